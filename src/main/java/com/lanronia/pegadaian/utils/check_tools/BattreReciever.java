/*
 * Logs battery details to logcat for battery-changed broadcasts and logs a marker for screen-off
 * broadcasts; it stores nothing and posts no events.
 */
package com.lanronia.pegadaian.utils.check_tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.util.Log;

import java.text.DecimalFormat;

public class BattreReciever extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {


    if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
      Log.d("POWER -> POWER", "TRUE");
    }

    if(intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)){
      // Same conversions as the check receiver: millivolts times 0.001 gives volts, for example
      // 4000 gives "4".
      float voltage = (float) (intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) * 0.001);
      String voltageText = new DecimalFormat("#.#").format(voltage);
      // Tenths of a degree divided by 10, so 287 becomes 28.7; a missing extra logs 0.0.
      float tempeature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
      String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
      // Defaults to -1 when the extra is absent, a value that none of the checks below match.
      int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS,-1);

      Log.d("BATTERY -> TEMPEATURE",tempeature+" Degree Celsiues");

      Log.d("BATTERY -> VOLTAGE", voltageText+" Volt");

      Log.d("BATTERY -> TECHNOLOGY", "" + technology);

      // Any status other than BatteryManager.BATTERY_STATUS_* is not logged.
      if(status == BatteryManager.BATTERY_STATUS_UNKNOWN){
        Log.d("BATTERY -> STATUS", "Unknown");
      }
      if(status == BatteryManager.BATTERY_STATUS_CHARGING){
        Log.d("BATTERY -> STATUS", "Charging");
      }
      if(status == BatteryManager.BATTERY_STATUS_DISCHARGING){
        Log.d("BATTERY -> STATUS", "Discharging");
      }
      if(status == BatteryManager.BATTERY_STATUS_NOT_CHARGING){
        Log.d("BATTERY -> STATUS", "Not Charging");
      }
      if(status == BatteryManager.BATTERY_STATUS_FULL){
        Log.d("BATTERY -> STATUS", "Full");
      }
    }
  }
}
