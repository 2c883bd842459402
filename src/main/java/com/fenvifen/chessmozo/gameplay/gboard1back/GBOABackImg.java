/*
 * Shows the background image of the board screen, centred on the screen. The constructor sets the
 * image addresses and flags, and initValue places the element, read back from its screen under its
 * own name "BackImg", at the centre. The sound hooks play whichever sound names the constructor
 * set.
 */
package com.fenvifen.chessmozo.gameplay.gboard1back;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GBOABackImg extends ImageElement{
	public GBOABackImg(BaseScreen baseScreen) {
		super(baseScreen);
				
		// One address per screen index from 0 to 3.
		dataAddress.add("89bd1");
		dataAddress.add("ec7d6");
		dataAddress.add("11c616");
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
		endSound  = null;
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
		// Set active before the base refresh runs, so each refresh leaves the element active.
		isActive = true;
		super.refresh();
	}
	
	public void initValue() {
		// Centring: with a 480-wide screen and a 300-wide image, x = 240 - 150 = 90; y is worked
		// out the same way from the heights.
		x = 	RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("BackImg").getWidth()/2;
		y = 	RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("BackImg").getHeight()/2;
	}

	
	/**
	 * Maps screen index 0 to 3 onto the four data resources; any other index leaves dataFile
	 * unchanged.
	 */
	public void setDataFileValue(int index) {
		if(index == 0)
			dataFile = R.raw.smalldata;
		else if(index == 1)
			dataFile = R.raw.mediumdata;
		else if(index == 2)
			dataFile = R.raw.largedata;
		else if(index == 3)
			dataFile = R.raw.xlargedata;
	}	

	@Override
	public void addPlayerAction() {
		return;
	}
	
	@Override
	public void mouseReleasedActions() {
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void removePlayerAction() {
		return;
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
	

	@Override
	public void callCustomMethod(String label) {}
}
