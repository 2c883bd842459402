/*
 * Builds a button from four ImageElements. rImage is the released face and owns hit testing, press
 * state, enable, pause and key names. pImage is the pressed face, and rtImage and ptImage are
 * overlays centred on it. All four must be assigned before loadData, setx or drawElement run,
 * since these methods dereference them. drawElement picks faces from rImage's press state and, for
 * sound or music toggles, from SoundPlayer's current setting, then turns press transitions into
 * addPlayerAction and removePlayerAction calls.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public abstract class ButtonElement extends Element {
	private boolean isPressedEnable = false;
	protected ImageElement rImage, rtImage, pImage, ptImage;

	private int moveXvalue, moveYvalue, dragX, dragY;

	public ButtonElement(BaseScreen baseScreen) {
		super(baseScreen);
	}

	@Override
	public void drawElement(Canvas canvas) {
		if (!rImage.isHide) {
			if (!rImage.isPress()) {
				rImage.drawElement(canvas);
				// Overlays appear only while rImage's start flag is clear; a toggle whose setting
				// is off shows ptImage instead of rtImage.
				if (!rImage.isStart) {
					if ((rImage.isSoundOnOffElement && !SoundPlayer
							.newInstance().getSoundEnable())
							|| (rImage.isMusicOnOffElement && !SoundPlayer
							.newInstance().isMusicValueEnable())) {
						if (ptImage.isImageHasData())
							ptImage.drawElement(canvas);
					} else {
						if (rtImage.isImageHasData())
							rtImage.drawElement(canvas);
					}
				}
			} else {
				// The pressed face falls back to rImage when pImage has no bitmap.
				if (pImage.isImageHasData()) {
					pImage.drawElement(canvas);
				} else if (rImage.isImageHasData()) {
					rImage.drawElement(canvas);
				}
				if ((rImage.isSoundOnOffElement || rImage.isMusicOnOffElement)) {
					// While pressed, a toggle shows rtImage while its own setting is on, as when
					// released.
					if (!(rImage.isSoundOnOffElement && !SoundPlayer.newInstance().getSoundEnable())
							&& !(rImage.isMusicOnOffElement && !SoundPlayer.newInstance().isMusicValueEnable())) {
						if (rtImage.isImageHasData())
							rtImage.drawElement(canvas);
					} else {
						if (ptImage.isImageHasData())
							ptImage.drawElement(canvas);
					}
				} else if (ptImage.isImageHasData()) {
					ptImage.drawElement(canvas);
				} else {
					if (rtImage.isImageHasData())
						rtImage.drawElement(canvas);
				}
			}
			// addPlayerAction repeats on every frame while pressed. isPressedEnable makes
			// removePlayerAction fire once, on the first frame after release.
			if (rImage.isPress()) {
				isPressedEnable = true;
				addPlayerAction();
			} else if (!rImage.isPress() && isPressedEnable) {
				isPressedEnable = false;
				removePlayerAction();
			}
		}
	}

	@Override
	public void loadData() {
		rImage.loadData();
		pImage.loadData();
		rtImage.loadData();
		ptImage.loadData();
		x = rImage.x;
		y = rImage.y;
		width = rImage.width;
		height = rImage.height;
		setx(rImage.getX());
		sety(rImage.getY());
		// isLoadDone stays false until a call finds all four images loaded.
		if (rImage.isLoadComplete() && pImage.isLoadComplete()
				&& rtImage.isLoadComplete() && ptImage.isLoadComplete())
			isLoadDone = true;
	}

	@Override
	public void initValue() {
		rImage.initValue();
		setx(rImage.getX());
		sety(rImage.getY());
	}

	@Override
	public boolean isEnableAtStart() {
		return rImage.isEnableAtStart();
	}

	@Override
	public void setx(int x) {
		super.setx(x);
		rImage.setx(x);
		width = rImage.getWidth();
		// Centres each image horizontally on rImage. Example: rImage width 100 at x 20 with a
		// 40-wide overlay gives 50 - 20 + 20 = 50.
		pImage.setx((width / 2) - (pImage.getWidth() / 2) + x);
		ptImage.setx((width / 2) - (ptImage.getWidth() / 2) + x);
		rtImage.setx((width / 2) - (rtImage.getWidth() / 2) + x);
	}

	@Override
	public void sety(int y) {
		super.sety(y);
		rImage.sety(y);
		height = rImage.getHeight();
		pImage.sety((height / 2) - (pImage.getHeight() / 2) + y);
		ptImage.sety((height / 2) - (ptImage.getHeight() / 2) + y);
		rtImage.sety((height / 2) - (rtImage.getHeight() / 2) + y);
	}

	@Override
	public void setEnable(boolean b) {
		super.setEnable(b);
		rImage.setEnable(b);
		rtImage.setEnable(b);
		pImage.setEnable(b);
		ptImage.setEnable(b);
	}

	@Override
	public void moveX(int x) {
		super.moveX(x);
		rImage.moveX(x);
		rtImage.moveX(x);
		pImage.moveX(x);
		ptImage.moveX(x);
	}

	@Override
	public boolean isEnable() {
		return rImage.isEnable();
	}

	@Override
	public boolean isElePause() {
		return rImage.isElePause();
	}

	@Override
	public void setElePause(boolean isPause) {
		rImage.setElePause(isPause);
	}

	@Override
	public void moveY(int y) {
		super.moveY(y);
		rImage.moveY(y);
		rtImage.moveY(y);
		pImage.moveY(y);
		ptImage.moveY(y);
	}

	@Override
	public boolean isIntersect(int px, int py) {
		return rImage.isIntersect(px, py);
	}

	public void setPressed(boolean b) {
		rImage.setPressed(b);
	}

	@Override
	public String getKeyActionName() {
		return rImage.getKeyActionName();
	}

	protected int getMoveX() {
		return moveXvalue;
	}

	protected int getMoveY() {
		return moveYvalue;
	}

	protected int getDragX() {
		return dragX;
	}

	protected int getDragY() {
		return dragY;
	}

	private int tdragX, tdragY;

	/**
	 * Clears the drag totals and records the press point as the baseline for the first drag delta.
	 */
	public void mousePressed(int px, int py) {
		tdragX = px;
		tdragY = py;
		moveXvalue = 0;
		moveYvalue = 0;
		rImage.mousePressed(px, py);
	}

	public void mouseReleased(int px, int py) {
		moveXvalue = 0;
		moveYvalue = 0;
		rImage.mouseReleased(px, py);
	}

	public void mouseDragged(int px, int py) {
		// Each drag event becomes a delta from the previous point, added to the running totals.
		// Example: press at 10, then drags to 15 and 12, give deltas 5 and -3 and a total of 2.
		tdragX = px - tdragX;
		tdragY = py - tdragY;
		dragX = tdragX;
		dragY = tdragY;
		moveXvalue += tdragX;
		moveYvalue += tdragY;
		tdragX = px;
		tdragY = py;
		rImage.mouseDragged(px, py);
	}

	public void addPlayerAction() {
		rImage.addPlayerAction();
	}

	public void removePlayerAction() {
		rImage.removePlayerAction();
	}
}
