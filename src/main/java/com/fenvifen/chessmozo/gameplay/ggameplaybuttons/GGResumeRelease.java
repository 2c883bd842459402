/*
 * Configures the released image of the Resume button and carries its action, which leaves the
 * paused state without restarting the board layers. Its position is worked out from the "Restart"
 * and "Resume" elements, which places it centred below Restart. It is built and refreshed
 * inactive. On release it unpauses the four board layers, disables the menu layer and the menu
 * elements, and enables Close, Forward, Backward and IGM. It then unhides the turn markers and
 * plays ButtonClick.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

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
		// Starts inactive, and refresh sets false again each time, as in GGRestartRelease.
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
		// Centred horizontally on Restart. Restart at x 340 with width 120 and a Resume width of
		// 100 give x = 340 + (60 - 50) = 350.
		this.x = this.baseScreen.getElement("Restart").getX() + ((this.baseScreen.getElement("Restart").getWidth()/2) - (this.baseScreen.getElement("Resume").getWidth()/2));
		// Placed one Resume height plus 5 pixels below Restart's centred row. Restart y 220 and
		// height 40, with a Resume height of 40, give y = 40 + 5 + 220 + 0 = 265. Restart must
		// already be placed when this runs, since its getX and getY are read here.
		this.y = this.baseScreen.getElement("Resume").getHeight() + 5 + this.baseScreen.getElement("Restart").getY() + ((this.baseScreen.getElement("Restart").getHeight()/2) - (this.baseScreen.getElement("Resume").getHeight()/2));
	}

	@Override
	public void setDataFileValue(int index) {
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
				this.baseScreen.changeElementState("About", RKUtil.DISABLE);
		this.baseScreen.changeElementState("BackImage", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Backward", RKUtil.ENABLE);
				// Same sequence as GGRestartRelease, except that the four board layers get UNPAUSE
				// with no RESTART. This reverses the PAUSE that GGIGMRelease sends them.
				BaseActivity.baseCanvas.getCurrentState().changelayerState("Board1Coin", RKUtil.UNPAUSE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board2Coin_BSee", RKUtil.UNPAUSE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board3Coin_BSee", RKUtil.UNPAUSE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Board4Coin", RKUtil.UNPAUSE);
		this.baseScreen.changeElementState("Close", RKUtil.ENABLE);
		this.baseScreen.changeElementState("Forward", RKUtil.ENABLE);
		this.baseScreen.changeElementState("Help", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Home", RKUtil.DISABLE);
		this.baseScreen.changeElementState("IGM", RKUtil.ENABLE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("MenuScreen", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Restart", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Resume", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Start", RKUtil.DISABLE);
		this.baseScreen.changeElementState("blackplayerturn", RKUtil.UNHIDE);
		this.baseScreen.changeElementState("wightplayerturn", RKUtil.UNHIDE);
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
		// Reset to false before the base refresh, matching the constructor.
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
