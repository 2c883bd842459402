/*
 * A rendering loop that, while running, locks the surface canvas, lets the BaseCanvas draw on it
 * and posts it back, requesting garbage collection at most once every 10 seconds.
 */
package alnetro.apetecs.gamegola.base;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

class BaseThread extends Thread {
	
	/**
	 * volatile, so a setRun call from another thread stops the loop.
	 */
	private volatile boolean isRunThread;
	private SurfaceHolder surfaceHolder; // Surface Holder
	private BaseCanvas defaultCanvas; // Base Canvas
	private long time;
	
	BaseThread(SurfaceHolder surfaceHolder, BaseCanvas baseCanvas) {
		this.surfaceHolder = surfaceHolder;
		defaultCanvas = baseCanvas;
		setPriority(Thread.MAX_PRIORITY);
	}

	public void setRun(boolean run) {
		isRunThread = run;
	}
	
	@Override
	public void run() {
		Canvas c = null;
		while (isRunThread){
			try{
				// Run GC
				if((System.currentTimeMillis() - time) > 10000){
					time = System.currentTimeMillis();
					Runtime.getRuntime().gc();
				}
				c = surfaceHolder.lockCanvas(null);
				defaultCanvas.draw(c);
			}finally{
				if(c != null) surfaceHolder.unlockCanvasAndPost(c);
			}
		}
	}// End Run Method

}
