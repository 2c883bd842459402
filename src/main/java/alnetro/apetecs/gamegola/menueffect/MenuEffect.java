/*
 * Base for menu scroll effects: holds the menu element whose items get moved, a mode flag that
 * subclasses read as scrolling along x when true and along y when false, and a pressed flag.
 * Subclasses supply the press, drag and release handlers, and menuDrawAction is an empty per-draw
 * hook.
 */
package alnetro.apetecs.gamegola.menueffect;

import java.io.Serializable;

import alnetro.apetecs.gamegola.element.MenuElement;

public abstract class MenuEffect implements Serializable
{
	private static final long serialVersionUID = -3506052547066955012L;
	protected MenuElement menuView;
	protected boolean menuMode;
	protected boolean isPressedOnMenu;
	public MenuEffect(MenuElement mv,boolean mode)
	{
		menuView=mv;
		menuMode=mode;
		isPressedOnMenu=false;
	}
	public boolean getMenuMode()
	{
		return menuMode;
	}
	public abstract void menuPressed(int x,int y);
	public abstract void menuDragged(int x,int y);
	public abstract void menuReleased(int x,int y);
	public boolean isPressedOn()
	{
		return isPressedOnMenu;
	}
	public void setPressedOn(boolean isPress)
	{
		this.isPressedOnMenu=isPress;
	}
	public void menuDrawAction()
	{
		
	}
}
