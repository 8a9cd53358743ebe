/*
 * Receives formatted ring size strings and a circle size in millimetres to display.
 */
package com.telvavik.ringsizer.ui.activity.main;

public interface MyView {

    void changeRingSize(String ringSize, String ringSizeTopFraction, String ringSizeBottomFraction);
    void changeCircleSize(float mm);

}
