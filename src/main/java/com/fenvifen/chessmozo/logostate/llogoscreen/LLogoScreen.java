/*
 * Builds the logo screen from three elements in fixed slots, Logo, logo1 and logo2. On request it
 * rebuilds one slot by name, then reloads that element's data and layout.
 */
package com.fenvifen.chessmozo.logostate.llogoscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;

public class LLogoScreen extends BaseScreen {

	public LLogoScreen(BaseState baseState) {
		super(baseState);
		
		elements.add(new LLLogo(this));
		elements.add(new LLlogo1(this));
		elements.add(new LLlogo2(this));
		setEnable(true);
	}

	@Override
	public void reInitElement(String elementType) {
		// Each slot is checked on its own against that slot's toString. A match puts a fresh
		// instance at the same index, then runs loadData before initValue. Slots 0 to 2 must
		// exist.
		if(elementType.equals(elements.get(0).toString())){
			elements.remove(0);
			elements.add(0, new LLLogo(this));
			elements.get(0).loadData();
			elements.get(0).initValue();
		}
		if(elementType.equals(elements.get(1).toString())){
			elements.remove(1);
			elements.add(1, new LLlogo1(this));
			elements.get(1).loadData();
			elements.get(1).initValue();
		}
		if(elementType.equals(elements.get(2).toString())){
			elements.remove(2);
			elements.add(2, new LLlogo2(this));
			elements.get(2).loadData();
			elements.get(2).initValue();
		}
	}

	@Override
	public String toString() {

		return "LogoScreen";
	}
	
}
