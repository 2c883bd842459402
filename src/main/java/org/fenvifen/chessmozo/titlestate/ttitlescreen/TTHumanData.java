/*
 * Places a transparent image in the bottom-right corner of the screen. Setup is fixed in the
 * constructor, with no effects or sounds. initValue aligns the image with the right edge and sets
 * it slightly below the bottom edge. It measures the image through the screen by the name toString
 * returns.
 */
package org.fenvifen.chessmozo.titlestate.ttitlescreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class TTHumanData extends ImageElement {

	public TTHumanData(BaseScreen baseScreen) {
		super(baseScreen);

		dataAddress.add("1f472");
		dataAddress.add("3e2d2");
		dataAddress.add("2fb03");
		dataAddress.add("0");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;

		startEffect = null;
		endEffect =  null;

		actionSound = null;
		startSound = null;
		endSound = null;

		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;

		isTrans = true;
		setElePause(false);

		isSoundOnOffElement = false;
		isMusicOnOffElement = false;

		// when key pressed then what action name we checked
		keyActionName = "None";
	}

	@Override
	public void refresh() {
		isActive = true;
		super.refresh();
	}

	@Override
	public void initValue() {
		// With a screen 480 wide and an image 120 wide, x = 360, so the image's right edge meets
		// the screen's.
		x = RKUtil.SCREEN_WIDTH - baseScreen.getElement("Human").getWidth();
		// Adding 15 moves the image down, so its lowest 15 pixels fall below the screen: a screen
		// 800 high and an image 200 high give y = 615.
		y = RKUtil.SCREEN_HEIGHT - baseScreen.getElement("Human").getHeight() + 15;

	}

	@Override
	public void setDataFileValue(int index) {
		// Indexes outside 0 to 3 keep the previous dataFile.
		if (index == 0)
			dataFile = R.raw.smalldata;
		else if (index == 1)
			dataFile = R.raw.mediumdata;
		else if (index == 2)
			dataFile = R.raw.largedata;
		else if (index == 3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void mouseReleasedActions() {
		SoundPlayer.newInstance().playSound(actionSound);
	}
	@Override
	public void addPlayerAction() {

	}
	@Override
	public void removePlayerAction() {

	}
	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
	public void callCustomMethod(String methodName) {

	}

	@Override
	public String toString() {
		return "Human";
	}

}
