// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// a button whose background is its image, or its colour in its shape; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;
    private String image = "";
    private int backgroundColor;
    private int shape;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public String Image() {
        return image;
    }

    public void Image(String path) {
        image = path == null ? "" : path;
        updateBackground();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    // Left and Top place a component inside an absolute arrangement; elsewhere they have no effect.
    public void Left(int x) {
    }

    public void Top(int y) {
    }

    private void updateBackground() {
        Drawable picture = Image.loadAsset(container.$context(), image);
        if (picture == null) {
            GradientDrawable plain = new GradientDrawable();
            plain.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            plain.setCornerRadius(shape == 1 ? 12 * view.getResources().getDisplayMetrics().density : 0);
            plain.setColor(backgroundColor);
            picture = plain;
        }
        view.setBackground(picture);
    }
}
