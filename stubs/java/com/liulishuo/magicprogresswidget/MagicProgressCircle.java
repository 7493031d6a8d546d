// Stand-in for the MagicProgressWidget library's MagicProgressCircle (not served by any registry):
// a ring drawn on the platform's Canvas, grey underneath and green over the given share of it.
package com.liulishuo.magicprogresswidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MagicProgressCircle extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percent;

    public MagicProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** The share of the ring drawn, from 0 to 1. */
    public void setPercent(float percent) {
        this.percent = Math.max(0, Math.min(1, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.rgb(0xE5, 0xE5, 0xE5));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x1F, 0xCE, 0x8F));
        canvas.drawArc(oval, -90, 360 * percent, false, paint);
    }
}
