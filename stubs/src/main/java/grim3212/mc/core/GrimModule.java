// Stand-in for the core module grim3212core, not the real one: written from BucketCraft's calls.
package grim3212.mc.core;

import java.util.ArrayList;
import java.util.List;

import grim3212.mc.core.manual.ModSection;

public abstract class GrimModule {
	/** The manual section of every registered module, in order. */
	public static final List<ModSection> sections = new ArrayList<>();
	protected ModSection newModSection;

	protected void registerMod(String modId, String modName, String modVersion) {
		newModSection = new ModSection(modId, modName, modVersion);
		sections.add(newModSection);
	}
}
