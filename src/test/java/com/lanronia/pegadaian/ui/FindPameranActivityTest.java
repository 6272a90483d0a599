/*
 * Opens FindPameranActivity for a given phone, waits for its price lookup against the Backend
 * helper, and checks the estimate, the messages for phones that are not taken or not listed, the
 * failure panel when the backend is down, and pull-to-refresh. setUp and tearDown both start the
 * backend, so a test that takes it down leaves it running for the next.
 */
package com.lanronia.pegadaian.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanronia.pegadaian.backend.Backend;
import com.lanronia.pegadaian.device.Phone;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FindPameranActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        Backend.start();
    }

    /**
     * btMulaiTest is enabled once the lookup settles, whether it found a price or not, so open()
     * returns only after the screen shows its result.
     */
    FindPameranActivity open(String maker, String model, long gigabytes) throws Exception {
        Phone.switchOn(maker, model, gigabytes);
        FindPameranActivity activity = Robolectric.buildActivity(FindPameranActivity.class).setup().get();
        assertTrue(Phone.waitFor(() -> activity.btMulaiTest.isEnabled()));
        return activity;
    }

    @Test
    public void showsTheHighestGradePriceAndStartsTheTest() throws Exception {
        FindPameranActivity activity = open("samsung", "SM-A525F", 128);
        // grade_sbm 2600000 is the highest of the twelve prices
        assertEquals("Rp 2.600.000", activity.tvHargaEstimasi.getText().toString());
        assertEquals("Galaxy A52", activity.tvModelHandphone.getText().toString());
        assertEquals("128GB", activity.tvStorage.getText().toString());
        // The stored brand name here is "SAMSUNG" followed by the model name shown on screen.
        assertEquals("SAMSUNG Galaxy A52", SharedPreferencesProvider.getInstance().get_pref_text_brand_name(activity));
        // The summary text arrives in a separate asynchronous load, hence the wait, and must equal
        // the config's text_logout_account_warn.
        assertTrue(Phone.waitFor(() -> !SharedPreferencesProvider.getInstance().get_pref_config_body_summary(activity).isEmpty()));
        assertEquals(Backend.DATA.getAsJsonObject("config").get("text_logout_account_warn").getAsString(),
                SharedPreferencesProvider.getInstance().get_pref_config_body_summary(activity));

        Phone.run(1000);
        // Tapping MULAI TEST starts the check and finishes this screen.
        Phone.tap(activity.btMulaiTest);
        assertTrue(Phone.next() instanceof CheckSoftwareActivity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneNotTakenOrNotListedGetsTheWarningAndTutup() throws Exception {
        // A phone the backend knows but does not accept gets its model name in the warning, no
        // failure panel and a TUTUP button.
        FindPameranActivity notTaken = open("xiaomi", "M2101K6G", 128);
        assertEquals("Redmi Note 10 Pro sedang tidak diterima untuk trade-in.", notTaken.tvInfo1.getText().toString());
        assertEquals(View.GONE, notTaken.llGagal.getVisibility());
        assertEquals("TUTUP", notTaken.btMulaiTest.getText().toString());

        // A phone missing from the list shows the failure panel and no price, with a message built
        // from maker, model and storage as "64GB".
        FindPameranActivity notListed = open("nokia", "TA-1000", 64);
        assertEquals(View.VISIBLE, notListed.llGagal.getVisibility());
        assertEquals(View.GONE, notListed.tvHargaEstimasi.getVisibility());
        assertEquals("Harga nokia TA-1000 64GB belum tersedia untuk trade-in.", notListed.tvInfo1.getText().toString());
        Phone.run(1000);
        Phone.tap(notListed.btMulaiTest);
        // TUTUP closes the screen.
        assertTrue(notListed.isFinishing());
    }

    @Test
    public void serverDownShowsTheFailurePanelAndPullToRefreshReloads() throws Exception {
        Backend.down();
        FindPameranActivity activity = open("samsung", "SM-A525F", 128);
        assertEquals(View.VISIBLE, activity.llGagal.getVisibility());
        assertEquals("Tidak dapat terhubung ke server. Periksa koneksi internet Anda.", activity.tvInfo1.getText().toString());
        assertEquals("TUTUP", activity.btMulaiTest.getText().toString());

        Backend.start();
        // The pull gesture is replaced by calling SwipeRefreshLayout's private mListener through
        // reflection, so the test depends on that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipe_refresh)).onRefresh();
        // After the reload the button reads MULAI TEST again, the price returns and the failure
        // panel hides.
        assertTrue(Phone.waitFor(() -> activity.btMulaiTest.getText().toString().equals("MULAI TEST")));
        assertEquals("Rp 2.600.000", activity.tvHargaEstimasi.getText().toString());
        assertEquals(View.GONE, activity.llGagal.getVisibility());
    }
}
