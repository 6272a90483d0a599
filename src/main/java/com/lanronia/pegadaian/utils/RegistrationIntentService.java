/*
 * Fetches the current FCM registration token on a background intent and saves it to shared
 * preferences when the fetch succeeds. A failed fetch is logged and nothing is stored.
 */
package com.lanronia.pegadaian.utils;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

public class  RegistrationIntentService extends IntentService {
    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // getToken is asynchronous, so the listener runs later, possibly after onHandleIntent has
        // already returned.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        // Save FCM Token to shared preferences
                        SharedPreferencesProvider.getInstance().set_pref_fcm_token(getApplicationContext(),token);
                    }
                });

        // The listener above may not have fired yet, so "stored" can reflect a token saved by an
        // earlier run; the token itself is never logged.
        Log.e("fcm_toket", "- " + (SharedPreferencesProvider.getInstance().get_pref_fcm_token(getApplicationContext()) != null ? "stored" : "none"));
    }

}
