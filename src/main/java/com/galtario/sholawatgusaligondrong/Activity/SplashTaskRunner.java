/*
 * Runs one of three SplashActivity steps picked by the action code fixed at construction, so one
 * Runnable class serves three tasks.
 */
package com.galtario.sholawatgusaligondrong.Activity;

// Runnable untuk tugas SplashActivity
public final class SplashTaskRunner implements Runnable {
    public final SplashActivity activity;
    public final int action; // tipe aksi
    
    public SplashTaskRunner(SplashActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }
    
    @Override
    public void run() {
        switch(action) {
            case 0: activity.clearStoredData(); break;
            case 1: activity.completeDataLoad(); break;
            // Any code other than 0 and 1, negatives included, runs goToMain.
            default: activity.goToMain(); break;
        }
    }
}
