package com.galtario.sholawatgusaligondrong.Activity;

import android.view.View;

import e3.a2_2;
import e3.b2_2;
import e3.d1_2;
import e3.e0_2;
import e3.f1_2;
import e3.p2_2;
import e3.p_2;
import e3.r2_2;
import e3.t1_2;
import e3.v1;
import e3.x1_2;
import e3.y1_2;
import e3.z1_2;

import j4.c_2;
import x3.b_2;

import java.util.List;
import java.util.Random;

import t4.y_2;

import x4.v_2;

import app.resources.DrawableRes;
import app.resources.StringRes;

// Class untuk player event listener
public final class PlayerEventListener implements z1_2 {
	/**
	 * Only playback state changes and errors act here; every other callback is left empty.
	 */
	final PlayerActivity activity;
	
	public PlayerEventListener(PlayerActivity activity) {
		this.activity = activity;
		}
	
	@Override
	public void onPlaybackStateChanged(int state) {
		switch(state) {
			case 2: // BUFFERING
			// Only http or https sources swap the play button for the spinner. Local files keep
			// the button while buffering.
			if (PlayerActivity.music_id.contains("https://") || PlayerActivity.music_id.contains("http://")) {
				activity.progressBar.setVisibility(View.VISIBLE);
				activity.btnPlay.setVisibility(View.GONE);
				}
			break;
			case 3: // READY
			activity.btnPlay.setVisibility(View.VISIBLE);
			activity.progressBar.setVisibility(View.GONE);
			// Order matters: the play label is set first, then replaced by music_name whenever o()
			// returns true.
			activity.getTitle.setText(activity.getResources().getString(StringRes.btn_play));
			if (((e0_2) PlayerActivity.exoPlayer).o()) {
				activity.getTitle.setText(PlayerActivity.music_name);
				}
			break;
			case 4: // ENDED
			// Repeat is checked before shuffle, so repeat wins when both are set.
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
				
				PlayerActivity.music_id = activity.mItemList.get(PlayerActivity.position).file;
				PlayerActivity.music_name = activity.mItemList.get(PlayerActivity.position).title.replace("-", " ");
				PlayerActivity.music_description = activity.mItemList.get(PlayerActivity.position).description;
				PlayerActivity.music_image = activity.mItemList.get(PlayerActivity.position).type;
				
				activity.startPlaySong();
				}
			else {
				// Advances only before the last index. With 5 items, positionPlay 3 plays index 4,
				// and at 4 the else branch runs instead.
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
					// At the end of the list, isPlay is cleared and the play icon is shown.
					PlayerActivity.isPlay = false;
					activity.btnPlay.setImageResource(DrawableRes.btn_play);
					}
				}
			break;
			}
		}
	
	@Override
	public void onPlayerError(t1_2 error) {
		// Errors only change the title text; the playback fields are left as they are.
		activity.getTitle.setText(activity.getResources().getString(StringRes.notif_servererror));
		}
	
	@Override
	@Deprecated
	public void onCues(List cues) {
		}
	
	@Override
	public void onCues(c_2 cueGroup) {
		}
	
	@Override
	public void onMetadata(b_2 metadata) {
		}
	
	@Override
	public void onAvailableCommandsChanged(x1_2 commands) {
		}
	
	@Override
	public void onMediaItemTransition(d1_2 mediaItem, int reason) {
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
	public void onPositionDiscontinuity(a2_2 oldPosition, a2_2 newPosition, int reason) {
		}
	
	@Override
	public void onPlaybackParametersChanged(v1 params) {
		}
	
	@Override
	public void onPlaybackSuppressionReasonChanged(int reason) {
		}
	
	@Override
	public void onPlayerErrorChanged(t1_2 error) {
		}
	
	@Override
	public void onSurfaceSizeChanged(int width, int height) {
		}
	
	@Override
	public void onVideoSizeChanged(v_2 videoSize) {
		}
	
	@Override
	public void onRenderedFirstFrame() {
		}
	
	@Override
	public void onDeviceInfoChanged(p_2 deviceInfo) {
		}
	
	public void onAudioSessionIdChanged(int audioSessionId) {
		}
	
	@Override
	public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
		}
	
	public void onDeviceVolumeChanged(int volume, boolean muted) {
		}
	
	public void onAudioAttributesChanged(g3.f_2 audioAttributes) {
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
	public void onTimelineChanged(p2_2 timeline, int reason) {
		}
	
	@Override
	public void onTracksChanged(r2_2 tracks) {
		}
	
	@Override
	public void onMediaMetadataChanged(f1_2 metadata) {
		}
	
	public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
		}
	
	public void onPlaylistMetadataChanged(f1_2 playlistMetadata) {
		}
	
	public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
		}
	
	public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
		}
	
	@Override
	public void onEvents(b2_2 player, y1_2 events) {
		}
	
	public void onRepeatModeChanged(int repeatMode) {
		}
	
	public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
		}
	
	public void onTrackSelectionParametersChanged(y_2 parameters) {
		}
	
	public void onVolumeChanged(float volume) {
		}
	}
