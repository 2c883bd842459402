/*
 * Acts as the released image of the IGM button and carries its action, which switches the screen
 * into a paused state. initValue places it at the top right using the width of the "IGM" element,
 * so that element must be obtainable from the screen before it runs. The release action pauses the
 * four board layers and hides both turn markers. It enables Home, Restart, Resume and BackImage,
 * disables Forward, Backward and IGM itself, then plays the ButtonClick sound.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GGIGMRelease extends ImageElement {


	public GGIGMRelease(BaseScreen baseScreen) {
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
		// The only sound this image sets; mouseReleasedActions plays it after all of its state
		// changes.
		actionSound = "ButtonClick";
		startSound = null;
		endSound = null;
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		
		isTrans = true;
		setElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement = false;
		keyActionName = "None";
	}


	@Override
	public void refresh() {
		isActive = true;
		super.refresh();
	}
	
	@Override
	public void initValue() {
		
		// Right-aligned with a 10-pixel margin. For an 800-pixel screen and an IGM width of 60, x
		// = 800 - 60 - 10 = 730, so the image ends at 790.
		x = RKUtil.SCREEN_WIDTH -baseScreen.getElement("IGM").getWidth() -10;
		y =  10;

	}


	@Override
	public void setDataFileValue(int index) {
		// A index outside 0 to 3 leaves dataFile as it was.
		if(index ==0){
			dataFile = R.raw.smalldata;
		} else if(index ==1){
			dataFile = R.raw.mediumdata;
		}else if(index ==2){
			dataFile = R.raw.largedata;
		}else if(index ==3){
			dataFile = R.raw.xlargedata;
		}
		
	}
	
	@Override
	public void mouseReleasedActions() {
		// GGRestartRelease and GGResumeRelease reverse these changes: they disable Restart,
		// Resume, Home and BackImage, enable Forward, Backward and IGM, and unhide the turn
		// markers.
		baseScreen.changeElementState("BackImage", RKUtil.ENABLE);
		baseScreen.changeElementState("Backward", RKUtil.DISABLE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board1Coin", RKUtil.PAUSE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board2Coin_BSee", RKUtil.PAUSE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board3Coin_BSee", RKUtil.PAUSE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board4Coin", RKUtil.PAUSE);
		baseScreen.changeElementState("Forward", RKUtil.DISABLE);
		baseScreen.changeElementState("Home", RKUtil.ENABLE);
		baseScreen.changeElementState("IGM", RKUtil.DISABLE);
		baseScreen.changeElementState("Restart", RKUtil.ENABLE);
		baseScreen.changeElementState("Resume", RKUtil.ENABLE);
		baseScreen.changeElementState("blackplayerturn", RKUtil.HIDE);
		baseScreen.changeElementState("wightplayerturn", RKUtil.HIDE);
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void removePlayerAction() {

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
		return "IGMRelease";
	}
	@Override
	public void callCustomMethod(String methodName) {
		
	}


}
