package com.lanronia.pegadaian.utils.check_tools;

import android.app.Activity;

import com.scottyab.rootbeer.RootBeer;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

/**
 * Root test based on the RootBeer library.
 */
public class Root {
  /**
   * The return value and stored status are true when no root indication is found, which counts as
   * a pass.
   */
  public static boolean isNotRooted(Activity ctx) {
    RootBeer rb = new RootBeer(ctx);
    if(rb.isRooted()){
      //we found indication of root
      SharedPreferencesProvider.getInstance().set_pref_status_tes_root(ctx,false);
      return false;
    }else{
      //we didn't find indication of root
      SharedPreferencesProvider.getInstance().set_pref_status_tes_root(ctx,true);
      return true;
    }
  }

  /**
   * This is true if the process starts at all. The command's exit status is not checked.
   */
  private static boolean canExecuteCommand(String command) {
    boolean executedSuccesfully;
    try {
      Runtime.getRuntime().exec(command);
      executedSuccesfully = true;
    } catch (Exception e) {
      executedSuccesfully = false;
    }

    return executedSuccesfully;
  }
}
