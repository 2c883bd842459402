/*
 * Adds string-keyed stores to BaseCanvas: typed game variables, four tiers of asset addresses
 * indexed by screen size, the global images and sprites loaded from those addresses, and named
 * players. getDataAddress falls back to lower tiers and calls setDataFile with the tier where it
 * found the key, so loadGlobalData reads each asset from the matching data file. The keys of
 * globalData0 decide which assets are loaded and when loading counts as complete. setCurrentState
 * drops the old state before loading the new one.
 */
package alnetro.apetecs.gamegola.base;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.TreeMap;

import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.player.PlayerElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class BaseSubCanvas extends BaseCanvas{
	
	private TreeMap<String, PlayerElement> players = new TreeMap<String, PlayerElement>();
	/**
	 * Indexes 0 to 3 match the tile-size index used for RKUtil.screenIndex.
	 */
	private TreeMap<String, String> globalData0 = new TreeMap<String, String>();
	private TreeMap<String, String> globalData1 = new TreeMap<String, String>();
	private TreeMap<String, String> globalData2 = new TreeMap<String, String>();
	private TreeMap<String, String> globalData3 = new TreeMap<String, String>();
	protected TreeMap<String, Bitmap> globalImages = new TreeMap<String, Bitmap>();
	protected TreeMap<String, AnimSprite> globalSprites = new TreeMap<String, AnimSprite>();
	protected TreeMap<String, String> variableType = new TreeMap<String, String>();
	protected TreeMap<String, String> variableValue = new TreeMap<String, String>();

	public BaseSubCanvas(Context context){
		super(context);
		initGameLevel();
	}

	public void setIntVariableValue(String name, int value){
		setAllVariableValue(name, Util.intToString(value), RKUtil.SET );
	}

	public void addIntVariableValue(String name, int value){
		setAllVariableValue(name, Util.intToString(value), RKUtil.ADD);
	}

	public void setBoolVariableValue(String name, boolean value){
		setVariableValue(name, Util.boolToString(value));
	}

	@Override
	public void setVariableValue(String name, String value){
		setAllVariableValue(name, value, 0);
	}

	/**
	 * For variables of INTEGER_TYPE, only RKUtil.ADD starts from the stored value; for example, a
	 * stored "5" with ADD "3" becomes "8". Any other action starts from 0, so it replaces the
	 * value. Other types are stored as the string given.
	 */
	private void setAllVariableValue(String name, String value, int action){
		if(RKUtil.INTEGER_TYPE.equals(variableType.get(name))){
			int result = 0;
			if(action == RKUtil.ADD && variableValue.containsKey(name)){
				result = Integer.parseInt(variableValue.get(name));
			}
			result += Integer.parseInt(value);
			variableValue.put(name, Util.intToString(result));
		}else{
			if(variableValue.containsKey(name)) variableValue.remove(name);
			variableValue.put(name, value);
		}
	}

	@Override
	public void setVariableType(String name, String type){
		variableType.put(name, type);
	}

	public boolean getBoolVariableValue(String name){
		String value = getVariableValue(name);
		return Boolean.parseBoolean(value);
	}

	/**
	 * A name with no value makes Integer.parseInt throw NumberFormatException.
	 */
	public int getIntVariableValue(String name){
		String value = getVariableValue(name);
		return Integer.parseInt(value);
	}

	@Override
	public String getVariableValue(String name){
		return variableValue.get(name);
	}

	@Override
	public void addGlobalData0(String key, String address){
		globalData0.put(key, address);
	}

	@Override
	public void addGlobalData1(String key, String address){
		globalData1.put(key, address);
	}

	@Override
	public void addGlobalData2(String key, String address){
		globalData2.put(key, address);
	}

	@Override
	public void addGlobalData3(String key, String address){
		globalData3.put(key, address);
	}

	/**
	 * Looks from the given tier down to tier 0. For example, a key stored only in tier 0, asked
	 * for at index 2, checks tiers 2, 1 and 0 and then selects data file 0. It returns null when
	 * no tier has the key.
	 */
	@Override
	public String getDataAddress(String key, int index){
		String result = null;
		if(index > -1){
			switch(index){
			case 0:
				result = globalData0.get(key);
				break;
			case 1:
				result = globalData1.get(key);
				break;
			case 2:
				result = globalData2.get(key);
				break;
			case 3:
				result = globalData3.get(key);
				break;
			}
			if(result != null){
				setDataFile(index);
			}else{
				result = getDataAddress(key, index - 1);
			}
		}
		return result;
	}

	private int globalLoadCount;
	/**
	 * Returns true for any address carrying the SPRITE marker, even when loading fails, so the
	 * caller does not also try it as an image. The address must read "path,animTime,animCount"
	 * once the marker is removed.
	 */
	private boolean prepareSprite(String globalId, String address){
		boolean result = true;
		if(address != null && address.contains(RKUtil.SPRITE)){
			address = address.replaceAll(RKUtil.SPRITE, "");
			String[] addresses = address.split(",");
			address = addresses[0];
			int animTime = Integer.parseInt(addresses[1]);
			int animCount = Integer.parseInt(addresses[2]);

			// Prepare Sprite
			AnimSprite sprite = new AnimSprite(Util.readSpriteDataByAddress(dataFile, address), true, animTime, animCount);
			if(sprite.getSpriteData() == null){
				address = RKUtil.SPRITE + address;
				sprite = null;
			}
			if(sprite != null){
				globalSprites.put(globalId, sprite);
				// A null image entry marks the key as a sprite, so getGlobalImage gives null for
				// it.
				globalImages.put(globalId, null);
				globalLoadCount++;
			}
		}else result = false;
		return result;
	}
	
	public boolean isGlobalDataLoadComplete(){
		return globalLoadCount == globalData0.size();
	}

	/**
	 * Clears both caches and the counter, then rebuilds them from every key in globalData0.
	 */
	public void loadGlobalData(){
		globalLoadCount = 0;
		Bitmap image;
		globalImages.clear();
		globalSprites.clear();
		for(String key:globalData0.keySet()){
			String address = getDataAddress(key, RKUtil.screenIndex);
			// Prepare as Sprite
			if(!prepareSprite(key, address)){
				image = Util.readImageByAddress(dataFile, address);
				if(image != null){
					globalImages.put(key, image);
					globalLoadCount++;
				}
			}
		}
	}
	
	@Override
	public Bitmap getGlobalImage(String key){
		return globalImages.containsKey(key) ? globalImages.get(key) : null;
	}
	
	@Override
	public AnimSprite getGlobalSprite(String key){
		return globalSprites.containsKey(key) ? globalSprites.get(key) : null;
	}

	protected Bitmap loadingBackground;
	@Override
	public Bitmap getLoadingBackground(){
		return loadingBackground;
	}
	
	@Override
	public void addPlayer(PlayerElement playerElement){
		players.put(playerElement.toString(), playerElement);
	}
	
	@Override
	public PlayerElement getPlayer(String name){
		return players.get(name);
	}
	
	/**
	 * Set Current State
	 */
	@Override
	public void setCurrentState(BaseState baseState){
		// The old reference is cleared before the gc request so the previous state can be
		// collected before loadState builds the new one.
		SoundPlayer.newInstance().stopMusic();
		Util.clearStateData();
		this.baseState = null;
		Runtime.getRuntime().gc();
		this.baseState = baseState;
		loadState();
	}
}
