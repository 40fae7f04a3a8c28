package com.talmevan.visualize.visualizer;

import android.content.Context;
import android.graphics.Canvas;

import com.talmevan.visualize.base.BaseVisualizer;

/** A jagged burst around the centre, its spikes as long as the samples are loud. */
public class BlastVisualizer extends BaseVisualizer {

    public BlastVisualizer(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The radius runs from size/8 at silence to size/2 at full scale, so spikes can touch the
        // shorter side. Size 400 gives 50 to 200.
        float[] p = around(getWidth() / 2f, getHeight() / 2f, size / 8, size * 3 / 8);
        path.reset();
        path.moveTo(p[0], p[1]);
        for (int i = 2; i < p.length; i += 2) {
            path.lineTo(p[i], p[i + 1]);
        }
        // Joins the last point back to the first, so the filled style has a closed outline.
        path.close();
        canvas.drawPath(path, paint);
    }
}
