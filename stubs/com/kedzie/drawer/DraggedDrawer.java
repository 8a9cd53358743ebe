/*
 * Stand-in for the drawer widget com.kedzie.drawer.DraggedDrawer, which no registry here serves.
 * Only the members that the app calls: a right-hand drawer whose closed state leaves its left
 * padding showing at the parent's edge as the handle. Dragging it left opens it and right closes
 * it; on release it settles open or closed, whichever is nearer. The listener hears the slide
 * offset from 0 (closed) to 1 (open) and the other events.
 */
package com.kedzie.drawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class DraggedDrawer extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    public interface DrawerListener {
        void onDrawerStateChanged(DraggedDrawer drawer, int newState);

        void onDrawerSlide(DraggedDrawer drawer, float slideOffset);

        void onDrawerOpening(DraggedDrawer drawer);

        void onDrawerOpened(DraggedDrawer drawer);

        void onDrawerClosed(DraggedDrawer drawer);
    }

    public static class SimpleDrawerListener implements DrawerListener {
        @Override
        public void onDrawerStateChanged(DraggedDrawer drawer, int newState) {
        }

        @Override
        public void onDrawerSlide(DraggedDrawer drawer, float slideOffset) {
        }

        @Override
        public void onDrawerOpening(DraggedDrawer drawer) {
        }

        @Override
        public void onDrawerOpened(DraggedDrawer drawer) {
        }

        @Override
        public void onDrawerClosed(DraggedDrawer drawer) {
        }
    }

    private DrawerListener mListener = new SimpleDrawerListener();
    private float mOffset;
    private float mDownX;
    private float mDownOffset;

    public DraggedDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerListener(DrawerListener listener) {
        mListener = listener != null ? listener : new SimpleDrawerListener();
    }

    /** How far the drawer travels: its width less the handle. */
    private int range() {
        return Math.max(getWidth() - getPaddingLeft(), 1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setTranslationX((1 - mOffset) * range());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownOffset = mOffset;
                mListener.onDrawerStateChanged(this, STATE_DRAGGING);
                if (mOffset == 0) {
                    mListener.onDrawerOpening(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                slideTo(mDownOffset + (mDownX - event.getRawX()) / range());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                slideTo(mOffset >= 0.5f ? 1 : 0);
                mListener.onDrawerStateChanged(this, STATE_IDLE);
                if (mOffset == 1) {
                    mListener.onDrawerOpened(this);
                } else {
                    mListener.onDrawerClosed(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void slideTo(float offset) {
        offset = Math.min(1, Math.max(0, offset));
        if (offset == mOffset) {
            return;
        }
        mOffset = offset;
        setTranslationX((1 - mOffset) * range());
        mListener.onDrawerSlide(this, mOffset);
    }
}
