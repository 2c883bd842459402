/*
 * Image element with fixed coordinates, set up in its constructor and placed by initValue.
 * setDataFileValue selects the raw resource pack by index, and the release and effect hooks each
 * pass one of its sound fields to SoundPlayer.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Image element drawn at the same fixed position as MMSoundTopPress; no sounds are assigned.
 */
public class MMSoundPress extends ImageElement {
	public MMSoundPress(BaseScreen baseScreen) {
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
		// The element starts active, and refresh forces this flag back on each time it runs.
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
		// Reactivates the element before the base refresh, whatever state it was left in.
		isActive=true;
		super.refresh();
	}
	public void initValue(){
		// MMSoundTopPress uses the same numbers, so changing one without the other moves them
		// apart.
		x = 184; 
		y = 133;
	}
	public void setDataFileValue(int index){
		// Index 0 gives R.raw.smalldata and index 3 gives R.raw.xlargedata; an index outside 0 to
		// 3 keeps the current dataFile.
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
		return "SoundPress";
	}
	public void callCustomMethod(String custMethodName) {}
}
