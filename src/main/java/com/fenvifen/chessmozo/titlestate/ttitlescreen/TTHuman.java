/*
 * Declares no members beyond a constructor that forwards its BaseScreen to TTHumanData's
 * constructor.
 */
package com.fenvifen.chessmozo.titlestate.ttitlescreen;

import org.fenvifen.chessmozo.titlestate.ttitlescreen.TTHumanData;

import alnetro.apetecs.gamegola.base.BaseScreen;

public class TTHuman extends TTHumanData {

	public TTHuman(BaseScreen base) {
		super(base);

	}

}
