/*
 * Seeks the shared player only when the user lifts a finger from the bar; changes made while
 * dragging are ignored.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.widget.SeekBar;

// Class untuk seek bar listener
public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
	final PlayerActivity activity;
	
	public PlayerSeekListener(PlayerActivity activity) {
		this.activity = activity;
		}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Bar units are multiplied by 1000 to undo the division used when the bar is filled, so
		// progress 75 is sent as 75000.
		int progress = seekBar.getProgress();
		((e3.f_2) PlayerActivity.exoPlayer).a((progress * 1000));
		}
	}
