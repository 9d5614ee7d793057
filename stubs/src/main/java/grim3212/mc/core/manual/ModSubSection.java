// Stand-in for the core module's ModSubSection, not the real one: named pages in a section.
package grim3212.mc.core.manual;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModSubSection {
	public final String name;
	public final List<ModSubSectionPage> pages = new ArrayList<>();

	public ModSubSection(String name, ModSection section) {
		this.name = name;
		section.subSections.add(this);
	}

	public void addSubSectionPages(ModSubSectionPage[] pages) {
		this.pages.addAll(Arrays.asList(pages));
	}
}
