package com.telvavik.ringsizer.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.telvavik.ringsizer.R;

/**
 * A vertical LinearLayout holding a fraction's top over its bottom, with the diagonal fraction
 * line drawn between them from the bottom-left corner to the top-right one.
 */
public class DiagonalLineView extends LinearLayout {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DiagonalLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mLinePaint.setStrokeWidth(getResources().getDimension(R.dimen.diagonal_line_width));
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.text_color));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.drawLine(0, getHeight(), getWidth(), 0, mLinePaint);
    }
}
