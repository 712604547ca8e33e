/*
 * Drives Zoro_One_MainActivity, its first-start dialog, the connection screen and
 * Zoro_SecondPageActivity under Robolectric, and checks which activity each button starts.
 * agreedMainScreen writes firstStart as false into the "prefs" file before building the screen, so
 * the dialog stays closed, then idles the main looper so posted ad callbacks run. assertOpened
 * pops the next started intent and compares its class name. closeAd clicks the ad dialog's first
 * content child and expects the dialog to close. In the ad tests a tap starts nothing while the ad
 * shows, and the next screen opens only after closeAd.
 */
package com.LandeTia.MoviesHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zzbhv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The main screen, its dialog, the connection screen and the second page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Zoro_One_MainActivity agreedMainScreen() {
        // commit writes synchronously, so the value is already there when the activity reads it
        // during setup.
        context.getSharedPreferences("prefs", 0).edit().putBoolean("firstStart", false).commit();
        Zoro_One_MainActivity main = Robolectric.buildActivity(Zoro_One_MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive starts; null means nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** Closes the full-screen ad that is showing. */
    private static void closeAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ad.isShowing());
    }

    @Test
    public void firstStartDialogIsAgreedOnce() {
        // Robolectric gives each test empty preferences, so firstStart is unset here and the
        // dialog is expected to show.
        Robolectric.buildActivity(Zoro_One_MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back or an outside tap cannot close it; only the agree button does.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.agree_btnD).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(context.getSharedPreferences("prefs", 0).getBoolean("firstStart", true));

        // reset forgets the recorded dialog, so the null check below can only see a dialog from
        // the second launch.
        ShadowDialog.reset();
        Robolectric.buildActivity(Zoro_One_MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startOnlineShowsTheLoadedAdThenOpensTheFirstPage() {
        Zoro_One_MainActivity main = agreedMainScreen();
        // the ads initialization ran to its end and told its listeners
        assertTrue(zzbhv.a().f);
        assertTrue(zzbhv.a().b_4.isEmpty());
        assertEquals("Ad", ((TextView) main.adView.getChildAt(0)).getText().toString());
        assertNotNull(main.interstitialAd);

        main.startButton.performClick();
        // peek leaves the queue untouched; null here means the tap showed the ad rather than
        // leaving the screen.
        assertNull(shadowOf(main).peekNextStartedActivity());
        closeAd();
        assertOpened(main, Zoro_FirstPageActivity.class);
        // The shown ad is expected to be dropped, so the next tap opens the screen directly.
        assertNull(main.interstitialAd);
    }

    @Test
    public void anAdThatExpiredBeforeTheTapFailsToShowAndTheNextScreenOpensAllTheSame() {
        Zoro_One_MainActivity main = agreedMainScreen();
        // The page is built before the clock moves, so its ad ages along with the main screen's.
        Zoro_SecondPageActivity page = Robolectric.buildActivity(Zoro_SecondPageActivity.class).setup().get();
        // Two hours on the looper clock: both loaded ads are expected to have expired, so showing
        // fails and each screen starts its next activity anyway.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        main.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(main, Zoro_FirstPageActivity.class);
        assertNull(main.interstitialAd);
        page.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(page, Zoro_MainActivity_Second.class);
    }

    @Test
    public void startWithFullScreenAdsOffOpensTheFirstPageAtOnce() {
        // The addDisplayData entry holds per-screen ad switches; N under full turns off this
        // screen's full-screen ad, so none is loaded and there is nothing to close before the next
        // screen opens.
        context.getSharedPreferences("prefs", 0).edit()
                .putString("addDisplayData", "{\"Zoro_One_MainActivity\":{\"full\":{\"1_0\":\"N\"}}}").commit();
        Zoro_One_MainActivity main = agreedMainScreen();
        assertNull(main.interstitialAd);
        main.startButton.performClick();
        assertOpened(main, Zoro_FirstPageActivity.class);
    }

    @Test
    public void startOfflineOpensTheConnectionScreen() {
        Zoro_One_MainActivity main = agreedMainScreen();
        // A null active network makes the start button treat the device as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.startButton.performClick();
        assertOpened(main, connection.class);
        // After starting the connection screen, the main screen finishes itself, so back does not
        // return to it.
        assertTrue(main.isFinishing());
    }

    @Test
    public void connectionButtonOpensTheMainScreen() {
        connection screen = Robolectric.buildActivity(connection.class).setup().get();
        screen.connectButton.performClick();
        assertOpened(screen, Zoro_One_MainActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateAndMoreOpenTheAppsStorePage() {
        Zoro_One_MainActivity main = agreedMainScreen();
        for (View button : new View[] {main.rateButton, main.moreButton}) {
            button.performClick();
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.LandeTia.MoviesHub", store.getDataString());
        }
    }

    @Test
    public void secondPageButtonsOpenTheListsAfterTheLoadedAd() {
        Zoro_SecondPageActivity page = Robolectric.buildActivity(Zoro_SecondPageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Buttons and list screens are paired by index.
        View[] buttons = {page.firstButton, page.secondButton, page.thirdButton};
        Class<?>[] lists = {Zoro_MainActivity_First.class, Zoro_MainActivity_Second.class, Zoro_MainActivity_Third.class};

        buttons[0].performClick();
        // Only the first tap meets the loaded ad.
        assertNull(shadowOf(page).peekNextStartedActivity());
        closeAd();
        assertOpened(page, lists[0]);
        // the ad is spent: each button now opens its list at once
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertOpened(page, lists[i]);
        }
    }
}
