package com.fenvifen.chessmozo;

import com.fenvifen.chessmozo.titlestate.TitleState;

import org.junit.Test;
import org.robolectric.annotation.Config;

import alnetro.apetecs.gamegola.util.RKUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Each screen size reads its own pack, falling back to a smaller one where it has no image. */
public class ScreenTest extends GameTest {

	private void titleLoadsAtIndex(int index) {
		assertEquals(index, RKUtil.screenIndex);
		goTo(new TitleState());
		frame();
		// the background, where the largest screen has none of its own, comes from a smaller pack
		assertNotEquals(0xff000000, screen.getPixel(screen.getWidth() / 2, screen.getHeight() / 2));
	}

	@Test
	@Config(qualifiers = "w480dp-h320dp-land-mdpi")
	public void small() {
		titleLoadsAtIndex(0);
	}

	@Test
	@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
	public void large() {
		titleLoadsAtIndex(2);
	}

	@Test
	@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
	public void xlargeFallsBack() {
		titleLoadsAtIndex(3);
	}
}
