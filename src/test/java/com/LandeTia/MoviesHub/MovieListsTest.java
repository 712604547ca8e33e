/*
 * Runs the three movie list screens against one MockWebServer that answers each request path with
 * the file of that name under stubs/movies-api. serve starts the server for the whole class and
 * sets the movies.baseUrl property to it. Two static switches, broken and failing, change its
 * answers, and provider resets them before each test. check builds a screen and waits with await
 * until rows are laid out. It then checks titles, heights, posters and scroll limits, and the
 * ad-then-video sequence of a tap. tap and drag send synthetic MotionEvents and idle the looper.
 */
package com.LandeTia.MoviesHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LandeTia.MoviesHub.classes.RecyclerItemClickListener;
import com.squareup.picasso.PicassoProvider;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The three list screens against stubs/movies-api, served on this machine. */
@RunWith(RobolectricTestRunner.class)
public class MovieListsTest {
    /**
     * One server for the class; the dispatcher also reads it to rewrite URLs inside the list
     * files.
     */
    private static MockWebServer server;
    /** The list that the server answers with a body that is not a list. */
    private static volatile String broken = "";
    /** When not 0, the status the server answers every request with. */
    private static volatile int failing = 0;

    @BeforeClass
    public static void serve() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    // Drops the leading slash, so /movielist3.json becomes movielist3.json, the
                    // name looked up on disk and compared with broken.
                    String name = request.getPath().substring(1);
                    // failing is checked first, so it overrides both broken and the file lookup.
                    if (failing != 0) {
                        return new MockResponse().setResponseCode(failing);
                    }
                    if (name.equals(broken)) {
                        // An object where a list is read; the failed-fetch test expects the
                        // resulting error text to contain BEGIN_ARRAY.
                        return new MockResponse().setBody("{}");
                    }
                    byte[] bytes = Files.readAllBytes(Paths.get("stubs/movies-api", name));
                    if (name.endsWith(".json")) {
                        String lists = new String(bytes, StandardCharsets.UTF_8);
                        // Replaces the fixed local base URL written in the .json files with this
                        // server's URL, so links inside the lists point here too.
                        bytes = lists.replace("http://localhost:8000/", server.url("/").toString()).getBytes(StandardCharsets.UTF_8);
                    }
                    return new MockResponse().setBody(new Buffer().write(bytes));
                } catch (IOException e) {
                    // A missing file, or any other read failure, becomes a 404.
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        // Set only after start, because url() needs the bound port.
        System.setProperty("movies.baseUrl", server.url("/").toString());
    }

    @Before
    public void provider() {
        // The fields are static and outlive a test, so each test starts with normal answers.
        broken = "";
        failing = 0;
        // Creates and registers PicassoProvider under Robolectric for this test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void eachListShowsItsMoviesScrollsToItsLastRowAndATapOpensTheVideoWithTheRowsLinkId() {
        // Lists 1 and 2 have three movies and list 3 has five; the count decides which row is last
        // and the number in its link id.
        check(Zoro_MainActivity_First.class, 1, "The Long Road", "Harbour Lights", "Winter Garden");
        check(Zoro_MainActivity_Second.class, 2, "Night Train", "The Last Orchard", "Paper Moon Bay");
        check(Zoro_MainActivity_Third.class, 3, "Red Canyon", "City of Glass", "The Quiet Year", "Salt and Stone", "The Far Shore");
    }

    private void check(Class<? extends Activity> screen, int list, String... titles) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView rows = activity.findViewById(listId(list));
        // The height check waits for layout, not only for the adapter's rows to exist.
        await(() -> rows.getChildCount() == titles.length && rows.getChildAt(0).getHeight() > 0);
        for (int i = 0; i < titles.length; i++) {
            View row = rows.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.textView)).getText().toString());
            // Every row is expected to have the first row's height.
            assertEquals(rows.getChildAt(0).getHeight(), row.getHeight());
            ImageView poster = row.findViewById(R.id.imageView);
            await(() -> poster.getDrawable() != null);
        }

        // the rows go no further down than the first at the top, and up until the last stands at the bottom
        View last = rows.getChildAt(titles.length - 1);
        // Read before any drag, while the first row sits at the top, so this is the total height
        // of all rows.
        int rowsHeight = last.getBottom();
        // Dragging 200 px down while already at the top must leave the first row at 0.
        drag(rows, 200);
        assertEquals(0, rows.getChildAt(0).getTop());
        // Drags up at most ten times, 2000 px in all, until the last row's bottom is no lower than
        // the list's bottom edge.
        for (int i = 0; i < 10 && last.getBottom() > rows.getHeight(); i++) {
            drag(rows, -200);
        }
        // One more upward drag shows the list stops there. Example: five 300 px rows in a 1000 px
        // list end at 1000, while three such rows end at 900, their own height, because they never
        // scroll.
        drag(rows, -200);
        assertEquals(Math.min(rowsHeight, rows.getHeight()), last.getBottom());
        // Neither the drags nor the layout started an activity.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // A hold of 0 ms makes a plain tap on the last row.
        tap(rows, titles.length - 1, 0);
        // the loaded full-screen ad shows first; the video opens once it is closed
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Dismissing and idling runs the ad's close callback, which is expected to start the
        // video.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Zoro_YoutubevideoActivity.class.getName(), video.getComponent().getClassName());
        // Example: list 3 has five titles, so tapping its last row sends list3-movie5.
        assertEquals("list" + list + "-movie" + titles.length, video.getStringExtra("MovieLinkID"));

        // a new ad is loaded; shown after it expired it fails to show, and the video opens all the same
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        tap(rows, titles.length - 1, 0);
        // No dialog to close this time: the expired ad fails to show and the video intent is
        // already queued.
        assertEquals("list" + list + "-movie" + titles.length, shadowOf(activity).getNextStartedActivity().getStringExtra("MovieLinkID"));
    }

    @Test
    public void aFailedFetchShowsItsMessageAndATapWithNoListShowsTheExceptionsMessage() throws Exception {
        // Only list 3's file answers {}, so only the third screen's fetch fails.
        broken = "movielist3.json";
        Zoro_MainActivity_Third activity = Robolectric.buildActivity(Zoro_MainActivity_Third.class).setup().get();
        // The fetch completes on other threads, so await polls until the failure toast appears.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("BEGIN_ARRAY"));

        // no rows to touch: the screen's own item click handler gets the tap, with no ad loaded
        activity.interstitialAd = null;
        // The handler sits in a private field of the screen's first item touch listener.
        // Reflection reads it so a tap can be delivered with a null view at position 0 while the
        // list is empty.
        java.lang.reflect.Field handler = RecyclerItemClickListener.class.getDeclaredField("mListener");
        handler.setAccessible(true);
        ((RecyclerItemClickListener.OnItemClickListener) handler.get(activity.recyclerView.mOnItemTouchListeners.get(0))).onItemClick(null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("movies"));

        // an answer with a status that is not a success has no list: each screen shows it as a failed fetch
        failing = 500;
        for (Class<? extends Activity> screen : List.of(Zoro_MainActivity_First.class, Zoro_MainActivity_Second.class, Zoro_MainActivity_Third.class)) {
            // Counts toasts before each launch, since the latest toast's text alone cannot tell a
            // new HTTP 500 toast from the previous screen's.
            int shown = ShadowToast.shownToastCount();
            Robolectric.buildActivity(screen).setup();
            await(() -> ShadowToast.shownToastCount() > shown);
            assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void itemClickListenerTellsATapFromALongPressAndADragIsNeither() {
        Zoro_MainActivity_First activity = Robolectric.buildActivity(Zoro_MainActivity_First.class).setup().get();
        RecyclerView rows = activity.recyclerView;
        // The first list has three rows.
        await(() -> rows.getChildCount() == 3 && rows.getChildAt(0).getHeight() > 0);
        List<String> heard = new ArrayList<>();
        // Inserted at index 0 so this listener sees touches ahead of the screen's own.
        rows.mOnItemTouchListeners.add(0, new RecyclerItemClickListener(activity, rows, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                heard.add("tap " + i);
            }

            @Override
            public void onLongItemClick(View view, int i) {
                heard.add("long " + i);
            }
        }));

        tap(rows, 2, 0);
        // Holding 100 ms past the long-press timeout makes this a long press on row 1.
        tap(rows, 1, ViewConfiguration.getLongPressTimeout() + 100);
        // A 200 px drag goes beyond touch slop, so it is expected to report neither a tap nor a
        // long press.
        drag(rows, -200);
        assertEquals(List.of("tap 2", "long 1"), heard);
    }

    private static int listId(int list) {
        // Any list other than 1 or 2 maps to the third list's id.
        return list == 1 ? R.id.Recyclerview : list == 2 ? R.id.Recyclerview2 : R.id.Recyclerview3;
    }

    /** Touches the row's middle and lets go after the hold. */
    private static void tap(RecyclerView rows, int row, long holdMs) {
        View child = rows.getChildAt(row);
        // The centre of the row in the list's coordinates, since getLeft and getTop are relative
        // to the parent.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        // The up event keeps this down time and stamps the later clock, so the gesture lasts
        // holdMs of looper time.
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving the looper clock lets a pending long-press check fire during the hold; with 0 it
        // only runs what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags from the list's middle by dy pixels, in steps, and lets go. */
    private static void drag(RecyclerView rows, int dy) {
        float x = rows.getWidth() / 2f;
        float y = rows.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart spread dy evenly: for dy = -200 each step goes 20 px further,
        // ending 200 px up.
        for (int step = 1; step <= 10; step++) {
            rows.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        // The up lands at the full offset 110 ms after down, just after the last move at 100 ms.
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: the server answers on other threads. */
    static void await(BooleanSupplier condition) {
        // A wall-clock deadline of 10 s, because the server threads run in real time while the
        // looper clock is separate.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each pass advances the looper 20 ms, so posted callbacks and short delays run before
            // the condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // A real sleep gives the server and network threads time to post their results to
                // the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
