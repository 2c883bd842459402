/*
 * Sets up the press image of the IGM button at a fixed point on the shared screen. The constructor
 * fills three named data entries plus an empty fourth, four empty pause entries and the state
 * flags. refresh re-asserts the active flag, and initValue sets the position. setDataFileValue
 * maps an index from 0 to 3 onto one of four raw data resources. The release, start and end hooks
 * each hand their sound field to a new SoundPlayer instance.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Press image for IGM. It is active from the start and has no sounds.
 */
public class GGIGMPress extends ImageElement{

    public GGIGMPress(BaseScreen baseScreen) {
        super(baseScreen);
		// Four entries, matching the four indices 0 to 3 of setDataFileValue; the fourth is empty.
		dataAddress.add("6da8d");
		dataAddress.add("c3ab9");
		dataAddress.add("da256");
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
    	// Restored to true on each refresh, before super.refresh(), as in the constructor.
    	isActive= true;
    	super.refresh();
    }
	@Override
	public void initValue() {
		// Same fixed point as GGForwardTopPress.
		x = 184;
		y = 133;
	}
	@Override
	public void setDataFileValue(int index) {
		// Values other than 0 to 3 keep the current dataFile.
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
		// The constructor sets actionSound to null and nothing in this class changes it, so that
		// null is the value passed here.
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
		return "IGMPress";
	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
}
