/*
 * Deferred item register. The sponge chunk uses SpongeChunkItem, so using it on a block runs
 * UseSpongeChunkProcedure, while the wet chunk is a plain item with default properties.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.item.SpongeChunkItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CpLibMod.MODID);
	public static final RegistryObject<Item> SPONGE_CHUNK = REGISTRY.register("sponge_chunk", () -> new SpongeChunkItem());
	public static final RegistryObject<Item> WET_SPONGE_CHUNK = REGISTRY.register("wet_sponge_chunk", () -> new Item(new Item.Properties()));
}
