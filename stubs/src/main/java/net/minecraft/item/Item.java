// Stand-in for Minecraft 1.7.10's Item, not the real class: the members the mod and the host call,
// under their SRG names.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
	protected IIcon field_77791_bV;
	private String unlocalizedName;
	private Item containerItem;
	private int maxStackSize = 64;
	private int maxDamage;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77642_a(Item container) {
		containerItem = container;
		return this;
	}

	public Item func_77668_q() {
		return containerItem;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77958_k() {
		return maxDamage;
	}

	/**
	 * Empty in this stub, so field_77791_bV stays null unless a subclass sets it; Minecraft stores
	 * register.registerIcon(getIconString()) there.
	 */
	public void func_94581_a(IIconRegister register) {
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	/**
	 * Walks the player's look ray from the eyes up to 5 blocks and returns the first block that is
	 * not air, with the side it entered; liquids are passed through unless hitLiquids.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean hitLiquids) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double[] eye = {player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v};
		double[] look = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
		int[] last = null;
		// This stub samples the ray every 0.005 blocks and tests no block bounds, so any non-air
		// cell counts, unlike Minecraft's exact ray trace. The side comes from the first axis
		// whose cell changed, e.g. stepping from x 3 to x 2 gives 4 + 1 = 5.
		for (int step = 0; step <= 1000; step++) {
			int[] at = new int[3];
			for (int axis = 0; axis < 3; axis++)
				at[axis] = (int) Math.floor(eye[axis] + look[axis] * step * 0.005);
			Block block = world.func_147439_a(at[0], at[1], at[2]);
			if (last != null && !Arrays.equals(at, last) && block != Blocks.field_150350_a && (hitLiquids || !block.liquid)) {
				int axis = at[0] != last[0] ? 0 : at[1] != last[1] ? 1 : 2;
				int side = new int[]{4, 0, 2}[axis] + (at[axis] < last[axis] ? 1 : 0);
				return new MovingObjectPosition(at[0], at[1], at[2], side);
			}
			last = at;
		}
		return null;
	}
}
