package com.talmevan.visualize.visualizer;

import android.content.Context;
import android.graphics.Canvas;

import com.talmevan.visualize.base.BaseVisualizer;

/** A smooth wave around a circle, placed towards the top or bottom. */
public class HiFiVisualizer extends BaseVisualizer {

    public HiFiVisualizer(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 6f;
        float[] p = around(getWidth() / 2f, edgeY() + away() * 2 * r, r, r);
        int n = p.length;
        // Through the midpoints between samples, with each sample as the control point
        path.reset();
        // Starts at the midpoint between the last and the first sample, so the closed curve has no
        // corner there.
        path.moveTo((p[n - 2] + p[0]) / 2, (p[n - 1] + p[1]) / 2);
        for (int i = 0; i < n; i += 2) {
            // % n wraps the last segment back to the first sample. This needs at least one pair,
            // which holds because values is never empty.
            path.quadTo(p[i], p[i + 1], (p[i] + p[(i + 2) % n]) / 2, (p[i + 1] + p[(i + 3) % n]) / 2);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
