/*
 * Top-press image of the "No" button, which MENo installs as its ptImage. The constructor fills
 * four data and four pause address slots, one for each size index that setDataFileValue accepts.
 * It sets every effect and sound to null, so each sound hook hands null to SoundPlayer. initValue
 * pins the image to a fixed point, and refresh reactivates it before the base refresh runs.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MENoTopPress extends ImageElement {

	public MENoTopPress(BaseScreen baseScreen) {
		super(baseScreen);
		
		// Unlike the other images in this dialog, every dataAddress entry here is empty.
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

		// Forced back to true before the base refresh, so every refresh leaves this image active.
		isActive =true;
		super.refresh();
	}


	@Override
	public void callCustomMethod(String methodName) {

	}

	@Override
	public void initValue() {

		// Same fixed position as MENoPress, so both images draw at the same spot.
		x = 184;

		y = 133;
	}




	@Override
	public void setDataFileValue(int index) {
		// Index 0 to 3 each pick a raw data file; any other value leaves dataFile as it was.
		if(index==0){
			dataFile = R.raw.smalldata;
		}
		else if(index==1){
			dataFile = R.raw.mediumdata;
		}
		else if(index==2){
    		dataFile = R.raw.largedata;
    	}
		else if(index==3){
			dataFile = R.raw.xlargedata;
		}
	}


	
	@Override
	public void mouseReleasedActions() {
		// actionSound is null here, so a release passes null to the player.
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
		// This is the name used when the element is looked up.
		return "NoTopPress";
	}

}
