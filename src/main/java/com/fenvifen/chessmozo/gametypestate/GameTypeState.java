/*
 * A state with two layers, a background-image screen and a game-type selection screen. Small tiles
 * are 40 by 40, the medium, large and extra-large tile sizes are all 0, and the state sound is
 * None.
 */
package com.fenvifen.chessmozo.gametypestate;

import com.fenvifen.chessmozo.gametypestate.gabackimgscreen.GABackImgScreen;
import com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen.GAGameTypeSelectionScreen;

import alnetro.apetecs.gamegola.base.BaseState;

public class GameTypeState extends BaseState {

    public GameTypeState() {
        // levelXMove and levelYMove are 3, while levelMoveX and levelMoveY are 0 and repetition is
        // off on both axes.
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

        // The layers are added in this order, with the background screen first and the selection
        // screen second.
        leyers.add(new GABackImgScreen(this));
        leyers.add(new GAGameTypeSelectionScreen(this));

    }

    @Override
    public String toString() {
        return "GameTypeState";
    }

}
