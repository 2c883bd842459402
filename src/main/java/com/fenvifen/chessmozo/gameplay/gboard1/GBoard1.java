/*
 * Defines the static board layer: ten tile ids, each with three image addresses and zeroed
 * visibility and action settings, spread over a 10 by 10 grid of "x,y" cells by assignTileValues.
 * The constructor fills the tile data, builds the grid and enables the layer. afterLoadInit later
 * zeroes every tile's drawing offset through resetTilePosition. The other overrides are empty or
 * return fixed values, so the layer adds no game logic of its own.
 */
package com.fenvifen.chessmozo.gameplay.gboard1;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.kinematics.Kinematic;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GBoard1 extends BaseLevel {

    public GBoard1(BaseState baseState) {
        super(baseState);
        // Tile size comes from the state's table for the current screen index, so with GamePlay a
        // small screen gets 30 by 30 and a large one 70 by 70.
        tileWidth = baseState.getTileWidth(RKUtil.screenIndex);
        tileHeight = baseState.getTileHeight(RKUtil.screenIndex);
        levelWidth = 300;
        levelHeight = 300;

        // Tile addresses per screen size: 0 --> small, 1 --> medium, 2 --> large

        tileAddress0.put(1, "b92b8");
        // Each tile id from 1 to 10 is registered the same way: three addresses, then a visible
        // time and an action index of 0.
        tileAddress1.put(1, "13da89");
        tileAddress2.put(1, "17e55a");
        visibleTimes.put(1, 0);
        actionIndexs.put(1, 0);

        tileAddress0.put(2, "b95dc");
        tileAddress1.put(2, "13de4b");
        tileAddress2.put(2, "17ebe0");
        visibleTimes.put(2, 0);
        actionIndexs.put(2, 0);

        tileAddress0.put(3, "b9aed");
        tileAddress1.put(3, "13e875");
        tileAddress2.put(3, "17ffe5");
        visibleTimes.put(3, 0);
        actionIndexs.put(3, 0);

        tileAddress0.put(4, "b9bcd");
        tileAddress1.put(4, "13ea66");
        tileAddress2.put(4, "1803d5");
        visibleTimes.put(4, 0);
        actionIndexs.put(4, 0);

        tileAddress0.put(5, "b9d55");
        tileAddress1.put(5, "13eebb");
        tileAddress2.put(5, "180d40");
        visibleTimes.put(5, 0);
        actionIndexs.put(5, 0);

        tileAddress0.put(6, "b9f4f");
        tileAddress1.put(6, "13f253");
        tileAddress2.put(6, "1814c1");
        visibleTimes.put(6, 0);
        actionIndexs.put(6, 0);

        tileAddress0.put(7, "ba04f");
        tileAddress1.put(7, "13f4ad");
        tileAddress2.put(7, "18186c");
        visibleTimes.put(7, 0);
        actionIndexs.put(7, 0);

        tileAddress0.put(8, "ba238");
        tileAddress1.put(8, "13f8bf");
        tileAddress2.put(8, "182195");
        visibleTimes.put(8, 0);
        actionIndexs.put(8, 0);

        tileAddress0.put(9, "ba34d");
        tileAddress1.put(9, "13faa9");
        tileAddress2.put(9, "18257e");
        visibleTimes.put(9, 0);
        actionIndexs.put(9, 0);

        tileAddress0.put(10, "ba4fc");
        tileAddress1.put(10, "13fdd0");
        tileAddress2.put(10, "182e62");
        visibleTimes.put(10, 0);
        actionIndexs.put(10, 0);

        assignTileValues(); // assigns the tile id used at each board cell

        // Enabled once all tile data and the grid are in place.
        setEnable(true);
    }

    /**
     * Fills tileValues with one tile id for each of the 100 cells from "0,0" to "9,9"; the first
     * number is the column and the second the row, as GBoard1Coin reads its keys.
     */
    public void assignTileValues() {
        // Clearing first leaves exactly the 100 keys below after every call, with nothing left
        // over from earlier contents.
        tileValues.clear();

        // The border ring uses its own ids: corners "0,0" 3, "0,9" 10, "9,0" 6 and "9,9" 8; column
        // 0 gets 5, row 0 gets 4, row 9 gets 9 and column 9 gets 7.
        tileValues.put("0,0" , 3);
        tileValues.put("0,1" , 5);
        tileValues.put("0,2" , 5);
        tileValues.put("0,3" , 5);
        tileValues.put("0,4" , 5);
        tileValues.put("0,5" , 5);
        tileValues.put("0,6" , 5);
        tileValues.put("0,7" , 5);
        tileValues.put("0,8" , 5);
        tileValues.put("0,9" , 10);
        tileValues.put("1,0" , 4);
        // Inside the border the ids alternate by parity, 1 where x + y is even and 2 where it is
        // odd: "1,1" gets 1, "1,2" gets 2, "2,1" gets 2. This interior covers the same 1 to 8 key
        // range that GBoard1Coin uses for coins.
        tileValues.put("1,1" , 1);
        tileValues.put("1,2" , 2);
        tileValues.put("1,3" , 1);
        tileValues.put("1,4" , 2);
        tileValues.put("1,5" , 1);
        tileValues.put("1,6" , 2);
        tileValues.put("1,7" , 1);
        tileValues.put("1,8" , 2);
        tileValues.put("1,9" , 9);
        tileValues.put("2,0" , 4);
        tileValues.put("2,1" , 2);
        tileValues.put("2,2" , 1);
        tileValues.put("2,3" , 2);
        tileValues.put("2,4" , 1);
        tileValues.put("2,5" , 2);
        tileValues.put("2,6" , 1);
        tileValues.put("2,7" , 2);
        tileValues.put("2,8" , 1);
        tileValues.put("2,9" , 9);
        tileValues.put("3,0" , 4);
        tileValues.put("3,1" , 1);
        tileValues.put("3,2" , 2);
        tileValues.put("3,3" , 1);
        tileValues.put("3,4" , 2);
        tileValues.put("3,5" , 1);
        tileValues.put("3,6" , 2);
        tileValues.put("3,7" , 1);
        tileValues.put("3,8" , 2);
        tileValues.put("3,9" , 9);
        tileValues.put("4,0" , 4);
        tileValues.put("4,1" , 2);
        tileValues.put("4,2" , 1);
        tileValues.put("4,3" , 2);
        tileValues.put("4,4" , 1);
        tileValues.put("4,5" , 2);
        tileValues.put("4,6" , 1);
        tileValues.put("4,7" , 2);
        tileValues.put("4,8" , 1);
        tileValues.put("4,9" , 9);
        tileValues.put("5,0" , 4);
        tileValues.put("5,1" , 1);
        tileValues.put("5,2" , 2);
        tileValues.put("5,3" , 1);
        tileValues.put("5,4" , 2);
        tileValues.put("5,5" , 1);
        tileValues.put("5,6" , 2);
        tileValues.put("5,7" , 1);
        tileValues.put("5,8" , 2);
        tileValues.put("5,9" , 9);
        tileValues.put("6,0" , 4);
        tileValues.put("6,1" , 2);
        tileValues.put("6,2" , 1);
        tileValues.put("6,3" , 2);
        tileValues.put("6,4" , 1);
        tileValues.put("6,5" , 2);
        tileValues.put("6,6" , 1);
        tileValues.put("6,7" , 2);
        tileValues.put("6,8" , 1);
        tileValues.put("6,9" , 9);
        tileValues.put("7,0" , 4);
        tileValues.put("7,1" , 1);
        tileValues.put("7,2" , 2);
        tileValues.put("7,3" , 1);
        tileValues.put("7,4" , 2);
        tileValues.put("7,5" , 1);
        tileValues.put("7,6" , 2);
        tileValues.put("7,7" , 1);
        tileValues.put("7,8" , 2);
        tileValues.put("7,9" , 9);
        tileValues.put("8,0" , 4);
        tileValues.put("8,1" , 2);
        tileValues.put("8,2" , 1);
        tileValues.put("8,3" , 2);
        tileValues.put("8,4" , 1);
        tileValues.put("8,5" , 2);
        tileValues.put("8,6" , 1);
        tileValues.put("8,7" , 2);
        tileValues.put("8,8" , 1);
        tileValues.put("8,9" , 9);
        tileValues.put("9,0" , 6);
        tileValues.put("9,1" , 7);
        tileValues.put("9,2" , 7);
        tileValues.put("9,3" , 7);
        tileValues.put("9,4" , 7);
        tileValues.put("9,5" , 7);
        tileValues.put("9,6" , 7);
        tileValues.put("9,7" , 7);
        tileValues.put("9,8" , 7);
        tileValues.put("9,9" , 8);

    }

    /**
     * Maps screen index 0 to 3 onto the four data resources; any other index leaves the inherited
     * dataFile as it was.
     */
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
    public void operationBasedOnTile(int ti, int value) {

    }

    @Override
    public String toString() {
        return "Board1";
    }

    @Override
    public void actionPerform(String stateAction) {
        super.actionPerform(stateAction);
        if (!isEnable()) {

        }
    }

    /**
     * This layer has no kinematics, so every id gives null.
     */
    @Override
    public Kinematic getKinematic(int id) {
        return null;
    }

    /**
     * Zeroes the offsets of all ten tile ids.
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
    }

    /**
     * Every id from 1 to 10 gets an x and y offset of 0; any other id leaves tileX and tileY
     * untouched.
     */
    @Override
    public void resetTilePosition(int id) {
        if (id == 1) {
            tileX.put(1, 0);
            tileY.put(1, 0);
        }
        if (id == 2) {
            tileX.put(2, 0);
            tileY.put(2, 0);
        }
        if (id == 3) {
            tileX.put(3, 0);
            tileY.put(3, 0);
        }
        if (id == 4) {
            tileX.put(4, 0);
            tileY.put(4, 0);
        }
        if (id == 5) {
            tileX.put(5, 0);
            tileY.put(5, 0);
        }
        if (id == 6) {
            tileX.put(6, 0);
            tileY.put(6, 0);
        }
        if (id == 7) {
            tileX.put(7, 0);
            tileY.put(7, 0);
        }
        if (id == 8) {
            tileX.put(8, 0);
            tileY.put(8, 0);
        }
        if (id == 9) {
            tileX.put(9, 0);
            tileY.put(9, 0);
        }
        if (id == 10) {
            tileX.put(10, 0);
            tileY.put(10, 0);
        }
    }

    @Override
    public void assignPlayerProperties(int i) {

    }

    @Override
    public void setVariableValues() {
    }

}
