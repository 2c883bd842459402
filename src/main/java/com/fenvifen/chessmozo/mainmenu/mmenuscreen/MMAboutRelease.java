package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * <code>MMAboutRelease</code> is Sub Class of <code>ImageElement</code>.
 * This is Data class of the transparent image element "AboutRelease".
 * 
 */
public class MMAboutRelease extends ImageElement {

	/**
	 * Constructor of class.
	 * 
	 * @param baseScreen Screen in which current element is added.
	 */
	public MMAboutRelease(BaseScreen baseScreen) {
		super(baseScreen);
		// Three addresses followed by an empty fourth keep the list at four entries, the count of
		// index values setDataFileValue handles.
		dataAddress.add("63b8f");
		dataAddress.add("b58eb");
		dataAddress.add("c7792");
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
		// actionSound is played by mouseReleasedActions and endSound by endEffectActions.
		// startSound stays null.
		actionSound = "ButtonClick";
		startSound = null;
		endSound = "click";
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		isTrans = true;
		setElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
	}

	/**
	 * <code>refresh()</code> Marks the element active and refreshes it.
	 */
	@Override
	public void refresh() {
		// The flag is set before super.refresh() so the base refresh runs with the element already
		// active.
		isActive = true;
		super.refresh();
	}

	/**
	 * <code>initValue()</code> Centers the element on the screen.
	 */
	@Override
	public void initValue() {
		// Needs an element named "About" on baseScreen when this runs. Integer division centres
		// it: a 480-wide screen and a 200-wide element give x = 240 - 100 = 140. An odd width
		// rounds its half down.
		x = (RKUtil.SCREEN_WIDTH/2) - (baseScreen.getElement("About").getWidth()/2);
		y = (RKUtil.SCREEN_HEIGHT/2) - (baseScreen.getElement("About").getHeight()/2);
	}

	/**
	 * <code>setDataFileValue()</code> Selects the data file for the given resolution.
	 * @param index a int id,representing resolution id, can be treated as type.
	 */
	@Override
	public void setDataFileValue(int index) {
		// Any index outside 0 to 3 leaves dataFile unchanged.
		if (index == 0) {
			this.dataFile = R.raw.smalldata;
		} else if (index == 1) {
			this.dataFile = R.raw.mediumdata;
		} else if (index == 2) {
			this.dataFile = R.raw.largedata;
		} else if (index == 3) {
			this.dataFile = R.raw.xlargedata;
		}
	}

	/**
	 * <code>mouseReleasedActions()</code> Switches the screen elements to show the about menu
	 * and plays the action sound.
	 */
	@Override
	public void mouseReleasedActions() {
		// For About, AboutMenu, Close, Exit, Sound and Start, these states are the opposite of
		// those MMCloseRelease sets. The two handlers switch the screen back and forth.
		baseScreen.changeElementState("About", RKUtil.DISABLE);
		baseScreen.changeElementState("AboutMenu", RKUtil.ENABLE);
		baseScreen.changeElementState("Close", RKUtil.ENABLE);
		baseScreen.changeElementState("Exit", RKUtil.DISABLE);
		baseScreen.changeElementState("Help", RKUtil.DISABLE);
		baseScreen.changeElementState("Sound", RKUtil.DISABLE);
		baseScreen.changeElementState("Start", RKUtil.DISABLE);
		// The sound plays only after every state change above has been made.
		SoundPlayer.newInstance().playSound(actionSound);
	}

	/**
	 * <code>addPlayerAction()</code> Nothing to do for this element.
	 */
	@Override
	public void addPlayerAction() {

	}

	/**
	 * <code>removePlayerAction()</code> Nothing to do for this element.
	 */
	@Override
	public void removePlayerAction() {

	}

	/**
	 *<code>startEffectActions()</code> Plays the start sound.
	 */
	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}

	/**
	 *<code>endEffectActions()</code> Plays the end sound.
	 */
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
	}

	/**
	 * Return Name of element
	 */
	@Override
	public String toString() {
		return "AboutRelease";
	}

	/**
	 * No custom methods are handled by this element.
	 * @param action the name of the custom method
	 */
	@Override
	public void callCustomMethod(String action) {
	}
}
