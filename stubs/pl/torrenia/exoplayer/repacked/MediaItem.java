// Stand-in for the media library that the player extension bundles: one piece of media, by URI.
package pl.torrenia.exoplayer.repacked;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
