/*
 * Shows the main menu background image centered on the screen. It is active from the start and
 * after every refresh, with no visible time and no sounds set. Its sound hooks pass null sound
 * names to SoundPlayer, and its other hooks do nothing.
 */
package com.fenvifen.chessmozo.mainmenu.mbackimgscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MBBackImg extends ImageElement {

	public MBBackImg(BaseScreen baseScreen) {
		super(baseScreen);

		dataAddress.add("29f9c");

		dataAddress.add("4e909");

		dataAddress.add("4c354");

		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		actionSound = null;
		startSound = null;
		endSound = null;
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		isTrans = true;
		setElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
	}

	@Override
	public void refresh() {
		// Keeps the background active across refreshes by setting the flag before the base
		// refresh.
		isActive = true;
		super.refresh();

	}

	@Override
	public void initValue() {
		
		// x is half the screen width minus half the image width. On a 480 wide screen a 1024 wide
		// image gives 240 - 512 = -272, so a wider image hangs off both sides equally.
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("BackImg").getWidth()
				/ 2;

		y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("BackImg").getHeight()
				/ 2;
		
		
		
	}

	@Override
	public void setDataFileValue(int index) {
		// Indexes above 3 or below 0 keep the old dataFile.
		if (index == 0) {
			dataFile = R.raw.smalldata;
		} else if (index == 1) {

			dataFile = R.raw.mediumdata;
		} else if (index == 2) {

			dataFile = R.raw.largedata;
		} else if (index == 3) {

			dataFile = R.raw.xlargedata;
		}

	}

	@Override
	public void callCustomMethod(String actionName) {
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
	public String toString() {

		return "BackImg";
	}
}
