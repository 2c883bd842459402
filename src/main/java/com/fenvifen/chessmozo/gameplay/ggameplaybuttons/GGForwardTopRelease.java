/*
 * Top-released image of the forward button. It is active and silent, and it is drawn at a fixed
 * point that does not depend on screen size. It differs from the top-pressed image in its data
 * addresses and position. setDataFileValue picks a raw data resource by index, and each event hook
 * just forwards its null sound field to the shared SoundPlayer.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GGForwardTopRelease extends ImageElement{

    public GGForwardTopRelease(BaseScreen baseScreen) {
        super(baseScreen);
		dataAddress.add("8418a");
		dataAddress.add("e6215");
		dataAddress.add("112eba");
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
    	// Set before the base refresh so every refresh leaves the image active.
    	isActive= true;
    	super.refresh();
    }
	@Override
	public void initValue() {
		// Fixed pixels, 56 px right of and 60 px above the point (184, 133) used by the forward
		// pressed images.
		x = 240;
		y = 73;
	}
	@Override
	public void setDataFileValue(int index) {
		// Only 0 to 3 change dataFile; any other index keeps the previous one.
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
		// No board action runs here; the forward messages come from GGForwardRelease.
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
		return "ForwardTopRelease";
	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
}
