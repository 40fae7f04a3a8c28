package com.talmevan.visualize.base;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.audiofx.Visualizer;
import android.view.View;

import com.talmevan.visualize.model.AnimSpeed;
import com.talmevan.visualize.model.PaintStyle;
import com.talmevan.visualize.model.PositionGravity;

/**
 * View that captures the waveform of an audio session and redraws from each capture. Subclasses
 * draw {@link #values}, one per bar or point.
 */
public abstract class BaseVisualizer extends View {

    // Bars or points drawn at density 1
    private static final int MAX_POINTS = 100;
    /**
     * Bytes per capture. With 25 values, value i reads sample i * 1024 / 25, which gives samples
     * 0, 40, 81 and so on.
     */
    private static final int CAPTURE_SIZE = 1024;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path path = new Path();
    protected PositionGravity gravity = PositionGravity.BOTTOM;
    // Waveform samples in -1..1, each moved towards the latest capture by the speed's share
    protected float[] values = new float[25];
    private float follow = 0.5f;
    private Visualizer visualizer;

    public BaseVisualizer(Context context) {
        super(context);
    }

    public void setAnimationSpeed(AnimSpeed speed) {
        // Share of the gap to the newest sample closed per capture. 1 jumps straight to it, and
        // any speed other than SLOW or MEDIUM, null included, counts as 1.
        follow = speed == AnimSpeed.SLOW ? 0.2f : speed == AnimSpeed.MEDIUM ? 0.5f : 1f;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDensity(float density) {
        // Density 0.2 gives 20 values. A density of 0 or less still keeps one value, so the
        // drawing code never works on an empty array.
        values = new float[Math.max(1, Math.round(density * MAX_POINTS))];
    }

    public void setStrokeWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setPaintStyle(PaintStyle style) {
        paint.setStyle(style == PaintStyle.FILL ? Paint.Style.FILL : Paint.Style.STROKE);
    }

    public void setPositionGravity(PositionGravity gravity) {
        this.gravity = gravity;
    }

    public void setAudioSessionId(int sessionId) {
        // One Visualizer per view: the previous one is released before a new session is attached.
        release();
        visualizer = new Visualizer(sessionId);
        visualizer.setCaptureSize(CAPTURE_SIZE);
        // Waveform only (true, false), so onFftDataCapture is never called. Captures come at half
        // the maximum rate.
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer v, byte[] waveform, int samplingRate) {
                // Unsigned 8-bit samples, 128 is silence
                for (int i = 0; i < values.length; i++) {
                    // The byte is read unsigned: 0 maps to -1, 128 to 0, and 255 to about 0.99.
                    float target = ((waveform[i * waveform.length / values.length] & 0xFF) - 128) / 128f;
                    // With follow 0.5, a value of 0 chasing a target of 0.8 becomes 0.4, then 0.6
                    // on the next capture.
                    values[i] += (target - values[i]) * follow;
                }
                invalidate();
            }

            @Override
            public void onFftDataCapture(Visualizer v, byte[] fft, int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
        // Enabled last, because the Visualizer accepts a capture size change only while disabled.
        visualizer.setEnabled(true);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void release() {
        if (visualizer != null) {
            visualizer.release();
            // Cleared so that a second release, or one before any session was set, does nothing.
            visualizer = null;
        }
    }

    // The y of the edge the drawing stands on (top or bottom) and the direction away from it
    protected float edgeY() {
        return gravity == PositionGravity.TOP ? 0 : getHeight();
    }

    protected float away() {
        // Multiplier for lengths: downward from the top edge and upward from the bottom one, since
        // canvas y grows downward.
        return gravity == PositionGravity.TOP ? 1 : -1;
    }

    // x, y pairs around (cx, cy), one per value, at radius r plus the value's size times extra
    protected float[] around(float cx, float cy, float r, float extra) {
        float[] points = new float[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            // Value 0 sits at angle 0, to the right of the centre. With 25 values the points are
            // 2π/25 apart and run clockwise on screen.
            double angle = 2 * Math.PI * i / values.length;
            // abs: a negative sample pushes outward as far as a positive one.
            float radius = r + Math.abs(values[i]) * extra;
            points[2 * i] = cx + (float) (radius * Math.cos(angle));
            points[2 * i + 1] = cy + (float) (radius * Math.sin(angle));
        }
        return points;
    }
}
