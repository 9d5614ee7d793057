/*
 * Right-clicking with a bucket either starts drinking milk, or ray-traces the block in view and
 * then picks up a water or lava source, collects fire, or places the held block against the face
 * hit. Subclasses decide each outcome through the abstract and can* methods, and every branch
 * returns the stack the player holds next. ID_MILK and ID_EMPTY are only read here, so they must
 * be set before use.
 */
package grim3212.mc.bucketcraft;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The base of every bucket. isFull is the block the bucket holds: air when empty, bedrock for milk.
 * Loads are counted in the damage, against a max damage of maxUses.
 */
public abstract class BuCr_BucketBase extends Item {

	/**
	 * Water and lava buckets hold the flowing blocks: these are what gets placed, and what a full
	 * bucket must match to take more.
	 */
	public Block isFull;
	public int MAX_USES;
	public Item ID_EMPTY;
	public Item ID_MILK;
	public Item ID_WATER;
	public Item ID_LAVA;

	public BuCr_BucketBase(Block full, int maxUses) {
		this.isFull = full;
		this.MAX_USES = maxUses;
		// One per stack, since each stack's damage carries its own loads.
		this.func_77625_d(1);
		this.func_77656_e(maxUses);
	}

	public abstract ItemStack pickUpWater(ItemStack itemstack, World world, int i, int j, int k);

	public abstract ItemStack pickUpLava(ItemStack itemstack, World world, int i, int j, int k);

	public abstract ItemStack onBlockPlaced(ItemStack itemstack);

	public abstract void setItems();

	public ItemStack pickUpFire(ItemStack itemstack, World world, int i, int j, int k) {
		return itemstack;
	}

	public boolean canStackLiquids() {
		return true;
	}

	public boolean canCollectFire() {
		return false;
	}

	public boolean canPutWaterInNether() {
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		if (this == ID_MILK) {
			player.func_71008_a(itemstack, func_77626_a(itemstack));
			return itemstack;
		}
		boolean empty = isFull == Blocks.field_150350_a;
		// Liquids are hit only when the bucket is empty or stacks loads; otherwise the ray passes
		// through them to the block behind.
		MovingObjectPosition pos = func_77621_a(world, player, empty || canStackLiquids());
		if (pos == null || pos.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK)
			return itemstack;
		int i = pos.field_72311_b, j = pos.field_72312_c, k = pos.field_72309_d;
		Block block = world.func_147439_a(i, j, k);
		// Metadata 0 marks a source, so flowing water at level 3 cannot be taken.
		boolean source = world.func_72805_g(i, j, k) == 0;
		if (source && (block == Blocks.field_150355_j || block == Blocks.field_150358_i) && (empty || isFull == Blocks.field_150358_i && canStackLiquids()))
			return pickUpWater(itemstack, world, i, j, k);
		if (source && (block == Blocks.field_150353_l || block == Blocks.field_150356_k) && (empty || isFull == Blocks.field_150356_k && canStackLiquids()))
			return pickUpLava(itemstack, world, i, j, k);
		if (block == Blocks.field_150480_ab && canCollectFire() && (empty || isFull == Blocks.field_150480_ab))
			return pickUpFire(itemstack, world, i, j, k);
		if (empty)
			return itemstack;

		// The block goes beside the one hit, on the side hit.
		int side = pos.field_72310_e, step = side % 2 == 0 ? -1 : 1;
		// Side / 2 picks the axis (0 is y, 1 is z, 2 is x) and an even side steps -1: side 1, the
		// top face, gives j + 1.
		i += side / 2 == 2 ? step : 0;
		j += side / 2 == 0 ? step : 0;
		k += side / 2 == 1 ? step : 0;
		// Only air is filled; anything else returns the stack with no load spent.
		if (!world.func_147437_c(i, j, k))
			return itemstack;
		// Water in the Nether is not placed, but the load is spent all the same.
		if (isFull != Blocks.field_150358_i || !world.field_73011_w.field_76575_d || canPutWaterInNether())
			world.func_147465_d(i, j, k, isFull, 0, 3);
		return onBlockPlaced(itemstack);
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {
		player.curePotionEffects(itemstack);
		return new ItemStack(ID_EMPTY);
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.drink;
	}

}
