/*
 * Image element with fixed coordinates and no sounds. The constructor records its data addresses
 * and flags, initValue places it, and setDataFileValue selects the raw resource pack by index.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Image element placed at the same fixed position as MMStartTopPress, with no sounds assigned.
 */
public class MMStartPress extends ImageElement {
	public MMStartPress(BaseScreen baseScreen) {
		super(baseScreen);
		dataAddress.add("6707f");
		dataAddress.add("ba117");
		dataAddress.add("cd909");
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
		// Forces isActive back on before the base refresh.
		isActive=true;
		super.refresh();
	}
	public void initValue(){
		// Changing these without also changing MMStartTopPress.initValue would break the position
		// the two share.
		x = 259; 
		y = 143;
	}
	public void setDataFileValue(int index){
		// Index 0 selects R.raw.smalldata and index 1 selects R.raw.mediumdata; values outside 0
		// to 3 do not touch dataFile.
		if(index == 0) dataFile = R.raw.smalldata; else if(index ==1) dataFile = R.raw.mediumdata; else if(index ==2) dataFile = R.raw.largedata; else if(index ==3) dataFile = R.raw.xlargedata; 
	}
	public void mouseReleasedActions(){
		// Each of the three sound hooks passes a field that the constructor left null.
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
		return "StartPress";
	}
	public void callCustomMethod(String custMethodName) {}
}
