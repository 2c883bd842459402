/*
 * Places a transparent title image centred across the top of the screen, with fixed settings and
 * no effects or sounds. initValue measures the image through the screen by the name toString
 * returns. setDataFileValue picks one of four raw data files by index.
 */
package org.fenvifen.chessmozo.titlestate.ttitlescreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class TTTitleData extends ImageElement {

	public TTTitleData(BaseScreen baseScreen) {
		super(baseScreen);

		dataAddress.add("23a0d");
		dataAddress.add("44a5a");
		dataAddress.add("38a2e");
		dataAddress.add("bdd1");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;

		startEffect = null;
		endEffect =  null;

		actionSound = null;
		startSound = null;
		endSound = null;

		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;

		isTrans = true;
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
		// With a screen 480 wide and an image 300 wide, x = 90.
		x = RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("Title").getWidth()/2;
		// The top gap equals half the image height: an image 100 high gives y = 50, whatever the
		// screen height.
		y = baseScreen.getElement("Title").getHeight()/2;

	}

	@Override
	public void setDataFileValue(int index) {
		// Any other index leaves dataFile as it was.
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
		// initValue relies on this exact name to find the element.
		return "Title";
	}

}
