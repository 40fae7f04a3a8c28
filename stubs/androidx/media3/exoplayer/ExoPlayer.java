// Stand-in for the media library that the player extension bundles: the player that plays media
// sources.
package androidx.media3.exoplayer;

import pl.torrenia.exoplayer.repacked.MediaItem;
import pl.torrenia.exoplayer.repacked.MediaSource;
import pl.torrenia.exoplayer.repacked.Player2;

public interface ExoPlayer extends Player2 {
    void setMediaSource(MediaSource mediaSource);

    void setMediaItem(MediaItem mediaItem);

    void prepare();
}
