/*
 * Deferred register for the mod's block entity types, attached to the mod bus by CpLibMod.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.block.entity.ReactorBarrelBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, CpLibMod.MODID);
	/**
	 * The supplier runs during registration, after blocks exist, so REACTOR_BARREL.get() resolves.
	 * The null given to build means no data fixer type.
	 */
	public static final RegistryObject<BlockEntityType<?>> REACTOR_BARREL = REGISTRY.register("reactor_barrel", () -> BlockEntityType.Builder.of(ReactorBarrelBlockEntity::new, CpLibModBlocks.REACTOR_BARREL.get()).build(null));
}
