package alnetro.apetecs.gamegola.base;

import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.element.ButtonElement;
import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * 
 *This class called elements and will draw them on screen.
 *Commonly it is local for all screen. In this class you can call many type of local method related to
 *each state. It will manage all elements of each state of game.
 *
 */
public abstract class BaseScreen extends BaseLeyer {
	/** The elements of a BaseScreen. */
	protected ArrayList<Element> elements = new ArrayList<Element>();

	/**
	 * Instantiates a new base screen.
	 * 
	 * @param baseState
	 *            The baseState of the current BaseScreen.
	 */
	public BaseScreen(BaseState baseState) {
		super(baseState);
	}

	/**
	 * Draw the elements of the BaseScreen.
	 * 
	 * @param canvas
	 *            The canvas to draw.
	 */
	@Override
	public void drawLeyer(Canvas canvas) {
		for (Element ele : elements)
			ele.drawElement(canvas);
	}

	/**
	 * Specifies a custom action to be perform by a particular element.
	 * 
	 * @param eleName
	 *            is the element name for which the custom action to be
	 *            perfomed.
	 * @param action
	 *            is the action to be performed by the element.
	 */
	public void callCustomMethod(String eleName, String action) {
		// Runs the action on every element with this name, not just the first.
		for (Element ele : this.elements) {
			if (eleName.equals(ele.toString())) {
				ele.callCustomMethod(action);
			}
		}
	}

	/**
	 * Change the state of a particular Element.
	 * 
	 * @param eleName
	 *            is the element name for which the action to be perfomed.
	 * @param action
	 *            is the action to be performed by the element.
	 */
	public void changeElementState(String eleName, int action) {
		for (Element ele : this.elements) {
			if (eleName.equals(ele.toString())) {
				// RESTART and any other value do nothing. Because of the break after the switch,
				// only the first matching element changes.
				switch (action) {
				case RKUtil.ENABLE:
					ele.setEnable(true);
					break;
				case RKUtil.DISABLE:
					ele.setEnable(false);
					break;
				case RKUtil.ENABLE_AND_DISABLE:
					ele.setEnable(!ele.isEnable());
					break;
				case RKUtil.PAUSE:
					ele.setElePause(true);
					break;
				case RKUtil.UNPAUSE:
					ele.setElePause(false);
					break;
				case RKUtil.HIDE:
					ele.setEleHide(true);
					break;
				case RKUtil.UNHIDE:
					ele.setEleHide(false);
					break;
				}
				break;
			}
		}
	}

	/**
	 * Provide a particular element which is invoked by a particular key action.
	 * 
	 * @param key
	 *            The name of the key action.
	 */
	@Override
	public Element getElementByKeyAction(String key) {
		for (Element ele : elements) {
			if (!ele.isEnable())
				continue;
			String action = ele.getKeyActionName();
			// Only the key is upper-cased, so key action names must be stored in upper case to
			// match. Disabled elements are skipped, and the first match wins.
			if (action.equals(key.toUpperCase()))
				return ele;
		}
		return null;
	}

	/**
	 * Specifies the X and Y coordinates of the a pressed point.
	 * 
	 * @param mx
	 *            The X coordinate of the pressed point.
	 * @param my
	 *            The Y coordinate of the pressed point.
	 */
	@Override
	public void mousePressed(int mx, int my) {
		for (Element ele : elements) {
			if (ele.isEnable() && !ele.isElePause()) {
				// Only button, menu and image elements receive touches, and only while enabled and
				// not paused.
				if (ele instanceof ButtonElement) {
					ButtonElement button = (ButtonElement) ele;
					button.mousePressed(mx, my);
				} else if (ele instanceof MenuElement) {
					MenuElement menu = (MenuElement) ele;
					menu.mousePressed(mx, my);
				}else if (ele instanceof ImageElement) {
					ImageElement imageElement = (ImageElement) ele;
					imageElement.mousePressed(mx, my);
				}
			}
		}
	}

	/**
	 * Specifies the X and Y coordinates of the a released point.
	 * 
	 * @param mx
	 *            The X coordinate of the released point.
	 * @param my
	 *            The Y coordinate of the released point.
	 */
	 @Override
	 public void mouseReleased(int mx, int my) {
		// The index loop re-reads the size each pass. Elements added to the list during a release
		// handler are therefore visited too, without ConcurrentModificationException.
		for (int i = 0; i < elements.size(); i++){
			Element ele=elements.get(i);
			if (ele.isEnable() && !ele.isElePause()) {
				if (ele instanceof ButtonElement) {
					ButtonElement button = (ButtonElement) ele;
					button.mouseReleased(mx, my);
					}
				else if (ele instanceof MenuElement) {
					MenuElement menu = (MenuElement) ele;
					menu.mouseReleased(mx, my);
				}else if (ele instanceof ImageElement) {
					ImageElement imageElement = (ImageElement) ele;
					imageElement.mouseReleased(mx, my);
				}
			}
		}
	}

	/**
	 * Specifies the X and Y coordinates of the a dragged point.
	 * 
	 * @param mx
	 *            The X coordinate of the dragged point.
	 * @param my
	 *            The Y coordinate of the dragged point.
	 */
	@Override
	public void mouseDragged(int mx, int my) {
		for (Element ele : elements) {
			if (ele.isEnable() && !ele.isElePause()) {
				if (ele instanceof ButtonElement) {
					ButtonElement button = (ButtonElement) ele;
					button.mouseDragged(mx, my);
				} else if (ele instanceof MenuElement) {
					MenuElement menu = (MenuElement) ele;
					menu.mouseDragged(mx, my);
				}else if (ele instanceof ImageElement) {
					ImageElement imageElement = (ImageElement) ele;
					imageElement.mouseDragged(mx, my);
				}
			}
		}
	}

	/**
	 * Load data of all elements.
	 */
	@Override
	public void loadData() {
		// Every element loads before any initValue runs, so initValue may rely on other elements'
		// loaded data.
		for (Element ele : elements) {
			ele.loadData();
		}
		for (Element ele : elements) {
			ele.initValue();
		}
	}

	/**
	 * Provide a particular Element.
	 */
	public Element getElement(String name) {
		for (Element ele : elements) {
			// Returns the first element whose name equals the argument, or null if none does.
			if (ele.toString().equals(name))

				return ele;
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see alnetro.apetecs.gamegola.base.BaseLeyer#isLoadComplete()
	 */
	@Override
	public boolean isLoadComplete() {
		// Stops at the first element still loading. An empty list counts as fully loaded.
		boolean isComp = false;
		for (Element ele : elements) {
			isComp = ele.isLoadComplete();
			if (!isComp)
				break;
		}
		if (elements.size() == 0)
			isComp = true;
		return isComp;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * alnetro.apetecs.gamegola.base.BaseLeyer#changeState(boolean)
	 */
	@Override
	public void changeState(boolean state) {
		super.changeState(state);
	}

	/**
	 * Re-initialise the elements based on the level name.
	 * 
	 * @param level
	 *            level name.
	 */
	public abstract void reInitElement(String level);

}
