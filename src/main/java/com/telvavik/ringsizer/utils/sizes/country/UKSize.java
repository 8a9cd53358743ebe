/*
 * UK ring size as a letter plus an optional "top.bottom" fraction; the one-argument constructor
 * leaves the fraction null, meaning none.
 */
package com.telvavik.ringsizer.utils.sizes.country;

public class UKSize {
    private String letter, fraction;

    public UKSize(String letter, String fraction) {
        this.letter = letter;
        this.fraction = fraction;
    }

    public UKSize(String letter) {
        this(letter, null);
    }

    public String getLetter() {
        return letter;
    }

    public String getFraction() {
        return fraction;
    }

}
