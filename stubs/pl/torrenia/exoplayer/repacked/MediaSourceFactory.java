// Stand-in for the media library that the player extension bundles: makes media sources that
// read through an HTTP data source.
package pl.torrenia.exoplayer.repacked;

import java.util.HashMap;

public final class MediaSourceFactory {
    private final HttpFactory dataSource;

    public MediaSourceFactory(HttpFactory dataSource) {
        this.dataSource = dataSource;
    }

    public MediaSource createMediaSource(MediaItem item) {
        return new MediaSource(item.uri, new HashMap<>(dataSource.headers));
    }
}
