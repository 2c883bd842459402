/*
 * Sets up the main menu state with the same tile and movement settings as the logo state. It adds
 * three layers in order: the background image, the menu and the exit dialog, and the exit dialog
 * disables itself when built.
 */
package com.fenvifen.chessmozo.mainmenu;

import com.fenvifen.chessmozo.mainmenu.mbackimgscreen.MBackImgScreen;
import com.fenvifen.chessmozo.mainmenu.mexitdialog.MExitDialog;
import com.fenvifen.chessmozo.mainmenu.mmenuscreen.MMenuScreen;

import alnetro.apetecs.gamegola.base.BaseState;

public class MainMenu extends BaseState {

	public MainMenu() {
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
		
		leyers.add(new MBackImgScreen(this));
		leyers.add(new MMenuScreen(this));
		leyers.add(new MExitDialog(this));
	}
	
	@Override
	public String toString() {
		
		return "MainMenu";
	}
}
