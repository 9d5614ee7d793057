/*
 * Defines the gold bucket, which works like the other multi-load buckets but moves its item damage
 * in steps of ten. Pickups clear the liquid block and lower the damage, and placings raise it
 * until it passes the max damage and an empty gold bucket is returned. setItems links the gold
 * variants, and the icon method picks a texture by instance identity.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketGold extends BuCr_BucketBase {

	@Override
	public ItemStack pickUpWater(ItemStack itemstack, World world, int i, int j, int k) {
		world.func_147468_f(i, j, k);
		// An empty bucket gives a new stack at damage 21. Each pickup into a filled one lowers the
		// damage by 10, so 21 becomes 11 and then 1.
		if (isFull == Blocks.field_150350_a)
			return new ItemStack(ID_WATER, 1, 21);
		itemstack.func_77964_b(itemstack.func_77960_j() - 10);
		return itemstack;
	}

	@Override
	public ItemStack pickUpLava(ItemStack itemstack, World world, int i, int j, int k) {
		world.func_147468_f(i, j, k);
		if (isFull == Blocks.field_150350_a)
			return new ItemStack(ID_LAVA, 1, 21);
		itemstack.func_77964_b(itemstack.func_77960_j() - 10);
		return itemstack;
	}

	@Override
	public ItemStack onBlockPlaced(ItemStack itemstack) {
		// Placing adds 10, so a stack at 21 becomes 31 after one use. It turns into an empty gold
		// bucket whenever the new damage is above the max damage.
		itemstack.func_77964_b(itemstack.func_77960_j() + 10);
		if (itemstack.func_77960_j() > itemstack.func_77958_k())
			return new ItemStack(ID_EMPTY, 1, 0);
		return itemstack;
	}

	@Override
	public void setItems() {
		this.ID_EMPTY = BucketCraft.GoldEmpty;
		this.ID_MILK = BucketCraft.GoldMilk;
		this.ID_WATER = BucketCraft.GoldWater;
		this.ID_LAVA = BucketCraft.GoldLava;
	}

	public BuCr_BucketGold(Block full) {
		super(full, 30);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		if (this == BucketCraft.GoldLava)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:goldbucket_lava");
		if (this == BucketCraft.GoldWater)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:goldbucket_water");
		if (this == BucketCraft.GoldMilk)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:goldbucket_milk");
		if (this == BucketCraft.GoldEmpty)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:goldbucket");
	}

}
