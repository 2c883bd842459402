/*
 * Sets up the released-state image for the second About-menu item, placed at (77, 174) with a
 * non-empty first data address. refresh reactivates it before the base refresh, and
 * setDataFileValue maps indices 0 to 3 to four raw resources. The effect and release hooks forward
 * the inherited sound fields to SoundPlayer.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuMenuItem2Release extends ImageElement{


	public MMAboutMenuMenuItem2Release(BaseScreen screen) {
		super(screen);
		// Only the first dataAddress entry is filled; the remaining three and all pauseAddress
		// entries are empty.
		dataAddress.add("6c504");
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
		// Forcing isActive true first means the base refresh always runs on an active element.
		isActive=true;
		super.refresh();
	}
	@Override
	public void initValue() {
		this.x=77;
		this.y=174;
	}
	@Override
	public void setDataFileValue(int index) {
		// For example, index 0 gives smalldata; values outside 0 to 3 leave dataFile unchanged.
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
		// The label drops the MM prefix of the class name.
		return "AboutMenuMenuItem2Release";
	}
	@Override
	public void callCustomMethod(String methodName) {

	}
}
