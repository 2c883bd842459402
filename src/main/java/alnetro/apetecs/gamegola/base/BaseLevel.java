package alnetro.apetecs.gamegola.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.base.tiles.Tile;
import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.kinematics.Kinematic;
import alnetro.apetecs.gamegola.player.PlayerElement;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public abstract class BaseLevel extends BaseLeyer{

	protected int dataFile;
	/**
	 * Keys are a tile id as a string, or that string followed by a player name for a per-player
	 * entry, as isRejectTile and checkCollisionWithTile build them.
	 */
	protected TreeMap<String, Tile> tileInfo = new TreeMap<String, Tile>();
	/**
	 * Pixel offset of the level on screen, changed by moveLevel and setLevel; getMapX and getMapY
	 * can also overwrite it when the state repeats.
	 */
	private int levelX = 0, levelY = 0;
	protected int tileWidth = 0, tileHeight = 0;
	protected int levelWidth = 0, levelHeight = 0;
	private int minx = 0, miny = 0;
	/**
	 * isOverrideTValues is true only while prepareTilePosition runs; isLoadDone is what
	 * isLoadComplete reports.
	 */
	private boolean isOverrideTValues,isLoadDone = false;
	private boolean isTouch;
	private int pointX, pointY;
	protected ArrayList<String> players = new ArrayList<String>();
	protected ArrayList<Integer> kinematics = new ArrayList<Integer>();
	protected TreeMap<String,Kinematic> kinematic = new TreeMap<String, Kinematic>();
	
	/**
	 * Pixel offsets per tile id, not per cell, so every cell holding the same id moves together
	 * when removeTile rewrites an entry.
	 */
	protected TreeMap<Integer, Integer> tileX = new TreeMap<Integer, Integer>();
	protected TreeMap<Integer, Integer> tileY = new TreeMap<Integer, Integer>();
	/**
	 * Cell key "col,row" to tile id; a missing key is an empty cell and reads as value 0.
	 */
	protected TreeMap<String, Integer> tileValues = new TreeMap<String, Integer>();
	protected TreeMap<Integer, String> tileAddress = new TreeMap<Integer, String>();
	protected TreeMap<Integer, String> tileAddress0 = new TreeMap<Integer, String>();
	protected TreeMap<Integer, String> tileAddress1 = new TreeMap<Integer, String>();
	protected TreeMap<Integer, String> tileAddress2 = new TreeMap<Integer, String>();
	protected TreeMap<Integer, String> tileAddress3 = new TreeMap<Integer, String>();
	/**
	 * Tile id to bitmap; loadData stores null for ids loaded as sprites, which is why the draw and
	 * lookup code checks for null as well as containsKey.
	 */
	protected TreeMap<Integer, Bitmap> tiles = new TreeMap<Integer, Bitmap>();
	protected TreeMap<Integer, AnimSprite> sprites = new TreeMap<Integer, AnimSprite>();
	protected TreeMap<Integer, AnimSprite> sprites0 = new TreeMap<Integer, AnimSprite>();
	protected TreeMap<Integer, AnimSprite> sprites1 = new TreeMap<Integer, AnimSprite>();
	protected TreeMap<Integer, AnimSprite> sprites2 = new TreeMap<Integer, AnimSprite>();
	protected TreeMap<Integer, AnimSprite> sprites3 = new TreeMap<Integer, AnimSprite>();
	private TreeMap<String, AnimSprite> spriteInfo = new TreeMap<String, AnimSprite>();
	
	/**
	 * s_x/s_y hold live screen positions of sprites and offset tiles, and only these take part in
	 * free-position pixel hit tests; t_x/t_y hold positions of every cell drawn. The t_s_* and
	 * t_t_* maps are staging copies that prepareTilePosition fills and clearUnusedTiles copies in.
	 */
	private TreeMap<String, Integer> s_x = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> s_y = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> t_x = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> t_y = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> t_s_x = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> t_s_y = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> t_t_x = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> t_t_y = new TreeMap<String, Integer>();
	/**
	 * Tile ids that a collision by the RKUtil.POWER_VALUE player removes and counts as a
	 * rejection.
	 */
	protected ArrayList<Integer> removedByPower = new ArrayList<Integer>();
	/**
	 * Tile id to the id that replaces it in the same cell when it is removed.
	 */
	protected TreeMap<Integer, Integer> appendTiles = new TreeMap<Integer, Integer>();
	protected TreeMap<Integer, Integer> visibleTimes = new TreeMap<Integer, Integer>();
	protected TreeMap<Integer, Integer> actionIndexs = new TreeMap<Integer, Integer>();
	/**
	 * Tile id to the delay in milliseconds before a removed tile of that id is put back; pending
	 * restarts are kept per cell in the two maps below.
	 */
	protected TreeMap<Integer, Integer> restartTiles = new TreeMap<Integer, Integer>();
	private TreeMap<String, Integer> restartTileValues = new TreeMap<String, Integer>();
	private TreeMap<String, Long> restartTileTimes = new TreeMap<String, Long>();
	/**
	 * Ids currently hidden; only the keys are read, and a hidden id is skipped in drawing, lookups
	 * and removal.
	 */
	protected TreeMap<Integer, Integer> hideTiles = new TreeMap<Integer, Integer>();
	
	/**
	 * Touching a tile whose id is a key here reveals, or hides, the listed ids once; the entry is
	 * then removed, so the trigger fires on the first touch only.
	 */
	protected TreeMap<Integer, ArrayList<Integer>> unhideTilesByTile = new TreeMap<Integer, ArrayList<Integer>>();
	protected TreeMap<Integer, ArrayList<Integer>> hideTilesByTile = new TreeMap<Integer, ArrayList<Integer>>();
	
	/**
	 * transTiles ids count as hit anywhere inside their image without a pixel test; dragTiles ids
	 * can be picked up by touch.
	 */
	protected ArrayList<Integer> transTiles = new ArrayList<Integer>();
	protected ArrayList<Integer> dragTiles = new ArrayList<Integer>();
	private int tile_drag_id = 0;
	private String tile_drag_key = null;
	private ArrayList<Integer> playerDataTiles = new ArrayList<Integer>();
	
	public BaseLevel(BaseState gameState) {
		super(gameState);
	}

	public int getPointX(){
		return pointX;
	}
	
	public int getPointY(){
		return pointY;
	}
	
	/**
	 * Returns 0 when no Tile entry exists for the id.
	 */
	public int getTileType(int t, int d) {
		String key = t+"";
		if(tileInfo.containsKey(key)) {
			return tileInfo.get(key).getTileType(d);
		}
		return 0;
	}
	
	/**
	 * Reads only the generic entry for the id; the per-player entries checked by isRejectTileAt
	 * are ignored here.
	 */
	public boolean isRejectedTile(int t, int d) {
		String value = Util.intToString(t);
		if(tileInfo.containsKey(value)) {
			if(tileInfo.get(value) != null && tileInfo.get(value).isRejectTile(d)) {
				return true;
			}
		}
		return false;
	}
	
	protected void addPlayerDataTile(int t) {
		playerDataTiles.add(t);
	}
	
	/**
	 * Bitmap width first, else the sprite's width, else 0; the height method below uses the same
	 * order.
	 */
	protected int getTileImageWidth(int id){
		if(tiles.get(id) == null){
			return sprites.containsKey(id)?sprites.get(id).getWidth():0;
		}else {
			return tiles.get(id).getWidth();
		}
	}
	
	protected int getTileImageHeight(int id){
		if(tiles.get(id) == null){
			return sprites.containsKey(id)?sprites.get(id).getHeight():0;
		}else {
			return tiles.get(id).getHeight();
		}
	}
	
	/**
	 * Walks a grid one tile beyond each screen edge and, for each visible, non-hidden cell, works
	 * out its pixel position. Example: tileWidth 32, levelX 40, grid i = 64 and tileX 0 give x =
	 * 64 + 8 = 72. tileWidth and tileHeight must be above zero before this runs, or the loops
	 * never advance.
	 */
	private void prepareTilePosition() {
		// While the flag is set, clearUnusedTiles leaves the live maps alone and lookups consult
		// grid keys even for free-positioned cells.
		isOverrideTValues = true;
		t_t_x.clear();
		t_t_y.clear();
		t_s_x.clear();
		t_s_y.clear();
		for(int i = -tileWidth ; i < RKUtil.SCREEN_WIDTH + tileWidth ; i+=tileWidth) {
			for(int j = -tileHeight ; j < RKUtil.SCREEN_HEIGHT + tileHeight; j+=tileHeight) {
				String key = getMapId(i, j);
				int value = 0;
				if(tileValues.containsKey(key)) {
					
					value = getMapValueById(key);
				}
				if(value != 0 && !hideTiles.containsKey(value)) {
					int m = levelX % tileWidth;
					int n = levelY % tileHeight;
					
					int x = i + m + tileX.get(value);
					int y = j + n + tileY.get(value);
					// With the level scrolled right, a cell that lands more than one tile off the
					// left edge is dropped.
					if(levelX > 0 && x < -tileWidth) {
						continue;
					}
					if(tiles.containsKey(value) && tiles.get(value) != null) {
						// Bitmaps with a nonzero per-id offset join the free-position set, so hit
						// tests use their drawn rectangle rather than their grid cell.
						if(tileX.get(value) != 0 || tileY.get(value) != 0) {
							t_s_x.put(key, x);
							t_s_y.put(key, y);
						}
						t_t_x.put(key, x);
						t_t_y.put(key, y);
					}
					if(sprites.containsKey(value)) {
						t_s_x.put(key, x);
						t_s_y.put(key, y);
						t_t_x.put(key, x);
						t_t_y.put(key, y);
					}
					if(kinematics.contains(value)) {
						Kinematic kine;
						// Each cell gets its own Kinematic, created once and kept until removeTile
						// drops it.
						if(!kinematic.containsKey(key)) {
							kine = getKinematic(value);
							kinematic.put(key, kine);
							// Later steps come once a frame from drawLeyer, not from rebuilds.
							if(kine != null)
								kine.calculate();
						}
					}
				}
			}
		}
		isOverrideTValues = false;
		
	}
	
	/**
	 * Copies the staged positions into the live maps and clears the staging maps. An empty staging
	 * map leaves its live maps as they were, so a frame with no rebuild keeps the last layout.
	 */
	private void clearUnusedTiles() {
		if(!isOverrideTValues) {
			if(t_t_x.size() > 0) {
				t_x.clear();
				t_y.clear();
				for(String key : t_t_x.keySet()){
					t_x.put(key, t_t_x.get(key));
					t_y.put(key, t_t_y.get(key));
				}
				t_t_x.clear();
				t_t_y.clear();
			}
			if(t_s_x.size() > 0) {
				  s_x.clear();
				  s_y.clear();
				  for(String key : t_s_x.keySet()){
					  s_x.put(key, t_s_x.get(key));
					  s_y.put(key, t_s_y.get(key));
				  }
				  t_s_x.clear();
				  t_s_y.clear();
			}
		}
		
	}
	
	public abstract void resetTilePosition(int levelIndex);
	
	@Override
	public void drawLeyer(Canvas g) {
		// Keys are collected first and removed after the loop, because restartTileValues is being
		// iterated.
		ArrayList<String> removeKey = new ArrayList<String>();
		for(String key : restartTileValues.keySet()) {
			if(restartTileValues.containsKey(key)) {
				int rtValue = restartTileValues.get(key);
				// Example: a restart delay of 3000 restores the cell's old id the first frame that
				// comes more than 3 seconds after removeTile recorded it.
				if(System.currentTimeMillis() - restartTileTimes.get(key) > restartTiles.get(rtValue)) {
					resetTile(key, restartTileValues.get(key));
					removeKey.add(key);
				}
			}
			
		}
		for(String key : removeKey) {
			restartTileValues.remove(key);
			restartTileTimes.remove(key);
		}
		
		clearUnusedTiles();
		
		for(String key : t_x.keySet()) {
			// A cell removed since the last rebuild reads 0 here, so nothing is drawn for it, but
			// tileDrawPosition is still called.
			int value = getTileValueByKey(key);
			int x = t_x.get(key);
			int y = t_y.get(key);
			// The Kinematic offset is read before calculate, so the frame shows the previous
			// step's position.
			if(kinematic.containsKey(key) && kinematic.get(key) != null) {
				x += kinematic.get(key).getX();
				y += kinematic.get(key).getY();
				kinematic.get(key).calculate();
			}
			if(tiles.containsKey(value) && tiles.get(value) != null) {
					
				Bitmap tempImage = tiles.get(value);
					
				Util.drawImage(g, tempImage, x, y);
					
			} else if(sprites.containsKey(value)) {
				AnimSprite sp = sprites.get(value);
				if(!sp.isAnimRunning()) {
					// A repeating sprite is one shared object restarted in place. A non-repeating
					// one gets a separate copy per cell, started once; when that copy finishes,
					// the cell's tile is removed.
					if(sp.isRepeate()) {
						sp.start();
					} else {
						if(!spriteInfo.containsKey(key)) {
							AnimSprite sp1 = new AnimSprite(sp.getSpriteData(), false, sp.getNoOfVisibles(),sp.getActionIndex());
							spriteInfo.put(key, sp1);
							sp1.start();
						}
						sp = spriteInfo.get(key);
						if(!sp.isAnimRunning()) {
							removeTile(key);
							spriteInfo.remove(key);
						}
					}
				}
				x += sp.getSpriteX();
				y += sp.getSpriteY();
				Bitmap tempImage = sp.getSpriteImage();
				
				Util.drawImage(g, tempImage, x, y);
			}
			String tid = Util.intToString(value);
			if(tileInfo.containsKey(tid) && tileInfo.get(tid).getLife(key) > 0) {
				tileInfo.get(tid).displayLifeTile(g, x, y, key);
			}
				
			tileDrawPosition(key, value, x, y);
		}
		for(int index = 0 ; index < players.size(); index++){
			String playerName = players.get(index);
			PlayerElement pv = getPlayer(playerName);
			pv.drawPlayer(g, this);
		}
		// Hook for subclasses, run after all tiles and players have been drawn.
		setVariableValues();
	}

	protected PlayerElement getPlayer(String playerName) {
		return BaseActivity.baseCanvas.getPlayer(playerName);
	}
	
	/**
	 * Measures how far each sample point (pairs of w,h offsets in ser, added to x,y) already sits
	 * inside a rejecting tile, and returns the deepest overlap as a value of 0 or less. Example
	 * DOWN: h = 20 and a rejecting pixel 15 below y give 15 - 20 = -5.
	 */
	public int getEmptySpaceWhenBoundryIsInOtherTile(int x, int y, ArrayList<Integer> ser, String playerName, int d, int twidth, int theight) {
		int diff = 0;
		int j;
		for (int i = 0; i < ser.size(); i+=2) {
			int w = ser.get(i);
			int h = ser.get(i + 1);
			int m = x + w;
			int n = y + h;
			j = 0;
			if (d == RKUtil.DOWN_MOVE) {
				while (!isRejectTileAt(m, y + j, playerName, d) && j < h + 1) {
					j++;
				}
				if (j != 0 && j < h) {
					j = j - h;
					if(j == 0) return 0;
					if(diff > j) {diff = j;}
				}
			} else if (d == RKUtil.RIGHT_MOVE) {
				while (!isRejectTileAt(x + j, n, playerName, d) && j < w + 1) {
					j++;
				}
				if (j != 0 && j < w) {
					j = j - w;
					if(diff > j) {diff = j;}
				}
			} else if (d == RKUtil.LEFT_MOVE) {
				j = 0;
				// LEFT starts scanning at x + w + twidth and counts back towards x, so the overlap
				// is measured from the far side.
				m += twidth;
				while (!isRejectTileAt(m - j, n, playerName, d) && j < twidth + 1) {
					j++;
				}
				if (j > 0 && j < twidth) {
					j = twidth - j;
					if(diff > -j) {diff = -j;}
				}
			}

		}

		return diff;
	}
	
	/**
	 * RIGHT and LEFT count how many rejecting pixels lie in a row from the sample point, and keep
	 * the largest run that ends before the screen-width or x limit. DOWN works like the overlap
	 * test above but returns h - j as a positive value.
	 */
	public int getFillSpaceFromStartPoint(int x, int y, ArrayList<Integer> ser, String playerName, int d) {
		int diff = 0;
		int j;
		for (int i = 0; i < ser.size(); i += 2) {
			int w = ser.get(i);
			int h = ser.get(i + 1);
			int m = x + w;
			int n = y + h;
			if (d == RKUtil.RIGHT_MOVE) {
				j = 0;
				while (isRejectTileAt(m + j, n, playerName, d) && j < RKUtil.SCREEN_WIDTH + 1) {
					j++;
				}
				if (j < RKUtil.SCREEN_WIDTH) {
					if(diff < j) {
						diff = j;
					}
				}
			} else if (d == RKUtil.LEFT_MOVE) {
				j = 0;
				while (isRejectTileAt(x - j, n, playerName, d) && j < x + 1) {
					j++;
				}
				if (j < x) {
					if(diff < j) {
						diff = j;
					}
				}
			} else if (d == RKUtil.DOWN_MOVE) {
				j = 0;
				while (!isRejectTileAt(m, y + j, playerName, d) && j < h + 1) {
					j++;
				}
				if (j < h && j != 0) {
					j = h - j;
					if(diff < j) {
						diff = j;
					}
				}
			}

		}
		return diff;
	}

	/**
	 * Finds the smallest number of free pixels between any sample point and the first rejecting
	 * pixel in direction d. Points that reach the screen edge (or x for LEFT) without a hit are
	 * ignored, and 0 is returned when no point hits. Example: distances 7 and 3 give 3.
	 */
	public int getEmptySpaceFromBoundry(int x, int y, ArrayList<Integer> ser, String playerName, int d) {
		int diff = 0;
		int j;
		boolean isFirst = true;
		for (int i = 0; i < ser.size(); i += 2) {
			int w = ser.get(i);
			int h = ser.get(i + 1);
			int m = x + w;
			int n = y + h;
			if (d == RKUtil.DOWN_MOVE) {
				j = 0;
				while (!isRejectTileAt(m, n + j, playerName, d) && j < RKUtil.SCREEN_HEIGHT - y + 1) {
					j++;
				}
				if (j < RKUtil.SCREEN_HEIGHT - y) {
					if (isFirst) {
						isFirst = false;
						diff = j;
					} else if (diff > j) {
						diff = j;
					}
				}
			} else if (d == RKUtil.RIGHT_MOVE) {
				j = 0;
				while (!isRejectTileAt(m + j, n, playerName, d) && j < RKUtil.SCREEN_WIDTH - x + 1) {
					j++;
				}
				if (j < RKUtil.SCREEN_WIDTH - x) {
					if (isFirst) {
						isFirst = false;
						diff = j;
					} else if (diff > j) {
						diff = j;
					}
				}
			} else if (d == RKUtil.LEFT_MOVE) {
				j = 0;
				while (!isRejectTileAt(m - j, n, playerName, d) && j < x + 1) {
					j++;
				}
				if (j < x) {
					if (isFirst) {
						isFirst = false;
						diff = j;
					} else if (diff > j) {
						diff = j;
					}
				}
			}
		}
		return diff;
	}
	
	/**
	 * Overlap with the given tile is measured first; only when there is none is the free distance
	 * up to that tile returned.
	 */
	public int isRejectTileUptoTile(int x, int y, ArrayList<Integer> ser, String playerName, int d, int tile, int twidth, int theight) {
		int value = getEmptySpaceFromBoundryIsInOtherTile(x, y, ser, playerName, d, tile, twidth, theight);
		if(value == 0)
			value = getEmptySpaceFromBoundryUptoTile(x, y, ser, playerName, d, tile);
		return value;
	}
	
	/**
	 * Unlike getEmptySpaceFromBoundry, this walks only over empty cells (value 0) and counts a
	 * point only when the walk stops on the given tile. Stopping on any other tile forces j past
	 * the limit, so that point is left out.
	 */
	public int getEmptySpaceFromBoundryUptoTile(int x, int y, ArrayList<Integer> ser, String playerName, int d, int tile) {
		int diff = 0;
		int j;
		boolean isFirst = true;
		int t_tile;
		for (int i = 0; i < ser.size(); i += 2) {
			int w = ser.get(i);
			int h = ser.get(i + 1);
			int m = x + w;
			int n = y + h;
			j = 0;
			if (d == RKUtil.DOWN_MOVE) {
				t_tile = getMapValueByPosition(m, n + j);
				while (t_tile != tile && t_tile == 0 && j < RKUtil.SCREEN_HEIGHT - y + 1) {
					j++;
					t_tile = getMapValueByPosition(m, n+ j);
				}
				// Ends on another tile or ran off the limit: push j beyond the range check so this
				// point is not counted.
				if(t_tile != tile) {
					j = RKUtil.SCREEN_HEIGHT - y + 1;
				}
				if (j < RKUtil.SCREEN_HEIGHT - y) {
					if (isFirst) {
						isFirst = false;
						diff = j;
					} else if (diff > j) {
						diff = j;
					}
				}
			} else if (d == RKUtil.RIGHT_MOVE) {
				t_tile = getMapValueByPosition(m + j, n);
				while (t_tile != tile && t_tile == 0 && j < RKUtil.SCREEN_WIDTH - x + 1) {
					j++;
					t_tile = getMapValueByPosition(m + j, n);
				}
				if(t_tile != tile) {
					j = RKUtil.SCREEN_WIDTH - x + 1;
				}
				if (j < RKUtil.SCREEN_WIDTH - x) {
					if (isFirst) {
						isFirst = false;
						diff = j;
					} else if (diff > j) {
						diff = j;
					}
				}
			} else if (d == RKUtil.LEFT_MOVE) {
				j = 0;
				t_tile = getMapValueByPosition(x - j, n);
				while (t_tile != tile && t_tile == 0 && j < x + 1) {
					j++;
					t_tile = getMapValueByPosition(x - j, n);
				}
				if(t_tile != tile) {
					j = x + 1;
				}
				if (j < x) {
					if (isFirst) {
						isFirst = false;
						diff = j;
					} else if (diff > j) {
						diff = j;
					}
				}
			}
		}
		return diff;
	}
	
	/**
	 * Measures overlap with one specific tile in direction d, keeps the largest, and returns it
	 * negated. After the first step, a pixel whose tile does not reject in that direction reads as
	 * 0, so the scan passes over it.
	 */
	public int getEmptySpaceFromBoundryIsInOtherTile(int x, int y, ArrayList<Integer> ser, String playerName, int d, int tile, int twidth, int theight) {
		int diff = 0;
		int j;
		for (int i = 0; i < ser.size(); i += 2) {
			int w = ser.get(i);
			int h = ser.get(i + 1);
			int m = x + w;
			int n = y + h;
			int t_tile;
			j = 0;
			if (d == RKUtil.UP_MOVE) {
				t_tile = getMapValueByPosition(m, n - j);
				while (t_tile == tile && j < y + 1) {
					j++;
					t_tile = getMapValueByPosition(m, n - j);
					if(!isRejectedTile(t_tile, RKUtil.UP_MOVE)) {
						t_tile = 0;
					}
				}
				
				
				// UP: when the walk is still inside the tile at the limit, the point counts as no
				// overlap.
				if (tile == t_tile) {
					j = 0;
				}
				if (j > 0 && j < y) {
					if (diff < j) {
						diff = j;
					}
				}
			} else if (d == RKUtil.DOWN_MOVE) {
				t_tile = getMapValueByPosition(m, y + j);
				while (t_tile == 0 && j < h+1) {
					j++;
					t_tile = getMapValueByPosition(m, y + j);
					if(!isRejectedTile(t_tile, RKUtil.DOWN_MOVE)) {
						t_tile = 0;
					}
				}
					
				if (j > 0 && j <= h) {
					j = h - j;
					if (diff < j) {
						diff = j;
					}
				}
			} else if (d == RKUtil.RIGHT_MOVE) {
				t_tile = getMapValueByPosition(x+j, n);
				while (t_tile == 0 && j < w + 1) {
					j++;
					t_tile = getMapValueByPosition(x+j, n);
					if(!isRejectedTile(t_tile, RKUtil.RIGHT_MOVE)) {
						t_tile = 0;
					}
				}
				
				// RIGHT and LEFT count only when the walk stopped on the requested tile.
				if (tile != t_tile) {
					j = 0;
				}
				if (j > 0 && j <= w) {
					j = w - j;
					if (diff < j) {
						diff = j;
					}
				}
			} else if (d == RKUtil.LEFT_MOVE) {
				m += twidth;
				t_tile = getMapValueByPosition(m - j, n);
				while (t_tile == 0 && j < twidth + 1) {
					j++;
					t_tile = getMapValueByPosition(m - j, n);
					if(!isRejectedTile(t_tile, RKUtil.LEFT_MOVE)) {
						t_tile = 0;
					}
				}
				
				
				if (tile != t_tile) {
					j = 0;
				}
				
				if (j > 0 && j < twidth) {
					j = twidth - j;
					if (diff < j) {
						diff = j;
					}
				}
			}
		}
		// Overlaps are collected as positive values, so the caller gets 0 or a negative
		// correction.
		if(diff > 0) {diff = -diff;}
		return diff;
	}
	
	/**
	 * Pushes the player out of any overlap first; with no overlap, it returns the free distance
	 * ahead.
	 */
	public int isRejectTileWithAllPos(int x, int y, ArrayList<Integer> ser, String playerName, int d, int twidth, int theight) {
		
		int value = getEmptySpaceWhenBoundryIsInOtherTile(x, y, ser, playerName, d, twidth, theight);
		if(value == 0)
			value = getEmptySpaceFromBoundry(x, y, ser, playerName, d);
		return value;
	}
	
	public int getEmptySpaceUptoTileWhenDiffTilesCross(int x, int y, ArrayList<Integer> ser, String playerName, int d, int tile) {
		return getEmptySpaceUptoTileWhenDiffTilesCrossMin(x, y, ser, playerName, d, tile, false);
	}
	
	/**
	 * Distance from each sample point to the tile: the smallest when isMinDis is false, the
	 * largest when it is true. point stores the chosen sample's index + 2 and is halved to a
	 * 1-based sample number. If the last of several samples is the one chosen, 0 is returned;
	 * otherwise a distance of 0 becomes 1. Example: ser of size 6 with distances 10, 4, 8 chooses
	 * sample 2 and returns 4; had sample 3 been chosen, the result would be 0.
	 */
	public int getEmptySpaceUptoTileWhenDiffTilesCrossMin(int x, int y, ArrayList<Integer> ser, String playerName, int d, int tile, boolean isMinDis) {
		int diff = 0;
		// Tile id 0 means empty, so there is nothing to measure towards.
		if(tile == 0)
			return diff;
		int j;
		boolean isFirst = true;
		int point = 0;
		for (int i = 0; i < ser.size(); i += 2) {
			int w = ser.get(i);
			int h = ser.get(i + 1);
			int m = x + w;
			int n = y + h;
			if (d == RKUtil.DOWN_MOVE) {
				j = 0;
				while (j < RKUtil.SCREEN_HEIGHT - y + 1 && getMapValueByPosition(m, n + j) != tile) {
					j++;
				}
				if (j < RKUtil.SCREEN_HEIGHT - y) {
					if (isFirst) {
						isFirst = false;
						diff = j;
						point = i + 2;
					} else if (!isMinDis && diff > j) {
						diff = j;
						point = i + 2;
					} else if (isMinDis && diff < j) {
						diff = j;
						point = i + 2;
					}
				}
			} else if (d == RKUtil.RIGHT_MOVE) {
				j = 0;
				while (j < RKUtil.SCREEN_WIDTH - x + 1 && getMapValueByPosition(m + j, n) != tile) {
					j++;
				}
				if (j < RKUtil.SCREEN_WIDTH - x) {
					if (isFirst) {
						isFirst = false;
						diff = j;
						point = i + 2;
					} else if (!isMinDis && diff > j) {
						diff = j;
						point = i + 2;
					} else if (isMinDis && diff < j) {
						diff = j;
						point = i + 2;
					}
				}
			} else if (d == RKUtil.LEFT_MOVE) {
				j = 0;
				while (j < x + 1 && getMapValueByPosition(m - j, n) != tile) {
					j++;
				}
				if (j < x) {
					if (isFirst) {
						isFirst = false;
						diff = j;
						point = i + 2;
					} else if (!isMinDis && diff > j) {
						diff = j;
						point = i + 2;
					} else if (isMinDis && diff < j) {
						diff = j;
						point = i + 2;
					} else if (diff == j) {
						point = i + 2;
					}
				}
			}
		}
		point /=  2;
		if(point >= ser.size()/2 && (point != 1 || ser.size()!=2)) diff = 0;
		else if(diff == 0) diff = 1; 
		
		return diff;
	}
	
	/**
	 * Finds the cell under the pixel, then resolves it by pixel to the key actually drawn there,
	 * which can be a free-positioned tile in another cell.
	 */
	private int getMapValueByPosition(int x, int y) {
		String id = getCMapId(x, y);
		id = getMapValueByIdAndPositionKey(id, x, y);
		return getMapValueByKey(id);
	}
	
	public boolean isRejectTileAt(int x, int y, String playerName, int d) {
		boolean isReject = false;
		int tv = getMapValueByPosition(x, y);
		if (tv != 0) {
			String value = Util.intToString(tv);
			String playerValue = value + playerName;
			isReject = isRejectTile(tv, value, playerValue, d);
		}
		return isReject;
	}

	/**
	 * The per-player entry (id + player name) is checked first. If it does not reject, the generic
	 * entry decides, so a per-player entry can add rejection but cannot remove one that the
	 * generic entry makes.
	 */
	private boolean isRejectTile(int tv, String value, String playerValue, int d) {
		boolean isReject = false;
		
		if(tileInfo.containsKey(playerValue)) {
			if(tileInfo.get(playerValue) != null && tileInfo.get(playerValue).isRejectTile(d)) {
				isReject = true;
			} else {
				isReject = false;
			}
		}
		if (tileInfo.containsKey(value) && !isReject) {
			if(tileInfo.get(value) != null && tileInfo.get(value).isRejectTile(d)) {
				isReject = true;
			} else {
				isReject = false;
			}
		} 
		return isReject;
	}

	/**
	 * For each sample point it resolves the tile under the pixel and runs the tile's effects:
	 * power removal, one-shot hide and unhide triggers, kill operations and the subclass hook. It
	 * then reports the touched value to the player. Does nothing while paused.
	 */
	public boolean checkCollisionWithTile(String playerName, int d, ArrayList<Integer> ser, int x, int y) {
		boolean isReject = false ;
		
		if (!isPause()) {
			boolean isTouchTile = false;
			for (int i = 0; i < ser.size(); i += 2) {
				int tx = x + ser.get(i);
				int ty = y + ser.get(i + 1);
				String id = getCMapId(tx, ty);
				id = getMapValueByIdAndPositionKey(id, tx, ty);
				int tv = getMapValueByKey(id);
				if (tv != 0) {
					isTouchTile = true;
					// The power player never triggers hide, kill or player-data handling; it only
					// removes tiles listed in removedByPower.
					if(RKUtil.POWER_VALUE.equals(playerName)) { 
						if(removedByPower.contains(tv)) {
							removeTile(id);
							isReject = true;
						}
					} else {
						if(unhideTilesByTile.containsKey(tv)) {
							ArrayList<Integer> unhideTilesValues = unhideTilesByTile.get(tv);
							for(int ii : unhideTilesValues) {
								if(hideTiles.containsKey(ii)) {
									hideTiles.remove(ii);
								}
							}
							unhideTilesByTile.remove(tv);
						}
						if(hideTilesByTile.containsKey(tv)) {
							ArrayList<Integer> hideTilesValues = hideTilesByTile.get(tv);
							for(int ii : hideTilesValues) {
								if(!hideTiles.containsKey(ii)) {
									hideTiles.put(ii,0);
								}
							}
							hideTilesByTile.remove(tv);
						}
						String value = Util.intToString(tv);
						String playerValue = value + playerName;
						
						
						// A per-player entry takes precedence over the generic entry for choosing
						// the operation.
						if(tileInfo.containsKey(playerValue)) {
							if(tileInfo.get(playerValue) != null) {
								int tvalue = tileInfo.get(playerValue).getTileType(d);
								performOperationOnTile(id, tvalue, value, playerName);
							}
						} else if(tileInfo.containsKey(value) && tileInfo.get(value) != null) {
							int tvalue = tileInfo.get(value).getTileType(d);
							performOperationOnTile(id, tvalue, value, playerName);
						}
						
						// Once any point rejects, the result stays true, and each later touched
						// point also sends tile data to the player.
						if (!isReject) {
							isReject = isRejectTile(tv, value, playerValue, d) ;
						}
						
						if(isReject) {
							getPlayer(playerName).setPlayerTileData(tv, d, this);
							getPlayer(playerName).setTileData(tv, d);
						}
						operationBasedOnTile(tv, d);
					}
					getPlayer(playerName).setTileValue(d, tv);
					collisionTiles(id, tv, d);
				} 
			}
			// Clears the player's tile value for direction d when no sample point was over a tile.
			if (!isTouchTile) {
				getPlayer(playerName).setTileValue(d, 0);
			}
		}
		
		return isReject;
	}

	public void collisionTiles(String id, int value, int d) {
		
	}

	/**
	 * For the two kill types, a tile with no Tile entry, or with life 0 at this cell, is removed
	 * and its life action run. Otherwise one life is taken from that cell. KILL_PLAYER_TILE also
	 * takes a life from the player in either case.
	 */
	private void performOperationOnTile(String id, int type, String value, String playerName) {
		if(type == RKUtil.KILL_BY_PLAYER || type == RKUtil.KILL_PLAYER_TILE) {
			Tile tile = null;
			if(tileInfo.containsKey(value)){
				tile = tileInfo.get(value);
			}
			if(tile == null || tile.getLife(id) == 0) {
				removeTile(id);
				int v = Util.stringToint(value);
				if(tile != null) {
					operationOnTileRemove(v, tile.getLifeValue(), playerName);
					tile.performLifeAction();
				}
			} else {
				if(tile != null)
					tile.decreaseLife(id);
			}
			if(type == RKUtil.KILL_PLAYER_TILE) {
				getPlayer(playerName).decreaseLife();
			}
		}
	}

	public abstract void operationBasedOnTile(int tv, int d) ;
	
	public void operationOnTileRemove(int v, int lifeValue, String playerName) {
		
	}

	public void addPlayerAction(String playerName, String actionName) {
		if(players.contains(playerName)) {
			PlayerElement pv = BaseActivity.baseCanvas.getPlayer(playerName);
			pv.addAction(actionName, this);
		}
	}
	
	public void addBaseLevelToPlayer(String playerName) {
		PlayerElement pv = BaseActivity.baseCanvas.getPlayer(playerName);
		pv.addPlayerBaseLevel(this);
	}
	
	public void removePlayerAction(String playerName, String actionName) {
		if(players.contains(playerName)) {
			PlayerElement pv = BaseActivity.baseCanvas.getPlayer(playerName);
			pv.removeAction(actionName, this);
		}
	}

	public abstract Kinematic getKinematic(int v);

	/**
	 * Skips hidden ids. The cell's Kinematic offset is read before the Kinematic is dropped, so a
	 * replacement tile appears where the old one was last drawn.
	 */
	public void removeTile(String id) {
		int value = getMapValueByKey(id);
		if(!hideTiles.containsKey(value)) {
			int kineX = 0;
			int kineY = 0;
			if (tileValues.containsKey(id)) {
				if(kinematic.containsKey(id) && kinematic.get(id) != null) {
					kineX = kinematic.get(id).getX();
					kineY = kinematic.get(id).getY();
					kinematic.remove(id);
				}
				deleteTile(id);
			}
			// Centres the replacement over the removed image. Example: a 32x32 tile replaced by a
			// 16x16 one with no Kinematic gives dx = dy = 8 on top of the old id's offset. The
			// offset is stored per id, so it also shifts other cells holding the replacement id.
			if(appendTiles.containsKey(value)) {
				int atile = appendTiles.get(value);
				int t1x = getTileImageWidth(value);
				int t1y = getTileImageHeight(value);
				int t2x = getTileImageWidth(atile);
				int t2y = getTileImageHeight(atile);
				int dx = (t1x-t2x)/2 + kineX;
				int dy = (t1y-t2y)/2 + kineY;
				tileX.put(atile, tileX.get(value) + dx);
				tileY.put(atile, tileY.get(value) + dy);
				resetTile(id, atile);
			}
			// The cell and removal time are recorded so that drawLeyer can put the old id back
			// once the delay has passed.
			if(restartTiles.containsKey(value)) {
				restartTileValues.put(id, value);
				restartTileTimes.put(id, System.currentTimeMillis());
			}
			
		}
	}
	
	/**
	 * Only tileValues and the free-position maps are cleared; t_x keeps the key until the next
	 * rebuild, and drawLeyer then reads value 0 for it.
	 */
	protected void deleteTile(String id) {
		tileValues.remove(id);
		if(s_x.containsKey(id)) {
			s_x.remove(id);
			s_y.remove(id);
		}
	}

	protected int getTileValueByKey(String key) {
		return tileValues.containsKey(key)?tileValues.get(key):0;
	}
	/**
	 * Any placement triggers a full position rebuild so that the staging maps include the new
	 * cell.
	 */
	protected void resetTile(String id, int value) {
		tileValues.put(id, value);
		prepareTilePosition();
	}
	
	public int getLevelX() {
		return levelX;
	}
	public int getLevelY() {
		return levelY;
	}
	
	public void setLevelWidthValue(int v) {
		levelWidth = v;
	}
	public int getLevelWidth() {
		return levelWidth;
	}
	public void setLevelHeightValue(int v) {
		levelHeight = v;
	}
	public int getLevelHeight() {
		return levelHeight;
	}
	
	public void setTileWidthValue(int v) {
		tileWidth = v;
	}
	public int getTileWidth() {
		return tileWidth;
	}
	public void setTileHeightValue(int v) {
		tileHeight = v;
	}
	
	public int getTileHeight() {
		return tileHeight;
	}
	
	/**
	 * Grid key used when building positions; getCMapId below is used for pixel-to-cell lookups.
	 */
	public String getMapId(int x, int y) {
		return getMapX(x)+","+getMapY(y);
	}
	
	public String getCMapId(int x, int y) {
		return getCMapX(x)+","+getCMapY(y);
	}
	
	/**
	 * Converts a screen x to a column from the state's width and levelX. Example for a state
	 * narrower than the screen: width 200, levelX 40, tileWidth 32, x = 100 gives (100 - 40) / 32
	 * = 1. A point outside the state gives -1, which no stored key is expected to match.
	 */
	private int getCMapX(int x) {
		int i = 0;
		if(getBaseState().getStateWidth() < RKUtil.SCREEN_WIDTH) {
			if(levelX <= x && x <= (levelX+getBaseState().getStateWidth())) {
				x -= levelX;
				x = x / tileWidth;
				x *= tileWidth;
				i = x /tileWidth;
			} else {
				i = -1;
			}
		} else if(levelX > 0) {
			if(x > levelX) {
				x -= levelX;
				x = x / tileWidth;
				x *= tileWidth;
			} else {
				x = getBaseState().getStateWidth() - (levelX - x);
			}
			i = x / tileWidth;
		} else if((levelX + getBaseState().getStateWidth()) < RKUtil.SCREEN_WIDTH) {
			if(x > (levelX + getBaseState().getStateWidth())) {
				x -= (levelX + getBaseState().getStateWidth());
				x = x / tileWidth;
				x *= tileWidth;
			} else {
				x = getBaseState().getStateWidth() - (levelX + getBaseState().getStateWidth() - x);
			}
			i = x / tileWidth;
		} else {
			// Past the state's right edge, x is pulled back by the part of a tile that the scroll
			// has cut off before getMapX is applied.
			if(x > levelX + getBaseState().getStateWidth()){
				x -= (tileWidth - (-levelX)%tileWidth);
			}
			i = getMapX(x); 
		}
		return i;
	}
	
	private int getCMapY(int y) {
		if(getBaseState().getStateHeight() < RKUtil.SCREEN_HEIGHT ) {
			if(levelY <= y && y <= (levelY+getBaseState().getStateHeight())) {
				y -= levelY;
				y = y / tileHeight;
				y *= tileHeight;
				return y /tileHeight;
			}
			return -1;
		} else if(levelY > 0) {
			if(y > levelY) {
				y -= levelY;
				y = y / tileHeight;
				y *= tileHeight;
			} else {
				y = getBaseState().getStateHeight() - (levelY - y);
			}
			return y /tileHeight;
		} else if((levelY + getBaseState().getStateHeight()) < RKUtil.SCREEN_HEIGHT) {
			if(y > (levelY + getBaseState().getStateHeight())) {
				y -= (levelY + getBaseState().getStateHeight());
				y = y / tileHeight;
				y *= tileHeight;
			} else {
				y = getBaseState().getStateHeight() - (levelY + getBaseState().getStateHeight() - y);
			}
			return y /tileHeight;
		} else {
			return getMapY(y); 
		}
	}
	
	/**
	 * Adds the scroll remainder, then integer-divides by the tile width and subtracts levelX /
	 * tileWidth. Example, no repeat: tileWidth 32, levelX 40, x = 100 gives 100 + 8 = 108, 108 /
	 * 32 = 3, and 3 - 1 = 2. With horizontal repeat on, this can clamp levelX itself when the
	 * state has scrolled fully off one side.
	 */
	private int getMapX(int x) {
		int temp_x = x;
		int tx =levelX%tileWidth;
		if(tx<0) x -= tx;
		else x += tx;
		if(getBaseState() != null && getBaseState().isHorizentalRepeate()) {
			if(x < levelX){
				x += getBaseState().getStateWidth();
			}else{
				if(levelX >= RKUtil.SCREEN_WIDTH){
					levelX = RKUtil.SCREEN_WIDTH - getBaseState().getStateWidth();
				}else if(levelX + getBaseState().getStateWidth() <= 0){
					levelX = 0;
				}else{
					if(temp_x >= levelX + getBaseState().getStateWidth()){
						x = temp_x - getBaseState().getStateWidth();
					}
				}
			}
		}
		if(x != 0) x/=tileWidth;
		if(levelX != 0) return x-(levelX/tileWidth);
		return x;
	}
	
	private int getMapY(int y) {
		int temp_y = y;
		int ty = levelY%tileHeight;
		if(ty<0) y -= ty;
		else y += ty;
		if(getBaseState() != null && getBaseState().isVerticalRepeate()) {
			if(y < levelY){
				y += getBaseState().getStateHeight();	
			}else{
				if(levelY >= RKUtil.SCREEN_HEIGHT){
					levelY = RKUtil.SCREEN_HEIGHT - getBaseState().getStateHeight();
				}else if(levelY + getBaseState().getStateHeight() <= 0){
					levelY = 0;
				}else{
					if(temp_y >= levelY + getBaseState().getStateHeight()){
						y = temp_y - getBaseState().getStateHeight();
					}
				}
			}
		}
		if(y != 0) y/=tileHeight;
		if(levelY != 0) return y-(levelY/tileHeight);
		return y;
	}
	public int getMapValue(int x, int y) {
		String key = getMapId(x, y);
		return getMapValueByIdAndPosition(key, x, y);
	}
	
	/**
	 * Uses the -11111 position, so only the cell's own entry counts: no pixel test runs, and
	 * sprites are not excluded.
	 */
	public int getMapValueById(String key) {
		return getMapValueByIdAndPosition(key, -11111, -11111);
	}
	
	/**
	 * Pixel offset of x inside its cell, clamped to 0 so the pixel read never goes below the image
	 * origin.
	 */
	private int getXPosFromMap(int x){
		x = x - (getCMapX(x)*tileWidth + levelX);
		return x<0?0:x;
	}
	
	private int getYPosFromMap(int y){
		y = y - (getCMapY(y)*tileHeight + levelY);
		return y<0?0:y;
	}
	
	// x == -11111 means the lookup has no screen position, so no pixel test is done
	public String getMapValueByIdAndPositionKey(String key, int x, int y){
		String tkey = key;
		int value = 0;
		// The grid cell wins directly unless it is free-positioned; while prepareTilePosition
		// runs, it is always read. Sprites are skipped for positional lookups, and a bitmap pixel
		// for which Util.getRGB returns 0 counts as empty unless the id is in transTiles.
		if(tileValues.containsKey(key) && (!s_x.containsKey(key) || isOverrideTValues)) {
			value = tileValues.get(key);
			if(sprites.containsKey(value) && x != -11111) {
				value = 0;
			} else if(tiles.containsKey(value) && !transTiles.contains(value)) {
				int cx = getXPosFromMap(x);
				int cy = getYPosFromMap(y);
				
				if(x != -11111 && Util.getRGB(tiles.get(value), cx, cy) == 0) {
					value = 0;
				}
			}
			if(value != 0) {
				return key;
			}
		}
		// The loop does not stop at the first hit, so where drawn rectangles overlap, the last key
		// in TreeMap order that hits a drawn pixel wins. Bounds are strict, so edge pixels never
		// hit.
		for(String skey : s_x.keySet()) {
			if(tileValues.containsKey(skey)) {
				int kv = tileValues.get(skey);
				Bitmap simg = null;
				int tx = s_x.get(skey);
				int ty = s_y.get(skey);
				if(kinematic.containsKey(skey) && kinematic.get(skey) != null) {
					tx += kinematic.get(skey).getX();
					ty += kinematic.get(skey).getY();
				}
				if(tiles.containsKey(kv) && tiles.get(kv) != null) {
					simg = tiles.get(kv);
				} else if(sprites.containsKey(kv)) {
					AnimSprite sp = sprites.get(tileValues.get(skey));
					simg = sp.getSpriteImage();
					tx += sp.getSpriteX();
					ty += sp.getSpriteY();
				}
				if(simg != null) {
					
					int simg_width = simg.getWidth();
					int simg_height = simg.getHeight();
					if(x != -11111 && x > tx && x < tx+simg_width && y > ty && y < ty+simg_height) {
						int lastValue = value;
						String lastKey = key;
						value = getMapValueByKey(skey);
						key = skey;
						int cx = x - tx;
						int cy = y - ty;
						if(!transTiles.contains(value) && Util.getRGB(simg, cx, cy) == 0) {
							value = lastValue;
							key = lastKey;
						}
					}
				}
			}
			
		}
		// A hidden id gives no hit; value 0 then yields the "-1,-1" key, which getMapValueByKey
		// reads as 0.
		if(hideTiles.containsKey(value)) {
			value = 0;
			key = tkey;
		}
		if(value == 0) {
			key = "-1,-1";
		}
		return key;
	}
	
	private int getMapValueByKey(String key) {
		int value = 0;
		if(tileValues.containsKey(key)) {
			value =  tileValues.get(key);
		}
		return value;
	}
	
	public int getMapValueByIdAndPosition(String key, int x, int y) {
		return getMapValueByKey(getMapValueByIdAndPositionKey(key, x, y));
	}

	public void moveLevelX(int x) {
		moveLevel(x, 0);
	}
	public void moveLevelY(int y) {
		moveLevel(0, y);
	}
	
	/**
	 * Ignored while paused; setLevel below moves even when paused.
	 */
	public void moveLevel(int x, int y) {
		if(!isPause()) {
			this.levelX += x;
			this.levelY += y;
			prepareTilePosition();
		}
	}
	
	public void setLevel(int x, int y) {
		this.levelX = x;
		this.levelY = y;
		prepareTilePosition();
	}
	
	/**
	 * Indexes 1 to 3 fall back to the next lower table when their own is empty, and
	 * setDataFileValue receives the index actually used. Example: index 3 with tables 3 and 2
	 * empty uses table 1 and calls setDataFileValue(1). Any other index gets a new empty map.
	 */
	private TreeMap<Integer, String> getTileAddress(int index) {
		TreeMap<Integer, String> t;
		if(index == 0) {
			setDataFileValue(index);
			t = tileAddress0;
		} else if(index == 1) {
			if(tileAddress1.size() == 0) {
				t = getTileAddress(index - 1);
			} else {
				setDataFileValue(index);
				t = tileAddress1;
			}
		} else if(index == 2) {
			if(tileAddress2.size() == 0) {
				t = getTileAddress(index - 1);
			} else {
				setDataFileValue(index);
				t = tileAddress2;
			}
		} else if(index == 3) {
			if(tileAddress3.size() == 0) {
				t = getTileAddress(index - 1);
			} else {
				setDataFileValue(index);
				t = tileAddress3;
			}
		} else {
			t = new TreeMap<Integer, String>();
		}
		
		return t;
	}
	
	/**
	 * Follows the same fallback as getTileAddress and tests the address tables' sizes, so sprites
	 * and addresses come from the same index.
	 */
	private TreeMap<Integer, AnimSprite> getAnimSprite(int index) {
		return index == 0?sprites0:index == 1?(tileAddress1.size() == 0?getAnimSprite(index - 1):sprites1):
						index == 2?(tileAddress2.size() == 0?getAnimSprite(index - 1):sprites2):index == 3?(tileAddress3.size() == 0?getAnimSprite(index - 1):sprites3):
						new TreeMap<Integer, AnimSprite>();
	}
	
	protected void setDataFileValue(int index) {
	}
	
	@Override
	public void loadData() {
		tileAddress = getTileAddress(RKUtil.screenIndex);
		sprites = getAnimSprite(RKUtil.screenIndex);
		this.isLoadDone = false;
		int imgSize = tileAddress.size();
		int temp_imgSize = 0;
		Iterator<Integer> iter = tileAddress.keySet().iterator();
		while(iter.hasNext()) {
			int num = iter.next();
			// An id already present in the sprite table is loaded as an AnimSprite and gets a null
			// bitmap slot; every other id is read as a bitmap.
			if(sprites.containsKey(num)) {
				sprites.put(num, new AnimSprite(Util.readSpriteDataByAddress(dataFile, tileAddress.get(num)), true, visibleTimes.get(num), actionIndexs.get(num)));
				temp_imgSize++;
				tiles.put(num, null);
			} else {
				tiles.put(num, Util.readImageByAddress(dataFile, tileAddress.get(num)));
				temp_imgSize++;
			}
			if(tileInfo.containsKey(Util.intToString(num)))
				tileInfo.get(Util.intToString(num)).loadData();
		}
		
		boolean first = false;
		minx = 0;
		miny = 0;
		// Keys are parsed as "col,row" integers to find the smallest column and row in use; a key
		// in any other form throws NumberFormatException.
		Iterator<String> keyIter = tileValues.keySet().iterator();
		while(keyIter.hasNext()) {
			String[] values = keyIter.next().split(",");
			int tx = Integer.parseInt(values[0]);
			int ty = Integer.parseInt(values[1]);
			if(!first) {
				minx = tx;
				miny = ty;
				first = true;
			} else {
				if(tx < minx) minx = tx;
				if(ty < miny) miny = ty;
			}
		}
		if(imgSize == temp_imgSize) {
			this.isLoadDone = true;
		}
	}
	
	public int getMinX() {return minx;}
	public int getMinY() {return miny;}
	
	public void setLoadComplete(boolean isComplete) {
		this.isLoadDone = isComplete;
	}
	
	@Override
	public boolean isLoadComplete() {
		return isLoadDone;
	}
	
	public abstract void assignPlayerProperties(int i);
	
	public abstract void assignTileValues();
	
	public abstract void setVariableValues();
	
	/**
	 * Names are appended without a duplicate check. The return value is always the dummy player,
	 * whatever name was added.
	 */
	public PlayerElement addPlayer(String playerName) {
		if(playerName != null) {
			players.add(playerName);
		} else return null;
		
		return getPlayer(RKUtil.DUMMY_PLAYER);
	}
	
	
	/**
	 * Removes the first matching name and returns the dummy player, or null when the name is null
	 * or not listed.
	 */
	protected PlayerElement removePlayer(String playerName) {
		if(playerName == null || !players.contains(playerName)) return null;
		
		if(players.contains(playerName)) {
			deletePlayer(playerName);
		}
		return getPlayer(RKUtil.DUMMY_PLAYER);
	}
	
	protected void deletePlayer(String playerName) {
		if(players.contains(playerName)) {
			players.remove(playerName);
		}
	}
	
	protected Bitmap getTileImageById(int id) {
		
		return tiles.containsKey(id)? tiles.get(id): null;
	}
	
	@Override
	public Element getElementByKeyAction(String keyAction) {
		return null;
	}
	
	protected int getDragTileId(){
		return tile_drag_id;
	}
	
	protected String getDragTileKey(){
		return tile_drag_key;
	}
	
	/**
	 * The dropped tile goes to the new cell only when that cell is empty and the point is strictly
	 * inside the level's bounds; otherwise it goes back to the cell it was taken from.
	 */
	protected void dragTileMoveAction(String key, int x, int y){
		if(getMapValueById(key) == 0 && x > levelX && x < (levelX + levelWidth) && y > levelY && y < (levelY + levelHeight)){
			resetTile(key, tile_drag_id);
		}else{
			resetTile(tile_drag_key, tile_drag_id);
		}
	}
	
	@Override
	public void restart() {
		assignTileValues();
		prepareTilePosition();
	}
	
	public boolean isMouseTouch(){
		return isTouch;
	}
	
	/**
	 * Picks up a draggable tile: the dummy player takes the tile's bitmap at the cell's pixel
	 * origin and follows the finger. The tile is removed from the map through removeTile, so
	 * replacement and restart rules apply to the pickup too.
	 */
	@Override
	public void mousePressed(int x, int y) {
		tile_drag_key = getCMapId(x, y);
		tile_drag_key = getMapValueByIdAndPositionKey(tile_drag_key, x, y);
		tile_drag_id = getMapValueByKey(tile_drag_key);
		if(tile_drag_id != 0 && dragTiles.contains(tile_drag_id)){
			PlayerElement pv = addPlayer(RKUtil.DUMMY_PLAYER);
			pv.clearImage();
			pv.setNoneImage(tiles.get(tile_drag_id));
			pv.setPlayerX(levelX + getCMapX(x)*tileWidth);
			pv.setPlayerY(levelY + getCMapY(y)*tileHeight);
			pv.setDragEnableValue(true);
			removeTile(tile_drag_key);
		}else{
			tile_drag_id = 0;
		}
		isTouch = true;
		pointX = x;
		pointY = y;
	}

	@Override
	public void mouseReleased(int x, int y) {
		// The drop point is the centre of the dragged image. Example: tileWidth 32 with the dummy
		// at x = 100 drops at x = 116.
		if(tile_drag_id != 0){
			PlayerElement pv = removePlayer(RKUtil.DUMMY_PLAYER);
			x = pv.getPlayerX() + tileWidth/2;
			y = pv.getPlayerY() + tileHeight/2;
			String key = getCMapId(x, y);
			dragTileMoveAction(key, x, y);
			tile_drag_id = 0;
		}
		isTouch = false;
	}

	@Override
	public void mouseDragged(int x, int y) {
		// Keeps each drag-enabled player centred under the touch point.
		for(String playerName : players){
			PlayerElement pv = getPlayer(playerName);
			if(pv.isDragEnableValue()){
				pv.setPlayerX(x - (pv.getPlayerWidth()/2));
				pv.setPlayerY(y - (pv.getPlayerHeight()/2));
			}
		}
		pointX = x;
		pointY = y;
	}

	protected void tileDrawPosition(String key, int value, int x, int y) {
		
	}
	
	public void afterLoadInit() {
		
	}
}
