/*
 * Checks QrCodeActivity for a check created through the Backend helper: the code shown as text and
 * as a QR image, refresh routing by the store's grade, a new QR after resending, a server error,
 * chat and pull-to-refresh. openController creates the check and writes its id_cek and kode_unik
 * to preferences before building the activity, which reads them from there.
 */
package com.lanronia.pegadaian.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanronia.pegadaian.backend.Backend;
import com.lanronia.pegadaian.device.Phone;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.utils.RegistrationIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QrCodeActivityTest {

    SharedPreferencesProvider pref = SharedPreferencesProvider.getInstance();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Phone.switchOn("samsung", "SM-A525F", 128);
    }

    /** The QR screen of a check that the app has sent. */
    QrCodeActivity open() {
        return openController().get();
    }

    ActivityController<QrCodeActivity> openController() {
        Map<String, String> check = Backend.newCheck(Map.of("merk", "samsung", "tipe", "SM-A525F", "storage", "128GB"));
        pref.set_pref_id_cek(RuntimeEnvironment.getApplication(), check.get("id_cek"));
        pref.set_pref_kode_unik(RuntimeEnvironment.getApplication(), check.get("kode_unik"));
        return Robolectric.buildActivity(QrCodeActivity.class).setup();
    }

    static String decodeQr(QrCodeActivity qr) throws Exception {
        // The QR is expected as a BitmapDrawable on imageView; another drawable type would throw
        // ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) qr.imageView.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels fills ARGB ints row by row with the width as stride, the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // PURE_BARCODE tells ZXing the image holds only the code, unrotated, so no detection step
        // is needed.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(
                bitmap.getWidth(), bitmap.getHeight(), pixels))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }

    @Test
    public void showsTheCodeAndRoutesByTheStoresGrading() throws Exception {
        ActivityController<QrCodeActivity> graded = openController();
        QrCodeActivity qr = graded.get();
        String kode = pref.get_pref_kode_unik(qr);
        assertEquals(kode, qr.tvKodeUnik.getText().toString());
        // Decoding the image must give the same kode_unik as the text and the preferences.
        assertEquals(kode, decodeQr(qr));

        // Before grading, a refresh starts nothing and the screen stays.
        Phone.tap(qr.btnRefresh);
        Phone.run(2000);
        assertNull(Phone.next()); // not graded yet: stays
        assertFalse(qr.isFinishing());

        // Grade C routes to the final screen and stores its price, "1700000" for this phone.
        Backend.grade(pref.get_pref_id_cek(qr), "C", Map.of());
        Phone.tap(qr.btnRefresh);
        assertTrue(Phone.waitFor(qr::isFinishing));
        assertTrue(Phone.next() instanceof KodeTradeInFinalActivity);
        assertEquals("1700000", pref.get_pref_price(qr));
        graded.pause().stop().destroy(); // as the phone ends a finished screen

        ActivityController<QrCodeActivity> controller = openController();
        controller.pause().resume().pause().resume(); // the user left the screen and came back twice
        QrCodeActivity rejected = controller.get();
        Backend.grade(pref.get_pref_id_cek(rejected), "Reject", Map.of());
        // A local broadcast with action "2000" triggers the refresh, and a Reject grade routes to
        // RejectHpActivity.
        LocalBroadcastManager.getInstance(rejected).sendBroadcast(new Intent("2000"));
        assertTrue(Phone.waitFor(rejected::isFinishing));
        assertTrue(Phone.next() instanceof RejectHpActivity);
        // After the pause and resume pairs only one screen may open; a second would mean the
        // receiver answered more than once.
        Phone.run(1000);
        assertNull(Phone.next()); // one refresh for the one broadcast
    }

    @Test
    public void qrBaruSendsTheCheckAgainForANewCode() throws Exception {
        QrCodeActivity qr = open();
        String oldKode = pref.get_pref_kode_unik(qr);
        // btnQrBaru asks for confirmation: llButton shows and btnRefresh is disabled until an
        // answer.
        Phone.tap(qr.findViewById(com.lanronia.pegadaian.R.id.btnQrBaru));
        assertEquals(View.VISIBLE, qr.llButton.getVisibility());
        assertFalse(qr.btnRefresh.isEnabled());
        // btnTdk cancels, hiding the buttons and enabling refresh again.
        Phone.tap(qr.findViewById(com.lanronia.pegadaian.R.id.btnTdk));
        assertEquals(View.GONE, qr.llButton.getVisibility());
        assertTrue(qr.btnRefresh.isEnabled());

        // a passed root test, no camera test, and the phone's FCM token registered
        pref.set_pref_status_tes_root(qr, true);
        // handleIntent runs the service's work directly; the token is still polled for, since it
        // is stored asynchronously.
        Robolectric.buildIntentService(RegistrationIntentService.class, new Intent()).create().handleIntent();
        assertTrue(Phone.waitFor(() -> !pref.get_pref_fcm_token(qr).isEmpty()));
        Phone.tap(qr.findViewById(com.lanronia.pegadaian.R.id.btnQrBaru));
        // btnYa resends the check and restarts the screen with a new code.
        Phone.tap(qr.findViewById(com.lanronia.pegadaian.R.id.btnYa));
        assertTrue(Phone.waitFor(qr::isFinishing));
        QrCodeActivity renewed = Phone.next();
        String kode = renewed.tvKodeUnik.getText().toString();
        assertNotEquals(oldKode, kode);
        assertEquals(kode, decodeQr(renewed));
        // The resent record carries the new code, the root result as "1", both cameras as "0" and
        // the stored FCM token.
        Map<String, String> sent = Backend.check(pref.get_pref_id_cek(renewed));
        assertEquals(kode, sent.get("kode_unik"));
        assertEquals("1", sent.get("test_root"));
        assertEquals("0", sent.get("camera_depan"));
        assertEquals("0", sent.get("camera_belakang"));
        assertEquals(pref.get_pref_fcm_token(renewed), sent.get("fcm_token"));
    }

    @Test
    public void serverErrorBodyIsShown() throws Exception {
        QrCodeActivity qr = open();
        // An empty manufacturer makes the backend reject the resend with the message checked
        // below.
        ShadowBuild.setManufacturer("");
        qr.getNewQR();
        // The loading dialog gives way to the error dialog once the response arrives, so the wait
        // ends when the latest dialog is no longer a ProgressDialog.
        assertTrue(Phone.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)));
        // The error body is expected verbatim in the dialog's message view, and the screen stays
        // open.
        assertEquals("Data smartphone tidak lengkap: merk dan tipe wajib dikirim.", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
        assertFalse(qr.isFinishing());
    }

    @Test
    public void chatPullToRefreshAndNoBack() throws Exception {
        QrCodeActivity qr = open();
        // Back is ignored on this screen.
        qr.onBackPressed();
        assertFalse(qr.isFinishing());
        Phone.tap(qr.tvChat);
        assertTrue(Phone.next() instanceof ChatActivity);

        // Calls SwipeRefreshLayout's private mListener by reflection in place of a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(qr.swipe_refresh)).onRefresh();
        // Within four seconds the refresh restarts the screen as a new QrCodeActivity.
        Phone.run(4000);
        assertTrue(qr.isFinishing());
        assertTrue(Phone.next() instanceof QrCodeActivity);
    }
}
