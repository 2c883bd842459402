/*
 * Image element built like the other sound images but placed at negative coordinates. Its sound
 * fields are null, and setDataFileValue picks the raw resource pack by index.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMSoundTopRelease extends ImageElement {
	public MMSoundTopRelease(BaseScreen baseScreen) {
		super(baseScreen);
		dataAddress.add("71c30");
		dataAddress.add("c960a");
		dataAddress.add("e2a41");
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
		// The element is reactivated before the base refresh runs.
		isActive=true;
		super.refresh();
	}
	public void initValue(){
		// Both values are negative, unlike the fixed coordinates of the other sound images such as
		// 184, 133.
		x = -67; 
		y = -84;
	}
	public void setDataFileValue(int index){
		// Index 3 gives R.raw.xlargedata; any index outside 0 to 3 leaves the previous dataFile in
		// place.
		if(index == 0) dataFile = R.raw.smalldata; else if(index ==1) dataFile = R.raw.mediumdata; else if(index ==2) dataFile = R.raw.largedata; else if(index ==3) dataFile = R.raw.xlargedata; 
	}
	public void mouseReleasedActions(){
		// actionSound is null here, as are the start and end sounds passed below.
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
		return "SoundTopRelease";
	}
	public void callCustomMethod(String custMethodName) {}
}
