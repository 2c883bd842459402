package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;

import java.util.LinkedList;
import java.util.TreeMap;

/**
 * Frame data kept in parallel lists, one entry per frame, so x, y, sleep and address must be added
 * together. Frames that share an address share one Bitmap in the image map.
 */
public class SpriteData {
	/**
	 * This sprite_x is used to set sprite image x position.
	 */
	private LinkedList<Integer> sprite_x = new LinkedList<Integer>();
	/**
	 * This sprite_y is used to set sprite image y position.
	 */
	private LinkedList<Integer> sprite_y = new LinkedList<Integer>();
	/**
	 * This sprite_sleep is used to set sprite image visible time.
	 */
	private LinkedList<Integer> sprite_sleep = new LinkedList<Integer>();
	/**
	 * This sprite_address is used to set address of image on image map in the data file, so it can call the appropriate image easily.
	 */
	private LinkedList<Integer> sprite_address = new LinkedList<Integer>();
	/**
	 * This sprite_image is used to set sprite image in the image map.
	 */
	private TreeMap<Integer, Bitmap> sprite_image = new TreeMap<Integer, Bitmap>();
	
	/**
	 * This repeatIndex variable is used to set repeat index of sprite image.
	 */
	private int repeatIndex;
	
	/**
	 * This spriteWidth variable is used to set sprite width.
	 */
	private int spriteWidth;
	/**
	 * This spriteHeight variable is used to set sprite height.
	 */
	private int spriteHeight;
	private int bigImageAddress;
	
	/**
	 * This setRepeatIndex(int) method is used to set the sprite animation repeat index.
	 * @param repeatIndex it is the index value become the value of animation repeat.
	 */
	public void setRepeatIndex(int repeatIndex){
		this.repeatIndex = repeatIndex;
	}
	/**
	 * This getRepeatIndex() method is used to get the sprite animation repeat index.
	 * @return it returns integer value of repeat index of sprite animation.
	 */
	public int getRepeatIndex(){
		return this.repeatIndex;
	}
	/**
	 * This addSpriteX(int) method is used to set the value of particular image x position on that image map.
	 * @param x it is the int value of the x position of particular sprite image.
	 */
	public void addSpriteX(int x){
		sprite_x.add(x);
	}
	/**
	 * This getSpriteX(int) method is used to get the value of particular sprite x position on desire position of list.
	 * @param index it is the index value of the desire sprite x position.
	 * @return it returns the int value of the particular x position of sprite from the index value.
	 */
	public int getSpriteX(int index){
		return sprite_x.get(index);
	}
	/**
	 * This addSpriteY(int) method is used to set the value of particular image y position on that image map.
	 * @param y it is the int value of the y position of particular sprite image.
	 */
	public void addSpriteY(int y){
		sprite_y.add(y);
	}
	/**
	 * This getSpriteY(int) method is used to get the value of particular sprite y position on desire position of list.
	 * @param index it is the index value of the desire sprite y position.
	 * @return it returns the int value of the particular y position of sprite from the index value.
	 */
	public int getSpriteY(int index){
		return sprite_y.get(index);
	}
	/**
	 * This addSpriteSleep(int) method is use enter particular sprite visible time in using adding sprite image into sprite container list.
	 * @param sleep it is the integer value of visible time of sprite image.
	 */
	public void addSpriteSleep(int sleep) {
		sprite_sleep.add(sleep);
	}
	/**
	 * This getSpriteSleep(int) method is used to get the value of particular sprite visible time on desire position of list.
	 * @param index it is the index value of the desire sprite sleep time.
	 * @return it returns the int value of the particular sleep time of sprite from the index value.
	 */
	public int getSpriteSleep(int index) {
		return sprite_sleep.get(index);
	}
	/**
	 * This addSpriteAddress(int) method is used to set the value of particular image address on that image map.
	 * @param address it is the int value of the image address of particular sprite image.
	 */
	public void addSpriteAddress(int address) {
		sprite_address.add(address);
	}
	/**
	 * This getSpriteAddress(int) method is used to get the address of particular sprite value on desire position of list.
	 * @param index it is the index value of the desire sprite address value.
	 * @return it returns the int value of the particular address of sprite from the index value.
	 */
	public int getSpriteAddress(int index) {
		return sprite_address.get(index);
	}
	/**
	 * This getSpriteImage(int) method is used to desire sprite image from the particular image map container.
	 * @param index it is the index value of the desire sprite image from the sprite image container.
	 * @return it returns the Bitmap object of the particular image from the image map.
	 */
	public Bitmap getSpriteImage(int index) {
		// Two-step lookup from frame index to address, then from address to Bitmap. It gives null
		// when no image was stored for that address.
		int imgAdd = sprite_address.get(index);
		return sprite_image.get(imgAdd);
	}
	/**
	 * This getBigSpriteImage() method is used to get the tallest image of sprite from the sprite image container.
	 * @return it returns the Bitmap object of the particular image from the image map.
	 */
	public Bitmap getBigSpriteImage() {
		// Before any image is added, bigImageAddress is 0, so this returns the image at address 0
		// if there is one, otherwise null.
		return sprite_image.get(bigImageAddress);
	}
	/**
	 * This addSpriteImage(int, Bitmap) method is used to add sprite image into image list and grow the sprite size to fit it. 
	 * @param add it is the address value of image from image map.
	 * @param image it is the Bitmap of particular image sprite image from the image map.
	 */
	public void addSpriteImage(int add, Bitmap image) {
		// A null image is skipped entirely and does not grow the size.
		if(image != null){
			int w,h;
			// Uses the most recently added x and y, so addSpriteX and addSpriteY must come first.
			// With none added yet, get(-1) throws IndexOutOfBoundsException.
			int x=sprite_x.get(sprite_x.size()-1),y=sprite_y.get(sprite_y.size()-1);
			// The size covers offset plus image; e.g. x 5 with width 30 makes spriteWidth at least
			// 35. bigImageAddress follows the frame whose bottom edge is lowest, not the tallest
			// bitmap.
			w=x+image.getWidth();h=y+image.getHeight();
			if(w>spriteWidth)spriteWidth=w;
			if(h>spriteHeight){spriteHeight=h;bigImageAddress = add;}
			// The first image stored under an address is kept; later ones still grow the size.
			if(!sprite_image.containsKey(add)){
				sprite_image.put(add, image);
			}
		}
	}
	/**
	 * This getSpriteWidth() method is used to get the value of sprite container width.
	 * @return integer value of sprite container width.
	 */
	public int getSpriteWidth(){
		return spriteWidth;
	}
	/**
	 * This getSpriteHeight() method is used to get the value of sprite container height.
	 * @return integer value of sprite container height.
	 */
	public int getSpriteHeight(){
		return spriteHeight;
	}
	/**
	 * Counts the x entries, which matches the frame count only while the lists are filled
	 * together.
	 */
	public int size(){
		return sprite_x.size();
	}
}
