// Stand-in for the media library that the player extension bundles: the video view's controller,
// a row of buttons and a time bar that act on the bound player and hide after a timeout.
package pl.torrenia.exoplayer.repacked;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Set;

public class PlayerControlView extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public interface OnFullScreenModeChangedListener {
        void onFullScreenModeChanged(boolean isFullScreen);
    }

    /** Which buttons are shown, and whether hiding fades the controller out. */
    public final class ControlsLayout {
        public boolean animationEnabled = true;
        private final Set<View> shown = new HashSet<>();

        public void setVisible(View button, boolean visible) {
            if (visible) shown.add(button);
            else shown.remove(button);
            button.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public final ControlsLayout controlsLayout = new ControlsLayout();
    public Player player;
    /** The repeat modes the repeat button toggles through besides off: 1 one, 2 all, 3 both. */
    public int repeatMode;
    /** Seek while the time bar is dragged, not only when it is released. */
    public boolean timeBarScrubbingEnabled;
    public final Button previousView, rewindView, playPauseView, fastForwardView, nextView;
    public final Button repeatView, shuffleView, subtitleView, fullScreenView;
    public final SeekBar timeBar;
    /** Told when the controller shows or hides. */
    public Runnable visibilityListener;
    private OnFullScreenModeChangedListener fullScreenListener;
    private boolean fullScreen;
    private boolean fullyVisible;
    private int showTimeoutMs;
    private final Runnable hideAction = this::hideController;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateAll();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updateAll();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            updateRepeatButton();
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            updateShuffleButton();
        }
    };

    public PlayerControlView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        addView(row);
        previousView = button(row, "Previous");
        rewindView = button(row, "Rewind");
        playPauseView = button(row, "Play");
        fastForwardView = button(row, "Fast forward");
        nextView = button(row, "Next");
        repeatView = button(row, "Repeat off");
        shuffleView = button(row, "Shuffle");
        subtitleView = button(row, "Subtitles");
        fullScreenView = button(row, "Full screen");
        for (View v : new View[]{previousView, rewindView, fastForwardView, nextView}) controlsLayout.setVisible(v, true);
        for (View v : new View[]{repeatView, shuffleView, subtitleView, fullScreenView}) controlsLayout.setVisible(v, false);
        timeBar = new SeekBar(context);
        timeBar.setOnSeekBarChangeListener(this);
        addView(timeBar);
        setVisibility(GONE);
    }

    private Button button(LinearLayout row, String text) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(this);
        row.addView(b);
        return b;
    }

    public void setPlayer(Player player) {
        if (this.player == player) return;
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        if (player != null) player.addListener(listener);
        updateAll();
    }

    /** Shows the controller; it hides after timeoutMs, or stays while timeoutMs is 0 or less. */
    public void show(int timeoutMs) {
        showTimeoutMs = timeoutMs;
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
        fullyVisible = true;
        updateAll();
        hideAfterTimeout();
        if (visibilityListener != null) visibilityListener.run();
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    public void hideController() {
        removeCallbacks(hideAction);
        if (getVisibility() != VISIBLE) return;
        fullyVisible = false;
        if (controlsLayout.animationEnabled) {
            animate().alpha(0f).setDuration(250).withEndAction(() -> setVisibility(GONE));
        } else {
            setVisibility(GONE);
        }
        if (visibilityListener != null) visibilityListener.run();
    }

    public boolean isFullyVisible() {
        return fullyVisible && getVisibility() == VISIBLE;
    }

    private void hideAfterTimeout() {
        removeCallbacks(hideAction);
        if (showTimeoutMs > 0) postDelayed(hideAction, showTimeoutMs);
    }

    /** The full-screen button shows only while someone listens to it. */
    public void setOnFullScreenModeChangedListener(OnFullScreenModeChangedListener listener) {
        fullScreenListener = listener;
        controlsLayout.setVisible(fullScreenView, listener != null);
    }

    public void setFullScreen(boolean isFullScreen) {
        fullScreen = isFullScreen;
        fullScreenView.setText(fullScreen ? "Exit full screen" : "Full screen");
    }

    private boolean can(int command) {
        return player != null && player.isCommandAvailable(command);
    }

    private boolean showPlay() {
        return player == null || !player.getPlayWhenReady() || player.getPlaybackState() == Player.STATE_IDLE
                || player.getPlaybackState() == Player.STATE_ENDED;
    }

    private void updateAll() {
        playPauseView.setText(showPlay() ? "Play" : "Pause");
        playPauseView.setEnabled(can(Player.COMMAND_PLAY_PAUSE));
        updateButtonVisibility();
        updateRepeatButton();
        updateShuffleButton();
        // The time bar's position is refreshed only by player events, setPlayer, show and clicks,
        // so in this stub it stands still during playback, unlike the library's controller, which
        // re-reads the position on a repeating timer while playing.
        long duration = player == null ? 0 : player.getDuration();
        timeBar.setEnabled(duration > 0 && can(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM));
        timeBar.setMax(duration > 0 ? (int) duration : 0);
        timeBar.setProgress(duration > 0 ? (int) player.getCurrentPosition() : 0);
    }

    /** Whether each navigation button is shown is kept by controlsLayout; here it is enabled by the player's commands. */
    public void updateButtonVisibility() {
        previousView.setEnabled(can(Player.COMMAND_SEEK_TO_PREVIOUS));
        rewindView.setEnabled(can(Player.COMMAND_SEEK_BACK));
        fastForwardView.setEnabled(can(Player.COMMAND_SEEK_FORWARD));
        nextView.setEnabled(can(Player.COMMAND_SEEK_TO_NEXT));
    }

    public void updateRepeatButton() {
        repeatView.setEnabled(repeatMode != 0 && can(Player.COMMAND_SET_REPEAT_MODE));
        int mode = player == null ? Player.REPEAT_MODE_OFF : player.getRepeatMode();
        repeatView.setText(mode == Player.REPEAT_MODE_ONE ? "Repeat one" : mode == Player.REPEAT_MODE_ALL ? "Repeat all" : "Repeat off");
    }

    public void updateShuffleButton() {
        shuffleView.setEnabled(can(Player.COMMAND_SET_SHUFFLE_MODE));
        shuffleView.setActivated(player != null && player.getShuffleModeEnabled());
    }

    /** The next repeat mode after current that the toggle modes allow (off always is). */
    private int nextRepeatMode(int current) {
        for (int offset = 1; offset <= 2; offset++) {
            int mode = (current + offset) % 3;
            if (mode == Player.REPEAT_MODE_OFF || (repeatMode & mode) != 0) return mode;
        }
        return current;
    }

    @Override
    public void onClick(View v) {
        hideAfterTimeout();
        if (v == fullScreenView) {
            setFullScreen(!fullScreen);
            if (fullScreenListener != null) fullScreenListener.onFullScreenModeChanged(fullScreen);
        }
        if (player == null) return;
        if (v == playPauseView) {
            if (!showPlay()) {
                player.pause();
            } else {
                if (player.getPlaybackState() == Player.STATE_IDLE && player instanceof ExoPlayer) ((ExoPlayer) player).prepare();
                if (player.getPlaybackState() == Player.STATE_ENDED) player.seekTo(0);
                player.play();
            }
        } else if (v == previousView) {
            player.seekToPrevious();
        } else if (v == rewindView) {
            player.seekBack();
        } else if (v == fastForwardView) {
            player.seekForward();
        } else if (v == nextView) {
            player.seekToNext();
        } else if (v == repeatView) {
            player.setRepeatMode(nextRepeatMode(player.getRepeatMode()));
        } else if (v == shuffleView) {
            player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
        }
        updateAll();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && timeBarScrubbingEnabled && player != null) player.seekTo(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        removeCallbacks(hideAction);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (player != null) player.seekTo(seekBar.getProgress());
        hideAfterTimeout();
    }
}
