/*
 * Shows a logo image centered on the screen. It is active from the start and after every refresh
 * and has a visibleTime of 0, so unlike logo1 and logo2 it hands off to no other element. Its
 * sound hooks play startSound, endSound and actionSound, all null here, and the player and custom
 * hooks are empty.
 */
package com.fenvifen.chessmozo.logostate.llogoscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class LLLogo extends ImageElement {

	public LLLogo(BaseScreen baseScreen) {
		super(baseScreen);

		dataAddress.add("b9");

		dataAddress.add("");

		dataAddress.add("");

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
		// Set before the base refresh, so the element is active whenever refresh runs.
		isActive = true;
		super.refresh();

	}

	@Override
	public void initValue() {
		
		// Centers by halving. On an 800 wide screen with a 301 wide image, x = 400 - 150 = 250,
		// which leaves the odd pixel on the right.
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("Logo").getWidth()
				/ 2;

		y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("Logo").getHeight()
				/ 2;
		
		
		
	}

	@Override
	public void setDataFileValue(int index) {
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

		// initValue and LLogoScreen.reInitElement both match this element by this name.
		return "Logo";
	}
}
