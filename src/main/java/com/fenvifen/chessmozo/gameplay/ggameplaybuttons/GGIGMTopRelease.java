/*
 * Configures the top-release image of the IGM button, with three non-blank data entries and no
 * sounds. The constructor fills all settings, initValue places it, refresh keeps it active, and
 * setDataFileValue chooses a raw resource for indexes 0 to 3. Its hooks only hand null sound
 * fields to the sound player. Releasing it changes no other element, because the IGM action lives
 * in GGIGMRelease.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GGIGMTopRelease extends ImageElement {

	

	public GGIGMTopRelease(BaseScreen baseScreen) {
		super(baseScreen);
		
		// The fourth data entry is left blank, as in the other images of this package.
		dataAddress.add("bea69");
 		dataAddress.add("147c6b");
 		dataAddress.add("192a22");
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
		isSoundOnOffElement=false;
		isMusicOnOffElement = false;
		keyActionName = "None";
	}


	@Override
	public void refresh() {
		// Restored to true before the base refresh, the same as in the constructor.
		isActive = true;
		super.refresh();
	}
	
	@Override
	public void initValue() {
		
		// Fixed coordinates. Unlike GGIGMRelease, these are not derived from the screen width.
		x = 393;
		y =  35;

	}


	@Override
	public void setDataFileValue(int index) {
		// A index outside 0 to 3 leaves dataFile unchanged.
		if(index ==0){
			dataFile = R.raw.smalldata;
		} else if(index ==1){
			dataFile = R.raw.mediumdata;
		}else if(index ==2){
			dataFile = R.raw.largedata;
		}else if(index ==3){
			dataFile = R.raw.xlargedata;
		}
		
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
		SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
	public String toString() {
		return "IGMTopRelease";
	}
	@Override
	public void callCustomMethod(String methodName) {
		
	}


}
