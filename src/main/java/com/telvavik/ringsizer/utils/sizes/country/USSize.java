/*
 * US ring size as a whole-number string plus an optional "top.bottom" fraction; the constructor
 * takes the whole number first.
 */
package com.telvavik.ringsizer.utils.sizes.country;

public class USSize {
    private String fraction, integer;

    public USSize(String integer, String fraction) {
        this.fraction = fraction;
        this.integer = integer;
    }

    public USSize(String integer) {
        this(integer, null);
    }

    public String getInteger() {
        return integer;
    }

    public String getFraction() {
        return fraction;
    }

}
