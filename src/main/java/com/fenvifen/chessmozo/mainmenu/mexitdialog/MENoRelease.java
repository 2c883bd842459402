/*
 * Provides the released image of the exit dialog's No button and places it beside the Yes button
 * using both buttons' sizes. On release it changes several element states by name and disables the
 * ExitDialog and GameTypeSelectionScreen layers. It then installs a fresh MainMenu and finally
 * plays ButtonClick.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import com.fenvifen.chessmozo.R;
import com.fenvifen.chessmozo.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MENoRelease extends ImageElement {

	public MENoRelease(BaseScreen baseScreen) {
		super(baseScreen);
		
		dataAddress.add("6c771");
		dataAddress.add("c2230");
		dataAddress.add("d82eb");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart = true;
		isActive = true;
		visibleTime = 0;
		
		actionIndex = 0;
		
		startEffect = null;
		endEffect = null;
		// The only sound set here. It is played at the end of mouseReleasedActions.
		actionSound = "ButtonClick";
		startSound = null;
		endSound = null;
		
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		isTrans = true;
		setElePause(false);
		
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
	}
	
	@Override
	public void refresh() {
		isActive =true;
		super.refresh();
	}


	@Override
	public void callCustomMethod(String methodName) {

	}


	@Override
	public void initValue() {

		// Starts from No centered over yes and moves right by one No width plus 5. With yes at x
		// 100 and width 80, and No width 80, x = 80 + 5 + 100 + 0 = 185.
		x = baseScreen.getElement("No").getWidth()+5 + baseScreen.getElement("yes").getX()+(baseScreen.getElement("yes").getWidth()/2 - baseScreen.getElement("No").getWidth()/2);
		// Centers vertically on yes. With yes at y 200 and height 50, and No height 40, y = 200 +
		// (25 - 20) = 205.
		y = baseScreen.getElement("yes").getY() + (baseScreen.getElement("yes").getHeight()/2 - baseScreen.getElement("No").getHeight()/2);

	}



	@Override
	public void setDataFileValue(int index) {
		if(index==0){
			dataFile = R.raw.smalldata;
		}
		else if(index==1){
			dataFile = R.raw.mediumdata;
		}
		else if(index==2){
    		dataFile = R.raw.largedata;
    	}
		else if(index==3){
			dataFile = R.raw.xlargedata;
		}
	}

	
	@Override
	public void mouseReleasedActions() {

		baseScreen.changeElementState("BackImage", RKUtil.ENABLE);
		baseScreen.changeElementState("Backward", RKUtil.DISABLE);
		// The layer name must match MExitDialog.toString. This call goes through the base canvas's
		// current state, not through this element's screen.
		BaseActivity.baseCanvas.getCurrentState().changelayerState("ExitDialog", RKUtil.DISABLE);
		baseScreen.changeElementState("Forward", RKUtil.DISABLE);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("GameTypeSelectionScreen", RKUtil.DISABLE);
		baseScreen.changeElementState("Home", RKUtil.ENABLE);
		baseScreen.changeElementState("IGM", RKUtil.DISABLE);
		// The element-state calls after this still go to baseScreen, the screen this element
		// holds, and not to the new MainMenu's layers.
		BaseActivity.setBaseState(new MainMenu());
		baseScreen.changeElementState("Restart", RKUtil.ENABLE);
		baseScreen.changeElementState("Resume", RKUtil.ENABLE);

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
		return "NoRelease";
	}

}
