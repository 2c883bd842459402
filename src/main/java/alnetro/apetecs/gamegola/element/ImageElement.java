package alnetro.apetecs.gamegola.element;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * This ImageElement used to build a normal image element with all image properties. It is the base of other image element. It have more customized method to build other element from it.
 * 
 */
public abstract class ImageElement extends Element{
	/**
	 * This isPressedEnable variable is used for check the element is already press or not.
	 */
	private boolean isPressedEnable = false;

	/**
	 * This isTrans variable is used for check if this element need to use transparent pixel or not.
	 */
	protected boolean isTrans = false;
	
	/**
	 * This AnimSprite object is used to draw inner sprite image of this element.
	 */
	protected AnimSprite sprite;
	/**
	 * This String object contain the address of sound id in the sound data file.
	 */
	protected String startSound;
	/**
	 * This String object contain the address of sound id in the sound data file.
	 */
	protected String actionSound;
	/**
	 * This String object contain the address of sound id in the sound data file.
	 */
	protected String endSound;
	
	/**
	 * This isCallEndEffectWhenShowSpriteLastImg variable is used to call end effect method of any sprite image if this element was showed by set visible time.
	 */
	private boolean isCallEndEffectWhenShowSpriteLastImg=false;
	
	/**
	 * This showSpriteLastImage variable is used to show last image of sprite.
	 */
	protected boolean showSpriteLastImage =false;
	
	/**
	 * This isSoundOnOffElement variable is used to represented a element is sound on-off element or not.
	 */
	protected boolean isSoundOnOffElement=false;
	/**
	 * This isMusicOnOffElement variable is used to represented a element is music on-off element or not.
	 */
	protected boolean isMusicOnOffElement=false;
	
	/**
	 * This isPressed variable is used for check the element mouse is press or not.
	 */
	private boolean isPressed=false;
	/**
	 * Constructor of class ImageElement with BaseScreen Object. It used to create an object for this class to manipulate.
	 * @param baseScreen it is the BaseScreen object.
	 */
	public ImageElement(BaseScreen baseScreen) {
		super(baseScreen);
	}
	
