/*
 * Image element placed at fixed coordinates with no sounds. Its constructor sets addresses and
 * flags, initValue places it, and setDataFileValue selects the raw resource pack by index.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMStartTopRelease extends ImageElement {
	
	public MMStartTopRelease(BaseScreen baseScreen) {
		super(baseScreen);
		dataAddress.add("6ae09");
		dataAddress.add("bfded");
		dataAddress.add("d4f72");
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
		// isActive is set back to true before the base class refreshes.
		isActive=true;
		super.refresh();
	}
	public void initValue(){
		// The other Start images sit at 259, 143, while this one sits at 130, 83.
		x = 130; 
		y = 83;
	}
	public void setDataFileValue(int index){
		// For index 3 this is R.raw.xlargedata; indexes outside 0 to 3 match no branch and keep
		// the old value.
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
		return "StartTopRelease";
	}
	/**
	 * No custom method names are handled, so any name is ignored.
	 */
	public void callCustomMethod(String custMethodName){ }
}
