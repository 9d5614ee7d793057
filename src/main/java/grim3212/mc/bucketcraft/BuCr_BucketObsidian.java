/*
 * Defines the obsidian bucket, a multi-load bucket that can also collect fire and reports true for
 * putting water in the Nether. Water, lava and fire pickups all clear the block at i, j, k. An
 * empty bucket becomes a new stack at MAX_USES, and a filled one lowers its damage by one. Placing
 * raises the damage by one until it passes the max damage, at which point an empty obsidian bucket
 * is returned. The icon method gives each of the five variants, fire included, its own texture by
 * instance identity.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketObsidian extends BuCr_BucketBase {

	@Override
	public ItemStack pickUpWater(ItemStack itemstack, World world, int i, int j, int k) {
		world.func_147468_f(i, j, k);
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
	
	/**
	 * Only obsidian overrides this method and turns on canCollectFire.
	 */
	@Override
	public ItemStack pickUpFire(ItemStack itemstack, World world, int i, int j, int k) {
		// Fire follows the same rule as water and lava. The fire block is cleared, an empty bucket
		// becomes the fire variant at MAX_USES, and a filled one drops one point of damage.
		world.func_147468_f(i, j, k);
		if (isFull == Blocks.field_150350_a)
			return new ItemStack(BucketCraft.ObsidianFire, 1, MAX_USES);
		itemstack.func_77964_b(itemstack.func_77960_j() - 1);
		return itemstack;
	}

	@Override
	public ItemStack onBlockPlaced(ItemStack itemstack) {
		// Adds one per placing. Past the max damage, the stack is replaced by an empty obsidian
		// bucket at damage 0.
		itemstack.func_77964_b(itemstack.func_77960_j() + 1);
		if (itemstack.func_77960_j() > itemstack.func_77958_k())
			return new ItemStack(ID_EMPTY, 1, 0);
		return itemstack;
	}

	@Override
	public boolean canCollectFire() {
		return true;
	}

	/**
	 * Obsidian is the only bucket that returns true here.
	 */
	@Override
	public boolean canPutWaterInNether() {
		return true;
	}

	@Override
	public void setItems() {
		this.ID_EMPTY = BucketCraft.ObsidianEmpty;
		this.ID_MILK = BucketCraft.ObsidianMilk;
		this.ID_WATER = BucketCraft.ObsidianWater;
		this.ID_LAVA = BucketCraft.ObsidianLava;
	}

	public BuCr_BucketObsidian(Block full) {
		super(full, 32);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		if (this == BucketCraft.ObsidianLava)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:obsidianbucket_lava");
		if (this == BucketCraft.ObsidianWater)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:obsidianbucket_water");
		if (this == BucketCraft.ObsidianMilk)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:obsidianbucket_milk");
		
		// The fire variant registers a fifth texture, which none of the other shown icon methods
		// register.
		if (this == BucketCraft.ObsidianFire)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:obsidianbucket_fire");
		
		if (this == BucketCraft.ObsidianEmpty)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:obsidianbucket");
		
	}

}
