/*
 * Shows video from an AudioExoPlayer inside an App Inventor HVArrangement by wrapping a
 * MediaPlayerView, and exposes its controller, artwork, buffering indicator, resize mode and error
 * text as component properties and actions. InitializePlayer must run first. It creates the view,
 * styled by the chosen rendering surface when a style resource of that name exists, and moves the
 * view into the arrangement's inner LinearLayout. It then binds the player's ExoPlayer, moving the
 * listener, video surface, cues and reflectively set output from the old player to the new one.
 * Most other methods read or write fields of that one view or its PlayerControlView directly, so
 * calling them while the view is still null throws NullPointerException. The full-screen button
 * reports back through FullScreenButtonClicked.
 */
package pl.torrenia.exoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.OnPauseListener;
import com.google.appinventor.components.runtime.OnResumeListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import pl.torrenia.exoplayer.helpers.ArtworkDisplayMode;
import pl.torrenia.exoplayer.helpers.RenderingSurfaces;
import pl.torrenia.exoplayer.helpers.RepeatMode;
import pl.torrenia.exoplayer.helpers.ResizeMode;
import pl.torrenia.exoplayer.helpers.ShowBuffering;
import pl.torrenia.exoplayer.repacked.ArtworkLoader;
import pl.torrenia.exoplayer.repacked.FullScreenClickListener;
import pl.torrenia.exoplayer.repacked.TracksInfo;
import pl.torrenia.exoplayer.repacked.TrackGroupInfo;
import pl.torrenia.exoplayer.repacked.MediaPlayerView;
import pl.torrenia.exoplayer.repacked.PlayerControlView;

public class PlayerView extends AndroidNonvisibleComponent implements OnPauseListener, OnResumeListener {

    private Context context;
    /**
     * Null until the first InitializePlayer call creates it, then kept and reused for the
     * component's lifetime.
     */
    private MediaPlayerView playerView;

    /**
     * Only stores the form's context for resource lookups and view creation; the view waits for
     * InitializePlayer, which supplies the rendering surface that picks its style.
     */
    public PlayerView(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
        playerView = null;
    }

