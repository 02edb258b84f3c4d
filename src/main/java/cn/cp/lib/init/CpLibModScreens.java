/*
 * Client-only subscriber on the mod bus that binds each menu type to its screen during client
 * setup.
 */
package cn.cp.lib.init;

import cn.cp.lib.client.gui.JpConfirmScreen;
import cn.cp.lib.client.gui.StonecutterGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CpLibModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the setup event's own work.
		event.enqueueWork(() -> {
			MenuScreens.register(CpLibModMenus.JP_CONFIRM.get(), JpConfirmScreen::new);
			MenuScreens.register(CpLibModMenus.STONECUTTER_GUI.get(), StonecutterGUIScreen::new);
		});
	}

	/**
	 * Receives an update as an element type number, an element name and its new state object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
