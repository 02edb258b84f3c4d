// Stand-in for Forge 43 (stubs/): what a message handler is handed, with the player who sent it.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** The stand-in server runs on the caller's thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The stand-in hands a message to its one handler only, so there is nothing to mark. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
