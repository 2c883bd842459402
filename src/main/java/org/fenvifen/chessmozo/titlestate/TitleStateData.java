/*
 * Sets up the title state with fixed level-move and tile-size settings, no state sound, and a
 * single TTitleScreen layer.
 */
package org.fenvifen.chessmozo.titlestate;

import com.fenvifen.chessmozo.titlestate.ttitlescreen.TTitleScreen;

import alnetro.apetecs.gamegola.base.BaseState;

public class TitleStateData extends BaseState {

	public TitleStateData() {

		// if want state move than set here
		levelXMove = 3;
		levelYMove = 3;

		isHorRepeate = false;
		isVerRepeate = false;

		levelMoveX = 0;
		levelMoveY = 0;

		// Only the small tile size is given, 40 by 40; the medium, large and extra-large sizes
		// stay 0.
		smallTileWidth = 40;
		smallTileHeight = 40;

		mediumTileWidth = 0;
		mediumTileHeight = 0;

		largeTileWidth = 0;
		largeTileHeight = 0;

		stateSound = "None";

		xlargeTileWidth = 0;
		xlargeTileHeight = 0;

		leyers.add(new TTitleScreen(this));
	}

	@Override
	public String toString() {
		return "TitleState";
	}
}
