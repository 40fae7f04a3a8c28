// Stand-in for the media library that the player extension bundles: where the player reads a
// media item from, with the request headers for http(s) (null for other sources).
package pl.torrenia.exoplayer.repacked;

import android.net.Uri;

import java.util.Map;

public final class MediaSource {
    public final Uri uri;
    public final Map<String, String> headers;

    MediaSource(Uri uri, Map<String, String> headers) {
        this.uri = uri;
        this.headers = headers;
    }
}
