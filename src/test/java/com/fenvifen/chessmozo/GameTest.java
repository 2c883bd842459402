package com.fenvifen.chessmozo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.fenvifen.chessmozo.gametypestate.GameTypeState;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.util.RKUtil;

import static org.junit.Assert.assertTrue;

/**
 * Stands in for the device: starts ChessMozo, draws its frames in real time on a bitmap, as the
 * surface's thread would, and hands it touches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class GameTest {
	protected static final String CHOICE = "GameTypeSelectionScreen";
	protected Bitmap screen;

	@Before
	public void startApp() {
		Robolectric.buildActivity(ChessMozo.class).setup();
		screen = Bitmap.createBitmap(RKUtil.DEVICE_SCREEN_WIDTH, RKUtil.DEVICE_SCREEN_HEIGHT,
				Bitmap.Config.ARGB_8888);
	}

	protected BaseState state() {
		return BaseActivity.baseCanvas.getCurrentState();
	}

	protected void frame() {
		BaseActivity.baseCanvas.draw(new Canvas(screen));
	}

	/** Draws a frame about every 20 ms for the given time. */
	protected void frames(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			frame();
			sleep(20);
		} while (System.currentTimeMillis() < end);
	}

	/** Draws frames until the condition holds, failing after the timeout. */
	protected void until(String what, long timeoutMs, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			frame();
			sleep(20);
		}
		frames(60);
	}

	/** Waits until the named state has loaded and drawn. */
	protected void shows(String stateName) {
		until(stateName, 15000, () -> state() != null && stateName.equals(state().toString())
				&& state().isLoadComplete());
	}

	/** Switches state as the program's own buttons do, once the current one has loaded. */
	protected void goTo(BaseState next) {
		until("current state loaded", 15000, () -> state().isLoadComplete());
		BaseActivity.setBaseState(next);
		shows(next.toString());
	}

	protected Element element(String layer, String name) {
		return ((BaseScreen) state().getLeyer(layer)).getElement(name);
	}

	/** Taps the middle of a named element. */
	protected void tapOn(String layer, String name) {
		Element e = element(layer, name);
		tap(e.getX() + e.getWidth() / 2, e.getY() + e.getHeight() / 2);
	}

	protected void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		BaseActivity.baseCanvas.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	protected void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(100);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(100);
	}

	protected void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(60);
		touch(MotionEvent.ACTION_MOVE, x2, y2);
		frames(60);
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(100);
	}

	/** Opens the game through the game-type screen, as the player does. */
	protected void startGame(boolean withFriend, boolean asBlack) {
		goTo(new GameTypeState());
		if (withFriend) {
			tapOn(CHOICE, "WorkWithFriends");
		}
		if (asBlack) {
			tapOn(CHOICE, "WightCoin");
		}
		tapOn(CHOICE, "Next");
		shows("GamePlay");
	}

	/** Drags the piece on cell c1,r1 to cell c2,r2, as GUIDE.md places them at 800x480. */
	protected void move(int c1, int r1, int c2, int r2) {
		drag(197 + 45 * c1, 15 + 45 * r1, 197 + 45 * c2, 37 + 45 * r2);
	}

	/** The pieces on the board by "c,r", empty cells left out. */
	protected Map<String, Integer> board() {
		Map<String, Integer> pieces = new TreeMap<>(
				GameTest.<Map<String, Integer>>field(state().getLeyer("Board1Coin"), "tileValues"));
		pieces.values().removeIf(v -> v == 0);
		return pieces;
	}

	protected boolean blackToMove() {
		return element("GamePlayButtons", "blackplayerturn").isEnable();
	}

	@SuppressWarnings("unchecked")
	protected static <T> T field(Object owner, String name) {
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
