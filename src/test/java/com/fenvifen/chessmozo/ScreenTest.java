package com.fenvifen.chessmozo;

import android.graphics.Bitmap;

import com.fenvifen.chessmozo.titlestate.TitleState;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/** Each screen size reads its own pack, falling back to a smaller one where it has no image. */
public class ScreenTest extends GameTest {

	private void titleLoadsAtIndex(int index) {
		assertEquals(index, RKUtil.screenIndex);
		assertEquals(index, BaseActivity.baseCanvas.getScreenType());
		goTo(new TitleState());
		frame();
		// the background, where the largest screen has none of its own, comes from a smaller pack
		assertNotEquals(0xff000000, screen.getPixel(screen.getWidth() / 2, screen.getHeight() / 2));
	}

	@Test
	public void anImageReadsWholeFromAStreamThatGivesABitAtATime() throws IOException {
		// the first white soldier at 800x480
		InputStream pack = BaseActivity.getResource().openRawResource(R.raw.mediumdata);
		new DataInputStream(pack).skipBytes(Integer.parseInt("13ffe5", 16));
		Bitmap soldier = Util.readImageFromFile(new DataInputStream(new FilterInputStream(pack) {
			@Override
			public int read(byte[] b, int off, int len) throws IOException {
				return super.read(b, off, Math.min(len, 3));
			}
		}));
		assertNotNull(soldier);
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
