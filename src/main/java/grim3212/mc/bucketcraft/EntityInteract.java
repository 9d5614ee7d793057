/*
 * Handles player interactions with entities. When the stack from func_70694_bm is one of
 * BucketCraft's empty bucket items and the target is a matching animal, it writes a single
 * matching milk item into field_71071_by at slot field_70461_c.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EntityInteract {

	/**
	 * This must be registered on the Forge event bus to run, and the event is left uncanceled.
	 */
	@SubscribeEvent
	public void interact(EntityInteractEvent event) {
		// A null result is guarded against here because every check below calls func_77973_b on
		// it.
		if (event.entityPlayer.func_70694_bm() != null) {
			// Targets that are not living entities are skipped.
			if (event.target instanceof EntityLivingBase) {
				if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.DiamondEmpty) {
					if (event.target instanceof EntityCow || event.target instanceof EntitySheep) {
						// The whole slot is replaced with a stack of count one and damage zero, so
						// a diamond bucket used on a sheep becomes one DiamondMilk.
						event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.DiamondMilk, 1, 0));
					}
				}

				if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.ObsidianEmpty) {
					// The obsidian bucket is the only one that also accepts pigs.
					if (event.target instanceof EntityCow || event.target instanceof EntitySheep || event.target instanceof EntityPig) {
						event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.ObsidianMilk, 1, 0));
					}
				}

				if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.GoldEmpty) {
					// The gold, stone and wood buckets take milk only from cows.
					if (event.target instanceof EntityCow) {
						event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.GoldMilk, 1, 0));
					}
				}

				if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.StoneEmpty) {
					if (event.target instanceof EntityCow) {
						event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.StoneMilk, 1, 0));
					}
				}

				if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.WoodEmpty) {
					if (event.target instanceof EntityCow) {
						event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.WoodMilk, 1, 0));
					}
				}
			}
		}
	}

}