	@Override
	/**
	 * This drawElement(Canvas) method used to draw this element in the screen. 
	 */
	public void drawElement(Canvas canvas) {
		if(!isHide)
			if(isLoadComplete())
				if(image!=null||sprite!=null){
					// With a sprite, image is replaced each frame by the current sprite frame, and
					// it is drawn at the element position plus that frame's offset.
					int tx=x,ty=y;
					if(sprite!=null){
						image=sprite.getSpriteImage();
						tx += sprite.getSpriteX();ty += sprite.getSpriteY();
					}
					// An inactive element draws only its end effect, and only while both isDone
					// and isShowOnce are set.
					if(!isActive){
						if(isDone)
							if(isShowOnce){
								if(endEffect != null){
									// isDone stays true until drawImgEffect reports the effect
									// finished. The end sound is requested on every frame the
									// effect is drawn.
									isDone=!endEffect.drawImgEffect(canvas, image, tx, ty);
									SoundPlayer.newInstance().playMusic(endSound);
								}else
									isDone=false;
								// endEffectActions runs once, on the frame isDone turns false,
								// because the outer check keeps this block from running again.
								if(!isDone)
									endEffectActions();
							}
					}else{
						// While isStart is set, the start effect replaces normal drawing. On the
						// frame it finishes, or at once when there is no start effect,
						// startEffectActions runs, and the element is drawn normally from the next
						// frame.
						if(isStart)
						{
							if(startEffect != null){
								isStart=!startEffect.drawImgEffect(canvas, image,tx, ty);
								SoundPlayer.newInstance().playMusic(startSound);
							}else
								isStart=false;
							if(!isStart)
								startEffectActions();
						}
						else{
							drawElementAt(canvas,tx, ty);
							if(isElePause())
								Util.drawImage(canvas, pauseImage, tx, ty);
						}
						// A visibleTime of 0 means no time limit. After it expires, a plain image
						// disables the element. A sprite first waits until its animation stops. It
						// then either disables the element or, with showSpriteLastImage, stays on
						// its last frame and calls endEffectActions once.
						if(visibleTime!=0)
							if(System.currentTimeMillis()-temp_visibleTime > visibleTime)
								if(sprite==null)
									setEnable(false);
								else
									if(!sprite.isAnimRunning() && !showSpriteLastImage)
										setEnable(false);
									else if(!sprite.isAnimRunning() && !isCallEndEffectWhenShowSpriteLastImg){
										endEffectActions();
										isCallEndEffectWhenShowSpriteLastImg=true;
									}
						// addPlayerAction repeats on every frame while the element is pressed.
						// isPressedEnable makes removePlayerAction run once, on the first frame
						// after the press ends.
						if(isPress()){
							isPressedEnable=true;
							addPlayerAction();
						}else if(isPressedEnable){
							isPressedEnable=false;
							removePlayerAction();
						}
					}
				}
	}
	/**
	 * This getDataAddress(int) method used to get the current element data address.
	 * @param i it is the index value of current data address.
	 * @return it returns String value of current element data address.
	 */
	public String getDataAddress(int i) {
		// Walks down from index i until an entry differs from "", so a lower screen index supplies
		// the data when a higher one has none. For example, with an entry only at 0 and i = 2, it
		// returns entry 0. A negative i returns "".
		String add="";
		if(i>-1){
			if(dataAddress.get(i)!=""){
				// The data file is switched to the index that actually supplied the address.
				setDataFileValue(i);
				add = dataAddress.get(i);
			}
			else
				add = getDataAddress(i-1);
		}
		return add;
	}
	/**
	 * This getPauseDataAddress(int) method used to get the current element pause data address.
	 * @param i it is the index value of current data address.
	 * @return it returns String value of current element pause data address.
	 */
	public String getPauseDataAddress(int i) {
		// Same fallback as getDataAddress, over the pause addresses.
		String add="";
		if(i>-1){
			if(pauseAddress.get(i)!="")
			{
				setDataFileValue(i);
				add = pauseAddress.get(i);
			}
			else
				add = getPauseDataAddress(i-1);
		}
		return add;
	}
	//this method help to set value of the appropriate data file.
	protected abstract void setDataFileValue(int i);
	
	@Override
	/**
	 * This setEnable(boolean) method used for set this element is enable or not.
	 * @param isEnable it is the boolean value of element is enable or not.
	 */
	public void setEnable(boolean isEnable) {
		// Enabling rearms the start effect and resets both effects before the base class records
		// the new state.
		if(isEnable){
			isStart=true;
			refresh();
		}
		super.setEnable(isEnable);
		// Once loaded, the sprite is rebuilt from the data address, so its animation starts again
		// in a new AnimSprite.
		if(isLoadDone){
			String dataAddress = getDataAddress(RKUtil.screenIndex);
			prepareSprite(dataAddress);
		}
	}
	/**
	 * This prepareSprite(String) method used to prepare sprite element using data address.
	 * @param dataAddress it is used to set data address of data file object.
	 * @return it returns boolean value of sprite is create or not.
	 */
	private boolean prepareSprite(String dataAddress) {
		boolean hasSprite=true;
		// Returns true whenever the address carries the sprite marker, even if no sprite data was
		// read, so loadData then does not fall back to a plain image.
		if(dataAddress != null && dataAddress.contains(RKUtil.SPRITE)){
			dataAddress = dataAddress.replaceAll(RKUtil.SPRITE, "");
			sprite=new AnimSprite(Util.readSpriteDataByAddress(dataFile, dataAddress),true, visibleTime, actionIndex);
			sprite.start();
			// Without sprite data the sprite is dropped and isLoadDone is left unchanged.
			if(sprite.getSpriteData()==null){
				dataAddress=RKUtil.SPRITE+dataAddress ;
				sprite=null;
			}else{
				isLoadDone=true;
				width = sprite.getWidth();
				height = sprite.getHeight();
			}
		} else
			hasSprite=false;
		return hasSprite;
	}
	
