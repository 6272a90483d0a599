/*
 * Drives the screens outside the main trade-in flow under Robolectric. They run against the
 * loopback HTTP Backend, and Phone fakes the device, the taps and the main looper. Each test
 * builds one activity and, when the screen loads data over HTTP, runs the looper until the views
 * change. It then checks what a tap does: finishing the activity, or starting a screen that
 * Phone.next builds from the started intent. The shared preferences provider seeds values such as
 * id_cek and the promo address before a screen is built and reads them back afterwards.
 */
package com.lanronia.pegadaian.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;

/** The screens off the main flow: reject, price info, promo, terms and chat. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Stored values are seeded here before an activity is built, and read back after a tap.
     */
    SharedPreferencesProvider pref = SharedPreferencesProvider.getInstance();

    @Before
    public void setUp() throws Exception {
        // This creates the server only when none is running, so it is cheap before each test. It
        // also sets the pegadaian.base_url property that the silent-socket test takes its port
        // from.
        Backend.start();
        // The default phone model and storage that the screens' price lookups send; the no-price
        // test switches to another phone first.
        Phone.switchOn("samsung", "SM-A525F", 128);
    }

    @Test
    public void rejectScreenClosesAndClearsTheSession() {
        // The reject screen reads this stored check id, and its TUTUP button has to clear it to an
        // empty string.
        pref.set_pref_id_cek(RuntimeEnvironment.getApplication(), "7");
        RejectHpActivity reject = Robolectric.buildActivity(RejectHpActivity.class).setup().get();
        assertEquals("Reject", reject.tvPrice.getText().toString());
        assertEquals(View.GONE, reject.tvHarga.getVisibility());
        // Back is swallowed, so the screen stays open and only the button closes it.
        reject.onBackPressed();
        assertFalse(reject.isFinishing());
        assertEquals("TUTUP", reject.btAction.getText().toString());
        // Phone.tap clicks and then idles the main looper, so work the click posted has run before
        // the assertions.
        Phone.tap(reject.btAction);
        assertEquals("", pref.get_pref_id_cek(reject));
        assertTrue(reject.isFinishing());
    }

    @Test
    public void priceInfoShowsUpToTheHighestPrice() throws Exception {
        InfoMobileActivity info = Robolectric.buildActivity(InfoMobileActivity.class).setup().get();
        // Both the enabled button and the shown estimate depend on the price request. waitFor runs
        // the looper in 50 ms steps for at most 20 s.
        assertTrue(Phone.waitFor(() -> info.btnMulaiTest.isEnabled() && info.tvHargaEstimasi.getVisibility() == View.VISIBLE));
        assertEquals("Up to Rp 2.600.000", info.tvHargaEstimasi.getText().toString());
        assertEquals("Galaxy A52", info.tvModelHandphone.getText().toString());
        Phone.tap(info.btnMulaiTest);
        // Phone.next consumes the next started intent and builds that activity, or returns null
        // when nothing was started.
        assertTrue(Phone.next() instanceof KodeTradeInFinalActivity);
        Phone.tap(info.findViewById(R.id.tvChat));
        assertTrue(Phone.next() instanceof ChatActivity);
    }

    @Test
    public void priceInfoTutupClosesWhenThePhoneHasNoPrice() throws Exception {
        // Switches to a phone whose lookup leaves the screen without a price, so the button reads
        // TUTUP instead of starting the test.
        Phone.switchOn("nokia", "TA-1000", 64);
        InfoMobileActivity info = Robolectric.buildActivity(InfoMobileActivity.class).setup().get();
        assertTrue(Phone.waitFor(() -> info.btnMulaiTest.getText().toString().equals("TUTUP")));
        Phone.tap(info.btnMulaiTest);
        assertTrue(info.isFinishing());
        // Closing must not start any other screen.
        assertNull(Phone.next());
    }

    @Test
    public void promoPageLoadsTheStoredAddress() {
        pref.set_pref_info_promo(RuntimeEnvironment.getApplication(), "https://promo.example/trade-in");
        InformasiPromoActivity promo = Robolectric.buildActivity(InformasiPromoActivity.class).setup().get();
        assertEquals("Informasi Promo", promo.tvTitleHead.getText().toString());
        // The shadow web view records the URL passed to loadUrl, so this shows the page loaded the
        // stored address unchanged.
        assertEquals("https://promo.example/trade-in", shadowOf(promo.webview).getLastLoadedUrl());
        Phone.tap(promo.llBack);
        assertTrue(promo.isFinishing());
    }

    @Test
    public void termsShowTheServersHtml() throws Exception {
        TermConditionActivity terms = Robolectric.buildActivity(TermConditionActivity.class).setup().get();
        // The terms text is empty until the HTTP reply arrives and is set.
        assertTrue(Phone.waitFor(() -> terms.tvDesc.getText().length() > 0));
        assertTrue(terms.tvDesc.getText().toString().contains("Harga akhir ditentukan setelah pemeriksaan fisik di toko."));
        // Without the p tag, the server's HTML was rendered as text rather than shown as markup.
        assertFalse(terms.tvDesc.getText().toString().contains("<p>"));
        Phone.tap(terms.findViewById(R.id.ivBack));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void leavingTheTermsWhileTheyLoadDropsTheRequest() throws Exception {
        // With the server stopped, a bare ServerSocket on the same port accepts the connection but
        // never replies. The request therefore hangs, and the loading dialog stays up.
        Backend.down();
        // The port is read from the base URL that Backend.start published, so the socket takes the
        // exact address the app calls.
        int port = URI.create(System.getProperty("pegadaian.base_url")).getPort();
        try (ServerSocket silent = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) { // takes the request, never answers
            ActivityController<TermConditionActivity> terms = Robolectric.buildActivity(TermConditionActivity.class).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // Tearing the activity down mid-request must dismiss the dialog it owns.
            terms.pause().stop().destroy();
            assertFalse(loading.isShowing());
            // After a second of looper time, the latest dialog is still the old one, so the hung
            // request has not shown anything new.
            Phone.run(1000);
            assertSame(loading, ShadowDialog.getLatestDialog());
        } finally {
            // down() keeps the port field, so this restarts on the same port for the next test.
            Backend.start();
        }
    }

    @Test
    public void chatOpensTheGivenNumberOrTheConfigNumber() throws Exception {
        ChatActivity given = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("data", "+62 812-3456-7890")).setup().get();
        // Spaces, dashes and the plus sign are dropped: "+62 812-3456-7890" becomes 6281234567890
        // in the wa.me address.
        assertEquals("https://wa.me/6281234567890", shadowOf(given.binding.webview).getLastLoadedUrl());

        // With no extra, the number comes from the config request, hence the wait.
        ChatActivity config = Robolectric.buildActivity(ChatActivity.class).setup().get();
        assertTrue(Phone.waitFor(() -> "https://wa.me/6281200000001".equals(shadowOf(config.binding.webview).getLastLoadedUrl())));
    }
}
