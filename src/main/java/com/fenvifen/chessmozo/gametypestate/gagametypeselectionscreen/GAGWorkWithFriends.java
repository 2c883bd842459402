/*
 * Button element placed at index 1 of GAGameTypeSelectionScreen, built from four image elements
 * that fill its rImage, pImage, rtImage and ptImage slots. Its toString name is the one
 * reInitElement matches and the one other images pass to getElement.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class GAGWorkWithFriends extends ButtonElement {

    public GAGWorkWithFriends(BaseScreen baseScreen) {
        super(baseScreen);
        rImage = new GAGWorkWithFriendsRelease(baseScreen);
        pImage = new GAGWorkWithFriendsPress(baseScreen);
        rtImage = new GAGWorkWithFriendsTopRelease(baseScreen);
        ptImage = new GAGWorkWithFriendsTopPress(baseScreen);
    }

    @Override
    public String toString() {
        return "WorkWithFriends";
    }

    @Override
    public void callCustomMethod(String customMethodName) {
    }

}
