/*
 * A small Win image laid over the SystemWin banner. The start effects of the zoom-in win banners
 * enable it. It begins inactive, enters with one MoveEffect and leaves with another. Its position
 * comes from SystemWin's x, y and size, so it follows wherever that banner was placed. refresh
 * sets it inactive again.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GGWin extends ImageElement {

	public GGWin(BaseScreen baseScreen) {
		super(baseScreen);
		this.dataAddress.add("cf7da");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart = true;
		this.isActive = false;
		this.visibleTime = 2000;
		this.actionIndex = 0;
		// Both effects are MoveEffects that share their first three arguments and differ in the
		// fourth and sixth.
		this.startEffect =  new MoveEffect(
		0,200, 0,-20,0,25);
		this.endEffect =  new MoveEffect(
		0,200, 0,20,0,40);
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
		// This centres Win inside SystemWin horizontally. With SystemWin at x 140 and 200 wide,
		// and Win 80 wide, x = 140 + (100 - 40) = 200.
		this.x = this.baseScreen.getElement("SystemWin").getX() + ((this.baseScreen.getElement("SystemWin").getWidth()/2) - (this.baseScreen.getElement("Win").getWidth()/2));
		// This centres Win vertically in SystemWin, then shifts it down by its own height less 20.
		// With Win 60 high, SystemWin at y 300 and 100 high, y = 60 - 20 + 300 + (50 - 30) = 360.
		// SystemWin must already have its position set.
		this.y = this.baseScreen.getElement("Win").getHeight() - 20 + this.baseScreen.getElement("SystemWin").getY() + ((this.baseScreen.getElement("SystemWin").getHeight()/2) - (this.baseScreen.getElement("Win").getHeight()/2));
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
		// Resets to inactive, the constructor's value.
		this.isActive = false;
		super.refresh();
	}

	public void endEffectActions() {
				SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
    public String toString() {
    	return "Win";
    }
	public void callCustomMethod(String methodName) {

	}

}
