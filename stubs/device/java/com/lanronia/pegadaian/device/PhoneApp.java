package com.lanronia.pegadaian.device;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for the part of the phone's app start that Robolectric leaves out: it does not start the
 * manifest's content providers, so FirebaseInitProvider never runs; this does its work. Named in
 * robolectric.properties for the tests and the start command.
 */
public class PhoneApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.clearInstancesForTest(); // FirebaseApp keeps its instances in a static map across runs
        FirebaseApp.initializeApp(this);     // reads google_app_id and the rest from the string resources
    }
}
