/*
 * Checks the final trade-in screen for a check that the Backend helper has graded: newCheck
 * creates it, grade attaches the grade and its details, and its id goes into preferences before
 * the activity opens. One test grades with subsidy, accessories and benefits and follows the total
 * and labels; the other marks the IMEI unregistered and expects the extras hidden.
 */
package com.lanronia.pegadaian.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanronia.pegadaian.backend.Backend;
import com.lanronia.pegadaian.device.Phone;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KodeTradeInFinalActivityTest {

    SharedPreferencesProvider pref = SharedPreferencesProvider.getInstance();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Phone.switchOn("samsung", "SM-A525F", 128);
        pref.set_pref_text_brand_name(RuntimeEnvironment.getApplication(), "SAMSUNG Galaxy A52");
    }

    /** The final screen of a check that the store graded. */
    KodeTradeInFinalActivity open(String grade, Map<String, String> details) throws Exception {
        // Only merk, tipe and storage are sent; of the fields newCheck returns, only id_cek is
        // used here.
        String idCek = Backend.newCheck(Map.of("merk", "samsung", "tipe", "SM-A525F", "storage", "128GB")).get("id_cek");
        Backend.grade(idCek, grade, details);
        pref.set_pref_id_cek(RuntimeEnvironment.getApplication(), idCek);
        KodeTradeInFinalActivity activity = Robolectric.buildActivity(KodeTradeInFinalActivity.class).setup().get();
        // The screen loads the graded check asynchronously, and a non-empty grade shows the load
        // is done.
        assertTrue(Phone.waitFor(() -> activity.tvGrade.getText().length() > 0));
        return activity;
    }

    @Test
    public void showsPricesLessSubsidyAndKelengkapanWithBenefits() throws Exception {
        // Seeded so the summary panel can be shown; the second test sets none and expects the
        // panel hidden.
        pref.set_pref_config_body_summary(RuntimeEnvironment.getApplication(), "Sign out semua akun.");
        KodeTradeInFinalActivity activity = open("A", Map.of("subsidi", "200000", "kelengkapan", "100000",
                "cek_kelengkapan_final", "1", "asuransi", "1", "hapus_data", "1", "phone_benefit", "081234567890",
                "program", "Tukar Tambah", "new_hp", "Galaxy S24"));
        // The code shown is "KODE " plus the kode_tradein the backend holds for this check.
        assertEquals("KODE " + Backend.check(pref.get_pref_id_cek(activity)).get("kode_tradein"), activity.tvKode.getText().toString());
        assertEquals("SAMSUNG Galaxy A52", activity.tvDeviceName.getText().toString());
        assertEquals("A", activity.tvGrade.getText().toString());
        assertEquals("Galaxy S24", activity.tvNewPhone.getText().toString());
        assertEquals("Subsidi Rp 200.000", activity.tvHargaSubsidi.getText().toString());
        assertEquals("Kelengkapan Rp 100.000", activity.tvHargaKelengkapan.getText().toString());
        assertEquals("Harga HP Rp 2.000.000", activity.tvPrice.getText().toString());
        // The total adds the extras to the phone price: 2.000.000 + 200.000 + 100.000 = 2.300.000.
        assertEquals("Rp 2.300.000", activity.tvGrandTotal.getText().toString());
        assertEquals(View.VISIBLE, activity.tvTotal.getVisibility());
        // cek_kelengkapan_final "1" shows YA; without it the other test expects TIDAK.
        assertEquals("YA", activity.tvFullset.getText().toString());
        assertEquals("Terdaftar Kemenperin", activity.tvStatusImei.getText().toString());
        // With both asuransi and hapus_data set, the two benefits are joined by a slash.
        assertEquals("Asuransi/Hapus Data", activity.tvBenefit.getText().toString());
        assertEquals("081234567890", activity.tvNoHandphone.getText().toString());
        assertEquals("Tukar Tambah", activity.tvProgram.getText().toString());
        assertEquals(View.VISIBLE, activity.llSummary.getVisibility());
        assertEquals("Sign out semua akun.", activity.tvSummary.getText().toString());

        assertEquals("SELESAI", activity.btAction.getText().toString());
        // SELESAI clears the stored id_cek to an empty string and finishes the screen.
        Phone.tap(activity.btAction);
        assertEquals("", pref.get_pref_id_cek(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unregisteredImeiTakesTheBmPriceWithoutExtras() throws Exception {
        // is_bm "1" shows the IMEI as not registered, and the total becomes 1.800.000, against the
        // 2.000.000 phone price the same grade gets in the other test.
        KodeTradeInFinalActivity activity = open("A", Map.of("is_bm", "1", "hapus_data", "1"));
        assertEquals("TIDAK Terdaftar", activity.tvStatusImei.getText().toString());
        assertEquals("Rp 1.800.000", activity.tvGrandTotal.getText().toString());
        // No subsidi, kelengkapan or program is given, so their rows are expected hidden.
        assertEquals(View.GONE, activity.tvHargaSubsidi.getVisibility());
        assertEquals(View.GONE, activity.tvTotal.getVisibility());
        assertEquals(View.GONE, activity.llProgram.getVisibility());
        assertEquals("TIDAK", activity.tvFullset.getText().toString());
        assertEquals("Hapus Data", activity.tvBenefit.getText().toString());
        assertEquals(View.GONE, activity.llSummary.getVisibility());
    }
}
