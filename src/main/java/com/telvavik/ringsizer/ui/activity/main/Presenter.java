/*
 * Maps a requested position to the first chart entry at or above it, stores that entry in the
 * model, and pushes the formatted size and millimetre value to the view.
 */
package com.telvavik.ringsizer.ui.activity.main;

import android.app.Activity;

public class Presenter {

    private Activity mActivity;
    private ModelImpl mModel;
    private MyView mMyView;

    public Presenter(Activity activity, MyView myView, ModelImpl model) {
        mActivity = activity;
        mModel = model;
        mMyView = myView;
    }

    public void bind(MainActivity activity) {
        mActivity = activity;
    }

    public void unBind() {
        mActivity = null;
    }

    /**
     * When pos is not a key, scans upward to length − 1 for the first key, so pos 13 selects 16.
     * If no key is found, the previous selection stays.
     */
    public void setCircleSize(int pos, int length) {
        if (!mModel.containPos(pos)) {
            for (int i = pos; i < length; i++) {
                if (mModel.containPos(i)) {
                    mModel.setRingSize(i);
                    break;
                }
            }
        } else {
            mModel.setRingSize(pos);
        }

        if (mModel.isRingSize())
            changeRingSize();
    }

    private void changeRingSize() {
        mMyView.changeRingSize(mModel.getRingSize(), mModel.getRingSizeTopFraction(),
                mModel.getRingSizeBottomFraction());
        mMyView.changeCircleSize(mModel.getRingSizeMM());

    }

}
