/*
 * Supplies the pressed image of the exit dialog's No button, which MENo sets as its pImage. It
 * stays active, places itself at fixed coordinates instead of computing them from other elements,
 * and its hooks play only null sounds.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MENoPress extends ImageElement {

	public MENoPress(BaseScreen baseScreen) {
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

		// Active is restored before each base refresh.
		isActive =true;
		super.refresh();
	}


	@Override
	public void callCustomMethod(String methodName) {

	}

	@Override
	public void initValue() {

		// Fixed coordinates that do not follow the screen size or other elements. MEyesPress
		// and MENoTopPress use the same values.
		x = 184;

		y = 133;
	}




	@Override
	public void setDataFileValue(int index) {
		// Indexes 0 to 3 map to the four data files in size order, and anything else keeps the
		// current one.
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
		// Differs from the button's name No and from the released image's name NoRelease.
		return "NoPress";
	}

}
