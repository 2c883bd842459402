/*
 * Top-released image of the backward button, which GGBackward creates as its rtImage. Unlike the
 * top-pressed image it has three filled data addresses. The constructor sets its flags, refresh
 * keeps it active, initValue places it at a fixed point and setDataFileValue picks the raw data
 * file by index. No sound or effect is set, and its hooks only pass those null sounds on.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Top-released image of the backward button.
 */
public class GGBackwardTopRelease extends ImageElement{
	public GGBackwardTopRelease(BaseScreen baseScreen) {
		super(baseScreen);
				
		// Four entries in all, with the fourth left empty as in the other backward images.
		dataAddress.add("80745");
		dataAddress.add("dfe38");
		dataAddress.add("107f55");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart = true;
		// Active on creation and after every refresh.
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
		isActive = true;
		super.refresh();
	}
	
	public void initValue() {
		// Fixed position 167,77, unlike the pressed images, which sit at 184,133.
		x =  167  ;
		y =  77  ;
	}

	
	public void setDataFileValue(int index) {
		// Indices 0 to 3 select the raw data file. Any other index keeps the current one.
		if(index == 0)
			dataFile = R.raw.smalldata;
		else if(index == 1)
			dataFile = R.raw.mediumdata;
		else if(index == 2)
			dataFile = R.raw.largedata;
		else if(index == 3)
			dataFile = R.raw.xlargedata;
	}	

	/**
	 * Returns at once, as removePlayerAction does below.
	 */
	@Override
	public void addPlayerAction() {
		return;
	}
	
	/**
	 * Passes the null actionSound, not the "ButtonClick" that GGBackwardRelease sets.
	 */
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
		return "BackwardTopRelease";
	}
	

	/**
	 * Ignores every label.
	 */
	@Override
	public void callCustomMethod(String label) {}
}
