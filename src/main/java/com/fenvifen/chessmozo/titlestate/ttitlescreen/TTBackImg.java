/*
 * Adds no fields or methods; its one constructor hands the given BaseScreen to TTBackImgData
 * unchanged.
 */
package com.fenvifen.chessmozo.titlestate.ttitlescreen;

import org.fenvifen.chessmozo.titlestate.ttitlescreen.TTBackImgData;

import alnetro.apetecs.gamegola.base.BaseScreen;

public class TTBackImg extends TTBackImgData {

    public TTBackImg(BaseScreen base) {
        super(base);
    }

}
