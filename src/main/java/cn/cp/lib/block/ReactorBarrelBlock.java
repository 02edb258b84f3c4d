/*
 * Wooden block that owns a ReactorBarrelBlockEntity: the world calls newBlockEntity for each
 * placed barrel, so every barrel gets its own 27-slot container.
 */
package cn.cp.lib.block;

import cn.cp.lib.block.entity.ReactorBarrelBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ReactorBarrelBlock extends Block implements EntityBlock {
	public ReactorBarrelBlock() {
		super(BlockBehaviour.Properties.of(Material.WOOD));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// This block is the only valid block of the REACTOR_BARREL type, so these two must stay
		// paired.
		return new ReactorBarrelBlockEntity(pos, state);
	}
}
