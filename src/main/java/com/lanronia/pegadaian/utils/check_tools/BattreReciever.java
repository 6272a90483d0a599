package com.lanronia.pegadaian.utils.check_tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.util.Log;

import java.text.DecimalFormat;

/**
 * Receiver that only logs battery readings and screen-off events. It stores and posts nothing.
 */
public class BattreReciever extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {


    // getAction() can be null for an explicit intent, and this line would then throw.
    if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
      Log.d("POWER -> POWER", "TRUE");
    }

    if(intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)){
      // Same conversions as Battery: millivolts to volts, and tenths of a degree to degrees.
      float voltage = (float) (intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) * 0.001);
      String voltagedouble = new DecimalFormat("#.#").format(voltage);
      float tempeature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
      String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
      int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS,-1);

      String TEMPEATURE = "BATTERY -> TEMPEATURE";
      Log.d(TEMPEATURE,tempeature+" Degree Celsiues");

      String VOLTAGE = "BATTERY -> VOLTAGE";
      Log.d(VOLTAGE, voltagedouble+" Volt");

      String TECHNOLOGY = "BATTERY -> TECHNOLOGY";
      Log.d(TECHNOLOGY, "" + technology);

      // Status codes follow BatteryManager.BATTERY_STATUS_* (1 to 5). Any other value is not
      // logged.
      if(status == 1){
        Log.d("BATTERY -> STATUS", "Unknown");
      }
      if(status == 2){
        Log.d("BATTERY -> STATUS", "Charging");
      }
      if(status == 3){
        Log.d("BATTERY -> STATUS", "Discharging");
      }
      if(status == 4){
        Log.d("BATTERY -> STATUS", "Not Charging");
      }
      if(status == 5){
        Log.d("BATTERY -> STATUS", "Full");
      }
    }
  }
}
