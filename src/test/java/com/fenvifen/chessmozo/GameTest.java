package com.fenvifen.chessmozo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseState;

import static org.junit.Assert.assertTrue;

/**
 * Stands in for the device: starts ChessMozo, draws its frames in real time on a bitmap, as the
 * surface's thread would, and hands it touches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class GameTest {
	protected ChessMozo activity;
	protected Bitmap screen;

	@Before
	public void startApp() {
		activity = Robolectric.buildActivity(ChessMozo.class).setup().get();
		screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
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

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
