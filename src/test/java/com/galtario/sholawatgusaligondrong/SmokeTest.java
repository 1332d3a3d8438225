package com.galtario.sholawatgusaligondrong;

import static org.junit.Assert.*;

import android.content.Intent;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util.MediaDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splashThenMain() throws Exception {
        AppTestSupport.start();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        MediaDatabaseHelper db = new MediaDatabaseHelper(splash.get());
        AppTestSupport.waitFor("main started", () -> splash.get().isFinishing());
        Intent next = AppTestSupport.nextStarted(splash.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, db.getLatest().size());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppTestSupport.waitFor("list", () -> AppTestSupport.text(main.getWindow().getDecorView()).contains("Latest"));
        System.out.println(AppTestSupport.text(main.getWindow().getDecorView()));
    }
}
