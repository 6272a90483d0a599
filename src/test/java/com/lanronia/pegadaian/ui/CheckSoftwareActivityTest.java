/*
 * Drives CheckSoftwareActivity through its numbered steps with the Backend and Phone helpers and
 * with Robolectric broadcasts, key events and taps, then checks the step counter, the panels and
 * the results stored in preferences. setUp starts the backend, switches on a phone and seeds the
 * brand and summary text before each test builds the activity with open(). Steps advance on their
 * own signals: a battery broadcast for step 3, screen off for 4, both volume keys for 5, and touch
 * screen checks for 6 and, on a fold phone, 7. Every test must call open(), because tearDown
 * destroys the controller it sets.
 */
package com.lanronia.pegadaian.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.backend.Backend;
import com.lanronia.pegadaian.device.Phone;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.utils.check_tools.CPU;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CheckSoftwareActivityTest {

    /**
     * One provider object both seeds values in setUp and reads back what the activity stores.
     */
    SharedPreferencesProvider pref = SharedPreferencesProvider.getInstance();
    ActivityController<CheckSoftwareActivity> controller;
    CheckSoftwareActivity check;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Maker, model and storage in gigabytes; the first test expects them sent back as merk
        // "samsung", tipe "SM-A525F" and storage "128GB".
        Phone.switchOn("samsung", "SM-A525F", 128);
        // With this brand name the first test expects step 7 hidden; the fold test replaces the
        // name before open().
        pref.set_pref_text_brand_name(RuntimeEnvironment.getApplication(), "SAMSUNG Galaxy A52");
        pref.set_pref_config_body_summary(RuntimeEnvironment.getApplication(), "Sign out semua akun.");
    }

    @After
    public void tearDown() {
        // controller is assigned only in open(), so a test that never opens the activity leaves it
        // null here.
        controller.destroy(); // leaves EventBus
    }

    void open() {
        // setup() takes the activity through create, start and resume, so its views are ready for
        // taps.
        controller = Robolectric.buildActivity(CheckSoftwareActivity.class).setup();
        check = controller.get();
    }

    /** Runs steps 1 and 2 (storage, root); RootBeer finds root on these hosts, failing step 2: go on anyway. */
    void startPastRoot() {
        // The first tap starts the check, and step 1, storage, must have passed before the root
        // step is looked at.
        Phone.tap(check.btAction);
        assertTrue(pref.get_pref_status_harddisk(check));
        if (check.currentStep == 2) {
            assertEquals(View.VISIBLE, check.llGagal.getVisibility());
            Phone.tap(check.btTetapLanjut);
        }
        // Whether root passed or was overridden, the check must now wait on step 3, the battery.
        assertEquals(3, check.currentStep);
    }

    void battery(int status) {
        // Only the status varies between tests: discharging, charging and full are expected to
        // pass the battery step and unknown to fail it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // Receivers run on the main looper, so idling it delivers the broadcast before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void key(int keyCode) {
        // Both halves of a key press are sent, so the handler sees a whole press whichever action
        // it reacts to.
        check.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        check.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    int shown(int id) {
        return check.findViewById(id).getVisibility();
    }

    @Test
    public void wholeCheckIsSentAndEndsOnTheQrScreen() throws Exception {
        open();
        assertEquals(View.VISIBLE, check.llSummary.getVisibility());
        assertEquals(View.GONE, check.llStep7.getVisibility());
        startPastRoot();
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertTrue(pref.get_pref_status_kondisi_baterai(check));

        // Passing the battery moves to step 4, the power button, which a screen off broadcast then
        // passes.
        assertEquals(4, check.currentStep);
        assertEquals(View.VISIBLE, check.llMessage.getVisibility());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, check.currentStep);
        // Back is swallowed during the check: the activity must not finish.
        check.onBackPressed();
        assertFalse(check.isFinishing());
        // One volume key alone keeps step 5 open; the second passes it, and the fold test shows
        // the order does not matter.
        key(KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(5, check.currentStep);
        key(KeyEvent.KEYCODE_VOLUME_DOWN);

        assertEquals(6, check.currentStep);
        // Phone.next returns the activity the check started, here the touch test aimed at the
        // primary screen.
        ScreenCheckActivity screen = Phone.next();
        assertTrue(screen.getIntent().getBooleanExtra(ScreenCheckActivity.IS_PRIMARY_SCREEN_TARGET, false));
        // Touching every cell passes step 6, and the check learns of it through EventBus.
        ScreenCheckActivityTest.touchAllCells(screen);

        // step 7 is for fold phones only; step 8, the CPU, passes on this host
        assertTrue(pref.get_pref_status_cpu(check));
        // The core count is stored as text.
        assertEquals(String.valueOf(CPU.getNumCores()), pref.get_pref_text_cpu_cores(check));
        // a core's frequency in kHz, as the CPU step writes it
        assertEquals("960MHz", CPU.formatSize(960000));
        // 1800000 kHz is 1800 MHz, shown in GHz with two decimals after a comma, while 960000
        // stays in MHz as 960.
        assertEquals("1,80GHz", CPU.formatSize(1800000));
        // With every step done the action button becomes the send button.
        assertEquals("KIRIM HASIL", check.btAction.getText().toString());
        Phone.tap(check.btAction);
        // Sending is asynchronous, so the test polls until the activity finishes.
        assertTrue(Phone.waitFor(() -> check.isFinishing()));
        QrCodeActivity qr = Phone.next();
        String idCek = pref.get_pref_id_cek(qr);
        Map<String, String> sent = Backend.check(idCek);
        assertEquals(sent.get("kode_unik"), qr.tvKodeUnik.getText().toString());
        assertEquals("samsung", sent.get("merk"));
        assertEquals("SM-A525F", sent.get("tipe"));
        assertEquals("128GB", sent.get("storage"));
        // Each of these steps passed, so each is stored as "1"; the key doubles as the failure
        // message.
        for (String passed : new String[]{"tombol_onoff", "tombol_volume", "tombol_kembali", "layar_sentuh"}) {
            assertEquals(passed, "1", sent.get(passed));
        }
        // the storage step's speed tests leave no files behind
        assertEquals(0, qr.getCacheDir().list((dir, name) -> name.startsWith("InternalStorageRead")).length);
    }

    @Test
    public void failedStepGoesOnOrRunsAgain() throws Exception {
        open();
        startPastRoot();
        // An unknown status fails the battery step: the failure panel names it and offers
        // btn_ulangi3.
        battery(BatteryManager.BATTERY_STATUS_UNKNOWN);
        assertEquals(View.VISIBLE, check.llGagal.getVisibility());
        assertEquals("Cek Baterai Gagal", check.tvTitleMessageGagal.getText().toString());
        assertEquals(View.VISIBLE, check.btn_ulangi3.getVisibility());

        // Retrying hides the panel and reruns step 3, which then passes on a charging status.
        Phone.tap(check.btn_ulangi3);
        assertEquals(View.GONE, check.llGagal.getVisibility());
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(4, check.currentStep);

        Phone.tap(check.tvActionMessage); // the power button does not work
        // tombol_mati is stored false and the failure panel opens; btTetapLanjut moves on
        // regardless.
        assertFalse(pref.get_pref_status_tombol_mati(check));
        assertEquals(View.VISIBLE, check.llGagal.getVisibility());
        Phone.tap(check.btTetapLanjut);
        assertEquals(5, check.currentStep);
        // After moving on, btn_ulangi4 is expected hidden.
        assertEquals(View.GONE, check.btn_ulangi4.getVisibility());

        // A tap on tvActionMessage then btnCancel leaves the check: FindPameranActivity opens and
        // this one finishes.
        Phone.tap(check.tvActionMessage);
        Phone.tap(check.btnCancel);
        assertTrue(Phone.next() instanceof FindPameranActivity);
        assertTrue(check.isFinishing());
    }

    @Test
    public void foldPhoneChecksTheSecondScreenThenTheFirst() throws Exception {
        // A fold model name is set before open(), and step 7 is expected visible from the start.
        pref.set_pref_text_brand_name(RuntimeEnvironment.getApplication(), "SAMSUNG Galaxy Z Fold5");
        open();
        assertEquals(View.VISIBLE, check.llStep7.getVisibility());
        startPastRoot();
        battery(BatteryManager.BATTERY_STATUS_FULL);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // Volume down before up passes step 5 just as well.
        key(KeyEvent.KEYCODE_VOLUME_DOWN);
        key(KeyEvent.KEYCODE_VOLUME_UP);

        ScreenCheckActivity second = Phone.next();
        // The default here is true, so this passes only if the extra is set to false: the second
        // screen is tested first.
        assertFalse(second.getIntent().getBooleanExtra(ScreenCheckActivity.IS_PRIMARY_SCREEN_TARGET, true));
        // still on the first screen: the test waits for the phone to be unfolded
        assertEquals(View.VISIBLE, second.llBlockScreen.getVisibility());
        assertEquals("Test dilakukan pada layar kedua.", second.tvTitleMessage2Screen.getText().toString());
        // Tapping the second screen's action message fails the test there and brings up the
        // failure panel in the check.
        Phone.tap(second.findViewById(R.id.tvActionMessageScreen));
        assertEquals(View.VISIBLE, check.llGagal.getVisibility());

        Phone.tap(check.btTetapLanjut);
        // Going on moves to step 7, which starts the touch test for the primary screen.
        assertEquals(7, check.currentStep);
        ScreenCheckActivity first = Phone.next();
        assertNotNull(first);
        assertTrue(first.getIntent().getBooleanExtra(ScreenCheckActivity.IS_PRIMARY_SCREEN_TARGET, false));
        ScreenCheckActivityTest.touchAllCells(first);
        assertTrue(pref.get_pref_status_layar_sentuh(check));
        assertEquals("KIRIM HASIL", check.btAction.getText().toString());
    }

    @Test
    public void unreachableServerOffersToSendAgain() throws Exception {
        open();
        // With checkDone set, the first tap on btAction is expected to send the results.
        check.checkDone = true;
        Backend.down();
        // finally brings the backend back up for the resend, and for later tests if the wait
        // fails.
        try {
            Phone.tap(check.btAction);
            // A failed send shows llSelular, whose btnSelular sends again.
            assertTrue(Phone.waitFor(() -> check.llSelular.getVisibility() == View.VISIBLE));
        } finally {
            Backend.start();
        }
        Phone.run(1000);
        Phone.tap(check.btnSelular);
        // Once the backend answers, the resend finishes the check and opens the QR screen.
        assertTrue(Phone.waitFor(() -> check.isFinishing()));
        assertTrue(Phone.next() instanceof QrCodeActivity);
    }
}
