package alnetro.apetecs.gamegola.base;

import android.app.Activity;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 
 * 
 * This class act as base class for all other BaseActivity class in this game 
 * These class have lots of abstract method and will definitely implemented by other class extending this
 *
 */
public abstract class BaseActivity extends Activity {

	// Canvas which draws the whole game
	public static BaseSubCanvas baseCanvas;
	// Relative layout for laying out all components used by the game
	public static RelativeLayout relativeLayout;
	// Sensor manager for managing the sensor in device
	private static SensorManager sensorService;
	// sensor used to track certain circumstances  
	private Sensor sensor;
	// the canvas this activity made, whose sensor listener onDestroy removes
	private BaseSubCanvas canvas;

	/**
	 * This method is the entry point for the game and will be called when activity will be created 
	 * at that time it will initialize all the variables and call all prerequisite initialization of this Activity
	 *  
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window flags and the no-title request come before super.onCreate. requestWindowFeature
		// must also run before setContentView, which setActivityView calls further down.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
      	
		// make relative layout
		relativeLayout = new RelativeLayout(this);
		
		// make new base canvas which will draw the whole game
		baseCanvas = canvas = new BaseSubCanvas(this);
		
		// relative layout parameter centered horizontally (not applied to any view)
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		// make new linear layout which add canvas to this layout
		LinearLayout linearLayout = new LinearLayout(getApplicationContext());
		// The canvas is added before prepareActivity runs. Views a subclass then adds to
		// relativeLayout come later in child order, so they draw over the canvas.
		linearLayout.addView(baseCanvas);
		relativeLayout.addView(linearLayout);
		
		// it should be called by every Activity which will extended it
		prepareActivity();
		
		// this method will set layout for this activity
		setActivityView(relativeLayout);
		
		// make sensor manager to track sensor event
		sensorService = (SensorManager) getSystemService(SENSOR_SERVICE);
		// getDefaultSensor returns null when the device lacks this sensor. The listener is
		// registered only when a sensor exists, and onDestroy checks the same condition before
		// unregistering.
		sensor = sensorService.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		// if sensor is available in current device then  it will listen the event
		if(sensor != null){
			sensorService.registerListener(baseCanvas, sensor, SensorManager.SENSOR_DELAY_NORMAL);
		}
		
		// initialize game database
		initGameDatabase();
	}

	/**
	 * Relies on the static baseCanvas created in onCreate. If no activity has been created yet,
	 * this throws NullPointerException.
	 */
	public static void setBaseState(BaseState baseState) {
		baseCanvas.setCurrentState(baseState);
	}
	public static Resources getResource() {
		return baseCanvas.getResources();
	}

	
	/**
	 * Sets the view.
	 *
	 * @param view the new view
	 */
	public void setActivityView(View view) {
		setContentView(view);
	}
	
	

	 /* (non-Javadoc)
 	 * @see android.app.Activity#dispatchKeyEvent(android.view.KeyEvent)
 	 */
 	@Override
	 public boolean dispatchKeyEvent(KeyEvent event) {
		 return super.dispatchKeyEvent(event);
	 }
	 
	 /* (non-Javadoc)
 	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
 	 */
 	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 return super.onKeyDown(keyCode, event); 
	 }
	 
	 @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
		 // The canvas sees every key release before the activity handles it.
		 baseCanvas.onKeyUp(keyCode, event);
		 return super.onKeyUp(keyCode, event);
	 }
	 
	 
	 /* (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
 	@Override
	protected void onStart() {
		super.onStart();
	}

	public abstract void prepareActivity();

    /* (non-Javadoc)
 * @see android.app.Activity#onResume()
 */
@Override
	public void onResume() {
		super.onResume();
	}
 	
 	/**
	 * This method will called when back key is pressed by device user.
	 */
	@Override
	public void onBackPressed() {
	}
 	
 	/* (non-Javadoc)
 	 * @see android.app.Activity#onPause()
 	 */
 	@Override
	public void onPause() {
		super.onPause();
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	public void onStop() {
		super.onStop();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters only under the same condition used for registration.
		if(sensor != null){
			sensorService.unregisterListener(canvas);
		}
	}	
	
	/**
	 * This method will initialize game database.
	 */
	public void initGameDatabase(){
		
	}
	
	
	/**
	 * This method will used to exit game when game closed by user 
	 */
	public static void exit(){
		// Ends the whole process with status 0, not just this activity.
		System.exit(0);
	}
}
