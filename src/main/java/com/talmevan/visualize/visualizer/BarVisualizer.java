package com.talmevan.visualize.visualizer;

import android.content.Context;
import android.graphics.Canvas;

import com.talmevan.visualize.base.BaseVisualizer;

/** Bars along the top or bottom edge, as long as the audio is loud. */
public class BarVisualizer extends BaseVisualizer {

    public BarVisualizer(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = (float) getWidth() / values.length;
        for (int i = 0; i < values.length; i++) {
            // Bars sit in the middle of equal slots: width 400 with 20 values gives x = 10, 30,
            // ..., 390.
            float x = step * (i + 0.5f);
            // A full-scale sample reaches the opposite edge.
            canvas.drawLine(x, edgeY(), x, edgeY() + away() * Math.abs(values[i]) * getHeight(), paint);
        }
    }
}
