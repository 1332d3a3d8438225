/*
 * Refreshes PlayerActivity's seek bar and time labels from the static player, then reposts itself
 * on the activity's handler after 1000 ms. Once the player field is null the chain stops until
 * something posts it again. For ids with an http or https scheme it also computes a buffered
 * position and shows it as the bar's secondary progress.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.widget.ProgressBar;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

import e3.e0_2;
import e3.n2_2;
import e3.p2_2;
import e3.u1_2;

// Class untuk update progress, dijalankan ulang setiap detik
public final class PlayerProgressUpdater implements Runnable {
	final PlayerActivity activity;
	
	public PlayerProgressUpdater(PlayerActivity activity) {
		this.activity = activity;
		}
	
	@Override
	public void run() {
		if (PlayerActivity.exoPlayer != null) {
			// Max and progress are the player's n() and j() values divided by 1000 with integer
			// truncation, so 185999 gives 185. The int cast is applied before the division.
			activity.seekBar.setMax((int)((e0_2) PlayerActivity.exoPlayer).n() / 1000);
			int currentPosition = (int)((e0_2) PlayerActivity.exoPlayer).j() / 1000;
			activity.seekBar.setProgress(currentPosition);
			
			if (PlayerActivity.music_id.contains("https://") || PlayerActivity.music_id.contains("http://")) {
				// persentase buffer untuk sumber streaming
				ProgressBar seekBar = activity.seekBar;
				e0_2 player = (e0_2) (e3.f_2) PlayerActivity.exoPlayer;
				player.D();
				long bufferedPosition;
				if (player.q()) {
					u1_2 playbackInfo = player.V;
					if (playbackInfo.k.equals(playbackInfo.b)) {
						bufferedPosition = Util.usToMs(player.V.p);
						}
					else {
						bufferedPosition = player.n();
						}
					}
				else {
					player.D();
					if (player.V.a.q()) {
						bufferedPosition = player.X;
						}
					else {
						u1_2 playbackInfo = player.V;
						if (playbackInfo.k.d != playbackInfo.b.d) {
							bufferedPosition = Util.usToMs(playbackInfo.a.n(player.h(), player.a, 0L).p);
							}
						else {
							long contentBufferedPosition = playbackInfo.p;
							if (player.V.k.a()) {
								u1_2 loadingInfo = player.V;
								n2_2 loadingPeriod = loadingInfo.a.h(loadingInfo.k.a, player.n);
								contentBufferedPosition = loadingPeriod.d(player.V.k.b);
								// Long.MIN_VALUE is replaced by the period's f field before the
								// period's g is added and the sum is converted from microseconds
								// to milliseconds.
								if (contentBufferedPosition == Long.MIN_VALUE) {
									contentBufferedPosition = loadingPeriod.f;
									}
								}
							u1_2 currentInfo = player.V;
							p2_2 timeline = currentInfo.a;
							Object periodUid = currentInfo.k.a;
							n2_2 period = player.n;
							timeline.h(periodUid, period);
							bufferedPosition = Util.usToMs(contentBufferedPosition + period.g);
							}
						}
					}
				long duration = player.n();
				// Percent of duration: buffered 45000 of 180000 gives 25. Multiplying in long
				// before the int cast keeps the product from overflowing. A duration of 0 gives
				// 100, and either value equal to C.TIME_UNSET gives 0.
				seekBar.setSecondaryProgress(bufferedPosition != C.TIME_UNSET && duration != C.TIME_UNSET
						? duration == 0L ? 100 : Util.constrainValue((int) (bufferedPosition * 100L / duration), 0, 100) : 0);
				}
			
			// Both labels pass the raw j() and n() values to createTimeLabel, without the division
			// by 1000 used for the bar.
			activity.elapsedTimeLabel.setText(activity.createTimeLabel((int)((e0_2) PlayerActivity.exoPlayer).j()));
			activity.remainingTimeLabel.setText(activity.createTimeLabel((int)((e0_2) PlayerActivity.exoPlayer).n()));
			activity.handler.postDelayed(this, 1000L);
			}
		}
	}
