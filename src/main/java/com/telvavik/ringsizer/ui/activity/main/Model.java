/*
 * Contract for the ring-size model: the country codes used by the picker, the selected country,
 * and the current ring size as text parts and millimetres.
 */
package com.telvavik.ringsizer.ui.activity.main;

public interface Model {

    String UK_STATE = "uk";
    String US_STATE = "us";
    String EUR_STATE = "eur";

    String getRingSize();
    String getRingSizeTopFraction();
    String getRingSizeBottomFraction();
    float getRingSizeMM();

    boolean isRingSize();
    boolean containPos(int point);

    void setRingSize(int ringSizePosition);
    void setCountry(String country);

    String getCountry();
}
