/*
 * Describes the transparent ExitTopPress image element, which is active, has a fixed position and
 * has no sounds set. The constructor adds four data and four pause addresses and sets the element
 * flags. setDataFileValue picks a raw data file by index, and each event hook only passes one
 * sound field to SoundPlayer.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMExitTopPress extends ImageElement{

	public MMExitTopPress(BaseScreen baseScreen) {
		super(baseScreen);
		
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
			
		isStart=true;
		isActive=true;
		visibleTime=0;
		actionIndex=0;
		
		startEffect=null;
		endEffect=null;
		actionSound=null;
		startSound=null;
		endSound=null;
		
		isActionPerformBeforeStart=false;
		showSpriteLastImage=false;
		isTrans=true;
		setElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName="None";
	}
	/**
	 * Restores isActive to true, as the constructor sets it, then runs the base refresh.
	 */
	public void refresh() {
		isActive=true;
		super.refresh();
	}
	/**
	 * Same position, 184 by 133, as MMExitPress; change both together so the two images stay at
	 * one spot.
	 */
	@Override
	public void initValue() {
		x=184;
		y=133;
	}
	@Override
	public void setDataFileValue(int index) {
		// Only indexes 0 to 3 set dataFile; any other value keeps the previous one.
		if(index==0)
			dataFile = R.raw.smalldata;
		else if(index==1)
			dataFile = R.raw.mediumdata;
		else if(index==2)
			dataFile = R.raw.largedata;
		else if(index==3)
			dataFile = R.raw.xlargedata;
	}
	@Override
	public void mouseReleasedActions() {
		SoundPlayer.newInstance().playSound(actionSound);
	}
	@Override
	public void removePlayerAction() {
	}
	@Override
	public void addPlayerAction() {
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
		return "ExitTopPress";
	}
	@Override
	public void callCustomMethod(String fullEventName) {
	}
}
