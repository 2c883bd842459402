/*
 * A background image that stays active and is centred on the screen in both directions. It has no
 * effects, key action or player actions. The constructor gives it three data addresses,
 * setDataFileValue picks one of four data files by index, and the sound hooks pass the
 * constructor's sound fields to SoundPlayer.
 */
package com.fenvifen.chessmozo.gametypestate.gabackimgscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GABBackImg extends ImageElement {

	public GABBackImg(BaseScreen baseScreen) {
		super(baseScreen);
		dataAddress.add("29f9c");
		dataAddress.add("4e909");
		dataAddress.add("4c354");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart=true;
		isActive=true;
		visibleTime=0;
		actionIndex=0;
		startEffect=null;
		endEffect=null;
		actionSound=null;
		 startSound=null;
		endSound=null;
		isActionPerformBeforeStart=false;
		showSpriteLastImage=false;
		isTrans=true;
		setElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName="None";
	}

	@Override
	public void refresh() {
		// Restores isActive to true, the constructor's value, before the inherited refresh.
		isActive=true;
		super.refresh();
	}

	@Override
	public void initValue() {
		// BackImg is this class's own toString, so the element reads its own size. With integer
		// division, a 480 by 800 screen and a 400 by 600 image give x = 240 - 200 = 40 and y = 400
		// - 300 = 100. An image 301 wide gives 301 / 2 = 150, so x is 90.
		x = RKUtil.SCREEN_WIDTH / 2
				- baseScreen.getElement("BackImg").getWidth() / 2;
		y = RKUtil.SCREEN_HEIGHT / 2
				- baseScreen.getElement("BackImg").getHeight() / 2;
	}

	@Override
	public void setDataFileValue(int index) {
		// Indices 0 to 3 select smalldata through xlargedata. Any other index leaves dataFile
		// unchanged.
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
	public void callCustomMethod(String fileName) {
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
