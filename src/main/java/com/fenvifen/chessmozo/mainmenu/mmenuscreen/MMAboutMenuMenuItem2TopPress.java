/*
 * Sets up the top-pressed image for the second About-menu item. Apart from its label, it is
 * configured the same way as MMAboutMenuMenuItem2Press: empty addresses, null effects and sounds,
 * and position (0, 0). Its hooks play the inherited sound fields or do nothing.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuMenuItem2TopPress extends ImageElement{


	public MMAboutMenuMenuItem2TopPress(BaseScreen screen) {
		super(screen);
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
		// Each refresh reactivates the element before handing over to the base class.
		isActive=true;
		super.refresh();
	}
	@Override
	public void initValue() {
		this.x=0;
		this.y=0;
	}
	@Override
	public void setDataFileValue(int index) {
		// Index 1 gives mediumdata; any index not in 0 to 3 keeps the earlier dataFile.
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
		// actionSound is null from the constructor and never set here, so this passes whatever the
		// field holds on release.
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
		return "AboutMenuMenuItem2TopPress";
	}
	@Override
	public void callCustomMethod(String methodName) {

	}
}
