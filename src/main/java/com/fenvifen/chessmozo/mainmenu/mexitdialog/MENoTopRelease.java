/*
 * Top-release image of the "No" button, set by MENo as its rtImage. Its constructor registers
 * three non-empty data addresses, an empty fourth and four empty pause addresses, with null for
 * every effect and sound. initValue puts it at a fixed position. setDataFileValue picks a raw data
 * file for size indexes 0 to 3, and refresh forces it active before the base refresh.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MENoTopRelease extends ImageElement {

	public MENoTopRelease(BaseScreen baseScreen) {
		super(baseScreen);
		
		// The fourth entry, which lines up with index 3 in setDataFileValue, is left empty.
		dataAddress.add("6e824");
		dataAddress.add("c4d1e");
		dataAddress.add("dba65");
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
		// Set before super.refresh(), so refreshing always leaves the element active.
		isActive =true;
		super.refresh();
	}


	@Override
	public void callCustomMethod(String methodName) {

	}

	@Override
	public void initValue() {

		// This fixed position differs from the 184,133 used by the press images and does not scale
		// with the screen.
		x = 342;

		y = 304;
	}




	@Override
	public void setDataFileValue(int index) {
		// Indexes outside 0 to 3 keep the previous dataFile.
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
		// actionSound is null in this class, so this call passes null to the player.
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
		return "NoTopRelease";
	}

}
