/*
 * Sets up the top-released image for the second About-menu item at the fixed position (48, 94).
 * All of its data addresses are empty, unlike the plain released image. Its other settings, the
 * resource mapping and the sound hooks match the item's other state images.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuMenuItem2TopRelease extends ImageElement{


	public MMAboutMenuMenuItem2TopRelease(BaseScreen screen) {
		super(screen);
		// None of the four dataAddress entries is filled, in contrast to the released image's
		// first entry.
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
		// isActive is set before super.refresh, so the base refresh always sees an active element.
		isActive=true;
		super.refresh();
	}
	@Override
	public void initValue() {
		// initValue always restores the constant position (48, 94).
		this.x=48;
		this.y=94;
	}
	@Override
	public void setDataFileValue(int index) {
		// Only 0 to 3 change dataFile, for example 3 gives xlargedata; other values leave it as it
		// was.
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
		return "AboutMenuMenuItem2TopRelease";
	}
	@Override
	public void callCustomMethod(String methodName) {

	}
}
