/*
 * A screen layer holding a single background element. reInitElement swaps it for a fresh
 * GBOABackImg when the key matches the element's name.
 */
package com.fenvifen.chessmozo.gameplay.gboard1back;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;

public class GBoard1Back extends BaseScreen{

	public GBoard1Back(BaseState baseState) {
		super(baseState);
		elements.add(new GBOABackImg(this));
		
		setEnable(true);
	}
		
	@Override
	public void reInitElement(String key){
		
		if(key.equals(elements.get(0).toString())){
			
			elements.remove(0);
			
			elements.add(0, new GBOABackImg(this));
			
			// loadData runs before initValue, which reads the element's size to centre it.
			elements.get(0).loadData();
			elements.get(0).initValue();
		}
	}
	
	@Override
	public String toString() {
		return "Board1Back";
	}
}
