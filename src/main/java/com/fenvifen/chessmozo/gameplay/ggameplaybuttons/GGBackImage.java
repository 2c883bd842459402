/*
 * Full-screen backdrop image that starts inactive and appears only after another element enables
 * it by name. The constructor fills the framework fields with fixed addresses and no effects or
 * sounds. initValue centres the element on the screen using its own registered size, and
 * setDataFileValue picks one of four raw data resources by index. The sound hooks pass their null
 * sound fields straight to the shared SoundPlayer.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Full-screen image registered as "BackImage". GGBlackWin sets its state by that name when its
 * end effect finishes.
 */
public class GGBackImage extends ImageElement{
	public GGBackImage(BaseScreen baseScreen) {
		super(baseScreen);
				
		dataAddress.add("bf05b");
		dataAddress.add("148297");
		dataAddress.add("19316a");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart = true;
		isActive = false;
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
		// Cleared before the base refresh, so every refresh leaves the image inactive until
		// something enables it again.
		isActive = false;
		super.refresh();
	}
	
	public void initValue() {
		// Looks itself up by name, so this depends on toString staying "BackImage". For example,
		// an 800 px wide screen and a 400 px wide image give x = 400 - 200 = 200.
		x = 	RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("BackImage").getWidth()/2;
		y = 	RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("BackImage").getHeight()/2;
	}

	
	public void setDataFileValue(int index) {
		// Indices outside 0 to 3 leave dataFile unchanged.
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
		return "BackImage";
	}
	

	@Override
	public void callCustomMethod(String label) {}
}
