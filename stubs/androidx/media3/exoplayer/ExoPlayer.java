// Stand-in for the media library that the player extension bundles: the player that plays media
// sources.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

import pl.torrenia.exoplayer.repacked.MediaItem;
import pl.torrenia.exoplayer.repacked.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    void setMediaItem(MediaItem mediaItem);

    void prepare();
}
