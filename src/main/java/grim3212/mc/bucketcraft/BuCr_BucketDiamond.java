/*
 * Defines the diamond bucket, which stores several loads of water or lava and counts them in its
 * item damage. Picking up a liquid clears the block and lowers the damage, and each placing raises
 * it. Once the damage passes the max damage, the stack becomes an empty diamond bucket. setItems
 * links the four diamond variants, and the icon method picks a texture by comparing this instance
 * with each of them.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketDiamond extends BuCr_BucketBase {

	@Override
	public ItemStack pickUpWater(ItemStack itemstack, World world, int i, int j, int k) {
		// The source block at i, j, k is cleared before the result is chosen, so the liquid is
		// removed whether the bucket was empty or already held some.
		world.func_147468_f(i, j, k);
		// Only the empty bucket (isFull is air) makes a fresh stack at MAX_USES. A
		// filled bucket instead drops its damage by 1, which stores one more load.
		if (isFull == Blocks.field_150350_a)
			return new ItemStack(ID_WATER, 1, MAX_USES);
		itemstack.func_77964_b(itemstack.func_77960_j() - 1);
		return itemstack;
	}

	@Override
	public ItemStack pickUpLava(ItemStack itemstack, World world, int i, int j, int k) {
		world.func_147468_f(i, j, k);
		if (isFull == Blocks.field_150350_a)
			return new ItemStack(ID_LAVA, 1, MAX_USES);
		itemstack.func_77964_b(itemstack.func_77960_j() - 1);
		return itemstack;
	}

	@Override
	public ItemStack onBlockPlaced(ItemStack itemstack) {
		// Each placing spends one load by adding one to the damage. A stack sitting exactly at the
		// max damage is kept, and only the next placing, which takes it past the max, swaps it for
		// an empty bucket at damage 0.
		itemstack.func_77964_b(itemstack.func_77960_j() + 1);
		if (itemstack.func_77960_j() > itemstack.func_77958_k())
			return new ItemStack(ID_EMPTY, 1, 0);
		return itemstack;
	}

	@Override
	public boolean canStackLiquids() {
		return true;
	}

	@Override
	public void setItems() {
		this.ID_EMPTY = BucketCraft.DiamondEmpty;
		this.ID_MILK = BucketCraft.DiamondMilk;
		this.ID_WATER = BucketCraft.DiamondWater;
		this.ID_LAVA = BucketCraft.DiamondLava;
	}

	public BuCr_BucketDiamond(Block full) {
		super(full, 16);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		if (this == BucketCraft.DiamondLava)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:diamondbucket_lava");
		if (this == BucketCraft.DiamondWater)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:diamondbucket_water");
		if (this == BucketCraft.DiamondMilk)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:diamondbucket_milk");
		if (this == BucketCraft.DiamondEmpty)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:diamondbucket");
	}

}
