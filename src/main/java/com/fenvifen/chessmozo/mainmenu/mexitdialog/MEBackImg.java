/*
 * Shows the exit dialog's background image centered on the screen, active from the start and after
 * every refresh. It shares the name BackImg with the main menu background, but it lives in the
 * ExitDialog screen, so lookups through that screen find this one. All its sounds are null and its
 * other hooks are empty.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MEBackImg extends ImageElement {

	public MEBackImg(BaseScreen baseScreen) {
		super(baseScreen);
		
		dataAddress.add("7303e");
		dataAddress.add("cac0b");
		dataAddress.add("e4fb3");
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
		// Set before the base refresh, so refresh always starts from an active element.
		isActive =true;
		super.refresh();
	}

	@Override
	public void callCustomMethod(String methodName) {

	}

	@Override
	public void initValue() {
		// Centers on the screen. An 800 wide screen with a 500 wide image gives x = 400 - 250 =
		// 150.
		x = RKUtil.SCREEN_WIDTH/2 - (baseScreen.getElement("BackImg").getWidth()/2);
		y = RKUtil.SCREEN_HEIGHT/2 - (baseScreen.getElement("BackImg").getHeight()/2);
	}



	@Override
	public void setDataFileValue(int index) {
		// Only indexes 0 to 3 choose a data file, and any other index keeps the previous one.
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
		// MEdoexit and initValue look this element up by this name, so renaming it breaks
		// their layout.
		return "BackImg";
	}
}
