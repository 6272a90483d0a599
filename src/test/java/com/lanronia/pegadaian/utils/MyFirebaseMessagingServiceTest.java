/*
 * Feeds FCM messages to MyFirebaseMessagingService and checks the notification it posts. It also
 * checks the screen or broadcast each action leads to. push() builds a bundle in FCM's key layout:
 * gcm.n.* keys for the notification part and plain keys for data. receive() runs the service,
 * idles the main looper and reads the notification posted with id 0. The last test runs
 * RegistrationIntentService against the Firebase registration cache in shared preferences, and
 * checks which token ends up stored.
 */
package com.lanronia.pegadaian.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.device.Phone;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.ui.AllWhiteScreenActivity;
import com.lanronia.pegadaian.ui.KodeTradeInFinalActivity;
import com.lanronia.pegadaian.ui.QrCodeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Push messages, the white screen they open, and token registration. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    Context app = RuntimeEnvironment.getApplication();

    /** A push with a notification part and the data action, as FCM hands it to the service. */
    Notification push(String action) {
        Bundle bundle = new Bundle();
        // The gcm.n.* keys make up the notification part that RemoteMessage exposes; action and
        // kode_unik are data fields.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Trade-In");
        bundle.putString("gcm.n.body", "Status " + action);
        // Each action gets its own message id.
        bundle.putString("google.message_id", "m-" + action);
        bundle.putString("action", action);
        bundle.putString("kode_unik", "TI123456");
        Notification notification = receive(bundle);
        // The first argument is only the failure message; the posted notification must use the
        // trade_in_status channel.
        assertEquals("default_notification_channel_id", "trade_in_status", notification.getChannelId());
        assertEquals("Status " + action, shadowOf(notification).getContentText().toString());
        return notification;
    }

    /** Hands the message to the service and returns the notification that it posts. */
    Notification receive(Bundle bundle) {
        // The service is created and onMessageReceived is called directly, as FCM would call it.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        // Idling the looper runs the notify call, the activity start and the local broadcast that
        // the service may have posted.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts with id 0, so a later message replaces the earlier one and this reads
        // the latest.
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void whiteScreenPushOpensTheWhiteScreenWithTheStoredCode() throws Exception {
        // The stored code differs from the push's TI123456, so the assertions show the white
        // screen takes the stored code.
        SharedPreferencesProvider.getInstance().set_pref_kode_unik(app, "TI000042");
        push("to_white_screen");
        AllWhiteScreenActivity white = Phone.next();
        assertEquals("TI000042", white.getIntent().getStringExtra("kode_unik"));
        assertEquals("TI000042", ((android.widget.TextView) white.findViewById(com.lanronia.pegadaian.R.id.tv_kode_unik)).getText().toString());
        Phone.tap(white.findViewById(com.lanronia.pegadaian.R.id.btn_back));
        assertTrue(white.isFinishing());
    }

    @Test
    public void statusPushOpensTheFinalScreenAndBroadcastsTheCode() {
        List<String> codes = new ArrayList<>();
        // Local broadcasts are delivered on the main looper, which receive() idles, so the list is
        // filled before the assertion.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                codes.add(intent.getStringExtra("kode_unik"));
            }
        }, new IntentFilter("Result_kode"));
        Notification notification = push("get_status");
        assertEquals(KodeTradeInFinalActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KodeTradeInFinalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("TI123456", started.getStringExtra("kode_unik"));
        // Exactly one broadcast, carrying the push's kode_unik.
        assertEquals(List.of("TI123456"), codes);
    }

    @Test
    public void qrPushOpensTheQrScreen() {
        push("to_qr_screen");
        assertEquals(QrCodeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushWithoutNotificationPartBodyOrKnownActionIsStillPosted() {
        Bundle dataOnly = new Bundle();
        dataOnly.putString("action", "to_qr_screen");
        // A data-only message is still posted, with no title, and its action still opens the QR
        // screen.
        assertNull(shadowOf(receive(dataOnly)).getContentTitle());
        assertEquals(QrCodeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        Bundle unknownAction = new Bundle();
        unknownAction.putString("gcm.n.e", "1");
        unknownAction.putString("gcm.n.title", "Promo");
        unknownAction.putString("action", "promo");
        Notification promo = receive(unknownAction);
        assertEquals("Promo", shadowOf(promo).getContentTitle().toString());
        // An unknown action still posts the notification, but without a content intent.
        assertNull(promo.contentIntent);

        Bundle noAction = new Bundle();
        noAction.putString("gcm.n.e", "1");
        noAction.putString("gcm.n.title", "Trade-In");
        noAction.putString("gcm.n.body", "Status diperbarui");
        noAction.putString("kode_unik", "TI123456");
        assertEquals("Status diperbarui", shadowOf(receive(noAction)).getContentText().toString());
        // Without an action, the body is shown and no screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tokenRegistrationStoresThePhonesTokenAndKeepsItWhenRegistrationFails() throws Exception {
        // Reads the token that the Firebase registration cache holds for the default sender; it is
        // kept as JSON under a token field.
        SharedPreferences registration = app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        String key = "|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*";
        String held = new JSONObject(registration.getString(key, null)).getString("token");
        // handleIntent runs the service's work on this thread, but the token may arrive later,
        // hence the wait.
        Robolectric.buildIntentService(RegistrationIntentService.class, new Intent()).create().handleIntent();
        assertTrue(Phone.waitFor(() -> held.equals(SharedPreferencesProvider.getInstance().get_pref_fcm_token(app))));

        registration.edit().remove(key).commit(); // no token held, and FCM's registration can't be reached
        Robolectric.buildIntentService(RegistrationIntentService.class, new Intent()).create().handleIntent();
        // Two seconds of looper time let the failing attempt finish before the check that the
        // earlier token is kept.
        Phone.run(2000);
        assertEquals(held, SharedPreferencesProvider.getInstance().get_pref_fcm_token(app));
    }
}
