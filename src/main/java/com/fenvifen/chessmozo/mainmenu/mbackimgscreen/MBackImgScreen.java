/*
 * Holds the single main menu background element. When asked by its name BackImg, it replaces that
 * element with a fresh one and loads its data before its layout.
 */
package com.fenvifen.chessmozo.mainmenu.mbackimgscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;

public class MBackImgScreen extends BaseScreen {

	public MBackImgScreen(BaseState baseState) {
		super(baseState);
		
		elements.add(new MBBackImg(this));
		setEnable(true);
	}

	@Override
	public void reInitElement(String elementType) {
		if(elementType.equals(elements.get(0).toString())){
			elements.remove(0);
			elements.add(0, new MBBackImg(this));
			elements.get(0).loadData();
			elements.get(0).initValue();
		}
	}

	@Override
	public String toString() {

		return "BackImgScreen";
	}
	
}
