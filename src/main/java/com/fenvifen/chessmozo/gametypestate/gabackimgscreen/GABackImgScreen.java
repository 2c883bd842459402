/*
 * Screen holding one GABBackImg element, enabled once built and able to rebuild that element by
 * name.
 */
package com.fenvifen.chessmozo.gametypestate.gabackimgscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;

public class GABackImgScreen extends BaseScreen {

	public GABackImgScreen(BaseState baseState) {
		super(baseState);
		elements.add(new GABBackImg(this));
		setEnable(true);
	}

	@Override
	public void reInitElement(String ele) {
		// A matching name replaces element 0 in place, then loads its data before initValue.
		if (ele.equals(elements.get(0).toString())) {
			elements.remove(0);
			elements.add(0, new GABBackImg(this));
			elements.get(0).loadData();
			elements.get(0).initValue();
		}
	}

	@Override
	public String toString() {
		return "BackImgScreen";
	}

}
