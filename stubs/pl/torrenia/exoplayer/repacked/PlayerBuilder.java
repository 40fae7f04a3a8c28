// Stand-in for the media library that the player extension bundles: builds the player.
package pl.torrenia.exoplayer.repacked;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;

public final class PlayerBuilder {
    private final Context context;
    private AudioAttributes attributes;
    private int streamType = AudioManager.STREAM_MUSIC;
    private boolean handleAudioBecomingNoisy;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public PlayerBuilder setAudioAttributes(AudioAttributes attributes) {
        this.attributes = attributes;
        return this;
    }

    /** Pause when the audio output is about to become noisy (headphones unplugged). */
    public PlayerBuilder setHandleAudioBecomingNoisy(boolean handle) {
        this.handleAudioBecomingNoisy = handle;
        return this;
    }

    public PlayerBuilder setStreamType(int streamType) {
        this.streamType = streamType;
        return this;
    }

    /** The player holds one item, always prepared when prepare is called, so nothing is lazy. */
    public PlayerBuilder setUseLazyPreparation(boolean lazy) {
        // The argument is ignored here; ExoPlayer honours it and defaults to lazy preparation.
        return this;
    }

    public PlayerImpl build() {
        return new PlayerImpl(new PlayerInternals(context, attributes, streamType, handleAudioBecomingNoisy));
    }
}
