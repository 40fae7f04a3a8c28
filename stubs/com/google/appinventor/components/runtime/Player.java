// Stand-in for the blocks builder's component runtime Player: only what AudioVisualize reads
// (its MediaPlayer in the private field "player") and Source to load one.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class Player extends AndroidNonvisibleComponent {

    private MediaPlayer player;

    public Player(ComponentContainer container) {
        super(container.$form());
    }

    // A path or URI plays as given; any other name is a packaged asset.
    public void Source(String path) throws IOException {
        MediaPlayer mp = new MediaPlayer();
        if (path.startsWith("/") || path.contains("://")) {
            mp.setDataSource(path);
        } else {
            // Failures throw here; the real Player raises ErrorOccurred instead.
            AssetFileDescriptor fd = form.getAssets().openFd(path);
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
        mp.prepare();
        if (player != null) {
            player.release();
        }
        player = mp;
    }
}
