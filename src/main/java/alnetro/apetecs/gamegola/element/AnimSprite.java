/*
 * Runs a sprite animation on its own thread, stepping through SpriteData frames. The current
 * frame's position, delay and bitmap go into volatile fields that other threads read through the
 * getters. run loops while repeate is set or noOfVisibles is positive. After the last frame it
 * jumps back to the data's repeat index, either endlessly or until noOfVisibles cycles have
 * passed, after which it keeps showing the final frame. restart applies frame zero at once and
 * flags the thread to reset its counters on its next pass.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;

public class AnimSprite extends Thread {
	private SpriteData spriteData;
	private volatile int spriteX;
	private volatile int spriteY;
	private volatile Bitmap image;
	private boolean isRunning = false;
	private volatile boolean isRestartRequestEnable = false;
	private int size = 0;
	private volatile int currentPosition = 0;
	private volatile int sleep = 0;
	private boolean repeate;
	private int noOfVisibles;
	private int temp_noOfVisibles;
	private int actionIndex;

	public SpriteData getSpriteData() {
		return spriteData;
	}

	public int getNoOfVisibles() {
		return noOfVisibles;
	}

	public void restart() {
		currentPosition = 0;
		spriteX = spriteData.getSpriteX(currentPosition);
		spriteY = spriteData.getSpriteY(currentPosition);
		sleep = spriteData.getSpriteSleep(currentPosition);
		image = spriteData.getSpriteImage(currentPosition);
		isRestartRequestEnable = true;
	}

	private void restartAnim() {
		currentPosition = 0;
		temp_noOfVisibles = 0;
		isRestartRequestEnable = false;
	}

	public AnimSprite(SpriteData data, boolean repeatFlag, int visibles, int index) {
		actionIndex = index;
		temp_noOfVisibles = 0;
		noOfVisibles = visibles;
		spriteData = data;
		repeate = repeatFlag;
		// A positive visible count overrides the repeat flag, so counted cycles take precedence
		// over endless repetition.
		if (noOfVisibles > 0) {
			repeate = false;
		}
		if (spriteData != null) {
			size = spriteData.size();
		}
	}

	public int getActionIndex() {
		return actionIndex;
	}

	public boolean isActionAllow() {
		// An actionIndex of 0 allows actions at once. Otherwise, for example, actionIndex 3 allows
		// them only from frame 3 onward, and never while a restart is pending.
		return actionIndex == 0 || (currentPosition >= actionIndex && !isRestartRequestEnable);
	}

	public boolean isAnimRunning() {
		return isRunning;
	}

	@Override
	public void start() {
		// Guards against a second Thread.start, which would throw IllegalThreadStateException.
		if (!isRunning) {
			super.start();
			isRunning = true;
		}
	}

	public boolean isRepeate() {
		return repeate;
	}

	public void setVisibleTime(int noOfVisibles) {
		this.noOfVisibles = noOfVisibles;
	}

	public boolean checkCondition() {
		return (repeate || noOfVisibles > 0);
	}

	@Override
	public void run() {
		isRunning = true;
		while (checkCondition()) {
			if (isRestartRequestEnable) {
				restartAnim();
			}
			try {
				if (currentPosition >= size) {
					if (repeate) {
						currentPosition = spriteData.getRepeatIndex();
					} else if (noOfVisibles > 0) {
						temp_noOfVisibles++;
						if (temp_noOfVisibles < noOfVisibles) {
							currentPosition = spriteData.getRepeatIndex();
						} else {
							isRunning = false;
							// Pushing the counter past noOfVisibles (2 becomes 5) keeps every
							// later pass in this branch, so the sprite stays parked on frame size
							// - 1.
							temp_noOfVisibles = noOfVisibles + 3;
							currentPosition = size - 1;
						}
					}
				}
				// Frames without an image keep the previous position, delay and bitmap.
				if (spriteData.getSpriteImage(currentPosition) != null) {
					spriteX = spriteData.getSpriteX(currentPosition);
					spriteY = spriteData.getSpriteY(currentPosition);
					sleep = spriteData.getSpriteSleep(currentPosition);
					image = spriteData.getSpriteImage(currentPosition);
				}
				Thread.sleep(sleep);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A restart requested during the sleep skips the increment, so frame 0 is shown next
			// instead of frame 1.
			if (!isRestartRequestEnable) {
				currentPosition++;
			}
			if (repeate && currentPosition >= size) {
				currentPosition = spriteData.getRepeatIndex();
			}
		}
		isRunning = false;
	}

	public int getWidth() {
		return spriteData == null ? 0 : spriteData.getSpriteWidth();
	}

	public int getHeight() {
		return spriteData == null ? 0 : spriteData.getSpriteHeight();
	}

	public void setSpriteX(int spriteX) {
		this.spriteX = spriteX;
	}

	public int getSpriteX() {
		return this.spriteX;
	}

	public void setSpriteY(int spriteY) {
		this.spriteY = spriteY;
	}

	public int getSpriteY() {
		return this.spriteY;
	}

	public Bitmap getSpriteImage() {
		return image;
	}

	public Bitmap getBigSpriteImage() {
		return spriteData.getBigSpriteImage();
	}
}
