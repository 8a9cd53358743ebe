/*
 * Holds a fixed chart of ring sizes keyed by position, tracks one selected entry and a country
 * code, and turns that entry into display strings. The constructor builds the chart and defaults
 * the country to UK. After that, setRingSize picks an entry. getRingSize and the two fraction
 * getters then format that entry for the chosen country, and getRingSizeMM gives its size in
 * millimetres. The country is compared against the state constants inherited from Model, so a
 * value matching none of them makes every string getter return null.
 */
package com.telvavik.ringsizer.ui.activity.main;

import com.telvavik.ringsizer.utils.sizes.RingSize;
import com.telvavik.ringsizer.utils.sizes.country.EUSize;
import com.telvavik.ringsizer.utils.sizes.country.UKSize;
import com.telvavik.ringsizer.utils.sizes.country.USSize;

import java.util.HashMap;

public class ModelImpl implements Model {

    /**
     * Chart built by getRingSizesChart: 50 entries keyed 0, 8, 16 … 392, so only multiples of 8 in
     * that range are valid positions.
     */
    private HashMap<Integer, RingSize> mRingSizes;
    /**
     * Currently selected entry; null until setRingSize finds a key, and null again if setRingSize
     * is given an absent key, since HashMap.get returns null.
     */
    private RingSize mRingSize;

    /**
     * Chooses which size system the string getters read; it is compared with equals, so it must
     * not be null when a getter runs.
     */
    private String mCountry;

    public ModelImpl() {
        mRingSizes = getRingSizesChart();
        mCountry = UK_STATE;
    }

