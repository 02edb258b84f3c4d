/*
 * Mod entry point: the constructor attaches the four deferred registers (blocks, items, block
 * entities, menus) to the mod event bus so their entries are created when the bus fires. The class
 * also owns the one network channel, on which each message class registers itself through
 * addNetworkMessage during common setup and gets the next numeric id in call order.
 */
package cn.cp.lib;

import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.init.CpLibModMenus;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cp_lib")
public class CpLibMod {
	public static final String MODID = "cp_lib";

	public CpLibMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CpLibModBlocks.REGISTRY.register(bus);
		CpLibModItems.REGISTRY.register(bus);
		CpLibModBlockEntities.REGISTRY.register(bus);
		CpLibModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only if both report the same protocol string, compared with
	 * equals in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids depend only on registration order, so client and server must register the same message
	 * classes in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
