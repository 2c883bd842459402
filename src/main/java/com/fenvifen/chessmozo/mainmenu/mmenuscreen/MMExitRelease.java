/*
 * Describes the transparent ExitRelease image element, which plays ButtonClick when released.
 * initValue anchors it near the bottom right corner using the size of the element named Exit, so
 * that element must be reachable through getElement when initValue runs. On release it switches
 * the ExitDialog and MenuScreen layers and several named elements before the sound plays. refresh
 * keeps it active, and setDataFileValue picks a raw data file by index.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MMExitRelease extends ImageElement{

	public MMExitRelease(BaseScreen baseScreen) {
		super(baseScreen);
		
		dataAddress.add("6c771");
		dataAddress.add("c2230");
		dataAddress.add("d82eb");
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
		actionSound="ButtonClick";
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
	public void refresh() {
		isActive=true;
		super.refresh();
	}
	/**
	 * Places the image 10 units in from the right and bottom edges using Exit's size: on a 480 by
	 * 320 screen with a 100 by 40 Exit element, x = 480 - 100 - 10 = 370 and y = 320 - 40 - 10 =
	 * 270.
	 */
	@Override
	public void initValue() {
		x=RKUtil.SCREEN_WIDTH-baseScreen.getElement("Exit").getWidth()-10;
		y=RKUtil.SCREEN_HEIGHT-baseScreen.getElement("Exit").getHeight()-10;
	}
	@Override
	public void setDataFileValue(int index) {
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
		// Enables the ExitDialog layer, disables the MenuScreen layer and changes the listed
		// elements. All of this happens before the click sound is played.
		baseScreen.changeElementState("BackImage", RKUtil.ENABLE);
		baseScreen.changeElementState("Backward", RKUtil.DISABLE);
		// Layer changes go through the canvas's current state, while element changes go through
		// baseScreen.
		BaseActivity.baseCanvas.getCurrentState().changelayerState("ExitDialog", RKUtil.ENABLE);
		baseScreen.changeElementState("Home", RKUtil.ENABLE);
		baseScreen.changeElementState("IGM", RKUtil.DISABLE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("MenuScreen", RKUtil.DISABLE);
		baseScreen.changeElementState("Resume", RKUtil.ENABLE);
		baseScreen.changeElementState("forward", RKUtil.DISABLE);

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
		return "ExitRelease";
	}
	@Override
	public void callCustomMethod(String fullEventName) {
	}
}
