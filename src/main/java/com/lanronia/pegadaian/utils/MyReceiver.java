/*
 * Receives broadcasts, but its onReceive is empty, so each one is ignored.
 */
package com.lanronia.pegadaian.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
   }
}
