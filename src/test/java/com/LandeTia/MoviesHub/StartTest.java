/*
 * Checks that the launcher intent names Zoro_SplashActivity and that the splash stays until its
 * delay passes. After the main looper clock moves 2150 ms, the splash has started
 * Zoro_One_MainActivity and is finishing. The main screen built from that intent must not finish
 * itself.
 */
package com.LandeTia.MoviesHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherEndsOnTheMainScreenAfterTheSplashDelay() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Zoro_SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(Zoro_SplashActivity.class, launch).setup().get();

        // The delayed start has not run, because Robolectric's looper holds timed tasks until its
        // clock moves.
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2150));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Zoro_One_MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(Robolectric.buildActivity(Zoro_One_MainActivity.class, next).setup().get().isFinishing());
    }
}
