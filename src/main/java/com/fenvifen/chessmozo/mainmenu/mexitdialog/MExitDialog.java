/*
 * Builds the exit dialog screen from four fixed slots: a background image, the MEdoexit element,
 * and the Yes and No buttons. It rebuilds any one slot by name.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;

public class MExitDialog extends BaseScreen {

	public MExitDialog(BaseState baseState) {
		super(baseState);


		//add Elements
		this.elements.add(new MEBackImg(this));
		this.elements.add(new MEdoexit(this));
		this.elements.add(new MEyes(this));
		this.elements.add(new MENo(this));

		
		// Starts disabled. MENoRelease disables the layer named ExitDialog again by this screen's
		// name.
		this.setEnable(false);
		
	}

	@Override
	public void reInitElement(String eleName) {

		// Each slot is checked independently against its toString. A match replaces that slot,
		// then loads its data before its layout. All four slots must exist.
		if(eleName.equals(elements.get(0).toString())){

			elements.remove(0);
			elements.add(0, new MEBackImg(this));
			elements.get(0).loadData();
			elements.get(0).initValue();
		}
		if(eleName.equals(elements.get(1).toString())){

			elements.remove(1);
			elements.add(1, new MEdoexit(this));
			elements.get(1).loadData();
			elements.get(1).initValue();
		}
		if(eleName.equals(elements.get(2).toString())){

			elements.remove(2);
			elements.add(2, new MEyes(this));
			elements.get(2).loadData();
			elements.get(2).initValue();
		}
		if(eleName.equals(elements.get(3).toString())){

			elements.remove(3);
			elements.add(3, new MENo(this));
			elements.get(3).loadData();
			elements.get(3).initValue();
		}
	}

	@Override
	public String toString() {
		return "ExitDialog";
	}
}
