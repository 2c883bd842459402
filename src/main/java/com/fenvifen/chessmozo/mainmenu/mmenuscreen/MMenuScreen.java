/*
 * Main menu screen. Its constructor adds seven elements in a fixed order and enables the screen.
 * reInitElement rebuilds an element by name at the same list position, then reloads its data and
 * places it again.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;

public class MMenuScreen extends BaseScreen {

	public MMenuScreen(BaseState baseState) {
		super(baseState);

		// Order matters: reInitElement reaches each element by index 0 to 6, so adding, removing
		// or reordering entries here means changing it too.
		elements.add(new MMAbout(this));

		elements.add(new MMStart(this));

		elements.add(new MMAboutMenu(this));

		elements.add(new MMClose(this));

		elements.add(new MMHelp(this));

		elements.add(new MMExit(this));
		
		elements.add(new MMSound(this));

		// The screen is enabled only after all seven elements are in the list.
		setEnable(true);
	}

	// recreates the named element in place and reloads its data.
	@Override
	public void reInitElement(String elementName) {
		// For example, "Start" matches the toString of MMStart at index 1, so only that element is
		// rebuilt; a name that matches none leaves the list unchanged.
		if (elementName.equals(elements.get(0).toString())) {
			elements.remove(0);
			elements.add(0, new MMAbout(this));
			// loadData runs before initValue because an initValue can depend on an element's size,
			// as MMSoundRelease does with the Sound element's height.
			elements.get(0).loadData();
			elements.get(0).initValue();
		}
		if (elementName.equals(elements.get(1).toString())) {
			elements.remove(1);
			elements.add(1, new MMStart(this));
			elements.get(1).loadData();
			elements.get(1).initValue();
		}
		if (elementName.equals(elements.get(2).toString())) {
			elements.remove(2);
			elements.add(2, new MMAboutMenu(this));
			elements.get(2).loadData();
			elements.get(2).initValue();
		}
		if (elementName.equals(elements.get(3).toString())) {
			elements.remove(3);
			elements.add(3, new MMClose(this));
			elements.get(3).loadData();
			elements.get(3).initValue();
		}
		if (elementName.equals(elements.get(4).toString())) {
			elements.remove(4);
			elements.add(4, new MMHelp(this));
			elements.get(4).loadData();
			elements.get(4).initValue();
		}
		if (elementName.equals(elements.get(5).toString())) {
			elements.remove(5);
			elements.add(5, new MMExit(this));
			elements.get(5).loadData();
			elements.get(5).initValue();
		}
		if (elementName.equals(elements.get(6).toString())) {
			elements.remove(6);
			elements.add(6, new MMSound(this));
			elements.get(6).loadData();
			elements.get(6).initValue();
		}
	}

	@Override
	public String toString() {
		// This is the name the screen reports through toString.
		return "MenuScreen";
	}
}
