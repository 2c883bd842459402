/*
 * Builds a MenuElement with four item buttons, a left and a right button, and a MoveUpMenu effect,
 * and starts it disabled. initValue centres the menu using the size of the element that baseScreen
 * returns for "AboutMenu", the name toString also gives, then initialises the side buttons and
 * each item before prepareMenuItemsPosition runs.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.menueffect.MoveUpMenu;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MMAboutMenu extends MenuElement {

	public MMAboutMenu(BaseScreen barg) {
		super(barg);

		buttonElements.add(new MMAboutMenuMenuItem0(barg));
		buttonElements.add(new MMAboutMenuMenuItem1(barg));
		buttonElements.add(new MMAboutMenuMenuItem2(barg));
		buttonElements.add(new MMAboutMenuMenuItem3(barg));

		this.leftButton = new MMAboutMenuLeftButton(barg);
		this.rightButton = new MMAboutMenuRightButton(barg);

		this.menuCount = 2;
		this.menuEffect = new MoveUpMenu(this,false);

		// isActive is set first so that setEnable receives false and the menu starts disabled.
		this.isActive = false;
		setEnable(isActive);
	}

	@Override
	public void initValue() {
		// Centring uses integer division, so odd sizes round down; for example, a 480-wide screen
		// and a 200-wide element give x = 240 - 100 = 140.
		this.x = RKUtil.SCREEN_WIDTH / 2
				- baseScreen.getElement("AboutMenu").getWidth() / 2;
		this.y = RKUtil.SCREEN_HEIGHT / 2
				- baseScreen.getElement("AboutMenu").getHeight() / 2;

		leftButton.initValue();
		rightButton.initValue();

		for (Element ele : buttonElements) {
			ele.initValue();
		}
		// Called after the loop, so every item's initValue has already run.
		prepareMenuItemsPosition();
	}

	@Override
	public String toString() {
		return "AboutMenu";
	}

	@Override
	public void callCustomMethod(String customKey) {
	}
}
