// Stand-in for the core module's ModSection, not the real one: a module's part of the manual.
package grim3212.mc.core.manual;

import java.util.ArrayList;
import java.util.List;

public class ModSection {
	public final String modId, modName, modVersion;
	public final List<ModSubSection> subSections = new ArrayList<>();

	public ModSection(String modId, String modName, String modVersion) {
		this.modId = modId;
		this.modName = modName;
		this.modVersion = modVersion;
	}
}
