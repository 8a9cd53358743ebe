/*
 * Numeric EU ring size, such as 0.5 or 13.75.
 */
package com.telvavik.ringsizer.utils.sizes.country;

public class EUSize {
    private double size;

    public EUSize(double size) {
        this.size = size;
    }

    public double getSize() {
        return size;
    }
}
