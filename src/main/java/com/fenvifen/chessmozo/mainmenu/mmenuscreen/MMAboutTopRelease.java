package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * <code>MMAboutTopRelease</code> is Sub Class of <code>ImageElement</code>.
 * This is Data class of the transparent image element "AboutTopRelease".
 * 
 */
public class MMAboutTopRelease extends ImageElement {

	/**
	 * Constructor of class.
	 * 
	 * @param baseScreen Screen in which current element is added.
	 */
	public MMAboutTopRelease(BaseScreen baseScreen) {
		super(baseScreen);
		// Three addresses followed by an empty fourth keep the list at four entries, the count of
		// index values setDataFileValue handles.
		dataAddress.add("69140");
		dataAddress.add("bce3b");
		dataAddress.add("d0a05");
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
		// Unlike MMAboutRelease, no sound is set here, so all three sound fields stay null.
		actionSound = null;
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
	 * <code>initValue()</code> Sets the initial position of the element.
	 */
	@Override
	public void initValue() {
		// Fixed position of 119 by 2. Unlike MMAboutRelease, it is not centred on the screen.
		x = 119;
		y = 2;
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
	 * <code>mouseReleasedActions()</code> Plays the action sound.
	 */
	@Override
	public void mouseReleasedActions() {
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
		return "AboutTopRelease";
	}

	/**
	 * No custom methods are handled by this element.
	 * @param action the name of the custom method
	 */
	@Override
	public void callCustomMethod(String action) {
	}
}
