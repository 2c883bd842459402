package com.fenvifen.chessmozo.gameplay;

import com.fenvifen.chessmozo.gameplay.gboard1.GBoard1;
import com.fenvifen.chessmozo.gameplay.gboard1back.GBoard1Back;
import com.fenvifen.chessmozo.gameplay.gboard1coin.GBoard1Coin;
import com.fenvifen.chessmozo.gameplay.ggameplaybuttons.GGamePlayButtons;

import alnetro.apetecs.gamegola.base.BaseState;

public class GamePlay extends BaseState {

    public GamePlay() {
        levelXMove = 5;
        levelYMove = 5;

        isHorRepeate = false; 					// X axis repeatable or not
        isVerRepeate = false; 					// Y axis repeatable or not

        levelMoveX = 0;
        levelMoveY = 0;
        smallTileWidth = 30;					//it is the width of the tiles of a Board for small screen
        smallTileHeight = 30;					//it is the height of the tiles of a Board for small screen
        mediumTileWidth = 45;					//it is the width of the tiles of a Board for medium screen
        mediumTileHeight = 45;					//it is the height of the tiles of a Board for medium screen
        largeTileWidth = 70;					//it is the width of the tiles of a Board for large screen
        largeTileHeight = 70;					//it is the height of the tiles of a Board for large screen
        stateSound = "None";					//State Sound is to set if it is "None" then no sound
        // Extra-large tile size stays 0, unlike the small, medium and large sizes.
        xlargeTileWidth= 0;
        xlargeTileHeight= 0;
        // GBoard1 asks this state for its tile size while being constructed, so the sizes above
        // are set before any layer is created; layers are kept in this order.
        leyers.add(new GBoard1Back(this));
        leyers.add(new GBoard1(this));
        leyers.add(new GBoard1Coin(this));
        leyers.add(new GGamePlayButtons(this));
    }

    @Override
    public String toString() {
        return "GamePlay";
    }

}
