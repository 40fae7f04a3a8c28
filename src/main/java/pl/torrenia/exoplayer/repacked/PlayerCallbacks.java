package pl.torrenia.exoplayer.repacked;

/** What the audio-focus handler reports to the player component. */
public interface PlayerCallbacks {
    /** A change of audio focus, as an AudioManager.AUDIOFOCUS_* value. */
    void onFocusChanged(int focusChange);
}
