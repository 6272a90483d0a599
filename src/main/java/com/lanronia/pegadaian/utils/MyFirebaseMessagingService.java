/*
 * Handles incoming push messages. onMessageReceived first passes any message with a data payload
 * to sendNotification, which reads the "action" entry, may start a screen at once, and posts a
 * notification whose tap opens the matching screen. Then, if the message also has a notification
 * part, it logs that part. For the get_status action it opens KodeTradeInFinalActivity with the
 * kode_unik value and broadcasts that value locally under "Result_kode". onNewToken and
 * onDeletedMessages only log.
 */
package com.lanronia.pegadaian.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.ui.AllWhiteScreenActivity;
import com.lanronia.pegadaian.ui.KodeTradeInFinalActivity;
import com.lanronia.pegadaian.ui.QrCodeActivity;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMessagingServic";
    AppCompatActivity mActivity;
    public static int Status_Notif;
    public MyFirebaseMessagingService() {
        Log.e("Notifikasi cuuy 2:","Ini Notif2");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.e(TAG, "dataBack: ");
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Message data payload: " + remoteMessage.getData());
            sendNotification(remoteMessage);
        }

        Log.e("Notifikasi cuuy :","Ini Notif");
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            remoteMessage.getNotification().getIcon();
            String clickAction = remoteMessage.getNotification().getClickAction();
            Log.e(TAG, "Full Notif :"+remoteMessage.getNotification());
            Log.d(TAG, "Message Notification Title: " + title);
            Log.d(TAG, "Message Notification Body: " + body);
            Log.d(TAG, "Message Notification action_destination: " + clickAction);
            Log.e(TAG,"ini pesan->"+body);

            if("Silahkan lanjutkan ke cek fisik".equalsIgnoreCase(body)){
            }

            // The action and kode_unik are read from the data map, even in this notification
            // branch.
            Map<String, String> data = remoteMessage.getData();
            for (String key : data.keySet()) {
                Object value = data.get(key);
                Log.e("data_notif", String.format("%s %s (%s)", key, value.toString(), value));
            }

            // A message without an "action" entry matches no case.
            switch (Utils.convertIsNull(data.get("action"))){

                case "get_status":
                    Intent intent = new Intent(this, KodeTradeInFinalActivity.class);
                    // NEW_TASK is needed to start an activity from a service. CLEAR_TOP with
                    // SINGLE_TOP reuses an existing KodeTradeInFinalActivity on top of its task
                    // instead of stacking another, and NO_HISTORY keeps it off the back stack once
                    // the user leaves it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_SINGLE_TOP
                            |Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    intent.putExtra("kode_unik", data.get("kode_unik"));
                    Log.e("kode_unik_fcm","data__-__"+data.get("kode_unik"));
                    startActivity(intent);

                    // The same code also goes out as a local broadcast, which reaches only
                    // receivers registered inside this app's process.
                    localBroadcastKodeUnik(data.get("kode_unik"));
                    break;

            }
        }
    }

    void localBroadcast(String status){
        Intent intent = new Intent("Result");
        intent.putExtra("Status",status);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        Log.e("pesan masuk:",""+status);
    }

    /**
     * Sends the kode_unik extra under the "Result_kode" action.
     */
    void localBroadcastKodeUnik(String kodeUnik){
        Intent intent = new Intent("Result_kode");
        intent.putExtra("kode_unik",kodeUnik);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onDeletedMessages() {
        // Only logs when pending messages were dropped before delivery.
        Log.e("pesan_delete:", "delete");
    }

    /**
     * Builds and posts a notification for a data message. The switch on the data "action" decides
     * both the side effects and the tap target. to_white_screen starts AllWhiteScreenActivity at
     * once, passing the kode_unik saved in preferences, and uses the same intent as the tap
     * target. get_status only prepares KodeTradeInFinalActivity with the message's kode_unik for
     * the tap. to_qr_screen starts QrCodeActivity at once and also uses it as the tap target.
     */
    private void sendNotification(RemoteMessage messageBody) {
        Map<String, String> data = messageBody.getData();
        String title = null;
        String body = null;
        // A data-only message has no notification part, so it posts a notification without text.
        if (messageBody.getNotification() != null) {
            title = messageBody.getNotification().getTitle();
            body = messageBody.getNotification().getBody();
            messageBody.getNotification().getIcon();
            messageBody.getNotification().getClickAction();
        }
        Intent n = null;

        for (String key : data.keySet()) {
            Object value = data.get(key);
            Log.e("data_notif", String.format("%s %s (%s)", key, value.toString(), value));
        }

        Log.e("ini_notif", "title__" + title);
        Log.e("ini_notif", "bodi__" + body);

        switch (Utils.convertIsNull(data.get("action"))){
            case "to_white_screen" :
                n = new Intent(getBaseContext(), AllWhiteScreenActivity.class);
                n.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                n.putExtra("kode_unik", SharedPreferencesProvider.getInstance().get_pref_kode_unik(this));
                n.setAction("white_check");

                getBaseContext().startActivity(n);
                break;

            case "get_status":
                n = new Intent(this, KodeTradeInFinalActivity.class);
                n.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);

                n.putExtra("kode_unik", data.get("kode_unik"));

                break;
            case "to_qr_screen":
                n = new Intent(this,QrCodeActivity.class);
                n.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(n);
                break;
        }

        PendingIntent pendingIntent;
        // For an action outside the switch, n is still null and the notification opens nothing.
        // From Android S a PendingIntent must state its mutability.
        if (n == null) {
            pendingIntent = null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, n,
                    PendingIntent.FLAG_MUTABLE);
        } else {
            // Below S, FLAG_ONE_SHOT lets this pending intent fire only once.
            pendingIntent = PendingIntent.getActivity(this, 0, n, PendingIntent.FLAG_ONE_SHOT);
        }
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Title and text stay null for a data-only message, and setAutoCancel removes the
        // notification when it is tapped.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this,getString(R.string.default_notification_channel_id))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);



        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification needs a channel, so the channel is registered with high
        // importance before notify is called, and its description is set to this message's body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(getString(R.string.default_notification_channel_id),getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            channel.setDescription(body);
            channel.setSound(defaultSoundUri,null);
            channel.enableLights(true);
            notificationBuilder.setChannelId(getString(R.string.default_notification_channel_id));
            notificationManager.createNotificationChannel(channel);
        }

        // The id is fixed at 0, so each new notification replaces the one shown before it.
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String s) {
        // The refreshed token is only logged here and is not saved; RegistrationIntentService is
        // where a token is stored.
        super.onNewToken(s);
        Log.e("newToken", "token refreshed");
    }

}
