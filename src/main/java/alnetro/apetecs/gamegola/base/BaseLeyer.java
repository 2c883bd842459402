package alnetro.apetecs.gamegola.base;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.element.Element;

/**
 * This base class is used to provide information about all leyes which will be use in game element.
 * These class will not directly used but will used by other class. 
 * All these method which defined by this class will be implemented by other class
 * This class is responsible for draw everything on canvas
 * 
 * 
 */
public abstract class BaseLeyer {

	/**
	 * A layer is tied to one state for its lifetime. All flags start false, so a new layer is
	 * disabled until setEnable or changeState turns it on.
	 */
	private BaseState baseState;
	private boolean pause = false;
	private boolean isLeyerEnable = false;
	private boolean state = false;
	
	/**
	 * This constructor will take BaseState as parameter and assign it to baseState variable of this class
	 * 
	 * @param baseState
	 */
	public BaseLeyer(BaseState baseState) {
		this.baseState = baseState;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		// Every layer that does not override this shares the same name.
		return "base leyer";
	}
	
	
	public abstract Element getElementByKeyAction(String keyName);
	
	/**
	 * @return the pause
	 */
	protected boolean isPause() {
		return pause;
	}
	
	/**
	 * @param pause the pause to set
	 */
	public void setPause(boolean pause) {
		this.pause = pause;
	}


	/**
	 * @return the isLeyerEnable
	 */
	public boolean isEnable() {
		return isLeyerEnable;
	}


	/**
	 * @param isLeyerEnable the isLeyerEnable to set
	 */
	public void setEnable(boolean isLeyerEnable) {
		this.isLeyerEnable = isLeyerEnable;
	}

	/**
	 * This method is responsible for loading all data before start drawing the leyer, it will used by different layer which are extending this to load and initialize their prerequisite data 
	 */
	public abstract void loadData();
	
	
	/**
	 * This method will perform certain type of customed actions based on parameter passed
	 * 
	 * @param action
	 */
	public void actionPerform(String action){
		
	}

	/**
	 * This abstract method is implemented by other derived class of this to get the information of loading of other class 
	 * @return
	 */
	public abstract boolean isLoadComplete();
	
	/**
	 * This abstract method will draw the leyer passed as parameter
	 */
	public abstract void drawLeyer(Canvas canvas);

	/**
	 * This method is will take the coordinates of pressed points on mobile screen
	 * 
	 * @param mx
	 * @param my
	 */
	public abstract void mousePressed(int mx, int my);
	
	/**
	 * Default does nothing; subclasses override it to reset.
	 */
	public void restart(){
		
	}

	/**
	 * This method is will take the coordinates of pressed points on mobile screen
	 * 
	 * @param mx
	 * @param my
	 */
	public abstract void mouseReleased(int mx, int my);
	/**
	 * This method is will take the coordinates of pressed points on mobile screen
	 * 
	 * @param mx
	 * @param my
	 */
	public abstract void mouseDragged(int mx, int my);

	
	/**
	 * @return the baseState
	 */
	public BaseState getBaseState() {
		return baseState;
	}
	
	/**
	 * This method will return the state of Leyer
	 * @return
	 */
	public boolean getChangeState() {
		return state;
	}

	/**
	 * This method will change the state of leye which will decide will it be enabled or not
	 * @param state
	 */
	public void changeState(boolean state) {
		// Keeps the state flag and the enable flag equal, until setEnable is called on its own.
		this.state = state;
		setEnable(state);
	}
	
}
