/*
 * An image element pinned at 181,297 that stays active, with no effects, key action or player
 * actions. The constructor fills in the inherited settings and three data addresses, initValue
 * places the element, and setDataFileValue picks one of four data files by index. The other hooks
 * pass the constructor's sound fields to SoundPlayer or do nothing.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GGResumeTopRelease extends ImageElement {

	public GGResumeTopRelease(BaseScreen baseScreen) {
		super(baseScreen);
		// There are four dataAddress and four pauseAddress entries, matching the four indices that
		// setDataFileValue handles.
		this.dataAddress.add("6f0cb");
		this.dataAddress.add("c561e");
		this.dataAddress.add("dca09");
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
		// These are fixed coordinates, so the position does not change with the screen size.
		this.x = 181;
		this.y = 297;
	}

	@Override
	public void setDataFileValue(int index) {
		// Indices 0 to 3 map to smalldata, mediumdata, largedata and xlargedata. Any other index
		// keeps the previous dataFile.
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
		// Restores the constructor's isActive value of true before the inherited refresh runs.
		this.isActive = true;
		super.refresh();
	}

	public void endEffectActions() {
	    SoundPlayer.newInstance().playSound(endSound);
    }

	@Override
    public String toString() {
    	return "ResumeTopRelease";
    }
	public void callCustomMethod(String methodName) {

	}

}
