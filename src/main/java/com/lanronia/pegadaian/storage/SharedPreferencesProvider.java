/*
 * Stores and reads settings and session values in the app's default SharedPreferences, with one
 * getter and setter pair per key. Each key name is a final String field. A getter fetches the
 * default preferences for the given Context and returns the stored value or a fallback: false, an
 * empty string, 0, or "0" for two keys. A setter opens an editor, puts one value and commits at
 * once, so a later getter sees it. clearSession writes empty values back to nearly every key, one
 * commit per key.
 */
package com.lanronia.pegadaian.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Nothing is cached per object: every read and write goes through
 * PreferenceManager.getDefaultSharedPreferences(context). Values written through one instance are
 * therefore visible through any other instance, and to any other code using the same package's
 * default preferences.
 */
public class SharedPreferencesProvider {

    /**
     * Built eagerly when the class loads and handed out by getInstance. The constructor is public,
     * so other instances can exist, but they all reach the same stored data because the data lives
     * in the preferences file, not in the object.
     */
    private static SharedPreferencesProvider instance = new SharedPreferencesProvider();

    /**
     * The string values of these key fields are the names actually written to the preferences
     * file. Changing one leaves data saved under the old name unreachable, so its getter falls
     * back to its default.
     */
    private final String pref_text_imei = "pref_text_imei";
    private final String pref_status_signal = "pref_status_signal";
    private final String pref_fcm_token = "pref_fcm_token";
    private static SharedPreferences preferences;
    /**
     * Every setter reassigns this field to a fresh editor just before its put and commit. It
     * therefore holds the editor from the most recent write, and no method reads it again after
     * that commit.
     */
    SharedPreferences.Editor editor;


    /**
     * Disk results are one boolean status and four text values. The text values are stored exactly
     * as passed in, so units and formatting are whatever the caller supplied.
     */
    private final String pref_status_harddisk = "pref_status_harddisk";
    private final String pref_text_harddisk_usage = "pref_text_harddisk_usage";
    private final String pref_text_harddisk_remaning = "pref_text_harddisk_remaning";
    private final String pref_text_harddisk_write_speed = "pref_text_harddisk_write_speed";
    private final String pref_text_harddisk_read_speed = "pref_text_harddisk_read_speed";


    private final String pref_text_brand_name = "pref_text_brand_name";

    /**
     * These boolean check flags read as false until their setter stores true, and clearSession
     * writes false back to each of them.
     */
    private final String pref_status_tes_root = "pref_status_tes_root";
    private final String pref_status_tombol_kembali = "pref_status_tombol_kembali";
    private final String pref_status_tombol_mati = "pref_status_tombol_mati";
    private final String pref_status_tombol_volume = "pref_status_tombol_volume";
    private final String pref_camera = "pref_camera";
    private final String pref_status_layar_sentuh = "pref_status_layar_sentuh";
    private final String pref_status_layar_sentuh_kedua = "pref_status_layar_sentuh_kedua";
    /**
     * The first screen width and the screen width are two independent int keys. Both default to 0,
     * so a caller cannot tell a stored 0 from a key that was never written.
     */
    private final String pref_first_screen_width = "pref_first_screen_width";
    private final String pref_screen_width = "pref_screen_width";
    private final String pref_lainnya = "pref_lainnya";
    /**
     * Written by set_last_postion and read by get_last_position as an int.
     */
    private final String pref_last_position = "pref_last_position";

