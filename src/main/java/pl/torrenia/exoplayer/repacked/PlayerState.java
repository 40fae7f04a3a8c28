package pl.torrenia.exoplayer.repacked;

/**
 * The player component's own playback state: INITIAL until a source is set, PREPARED once it is,
 * PAUSED by the user, PAUSED_BY_EVENT by the screen going to the background.
 */
public enum PlayerState {
    /**
     * PlayerHandler moves PLAYING to PAUSED on a focus loss and back on the gain. An error resets
     * the state to INITIAL.
     */
    INITIAL, PREPARED, PLAYING, PAUSED, PAUSED_BY_EVENT
}
