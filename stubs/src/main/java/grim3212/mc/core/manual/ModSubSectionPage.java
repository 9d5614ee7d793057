// Stand-in for the core module's ModSubSectionPage, not the real one: a page shows as its text.
package grim3212.mc.core.manual;

public abstract class ModSubSectionPage {
	public final String pageName;

	protected ModSubSectionPage(String pageName) {
		this.pageName = pageName;
	}
}
