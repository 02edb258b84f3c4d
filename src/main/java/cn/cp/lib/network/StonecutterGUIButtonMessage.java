/*
 * Carries a stonecutter screen button press from client to server and performs the cut there, on
 * the menu the sender has open. Encoding, queued handling and registration follow the same
 * four-int pattern as the confirm message.
 */
package cn.cp.lib.network;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.world.inventory.StonecutterGUIMenu;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.StonecutterRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StonecutterGUIButtonMessage {
	private final int buttonID, x, y, z;

	public StonecutterGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StonecutterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StonecutterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StonecutterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button 0, on the server: cuts one item of the input slot by its stonecutting recipe into the result
	 * slot, when a recipe matches and the result slot can take the result. Otherwise nothing changes.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Returns early for any other button, when m_5776_ is true for the level, or when the
		// sender's open menu is not a StonecutterGUIMenu; the pattern binds menu for the rest.
		if (buttonID != 0 || world.m_5776_() || !(entity.containerMenu instanceof StonecutterGUIMenu menu))
			return;
		Container slots = menu.internal;
		// The recipe is matched against the whole two-slot container.
		Optional<StonecutterRecipe> recipe = world.m_7465_().m_44015_(RecipeType.STONECUTTING, slots, world);
		if (recipe.isEmpty())
			return;
		// One press yields at most one recipe result.
		ItemStack result = recipe.get().m_8043_().m_41777_();
		ItemStack output = slots.m_8020_(1);
		// Three cases: an m_41619_ output slot takes the result as is; a matching output grows if
		// the sum stays within m_41741_, for example 60 + 4 fits a limit of 64 but 62 + 4 does
		// not; otherwise the press does nothing.
		if (output.m_41619_()) {
			slots.m_6836_(1, result);
		} else if (ItemStack.m_150942_(output, result) && output.m_41613_() + result.m_41613_() <= output.m_41741_()) {
			output.m_41769_(result.m_41613_());
		} else {
			return;
		}
		// One input item is taken only after the output was filled or grown, so a refused cut
		// leaves the input untouched.
		slots.m_8020_(0).shrink(1);
		// Called once, after both slots have changed.
		slots.m_6596_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CpLibMod.addNetworkMessage(StonecutterGUIButtonMessage.class, StonecutterGUIButtonMessage::buffer, StonecutterGUIButtonMessage::new, StonecutterGUIButtonMessage::handler);
	}
}
