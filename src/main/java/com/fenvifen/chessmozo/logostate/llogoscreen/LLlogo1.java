/*
 * Shows the first timed logo centered on the screen, with a visibleTime of 3000. When its end
 * effect runs it enables the element named logo2, which starts inactive, so the two logos run in
 * sequence before logo2 moves to the title state. Data, sounds and layout follow the same pattern
 * as the other logo images.
 */
package com.fenvifen.chessmozo.logostate.llogoscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class LLlogo1 extends ImageElement {

	public LLlogo1(BaseScreen baseScreen) {
		super(baseScreen);

		dataAddress.add("b06");

		dataAddress.add("0");

		dataAddress.add("0");

		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = true;
		// Nonzero, unlike the plain Logo image's 0. LLlogo2 uses the same 3000.
		visibleTime = 3000;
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
		// This refresh sets the element active, while LLlogo2.refresh sets its own element
		// inactive, each before the base refresh.
		isActive = true;
		super.refresh();

	}

	@Override
	public void initValue() {
		
		// Centered like the other logos. A 200 wide image on an 800 wide screen gets x = 400 - 100
		// = 300.
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("logo1").getWidth()
				/ 2;

		y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("logo1").getHeight()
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
		
		// The name must equal LLlogo2.toString, or no element is started.
		baseScreen.changeElementState("logo2", RKUtil.ENABLE);

		
		SoundPlayer.newInstance().playSound(endSound);

	}

	@Override
	public String toString() {

		return "logo1";
	}
}
