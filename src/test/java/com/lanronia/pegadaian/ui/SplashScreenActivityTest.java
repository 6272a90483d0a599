/*
 * Checks where the splash screen sends the app at launch, against the loopback Backend and the
 * Phone helper. launch() builds the splash and checks its version label. It then polls Phone.next
 * until the splash starts another screen, and returns that screen. The route depends on the stored
 * id_cek and on the step that Backend.newCheck or Backend.grade set for that check. Push-style
 * intent extras, the restart button and the update dialog from the version check are covered too.
 */
package com.lanronia.pegadaian.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.backend.Backend;
import com.lanronia.pegadaian.device.Phone;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    SharedPreferencesProvider pref = SharedPreferencesProvider.getInstance();
    Activity app;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Phone.switchOn("samsung", "SM-A525F", 128);
    }

    /** Launches the splash screen and returns the screen that it opens. */
    Activity launch(Intent intent) throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        // The update test compares the server's version against this label's value.
        assertEquals("Version 1.2.7", ((TextView) splash.findViewById(R.id.tvVersion)).getText().toString());
        // A one-element array lets the lambda hand back the activity it found, since a lambda can
        // only capture effectively final locals.
        Activity[] next = new Activity[1];
        // Each poll consumes at most one started intent, and the loop stops at the first one that
        // builds an activity.
        assertTrue(Phone.waitFor(() -> (next[0] = next()) != null));
        return next[0];
    }

    /**
     * Wraps the checked ClassNotFoundException so this can be called inside a BooleanSupplier,
     * which cannot throw it; a bad class name fails the test as an AssertionError.
     */
    static Activity next() {
        try {
            return Phone.next();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    String storedCheck() {
        // Registers a check directly on the backend at step 1 with a new id_cek and kode_unik. The
        // merk, tipe and storage must match a price-table row for grade() to find prices later.
        Map<String, String> check = Backend.newCheck(Map.of("merk", "samsung", "tipe", "SM-A525F", "storage", "128GB"));
        // Stores the id as the app keeps it, so the next launch asks the server for that check's
        // status.
        pref.set_pref_id_cek(RuntimeEnvironment.getApplication(), check.get("id_cek"));
        return check.get("id_cek");
    }

    @Test
    public void withoutStoredCheckOpensThePriceLookup() throws Exception {
        assertTrue(launch(null) instanceof FindPameranActivity);
    }

    @Test
    public void storedCheckGoesToTheStepTheServerReports() throws Exception {
        String idCek = storedCheck();
        // A new check is at step 1, which leads to the QR screen. The splash also stores the
        // check's kode_unik from the status reply.
        assertTrue(launch(null) instanceof QrCodeActivity);
        assertEquals(Backend.check(idCek).get("kode_unik"), pref.get_pref_kode_unik(RuntimeEnvironment.getApplication()));

        // Grade B without is_bm sets step 6, and harga_apps comes from the row's grade_b field.
        // The splash stores that as the price.
        Backend.grade(idCek, "B", Map.of());
        assertTrue(launch(null) instanceof KodeTradeInFinalActivity);
        assertEquals("2000000", pref.get_pref_price(RuntimeEnvironment.getApplication()));

        // storedCheck makes a second check and overwrites the stored id. Grading it Reject sets
        // step 5.
        Backend.grade(storedCheck(), "Reject", Map.of()); // the stored grade is still "B"
        assertTrue(launch(null) instanceof RejectHpActivity);

        // Backend.check gives null for an unknown id, so the status reply has null data.
        pref.set_pref_id_cek(RuntimeEnvironment.getApplication(), "999"); // a check the server doesn't hold
        assertTrue(launch(null) instanceof FindPameranActivity);
        assertEquals("", pref.get_pref_id_cek(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void btnSelularStartsOver() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Phone.tap(splash.btnSelular);
        // The started intent is read directly rather than through Phone.next, so the restarted
        // splash is not built again.
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pushActionOpensTheQrScreen() throws Exception {
        // The action extra picks the screen; cek_hp2 leads to the QR screen without any stored
        // check.
        assertTrue(launch(new Intent().putExtra("action", "cek_hp2")) instanceof QrCodeActivity);
        assertTrue(launch(new Intent().putExtra("action", "to_white_screen")) instanceof FindPameranActivity);
    }

    @Test
    public void olderAppAsksForTheUpdate() throws Exception {
        // DATA is shared and read on each check_version call, so the change takes effect at once.
        // The finally block restores the value for the other tests.
        Backend.DATA.addProperty("version_app_android", "1.3"); // newer than 1.2.7, with fewer parts
        try {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            assertTrue(Phone.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Silahkan update aplikasi ke versi terbaru",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // The negative button closes the splash instead of going on.
            Phone.tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
            assertTrue(splash.isFinishing());
        } finally {
            Backend.DATA.addProperty("version_app_android", "1.2.7");
        }
    }
}
