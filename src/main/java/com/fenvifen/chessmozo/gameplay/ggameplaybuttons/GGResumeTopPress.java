/*
 * An image element pinned at 259,143 that stays active, with no start or end effect and no key or
 * player actions. The constructor fills in the inherited settings, initValue places the element,
 * and setDataFileValue chooses one of four data files by index. The mouse and effect hooks only
 * hand the sound fields set in the constructor to a new SoundPlayer instance.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GGResumeTopPress extends ImageElement {

	public GGResumeTopPress(BaseScreen baseScreen) {
		super(baseScreen);
		// dataAddress and pauseAddress each get four entries, the same count as the indices that
		// setDataFileValue accepts.
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart = true;
		this.isActive = true;
		this.visibleTime = 0;
		this.actionIndex = 0;
		this.startEffect = null;
		this.endEffect = null;
		this.actionSound = null;
		this.startSound = null;
		this.endSound = null;
		this.isActionPerformBeforeStart = false;
		this.showSpriteLastImage = false;
		this.isTrans = true;
		this.setElePause(false);
		this.isSoundOnOffElement = false;
		this.isMusicOnOffElement = false;
		this.keyActionName = "None";
	}

	@Override
	public void initValue() {
		// These are fixed coordinates, so the position does not depend on the screen size or on
		// any other element.
		this.x = 259;
		this.y = 143;
	}

	@Override
	public void setDataFileValue(int index) {
		// Indices 0 to 3 choose smalldata through xlargedata, in that order. Any other index
		// leaves dataFile unchanged.
		if(index==0){
		this.dataFile = R.raw.smalldata;
		}else if(index == 1){
			this.dataFile = R.raw.mediumdata;
		}else if(index == 2){
			this.dataFile = R.raw.largedata;
		}else if(index == 3){
			this.dataFile = R.raw.xlargedata;
		}
	}

	@Override
	public void mouseReleasedActions() {
				SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void addPlayerAction() {
				
	}

	public void removePlayerAction() {
				
	}

	@Override
	public void startEffectActions() {
				SoundPlayer.newInstance().playSound(startSound);
	}

	
	@Override
	public void refresh() {
		// Puts isActive back to true, the constructor's value, before the inherited refresh runs.
		this.isActive = true;
		super.refresh();
	}

	public void endEffectActions() {
	    SoundPlayer.newInstance().playSound(endSound);
    }

	@Override
    public String toString() {
    	return "ResumeTopPress";
    }
	public void callCustomMethod(String methodName) {

	}

}
