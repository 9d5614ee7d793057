// Stand-in for the core module's PageCrafting, not the real one: shows the recipe registered for
// its item.
package grim3212.mc.core.manual.pages;

import cpw.mods.fml.common.registry.GameRegistry;

import grim3212.mc.core.manual.ModSubSectionPage;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class PageCrafting extends ModSubSectionPage {
	private final ItemStack output;

	public PageCrafting(String pageName, ItemStack output) {
		super(pageName);
		this.output = output;
	}

	@Override
	public String toString() {
		for (IRecipe recipe : GameRegistry.recipes)
			if (recipe.func_77571_b().func_77973_b() == output.func_77973_b())
				return pageName + ": crafting " + output.func_77973_b().func_77658_a() + String.format("%n") + recipe;
		return pageName + ": no recipe for " + output.func_77973_b().func_77658_a();
	}
}
