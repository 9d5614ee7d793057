/*
 * Defines the stone bucket, a single-load bucket that does not track loads in its damage. A pickup
 * clears the liquid block and returns the matching filled variant. Placing the contents uses up
 * the bucket and hands back cobblestone. setItems links the stone variants, and the icon method
 * picks a texture by comparing this instance with each of them.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketStone extends BuCr_BucketBase {

	@Override
	public ItemStack pickUpWater(ItemStack itemstack, World world, int i, int j, int k) {
		world.func_147468_f(i, j, k);
		// Stone holds one load. The new stack is always at damage 0, whatever the damage of the
		// stack passed in.
		return new ItemStack(ID_WATER, 1, 0);
	}

	@Override
	public ItemStack pickUpLava(ItemStack itemstack, World world, int i, int j, int k) {
		world.func_147468_f(i, j, k);
		return new ItemStack(ID_LAVA, 1, 0);
	}

	@Override
	public ItemStack onBlockPlaced(ItemStack itemstack) {
		// Placing uses up the bucket. The player gets three cobblestone instead of an empty
		// bucket.
		return new ItemStack(Blocks.field_150347_e, 3, 0);
	}

	@Override
	public boolean canStackLiquids() {
		return false;
	}

	@Override
	public void setItems() {
		this.ID_EMPTY = BucketCraft.StoneEmpty;
		this.ID_MILK = BucketCraft.StoneMilk;
		this.ID_WATER = BucketCraft.StoneWater;
		this.ID_LAVA = BucketCraft.StoneLava;
	}

	public BuCr_BucketStone(Block full) {
		// Passes 0 to the base. None of the stone methods read MAX_USES or the max damage.
		super(full, 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		if (this == BucketCraft.StoneLava)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:stonebucket_lava");
		if (this == BucketCraft.StoneWater)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:stonebucket_water");
		if (this == BucketCraft.StoneMilk)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:stonebucket_milk");
		if (this == BucketCraft.StoneEmpty)
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraft:stonebucket");
	}

}
