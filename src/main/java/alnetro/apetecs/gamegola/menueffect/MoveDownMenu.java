/*
 * Same automatic drift as MoveUpMenu, but items move one unit right or down per draw.
 */
package alnetro.apetecs.gamegola.menueffect;

import alnetro.apetecs.gamegola.element.MenuElement;

public class MoveDownMenu extends MoveUpMenu
{

	public MoveDownMenu(MenuElement mv, boolean mode)
	{
		super(mv, mode);
		movex=9;
		movey=19;
	}

}
