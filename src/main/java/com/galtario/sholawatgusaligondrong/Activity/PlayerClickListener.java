/*
 * Maps a click to one of five PlayerActivity handlers by the action code fixed at construction,
 * passing the clicked view through.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.view.View;

// Click listener untuk tombol PlayerActivity
public final class PlayerClickListener implements View.OnClickListener {
	public final PlayerActivity activity;
	public final int action; // tipe aksi
	
	public PlayerClickListener(PlayerActivity activity, int action) {
		this.activity = activity;
		this.action = action;
		}
	
	@Override
	public void onClick(View v) {
		switch(action) {
			case 0:
			activity.onPlayClick(v);
			break;
			case 1:
			activity.onPreviousClick(v);
			break;
			case 2:
			activity.onNextClick(v);
			break;
			case 3:
			activity.onRepeatClick(v);
			break;
			// Codes 0 to 3 are matched explicitly; any other value, negatives included, goes to
			// onFavoriteClick.
			default:
			activity.onFavoriteClick(v);
			break;
			}
		}
	}
