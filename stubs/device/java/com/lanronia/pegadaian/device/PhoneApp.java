package com.lanronia.pegadaian.device;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.UUID;

/**
 * Stand-in for the part of the phone's app start that Robolectric leaves out: it does not start the
 * manifest's content providers, so FirebaseInitProvider never runs; this does its work. It also plays
 * Google's FCM registration, which can't be reached here: it gives this app instance a registration
 * token, fresh for each phone start, and holds it where Firebase Messaging keeps the token that it
 * already has, so that the real getToken() completes with it. Named in robolectric.properties for the
 * tests and the start command.
 */
public class PhoneApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.clearInstancesForTest(); // FirebaseApp keeps its instances in a static map across runs
        try {
            Field store = FirebaseMessaging.class.getDeclaredField("store"); // static too: the token store of a previous run
            store.setAccessible(true);
            store.set(null, null);
            FirebaseApp app = FirebaseApp.initializeApp(this); // reads google_app_id and the rest from the string resources
            JSONObject token = new JSONObject()
                    .put("token", UUID.randomUUID().toString())
                    .put("appVersion", String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode))
                    .put("timestamp", System.currentTimeMillis());
            getSharedPreferences("com.google.android.gms.appid", MODE_PRIVATE).edit()
                    .putString("|T|" + app.getOptions().getGcmSenderId() + "|*", token.toString()).commit();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
