/*
 * Pressed image of the forward button. It stays active, has no effects or sounds, and sits at the
 * fixed point set in initValue. setDataFileValue maps indices 0 to 3 onto four raw data resources
 * and ignores any other index. Each event hook just passes its null sound field to the shared
 * SoundPlayer.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Pressed image of the forward button. Its data addresses and position are the same as
 * GGBackwardPress.
 */
public class GGForwardPress extends ImageElement{
	public GGForwardPress(BaseScreen baseScreen) {
		super(baseScreen);
				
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
		// Set before the base refresh so a refresh never leaves the pressed image inactive.
		isActive = true;
		super.refresh();
	}
	
	public void initValue() {
		// Fixed pixel point shared with GGBackwardPress. It does not scale with screen size.
		x =  184  ;
		y =  133  ;
	}

	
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
		// Pressing does nothing beyond this sound call. GGForwardRelease sends the board messages
		// when the tap is released.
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
		return "ForwardPress";
	}
	

	@Override
	public void callCustomMethod(String label) {}
}