    /**
     * Both lifecycle callbacks are empty, so nothing here pauses or resumes the player with the
     * activity.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * getIdentifier returns 0 when no style of that name exists in the app's package, and the
     * catch maps NotFoundException to the same 0, so callers treat 0 as no style.
     */
    private int findStyleId(String styleName) {
        try {
            return context.getResources().getIdentifier(styleName, "style", context.getPackageName());
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    /**
     * FullScreenClickListener is constructed with this component in ShowFullScreenButton; this
     * method turns that into the block-level event.
     */
    public void FullScreenButtonClicked() {
        EventDispatcher.dispatchEvent(this, "FullScreenButtonClicked");
    }

    public void InitializePlayer(HVArrangement hvArrangement, AudioExoPlayer player, RenderingSurfaces renderingSurface) {
        // A null arrangement or player makes the call a silent no-op; renderingSurface is not
        // checked, so a null one throws at toUnderlyingValue.
        if (hvArrangement == null || player == null) return;
        // The style name is the rendering surface's underlying value. The view is made once, so a
        // later call moves it and rebinding the same player changes nothing.
        int defaultStyleId = findStyleId(renderingSurface.toUnderlyingValue());
        // The style only matters at creation: once the view exists, a later call with a different
        // rendering surface still looks up a style but does not rebuild the view.
        if (playerView == null) {
            if (defaultStyleId != 0) {
                playerView = new MediaPlayerView(context, null, 0, defaultStyleId);
            } else {
                playerView = new MediaPlayerView(context);
            }
        }
        View hvView = hvArrangement.getView();
        // If the arrangement is not a FrameLayout whose first child is a LinearLayout, the method
        // returns with the view unattached and no player bound.
        if (!(hvView instanceof FrameLayout)) return;
        FrameLayout hvFrame = (FrameLayout)hvView;
        if (hvFrame.getChildCount() == 0) return;
        if (!(hvFrame.getChildAt(0) instanceof LinearLayout)) return;
        LinearLayout componentView = (LinearLayout)hvFrame.getChildAt(0);
        // Detach from any earlier parent first, since addView throws IllegalStateException for a
        // view that already has a parent.
        ViewParent parent = playerView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(playerView);
        }
        componentView.addView(playerView);

        // Attach the player to the view, detaching the previous one first
        ExoPlayer exoPlayer = player.player;
        // Binding needs the main thread and a player whose application looper is the main looper;
        // these checks run after the view was moved, so a failure leaves it attached but unbound.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException();
        }
        if (exoPlayer != null && exoPlayer.getApplicationLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException();
        }
        // Returning for the identical ExoPlayer keeps its listener from being added a second time.
        if (playerView.player == exoPlayer) return;
        Player oldPlayer = playerView.player;
        if (oldPlayer != null) {
            // Stop the old player from delivering events to this view and rendering into its
            // surface before the new one is bound. The surface calls are made only when the player
            // can set a video surface.
            oldPlayer.removeListener(playerView.componentListener);
            if (oldPlayer.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                if (playerView.videoSurfaceView instanceof TextureView) {
                    oldPlayer.clearVideoTextureView((TextureView) playerView.videoSurfaceView);
                } else if (playerView.videoSurfaceView instanceof SurfaceView) {
                    oldPlayer.clearVideoSurfaceView((SurfaceView) playerView.videoSurfaceView);
                }
            }
            // Clear the reflectively set output on the old player
            if (playerView.playerClass != null && playerView.playerClass.isAssignableFrom(oldPlayer.getClass())) {
                try {
                    Method setOutput = playerView.setOutputMethod;
                    // A null method with a non-null playerClass throws NullPointerException, which
                    // escapes the catch; only access and invocation failures are wrapped in
                    // RuntimeException.
                    if (setOutput == null) {
                        throw new NullPointerException();
                    }
                    // The one-element array passes a single null argument; a bare null would be
                    // taken as a missing argument array.
                    setOutput.invoke(oldPlayer, new Object[]{null});
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // Cues from the old player are dropped here and refilled below only if the new player
        // offers text.
        if (playerView.subtitleView != null) {
            playerView.subtitleView.setCues(null);
        }
        playerView.player = exoPlayer;
        // With the controller enabled it must exist or IllegalStateException is thrown; with it
        // disabled the controller is not given the new player.
        if (playerView.useController) {
            if (playerView.controller == null) throw new IllegalStateException();
            playerView.controller.setPlayer(exoPlayer);
        }
        // These three refreshes run whether or not exoPlayer is null; updateLayout gets true here,
        // while the property setters below pass false.
        playerView.updateBufferingView();
        playerView.updateErrorMessage();
        playerView.updateLayout(true);
        if (exoPlayer != null) {
            // A player without the video surface command gets neither a surface nor an aspect
            // ratio update.
            if (exoPlayer.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                if (playerView.videoSurfaceView instanceof TextureView) {
                    exoPlayer.setVideoTextureView((TextureView) playerView.videoSurfaceView);
                } else if (playerView.videoSurfaceView instanceof SurfaceView) {
                    exoPlayer.setVideoSurfaceView((SurfaceView) playerView.videoSurfaceView);
                }
                // Skip the aspect ratio update only when track info is available and
                // no video group has a track the player handles
                boolean updateAspectRatio = true;
                if (exoPlayer.isCommandAvailable(Player.COMMAND_GET_TRACKS)) {
                    updateAspectRatio = false;
                    TracksInfo tracks = exoPlayer.getCurrentTracks();
                    // The scan stops at the first video group that has a track the player handles.
                    // For example, an audio and a video group, the video group's trackSupport
                    // [3, 4], set the flag on j = 1. Two audio groups leave it false.
                    for (int i = 0; i < tracks.groups.size() && !updateAspectRatio; i++) {
                        if (tracks.groups.get(i).trackGroup.type == C.TRACK_TYPE_VIDEO) {
                            TrackGroupInfo group = tracks.groups.get(i);
                            for (int j = 0; j < group.trackSupport.length; j++) {
                                if (group.trackSupport[j] == C.FORMAT_HANDLED) {
                                    updateAspectRatio = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (updateAspectRatio) {
                    playerView.updateAspectRatio();
                }
            }
            // Without the text command the subtitle view stays empty from the clear above.
            if (playerView.subtitleView != null && exoPlayer.isCommandAvailable(Player.COMMAND_GET_TEXT)) {
                playerView.subtitleView.setCues(exoPlayer.getCurrentCues().cues);
            }
            // Adding the listener here, after removing it from the old player, leaves only the
            // bound player reporting to this view.
            exoPlayer.addListener(playerView.componentListener);
            // Pass the stored output to the new player
            if (playerView.playerClass != null && playerView.playerClass.isAssignableFrom(exoPlayer.getClass())) {
                try {
                    Method setOutput = playerView.setOutputMethod;
                    if (setOutput == null) {
                        throw new NullPointerException();
                    }
                    Object output = playerView.output;
                    // Clearing needs no output, but passing one does: a null stored output throws
                    // NullPointerException outside the catch.
                    if (output == null) {
                        throw new NullPointerException();
                    }
                    setOutput.invoke(exoPlayer, output);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
            playerView.maybeShowController(false);
            return;
        }
        // Reached only when the AudioExoPlayer has no ExoPlayer; the view is left unbound with its
        // controller hidden.
        if (playerView.controller != null) {
            playerView.controller.hideController();
        }
    }

    /**
     * Maps the content frame's int mode back to the enum; throws IllegalStateException when the
     * view has no content frame.
     */
    public ResizeMode ResizeMode() {
        if (playerView.contentFrame == null) throw new IllegalStateException();
        return ResizeMode.fromUnderlyingValue(playerView.contentFrame.getResizeMode());
    }

    public void ResizeMode(ResizeMode resizeMode) {
        int mode = resizeMode.toUnderlyingValue();
        if (playerView.contentFrame == null) throw new IllegalStateException();
        playerView.contentFrame.setResizeMode(mode);
    }

    /**
     * Returns false both when no controller exists and when it is not fully shown.
     */
    public boolean IsControllerFullyVisible() {
        return playerView.controller != null && playerView.controller.isFullyVisible();
    }

    /**
     * Mode 0 is accepted without an artwork view, any other mode needs one; the layout refreshes
     * only when the stored mode changes.
     */
    public void ArtworkDisplayMode(ArtworkDisplayMode artworkDisplayMode) {
        int mode = artworkDisplayMode.toUnderlyingValue();
        if (mode != 0 && playerView.artworkView == null)
            throw new IllegalStateException();
        if (playerView.artworkDisplayMode != mode) {
            playerView.artworkDisplayMode = mode;
            playerView.updateLayout(false);
        }
    }

    /**
     * A null string clears the default artwork; otherwise the string becomes an icon loaded as a
     * drawable on the activity.
     */
    public void DefaultArtwork(String defaultArtwork) {
        Activity activity = form.$context();
        Drawable defaultArtworkDrawable;
        if (defaultArtwork == null) {
            defaultArtworkDrawable = null;
        } else {
            defaultArtworkDrawable = ArtworkLoader.createIcon(activity, defaultArtwork).loadDrawable(activity);
        }
        // The check compares references, so a switch to or from null, or any newly loaded
        // drawable, refreshes the layout.
        if (playerView.defaultArtwork != defaultArtworkDrawable) {
            playerView.defaultArtwork = defaultArtworkDrawable;
            playerView.updateLayout(false);
        }
    }

    /**
     * Clickability is set before the early return, so it follows the argument, and the view's own
     * click listeners, even when the flag is unchanged.
     */
    public void UseController(boolean useController) {
        if (useController && playerView.controller == null) throw new IllegalStateException();
        playerView.setClickable(useController || playerView.hasOnClickListeners());
        if (playerView.useController == useController) {
            return;
        }
        playerView.useController = useController;
        // Enabling hands the controller the current player; disabling hides it and clears its
        // player, then touch handling is refreshed in both cases.
        if (playerView.useController) {
            if (playerView.controller == null) throw new IllegalStateException();
            playerView.controller.setPlayer(playerView.player);
        } else if (playerView.controller != null) {
            playerView.controller.hideController();
            playerView.controller.setPlayer(null);
        }
        playerView.updateControllerTouch();
    }

    public boolean UseController() {
        return playerView.useController;
    }

    public void ShutterBackgroundColor(int color) {
        // Silently ignored when the view has no shutter view.
        if (playerView.shutterView != null) playerView.shutterView.setBackgroundColor(color);
    }

    public void ControllerAnimation(boolean animationEnabled) {
        if (playerView.controller == null) throw new IllegalStateException();
        // Only the flag on the controller's layout is written; nothing is redrawn by this call.
        playerView.controller.controlsLayout.animationEnabled = animationEnabled;
    }

    public void ControllerAutoShow(boolean controllerAutoShow) {
        // Only stores the flag; nothing is shown or hidden by this call.
        playerView.controllerAutoShow = controllerAutoShow;
    }

    public boolean ControllerAutoShow() {
        return playerView.controllerAutoShow;
    }

    public void ControllerHideOnTouch(boolean controllerHideOnTouch) {
        // A controller is required even though only the view's own flag is written.
        if (playerView.controller == null) throw new IllegalStateException();
        playerView.controllerHideOnTouch = controllerHideOnTouch;
        playerView.updateControllerTouch();
    }

    public boolean ControllerHideOnTouch() {
        return playerView.controllerHideOnTouch;
    }

    public void ControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        // This setter and SetControllerAutoHide both go through setControllerShowTimeout, so they
        // write the same value that the getter reads from controllerShowTimeoutMs.
        playerView.setControllerShowTimeout(controllerShowTimeoutMs);
    }

    public int ControllerShowTimeoutMs() {
        return playerView.controllerShowTimeoutMs;
    }

    public void SetControllerAutoHide(int timeoutMs) {
        playerView.setControllerShowTimeout(timeoutMs);
    }

    public void ShowFullScreenButton(boolean show) {
        // Always clearing first means false removes the listener and true replaces it with a fresh
        // one bound to this component.
        playerView.setFullScreenClickListener(null);
        if (show) {
            playerView.setFullScreenClickListener(new FullScreenClickListener(this));
        }
    }

    public void ShowBuffering(ShowBuffering showBuffering) {
        int mode = showBuffering.toUnderlyingValue();
        // The buffering view is refreshed only when the stored mode changes.
        if (playerView.showBufferingMode != mode) {
            playerView.showBufferingMode = mode;
            playerView.updateBufferingView();
        }
    }

    public void ShowController() {
        // The view itself decides whether the controller may show and passes that result in.
        playerView.showControllerView(playerView.isControllerVisibleAllowed());
    }

    public void SetFullScreenState(boolean isFullscreen) {
        if (playerView.controller == null) throw new IllegalStateException();
        playerView.controller.setFullScreen(isFullscreen);
    }

    public void TimeBarScrubbingEnabled(boolean timeBarScrubbingEnabled) {
        if (playerView.controller == null) throw new IllegalStateException();
        playerView.controller.timeBarScrubbingEnabled = timeBarScrubbingEnabled;
    }

    public void HideController() {
        if (playerView.controller != null) {
            playerView.controller.hideController();
        }
    }

    /**
     * Each button setter toggles one view in the controls layout and then refreshes visibility;
     * shuffle uses updateShuffleButton instead.
     */
    public void ShowFastForwardButton(boolean show) {
        if (playerView.controller == null) throw new IllegalStateException();
        PlayerControlView controller = playerView.controller;
        controller.controlsLayout.setVisible(controller.fastForwardView, show);
        controller.updateButtonVisibility();
    }

    public void ShowNextButton(boolean showNext) {
        if (playerView.controller == null) throw new IllegalStateException();
        PlayerControlView controller = playerView.controller;
        controller.controlsLayout.setVisible(controller.nextView, showNext);
        controller.updateButtonVisibility();
    }

    public void ShowPreviousButton(boolean showPrevious) {
        if (playerView.controller == null) throw new IllegalStateException();
        PlayerControlView controller = playerView.controller;
        controller.controlsLayout.setVisible(controller.previousView, showPrevious);
        controller.updateButtonVisibility();
    }

    public void ShowRepeatButton(RepeatMode repeatMode) {
        int repeatToggleModes = repeatMode.toUnderlyingValue();
        if (playerView.controller == null) throw new IllegalStateException();
        PlayerControlView controller = playerView.controller;
        // The toggle value is stored before the player is checked, so it applies even with no
        // player attached.
        controller.repeatMode = repeatToggleModes;
        // Bring the player's repeat mode in line with the allowed toggle modes
        if (controller.player != null && controller.player.isCommandAvailable(Player.COMMAND_SET_REPEAT_MODE)) {
            int currentMode = controller.player.getRepeatMode();
            if (repeatToggleModes == 0 && currentMode != Player.REPEAT_MODE_OFF) {
                controller.player.setRepeatMode(Player.REPEAT_MODE_OFF);
            } else if (repeatToggleModes == 1
                    && currentMode == Player.REPEAT_MODE_ALL) {
                controller.player.setRepeatMode(Player.REPEAT_MODE_ONE);
            } else if (repeatToggleModes == 2
                    && currentMode == Player.REPEAT_MODE_ONE) {
                controller.player.setRepeatMode(Player.REPEAT_MODE_ALL);
            }
        }
        // The repeat button is shown for any nonzero toggle value.
        controller.controlsLayout.setVisible(controller.repeatView, repeatToggleModes != 0);
        controller.updateRepeatButton();
    }

    public void ShowRewindButton(boolean showRewind) {
        if (playerView.controller == null) throw new IllegalStateException();
        PlayerControlView controller = playerView.controller;
        controller.controlsLayout.setVisible(controller.rewindView, showRewind);
        controller.updateButtonVisibility();
    }

    public void ShowShuffleButton(boolean showShuffle) {
        if (playerView.controller == null) throw new IllegalStateException();
        PlayerControlView controller = playerView.controller;
        controller.controlsLayout.setVisible(controller.shuffleView, showShuffle);
        controller.updateShuffleButton();
    }

    public void ShowSubtitleButton(boolean showSubtitle) {
        if (playerView.controller == null) throw new IllegalStateException();
        PlayerControlView controller = playerView.controller;
        // Unlike the other button setters, no refresh follows the visibility change.
        controller.controlsLayout.setVisible(controller.subtitleView, showSubtitle);
    }

    public void ShowCustomErrorMessage(String message) {
        // An error message view is required; the message, null included, is stored and the error
        // view is then refreshed from it.
        if (playerView.errorMessageView == null) {
            throw new IllegalStateException();
        }
        playerView.customErrorMessage = message;
        playerView.updateErrorMessage();
    }
}
