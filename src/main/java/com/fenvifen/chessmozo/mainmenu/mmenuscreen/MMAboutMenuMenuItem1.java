/*
 * Builds the ButtonElement named "AboutMenuMenuItem1", the second entry MMAboutMenu adds to
 * buttonElements, by assigning new instances of the four matching MMAboutMenuMenuItem1 image
 * classes to rImage, pImage, rtImage and ptImage, all on the same BaseScreen; callCustomMethod
 * ignores its argument.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class MMAboutMenuMenuItem1 extends ButtonElement {

    public MMAboutMenuMenuItem1(BaseScreen baseScreen) {
        super(baseScreen);
        rImage = new MMAboutMenuMenuItem1Release(baseScreen);
        pImage = new MMAboutMenuMenuItem1Press(baseScreen);
        rtImage = new MMAboutMenuMenuItem1TopRelease(baseScreen);
        ptImage = new MMAboutMenuMenuItem1TopPress(baseScreen);
    }

    @Override
    public String toString() {
        return "AboutMenuMenuItem1";
    }

    @Override
    public void callCustomMethod(String methodName) {
       
    }
}
