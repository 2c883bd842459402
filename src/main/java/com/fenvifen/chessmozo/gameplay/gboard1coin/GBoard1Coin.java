/*
 * Plays the coin game on cells keyed "x,y" from 1 to 8, with tileValues mapping each occupied cell
 * to a coin id: 1 to 6 white, 7 to 12 black. A human move goes from mousePressed (eligibleMoves)
 * to the drop in dragTileMoveAction and on to moveCoin. moveCoin records the move for undo and
 * redo, tests both kings with isCheckmate and passes the turn. In system play drawLeyer calls
 * systemMove on each frame of the system's turn. On a win, gameover builds attack paths that
 * drawLeyer reveals cell by cell before enabling the winner element. afterLoadInit must run before
 * play, because it sets soldier directions, play mode and colours.
 */
package com.fenvifen.chessmozo.gameplay.gboard1coin;

import android.graphics.Canvas;

import com.fenvifen.chessmozo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.kinematics.Kinematic;
import alnetro.apetecs.gamegola.player.PlayerElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class GBoard1Coin extends BaseLevel {
	/**
	 * When systemCritical equals this value, systemMove prefers captures.
	 */
	private int FIRST_C = 1;

	/**
	 * These values play two roles: they index each side's coin list (soldier first, king last),
	 * and getPositionType returns SOL_P for an empty cell, ELE_P for a cell with a coin of the
	 * same colour and HOR_P for one with an opposing coin.
	 */
	private int SOL_P = 0;
	private int ELE_P = 1;
	private int HOR_P = 2;
	private int SAG_P = 3;
	private int MAN_P = 4;
	private int KIN_P = 5;

	/**
	 * The value that marks a cell as empty; it equals SOL_P, and drawPossibleMove relies on that.
	 */
	private int NONE = 0;

	/**
	 * Coin ids as stored in tileValues. White ids run from 1 to 6 and black ids from 7 to 12, so
	 * colour tests are range checks.
	 */
	private int WIGHT_SOL = 1;
	private int WIGHT_ELE = 2;
	private int WIGHT_HOR = 3;
	private int WIGHT_SAG = 4;
	private int WIGHT_MAN = 5;
	private int WIGHT_KIN = 6;

	private int BLACK_SOL = 7;
	private int BLACK_ELE = 8;
	private int BLACK_HOR = 9;
	private int BLACK_SAG = 10;
	private int BLACK_MAN = 11;
	private int BLACK_KIN = 12;

	/**
	 * Delay in milliseconds between the end of the kill-path animation and the winner element
	 * being enabled.
	 */
	private int GAME_OVER = 800;

	/**
	 * Number of history entries currently applied. Entries at this index and above can be redone;
	 * a new move drops them.
	 */
	private int moveCoinPointer;
	/**
	 * Minimum milliseconds between two cells of the kill-path animation.
	 */
	private int GAME_POINTER_INC = 100;
	private int killPathIndex;
	/**
	 * Parallel history lists, one entry per move: lskey is the target cell, lsvalue the moved
	 * coin, ldkey the source cell and ldvalue whatever the target held before, which is a captured
	 * coin or 0.
	 */
	private ArrayList<String> lskey = new ArrayList<String>();
	private ArrayList<String> ldkey = new ArrayList<String>();
	private ArrayList<Integer> lsvalue = new ArrayList<Integer>();
	private ArrayList<Integer> ldvalue = new ArrayList<Integer>();
	/**
	 * Targets of the coin being dragged; drawn as highlights and checked on drop.
	 */
	private ArrayList<String> eligibleMoves;
	private boolean isGameOver = false;
	private ArrayList<Integer> blackCoins;
	private ArrayList<Integer> wightCoins;
	/**
	 * True for games against the system, read from the "playType" variable.
	 */
	private boolean isSystemPlay;
	private int systemCritical;
	private long game_Over_time;
	private long game_pointer_inc_time;
	/**
	 * True when the human plays black; decides which coin list belongs to the system.
	 */
	private boolean isBlackPlayer;
	/**
	 * Row on which each side's soldiers start, either 2 or 7; it sets their direction of travel.
	 */
	private int black_sol_start_pos;
	private int wight_sol_start_pos;
	private boolean isBlackPlayerTurn;
	/**
	 * Each inner list runs from the attacked king's cell to the attacker's cell. temp_killPath
	 * holds the part revealed so far, with one inner list per path.
	 */
	private ArrayList<ArrayList<String>> killPath;
	private ArrayList<ArrayList<String>> temp_killPath;
	private String game_over_name;
	private boolean isShowWinnerName;
	/**
	 * Starts at -1 so the first animation tick reads entry 0.
	 */
	private int killPathDataIndex = -1;

	/**
	 * Sets up tile data for ids 1 to 15, the starting layout, the draggable coin ids and each
	 * side's coin list in priority order.
	 */
	public GBoard1Coin(BaseState baseState) {
		super(baseState);

		
		tileWidth = baseState.getTileWidth(RKUtil.screenIndex);
		tileHeight = baseState.getTileHeight(RKUtil.screenIndex);
		levelWidth = 240;
		levelHeight = 240;

				
		tileAddress0.put(1, "ba5f5");
		tileAddress1.put(1, "13ffe5");
		tileAddress2.put(1, "18321a");
		visibleTimes.put(1, 0);
		actionIndexs.put(1, 0);
		
		tileAddress0.put(2, "baa1c");
		tileAddress1.put(2, "14077f");
		tileAddress2.put(2, "184176");
		visibleTimes.put(2, 0);
		actionIndexs.put(2, 0);
		
		tileAddress0.put(3, "baee2");
		tileAddress1.put(3, "14108d");
		tileAddress2.put(3, "185304");
		visibleTimes.put(3, 0);
		actionIndexs.put(3, 0);
		
		tileAddress0.put(4, "bb3d7");
		tileAddress1.put(4, "1419b3");
		tileAddress2.put(4, "186580");
		visibleTimes.put(4, 0);
		actionIndexs.put(4, 0);
		
		tileAddress0.put(5, "bb823");
		tileAddress1.put(5, "1421e8");
		tileAddress2.put(5, "1875ae");
		visibleTimes.put(5, 0);
		actionIndexs.put(5, 0);
		
		tileAddress0.put(6, "bbdd1");
		tileAddress1.put(6, "142c71");
		tileAddress2.put(6, "188ae6");
		visibleTimes.put(6, 0);
		actionIndexs.put(6, 0);
		
		tileAddress0.put(7, "bc35a");
		tileAddress1.put(7, "1436cd");
		tileAddress2.put(7, "189fad");
		visibleTimes.put(7, 0);
		actionIndexs.put(7, 0);
		
		tileAddress0.put(8, "bc764");
		tileAddress1.put(8, "143e64");
		tileAddress2.put(8, "18af2c");
		visibleTimes.put(8, 0);
		actionIndexs.put(8, 0);
		
		tileAddress0.put(9, "bcc18");
		tileAddress1.put(9, "14473c");
		tileAddress2.put(9, "18c0ca");
		visibleTimes.put(9, 0);
		actionIndexs.put(9, 0);
		
		tileAddress0.put(10, "bd0f5");
		tileAddress1.put(10, "145019");
		tileAddress2.put(10, "18d2fc");
		visibleTimes.put(10, 0);
		actionIndexs.put(10, 0);
		
		tileAddress0.put(11, "bd521");
		tileAddress1.put(11, "145837");
		tileAddress2.put(11, "18e339");
		visibleTimes.put(11, 0);
		actionIndexs.put(11, 0);
		
		tileAddress0.put(12, "bdaa2");
		tileAddress1.put(12, "146285");
		tileAddress2.put(12, "18f833");
		visibleTimes.put(12, 0);
		actionIndexs.put(12, 0);
		
		tileAddress0.put(13, "bdffc");
		tileAddress1.put(13, "146c95");
		tileAddress2.put(13, "190cb1");
		visibleTimes.put(13, 0);
		actionIndexs.put(13, 0);
		
		tileAddress0.put(14, "be3f0");
		tileAddress1.put(14, "1471e2");
		tileAddress2.put(14, "1915ad");
		visibleTimes.put(14, 0);
		actionIndexs.put(14, 0);
		
		tileAddress0.put(15, "be855");
		tileAddress1.put(15, "14790e");
		tileAddress2.put(15, "192512");
		visibleTimes.put(15, 0);
		actionIndexs.put(15, 0);
		
		assignTileValues();


		// Only coin ids 1 to 12 go into dragTiles and transTiles; ids 13 to 15 are markers that
		// drawLeyer and drawPossibleMove paint.
		dragTiles.add(1);
		dragTiles.add(2);
		dragTiles.add(3);
		dragTiles.add(4);
		dragTiles.add(5);
		dragTiles.add(6);

		dragTiles.add(7);
		dragTiles.add(8);
		dragTiles.add(9);
		dragTiles.add(10);
		dragTiles.add(11);
		dragTiles.add(12);

		transTiles.add(1);
		transTiles.add(2);
		transTiles.add(3);
		transTiles.add(4);
		transTiles.add(5);
		transTiles.add(6);

		transTiles.add(7);
		transTiles.add(8);
		transTiles.add(9);
		transTiles.add(10);
		transTiles.add(11);
		transTiles.add(12);

		this.setEnable(true);
		eligibleMoves = new ArrayList<String>();
		blackCoins = new ArrayList<Integer>();
		killPath = new ArrayList<ArrayList<String>>();
		temp_killPath = new ArrayList<ArrayList<String>>();
		game_pointer_inc_time = System.currentTimeMillis();

		// List order must match SOL_P to KIN_P, because getCoinsPriority and isCheckmate use list
		// positions as priorities.
		blackCoins.add(BLACK_SOL);
		blackCoins.add(BLACK_ELE);
		blackCoins.add(BLACK_HOR);
		blackCoins.add(BLACK_SAG);
		blackCoins.add(BLACK_MAN);
		blackCoins.add(BLACK_KIN);

		wightCoins = new ArrayList<Integer>();

		wightCoins.add(WIGHT_SOL);
		wightCoins.add(WIGHT_ELE);
		wightCoins.add(WIGHT_HOR);
		wightCoins.add(WIGHT_SAG);
		wightCoins.add(WIGHT_MAN);
		wightCoins.add(WIGHT_KIN);

	}

	/**
	 * For every coin of the given side, looks up each cell holding it and maps that cell to the
	 * moves possibleMoves finds. Cells with no move are left out, so an empty result means the
	 * side cannot move. TreeMap keys sort as strings, which fixes the order that systemMove and
	 * isCheckmate go through.
	 */
	private TreeMap<String, ArrayList<String>> allPossibleMoves(
			ArrayList<Integer> coins) {
		TreeMap<String, ArrayList<String>> moves = new TreeMap<String, ArrayList<String>>();

		for (int coin : coins) {
			for (String key : tileValues.keySet()) {
				if (coin == tileValues.get(key)) {

					ArrayList<String> pMoves = possibleMoves(key, coin);
					if (pMoves.size() > 0) {
						moves.put(key, pMoves);
					}
				}
			}
		}

		return moves;
	}

	/**
	 * Undo: moves the coin from lskey back to ldkey and restores what the target held. In system
	 * play a second entry is undone as well, so the human's and the system's moves go together and
	 * the turn flag stays the same. Example: white moves, the system answers (pointer 2); one
	 * backward returns to pointer 0 with white to move. In two-player games the turn flips
	 * instead.
	 */
	public void backward() {
		if (moveCoinPointer > 0) {
			moveCoinPointer--;
			resetTile(ldkey.get(moveCoinPointer), lsvalue.get(moveCoinPointer));
			resetTile(lskey.get(moveCoinPointer), ldvalue.get(moveCoinPointer));

			SoundPlayer.newInstance().playSound("CoinMove");
			if (isSystemPlay) {
				if (moveCoinPointer > 0) {
					moveCoinPointer--;
					resetTile(ldkey.get(moveCoinPointer),
							lsvalue.get(moveCoinPointer));
					resetTile(lskey.get(moveCoinPointer),
							ldvalue.get(moveCoinPointer));
					SoundPlayer.newInstance().playSound("CoinMove");
				}
			} else {
				isBlackPlayerTurn = !isBlackPlayerTurn;
				decidePlayerTurn();
			}

		}
	}

	/**
	 * Any redo entries past moveCoinPointer are dropped from the end down, so all four lists stay
	 * the same length. Then the move is recorded and applied. ldvalue is read before resetTile
	 * overwrites the target, so it keeps the captured coin or 0.
	 */
	private void changeMoveCoin(String key, int id, String tkey) {

		if (moveCoinPointer < lskey.size()) {
			for (int i = lskey.size() - 1; i >= moveCoinPointer; i--) {
				lskey.remove(i);
				lsvalue.remove(i);
				ldkey.remove(i);
				ldvalue.remove(i);
			}
		}
		lskey.add(key);
		lsvalue.add(id);

		ldkey.add(tkey);
		ldvalue.add(getTileValueByKey(key));

		moveCoinPointer++;
		resetTile(key, id);
		resetTile(tkey, NONE);
	}

	/**
	 * Lights the turn marker on the GamePlayButtons layer for the side to move and turns off the
	 * other one.
	 */
	private void decidePlayerTurn() {
		((BaseScreen) getBaseState().getLeyer("GamePlayButtons"))
				.getElement("blackplayerturn").setEnable(isBlackPlayerTurn);
		((BaseScreen) getBaseState().getLeyer("GamePlayButtons"))
				.getElement("wightplayerturn").setEnable(!isBlackPlayerTurn);
	}

	/**
	 * On drop, a coin of the side not to move is sent back to where it was picked up. Otherwise
	 * the move is made only when the drop cell is an eligible target other than the source; every
	 * other drop also sends the coin back. The move sound plays in every case.
	 */
	@Override
	public void dragTileMoveAction(String key, int x, int y) {
		int did = getDragTileId();

		if ((!isBlackPlayerTurn && did >= BLACK_SOL) && did <= BLACK_KIN) {

			resetTile(getDragTileKey(), getDragTileId());
		} else if ((isBlackPlayerTurn && did >= WIGHT_SOL) && did <= WIGHT_KIN) {

			resetTile(getDragTileKey(), getDragTileId());
		} else if (eligibleMoves.contains(key) && !key.equals(getDragTileKey())) {
			moveCoin(key, did, getDragTileKey());
		} else {
			resetTile(getDragTileKey(), getDragTileId());
		}

		SoundPlayer.newInstance().playSound("CoinMove");
	}

	/**
	 * Runs once per frame. In system play the system's move is made from here, and the same pass
	 * draws the move highlights and, after a game ends, the kill-path animation.
	 */
	@Override
	public void drawLeyer(Canvas canvas) {

		if (isSystemTurn()) {

			systemMove();

		}

		if (eligibleMoves.size() > 0) {

			drawPossibleMove(canvas);

		}

		// Highlights are painted before the base drawing, so the coins appear over them.
		super.drawLeyer(canvas);

		if (killPath.size() > 0) {

			// Each tick, at least 100 ms after the last, reveals the next cell, and moves on to
			// the next path when the current one is used up. Example: a single path of four cells
			// is revealed in four ticks, and a fifth tick moves killPathIndex past the end.
			if (System.currentTimeMillis() - game_pointer_inc_time > GAME_POINTER_INC
					&& killPathIndex < killPath.size()) {

				killPathDataIndex++;

				if (killPath.get(killPathIndex).size() <= killPathDataIndex) {

					killPathDataIndex = 0;
					killPathIndex++;
				}

				if (killPathIndex < killPath.size()
						&& killPath.get(killPathIndex).size() > killPathDataIndex) {
					temp_killPath.get(killPathIndex).add(
							killPath.get(killPathIndex).get(killPathDataIndex));
				}

				game_pointer_inc_time = System.currentTimeMillis();
			}

			// While paths remain, the game-over clock keeps being reset, so the 800 ms wait counts
			// from the end of the animation.
			if (killPath.size() > killPathIndex) {
				game_Over_time = System.currentTimeMillis();
			}

			for (int i = 0; i < temp_killPath.size(); i++) {
				ArrayList<String> subKillPath = temp_killPath.get(i);

				for (int j = 0; j < subKillPath.size(); j++) {
					String[] values = subKillPath.get(j).split(",");// 4,3
					int px = Integer.parseInt(values[0]);
					int py = Integer.parseInt(values[1]);

					// The first cell (the king's) and the latest revealed cell of each path are
					// not drawn. Once a path is complete its last cell is the attacker's, so only
					// the cells in between get image 15; a soldier's two-cell path draws nothing.
					if (j != 0 && j != subKillPath.size() - 1) {
						Util.drawImage(canvas, getTileImageById(15),
								getLevelX() + getTileWidth() * px, getLevelY()
								+ getTileHeight() * py);
					}
				}
			}

			// The winner element named by gameover is enabled once only; isShowWinnerName blocks
			// repeats until restart.
			if (System.currentTimeMillis() - game_Over_time > GAME_OVER
					&& !isShowWinnerName
					&& killPath.size() <= killPathIndex) {

				((BaseScreen) getBaseState().getLeyer("GamePlayButtons"))
						.changeElementState(game_over_name, RKUtil.ENABLE);

				isShowWinnerName = true;
			}

		}
	}

	/**
	 * Draws image 13 on empty targets and image 14 on targets holding an opposing coin. The test
	 * against NONE works because NONE and SOL_P are both 0; cells of the mover's own colour get
	 * nothing.
	 */
	private void drawPossibleMove(Canvas canvas) {

		for (int i = 0; i < eligibleMoves.size(); i++) {
			String key = eligibleMoves.get(i);//4,3

			String[] values = key.split(",");

			int px = Integer.parseInt(values[0]);
			int py = Integer.parseInt(values[1]);
			int pos = getPositionType(getDragTileKey(), key);

			if (canvas != null) {

				if (pos == NONE) {

					Util.drawImage(canvas, getTileImageById(13), getLevelX()
							+ getTileWidth() * px, getLevelY()
							+ getTileHeight() * py);
				} else if (pos == HOR_P) {// kill
					Util.drawImage(canvas, getTileImageById(14), getLevelX()
							+ getTileWidth() * px, getLevelY()
							+ getTileHeight() * py);
				}

			}
		}

	}

	/**
	 * Redo: clears the recorded source cell and places the recorded coin on its target. In system
	 * play it replays a second entry when one exists; in two-player games it flips the turn.
	 */
	public void forward() {
		if (moveCoinPointer < lskey.size()) {

			resetTile(ldkey.get(moveCoinPointer), NONE);
			resetTile(lskey.get(moveCoinPointer),
					lsvalue.get(moveCoinPointer));

			SoundPlayer.newInstance().playSound("CoinMove");

			moveCoinPointer++;
			if (isSystemPlay) {
				if (moveCoinPointer < lskey.size()) {
					resetTile(ldkey.get(moveCoinPointer), NONE);
					resetTile(lskey.get(moveCoinPointer),
							lsvalue.get(moveCoinPointer));
					SoundPlayer.newInstance().playSound("CoinMove");
					moveCoinPointer++;
				}
			} else {
				isBlackPlayerTurn = !isBlackPlayerTurn;
				decidePlayerTurn();
			}

		}
	}

	/**
	 * Runs once; later calls do nothing until restart clears isGameOver. The kill path is built
	 * for the king of the side to move or, when nothing attacks that king (the mover gave mate),
	 * for the other king.
	 */
	private void gameover(String name) {
		if (!isGameOver) {

			temp_killPath.clear();
			killPathIndex = 0;
			killPathDataIndex = -1;
			int kingcoin;

			if (isBlackPlayerTurn) {
				kingcoin = blackCoins.get(KIN_P);
			} else {
				kingcoin = wightCoins.get(KIN_P);
			}

			killPath = getKillingPath(kingcoin);
			if (killPath.isEmpty()) {
				killPath = getKillingPath(getOpponentCoins(kingcoin).get(KIN_P));
			}

			// One empty list per path, so drawLeyer can add to temp_killPath.get(killPathIndex)
			// for every index it reaches.
			for (int i = 0; i < killPath.size(); i++) {
				temp_killPath.add(new ArrayList<String>());
			}
			game_Over_time = System.currentTimeMillis();
			game_over_name = name;
			isGameOver = true;

		}// end of if()
	}

	/**
	 * Lists every cell holding this coin id: none if the coin is gone, and possibly several, as
	 * with soldiers.
	 */
	private ArrayList<String> getCoinPosition(int coin) {
		ArrayList<String> position = new ArrayList<String>();

		for (String key : tileValues.keySet()) {
			if (coin == tileValues.get(key)) {
				position.add(key);
			}
		}
		return position;
	}

	/**
	 * Gives the coin's index in its side's list. BLACK_HOR (9) is at index 2 of blackCoins, so it
	 * returns 2, equal to HOR_P; 0 and unknown ids give -1.
	 */
	private int getCoinsPriority(int coin) {
		if (wightCoins.contains(coin)) {
			return wightCoins.indexOf(coin);
		} else if (blackCoins.contains(coin)) {
			return blackCoins.indexOf(coin);
		}

		return -1;
	}

	/**
	 * Walks the four straight rays from sx,sy, keeping coordinates within 1 to 8. A ray stops
	 * before a coin of the same colour, takes an opposing coin's cell and then stops, and
	 * continues over empty cells. On the opening board the elephant at 1,1 gets no moves, because
	 * 1,2 and 2,1 hold its own soldier and horse.
	 */
	private ArrayList<String> getElephantMoves(int sx, int sy) {

		ArrayList<String> moves = new ArrayList<String>();
		String temp_key;
		int i;
		for (i = sy + 1; i < 9; i++) {
			temp_key = sx + "," + i;
			if (getPositionType(sx + "," + sy, temp_key) == ELE_P) {
				break;
			}
			moves.add(temp_key);

			if (getTileValueByKey(temp_key) != 0) {
				break;
			}
		}// vertical +ve

		for (i = sy - 1; i > 0; i--) {
			temp_key = sx + "," + i;
			if (getPositionType(sx + "," + sy, temp_key) == ELE_P) {
				break;
			}
			moves.add(temp_key);

			if (getTileValueByKey(temp_key) != 0) {
				break;
			}
		}// vertical -ve

		for (i = sx - 1; i > 0; i--) {
			temp_key = i + "," + sy;
			if (getPositionType(sx + "," + sy, temp_key) == ELE_P) {
				break;
			}
			moves.add(temp_key);

			if (getTileValueByKey(temp_key) != 0) {
				break;
			}
		}// horizontal -ve

		for (i = sx + 1; i < 9; i++) {
			temp_key = i + "," + sy;
			if (getPositionType(sx + "," + sy, temp_key) == ELE_P) {
				break;
			}
			moves.add(temp_key);

			if (getTileValueByKey(temp_key) != 0) {
				break;
			}
		}// horizontal +ve

		return moves;
	}

	/**
	 * Keys are the capturable cells and values the captured coin's priority, so a value equal to
	 * KIN_P marks a king that can be taken. A cell reachable by several attackers appears once.
	 */
	private TreeMap<String, Integer> getKillMoves(
			TreeMap<String, ArrayList<String>> moves) {
		TreeMap<String, Integer> kmoves = new TreeMap<String, Integer>();
		for (String key : moves.keySet()) {
			ArrayList<String> pMoves = moves.get(key);
			for (String pkey : pMoves) {
				if (getPositionType(key, pkey) == HOR_P) {
					kmoves.put(pkey,
							getCoinsPriority(tileValues.get(pkey)));
				}
			}
		}

		return kmoves;
	}

	/**
	 * Builds one path per attacker: for every cell of the given coin and every opposing coin whose
	 * moves reach that cell, a list from the king's cell to the attacker's cell. Paths fill in the
	 * cells in between for horses and straight-line attackers.
	 */
	private ArrayList<ArrayList<String>> getKillingPath(int coin) {

		ArrayList<ArrayList<String>> path = new ArrayList<ArrayList<String>>();
		ArrayList<Integer> player = getOpponentCoins(coin);
		TreeMap<String, ArrayList<String>> sysPossibleMoves = allPossibleMoves(player);
		ArrayList<String> coinPos = getCoinPosition(coin);

		for (String key : coinPos) {
			for (String tkey : sysPossibleMoves.keySet()) {
				ArrayList<String> position = sysPossibleMoves.get(tkey);
				ArrayList<String> t_position = new ArrayList<String>();

				if (position.contains(key)) {
					// A soldier's path is just the attacked cell followed by the soldier's cell.
					if (getCoinsPriority(getTileValueByKey(tkey)) == SOL_P) {
						t_position.add(key);
					} else if (getCoinsPriority(getTileValueByKey(tkey)) == HOR_P) {

						// A horse path adds two cells of the L. Example: horse at 2,1 with the
						// king at 3,3, which is a+1,b+2, gives 3,3, 3,2, 3,1 and then 2,1.
						String[] values = tkey.split(",");

						int a = Integer.parseInt(values[0]);
						int b = Integer.parseInt(values[1]);
						if (key.equals((a + 1) + "," + (b - 2))) {
							t_position.add(key);
							t_position.add((a + 1) + "," + (b - 1));
							t_position.add((a + 1) + "," + b);
						} else if (key.equals((a + 1) + "," + (b + 2))) {
							t_position.add(key);
							t_position.add((a + 1) + "," + (b + 1));
							t_position.add((a + 1) + "," + b);
						} else if (key.equals((a - 1) + "," + (b - 2))) {
							t_position.add(key);
							t_position.add((a - 1) + "," + (b - 1));
							t_position.add((a - 1) + "," + b);
						} else if (key.equals((a - 1) + "," + (b + 2))) {
							t_position.add(key);
							t_position.add((a - 1) + "," + (b + 1));
							t_position.add((a - 1) + "," + b);

						} else if (key.equals((a - 2) + "," + (b + 1))) {
							t_position.add(key);
							t_position.add((a - 2) + "," + b);
							t_position.add((a - 1) + "," + b);
						} else if (key.equals((a - 2) + "," + (b - 1))) {
							t_position.add(key);
							t_position.add((a - 2) + "," + b);
							t_position.add((a - 1) + "," + b);
						} else if (key.equals((a + 2) + "," + (b + 1))) {
							t_position.add(key);
							t_position.add((a + 2) + "," + b);
							t_position.add((a + 1) + "," + b);
						} else if (key.equals((a + 2) + "," + (b - 1))) {
							t_position.add(key);
							t_position.add((a + 2) + "," + b);
							t_position.add((a + 1) + "," + b);
						}

					} else {// straight-line attackers: walk back along the line

						// For elephant, sagatu, man and king attackers, the attacker's move list
						// runs outward along each ray. Stepping back from the king's entry in the
						// direction of the attacker (k,l from signum) collects the entries that
						// stay on that line.
						int index = position.indexOf(key);

						String[] values = key.split(",");
						int a = Integer.parseInt(values[0]);
						int b = Integer.parseInt(values[1]);

						t_position.add(key);

						String pmove = tkey;
						values = pmove.split(",");

						int c = Integer.parseInt(values[0]);
						int d = Integer.parseInt(values[1]);

						int k = Integer.signum(c - a);
						int l = Integer.signum(d - b);

						for (int i = index - 1; i >= 0; i--) {

							String m = position.get(i);

							a += k;
							b += l;

							if (m.equals(a + "," + b)) {
								t_position.add(m);
								values = m.split(",");
								a = Integer.parseInt(values[0]);
								b = Integer.parseInt(values[1]);

							} else {
								pmove = t_position
										.get(t_position.size() - 1);
								values = pmove.split(",");

								c = Integer.parseInt(values[0]);
								d = Integer.parseInt(values[1]);

								c += k;
								d += l;

								// On the first entry off the line, the last kept cell should sit
								// one step from the attacker; if it does not, that cell is
								// dropped.
								if (!tkey.equals(c + "," + d)) {
									t_position.remove(t_position.size() - 1);
								}

								break;
							}
						}
					}

					t_position.add(tkey);

					path.add(t_position);
				}

			}
		}

		return path;
	}

	/**
	 * Black's list for a white coin; any other id, including 0, gets white's list.
	 */
	private ArrayList<Integer> getOpponentCoins(int coin) {

		if (wightCoins.contains(coin)) {
			return blackCoins;
		}

		return wightCoins;
	}

	/**
	 * The human's side in system play.
	 */
	private ArrayList<Integer> getOppositionCoins() {
		return isBlackPlayer ? blackCoins : wightCoins;
	}

	/**
	 * White's list for a white coin; any other id gets black's list.
	 */
	private ArrayList<Integer> getOwnCoins(int coin) {

		if (wightCoins.contains(coin)) {
			return wightCoins;
		}

		return blackCoins;
	}

	/**
	 * Compares the coin at key with the one at opKey. When key is the drag origin, the dragged
	 * coin's id is used instead of the stored value. Returns SOL_P if either cell is empty, HOR_P
	 * if the colours differ and ELE_P otherwise. Example on the opening board: a black coin
	 * against "1,7" gives HOR_P, against "1,2" ELE_P and against "1,5" SOL_P.
	 */
	private int getPositionType(String key, String opKey) {

		int id;
		if (key.equals(getDragTileKey())) {

			id = getDragTileId();
		} else {
			id = getTileValueByKey(key);
		}

		int opId = getTileValueByKey(opKey);

		if (id != 0 && opId != 0) {

			if ((id >= BLACK_SOL && id <= BLACK_KIN)) {

				if (opId >= WIGHT_SOL && opId <= WIGHT_KIN) {

					return HOR_P; // cell contain opposition coin
				}

			} else if (id >= WIGHT_SOL && id <= WIGHT_KIN) {

				if (opId >= BLACK_SOL && opId <= BLACK_KIN) {

					return HOR_P; // cell contain opposition coin
				}
			}

			return ELE_P; // cell contain own coin

		} else {

			return SOL_P; // cell empty
		}
	}

	/**
	 * Same stopping rules as getElephantMoves, applied to the four diagonals with both coordinates
	 * kept within 1 to 8.
	 */
	private ArrayList<String> getSagatuMoves(int sx, int sy) {

		ArrayList<String> moves = new ArrayList<String>();
		String temp_key;
		int i;
		int j;
		i = sx + 1;
		j = sy + 1;
		for (; i < 9 && j < 9; i++, j++) {
			temp_key = i + "," + j;
			if (getPositionType(sx + "," + sy, temp_key) == ELE_P) {
				break;
			}

			moves.add(temp_key);

			if (getTileValueByKey(temp_key) != 0) {
				break;
			}

		}

		i = sx + 1;
		j = sy - 1;
		for (; i < 9 && j > 0; i++, j--) {
			temp_key = i + "," + j;
			if (getPositionType(sx + "," + sy, temp_key) == ELE_P) {
				break;
			}

			moves.add(temp_key);

			if (getTileValueByKey(temp_key) != 0) {
				break;
			}

		}

		i = sx - 1;
		j = sy - 1;
		for (; i > 0 && j > 0; i--, j--) {
			temp_key = i + "," + j;
			if (getPositionType(sx + "," + sy, temp_key) == ELE_P) {
				break;
			}

			moves.add(temp_key);

			if (getTileValueByKey(temp_key) != 0) {
				break;
			}

		}

		i = sx - 1;
		j = sy + 1;
		for (; i > 0 && j < 9; i--, j++) {
			temp_key = i + "," + j;
			if (getPositionType(sx + "," + sy, temp_key) == ELE_P) {
				break;
			}

			moves.add(temp_key);

			if (getTileValueByKey(temp_key) != 0) {
				break;
			}

		}
		return moves;
	}

	/**
	 * The side the system plays, opposite to getOppositionCoins.
	 */
	private ArrayList<Integer> getSystemCoins() {
		return isBlackPlayer ? wightCoins : blackCoins;
	}

	// Returns null when the king is not attacked; otherwise a rescue move
	// (from -> to), which is empty when none exists.
	private TreeMap<String, String> isCheckmate(
			ArrayList<Integer> player,
			ArrayList<Integer> opposition, int king) {

		// player is the attacking side and opposition the side whose king is tested. Rescues are
		// preferred in this order: capture a checking coin, block a straight line, move the king.
		// A map may hold several entries; callers use only the first key.
		TreeMap<String, String> move;
		boolean hasMove;
		// All the attacker's moves, and among them the cells where it can capture.
		TreeMap<String, ArrayList<String>> sysPossibleMoves = allPossibleMoves(player);
		TreeMap<String, Integer> sysKillPosition = getKillMoves(sysPossibleMoves);
		// The king is expected at KIN_P in opposition, so kinIndex is 5. getKillMoves stores the
		// list index of each capturable coin, so a value of 5 means the king can be taken.
		int kinIndex = opposition.indexOf(king);
		if (sysKillPosition.containsValue(kinIndex)) {
			String kinKey = null;

			// kinKey is the cell of the attacked king.
			for (String skey : sysKillPosition.keySet()) {

				if (sysKillPosition.get(skey) == kinIndex) {
					kinKey = skey;
					break;
				}
			}
			// canMoveKing
			TreeMap<String, ArrayList<String>> opoPossibleMoves = allPossibleMoves(opposition);
			TreeMap<String, Integer> opoKillPosition = getKillMoves(opoPossibleMoves);

			move = new TreeMap<String, String>();
			// The king may step only to a cell in no attacker's move list; the first such cell
			// found becomes the king-move rescue.
			if (opoPossibleMoves.containsKey(kinKey)) {
				ArrayList<String> moves = opoPossibleMoves.get(kinKey);

				for (String m : moves) {
					hasMove = true;
					for (String k : sysPossibleMoves.keySet()) {
						if (sysPossibleMoves.get(k).contains(m)) {
							hasMove = false;
							break;
						}
					}
					if (hasMove) {
						move.put(kinKey, m);
						break;
					}
				}
			}

			// can kill attack
			TreeMap<String, String> map = new TreeMap<String, String>();
			String killKey = null;

			// killKey ends as the last attacker cell, in key order, whose moves reach the king.
			// For every such attacker that some defender can capture, each defender able to reach
			// it is recorded as from -> to. Example: a black elephant at 1,1 gives check and a
			// white horse at 2,3 lists 1,1, so map holds 2,3 -> 1,1.
			for (String m : sysPossibleMoves.keySet()) {

				if (sysPossibleMoves.get(m).contains(kinKey)) {
					killKey = m;

					if (opoKillPosition.containsKey(m)) {
						for (String n : opoPossibleMoves.keySet()) {
							if (opoPossibleMoves.get(n).contains(m)) {
								map.put(n, m);
							}
						}
					}
				}
			}

			// can defence attack

			TreeMap<String, String> escape = new TreeMap<String, String>();
			ArrayList<String> killKeyMoves = new ArrayList<String>();

			ArrayList<String> temp_killKeyMoves = sysPossibleMoves.get(killKey);
			int index = temp_killKeyMoves.indexOf(kinKey);

			// Rays are listed outward from the attacker, so the entries just before the king's
			// cell that keep the unit step toward the attacker are the cells in between. Example:
			// an elephant at 1,1 lists 1,2 1,3 1,4 and the king at 1,5; stepping back from 1,5 by
			// (0,-1) revisits 1,4, 1,3 and 1,2. A horse, a soldier or a coin next to the king
			// leaves none.
			if (index > 0) {
				String pmove = killKey;
				String[] values = kinKey.split(",");
				int a = Integer.parseInt(values[0]);
				int b = Integer.parseInt(values[1]);

				values = pmove.split(",");

				int c = Integer.parseInt(values[0]);
				int d = Integer.parseInt(values[1]);

				int k = Integer.signum(c - a);
				int l = Integer.signum(d - b);

				for (int i = index - 1; i >= 0; i--) {

					String m = temp_killKeyMoves.get(i);

					a += k;
					b += l;
					if (m.equals(a + "," + b)) {
						killKeyMoves.add(m);
						values = m.split(",");
						a = Integer.parseInt(values[0]);
						b = Integer.parseInt(values[1]);

					} else {
						break;
					}
				}
			}
			// Blocks: any defender other than the king that can reach a cell between killKey's
			// attacker and the king is recorded. Only killKey's line is considered.
			for (String m : opoPossibleMoves.keySet()) {

				for (String n : opoPossibleMoves.get(m)) {

					if (killKeyMoves.contains(n) && !kinKey.equals(m)) {
						escape.put(m, n);
					}
				}
			}

			if (map.size() > 0) {
				return map;
			} else if (escape.size() > 0) {
				return escape;
			}

			return move;

		}
		return null;
	}

	/**
	 * True only in system play when the side to move is not the human's: white to move while the
	 * human plays black, or black to move while the human plays white.
	 */
	private boolean isSystemTurn() {
		if (isSystemPlay) {

			if (isBlackPlayer) {
				if (!isBlackPlayerTurn) {
					return true;
				}
			} else {
				if (isBlackPlayerTurn) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Centres each draggable player on the pointer: with a width of 40 and x = 200, the player's x
	 * becomes 180.
	 */
	@Override
	public void mouseDragged(int x, int y) {

		for (String playerName : players) {

			PlayerElement pv = getPlayer(playerName);

			if (pv.isDragEnableValue()) {
				pv.setPlayerX(x - (pv.getPlayerWidth() / 2));
				pv.setPlayerY(y - (pv.getPlayerHeight() / 2));
			}
		}
	}

	/**
	 * Ignored during the system's turn. Otherwise, once the base class has picked the drag tile,
	 * its targets are worked out for highlighting and for the drop test.
	 */
	@Override
	public void mousePressed(int x, int y) {
		if (!isSystemTurn()) {

			super.mousePressed(x, y);

			String selectedKey = getDragTileKey();
			int selectedId = getDragTileId();
			eligibleMoves.clear();

			eligibleMoves = possibleMoves(selectedKey, selectedId);
		}
	}

	@Override
	public void mouseReleased(int x, int y) {
		if (!isSystemTurn()) {
			super.mouseReleased(x, y);

			eligibleMoves.clear();
		}
		// The player list is emptied on every release, including during the system's turn.
		players.clear();
	}

	/**
	 * key is the target cell and tkey the source, the reverse of systemMove's local names. A move
	 * is recorded only while the game is still running; the mate tests and the turn change come
	 * after it.
	 */
	private void moveCoin(String key, int id, String tkey) {

		String name;

		if (!isGameOver) {
			changeMoveCoin(key, id, tkey);
		}

		// After black moves, black is tested first as attacker of the white king: an empty rescue
		// map means white is mated. Then any check on black's own king, answered or not, ends the
		// game in white's favour. gameover keeps the first result only. In system play a black win
		// is "YouWin" when the human plays black and "SystemWin" otherwise; two-player games use
		// "BlackWin" and "WightWin".
		if (isBlackPlayerTurn) {

			TreeMap<String, String> move = isCheckmate(blackCoins, wightCoins, WIGHT_KIN);
			if (move != null && move.size() == 0) {
				name = isSystemPlay ? isBlackPlayer ? "YouWin" : "SystemWin"
						: "BlackWin";
				gameover(name);
			}

			if (isCheckmate(wightCoins, blackCoins, BLACK_KIN) != null) {
				name = isSystemPlay ? isBlackPlayer ? "SystemWin" : "YouWin"
						: "WightWin";
				gameover(name);
			}

		} else {

			TreeMap<String, String> move = isCheckmate(wightCoins, blackCoins, BLACK_KIN);
			if (move != null && move.size() == 0) {
				name = isSystemPlay ? isBlackPlayer ? "SystemWin" : "YouWin"
						: "WightWin";
				gameover(name);
			}
			if (isCheckmate(blackCoins, wightCoins, WIGHT_KIN) != null) {
				name = isSystemPlay ? isBlackPlayer ? "YouWin" : "SystemWin"
						: "BlackWin";
				gameover(name);

			}

		}


		// The turn passes only while the game goes on, so after a win the turn markers are not
		// changed.
		if (!isGameOver) {
			isBlackPlayerTurn = !isBlackPlayerTurn;
			decidePlayerTurn();
		}
	}

	/**
	 * Builds the target list for the coin selectedId standing at selectedKey. Soldier directions
	 * come from the start rows set in afterLoadInit, so that must run first. Coin ids not handled
	 * here give an empty list.
	 */
	private ArrayList<String> possibleMoves(String selectedKey, int selectedId) {
		ArrayList<String> moves = new ArrayList<String>();
		String[] values = selectedKey.split(",");

		int sx = Integer.parseInt(values[0]);
		int sy = Integer.parseInt(values[1]);
		String temp_key = null;

		// A soldier that starts on row 7 moves toward lower rows. Example: at 4,7 it may step to
		// 4,6 if that cell is empty, to 4,5 if both are empty, and take on 3,6 or 5,6 only when
		// they hold an opposing coin.
		if (selectedId == WIGHT_SOL) {

			if (wight_sol_start_pos == 7) {
				temp_key = sx + "," + (sy - 1);
			} else if (wight_sol_start_pos == 2) {
				temp_key = sx + "," + (sy + 1);
			}

			// The "-", "0" and "9" tests keep the step on the board, as for the king: a soldier
			// on the last row has no step.
			if (!temp_key.contains("-") && !temp_key.contains("0") && !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) == SOL_P) {
				moves.add(temp_key);
			}

			// The double step is allowed only from the start row, and only when the one-step cell
			// is empty.
			if (sy == wight_sol_start_pos
					&& getTileValueByKey(temp_key) == 0) {

				if (wight_sol_start_pos == 7) {
					temp_key = sx + "," + (sy - 2);
				} else if (wight_sol_start_pos == 2) {
					temp_key = sx + "," + (sy + 2);
				}

				if (!temp_key.contains("-")
						&& getPositionType(selectedKey, temp_key) == SOL_P) {
					moves.add(temp_key);
				}
			}

			// Diagonal cells are targets only when they hold an opposing coin.
			if (wight_sol_start_pos == 7) {// killing coin
				temp_key = (sx - 1) + "," + (sy - 1);
			} else {
				temp_key = (sx - 1) + "," + (sy + 1);
			}

			if (!temp_key.contains("-")
					&& getPositionType(selectedKey, temp_key) == HOR_P) {
				moves.add(temp_key);
			}

			if (wight_sol_start_pos == 7) {
				temp_key = (sx + 1) + "," + (sy - 1);
			} else {
				temp_key = (sx + 1) + "," + (sy + 1);
			}

			if (!temp_key.contains("-")
					&& getPositionType(selectedKey, temp_key) == HOR_P) {
				moves.add(temp_key);
			}

		} else if (selectedId == BLACK_SOL) {

			if (black_sol_start_pos == 7) {// up sol
				temp_key = sx + "," + (sy - 1);
			} else if (black_sol_start_pos == 2) {// down sol
				temp_key = sx + "," + (sy + 1);
			}

			if (!temp_key.contains("-") && !temp_key.contains("0") && !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) == SOL_P) {
				moves.add(temp_key);
			}

			if (sy == black_sol_start_pos && getTileValueByKey(temp_key) == 0) {
				if (black_sol_start_pos == 7) {// up sol
					temp_key = sx + "," + (sy - 2);
				} else if (black_sol_start_pos == 2) {// down sol
					temp_key = sx + "," + (sy + 2);
				}

				if (!temp_key.contains("-")
						&& getPositionType(selectedKey, temp_key) == SOL_P) {
					moves.add(temp_key);
				}
			}

			if (black_sol_start_pos == 7) {
				temp_key = (sx - 1) + "," + (sy - 1);
			} else {
				temp_key = (sx - 1) + "," + (sy + 1);
			}

			if (!temp_key.contains("-")
					&& getPositionType(selectedKey, temp_key) == HOR_P) {
				moves.add(temp_key);
			}

			if (black_sol_start_pos == 7) {
				temp_key = (sx + 1) + "," + (sy - 1);
			} else {
				temp_key = (sx + 1) + "," + (sy + 1);
			}

			if (!temp_key.contains("-")
					&& getPositionType(selectedKey, temp_key) == HOR_P) {
				moves.add(temp_key);
			}

		} else if (selectedId == WIGHT_ELE || selectedId == BLACK_ELE) {

			moves = getElephantMoves(sx, sy);
		} else if (selectedId == WIGHT_SAG || selectedId == BLACK_SAG) {

			moves = getSagatuMoves(sx, sy);
		} else if (selectedId == WIGHT_MAN || selectedId == BLACK_MAN) {
			// The man combines the elephant's straight rays with the sagatu's diagonals.
			moves = getElephantMoves(sx, sy);
			moves.addAll(getSagatuMoves(sx, sy));
		} else if (selectedId == WIGHT_KIN || selectedId == BLACK_KIN) {

			// The king takes any of the eight neighbouring cells that does not hold a coin of its
			// own colour.
			temp_key = (sx + 1) + "," + (sy);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx - 1) + "," + (sy);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = sx + "," + (sy - 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = sx + "," + (sy + 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx + 1) + "," + (sy + 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx + 1) + "," + (sy - 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx - 1) + "," + (sy + 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx - 1) + "," + (sy - 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

		} else if (selectedId == WIGHT_HOR || selectedId == BLACK_HOR) {

			// The eight horse jumps, filtered by the same board and colour tests. Example: the
			// horse at 2,8 on the opening board loses 4,9, 0,7, 0,9, 3,10 and 1,10 to the string
			// tests and 4,7 to its own soldier, leaving 3,6 and 1,6.
			temp_key = (sx + 2) + "," + (sy + 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx + 2) + "," + (sy - 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx - 2) + "," + (sy - 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx - 2) + "," + (sy + 1);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx + 1) + "," + (sy + 2);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx - 1) + "," + (sy + 2);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx + 1) + "," + (sy - 2);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

			temp_key = (sx - 1) + "," + (sy - 2);
			if (!temp_key.contains("-") && !temp_key.contains("0")
					&& !temp_key.contains("9")
					&& getPositionType(selectedKey, temp_key) != ELE_P) {
				moves.add(temp_key);
			}

		}

		return moves;
	}

	/**
	 * Returns the board to its opening state with white to move. assignTileValues must run before
	 * afterLoadInit, which may swap the colours of the layout it finds and re-reads the play
	 * settings. The reset happens between setLoadComplete(false) and setLoadComplete(true).
	 */
	@Override
	public void restart() {
		setLoadComplete(false);
		killPath.clear();
		temp_killPath.clear();
		eligibleMoves.clear();
		isGameOver = false;
		isShowWinnerName = false;
		
		lskey.clear();
		lsvalue.clear();
		ldkey.clear();
		ldvalue.clear();
		assignTileValues();
		moveCoinPointer = 0;
		isBlackPlayerTurn = false;
		afterLoadInit();
		setLoadComplete(true);
		super.restart();
	}


	/**
	 * Picks and plays one move for the system side. It prefers a capture, otherwise takes a random
	 * coin and target, and lets isCheckmate's rescue replace the choice when the system's king is
	 * attacked. moveCoin then passes the turn, so the next frame does not move again.
	 */
	private void systemMove() {

		if (!isGameOver) {
			ArrayList<String> fromKeys = new ArrayList<String>();
			ArrayList<String> toKeys = new ArrayList<String>();

			ArrayList<Integer> systemCoins = getSystemCoins();
			ArrayList<Integer> oppositionCoins = getOppositionCoins();

			TreeMap<String, ArrayList<String>> sysPossibleMoves = allPossibleMoves(systemCoins);
			TreeMap<String, Integer> sysKillPosition = getKillMoves(sysPossibleMoves);


			String skey;
			int index;

			// A random capture target is chosen by its place in key order, and the first system
			// coin in key order whose moves reach it moves there. Example: with three targets and
			// nextInt returning 1, the second target in key order is taken.
			if (systemCritical == FIRST_C && sysKillPosition.size() > 0) {

				index = (new Random()).nextInt(sysKillPosition.size());
				int m = 0;
				for (String key : sysKillPosition.keySet()) {
					if (m == index) {
						for (Iterator<String> it = sysPossibleMoves.keySet()
								.iterator(); it.hasNext();) {
							skey = it.next();

							if (sysPossibleMoves.get(skey).contains(key)) {

								fromKeys.add(skey);
								toKeys.add(key);
								break;
							}

						}

						break;
					}

					m++;
				}

			}

			// Otherwise a random coin and a random target among its moves are used.
			// sysPossibleMoves must not be empty, because Random.nextInt(0) throws
			// IllegalArgumentException. With no move at all the system's king is safe (else the
			// human's move ended the game), and the system does not move.
			if (sysPossibleMoves.isEmpty()) {
				return;
			}
			if (toKeys.size() == 0) {
				index = (new Random()).nextInt(sysPossibleMoves.size());

				int m = 0;
				for (String k : sysPossibleMoves.keySet()) {
					if (m == index) {
						index = (new Random()).nextInt(sysPossibleMoves
								.get(k).size());
						fromKeys.add(k);
						toKeys.add(sysPossibleMoves.get(k).get(index));
						break;
					}

					m++;
				}

			}

			String fkey, tkey;
			// fromKeys holds exactly one entry here, so the random index is always 0.
			index = (new Random()).nextInt(fromKeys.size());
			tkey = toKeys.get(index);
			fkey = fromKeys.get(index);

			TreeMap<String, String> checkmateMove;

			// If the system's own king is attacked, the first rescue replaces the random choice.
			// With no rescue the human wins and nothing moves.
			checkmateMove = isCheckmate(oppositionCoins, systemCoins,
					systemCoins.get(KIN_P));

			if (checkmateMove != null) {
				if (checkmateMove.size() > 0) {
					fkey = checkmateMove.firstKey();
					tkey = checkmateMove.get(fkey);
				} else {
					fkey = null;
					gameover("YouWin");
				}

			}

			if (fkey != null) {
				int id = tileValues.get(fkey);

				// moveCoin takes target first and source last.
				moveCoin(tkey, id, fkey);
			}
		}

	}

	/**
	 * Opening layout: black on rows 1 and 2, white on rows 7 and 8, with soldiers on the inner
	 * rows. From column 1 to 8 the back row holds elephant, horse, sagatu, king, man, sagatu,
	 * horse, elephant. Every other cell is left out and so counts as empty.
	 */
	@Override
	public void assignTileValues() {
		tileValues.clear();

		tileValues.put("1,1", BLACK_ELE);
		tileValues.put("1,2", BLACK_SOL);
		tileValues.put("1,7", WIGHT_SOL);
		tileValues.put("1,8", WIGHT_ELE);

		tileValues.put("2,1", BLACK_HOR);
		tileValues.put("2,2", BLACK_SOL);
		tileValues.put("2,7", WIGHT_SOL);
		tileValues.put("2,8", WIGHT_HOR);

		tileValues.put("3,1", BLACK_SAG);
		tileValues.put("3,2", BLACK_SOL);
		tileValues.put("3,7", WIGHT_SOL);
		tileValues.put("3,8", WIGHT_SAG);

		tileValues.put("4,1", BLACK_KIN);
		tileValues.put("4,2", BLACK_SOL);
		tileValues.put("4,7", WIGHT_SOL);
		tileValues.put("4,8", WIGHT_KIN);

		tileValues.put("5,1", BLACK_MAN);
		tileValues.put("5,2", BLACK_SOL);
		tileValues.put("5,7", WIGHT_SOL);
		tileValues.put("5,8", WIGHT_MAN);

		tileValues.put("6,1", BLACK_SAG);
		tileValues.put("6,2", BLACK_SOL);
		tileValues.put("6,7", WIGHT_SOL);
		tileValues.put("6,8", WIGHT_SAG);

		tileValues.put("7,1", BLACK_HOR);
		tileValues.put("7,2", BLACK_SOL);
		tileValues.put("7,7", WIGHT_SOL);
		tileValues.put("7,8", WIGHT_HOR);

		tileValues.put("8,1", BLACK_ELE);
		tileValues.put("8,2", BLACK_SOL);
		tileValues.put("8,7", WIGHT_SOL);
		tileValues.put("8,8", WIGHT_ELE);
	}

	/**
	 * Maps screen index 0 to 3 onto the four data resources; any other index leaves dataFile
	 * unchanged.
	 */
	@Override
	public void setDataFileValue(int index) {
		if (index == 0) {
			dataFile = R.raw.smalldata;
		} else if (index == 1) {
			dataFile = R.raw.mediumdata;
		} else if (index == 2) {
			dataFile = R.raw.largedata;
		} else if (index == 3) {
			dataFile = R.raw.xlargedata;
		}
	}

	@Override
	public void operationBasedOnTile(int tile, int direction) {

	}

	@Override
	public String toString() {
		return "Board1Coin";
	}

	/**
	 * When the layer is enabled, "forward" redoes and "backward" undoes a move.
	 */
	@Override
	public void actionPerform(String action) {
		super.actionPerform(action);
		if (isEnable()) {
			if ("forward".equals(action)) {
				forward();
			}
			if ("backward".equals(action)) {
				backward();
			}
		}
	}

	@Override
	public Kinematic getKinematic(int value) {

		// No kinematics are used for coins.
		return null;
	}

	/**
	 * Sets coin offsets, reads play mode and colour choice, turns the board round for a black
	 * human, sets soldier directions and shows whose turn it is.
	 */
	@Override
	public void afterLoadInit() {
		resetTilePosition(1);
		resetTilePosition(2);
		resetTilePosition(3);
		resetTilePosition(4);
		resetTilePosition(5);
		resetTilePosition(6);
		resetTilePosition(7);
		resetTilePosition(8);
		resetTilePosition(9);
		resetTilePosition(10);
		resetTilePosition(11);
		resetTilePosition(12);
		resetTilePosition(13);
		resetTilePosition(14);
		resetTilePosition(15);

		// With systemCritical set to FIRST_C, the system always prefers captures.
		isSystemPlay = Boolean.parseBoolean(BaseActivity.baseCanvas
				.getVariableValue("playType"));
		// FIRST_C turns on the capture preference in systemMove.
		systemCritical = FIRST_C;
		isBlackPlayer = Boolean.parseBoolean(BaseActivity.baseCanvas
				.getVariableValue("coinType"));

		// A black human gets every coin's colour swapped, so black sits on rows 7 and 8 nearest
		// the human; for example, WIGHT_KIN at "4,8" becomes BLACK_KIN.
		if (isBlackPlayer) {

			TreeMap<String, Integer> tempTileValues = new TreeMap<String, Integer>();
			int value;
			for (String key : tileValues.keySet()) {
				value = tileValues.get(key);

				if (value == WIGHT_SOL) {
					tempTileValues.put(key, BLACK_SOL);
				} else if (value == WIGHT_ELE) {
					tempTileValues.put(key, BLACK_ELE);
				} else if (value == WIGHT_HOR) {
					tempTileValues.put(key, BLACK_HOR);
				} else if (value == WIGHT_KIN) {
					tempTileValues.put(key, BLACK_KIN);
				} else if (value == WIGHT_MAN) {
					tempTileValues.put(key, BLACK_MAN);
				} else if (value == WIGHT_SAG) {
					tempTileValues.put(key, BLACK_SAG);
				} else if (value == BLACK_SOL) {
					tempTileValues.put(key, WIGHT_SOL);
				} else if (value == BLACK_ELE) {
					tempTileValues.put(key, WIGHT_ELE);
				} else if (value == BLACK_HOR) {
					tempTileValues.put(key, WIGHT_HOR);
				} else if (value == BLACK_KIN) {
					tempTileValues.put(key, WIGHT_KIN);
				} else if (value == BLACK_MAN) {
					tempTileValues.put(key, WIGHT_MAN);
				} else if (value == BLACK_SAG) {
					tempTileValues.put(key, WIGHT_SAG);
				}

			}

			tileValues = tempTileValues;
			// Soldiers of each side move away from their own start row.
			wight_sol_start_pos = 2;
			black_sol_start_pos = 7;
		} else {
			wight_sol_start_pos = 7;
			black_sol_start_pos = 2;
		}
		// Shows the turn marker for white, who moves first after a restart.
		decidePlayerTurn();
	}

	/**
	 * Coin ids 1 to 12 get a y offset of minus half their image height; highlight ids 13 and 14
	 * get no offset; the kill-path marker 15 is offset by 10 on both axes. Any other id leaves the
	 * maps unchanged.
	 */
	@Override
	public void resetTilePosition(int id) {

		if (id == 1) {
			tileX.put(1, 0);
			tileY.put(1, -getTileImageHeight(1) / 2);
		}
		if (id == 2) {
			tileX.put(2, 0);
			tileY.put(2, -getTileImageHeight(2) / 2);
		}
		if (id == 3) {
			tileX.put(3, 0);
			tileY.put(3, -getTileImageHeight(3) / 2);
		}
		if (id == 4) {
			tileX.put(4, 0);
			tileY.put(4, -getTileImageHeight(4) / 2);
		}
		if (id == 5) {
			tileX.put(5, 0);
			tileY.put(5, -getTileImageHeight(5) / 2);
		}
		if (id == 6) {
			tileX.put(6, 0);
			tileY.put(6, -getTileImageHeight(6) / 2);
		}

		if (id == 7) {
			tileX.put(7, 0);
			tileY.put(7, -getTileImageHeight(7) / 2);
		}
		if (id == 8) {
			tileX.put(8, 0);
			tileY.put(8, -getTileImageHeight(8) / 2);
		}
		if (id == 9) {
			tileX.put(9, 0);
			tileY.put(9, -getTileImageHeight(9) / 2);
		}
		if (id == 10) {
			tileX.put(10, 0);
			tileY.put(10, -getTileImageHeight(10) / 2);
		}
		if (id == 11) {
			tileX.put(11, 0);
			tileY.put(11, -getTileImageHeight(11) / 2);
		}
		if (id == 12) {
			tileX.put(12, 0);
			tileY.put(12, -getTileImageHeight(12) / 2);
		}
		if (id == 13) {
			tileX.put(13, 0);
			tileY.put(13, 0);
		}

		if (id == 14) {
			tileX.put(14, 0);
			tileY.put(14, 0);
		}

		if (id == 15) {
			tileX.put(15, 10);
			tileY.put(15, 10);
		}
	}

	@Override
	public void assignPlayerProperties(int tile) {

	}

	@Override
	public void setVariableValues() {

	}

}// end of class
