/*
 * Configures the image element that MMAboutMenuRightButton stores in rImage. Apart from the 98 by
 * 224 position in initValue and its name, its fields and methods match
 * MMAboutMenuRightButtonPress. setDataFileValue maps indexes 0 to 3 onto four raw data resources,
 * and every sound hook passes a null sound field to SoundPlayer.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuRightButtonRelease extends ImageElement{


	public MMAboutMenuRightButtonRelease(BaseScreen screen) {
		super(screen);
		// All four data addresses and all four pause addresses are empty strings.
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
		// Reactivates the element first, so the inherited refresh runs with isActive true.
		isActive=true;
		super.refresh();
	}
	@Override
	public void initValue() {
		// Fixed position of 98 by 224, not derived from the screen size.
		this.x=98;
		this.y=224;
	}
	@Override
	public void setDataFileValue(int index) {
		// For example, index 2 selects largedata; 4 or -1 leaves the earlier dataFile in place.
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
		// No screen elements change here; the release only plays actionSound, which is null.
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
		return "AboutMenuRightButtonRelease";
	}
	@Override
	public void callCustomMethod(String methodName) {

	}
}
