/*
 * Registers a receiver for screen-off broadcasts on an activity. When the screen turns off, it
 * stores a true flag in shared preferences and posts a CheckContinueListener event with id 4 and
 * the value true. A static field holds the receiver so that disableReceiver can unregister it
 * later from the same activity.
 */
package com.lanronia.pegadaian.utils.check_tools;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.ui.CheckSoftwareActivity;

import org.greenrobot.eventbus.EventBus;

public class OnOff {
  /**
   * Holds only the latest receiver, because each call to checking replaces it.
   */
  static ScreenReciever mScreenReciever;
  public static void checking(Activity ctx){

    mScreenReciever = new ScreenReciever();
    IntentFilter intentFilter = new IntentFilter();

    intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
    ctx.registerReceiver(mScreenReciever,intentFilter);

  }

  public static void disableReceiver(Activity ctx){
    // Must be called after checking and with the same activity it registered on.
    ctx.unregisterReceiver(mScreenReciever);
  }

  public static  class ScreenReciever extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
      // The filter admits only ACTION_SCREEN_OFF, so the else branch, which stores false and posts
      // id 4 with false, runs only for an intent with another action.
      if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
        SharedPreferencesProvider.getInstance().set_pref_status_tombol_mati(context,true);
        EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(4, true));
      }else{
        SharedPreferencesProvider.getInstance().set_pref_status_tombol_mati(context,false);
        EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(4, false));
      }
    }
  }

}