	/**
	 * This loadData() method used to load data from data file and create appropriate object. 
	 */
	public void loadData() {
		if(!isLoadDone){
			String d_add = getDataAddress(RKUtil.screenIndex);
			// An empty address marks the element loaded with nothing to draw. If the image cannot
			// be read, isLoadDone stays false and a later call tries again.
			if(d_add!=null&&d_add!=""){
				if(!prepareSprite(d_add)){
					image = Util.readImageByAddress(dataFile,d_add);
					if(image!=null){
						width = image.getWidth();
						height = image.getHeight();
						isLoadDone = true;
					}
				}
				d_add = getPauseDataAddress(RKUtil.screenIndex);
				if(d_add!=null&&!d_add.equals(""))
					pauseImage = Util.readImageByAddress(dataFile,d_add);
				// Applies the current active state, which also rebuilds the sprite when loading
				// succeeded.
				setEnable(isActive);
				super.loadData();
			}else
				isLoadDone=true;
		}
	}
	
	/**
	 * This isImageHasData() method is used for check the image has any data or not.
	 * @return it returns boolean value of image data available or not.
	 */
	public boolean isImageHasData()
	{
		return (image!=null||sprite!=null);
	}
	/**
	 * This isIntersect(int, int) method is used to check weather the element image is interacting with match (x,y) position. 
	 * @param x is the x from current image position.
	 * @param y is the y from current image position.
	 * @return it returns a boolean value of this is interacting or not.
	 */
	public boolean isIntersect(int x,int y){
		// With isTrans, a point over a pixel whose value is 0 is not a hit. The pixel is read
		// relative to the element origin, and only when the base bounds test passes.
		return super.isIntersect(x, y) && ((Util.getRGB(image, x - this.x, y - this.y) != 0) || !isTrans);
	}
	
	/**
	 * This method is used for checking mouse pressed. In specifically, this method will be override when necessary for a specific Class.
	 */
	public void mousePressed(int x, int y) {
		// A press counts only when the base canvas reports this element as dragged.
		isPressed = BaseActivity.baseCanvas.isMouseDragged(this);
		if(isPressed)
			addPlayerAction();
	}
	/**
	 * This method is used for checking mouse released. In specifically, this method will be override when necessary for a specific Class.
	 */
	public void mouseReleased(int x, int y) {
		// A release outside the element runs no release actions, but it still ends the press.
		if(isIntersect(x, y)){
			removePlayerAction();
			this.mouseReleasedActions();
		}
		isPressed=false;
	}
	/**
	 * This method is used for checking mouse dragged. In specifically, this method will be override when necessary for a specific Class.
	 */
	public void mouseDragged(int x, int y) {
		// isPressed follows the canvas drag state on every call.
		isPressed = BaseActivity.baseCanvas.isMouseDragged(this);
	}
	/**
	 * This method is used for set this element pressed or not.
	 */
	public void setPressed(boolean isPress){
		this.isPressed=isPress;
	}
	public boolean isPress(){
		return isPressed;
	}
	/**
	 * This refresh() method is used to refresh the start effect and end effect data.
	 */
	public void refresh() {
		if(startEffect != null)
			startEffect.refresh();
		if(endEffect != null)
			endEffect.refresh();
	}
	/**
	 * This abstract method is used for call custom actions. In specifically, this method will be override when necessary for a specific Class.
	 */
	public abstract void mouseReleasedActions();
	/**
	 * This abstract method is used for call custom actions. In specifically, this method will be override when necessary for a specific Class.
	 */
	public abstract void addPlayerAction();
	/**
	 * This abstract method is used for call custom actions. In specifically, this method will be override when necessary for a specific Class.
	 */
	public abstract void removePlayerAction();
	/**
	 * This abstract method is used for call custom actions. In specifically, this method will be override when necessary for a specific Class.
	 */
	public abstract void startEffectActions();
	/**
	 * This abstract method is used for call custom actions. In specifically, this method will be override when necessary for a specific Class.
	 */
	public abstract void endEffectActions();
}