    /**
     * Each step of 8 in the key adds 0.008 to the inch value, from 0.474 at key 0 to 0.866 at key
     * 392. The first four entries have no EU size, so EU lookups for keys 0 to 24 give null.
     */
    private HashMap<Integer, RingSize> getRingSizesChart() {
        HashMap<Integer, RingSize> result = new HashMap<>();

        // UK and US fractions are written as "top.bottom" strings such as "1.2" or "3.4", which
        // the fraction getters split at the dot.
        result.put(0, new RingSize(0.474, null, new UKSize("A"), new USSize("0", "1.2")));
        result.put(8, new RingSize(0.482, null, new UKSize("A", "1.2"), new USSize("0", "3.4")));
        result.put(16, new RingSize(0.490, null, new UKSize("B"), new USSize("1")));
        result.put(24, new RingSize(0.498, null, new UKSize("B", "1.2"), new USSize("1", "1.4")));
        result.put(32, new RingSize(0.506, new EUSize(0.5), new UKSize("C"), new USSize("1", "1.2")));
        result.put(40, new RingSize(0.514, new EUSize(1.0), new UKSize("C", "1.2"), new USSize("1", "3.4")));
        result.put(48, new RingSize(0.522, new EUSize(1.75), new UKSize("D"), new USSize("2")));
        result.put(56, new RingSize(0.530, new EUSize(2.25), new UKSize("D", "1.2"), new USSize("2", "1.4")));
        result.put(64, new RingSize(0.538, new EUSize(3.0), new UKSize("E"), new USSize("2", "1.2")));
        result.put(72, new RingSize(0.546, new EUSize(3.5), new UKSize("E", "1.2"), new USSize("2", "3.4")));
        result.put(80, new RingSize(0.554, new EUSize(4.25), new UKSize("F"), new USSize("3")));
        result.put(88, new RingSize(0.562, new EUSize(4.75), new UKSize("F", "1.2"), new USSize("3", "1.4")));
        result.put(96, new RingSize(0.570, new EUSize(5.5), new UKSize("G"), new USSize("3", "1.2")));
        result.put(104, new RingSize(0.578, new EUSize(6.0), new UKSize("G", "1.2"), new USSize("3", "3.4")));
        result.put(112, new RingSize(0.586, new EUSize(6.75), new UKSize("H"), new USSize("4")));
        result.put(120, new RingSize(0.594, new EUSize(7.5), new UKSize("H", "1.2"), new USSize("4", "1.4")));
        result.put(128, new RingSize(0.602, new EUSize(8.0), new UKSize("I"), new USSize("4", "1.2")));
        result.put(136, new RingSize(0.610, new EUSize(8.75), new UKSize("J"), new USSize("4", "3.4")));
        result.put(144, new RingSize(0.618, new EUSize(9.25), new UKSize("J", "1.2"), new USSize("5")));
        result.put(152, new RingSize(0.626, new EUSize(10.0), new UKSize("K"), new USSize("5", "1.4")));
        result.put(160, new RingSize(0.634, new EUSize(10.5), new UKSize("K", "1.2"), new USSize("5", "1.2")));
        result.put(168, new RingSize(0.642, new EUSize(11.25), new UKSize("L"), new USSize("5", "3.4")));
        result.put(176, new RingSize(0.650, new EUSize(11.75), new UKSize("L", "1.2"), new USSize("6")));
        result.put(184, new RingSize(0.658, new EUSize(12.5), new UKSize("M"), new USSize("6", "1.4")));
        result.put(192, new RingSize(0.666, new EUSize(13.25), new UKSize("M", "1.2"), new USSize("6", "1.2")));
        result.put(200, new RingSize(0.674, new EUSize(13.75), new UKSize("N"), new USSize("6", "3.4")));
        result.put(208, new RingSize(0.682, new EUSize(14.5), new UKSize("N", "1.2"), new USSize("7")));
        result.put(216, new RingSize(0.690, new EUSize(15.0), new UKSize("O"), new USSize("7", "1.4")));
        result.put(224, new RingSize(0.698, new EUSize(15.75), new UKSize("O", "1.2"), new USSize("7", "1.2")));
        result.put(232, new RingSize(0.706, new EUSize(16.25), new UKSize("P"), new USSize("7", "3.4")));
        result.put(240, new RingSize(0.714, new EUSize(17.0), new UKSize("P", "1.2"), new USSize("8")));
        result.put(248, new RingSize(0.722, new EUSize(17.5), new UKSize("Q"), new USSize("8", "1.4")));
        result.put(256, new RingSize(0.730, new EUSize(18.25), new UKSize("Q", "1.2"), new USSize("8", "1.2")));
        result.put(264, new RingSize(0.738, new EUSize(19.0), new UKSize("R"), new USSize("8", "3.4")));
        result.put(272, new RingSize(0.746, new EUSize(19.5), new UKSize("R", "1.2"), new USSize("9")));
        result.put(280, new RingSize(0.754, new EUSize(20.25), new UKSize("S"), new USSize("9", "1.4")));
        result.put(288, new RingSize(0.762, new EUSize(20.75), new UKSize("S", "1.2"), new USSize("9", "1.2")));
        result.put(296, new RingSize(0.770, new EUSize(21.5), new UKSize("T"), new USSize("9", "3.4")));
        result.put(304, new RingSize(0.778, new EUSize(22.0), new UKSize("T", "1.2"), new USSize("10")));
        result.put(312, new RingSize(0.786, new EUSize(22.75), new UKSize("U"), new USSize("10", "1.4")));
        result.put(320, new RingSize(0.794, new EUSize(23.25), new UKSize("U", "1.2"), new USSize("10", "1.2")));
        result.put(328, new RingSize(0.802, new EUSize(24.0), new UKSize("V"), new USSize("10", "3.4")));
        result.put(336, new RingSize(0.810, new EUSize(24.75), new UKSize("V", "1.2"), new USSize("11")));
        result.put(344, new RingSize(0.818, new EUSize(25.25), new UKSize("W"), new USSize("11", "1.4")));
        result.put(352, new RingSize(0.826, new EUSize(26.0), new UKSize("W", "1.2"), new USSize("11", "1.2")));
        result.put(360, new RingSize(0.834, new EUSize(26.5), new UKSize("X"), new USSize("11", "3.4")));
        result.put(368, new RingSize(0.842, new EUSize(27.25), new UKSize("X", "1.2"), new USSize("12")));
        result.put(376, new RingSize(0.850, new EUSize(27.75), new UKSize("Y"), new USSize("12", "1.4")));
        result.put(384, new RingSize(0.858, new EUSize(28.5), new UKSize("Z"), new USSize("12", "1.2")));
        result.put(392, new RingSize(0.866, new EUSize(29.0), new UKSize("Z", "1.2"), new USSize("12", "3.4")));

        return result;
    }

