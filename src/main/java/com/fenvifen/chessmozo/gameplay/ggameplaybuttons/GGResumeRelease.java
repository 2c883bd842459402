package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Release image for the Resume control; it starts inactive.
 */
public class GGResumeRelease extends ImageElement {

	public GGResumeRelease(BaseScreen baseScreen) {
		super(baseScreen);
		this.dataAddress.add("63b8f");
		this.dataAddress.add("b58eb");
		this.dataAddress.add("c7792");
		this.dataAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart = true;
		this.isActive = false;
		this.visibleTime = 0;
		this.actionIndex = 0;
		this.startEffect = null;
		this.endEffect = null;
		this.actionSound = "ButtonClick";
		this.startSound = null;
		this.endSound = "click";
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
				// Centers this image horizontally on Restart, using Resume's width: Restart x 100,
				// width 80 and Resume width 60 give 100 + 40 - 30 = 110.
				this.x =
													this.baseScreen.getElement("Restart").getX()						+ 							0 +
		  ( (this.baseScreen.getElement("Restart").getWidth()/2) - (this.baseScreen.getElement("Resume").getWidth()/2)) 		;
		// Places it one Resume height plus 5 below Restart's centered slot: Restart y 200, height
		// 40 and Resume height 30 give 30 + 5 + 200 + 20 - 15 = 240.
		this.y =
				    this.baseScreen.getElement("Resume").getHeight() 											+									5						+
													this.baseScreen.getElement("Restart").getY()						+
		  ( (this.baseScreen.getElement("Restart").getHeight()/2) - (this.baseScreen.getElement("Resume").getHeight()/2)) 	;
	}

	@Override
	public void setDataFileValue(int isBigScreen) {
		// Values outside 0 to 3 leave dataFile unchanged.
		if(isBigScreen==0){
		this.dataFile = R.raw.smalldata;
		}else if(isBigScreen == 1){
			this.dataFile = R.raw.mediumdata;
		}else if(isBigScreen == 2){
			this.dataFile = R.raw.largedata;
		}else if(isBigScreen == 3){
			this.dataFile = R.raw.xlargedata;
		}
	}

	@Override
	public void mouseReleasedActions() {
				// Names must match the registered elements and layers exactly, including
				// "wightplayerturn". The board layers and MenuScreen change through the canvas's
				// current state.
				this.baseScreen.changeElementState("About", 1);
		this.baseScreen.changeElementState("BackImage", 1);
		this.baseScreen.changeElementState("Backward", 0);
				BaseActivity.baseCanvas.getCurrentState().changelayerState("Board1Coin", 4);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board2Coin_BSee", 4);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board3Coin_BSee", 4);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board4Coin", 4);
		this.baseScreen.changeElementState("Close", 0);
		this.baseScreen.changeElementState("Forward", 0);
		this.baseScreen.changeElementState("Help", 1);
		this.baseScreen.changeElementState("Home", 1);
		this.baseScreen.changeElementState("IGM", 0);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("MenuScreen", 1);
		this.baseScreen.changeElementState("Restart", 1);
		this.baseScreen.changeElementState("Resume", 1);
		this.baseScreen.changeElementState("Start", 1);
		this.baseScreen.changeElementState("blackplayerturn", 7);
		this.baseScreen.changeElementState("wightplayerturn", 7);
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
		// Goes back to the inactive starting state before the base refresh runs.
		this.isActive = false;
		super.refresh();
	}

	public void endEffectActions() {
	    SoundPlayer.newInstance().playSound(endSound);
    }

	@Override
    public String toString() {
    	return "ResumeRelease";
    }
	public void callCustomMethod(String methodName) {

	}

}
