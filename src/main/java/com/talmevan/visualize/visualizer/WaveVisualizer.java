/*
 * Draws the samples as one closed wave, filled or outlined, that starts and ends on the gravity
 * edge and rises away from it as far as each sample is loud.
 */
package com.talmevan.visualize.visualizer;

import android.content.Context;
import android.graphics.Canvas;

import com.talmevan.visualize.base.BaseVisualizer;

/** A smooth wave rising from the top or bottom edge. */
public class WaveVisualizer extends BaseVisualizer {

    public WaveVisualizer(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = (float) getWidth() / values.length;
        float px = 0;
        float py = edgeY();
        path.reset();
        path.moveTo(px, py);
        // The extra final pass adds a point at full width back on the edge, so close() runs along
        // the edge.
        for (int i = 0; i <= values.length; i++) {
            float x = i < values.length ? step * (i + 0.5f) : getWidth();
            float y = i < values.length ? edgeY() + away() * Math.abs(values[i]) * getHeight() : edgeY();
            // Both control points sit midway in x, one at the old y and one at the new, so each
            // step is an S-curve that is flat at both ends.
            path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
            px = x;
            py = y;
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
