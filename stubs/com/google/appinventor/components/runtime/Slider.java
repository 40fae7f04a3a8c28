// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// a SeekBar between MinValue and MaxValue; each move of the thumb fires PositionChanged.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    private static final int STEPS = 1000;
    private final SeekBar view;
    private float minValue = 10;
    private float maxValue = 50;
    private float thumbPosition = 30;

    public Slider(ComponentContainer container) {
        super(container);
        view = new SeekBar(container.$context());
        view.setMax(STEPS);
        moveThumb();
        view.setOnSeekBarChangeListener(this);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void PositionChanged(float thumbPosition) {
        EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
    }

    public float ThumbPosition() {
        return thumbPosition;
    }

    public void ThumbPosition(float position) {
        thumbPosition = Math.max(minValue, Math.min(maxValue, position));
        moveThumb();
    }

    public void MinValue(float value) {
        minValue = value;
        maxValue = Math.max(value, maxValue);
        ThumbPosition(thumbPosition);
    }

    public void MaxValue(float value) {
        maxValue = value;
        minValue = Math.min(value, minValue);
        ThumbPosition(thumbPosition);
    }

    public void ColorLeft(int argb) {
        view.setProgressTintList(ColorStateList.valueOf(argb));
    }

    public void ColorRight(int argb) {
        view.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
    }

    public void ThumbColor(int argb) {
        view.setThumbTintList(ColorStateList.valueOf(argb));
    }

    // Left and Top place a component inside an absolute arrangement; elsewhere they have no effect.
    public void Left(int x) {
    }

    public void Top(int y) {
    }

    private void moveThumb() {
        view.setProgress(maxValue == minValue ? 0 : Math.round((thumbPosition - minValue) / (maxValue - minValue) * STEPS));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A set position is kept exact; a dragged one is read off the bar.
        if (fromUser) {
            thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
        }
        PositionChanged(thumbPosition);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
