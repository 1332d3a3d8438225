package e3;

import java.util.List;

/** Stand-in for ExoPlayer's minified player listener; every callback does nothing by default. */
public interface z1_2 {
    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(t1_2 error) {
    }

    default void onPlayerErrorChanged(t1_2 error) {
    }

    default void onCues(List cues) {
    }

    default void onCues(j4.c_2 cueGroup) {
    }

    default void onMetadata(x3.b_2 metadata) {
    }

    default void onAvailableCommandsChanged(x1_2 commands) {
    }

    default void onMediaItemTransition(d1_2 mediaItem, int reason) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onPositionDiscontinuity(a2_2 oldPosition, a2_2 newPosition, int reason) {
    }

    default void onPlaybackParametersChanged(v1 parameters) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onVideoSizeChanged(x4.v_2 videoSize) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onDeviceInfoChanged(p_2 deviceInfo) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onTimelineChanged(p2_2 timeline, int reason) {
    }

    default void onTracksChanged(r2_2 tracks) {
    }

    default void onMediaMetadataChanged(f1_2 metadata) {
    }

    default void onEvents(b2_2 player, y1_2 events) {
    }
}