    @Override
    public void setRingSize(int pos) {
        // A key absent from the chart stores null; Presenter avoids this by checking containPos
        // before each call.
        mRingSize = mRingSizes.get(pos);
    }

    @Override
    public boolean containPos(int pos) {
        // Example: 16 gives true, 13 and 400 give false.
        return mRingSizes.containsKey(pos);
    }

    @Override
    public void setCountry(String country) {
        // Any string is accepted here; values other than the three state constants make the string
        // getters return null.
        this.mCountry = country;
    }

    @Override
    public String getCountry() {
        return mCountry;
    }

    /**
     * Needs a selected entry, because mRingSize is dereferenced without a check. For EU the size
     * goes through String.valueOf, so key 40 gives "1.0". UK returns the letter and US the
     * whole-number part.
     */
    @Override
    public String getRingSize() {
        String result = null;
        if (mCountry.equals(EUR_STATE)) {
            if (mRingSize.getEuSize() != null)
                result = String.valueOf(mRingSize.getEuSize().getSize());
        } else if (mCountry.equals(UK_STATE)) {
            if (mRingSize.getUkSize() != null)
                result = mRingSize.getUkSize().getLetter();
        } else if (mCountry.equals(US_STATE)) {
            if (mRingSize.getUsSize() != null)
                result = mRingSize.getUsSize().getInteger();
        }
        return result;
    }

    /**
     * Returns the part before the dot, so "3.4" gives "3". Returns null for EU, for an unknown
     * country, or when the entry has no fraction, as with UK "B" at key 16.
     */
    @Override
    public String getRingSizeTopFraction() {
        String result = null;
        if (mCountry.equals(EUR_STATE)) {
            // EU sizes have no fraction part
        } else if (mCountry.equals(UK_STATE)) {
            if (mRingSize.getUkSize() != null && mRingSize.getUkSize().getFraction() != null)
                result = mRingSize.getUkSize().getFraction().split("\\.")[0];
        } else if (mCountry.equals(US_STATE)) {
            if (mRingSize.getUsSize() != null && mRingSize.getUsSize().getFraction() != null)
                result = mRingSize.getUsSize().getFraction().split("\\.")[0];
        }
        return result;
    }

    /**
     * Returns the part after the dot, so "1.2" gives "2"; index 1 relies on the fraction
     * containing a dot, which every chart fraction does.
     */
    @Override
    public String getRingSizeBottomFraction() {
        String result = null;
        if (mCountry.equals(EUR_STATE)) {
            // EU sizes have no fraction part
        } else if (mCountry.equals(UK_STATE)) {
            if (mRingSize.getUkSize() != null && mRingSize.getUkSize().getFraction() != null)
                result = mRingSize.getUkSize().getFraction().split("\\.")[1];
        } else if (mCountry.equals(US_STATE)) {
            if (mRingSize.getUsSize() != null && mRingSize.getUsSize().getFraction() != null)
                result = mRingSize.getUsSize().getFraction().split("\\.")[1];
        }
        return result;
    }

    @Override
    public float getRingSizeMM() {
        // Key 0 gives 0.474 × 25.4 ≈ 12.04 mm and key 392 gives ≈ 22.0 mm; throws
        // NullPointerException if no entry is selected.
        return mRingSize.getMmInInch();
    }

    @Override
    public boolean isRingSize() {
        // Presenter checks this before reading any size, since the getters above dereference the
        // selected entry.
        return mRingSize != null;
    }

}
