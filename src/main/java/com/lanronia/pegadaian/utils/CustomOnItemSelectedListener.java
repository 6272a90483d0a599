package com.lanronia.pegadaian.utils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Shows each selected item in a short toast.
 */
public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
      // An item was selected. You can retrieve the selected item using
      // parent.getItemAtPosition(pos)
      Toast.makeText(parent.getContext(), "OnItemSelectedListener : " + parent.getItemAtPosition(pos).toString(),
              Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onNothingSelected(AdapterView<?> arg0) {
   }
}
