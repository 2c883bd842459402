/*
 * Pressed image of the Home button. It is active and silent, has no effects, and is drawn at a
 * fixed point. setDataFileValue picks one of four raw data resources by index and leaves dataFile
 * unchanged for any other index. The event hooks only forward null sound fields to the shared
 * SoundPlayer.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GGHomePress extends ImageElement{

    public GGHomePress(BaseScreen baseScreen) {
        super(baseScreen);
		dataAddress.add("6707f");
		dataAddress.add("ba117");
		dataAddress.add("cd909");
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
    	// Set before the base refresh so the pressed image is active after each refresh, even
    	// though the Home release image is reset to inactive.
    	isActive= true;
    	super.refresh();
    }
	@Override
	public void initValue() {
		// Same fixed point as GGHomeTopPress.
		x = 259;
		y = 143;
	}
	@Override
	public void setDataFileValue(int index) {
		if(index==0)
			dataFile = R.raw.smalldata;
		else if(index==1)
			dataFile = R.raw.mediumdata;
		else if(index==2)
			dataFile = R.raw.largedata;
		else if(index==3)
			dataFile =R.raw.xlargedata;
	}
    @Override
    public void mouseReleasedActions() {
		// Pressing leaves the screen as it is. Leaving the game is done by GGHomeRelease on
		// release.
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
		return "HomePress";
	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
}
