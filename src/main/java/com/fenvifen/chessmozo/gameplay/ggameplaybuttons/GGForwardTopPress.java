/*
 * Top-pressed image of the forward button. It is active and silent, has no effects, and sits at a
 * fixed point. Unlike the other forward images, all four of its data addresses are empty strings.
 * setDataFileValue picks one of four raw data resources by index, and the event hooks only pass
 * null sound fields to the shared SoundPlayer.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GGForwardTopPress extends ImageElement{

    public GGForwardTopPress(BaseScreen baseScreen) {
        super(baseScreen);
		dataAddress.add("");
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
    	// Set before the base refresh so the image stays active after every refresh.
    	isActive= true;
    	super.refresh();
    }
	@Override
	public void initValue() {
		// This is a fixed pixel position, not derived from screen size. GGIGMPress uses the
		// same point.
		x = 184;
		y = 133;
	}
	@Override
	public void setDataFileValue(int index) {
		// Indices outside 0 to 3 leave dataFile as it was.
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
		// actionSound is null, so a tap here runs no board action. Only GGForwardRelease sends the
		// forward messages.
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
		return "ForwardTopPress";
	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
}
