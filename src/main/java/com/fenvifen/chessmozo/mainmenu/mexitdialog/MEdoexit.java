/*
 * Image element named "doexit", added second in MExitDialog's list, right after the background
 * image. Its initValue centres it on "BackImg" and looks up both that element and itself by name,
 * so its own width and height must already be known. reInitElement provides this by calling
 * loadData before initValue. MEyesRelease then places the yes button from this element's size and
 * position, so this one has to be positioned first. All of its effects and sounds are null.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MEdoexit extends ImageElement {

	public MEdoexit(BaseScreen baseScreen) {
		super(baseScreen);
		
		// Addresses for size indexes 0 to 2; the fourth slot is empty.
		dataAddress.add("768fb");
		dataAddress.add("cf605");
		dataAddress.add("ebe70");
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
		isActive =true;
		super.refresh();
	}

	@Override
	public void callCustomMethod(String methodName) {

	}

	@Override
	public void initValue() {

		// Centres this element on "BackImg" using its own registered width. "BackImg" must be
		// positioned first, and MExitDialog adds it before this element. Example: BackImg
		// x=200, width 400, doexit width 100 gives 200+(200-50) = 350.
		x = baseScreen.getElement("BackImg").getX() + (baseScreen.getElement("BackImg").getWidth()/2 - baseScreen.getElement("doexit").getWidth()/2);
		// Same vertical centring. Example: BackImg y=140, height 200, doexit height 60 gives
		// 140+70 = 210.
		y = baseScreen.getElement("BackImg").getY() + (baseScreen.getElement("BackImg").getHeight()/2 - baseScreen.getElement("doexit").getHeight()/2);
		
	}



	@Override
	public void setDataFileValue(int index) {
		// Any index other than 0 to 3 leaves dataFile unchanged.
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
		// actionSound is null, so releasing passes null to playSound.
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
		// Both this class's initValue and MEyesRelease find the element under this name, so
		// renaming it breaks their positioning.
		return "doexit";
	}

}
