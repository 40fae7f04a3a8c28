// Stand-in for the media library that the player extension bundles: the player's audio-focus
// handler. Playback asks it for focus through AudioManager; the focus changes come back to
// onAudioFocusChange on the given looper.
package pl.torrenia.exoplayer.repacked;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public class AudioFocusManager {
    /** The player that focus changes act upon. */
    public PlayerInternals listener;
    private final AudioManager audioManager;
    private final AudioFocusRequest request;
    /** 0: no focus, 1: focus held. */
    private int audioFocusState;

    public AudioFocusManager(Context context, Looper looper, PlayerInternals internals) {
        listener = internals;
        audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
        request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(internals.attributes)
                .setOnAudioFocusChangeListener(this::focusChanged, new Handler(looper))
                .build();
    }

    private void focusChanged(int focusChange) {
        // A duck request changes nothing here; ExoPlayer's focus manager lowers the volume
        // instead.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            audioFocusState = focusChange == AudioManager.AUDIOFOCUS_GAIN ? 1 : 0;
        }
        onAudioFocusChange(focusChange);
    }

    /** The player's own handling: it stops playing on a loss and plays again on the gain. */
    protected void onAudioFocusChange(int focusChange) {
        if (listener != null && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            listener.setPlayWhenReady(focusChange == AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    /** Asks for focus unless it is held; whether playback may go on. */
    boolean requestAudioFocus() {
        if (audioFocusState != 1 && audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocusState = 1;
        }
        return audioFocusState == 1;
    }

    public void abandonAudioFocus() {
        audioManager.abandonAudioFocusRequest(request);
    }

    public void setAudioFocusState(int state) {
        audioFocusState = state;
    }
}
