// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// an arrangement: a FrameLayout whose first child is the LinearLayout that holds the children
// (a scroll arrangement puts a scroll view between them).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final FrameLayout frame;
    private final LinearLayout layout;

    protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        super(container);
        Activity context = container.$context();
        layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        frame = new FrameLayout(context);
        if (scrollable) {
            ViewGroup scroll = orientation == LinearLayout.HORIZONTAL ? new HorizontalScrollView(context) : new ScrollView(context);
            scroll.addView(layout);
            frame.addView(scroll);
        } else {
            frame.addView(layout);
        }
        container.$add(this);
    }

    @Override
    public View getView() {
        return frame;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        Form.setChildLength(component, width, true);
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        Form.setChildLength(component, height, false);
    }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int alignment) {
        // Here any value outside 1 to 3 falls back to left, and in AlignVertical to top, whereas
        // the real arrangement rejects such a value with an error event.
        layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** 1 top, 2 center, 3 bottom. */
    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    public void BackgroundColor(int argb) {
        frame.setBackgroundColor(argb);
    }
}