    /**
     * All of these transaction values are stored as Strings, prices and totals included. A caller
     * doing arithmetic must parse them, and must handle the empty string that both the getters and
     * clearSession produce.
     */
    private final String pref_id_cek = "pref_id_cek";
    private final String pref_id_ref_next_trans = "pref_id_ref_next_trans";
    private final String pref_next_trans_qr = "pref_next_trans_qr";
    private final String pref_next_transaction_text = "pref_next_transaction_text";
    private final String pref_kode_unik = "pref_kode_unik";
    private final String pref_price = "pref_price";
    private final String pref_price_final = "pref_price_final";
    private final String pref_grade = "pref_grade";
    private final String pref_subsidi = "pref_subsidi";
    private final String pref_total = "pref_total";
    private final String pref_harga_awal = "pref_harga_awal";
    private final String pref_nama_toko = "pref_nama_toko";
    private final String pref_kode_trade_in = "pref_kode_trade_in";
    private final String pref_new_hp = "pref_new_hp";
    private final String pref_nama_pameran = "pref_nama_pameran";
    private final String pref_nama_pameran_spinner = "pref_nama_pameran_spinner";
    private final String pref_kelengkapan = "pref_kelengkapan";
    /**
     * Stored and read as a String rather than a boolean, so it must be written with putString.
     * getBoolean on this key would throw ClassCastException.
     */
    private final String pref_is_bm = "pref_is_bm";
    /**
     * These two keys are the only String keys whose getters fall back to "0" instead of an empty
     * string.
     */
    private final String pref_asuransi = "pref_asuransi";
    private final String pref_hapus_data = "pref_hapus_data";
    private final String pref_email = "pref_email";


    private final String pref_status_cpu = "pref_status_cpu";
    private final String pref_text_cpu_model = "pref_text_cpu_model";
    private final String pref_text_cpu_cores = "pref_text_cpu_cores";
    private final String pref_text_cpu_name = "pref_text_cpu_name";
    private final String pref_text_cpu_frequency = "pref_text_cpu_frequency";


    private final String pref_text_kondisi_baterai_temperature = "pref_text_kondisi_baterai_temperature";
    private final String pref_text_kondisi_baterai_voltage = "pref_text_kondisi_baterai_voltage";
    private final String pref_text_kondisi_baterai_technology = "pref_text_kondisi_baterai_technology";
    private final String pref_status_kondisi_baterai = "pref_status_kondisi_baterai";
    private final String pref_text_kondisi_baterai_status = "pref_text_kondisi_baterai_status";

    private final String pref_status_kapasitas = "pref_status_kapasitas";
    private final String pref_text_kapasitas_ukuran_memori = "pref_text_kapasitas_ukuran_memori";

    private final String pref_status_wifi = "pref_status_wifi";

    /**
     * Stored as a String despite the status prefix. clearSession resets it to an empty string, not
     * to false.
     */
    private final String pref_status_ulangi = "pref_status_ulangi";

    private final String pref_pameran = "pref_pameran";
    private final String pref_brand_spinner = "pref_brand_spinner";
    /**
     * The stored key is "pref_id_spinner", not the field name, so look for that name when
     * inspecting the preferences file.
     */
    private final String pref_id_brand_spinner = "pref_id_spinner";
    /**
     * The stored key is "pref_id_pameran". It is separate from "pref_pameran" and from the two
     * nama_pameran keys, so all four hold independent values.
     */
    private final String pref_id_pameran_spinner = "pref_id_pameran";

    private final String pref_info_promo = "pref_info_promo";

    private final String pref_status_sim_card = "pref_status_sim_card";

    /**
     * The stored key is "pref_body_summary". clearSession does not reset it, so its value survives
     * a session clear.
     */
    private final String pref_config_body_summary = "pref_body_summary";

