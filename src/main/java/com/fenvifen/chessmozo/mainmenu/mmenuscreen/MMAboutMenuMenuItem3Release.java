/*
 * Sets up the released-state image for the third About-menu item at (81, 225), with a non-empty
 * first data address. refresh reactivates it before the base refresh, setDataFileValue maps four
 * indices to raw resources, and the effect and release hooks forward the inherited sound fields to
 * SoundPlayer.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuMenuItem3Release extends ImageElement{


	public MMAboutMenuMenuItem3Release(BaseScreen screen) {
		super(screen);
		// Only this first dataAddress entry holds a value; the other three and every pauseAddress
		// entry are empty.
		dataAddress.add("6c62a");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart=true;
		isActive=true;
		this.visibleTime=0;
		this.actionIndex=0;
		this.startEffect=null;
		this.endEffect=null;
		this.actionSound=null;
		this.startSound=null;
		this.endSound=null;
		this.isActionPerformBeforeStart=false;
		this.showSpriteLastImage=false;
		this.isTrans=true;
		this.setElePause(false);
		this.isSoundOnOffElement=false;
		this.isMusicOnOffElement=false;
		this.keyActionName="None";
	}
	@Override
	public void refresh() {
		// Forcing isActive true before delegating means every refresh reactivates the element.
		isActive=true;
		super.refresh();
	}
	@Override
	public void initValue() {
		this.x=81;
		this.y=225;
	}
	@Override
	public void setDataFileValue(int index) {
		// For example, index 1 gives mediumdata; any value outside 0 to 3 keeps the previous
		// dataFile.
		if(index==0){
			this.dataFile=R.raw.smalldata;
		}
		else if(index==1){
			this.dataFile=R.raw.mediumdata;
		}
		else if(index==2){
			this.dataFile=R.raw.largedata;
		}
		else if(index==3){
			this.dataFile=R.raw.xlargedata;
		}
	}
	@Override
	public void mouseReleasedActions() {	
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
	public String toString() {
		// The returned label is the class name without its MM prefix.
		return "AboutMenuMenuItem3Release";
	}
	@Override
	public void callCustomMethod(String methodName) {

	}
}
