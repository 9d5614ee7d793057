// Stand-in for Minecraft 1.7.10's EntityLivingBase, not the real class: potion effects by name.
package net.minecraft.entity;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public final Set<String> activePotionEffects = new TreeSet<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	/** Forge's cure, here curing every effect. */
	public void curePotionEffects(ItemStack curativeItem) {
		// Ignores the item, whereas Forge clears only the effects that item cures.
		activePotionEffects.clear();
	}
}
