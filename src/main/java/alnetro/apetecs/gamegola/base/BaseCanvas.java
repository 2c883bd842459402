package alnetro.apetecs.gamegola.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.player.PlayerElement;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * 
 * This base class is used to draw complete game element and the loading screen. 
 * it will draw all data and will implemented for draw all element and other functionality
 * it will used to draw all related data provided by element and other class which are located in BaseState class
 */
public class BaseCanvas extends SurfaceView implements SurfaceHolder.Callback,
		SensorEventListener {

	// Context of current class
	private Context  context;
	// surface holder of this view
	private SurfaceHolder surfaceHolder;
	// state of current game
	protected BaseState baseState;
	// it will work as thread 
	private BaseThread gameThread;
	// background image used in loading screen
	protected Bitmap loadingBackground;
	// paint used to draw component on canvas 
	private Paint paint = new Paint();
	// For checking is user touch on screen or not 
	private boolean isTouch;
	// is user touch the screen and move finger or not
	private boolean isTouchMove;
	// position of x of drag
	private ArrayList<Integer> dragXPos = new ArrayList<Integer>();
	// position of y of drag
	private ArrayList<Integer> dragYPos = new ArrayList<Integer>();
	// dataFile for managing data of text for whole game
	protected int dataFile;
	// variable for handle data of smaller screen
	private int smalldata;
	// variable for handle data of normal screen
	private int mediumdata;
	// variable for handle data of large screen
	private int largedata;
	// variable for handle data of extra large screen
	private int xlargedata;
	// related with network dialog
	private boolean netDialog;
	// timer for dialog
	protected long showNetDialog;
	// screen type of device (small, normal, large, XL screen)
	private int screenType;
	// it will deal with all player added in game
	private TreeMap<String, PlayerElement> players = new TreeMap<String, PlayerElement>();
	// it will maintain all global data for small screen
	private TreeMap<String, String> globalData0 = new TreeMap<String, String>();
	// it will maintain all global data for medium screen
	private TreeMap<String, String> globalData1 = new TreeMap<String, String>();
	// it will maintain all global data for large screen
	private TreeMap<String, String> globalData2 = new TreeMap<String, String>();
	// it will maintain all global data for extra large screen
	private TreeMap<String, String> globalData3 = new TreeMap<String, String>();
	// it will maintain all global image
	protected TreeMap<String, Bitmap> globalImages = new TreeMap<String, Bitmap>();
	// it will maintain all global sprite
	protected TreeMap<String, AnimSprite> globalSprites = new TreeMap<String, AnimSprite>();
	// it will maintain data type of global data
	protected TreeMap<String, String> variableType = new TreeMap<String, String>();
	// it will maintain data value of global data
	protected TreeMap<String, String> variableValue = new TreeMap<String, String>();


	/**
	 * This class will take context and will used to draw everything on surface view
	 * by defining all variable and prepare for game thread.
	 * it also work for make device detection.
	 * 
	 * @param context
	 */
	public BaseCanvas(Context context) {
		super(context);
		this.context = context;
		surfaceHolder = getHolder();
		surfaceHolder.addCallback(this);
		
		int screenWidth = getResources().getDisplayMetrics().widthPixels;
		int screenHeight = getResources().getDisplayMetrics().heightPixels; 
		// These are static fields, so the most recently constructed canvas sets them for the whole
		// game.
		RKUtil.DEVICE_SCREEN_WIDTH = screenWidth;
		RKUtil.DEVICE_SCREEN_HEIGHT = screenHeight;
		// The shorter side is compared against the DEVICES thresholds: width in portrait, height
		// in landscape. The index is the first bucket whose threshold exceeds that side. Anything
		// larger, in either branch, ends up at 3.
		if(screenWidth < screenHeight){
			if(RKUtil.DEVICES[0][0] > screenWidth){
				RKUtil.screenIndex = 0;
			}else if(RKUtil.DEVICES[1][0] > screenWidth){
				RKUtil.screenIndex = 1;
			}else if(RKUtil.DEVICES[2][0] > screenWidth){
				RKUtil.screenIndex = 2;
			}else if(RKUtil.DEVICES[3][0] > screenWidth){
				RKUtil.screenIndex = 3;
				Util.println("x large");
			}else{
				RKUtil.screenIndex = 3;
			}
		}else{
			if(RKUtil.DEVICES[0][0] > screenHeight){
				RKUtil.screenIndex = 0;
			}else if(RKUtil.DEVICES[1][0] > screenHeight){
				RKUtil.screenIndex = 1;
			}else if(RKUtil.DEVICES[2][0] > screenHeight){
				RKUtil.screenIndex = 2;
			}else if(RKUtil.DEVICES[3][0] >= screenHeight){
				RKUtil.screenIndex = 3;
			}else{
				RKUtil.screenIndex = 3;
			}
		}
		
		// SCREEN_WIDTH and SCREEN_HEIGHT get the same raw pixel size as DEVICE_SCREEN_WIDTH and
		// DEVICE_SCREEN_HEIGHT.
		RKUtil.SCREEN_WIDTH = screenWidth;
		RKUtil.SCREEN_HEIGHT = screenHeight;
		screenType = RKUtil.screenIndex;
		// Runs from the constructor. A subclass override executes before that subclass's own field
		// initializers have run.
		initGameLevel();
	}
	
	
	/**
	 * This is the main data for managing all game level and will managed by other class.
	 */
	protected void initGameLevel(){
	}
	
	/**
	 * The int is turned into text and passed to the String overload, so for integer-typed keys it
	 * is added to the current value.
	 */
	public void setVariableValue(String key, int value){
		setVariableValue(key, value+"");
	}
	
	public void setVariableValue(String key, boolean value){
		setVariableValue(key, value+"");
	}
	
	
	/**
	 * Keys typed as integer accumulate rather than replace. For example, stored "5" plus value "3"
	 * stores "8". A non-numeric value throws NumberFormatException. Keys of any other type, or
	 * with no type, are simply overwritten.
	 */
	public void setVariableValue(String key, String value){
		if(RKUtil.INTEGER_TYPE.equals(variableType.get(key))){
			int currentValue = 0;
			if(variableValue.containsKey(key)){
				currentValue = Integer.parseInt(variableValue.get(key));
			}
			int addedValue = Integer.parseInt(value);
			variableValue.put(key, (currentValue+addedValue)+"");
		}else{
			if(variableValue.containsKey(key)){
				variableValue.remove(key);
			}
			variableValue.put(key, value);
		}
	}
	
	public void setVariableType(String key, String type){
		variableType.put(key, type);
	}
	

	public String getVariableValue(String key){
		return variableValue.get(key);
	}
	
	
	public void addGlobalData0(String key, String value){
		globalData0.put(key, value);
	}
	public void addGlobalData1(String key, String value){
		globalData1.put(key, value);
	}
	public void addGlobalData2(String key, String value){
		globalData2.put(key, value);
	}
	public void addGlobalData3(String key, String value){
		globalData3.put(key, value);
	}
	
	/**
	 * A missing key falls back to the next smaller screen bucket. For example, type 2 tries
	 * globalData2, then 1, then 0, then returns null at -1. Types above 3 match no case and fall
	 * back to 3.
	 */
	public String getDataAddress(String key, int screenType){
		String address = null;
		
		if(screenType > -1){
		
		
			switch(screenType){
				case 0 : 
					address = globalData0.get(key);
				break;
				case 1 : 
					address = globalData1.get(key);
				break;
				case 2 : 
					address = globalData2.get(key);
				break;
				case 3 : 
					address = globalData3.get(key);
				break;
			}
			
			// fall back to the next smaller screen data
			if(address == null){
				address = getDataAddress(key, screenType-1);
			}
		}
		
		return address;
	}
	
	public void setDefaultDataFile(int data){
		dataFile = data;
	}
	
	public void setSmalldata(int data) {
		this.smalldata = data;
	}

	public void setMediumdata(int data) {
		this.mediumdata = data;
	}

	public void setLargedata(int data) {
		this.largedata = data;
	}

	public void setXlargedata(int data) {
		this.xlargedata = data;
	}

	/**
	 * Codes outside 0 to 3 leave dataFile unchanged.
	 */
	public void setDataFile(int sizeCode) {
		if (sizeCode == 0) {
			dataFile = smalldata;
		} else if (sizeCode == 1) {
			dataFile = mediumdata;
		} else if (sizeCode == 2) {
			dataFile = largedata;
		} else if (sizeCode == 3) {
			dataFile = xlargedata;
		}
	}

	public Bitmap getGlobalImage(String key){
		if(globalImages.containsKey(key)){
			return globalImages.get(key);
		}else{
			return null;
		}
	
	}
	
	
	public AnimSprite getGlobalSprite(String key){
		if(globalSprites.containsKey(key)){
			return globalSprites.get(key);
		}else{
			return null;
		}
	}
	
	
	public Context getGameContext(){
		return context;
	}

	public int getScreenType() {
		return screenType;
	}

	public Bitmap getLoadingBackground() {
		return loadingBackground;
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event){
		return true;
	}
	
	
	public void addPlayer(PlayerElement player){
		// Players are keyed by toString(), so two players with the same name replace each other.
		players.put(player.toString(), player);
	}
	
	public PlayerElement getPlayer(String pName){
		return players.get(pName);
	}
	/**
	 * The old state reference is cleared before gc so it can be collected before the new one
	 * loads. Loading runs on a separate thread, and draw shows the loading screen until
	 * isLoadComplete is true.
	 */
	public void setCurrentState(BaseState baseState) {
		this.baseState = null;
		Runtime.getRuntime().gc();
		this.baseState = baseState;
		loadState();
	}

	protected final void loadState() {
		new Thread(new Runnable() {

			@Override
			public void run() {

				// baseState is read when the thread runs. If setCurrentState is called again
				// before then, the newer state is loaded.
				if (baseState != null) {
					baseState.loadData();
				}

			}
		}).start();
	}

	public BaseState getCurrentState() {
		return baseState;
	}

	/* (non-Javadoc)
	 * @see android.view.SurfaceHolder.Callback#surfaceCreated(android.view.SurfaceHolder)
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new game thread is started each time the surface is created.
		initGameThread();
	}
	
	public void initGameThread() {
		gameThread = new BaseThread(surfaceHolder, this);
		gameThread.setRun(true);
		gameThread.start();
	}
	
	
	/**
	 * join waits for the loop to stop before the reference is dropped. This must follow
	 * initGameThread, or gameThread is null.
	 */
	public void pauseGameThread(){
		gameThread.setRun(false);
        try {
			gameThread.join();
		} catch (InterruptedException e) {
		 e.printStackTrace();
		}
        gameThread = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.view.SurfaceHolder.Callback#surfaceDestroyed(android.view.SurfaceHolder
	 * )
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
	}

	/* (non-Javadoc)
	 * @see android.view.SurfaceHolder.Callback#surfaceChanged(android.view.SurfaceHolder, int, int, int)
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The action is not masked. Pointer-down and pointer-up events are handled only for the
		// pointer indices the ACTION_POINTER_1 to 3 constants encode; other indices fall through.
		int action = event.getAction();
		int count = event.getPointerCount();
		int mx, my;
		switch (action) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_1_DOWN:
		case MotionEvent.ACTION_POINTER_2_DOWN:	
		case MotionEvent.ACTION_POINTER_3_DOWN:	
			isTouch = true;
			// Positions are replaced on each event, not appended, so isMouseDragged tests only the
			// latest pointers. Every pointer currently down gets mousePressed, not only the new
			// one.
			dragXPos.clear();
			dragYPos.clear();
			for (int i = 0; i < count; i++) {
				mx = (int) event.getX(i);
				my = (int) event.getY(i);
				dragXPos.add(mx);
				dragYPos.add(my);
			}			
			
			for (int i = 0; i < count; i++) {
				mx = (int) event.getX(i);
				my = (int) event.getY(i);
				if (this.baseState != null) {
					this.baseState.mousePressed(mx, my);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_1_UP:
		case MotionEvent.ACTION_POINTER_2_UP:
		case MotionEvent.ACTION_POINTER_3_UP:
			// Any pointer lifting clears both flags, even while other fingers stay down. The drag
			// lists are kept, so isMouseDragged still sees the last positions.
			isTouch = false;
			isTouchMove = false;
			mx = (int) event.getX(event.getActionIndex());
			my = (int) event.getY(event.getActionIndex());

			if (this.baseState != null) {
				this.baseState.mouseReleased(mx, my);
			}

			break;
		case MotionEvent.ACTION_MOVE:
			isTouchMove = true;
			dragXPos.clear();
			dragYPos.clear();
			for (int i = 0; i < count; i++) {
				mx = (int) event.getX(i);
				my = (int) event.getY(i);
				dragXPos.add(mx);
				dragYPos.add(my);
			}			

			for (int i = 0; i < count; i++) {
				mx = (int) event.getX(i);
				my = (int) event.getY(i);
				if (this.baseState != null) {
					this.baseState.mouseDragged(mx, my);
				}
			}
			break;
		}
		return true;
	}
	
	/**
	 * Returns true if any recorded pointer hits the element. Returns false when nothing has been
	 * recorded.
	 */
	public boolean isMouseDragged(Element ele){
		boolean isIntersect = false;
		
		for(int i = 0; i < dragXPos.size(); i++){
			if(!isIntersect){
				isIntersect = ele.isIntersect(dragXPos.get(i), dragYPos.get(i));
			}
		}
		return isIntersect;		
	}
	
	/**
	 * This method will draw game object
	 */
	@Override
	public void draw(Canvas canvas) {
		// The whole screen is cleared to black every frame. The state draws only after its load
		// completes; until then the loading text shows 0%.
		if (canvas != null) {
			paint.setColor(Color.BLACK);
			canvas.drawRect(0, 0, RKUtil.DEVICE_SCREEN_WIDTH, RKUtil.DEVICE_SCREEN_HEIGHT, paint);
			if (baseState != null && baseState.isLoadComplete()) {
				baseState.drawState(canvas);
				Util.drawDebug(canvas);
			} else {
				drawLoading(canvas, 0);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.hardware.SensorEventListener#onAccuracyChanged(android.hardware
	 * .Sensor, int)
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}
	
	/* (non-Javadoc)
	 * @see android.hardware.SensorEventListener#onSensorChanged(android.hardware.SensorEvent)
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {

	}

	/**
	 * This method will return is user touch on screen or not.
	 * @return
	 */
	public boolean isTouchEnable(){
		return isTouch;
	}
	
	public boolean isTouchMoveEnable(){
		return isTouchMove;
	}
	
	public void drawLoading(Canvas canvas, int loadPer) {
		paint.setColor(Color.WHITE);
		canvas.drawText(loadPer+"%", RKUtil.SCREEN_WIDTH/2, RKUtil.SCREEN_HEIGHT/2, paint);
	}
	

	public void setInternetAvailabilityDialog(boolean netDialog) {
		this.netDialog = netDialog;
		showNetDialog = System.currentTimeMillis();
	}
	
	/**
	 * This method sets up the paint and hides the network dialog five seconds after it was shown.
	 * @param canvas
	 */
	protected void drawInternetAvailability(Canvas canvas) {
		paint.setTextSize(20f);
		paint.setColor(Color.WHITE);
		// The five seconds are measured from the last setInternetAvailabilityDialog call.
		if(System.currentTimeMillis()-showNetDialog > 5000){
			netDialog = false;
		}
		
	}
}
