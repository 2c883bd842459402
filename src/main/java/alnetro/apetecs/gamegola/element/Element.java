/*
 * Holds the shared state of drawable screen elements: position, size, bitmaps, and flags for
 * active, paused, hidden, started and done. Subclasses implement drawing, value setup and named
 * custom methods, and read these protected flags directly. setEnable switches an element on or
 * off, restarting its visibility timer and its start or end effect. Hit tests accept only points
 * strictly inside the bounds of an active element that has not started, unless
 * isActionPerformBeforeStart allows it.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.LinkedList;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.elementeffect.Effects;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public abstract class Element {
	protected BaseScreen baseScreen;
	protected Effects startEffect, endEffect;
	protected Bitmap pauseImage;
	protected Bitmap image;
	protected LinkedList<String> dataAddress = new LinkedList<String>(),
			pauseAddress = new LinkedList<String>();
	protected int x = 0, y = 0, visibleTime = 0, width = 0, height = 0;
	protected boolean isLoadDone = false, isActive = false,
			isEnableStart = false, isStart = false, isDone = false,
			isShowOnce = false, isHide = false,
			isActionPerformBeforeStart = false;
	private boolean isPause = false;
	protected int dataFile;
	protected long temp_visibleTime = 0;
	protected int actionIndex;
	protected String keyActionName;

	public Element(BaseScreen baseScreen) {
		this.baseScreen = baseScreen;
		keyActionName = RKUtil.NONE_VALUE;
	}

	public abstract void drawElement(Canvas canvas);

	public abstract void initValue();

	public abstract void callCustomMethod(String methodNamae);

	/**
	 * Enabling stamps temp_visibleTime only when visibleTime is nonzero and marks the element as
	 * shown once. Disabling marks it done but leaves isShowOnce set.
	 */
	public void setEnable(boolean b) {
		isActive = b;
		if (b) {
			if (visibleTime != 0)
				temp_visibleTime = System.currentTimeMillis();
			if (startEffect != null)
				startEffect.refresh();
			isShowOnce = true;
		} else {
			if (endEffect != null)
				endEffect.refresh();
			isDone = true;
		}
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setx(int x) {
		this.x = x;
	}

	public void sety(int y) {
		this.y = y;
	}

	public void moveX(int mx) {
		x += mx;
	}

	public void moveY(int my) {
		y += my;
	}

	public boolean isElePause() {
		return isPause;
	}

	public void setElePause(boolean b) {
		isPause = b;
	}

	public boolean isEnable() {
		return isActive;
	}

	public boolean isEnableAtStart() {
		return isEnableStart;
	}

	public boolean isEleHide() {
		return isHide;
	}

	public void setEleHide(boolean b) {
		isHide = b;
	}

	public boolean isEnd() {
		return isDone;
	}

	public boolean isLoadComplete() {
		return isLoadDone;
	}

	public boolean isIntersect(int px, int py) {
		// Bounds are exclusive: with x 10 and width 20, px 10 and 30 miss while 11 to 29 hit.
		return (isActive && (isActionPerformBeforeStart || (!isStart)))
				&& (px > x && px < (x + width) && py > y && py < (y + height));
	}

	protected boolean checkIntersect() {
		return (isActive && (isActionPerformBeforeStart || (!isStart)));
	}

	public boolean isIntersectWithPosition(int px, int py, int offX, int offY) {
		// Runs the same test as isIntersect with the bounds shifted by offX and offY.
		return (checkIntersect())
				&& (px > x + offX && px < (x + offX) + width && py > y + offY && py < (y
						+ offY + height));
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void loadData() {
		// Records whether the element was active at load time, which isEnableAtStart later
		// reports.
		isEnableStart = isActive;
	}

	public String getKeyActionName() {
		// Returned in upper case, so callers see one spelling whatever case the name was set with.
		return keyActionName.toUpperCase();
	}

	@Override
	public String toString() {
		return "element";
	}

	public void drawElementAt(Canvas canvas,int tx, int ty) {
		// Draws the base bitmap at the given point, ignoring the element's own x and y.
		Util.drawImage(canvas, image, (tx), (ty));
	}
}
