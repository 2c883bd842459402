/*
 * Image element drawn at a fixed spot with no sounds set. The constructor fills its addresses and
 * start-up flags, initValue places it, and setDataFileValue chooses the raw resource pack its data
 * is read from.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMHelpTopRelease extends ImageElement{
	public MMHelpTopRelease(BaseScreen baseScreen) {
		super(baseScreen);
		// There is one data address for each of the four pack indexes that setDataFileValue
		// accepts, and four pause addresses to match.
		dataAddress.add("6f0cb");
		dataAddress.add("c561e");
		dataAddress.add("dca09");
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
		isMusicOnOffElement=false;
		keyActionName = "None";
	}
	public void refresh(){
		// This is set before the base refresh runs, so the element comes back active after a
		// refresh.
		isActive=true;
		super.refresh();
	}
	public void initValue(){
		x = 115; 
		y = 295;
	}
	public void setDataFileValue(int index){
		// Indexes 0 to 3 pick the small, medium, large and extra-large pack, so index 2 gives
		// R.raw.largedata; any other index leaves dataFile unchanged.
		if(index == 0) dataFile = R.raw.smalldata; else if(index ==1) dataFile = R.raw.mediumdata; else if(index ==2) dataFile = R.raw.largedata; else if(index ==3) dataFile = R.raw.xlargedata; 
	}
	public void mouseReleasedActions(){
		SoundPlayer.newInstance().playSound(actionSound);
	}
	public void addPlayerAction(){
	}
	public void removePlayerAction(){
	}
	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}
	public String toString(){
		return "HelpTopRelease";
	}
	public void callCustomMethod(String custMethodName) {}
}
