/*
 * Image element for the released look of the main-menu Start button. The constructor fills its
 * data and pause lists and sets its flags, initValue places it from the elements named About and
 * Start on the same screen, and a release switches the app to GameTypeState. initValue therefore
 * depends on baseScreen holding both of those elements when it runs.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;
import com.fenvifen.chessmozo.gametypestate.GameTypeState;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Releasing it opens GameTypeState; actionSound is "ButtonClick" and endSound is "click".
 */
public class MMStartRelease extends ImageElement {
	public MMStartRelease(BaseScreen baseScreen) {
		super(baseScreen);
		// Four data entries and four pause entries, one for each index that setDataFileValue maps.
		dataAddress.add("63b8f");
		dataAddress.add("b58eb");
		dataAddress.add("c7792");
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
		// actionSound plays at the end of mouseReleasedActions, after the state change. endSound
		// plays from endEffectActions.
		actionSound = "ButtonClick";
		startSound = null;
		endSound = "click";
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		isTrans = true;
		setElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName = "None";
	}
	/**
	 * isActive is set before super.refresh, so the base refresh sees an active element.
	 */
	public void refresh(){
		isActive=true;
		super.refresh();
	}
	public void initValue(){
		// Centred on the About button and placed one button height plus 10 pixels above it
		x = baseScreen.getElement("About").getX()+(baseScreen.getElement("About").getWidth()/2-baseScreen.getElement("Start").getWidth()/2); 
		// About at y 300, height 80, Start height 60: y = 300 + 40 - 30 - 70 = 240.
		y = 0-(baseScreen.getElement("Start").getHeight()+10)+baseScreen.getElement("About").getY()+(baseScreen.getElement("About").getHeight()/2-baseScreen.getElement("Start").getHeight()/2);
	}
	/**
	 * Indices 0 to 3 each pick a raw data file. Any other index leaves dataFile as it was.
	 */
	public void setDataFileValue(int index){
		if(index == 0) dataFile = R.raw.smalldata; else if(index ==1) dataFile = R.raw.mediumdata; else if(index ==2) dataFile = R.raw.largedata; else if(index ==3) dataFile = R.raw.xlargedata; 
	}
	public void mouseReleasedActions(){
		// The current state is read again after setBaseState, so these three calls must keep their
		// order.
		BaseActivity.baseCanvas.getCurrentState().changelayerState("GameTypeSelectionScreen", RKUtil.ENABLE);
		BaseActivity.setBaseState(new GameTypeState());
		BaseActivity.baseCanvas.getCurrentState().changelayerState("MenuScreen", RKUtil.DISABLE);
		SoundPlayer.newInstance().playSound(actionSound);
	}
	public void addPlayerAction(){
	}
	public void removePlayerAction(){
	}
	public void startEffectActions(){
		// startSound is null for this element, so this call passes null to playSound.
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}
	/**
	 * This differs from the button's own name "Start", which is the one initValue looks up.
	 */
	public String toString(){
		return "StartRelease";
	}
	public void callCustomMethod(String custMethodName) {}
}
