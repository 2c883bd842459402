/*
 * Shows the second timed logo centered on the screen. It starts inactive and is switched on by
 * logo1's end effect. When its own end effect runs it installs a new TitleState as the base state
 * and then plays its endSound, which closes the logo sequence.
 */
package com.fenvifen.chessmozo.logostate.llogoscreen;

import com.fenvifen.chessmozo.R;
import com.fenvifen.chessmozo.titlestate.TitleState;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class LLlogo2 extends ImageElement {

	public LLlogo2(BaseScreen baseScreen) {
		super(baseScreen);

		dataAddress.add("5b10");

		dataAddress.add("6bdd");

		dataAddress.add("a090");

		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		// Starts inactive. LLlogo1.endEffectActions enables it through changeElementState with the
		// name logo2.
		isActive = false;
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
		// Reset to inactive before each base refresh. In the shown code only LLlogo1's end effect
		// turns it on again.
		isActive = false;
		super.refresh();

	}

	@Override
	public void initValue() {
		
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("logo2").getWidth()
				/ 2;

		y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("logo2").getHeight()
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
		
		// Replaces the whole logo state with a fresh TitleState. The sound below is still played
		// from this element afterwards.
		BaseActivity.setBaseState(new TitleState());

		
		SoundPlayer.newInstance().playSound(endSound);

	}

	@Override
	public String toString() {

		// Must match the name that LLlogo1 enables and that initValue and
		// LLogoScreen.reInitElement look up.
		return "logo2";
	}
}
