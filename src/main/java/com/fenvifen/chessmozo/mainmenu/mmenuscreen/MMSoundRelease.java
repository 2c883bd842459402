/*
 * Image element for the sound toggle. On release it flips the sound setting through SoundPlayer
 * and then asks for "ButtonClick". initValue anchors it near the bottom using the height of the
 * element named "Sound", and setDataFileValue chooses the raw pack by index.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MMSoundRelease extends ImageElement {
	public MMSoundRelease(BaseScreen baseScreen) {
		super(baseScreen);
		dataAddress.add("6c771");
		dataAddress.add("c2230");
		dataAddress.add("d82eb");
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
		// This is the only non-null sound field here; mouseReleasedActions plays it after the
		// toggle.
		actionSound = "ButtonClick";
		startSound = null;
		endSound = null;
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		isTrans = true;
		setElePause(false);
		// Among these menu images, only this one is flagged as a sound on/off element.
		isSoundOnOffElement=true;
		isMusicOnOffElement=false;
		keyActionName = "None";
	}
	public void refresh(){
		// The element is made active again before the base refresh.
		isActive=true;
		super.refresh();
	}
	public void initValue(){
		// Left edge, 10 pixels above the bottom of the screen
		x = 0; 
		// Needs the "Sound" element registered before this runs. With screen height 480 and Sound
		// height 60, y = 480 - 60 - 10 = 410.
		y = RKUtil.SCREEN_HEIGHT-baseScreen.getElement("Sound").getHeight()-10;
	}
	public void setDataFileValue(int index){
		// Index 1 selects R.raw.mediumdata; values outside 0 to 3 leave dataFile as it was.
		if(index == 0) dataFile = R.raw.smalldata; else if(index ==1) dataFile = R.raw.mediumdata; else if(index ==2) dataFile = R.raw.largedata; else if(index ==3) dataFile = R.raw.xlargedata; 
	}
	public void mouseReleasedActions(){
		// The toggle runs before the click is requested, so the click is asked for under the new
		// setting.
		SoundPlayer.newInstance().soundOnAndOff();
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
		return "SoundRelease";
	}
	public void callCustomMethod(String custMethodName) {}
}
