/*
 * A win banner that starts inactive and is centred horizontally with its lower edge on the
 * screen's middle line. It holds two data addresses, and its start and end effects are zoom
 * effects with flash children. When the start effect fires it enables Win. When the end effect
 * fires it leaves BackImage, Home and Restart enabled and disables Backward, Forward, IGM and both
 * turn markers. refresh returns it to inactive.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.FlashEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GGYouWin extends ImageElement {

	public GGYouWin(BaseScreen baseScreen) {
		super(baseScreen);
		this.dataAddress.add("cc471");
		this.dataAddress.add("14f43c");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart = true;
		// Both the constructor and refresh make this banner inactive.
		this.isActive = false;
		this.visibleTime = 3000;
		this.actionIndex = 0;
		this.startEffect =  new ZoomOutEffect(10,100,-80);

		// The flash is nested inside the zoom rather than run on its own. The end effect pairs its
		// zoom and flash in the same way.
		this.startEffect.setChildEffect(new  FlashEffect(100,true));

		this.endEffect =  new ZoomOutEffect(50,100,200);

		this.endEffect.setChildEffect(new  FlashEffect(40,false));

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
		// With SCREEN_WIDTH 480 and a 220-wide image, x = 240 - 110 = 130, using integer division.
		// YouWin is this class's own toString, so its own width is read.
		this.x = RKUtil.SCREEN_WIDTH/2 - (this.baseScreen.getElement("YouWin").getWidth())/2;
		// Subtracting half the height twice leaves SCREEN_HEIGHT/2 minus the height. At 800 high
		// with a 100-high image, y = 400 - 50 - 50 = 300.
		this.y = RKUtil.SCREEN_HEIGHT/2 - (this.baseScreen.getElement("YouWin").getHeight())/2 - this.baseScreen.getElement("YouWin").getHeight()/2;
	}

	@Override
	public void setDataFileValue(int index) {
		// Indices 0 to 3 pick smalldata, mediumdata, largedata or xlargedata. Any other index
		// changes nothing.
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
				// Win is enabled when this banner starts.
				this.baseScreen.changeElementState("Win", RKUtil.ENABLE);
		SoundPlayer.newInstance().playSound(startSound);
	}

	
	@Override
	public void refresh() {
		this.isActive = false;
		super.refresh();
	}

	public void endEffectActions() {
				
				// The order of these calls is the same as in the other win banners, ending with
				// the end sound after all state changes.
				this.baseScreen.changeElementState("BackImage", RKUtil.ENABLE);
		this.baseScreen.changeElementState("Backward", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Forward", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Home", RKUtil.ENABLE);
		this.baseScreen.changeElementState("IGM", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Restart", RKUtil.ENABLE);
		this.baseScreen.changeElementState("blackplayerturn", RKUtil.DISABLE);
		this.baseScreen.changeElementState("wightplayerturn", RKUtil.DISABLE);
		SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
    public String toString() {
    	return "YouWin";
    }
	public void callCustomMethod(String methodName) {

	}

}
