package com.fenvifen.chessmozo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class StartTest extends GameTest {

	@Test
	public void logosLeadToTheTitleScreen() {
		assertEquals("LogoState", state().toString());
		shows("LogoState");
		long start = System.currentTimeMillis();
		shows("TitleState");
		long took = System.currentTimeMillis() - start;
		assertEquals("the two logos show 3 s each", 6000, took, 1500);
		frame();
		// the loading screen is black with a small "0%" in the middle; the title screen is not
		assertNotEquals(0xff000000, screen.getPixel(10, 10));
	}
}
