/*
 * Describes the transparent HelpRelease image element, which starts inactive and refreshes back to
 * inactive. It plays ButtonClick on release and click when its end effect runs. initValue places
 * it relative to the About and Help elements. On release it changes several named elements and
 * switches the base state twice, first to a new GamePlay and then to a new MainMenu, changing one
 * layer after each switch.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;
import com.fenvifen.chessmozo.gameplay.GamePlay;
import com.fenvifen.chessmozo.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MMHelpRelease extends ImageElement{

	public MMHelpRelease(BaseScreen baseScreen) {
		super(baseScreen);
		
		dataAddress.add("63b8f");
		dataAddress.add("b58eb");
		dataAddress.add("c7792");
		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
			
		isStart=true;
		isActive=false;
		visibleTime=0;
		actionIndex=0;
		
		startEffect=null;
		endEffect=null;
		actionSound="ButtonClick";
		startSound=null;
		endSound="click";
		
		isActionPerformBeforeStart=false;
		showSpriteLastImage=false;
		isTrans=true;
		setElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName="None";
	}
	public void refresh() {
		isActive=false;
		super.refresh();
	}
	@Override
	public void initValue() {
		// x centres Help across About: with About at x 100 and width 80, and Help width 60, x =
		// 100 + (40 - 30) = 110.
		x=baseScreen.getElement("About").getX()+(baseScreen.getElement("About").getWidth()/2-baseScreen.getElement("Help").getWidth()/2);
		// y centres Help on About, then moves it down by Help's height plus 10: About y 200 and
		// height 60 with Help height 40 gives 40 + 10 + 200 + (30 - 20) = 260.
		y=baseScreen.getElement("Help").getHeight()+10+baseScreen.getElement("About").getY()+(baseScreen.getElement("About").getHeight()/2-baseScreen.getElement("Help").getHeight()/2);
	}
	@Override
	public void setDataFileValue(int index) {
		if(index==0)
			dataFile = R.raw.smalldata;
		else if(index==1)
			dataFile = R.raw.mediumdata;
		else if(index==2)
			dataFile = R.raw.largedata;
		else if(index==3)
			dataFile = R.raw.xlargedata;
	}
	@Override
	public void mouseReleasedActions() {
		baseScreen.changeElementState("About", RKUtil.DISABLE);
		baseScreen.changeElementState("Close", RKUtil.ENABLE);
		// Each layer call right after setBaseState asks the canvas for its current state at that
		// moment, so reordering these lines can change which state receives it.
		BaseActivity.setBaseState(new GamePlay());
		BaseActivity.baseCanvas.getCurrentState().changelayerState("GameTypeSelectionScreen", RKUtil.ENABLE);
		baseScreen.changeElementState("Help", RKUtil.DISABLE);
		BaseActivity.setBaseState(new MainMenu());
		BaseActivity.baseCanvas.getCurrentState().changelayerState("MenuScreen", RKUtil.DISABLE);
		baseScreen.changeElementState("Start", RKUtil.DISABLE);
		
		SoundPlayer.newInstance().playSound(actionSound);		
	}
	@Override
	public void removePlayerAction() {
	}
	@Override
	public void addPlayerAction() {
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
		return "HelpRelease";
	}
	@Override
	public void callCustomMethod(String fullEventName) {
	}
}
