/*
 * Connects RejectHpActivity's four view fields to the inflated layout and releases them again. The
 * one-argument constructor searches from the window's decor view, and each lookup throws if the id
 * is absent or has the wrong type. unbind() may run only once: it clears target first, so a second
 * call throws, and then it nulls every field.
 */
package com.lanronia.pegadaian.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronia.pegadaian.R;

public class RejectHpActivity_ViewBinding implements Unbinder {
  private RejectHpActivity target;

  public RejectHpActivity_ViewBinding(RejectHpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RejectHpActivity_ViewBinding(RejectHpActivity target, View source) {
    this.target = target;

    target.tvHarga = Utils.findRequiredViewAsType(source, R.id.tvHarga, "field 'tvHarga'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvHubCust = Utils.findRequiredViewAsType(source, R.id.tvHubCust, "field 'tvHubCust'", TextView.class);
    target.btAction = Utils.findRequiredViewAsType(source, R.id.btAction, "field 'btAction'", Button.class);
  }

  @Override
  public void unbind() {
    RejectHpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHarga = null;
    target.tvPrice = null;
    target.tvHubCust = null;
    target.btAction = null;
  }
}