    /**
     * There is no state to set up; the key fields are initialised at declaration and storage is
     * looked up per call from the Context argument.
     */
    public SharedPreferencesProvider() {

    }
    /**
     * Returns false both when the key was never written and when false was stored. clearSession
     * does not reset this key, so a stored true survives a session clear.
     */
    public boolean get_pref_status_sim_card(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_sim_card, false );
    }

    /**
     * Every setter follows the same three steps: edit, put, commit. commit writes synchronously,
     * so calling it on the main thread holds that thread until the write finishes, and the value
     * is readable as soon as the method returns.
     */
    public void set_pref_status_sim_card(Context context, boolean value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_sim_card, value);
        editor.commit();
    }

    /**
     * Returns an empty string if nothing was stored. Reading this key with any getter type other
     * than getString would throw ClassCastException.
     */
    public String get_pref_config_body_summary(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_config_body_summary, "" );
    }

    /**
     * With SharedPreferences, putString with null removes the key. After that, the getter returns
     * its default instead of null.
     */
    public void set_pref_config_body_summary(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_config_body_summary, value);
        editor.commit();
    }


    /**
     * Stores the given text as is, with no length or format check. clearSession overwrites it with
     * an empty string.
     */
    public void set_pref_text_imei(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_imei, value);
        editor.commit();
    }

    /**
     * Returns an empty string both before the first write and after clearSession, so callers
     * should treat empty as "not set".
     */
    public String get_pref_text_imei(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_imei, "" );
    }


    /**
     * Writes the boolean flag under pref_status_signal. clearSession resets it to false.
     */
    public void set_pref_status_signal(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_signal, status);
        editor.commit();
    }

    public boolean get_pref_status_signal(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_signal, false );
    }

    /**
     * The token is replaced on each call and cleared to an empty string by clearSession, so a
     * caller that still needs it after a clear must store it again.
     */
    public void set_pref_fcm_token(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_fcm_token, value);
        editor.commit();
    }

    /**
     * Returns an empty string when no token has been stored.
     */
    public String get_pref_fcm_token(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_fcm_token, "" );
    }


    /**
     * The disk status flag is independent of the four disk text values; setting one does not touch
     * the others.
     */
    public void set_pref_status_harddisk(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_harddisk, status);
        editor.commit();
    }

    public boolean get_pref_status_harddisk(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_harddisk, false );
    }

    /**
     * Stored as given text; nothing here parses or checks it as a number.
     */
    public void set_pref_text_harddisk_usage(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_harddisk_usage, value);
        editor.commit();
    }

    public String get_pref_text_harddisk_usage(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_harddisk_usage, "" );
    }

    /**
     * Written and read under the key pref_text_harddisk_remaning, spelled as in the field.
     */
    public void set_pref_text_harddisk_remaning(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_harddisk_remaning, value);
        editor.commit();
    }

    public String get_pref_text_harddisk_remaning(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_harddisk_remaning, "" );
    }

    /**
     * Write speed and read speed below use two separate String keys.
     */
    public void set_pref_text_harddisk_write_speed(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_harddisk_write_speed, value);
        editor.commit();
    }

    public String get_pref_text_harddisk_write_speed(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_harddisk_write_speed, "" );
    }

    public void set_pref_text_harddisk_read_speed(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_harddisk_read_speed, value);
        editor.commit();
    }

    public String get_pref_text_harddisk_read_speed(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_harddisk_read_speed, "" );
    }



    /**
     * Brand name text; clearSession overwrites it with an empty string.
     */
    public void set_pref_text_brand_name(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_brand_name, value);
        editor.commit();
    }

    public String get_pref_text_brand_name(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_brand_name, "" );
    }



    /**
     * Root test flag. It defaults to false, so a check that never ran reads the same as one that
     * stored false.
     */
    public void set_pref_status_tes_root(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_tes_root, status);
        editor.commit();
    }

    public boolean get_pref_status_tes_root(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_tes_root, false );
    }



    /**
     * The three button flags that follow each use their own boolean key, so setting one leaves the
     * other two unchanged.
     */
    public void set_pref_status_tombol_kembali(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_tombol_kembali, status);
        editor.commit();
    }

    public boolean get_pref_status_tombol_kembali(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_tombol_kembali, false );
    }

    public void set_pref_status_tombol_mati(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_tombol_mati, status);
        editor.commit();
    }

    public boolean get_pref_status_tombol_mati(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_tombol_mati, false );
    }

    public void set_pref_status_tombol_volume(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_tombol_volume, status);
        editor.commit();
    }

    public boolean get_pref_status_tombol_volume(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_tombol_volume, false );
    }


    /**
     * Stores a boolean even though the key name has no status prefix; read it back with
     * get_pref_camera.
     */
    public void set_pref_camera(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_camera, status);
        editor.commit();
    }

    public boolean get_pref_camera(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_camera, false );
    }


    /**
     * Touch screen flag; a second touch screen flag with its own key is handled by
     * set_pref_status_layar_sentuh_kedua.
     */
    public void set_pref_status_layar_sentuh(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_layar_sentuh, status);
        editor.commit();
    }

    /**
     * Stored with putInt. A later getInt on this key returns the same value; reading it with
     * getString would throw ClassCastException.
     */
    public void set_pref_first_screen_width(Context context, int width) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putInt(pref_first_screen_width, width);
        editor.commit();
    }

    public boolean get_pref_status_layar_sentuh(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_layar_sentuh, false );
    }


    /**
     * Returns 0 when the width was never written or after clearSession.
     */
    public int get_pref_first_screen_width(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(pref_first_screen_width, 0 );
    }

    /**
     * Reads the second touch screen flag, which is separate from pref_status_layar_sentuh. It
     * defaults to false.
     */
    public boolean get_pref_status_layar_sentuh_kedua(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_layar_sentuh_kedua, false );
    }

    /**
     * Writes the current screen width to an int key separate from the first screen width; neither
     * setter changes the other key.
     */
    public void set_pref_screen_width(Context context, int width) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putInt(pref_screen_width, width);
        editor.commit();
    }

    /**
     * Returns 0 if the width was never stored. A caller dividing by this value must guard against
     * that 0.
     */
    public int get_pref_screen_width(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(pref_screen_width, 0 );
    }

    public void set_pref_status_layar_sentuh_kedua(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_layar_sentuh_kedua, status);
        editor.commit();
    }






    /**
     * Boolean flag under pref_lainnya; clearSession resets it to false.
     */
    public void set_pref_lainnya(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_lainnya, status);
        editor.commit();
    }

    public boolean get_pref_lainnya(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_lainnya, false );
    }


    /**
     * Any int is stored, negative values included. A stored 0 is indistinguishable from the
     * default returned when the key is absent.
     */
    public void set_last_postion(Context context, int position) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putInt(pref_last_position, position);
        editor.commit();
    }

    /**
     * Returns 0 both when unset and after clearSession writes 0, so a position of 0 always reads
     * back the same.
     */
    public int get_last_position(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(pref_last_position, 0 );
    }

    /**
     * String key pref_id_cek. It is cleared to an empty string by clearSession along with the
     * other transaction keys.
     */
    public void set_pref_id_cek(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_id_cek, value);
        editor.commit();
    }

    public String get_pref_id_cek(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_id_cek, "" );
    }

    /**
     * The next transaction's reference id, its QR text and its description text are three separate
     * String keys, each written on its own.
     */
    public void set_pref_id_ref_next_trans(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_id_ref_next_trans, value);
        editor.commit();
    }

    public String get_pref_id_ref_next_trans(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_id_ref_next_trans, "" );
    }

    public void set_pref_next_trans_qr(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_next_trans_qr, value);
        editor.commit();
    }

    public String get_pref_next_trans_qr(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_next_trans_qr, "" );
    }

    public void set_pref_next_transaction_text(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_next_transaction_text, value);
        editor.commit();
    }

    public String get_pref_next_transaction_text(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_next_transaction_text, "" );
    }

    /**
     * Unique code text; an empty string means it has not been set or has been cleared.
     */
    public void set_pref_kode_unik(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_kode_unik, value);
        editor.commit();
    }

    public String get_pref_kode_unik(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_kode_unik, "" );
    }

    /**
     * Stored as text, so "150000" goes in and "150000" comes back with no number conversion in
     * either direction.
     */
    public void set_pref_price(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_price, value);
        editor.commit();
    }

    public String get_pref_price(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_price, "" );
    }

    /**
     * The final price uses its own key, pref_price_final, so writing it does not change the value
     * under pref_price.
     */
    public void set_pref_price_final(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_price_final, value);
        editor.commit();
    }

    public String get_pref_price_final(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_price_final, "" );
    }

    /**
     * The grade is stored as a free String; nothing here limits which values it may take.
     */
    public void set_pref_grade(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_grade, value);
        editor.commit();
    }

    public String get_pref_grade(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_grade, "" );
    }

    /**
     * Subsidy text, stored under pref_subsidi and cleared to an empty string by clearSession.
     */
    public void set_pref_subsidi(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_subsidi, value);
        editor.commit();
    }

    public String get_pref_subsidi(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_subsidi, "" );
    }

    /**
     * The setter for the total sits here, but its getter, get_pref_total, is placed after the
     * harga_awal pair; both use the key pref_total.
     */
    public void set_pref_total(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_total, value);
        editor.commit();
    }

    /**
     * The starting price has its own key, pref_harga_awal, independent of pref_price and
     * pref_price_final.
     */
    public void set_pref_harga_awal(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_harga_awal, value);
        editor.commit();
    }

    public String get_pref_harga_awal(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_harga_awal, "" );
    }

    /**
     * Returns an empty string when no total was stored. A caller parsing it as a number needs to
     * handle that case.
     */
    public String get_pref_total(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_total, "" );
    }

    /**
     * Store name text, stored under pref_nama_toko.
     */
    public void set_pref_nama_toko(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_nama_toko, value);
        editor.commit();
    }

    public String get_pref_nama_toko(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_nama_toko, "" );
    }

    /**
     * Trade-in code text, stored under pref_kode_trade_in; clearSession resets it to an empty
     * string.
     */
    public void set_pref_kode_trade_in(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_kode_trade_in, value);
        editor.commit();
    }

    public String get_pref_kode_trade_in(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_kode_trade_in, "" );
    }

    /**
     * Stored as a String under pref_new_hp.
     */
    public void set_pref_new_hp(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_new_hp, value);
        editor.commit();
    }

    public String get_pref_new_hp(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_new_hp, "" );
    }

    /**
     * pref_nama_pameran and pref_nama_pameran_spinner are different keys, so the name set here and
     * the spinner name can differ.
     */
    public void set_pref_nama_pameran(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_nama_pameran, value);
        editor.commit();
    }

    public String get_pref_nama_pameran(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_nama_pameran, "" );
    }

    public void set_pref_nama_pameran_spinner(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_nama_pameran_spinner, value);
        editor.commit();
    }

    public String get_pref_nama_pameran_spinner(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_nama_pameran_spinner, "" );
    }

    /**
     * Stored under pref_kelengkapan as a single String; any structure inside the text is up to the
     * caller.
     */
    public void set_pref_kelengkapan(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_kelengkapan, value);
        editor.commit();
    }

    public String get_pref_kelengkapan(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_kelengkapan, "" );
    }

    /**
     * Takes and stores a String, so a yes/no meaning has to be encoded as text by the caller.
     */
    public void set_pref_is_bm(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_is_bm, value);
        editor.commit();
    }

    public String get_pref_is_bm(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_is_bm, "" );
    }

    /**
     * Stores whatever String is passed. An empty string is kept as a present value, while null
     * removes the key.
     */
    public void set_pref_asuransi(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_asuransi, value);
        editor.commit();
    }

    /**
     * Falls back to "0" only when the key is absent. Worked through: never set gives "0"; after
     * clearSession stores "" it gives ""; after storing null the key is removed, so it gives "0"
     * again.
     */
    public String get_pref_asuransi(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_asuransi, "0" );
    }

    /**
     * Same storage rules as the asuransi setter: an empty string stays stored, while null removes
     * the key.
     */
    public void set_pref_hapus_data(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_hapus_data, value);
        editor.commit();
    }

    /**
     * Like get_pref_asuransi, returns "0" only for an absent key. After clearSession it returns
     * "", because clearSession stores an empty string rather than removing the key.
     */
    public String get_pref_hapus_data(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_hapus_data, "0" );
    }

    /**
     * Email text, stored without any format check; clearSession overwrites it with an empty
     * string.
     */
    public void set_pref_email(Context context, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_email, value);
        editor.commit();
    }

    public String get_pref_email(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_email, "" );
    }



    /**
     * CPU status flag, independent of the four CPU text keys below.
     */
    public void set_pref_status_cpu(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_cpu, status);
        editor.commit();
    }

    public boolean get_pref_status_cpu(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_cpu, false );
    }

    /**
     * The model, core count, name and frequency are each stored as text under separate keys. The
     * core count is therefore a String and must be parsed for numeric use.
     */
    public void set_pref_text_cpu_model(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_cpu_model, value);
        editor.commit();
    }

    public String get_pref_text_cpu_model(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_cpu_model, "" );
    }


    public void set_pref_text_cpu_cores(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_cpu_cores, value);
        editor.commit();
    }

    public String get_pref_text_cpu_cores(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_cpu_cores, "" );
    }

    public void set_pref_text_cpu_name(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_cpu_name, value);
        editor.commit();
    }

    public String get_pref_text_cpu_name(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_cpu_name, "" );
    }

    public void set_pref_text_cpu_frequency(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_cpu_frequency, value);
        editor.commit();
    }

    public String get_pref_text_cpu_frequency(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_cpu_frequency, "" );
    }




    /**
     * Battery temperature, stored as whatever text the caller passes.
     */
    public void set_pref_text_kondisi_baterai_temperature(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_kondisi_baterai_temperature, value);
        editor.commit();
    }

    public String get_pref_text_kondisi_baterai_temperature(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_kondisi_baterai_temperature, "" );
    }


    /**
     * Battery voltage, stored as text under its own key.
     */
    public void set_pref_text_kondisi_baterai_voltage(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_kondisi_baterai_voltage, value);
        editor.commit();
    }

    /**
     * Returns the same object on every call. It is created when the class is initialised, so it is
     * never null here.
     */
    public static SharedPreferencesProvider getInstance() {
        return instance;
    }

    public String get_pref_text_kondisi_baterai_voltage(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_kondisi_baterai_voltage, "" );
    }

    /**
     * Battery technology text, stored under pref_text_kondisi_baterai_technology.
     */
    public void set_pref_text_kondisi_baterai_technology(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_kondisi_baterai_technology, value);
        editor.commit();
    }

    public String get_pref_text_kondisi_baterai_technology(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_kondisi_baterai_technology, "" );
    }


    /**
     * The boolean battery status flag. It is a different key from
     * pref_text_kondisi_baterai_status, which holds text, so the two never overwrite each other.
     */
    public void set_pref_status_kondisi_baterai(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_kondisi_baterai, status);
        editor.commit();
    }

    public boolean get_pref_status_kondisi_baterai(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_kondisi_baterai, false );
    }

    /**
     * Battery status as text, separate from the boolean flag set by
     * set_pref_status_kondisi_baterai.
     */
    public void set_pref_text_kondisi_baterai_status(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_kondisi_baterai_status, value);
        editor.commit();
    }

    public String get_pref_text_kondisi_baterai_status(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_kondisi_baterai_status, "" );
    }





    /**
     * Capacity status flag; the memory size text uses its own key below.
     */
    public void set_pref_status_kapasitas(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_kapasitas, status);
        editor.commit();
    }

    public boolean get_pref_status_kapasitas(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_kapasitas, false );
    }


    /**
     * Memory size is stored as text, so any unit in the value is kept as written.
     */
    public void set_pref_text_kapasitas_ukuran_memori(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_text_kapasitas_ukuran_memori, value);
        editor.commit();
    }

    public String get_pref_text_kapasitas_ukuran_memori(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_text_kapasitas_ukuran_memori, "" );
    }










    /**
     * Wi-Fi status flag; it defaults to false and is reset to false by clearSession.
     */
    public void set_pref_status_wifi(Context context, boolean status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(pref_status_wifi, status);
        editor.commit();
    }

    public boolean get_pref_status_wifi(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(pref_status_wifi, false );
    }








    /**
     * Accepts a String even though the key carries a status prefix. Writing it with putBoolean
     * elsewhere would make this getter throw ClassCastException.
     */
    public void set_pref_status_ulangi(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_status_ulangi, value);
        editor.commit();
    }

    /**
     * Returns an empty string when unset or after clearSession.
     */
    public String get_pref_status_ulangi(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_status_ulangi, "" );
    }







    /**
     * pref_pameran is independent of the id and name keys for pameran, so each must be written on
     * its own.
     */
    public void set_pref_pameran(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_pameran, value);
        editor.commit();
    }

    public String get_pref_pameran(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_pameran, "" );
    }






    /**
     * Writes under the stored key "pref_id_pameran".
     */
    public void set_pref_id_pameran_spinner(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_id_pameran_spinner, value);
        editor.commit();
    }

    public String get_pref_id_pameran_spinner(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_id_pameran_spinner, "" );
    }


    /**
     * Promo info text, kept until overwritten or cleared by clearSession.
     */
    public void set_pref_info_promo(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_info_promo, value);
        editor.commit();
    }

    public String get_pref_info_promo(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_info_promo, "" );
    }





    /**
     * The brand spinner text and its id below are two keys, so updating one leaves the other
     * unchanged.
     */
    public void set_pref_brand_spinner(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_brand_spinner, value);
        editor.commit();
    }

    public String get_pref_brand_spinner(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_brand_spinner, "" );
    }



    /**
     * Writes under the stored key "pref_id_spinner".
     */
    public void set_pref_id_brand_spinner(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(pref_id_brand_spinner, value);
        editor.commit();
    }

    public String get_pref_id_brand_spinner(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(pref_id_brand_spinner, "" );
    }

    /**
     * Resets every key this class writes except the sim card status and the body summary, which
     * keep their values. Keys are overwritten with false, empty strings or 0 rather than removed.
     * Each setter commits on its own, so the reset is not one atomic write: if it stops partway,
     * earlier keys are cleared and later ones are not.
     */
    public void clearSession(Context context) {
        // The boolean flags are written first, each set to false, which matches their getters'
        // default.
        set_pref_status_signal(context, false );
        set_pref_status_tes_root(context, false );
        set_pref_status_tombol_kembali(context, false );
        set_pref_status_tombol_mati(context, false );
        set_pref_status_tombol_volume(context, false );
        // The camera flag has its own key, apart from the root test's.
        set_pref_camera(context, false );
        set_pref_status_layar_sentuh(context, false );
        set_pref_status_layar_sentuh_kedua(context, false );
        set_pref_lainnya(context, false );
        set_pref_status_harddisk(context, false );
        set_pref_status_cpu(context, false );
        set_pref_status_kondisi_baterai(context, false );
        set_pref_status_kapasitas(context, false );
        set_pref_status_wifi(context, false );

        // The String keys are written next, each as an empty string, so each key stays present in
        // the file with an empty value.
        set_pref_text_imei(context, "" );
        set_pref_fcm_token(context, "");
        set_pref_text_harddisk_usage(context, "" );
        set_pref_text_harddisk_remaning(context, "" );
        set_pref_text_harddisk_write_speed(context, "" );
        set_pref_text_harddisk_read_speed(context, "" );
        set_pref_text_brand_name(context, "" );
        set_pref_id_cek(context, "" );
        set_pref_id_ref_next_trans(context, "" );
        set_pref_next_trans_qr(context, "" );
        set_pref_next_transaction_text(context, "" );
        set_pref_kode_unik(context, "" );
        set_pref_price(context, "" );
        set_pref_price_final(context, "" );
        set_pref_grade(context, "" );
        set_pref_subsidi(context, "" );
        set_pref_total(context, "" );
        set_pref_harga_awal(context, "" );
        set_pref_nama_toko(context, "" );
        set_pref_kode_trade_in(context, "" );
        set_pref_new_hp(context, "" );
        set_pref_nama_pameran(context, "" );
        set_pref_nama_pameran_spinner(context, "" );
        set_pref_kelengkapan(context, "" );
        set_pref_is_bm(context, "" );
        // Because "" is stored rather than the key being removed, get_pref_asuransi and
        // get_pref_hapus_data return "" after this call, not their "0" default.
        set_pref_asuransi(context, "" );
        set_pref_hapus_data(context, "" );
        set_pref_email(context, "" );
        set_pref_text_cpu_model(context, "" );
        set_pref_text_cpu_cores(context, "" );
        set_pref_text_cpu_name(context, "" );
        set_pref_text_cpu_frequency(context, "" );
        set_pref_text_kondisi_baterai_temperature(context, "" );
        set_pref_text_kondisi_baterai_voltage(context, "" );
        set_pref_text_kondisi_baterai_technology(context, "" );
        set_pref_text_kondisi_baterai_status(context, "" );
        set_pref_text_kapasitas_ukuran_memori(context, "" );

        // Spinner, pameran and promo keys are cleared here, including the two whose stored names
        // differ from their field names.
        set_pref_status_ulangi(context, "" );
        set_pref_pameran(context, "" );
        set_pref_brand_spinner(context, "" );
        set_pref_id_brand_spinner(context, "" );
        set_pref_id_pameran_spinner(context, "" );
        set_pref_info_promo(context, "" );
        // The int keys are written as 0, which equals their getters' default, so for these three
        // keys a cleared value and a never-written value read the same.
        set_last_postion(context, 0 );
        // After the reset both width getters return 0.
        set_pref_screen_width(context, 0 );
        set_pref_first_screen_width(context, 0 );
    }

}
