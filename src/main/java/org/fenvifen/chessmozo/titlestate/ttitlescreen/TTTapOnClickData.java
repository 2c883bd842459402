/*
 * Shows a non-transparent prompt image near the bottom of the title screen. It starts with a blink
 * effect and, when released, switches the game to the main menu. The constructor gives it a
 * "ButtonClick" action sound and sets isActionPerformBeforeStart, unlike the other title elements.
 * initValue centres it across the screen and places it using its own size, looked up by name.
 */
package org.fenvifen.chessmozo.titlestate.ttitlescreen;

import com.fenvifen.chessmozo.R;
import com.fenvifen.chessmozo.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.BlinkEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class TTTapOnClickData extends ImageElement {

	public TTTapOnClickData(BaseScreen baseScreen) {
		super(baseScreen);

		dataAddress.add("28a1b");
		dataAddress.add("4cadb");
		dataAddress.add("49852");
		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;

		startEffect = new BlinkEffect(400, 0);
		endEffect =  null;

		actionSound = "ButtonClick";
		startSound = null;
		endSound = null;

		isActionPerformBeforeStart = true;
		showSpriteLastImage = false;

		isTrans = false;
		setElePause(false);

		isSoundOnOffElement = false;
		isMusicOnOffElement = false;

		// when key pressed then what action name we checked
		keyActionName = "None";
	}

	@Override
	public void refresh() {
		isActive = true;
		super.refresh();
	}

	@Override
	public void initValue() {
		x = RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("TapOnClick").getWidth()/2;
		// Its bottom edge sits 100 pixels above the screen bottom: a screen 800 high and an image
		// 50 high give y = 650.
		y = RKUtil.SCREEN_HEIGHT - baseScreen.getElement("TapOnClick").getHeight()-100;

	}

	@Override
	public void setDataFileValue(int index) {
		if (index == 0)
			dataFile = R.raw.smalldata;
		else if (index == 1)
			dataFile = R.raw.mediumdata;
		else if (index == 2)
			dataFile = R.raw.largedata;
		else if (index == 3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void mouseReleasedActions() {
		// The state change is made first; the click sound set in the constructor plays after it.
		BaseActivity.setBaseState(new MainMenu());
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
	public void callCustomMethod(String methodName) {

	}

	@Override
	public String toString() {
		// This name must match the one initValue passes to getElement.
		return "TapOnClick";
	}

}
