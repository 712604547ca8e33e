/*
 * Checks the ad switches and the first page's button against a JSON file named by the
 * firebase.database system property and against the addDisplayData entry in the "prefs" file.
 * database writes the JSON to a temp file and sets the property. noDatabase clears the property
 * after each test, so no test inherits another's file. switches writes addDisplayData directly
 * without going through the database. The GetData cases fix how a screen's banner and full maps
 * decide each switch.
 */
package com.LandeTia.MoviesHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.LandeTia.MoviesHub.database.GetData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The ad switches and the first page's button, read from the database file. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSwitchesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void noDatabase() {
        System.clearProperty("firebase.database");
    }

    private static void database(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        // The file is removed when the JVM exits, not at the end of each test.
        file.deleteOnExit();
        Files.writeString(file.toPath(), json);
        System.setProperty("firebase.database", file.getPath());
    }

    private void switches(String json) {
        context.getSharedPreferences("prefs", 0).edit().putString("addDisplayData", json).commit();
    }

    @Test
    public void mainScreenStoresTheAdSwitchesInPrefs() throws Exception {
        String switches = "{\"Zoro_MainActivity_First\":{\"banner\":{\"1_0\":\"N\"},\"full\":{\"1_0\":\"Y\"}}}";
        // The test expects the main screen to copy the adddisplay object into prefs under
        // addDisplayData.
        database("{\"btnvib\":\"kestrel\",\"adddisplay\":" + switches + "}");
        Robolectric.buildActivity(Zoro_One_MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String stored = context.getSharedPreferences("prefs", 0).getString("addDisplayData", null);
        // Both sides are parsed and reprinted by JSONObject, so formatting differences do not
        // count.
        assertEquals(new JSONObject(switches).toString(), new JSONObject(stored).toString());
    }

    @Test
    public void aScreenWithBannerAndFullSwitchedOffRequestsNeither() {
        // Lowercase n under full is expected to count as off, like N.
        switches("{\"Zoro_SecondPageActivity\":{\"banner\":{\"1_0\":\"N\"},\"full\":{\"1_0\":\"n\"}}}");
        Zoro_SecondPageActivity page = Robolectric.buildActivity(Zoro_SecondPageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No child in adView means no banner was added.
        assertEquals(0, page.adView.getChildCount());
        assertNull(page.interstitialAd);

        // An empty object has no entry for this screen, so both ads default to on.
        switches("{}");
        page = Robolectric.buildActivity(Zoro_SecondPageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.adView.getChildCount());
        assertTrue(page.interstitialAd != null);
    }

    @Test
    public void firstPageShowsItsButtonForKestrelOnly() throws Exception {
        // btnvib has to equal kestrel exactly for the button to show.
        database("{\"btnvib\":\"kestrel\"}");
        Zoro_FirstPageActivity page = Robolectric.buildActivity(Zoro_FirstPageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.button.getVisibility());
        page.button.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Zoro_SecondPageActivity.class.getName(), next.getComponent().getClassName());

        // A different case, a number and a missing key each hide the button; clicking the hidden
        // button starts nothing.
        for (String other : new String[] {"{\"btnvib\":\"Kestrel\"}", "{\"btnvib\":7}", "{}"}) {
            database(other);
            page = Robolectric.buildActivity(Zoro_FirstPageActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(other, View.GONE, page.button.getVisibility());
            page.button.performClick();
            assertNull(shadowOf(page).getNextStartedActivity());
        }
    }

    @Test
    public void getDataRules() {
        // S is the screen name whose entry GetData reads.
        GetData screen = new GetData(context, "S");
        // Example: banner 1_0 n and full 1_0 N both switch their ad off, and the extra full key
        // 2_0 Y does not switch it back on.
        switches("{\"S\":{\"banner\":{\"1_0\":\"n\"},\"full\":{\"1_0\":\"N\",\"2_0\":\"Y\"}}}");
        assertFalse(screen.isBannerAddShow());
        assertFalse(screen.isFullAddShow());
        // no is not read as N, and an empty full map leaves the ad on.
        switches("{\"S\":{\"banner\":{\"1_0\":\"no\"},\"full\":{}}}");
        assertTrue(screen.isBannerAddShow());
        assertTrue(screen.isFullAddShow());
        // Switches stored for screen T do not affect S.
        switches("{\"T\":{\"banner\":{\"1_0\":\"N\"},\"full\":{\"1_0\":\"N\"}}}");
        assertTrue(screen.isBannerAddShow());
        assertTrue(screen.isFullAddShow());
        // Truncated JSON cannot be parsed, so both switches fall back to showing.
        switches("{\"S\":");
        assertTrue(screen.isBannerAddShow());
        assertTrue(screen.isFullAddShow());
    }
}
