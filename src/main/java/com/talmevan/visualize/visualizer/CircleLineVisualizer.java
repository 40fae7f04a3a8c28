package com.talmevan.visualize.visualizer;

import android.content.Context;
import android.graphics.Canvas;

import com.talmevan.visualize.base.BaseVisualizer;

/** A circle (ring or disc) with bars standing on it, placed towards the top or bottom. */
public class CircleLineVisualizer extends BaseVisualizer {

    public CircleLineVisualizer(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 6f;
        float cx = getWidth() / 2f;
        // The centre is 2r from the edge, so a bar pointing at the edge reaches it exactly at full
        // scale (r + r).
        float cy = edgeY() + away() * 2 * r;
        // Extra 0 gives the points on the circle itself. tip gives the same angles pushed out by
        // up to r.
        float[] base = around(cx, cy, r, 0);
        float[] tip = around(cx, cy, r, r);
        canvas.drawCircle(cx, cy, r, paint);
        for (int i = 0; i < base.length; i += 2) {
            canvas.drawLine(base[i], base[i + 1], tip[i], tip[i + 1], paint);
        }
    }
}
