/*
 * One chart row: a size in inches with optional EU, UK and US equivalents, plus a conversion to
 * millimetres.
 */
package com.telvavik.ringsizer.utils.sizes;

import com.telvavik.ringsizer.utils.sizes.country.EUSize;
import com.telvavik.ringsizer.utils.sizes.country.UKSize;
import com.telvavik.ringsizer.utils.sizes.country.USSize;

public class RingSize {
    private static float MM_IN_INCH = 25.4f;
    private double inch;
    private EUSize euSize;
    private UKSize ukSize;
    private USSize usSize;

    public RingSize(double inch, EUSize euSize, UKSize ukSize, USSize usSize) {
        this.inch = inch;
        this.euSize = euSize;
        this.ukSize = ukSize;
        this.usSize = usSize;
    }

    public double getInch() {
        return inch;
    }

    /**
     * The cast applies to inch before multiplying, so the product is computed in float; 0.5 inch
     * gives 12.7.
     */
    public float getMmInInch() {
        return (float) inch * MM_IN_INCH;
    }

    public EUSize getEuSize() {
        return euSize;
    }

    public UKSize getUkSize() {
        return ukSize;
    }

    public USSize getUsSize() {
        return usSize;
    }

}
