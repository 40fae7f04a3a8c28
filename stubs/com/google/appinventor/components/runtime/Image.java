// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// a picture from the packaged assets, shown in an ImageView.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView view;
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        picture = path == null ? "" : path;
        view.setImageDrawable(loadAsset(container.$context(), picture));
    }

    // Left and Top place a component inside an absolute arrangement; elsewhere they have no effect.
    public void Left(int x) {
    }

    public void Top(int y) {
    }

    /** The packaged asset as a drawable, or null when there is none by that name. */
    static Drawable loadAsset(Context context, String name) {
        if (name.isEmpty()) {
            return null;
        }
        // Only packaged assets load here; the real Image also takes file paths and URLs.
        try (InputStream in = context.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            return null;
        }
    }
}
