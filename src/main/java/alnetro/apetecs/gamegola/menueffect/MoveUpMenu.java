/*
 * While nothing is pressing the menu, each draw fakes a press at movex or movey, a drag to 10 and
 * a release, so RoundMenu shifts items by the difference, one unit left or up, and the release
 * clears the pressed flag for the next draw.
 */
package alnetro.apetecs.gamegola.menueffect;

import alnetro.apetecs.gamegola.element.MenuElement;

public class MoveUpMenu  extends RoundMenu
{
	protected int movex=11;
	protected int movey=21;
	public MoveUpMenu(MenuElement mv, boolean mode)
	{
		super(mv, mode);
	}
	public void menuDrawAction()
	{
		if(!isPressedOnMenu)
		{
			if(this.getMenuMode())
			{
				this.menuPressed(movex,20);
				this.menuDragged(10,20);
				this.menuReleased(10,20);
			}
			else
			{
				this.menuPressed(10,movey);
				this.menuDragged(10,20);
				this.menuReleased(10,20);
			}
		}
	}
}
