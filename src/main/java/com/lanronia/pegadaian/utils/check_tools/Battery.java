/*
 * Registers a receiver for battery-changed broadcasts on an activity. Each broadcast writes
 * temperature, voltage and technology text to the shared-preferences provider. It then judges the
 * charging status and stores a pass or fail flag, and posts a CheckContinueListener event with id
 * 3 that carries the result. The receiver sits in a static field so that disableReceiver can
 * unregister it, which means checking must run before disableReceiver.
 */
package com.lanronia.pegadaian.utils.check_tools;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.ui.CheckSoftwareActivity;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class Battery {
  /**
   * Holds only the most recently registered receiver, because each call to checking replaces it;
   * disableReceiver unregisters exactly this instance.
   */
  static CheckBattreReciever mCheckBattreReciever;
  public static void checking(Activity ctx){

    mCheckBattreReciever = new CheckBattreReciever();
    IntentFilter intentFilter = new IntentFilter();

    intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    // ACTION_BATTERY_CHANGED is a sticky broadcast, so onReceive runs right after registration
    // with the current battery state and again on every change.
    ctx.registerReceiver(mCheckBattreReciever,intentFilter);

  }

  public static void disableReceiver(Activity ctx){
    // Must use the same activity that checking registered on, since a receiver is unregistered
    // from the context it was registered with.
    ctx.unregisterReceiver(mCheckBattreReciever);
  }

  public static  class CheckBattreReciever extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
      try{
        // The voltage extra is in millivolts, for example 3870 * 0.001 = 3.87, which "#.#" formats
        // as "3.9"; a missing extra gives 0 and the text "0".
        float voltage = (float) (intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) * 0.001);
        String voltageText = new DecimalFormat("#.#").format(voltage);
        // The temperature extra is in tenths of a degree, so 315 becomes 31.5.
        float tempeature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);

        SharedPreferencesProvider.getInstance().set_pref_text_kondisi_baterai_temperature(context,tempeature+" Degree Celsiues");
        SharedPreferencesProvider.getInstance().set_pref_text_kondisi_baterai_voltage(context,voltageText+" Volt");
        SharedPreferencesProvider.getInstance().set_pref_text_kondisi_baterai_technology(context,""+technology);
      }catch (Exception e){
        // Any exception while reading or storing these values marks the battery as failed and
        // returns early, so the status check below is skipped.
        SharedPreferencesProvider.getInstance().set_pref_status_kondisi_baterai(context,false);
        EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(3, false));
        return;
      }

      // An unknown status, or -1 when the extra is missing, counts as not normal. Every known
      // status (charging, discharging, not charging, full) passes.
      int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
      if(status <= BatteryManager.BATTERY_STATUS_UNKNOWN){
        SharedPreferencesProvider.getInstance().set_pref_text_kondisi_baterai_status(context,"Tidak Normal");
        SharedPreferencesProvider.getInstance().set_pref_status_kondisi_baterai(context,false);
        EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(3, false));
      }else{
        SharedPreferencesProvider.getInstance().set_pref_text_kondisi_baterai_status(context,"Normal");
        SharedPreferencesProvider.getInstance().set_pref_status_kondisi_baterai(context,true);
        EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(3, true));
      }
    }
  }
}
