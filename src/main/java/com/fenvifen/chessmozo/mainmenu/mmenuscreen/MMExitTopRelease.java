/*
 * Describes the transparent ExitTopRelease image element, which is active and has no sounds set.
 * The constructor adds four data and four pause addresses and sets the element flags, and refresh
 * restores the active flag. initValue gives a fixed position, setDataFileValue picks a raw data
 * file by index, and the event hooks only pass sound fields to SoundPlayer.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMExitTopRelease extends ImageElement{

	public MMExitTopRelease(BaseScreen baseScreen) {
		super(baseScreen);
		
		dataAddress.add("71132");
		dataAddress.add("c8960");
		dataAddress.add("e1560");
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
	 * Sets isActive back to true before the base refresh runs.
	 */
	public void refresh() {
		isActive=true;
		super.refresh();
	}
	/**
	 * An x of -28 starts the image 28 units left of x = 0, and y is 10 below the top; unlike
	 * MMExitRelease, this position does not depend on the screen size.
	 */
	@Override
	public void initValue() {
		x=-28;
		y=10;
	}
	@Override
	public void setDataFileValue(int index) {
		// Indexes 0 to 3 choose the data file; other values leave dataFile unchanged.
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
		return "ExitTopRelease";
	}
	@Override
	public void callCustomMethod(String fullEventName) {
	}
}
