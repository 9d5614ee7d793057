/*
 * Loads the mod as a dedicated server. Host.load then registers no icons, so every item reports
 * icon none, and the manual is expected to hold no sub-sections.
 */
package grim3212.mc.bucketcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;

import host.Host;

/** The mod loaded on a dedicated server, in a JVM of its own. */
public class DedicatedServerTest {

	@Test
	public void serverBuildsNoManualPagesNorIcons() throws ReflectiveOperationException {
		String loaded = Host.load(Side.SERVER, BucketCraft.class.getName());
		assertTrue(loaded.contains("bucketcraft:item.GoldBucket icon none"));
		assertEquals("bucketcraft Bucket Craft V0.1 - 1.7.10: 0 sub-sections", new Host().run("manual"));
	}
}
