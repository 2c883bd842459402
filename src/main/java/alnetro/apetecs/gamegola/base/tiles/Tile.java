/*
 * Holds a named tile's per-direction types and a life counter kept separately for each player.
 * getLife lazily creates both maps and seeds a player's count from life, stamped with the current
 * time. decreaseLife then lowers that count by lifeDecrease at most once per lifeCheckTime
 * milliseconds. displayLifeTile renders the count through the optional lifeDisplay. getLife must
 * run for a player before decreaseLife or displayLifeTile, which read the maps directly.
 */
package alnetro.apetecs.gamegola.base.tiles;

import android.graphics.Canvas;

import java.util.TreeMap;

import alnetro.apetecs.gamegola.element.NoneActionElement;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Tile {
	private String tileName;
	private int leftType;
	private int rightType;
	private int upType;
	private int downType;
	private int life;
	private int lifeDecrease;
	private NoneActionElement lifeDisplay;
	private TreeMap<String, Integer> lifeCount;
	private TreeMap<String, Long> lifeTime;
	private int lifeCheckTime;
	public Tile(String tileValue){
		this.tileName=tileValue;
	}
	public void setLifeDecrease(int lifeD) {
		lifeDecrease = lifeD;
	}
	public void setTileDisplay(NoneActionElement nae)
	{
		lifeDisplay=nae;
	}
	public NoneActionElement getLifeDisplay(){
		return lifeDisplay;
	}
	public void performLifeAction()
	{
		if(lifeDisplay!=null)
			lifeDisplay.mouseReleasedActions();
	}
	public void setLifeCheckTime(int time)
	{
		this.lifeCheckTime=time;
	}
	public void setLife(int life) {
		this.life = life;
	}
	public int getLifeValue(){
		return life;
	}
	/**
	 * The first call for a player copies the current base life as that player's starting count;
	 * later setLife calls do not change counts already stored.
	 */
	public int getLife(String playerName) {
		if (lifeCount == null) {
			lifeCount = new TreeMap<String, Integer>();
			lifeTime = new TreeMap<String, Long>();
		}
		if (!lifeCount.containsKey(playerName)) {
			lifeCount.put(playerName, life);
			lifeTime.put(playerName, System.currentTimeMillis());
		}
		return lifeCount.get(playerName);
	}
	public String getTileValue()
	{
		return tileName;
	}
	public void decreaseLife(String playerName) {
		// Example: with lifeCheckTime 500, a call 600 ms after the last stamp subtracts
		// lifeDecrease and restarts the timer, while a call after 300 ms does nothing. The test is
		// strict, so exactly 500 ms also does nothing.
		if((System.currentTimeMillis()-lifeTime.get(playerName))>lifeCheckTime){
			lifeTime.put(playerName, System.currentTimeMillis());
			lifeCount.put(playerName, (lifeCount.get(playerName) - lifeDecrease));
		}
	}
	public void setTileValue(String tileValue)
	{
		tileName=tileValue;
	}
	// orientation: 3 = left, 4 = right, 2 = up, 1 = down
	public void setTileType(int orientation,int type)
	{
		if(orientation==RKUtil.LEFT_MOVE)
			leftType=type;
		else if(orientation==RKUtil.RIGHT_MOVE)
			rightType=type;
		else if(orientation==RKUtil.UP_MOVE)
			upType=type;
		else if(orientation==RKUtil.DOWN_MOVE)
			downType=type;
	}
	public int getTileType(int orientation)
	{
		// Any orientation other than the four move constants yields 0.
		return (orientation==RKUtil.LEFT_MOVE?leftType:(orientation==RKUtil.RIGHT_MOVE?rightType:(orientation==RKUtil.UP_MOVE?upType:(orientation==RKUtil.DOWN_MOVE?downType:0))));
	}
	public void loadData()
	{
		if(lifeDisplay!=null)
			lifeDisplay.loadData();
	}
	public void displayLifeTile(Canvas  canvas,int tx,int ty,String player){
		if(lifeDisplay!=null)
		{
			// The count is read straight from lifeCount, so this player must already have been
			// seeded by getLife.
			lifeDisplay.setValue(Util.intToString(lifeCount.get(player)));
			lifeDisplay.setValueXY(tx, ty);
			lifeDisplay.drawElement(canvas);
		}
	}
	public boolean isRejectTile(int direction){
		int type=getTileType(direction);
		// A positive base life rejects entry from every direction whatever the type; this is the
		// base value, not any player's remaining count.
		return type==RKUtil.REJECT_TILE || type==RKUtil.STICK_JUMP || life>0 || type==RKUtil.KILL_PLAYER_TILE;
	}
	
}
