package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * <code>MMCloseRelease</code> is Sub Class of <code>ImageElement</code>.
 * This is Data class of the transparent image element "CloseRelease".
 * 
 */
public class MMCloseRelease extends ImageElement {

	/**
	 * Constructor of class.
	 * 
	 * @param baseScreen Screen in which current element is added.
	 */
	public MMCloseRelease(BaseScreen baseScreen) {
		super(baseScreen);
		// Three addresses followed by an empty fourth keep the list at four entries, the count of
		// index values setDataFileValue handles.
		dataAddress.add("6c771");
		dataAddress.add("c2230");
		dataAddress.add("d82eb");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		// This element starts inactive, unlike the other image elements here.
		isActive = false;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		// Only actionSound is set; mouseReleasedActions plays it after switching states. The start
		// and end sounds stay null.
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

	/**
	 * <code>refresh()</code> Marks the element inactive and refreshes it.
	 */
	@Override
	public void refresh() {
		// Each refresh sets the element inactive again before the base refresh runs, whatever
		// state it had before.
		isActive = false;
		super.refresh();
	}

	/**
	 * <code>initValue()</code> Places the element near the top right corner of the screen.
	 */
	@Override
	public void initValue() {
		// Needs an element named "Close" on baseScreen when this runs. It leaves a gap of 10 from
		// the right edge to match y = 10 from the top: a 480-wide screen and a 64-wide button give
		// x = 480 - 64 - 10 = 406.
		x = RKUtil.SCREEN_WIDTH-baseScreen.getElement("Close").getWidth() -10;
		y = 10;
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
	 * <code>mouseReleasedActions()</code> Switches the screen elements back from the about menu
	 * and plays the action sound.
	 */
	@Override
	public void mouseReleasedActions() {
		// For About, AboutMenu, Close, Exit, Sound and Start, these states are the opposite of
		// those MMAboutRelease sets. The sound plays after all of them change.
		baseScreen.changeElementState("About", RKUtil.ENABLE);
		baseScreen.changeElementState("AboutMenu", RKUtil.DISABLE);
		baseScreen.changeElementState("Close", RKUtil.DISABLE);
		baseScreen.changeElementState("Exit", RKUtil.ENABLE);
		baseScreen.changeElementState("Sound", RKUtil.ENABLE);
		baseScreen.changeElementState("Start", RKUtil.ENABLE);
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
		return "CloseRelease";
	}

	/**
	 * No custom methods are handled by this element.
	 * @param action the name of the custom method
	 */
	@Override
	public void callCustomMethod(String action) {
	}
}
