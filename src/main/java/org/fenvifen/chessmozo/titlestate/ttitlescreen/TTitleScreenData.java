/*
 * Builds the title screen from four elements in a fixed list order (background, human, title, then
 * the tap prompt) and enables the screen. reInitElement can swap any one of them for a fresh
 * instance by name.
 */
package org.fenvifen.chessmozo.titlestate.ttitlescreen;

import com.fenvifen.chessmozo.titlestate.ttitlescreen.TTBackImg;
import com.fenvifen.chessmozo.titlestate.ttitlescreen.TTHuman;
import com.fenvifen.chessmozo.titlestate.ttitlescreen.TTTapOnClick;
import com.fenvifen.chessmozo.titlestate.ttitlescreen.TTTitle;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;

public class TTitleScreenData extends BaseScreen {

	public TTitleScreenData(BaseState baseState) {
		super(baseState);

		elements.add(new TTBackImg(this));

		elements.add(new TTHuman(this));

		elements.add(new TTTitle(this));

		elements.add(new TTTapOnClick(this));

		setEnable(true);
	}

	// recreates the named element in place and reloads its data.
	@Override
	public void reInitElement(String elementName) {
		// Each slot is checked against its element's current name. A name that matches none leaves
		// the list unchanged, and elementName must not be null.
		if (elementName.equals(elements.get(0).toString())) {
			elements.remove(0);
			// The replacement goes back into the same index before loadData and initValue run, so
			// the list order is kept.
			elements.add(0, new TTBackImg(this));
			elements.get(0).loadData();
			elements.get(0).initValue();
		}
		if (elementName.equals(elements.get(1).toString())) {
			elements.remove(1);
			elements.add(1, new TTHuman(this));
			elements.get(1).loadData();
			elements.get(1).initValue();
		}
		if (elementName.equals(elements.get(2).toString())) {
			elements.remove(2);
			elements.add(2, new TTTitle(this));
			elements.get(2).loadData();
			elements.get(2).initValue();
		}
		if (elementName.equals(elements.get(3).toString())) {
			elements.remove(3);
			elements.add(3, new TTTapOnClick(this));
			elements.get(3).loadData();
			elements.get(3).initValue();
		}
	}

	@Override
	public String toString() {
		return "TitleScreen";
	}
}
