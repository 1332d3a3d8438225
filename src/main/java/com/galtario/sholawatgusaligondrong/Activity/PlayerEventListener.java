/*
 * Drives PlayerActivity's controls from player events. Buffering a network source shows the
 * progress bar in place of the play button, and readiness restores the button and title. An error
 * puts a server-error text in the title. When a track ends, it is repeated, replaced by a random
 * track, followed by the next one, or playback stops at the list's end. Track state lives in
 * PlayerActivity's static fields (position, positionPlay, music_id and the other music_ values),
 * which this listener writes before calling startPlaySong. All other Player.Listener callbacks
 * have empty bodies.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.view.View;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import e3.e0_2;

import java.util.List;
import java.util.Random;

import app.resources.DrawableRes;
import app.resources.StringRes;

// Class untuk player event listener
public final class PlayerEventListener implements Player.Listener {
	final PlayerActivity activity;
	
	public PlayerEventListener(PlayerActivity activity) {
		this.activity = activity;
		}
	
	@Override
	public void onPlaybackStateChanged(int state) {
		switch(state) {
			case Player.STATE_BUFFERING:
			if (PlayerActivity.music_id.contains("https://") || PlayerActivity.music_id.contains("http://")) {
				activity.progressBar.setVisibility(View.VISIBLE);
				activity.btnPlay.setVisibility(View.GONE);
				}
			break;
			case Player.STATE_READY:
			activity.btnPlay.setVisibility(View.VISIBLE);
			activity.progressBar.setVisibility(View.GONE);
			// The title first gets the btn_play text and is replaced with music_name only when the
			// player's o() check passes.
			activity.getTitle.setText(activity.getResources().getString(StringRes.btn_play));
			if (((e0_2) PlayerActivity.exoPlayer).o()) {
				activity.getTitle.setText(PlayerActivity.music_name);
				}
			break;
			case Player.STATE_ENDED:
			// Repeat is checked first, so with both repeat and shuffle set the shuffle branch
			// never runs; the player is sent a(0L) and the icons switch to pause and repeat-one.
			if (activity.isRepeat) {
				((e3.f_2) PlayerActivity.exoPlayer).a(0L);
				activity.btnPlay.setImageResource(DrawableRes.btn_pause);
				activity.btnRepeat.setImageResource(DrawableRes.ic_repeat_one);
				}
			else if (activity.isShuffle) {
				// The index falls in [0, size), and an empty mItemList makes nextInt throw
				// IllegalArgumentException. positionPlay follows it, so a later sequential advance
				// goes on from the shuffled track.
				PlayerActivity.position = new Random().nextInt(activity.mItemList.size());
				PlayerActivity.positionPlay = PlayerActivity.position;
				
				// Each track's file becomes music_id, its title with every hyphen turned into a
				// space becomes music_name ("a-b-c" gives "a b c"), and its type field becomes
				// music_image.
				PlayerActivity.music_id = activity.mItemList.get(PlayerActivity.position).file;
				PlayerActivity.music_name = activity.mItemList.get(PlayerActivity.position).title.replace("-", " ");
				PlayerActivity.music_description = activity.mItemList.get(PlayerActivity.position).description;
				PlayerActivity.music_image = activity.mItemList.get(PlayerActivity.position).type;
				
				activity.startPlaySong();
				}
			else {
				// Sequential advance counts from positionPlay, not position: in a list of 5,
				// positionPlay 3 moves to 4, while positionPlay 4 falls to the else branch.
				if (PlayerActivity.positionPlay < activity.mItemList.size() - 1) {
					PlayerActivity.position = PlayerActivity.positionPlay + 1;
					
					PlayerActivity.music_id = activity.mItemList.get(PlayerActivity.position).file;
					PlayerActivity.music_name = activity.mItemList.get(PlayerActivity.position).title.replace("-", " ");
					PlayerActivity.music_description = activity.mItemList.get(PlayerActivity.position).description;
					PlayerActivity.music_image = activity.mItemList.get(PlayerActivity.position).type;
					PlayerActivity.positionPlay = PlayerActivity.position;
					
					activity.startPlaySong();
					}
				else {
					((e0_2) PlayerActivity.exoPlayer).x(false);
					((e3.f_2) PlayerActivity.exoPlayer).a(0L);
					// At the list's end no next track is started: the player gets x(false) and
					// a(0L), and isPlay is cleared so the play icon matches.
					PlayerActivity.isPlay = false;
					activity.btnPlay.setImageResource(DrawableRes.btn_play);
					}
				}
			break;
			}
		}
	
	@Override
	public void onPlayerError(PlaybackException error) {
		// Only the title changes on an error; the buttons and progress bar keep their state, so a
		// spinner shown during buffering stays visible.
		activity.getTitle.setText(activity.getResources().getString(StringRes.notif_servererror));
		}
	
	@Override
	@Deprecated
	public void onCues(List cues) {
		}
	
	@Override
	public void onCues(CueGroup cueGroup) {
		}
	
	@Override
	public void onMetadata(Metadata metadata) {
		}
	
	@Override
	public void onAvailableCommandsChanged(Player.Commands commands) {
		}
	
	@Override
	public void onMediaItemTransition(MediaItem mediaItem, int reason) {
		}
	
	@Override
	@Deprecated
	public void onLoadingChanged(boolean isLoading) {
		}
	
	@Override
	public void onIsLoadingChanged(boolean isLoading) {
		}
	
	@Override
	@Deprecated
	public void onPositionDiscontinuity(int reason) {
		}
	
	@Override
	public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
		}
	
	@Override
	public void onPlaybackParametersChanged(PlaybackParameters params) {
		}
	
	@Override
	public void onPlaybackSuppressionReasonChanged(int reason) {
		}
	
	@Override
	public void onPlayerErrorChanged(PlaybackException error) {
		}
	
	@Override
	public void onSurfaceSizeChanged(int width, int height) {
		}
	
	@Override
	public void onVideoSizeChanged(VideoSize videoSize) {
		}
	
	@Override
	public void onRenderedFirstFrame() {
		}
	
	@Override
	public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
		}
	
	public void onAudioSessionIdChanged(int audioSessionId) {
		}
	
	@Override
	public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
		}
	
	public void onDeviceVolumeChanged(int volume, boolean muted) {
		}
	
	public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
		}
	
	@Override
	public void onIsPlayingChanged(boolean isPlaying) {
		}
	
	@Override
	public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
		}
	
	@Override
	@Deprecated
	public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
		}
	
	@Override
	public void onTimelineChanged(Timeline timeline, int reason) {
		}
	
	@Override
	public void onTracksChanged(Tracks tracks) {
		}
	
	@Override
	public void onMediaMetadataChanged(MediaMetadata metadata) {
		}
	
	public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
		}
	
	public void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
		}
	
	public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
		}
	
	public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
		}
	
	@Override
	public void onEvents(Player player, Player.Events events) {
		}
	
	public void onRepeatModeChanged(int repeatMode) {
		}
	
	public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
		}
	
	public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
		}
	
	public void onVolumeChanged(float volume) {
		}
	}
