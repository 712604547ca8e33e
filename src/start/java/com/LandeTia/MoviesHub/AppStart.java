/*
 * Runs the app under Robolectric from its launcher entry and saves a picture of the screen it
 * lands on. start resolves the launcher intent and builds that activity through launch. It then
 * moves the main looper's clock past the splash delay and keeps launching whatever each started
 * intent names until none is left, so screen ends as the last activity opened. After a final idle,
 * it draws the window's decor view into a bitmap and writes it as target/<simple class name>.png.
 */
package com.LandeTia.MoviesHub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: Robolectric hosts the app here. Launches the manifest's launcher activity, lets the
 * splash's delay pass as the clock would, prints the screen then showing and writes its PNG under
 * target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Robolectric's paused main looper runs nothing timed until its clock moves; this advances
        // it 2150 ms, so tasks posted with a delay up to that length run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2150));
        // getNextStartedActivity removes each intent it returns, so the loop follows a chain of
        // starts and stops at null.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            screen = launch(next);
        }
        shadowOf(Looper.getMainLooper()).idle();
        String name = screen.getClass().getSimpleName();
        System.out.println("Showing: " + name);

        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/" + name + ".png");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; asSubclass throws ClassCastException if the named
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
