/*
 * Configures the released image of the Restart button and carries its action, which resets the
 * board layers and leaves the paused state. It is centred on screen using the size of the
 * "Restart" element, and it is built and refreshed inactive. On release it restarts the four board
 * layers and unpauses Board1Coin. It disables the menu layer, Restart, Resume, Home, Help, About,
 * Start and BackImage, enables Close, Forward, Backward and IGM, unhides the turn markers and
 * plays ButtonClick.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GGRestartRelease extends ImageElement {


	public GGRestartRelease(BaseScreen baseScreen) {
		super(baseScreen);
		
		dataAddress.add("63b8f");
 		dataAddress.add("b58eb");
 		dataAddress.add("c7792");
 		dataAddress.add("");


 		pauseAddress.add("");
 		pauseAddress.add("");
 		pauseAddress.add("");
 		pauseAddress.add("");
 		
		isStart = true;
		// Inactive from construction, and refresh sets it back to false each time. In the shown
		// code, only GGIGMRelease's release action sends ENABLE to "Restart".
		isActive = false;
		visibleTime = 0;
		
		actionIndex = 0;
		
		startEffect = null;
		endEffect = null;
		
		actionSound = "ButtonClick";
		startSound = null;
		// Played by endEffectActions, while actionSound is the one that mouseReleasedActions
		// plays.
		endSound = "click";
		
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
		isActive = false;
		super.refresh();
	}
	
	@Override
	public void initValue() {
		
		// Centred with integer division. A screen of 800 x 480 and a Restart size of 121 x 40 give
		// x = 400 - 60 = 340 and y = 240 - 20 = 220.
		x = RKUtil.SCREEN_WIDTH/2 -baseScreen.getElement("Restart").getWidth()/2;
		y = RKUtil.SCREEN_HEIGHT/2 -baseScreen.getElement("Restart").getHeight()/2;

	}


	@Override
	public void setDataFileValue(int index) {
		// A index outside 0 to 3 leaves dataFile unchanged.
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
		baseScreen.changeElementState("About", RKUtil.DISABLE);
		baseScreen.changeElementState("BackImage", RKUtil.DISABLE);
		baseScreen.changeElementState("Backward", RKUtil.ENABLE);
		// Every board layer gets RESTART, but only Board1Coin also gets UNPAUSE, right after its
		// RESTART. GGResumeRelease instead sends UNPAUSE to all four layers and restarts none.
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board1Coin", RKUtil.RESTART);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board1Coin", RKUtil.UNPAUSE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board2Coin_BSee", RKUtil.RESTART);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board3Coin_BSee", RKUtil.RESTART);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board4Coin", RKUtil.RESTART);
		baseScreen.changeElementState("Close", RKUtil.ENABLE);
		baseScreen.changeElementState("Forward", RKUtil.ENABLE);
		baseScreen.changeElementState("Help", RKUtil.DISABLE);
		baseScreen.changeElementState("Home", RKUtil.DISABLE);
		baseScreen.changeElementState("IGM", RKUtil.ENABLE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("MenuScreen", RKUtil.DISABLE);
		baseScreen.changeElementState("Restart", RKUtil.DISABLE);
		baseScreen.changeElementState("Resume", RKUtil.DISABLE);
		baseScreen.changeElementState("Start", RKUtil.DISABLE);
		baseScreen.changeElementState("blackplayerturn", RKUtil.UNHIDE);
		baseScreen.changeElementState("wightplayerturn", RKUtil.UNHIDE);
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
		return "RestartRelease";
	}
	@Override
	public void callCustomMethod(String methodName) {
		
	}


}
