/*
 * Builds the second About-menu item as a button from four separate image elements, one each for
 * the release, press, top-release and top-press states. Each image is created with the button's
 * own screen, and the custom-method hook ignores every name.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class MMAboutMenuMenuItem2 extends ButtonElement {

    public MMAboutMenuMenuItem2(BaseScreen baseScreen) {
        super(baseScreen);
        rImage = new MMAboutMenuMenuItem2Release(baseScreen);
        pImage = new MMAboutMenuMenuItem2Press(baseScreen);
        rtImage = new MMAboutMenuMenuItem2TopRelease(baseScreen);
        ptImage = new MMAboutMenuMenuItem2TopPress(baseScreen);
    }

    @Override
    public String toString() {
        return "AboutMenuMenuItem2";
    }

    @Override
    public void callCustomMethod(String methodName) {
       
    }
}
