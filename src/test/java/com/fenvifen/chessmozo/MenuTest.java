/*
 * Drives the title screen and the main menu by touch. It checks the result through state names,
 * enabled flags, SoundPlayer's sound flag and screen pixels, and each test first moves to its
 * state with goTo. The exit test installs a SecurityManager whose checkExit throws ExitCalled, so
 * System.exit surfaces as an exception that carries its status. The test restores the previous
 * manager in finally.
 */
package com.fenvifen.chessmozo;

import android.view.MotionEvent;

import com.fenvifen.chessmozo.mainmenu.MainMenu;
import com.fenvifen.chessmozo.titlestate.TitleState;

import org.junit.Test;

import java.security.Permission;

import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The title screen and the main menu with its about menu, sound and exit dialog. */
public class MenuTest extends GameTest {

	/**
	 * Layer name that MMenuScreen returns from toString.
	 */
	private static final String MENU = "MenuScreen";

	@Test
	public void tapToPlayOpensTheMainMenu() {
		goTo(new TitleState());
		tapOn("TitleScreen", "TapOnClick");
		shows("MainMenu");
	}

	@Test
	public void startOpensTheGameTypeChoice() {
		goTo(new MainMenu());
		// a press released off the button, with no move between, does nothing and ends
		Element start = element(MENU, "Start");
		touch(MotionEvent.ACTION_DOWN, start.getX() + start.getWidth() / 2, start.getY() + start.getHeight() / 2);
		frames(100);
		// The release lands at 2,2, off the button, with no move in between.
		touch(MotionEvent.ACTION_UP, 2, 2);
		frames(100);
		assertEquals("MainMenu", state().toString());
		// rImage is the button's MMStartRelease. isPress being false shows that the press ended
		// without opening GameTypeState.
		assertFalse(GameTest.<ImageElement>field(start, "rImage").isPress());

		tapOn(MENU, "Start");
		shows("GameTypeState");
	}

	@Test
	public void soundTogglesOffAndOn() {
		goTo(new MainMenu());
		assertTrue(SoundPlayer.newInstance().getSoundEnable());
		Element sound = element(MENU, "Sound");
		int x = sound.getX() + sound.getWidth() / 2;
		int y = sound.getY() + sound.getHeight() / 2;
		frame();
		// Colour at the middle of the Sound button while sound is on, kept for comparison after
		// each toggle.
		int on = screen.getPixel(x, y);
		tapOn(MENU, "Sound");
		assertFalse(SoundPlayer.newInstance().getSoundEnable());
		frame();
		assertNotEquals("the label shows its TopPress image while off", on, screen.getPixel(x, y));
		tapOn(MENU, "Sound");
		assertTrue(SoundPlayer.newInstance().getSoundEnable());
		frame();
		assertEquals(on, screen.getPixel(x, y));
	}

	@Test
	public void aboutRollsItsItemsUntilClosed() {
		goTo(new MainMenu());
		MenuElement about = (MenuElement) element(MENU, "AboutMenu");
		assertFalse(about.isEnable());
		assertFalse(element(MENU, "Close").isEnable());
		tapOn(MENU, "About");
		assertTrue(about.isEnable());
		assertTrue(element(MENU, "Close").isEnable());
		for (String hidden : new String[] {"Start", "About", "Sound", "Exit"}) {
			assertFalse(hidden, element(MENU, hidden).isEnable());
		}
		// The first item's y is read before frames run, so any roll shows up as a change.
		int y = about.getMenuItems().get(0).getY();
		frames(200);
		assertNotEquals("the items roll", y, about.getMenuItems().get(0).getY());
		tapOn(MENU, "Close");
		assertFalse(about.isEnable());
		assertFalse(element(MENU, "Close").isEnable());
		for (String shown : new String[] {"Start", "About", "Sound", "Exit"}) {
			assertTrue(shown, element(MENU, shown).isEnable());
		}
	}

	@Test
	public void exitDialogNoClosesItAndYesEndsTheApp() {
		goTo(new MainMenu());
		tapOn(MENU, "Exit");
		assertTrue(state().getLeyer("ExitDialog").isEnable());
		assertFalse(state().getLeyer(MENU).isEnable());
		// the disabled menu does not answer
		Element start = element(MENU, "Start");
		// This tap goes to the disabled menu, so the state has to remain MainMenu.
		tap(start.getX() + start.getWidth() / 2, start.getY() + start.getHeight() / 2);
		assertEquals("MainMenu", state().toString());

		tapOn("ExitDialog", "No");
		shows("MainMenu");
		assertFalse(state().getLeyer("ExitDialog").isEnable());
		tapOn(MENU, "Start");
		shows("GameTypeState");

		// Start has left the main menu, so the test returns to it before opening the dialog again.
		goTo(new MainMenu());
		tapOn(MENU, "Exit");
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is allowed, so only the exit check reacts.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitCalled(status);
			}
		});
		try {
			tapOn("ExitDialog", "yes");
			fail("yes must end the app");
		} catch (ExitCalled e) {
			// The dialog's yes exits with status 0.
			assertEquals(0, e.status);
		} finally {
			System.setSecurityManager(before);
		}
	}

	/**
	 * It extends SecurityException, which is unchecked, so it can rise through the app's calls
	 * from checkExit up to this test.
	 */
	private static class ExitCalled extends SecurityException {
		final int status;

		ExitCalled(int status) {
			this.status = status;
		}
	}
}
