/*
 * Deferred register for the two menu types. IForgeMenuType.create routes to each menu's
 * three-argument constructor, so the client can rebuild the menu from the extra data the server
 * sends, including the block position.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.world.inventory.JpConfirmMenu;
import cn.cp.lib.world.inventory.StonecutterGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, CpLibMod.MODID);
	public static final RegistryObject<MenuType<JpConfirmMenu>> JP_CONFIRM = REGISTRY.register("jp_confirm", () -> IForgeMenuType.create(JpConfirmMenu::new));
	/**
	 * CpLibModScreens binds these same RegistryObjects to screens on the client.
	 */
	public static final RegistryObject<MenuType<StonecutterGUIMenu>> STONECUTTER_GUI = REGISTRY.register("stonecutter_gui", () -> IForgeMenuType.create(StonecutterGUIMenu::new));
}
