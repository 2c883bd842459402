/*
 * Sets up a state with 40 by 40 small tiles, zero medium, large and extra-large tiles, no
 * repeating, stateSound None and a single layer, the logo screen.
 */
package com.fenvifen.chessmozo.logostate;

import com.fenvifen.chessmozo.logostate.llogoscreen.LLogoScreen;

import alnetro.apetecs.gamegola.base.BaseState;

public class LogoState extends BaseState {

	public LogoState() {
		levelXMove = 3;
		levelYMove = 3;
		isHorRepeate = false;
		isVerRepeate = false;
		levelMoveX = 0;
		levelMoveY = 0;
		smallTileWidth = 40;
		smallTileHeight = 40;
		mediumTileWidth = 0;
		mediumTileHeight = 0;
		largeTileWidth = 0;
		largeTileHeight = 0;
		stateSound = "None";
		xlargeTileWidth = 0;
		xlargeTileHeight = 0;
		
		
		leyers.add(new LLogoScreen(this));
		
	}
	
	@Override
	public String toString() {
		
		return "LogoState";
	}
}
