package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketWood extends BuCr_BucketBase {

	@Override
	public ItemStack pickUpWater(ItemStack itemstack, World world, int i, int j, int k) {
		// Water clears the block and returns a single wood water bucket. The held stack is never
		// refilled.
		world.func_147468_f(i, j, k);
		return new ItemStack(ID_WATER, 1, 0);
	}

	@Override
	public ItemStack pickUpLava(ItemStack itemstack, World world, int i, int j, int k) {
		// Lava is not taken. The block stays in place and the bucket burns to a piece of
		// charcoal (coal at damage 1).
		return new ItemStack(Items.field_151044_h, 1, 1);
	}

	@Override
	public ItemStack onBlockPlaced(ItemStack itemstack) {
		// Placing uses up the bucket and returns three sticks instead of an empty bucket.
		return new ItemStack(Items.field_151055_y, 3, 0);
	}

	@Override
	public boolean canStackLiquids() {
		return false;
	}

	@Override
	public void setItems() {
		this.ID_EMPTY = BucketCraft.WoodEmpty;
		this.ID_MILK = BucketCraft.WoodMilk;
		this.ID_WATER = BucketCraft.WoodWater;
		this.ID_LAVA = BucketCraft.WoodLava;
	}

	public BuCr_BucketWood(Block full) {
		super(full, 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		if (this == BucketCraft.WoodLava)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:woodbucket_lava");
		if (this == BucketCraft.WoodWater)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:woodbucket_water");
		if (this == BucketCraft.WoodMilk)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:woodbucket_milk");
		if (this == BucketCraft.WoodEmpty)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:woodbucket");
	}

}
