/*
 * Item whose use on a block passes the level, the clicked block's coordinates, the player and the
 * held stack to UseSpongeChunkProcedure.
 */
package cn.cp.lib.item;

import cn.cp.lib.procedures.UseSpongeChunkProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SpongeChunkItem extends Item {
	public SpongeChunkItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		UseSpongeChunkProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		// SUCCESS is returned whatever the procedure or super.useOn did.
		return InteractionResult.SUCCESS;
	}
}
