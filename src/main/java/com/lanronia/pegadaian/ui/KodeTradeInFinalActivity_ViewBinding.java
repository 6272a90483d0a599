/*
 * Looks up each @BindView view of KodeTradeInFinalActivity under a root view, assigns it to the
 * activity's field, and attaches a debounced click listener that forwards to btnCloseSum. The
 * one-argument constructor uses the window's decor view as root, so it must run after
 * setContentView. A missing or wrongly typed view makes the lookup fail with the quoted field or
 * method name in its message. unbind nulls every field, detaches the listener and refuses to run
 * twice.
 */
package com.lanronia.pegadaian.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronia.pegadaian.R;

public class KodeTradeInFinalActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; null marks the binding as cleared.
   */
  private KodeTradeInFinalActivity target;

  /**
   * Kept so that unbind can remove the click listener set in the constructor.
   */
  private View btnCloseSumView;

  public KodeTradeInFinalActivity_ViewBinding(KodeTradeInFinalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listener below can call back into it.
   */
  public KodeTradeInFinalActivity_ViewBinding(final KodeTradeInFinalActivity target, View source) {
    this.target = target;

    target.llBenefitText = Utils.findRequiredViewAsType(source, R.id.llBenefitText, "field 'llBenefitText'", LinearLayout.class);
    target.btAction = Utils.findRequiredViewAsType(source, R.id.btAction, "field 'btAction'", Button.class);
    target.tvNamaToko = Utils.findRequiredViewAsType(source, R.id.tvNamaToko, "field 'tvNamaToko'", TextView.class);
    target.tvKode = Utils.findRequiredViewAsType(source, R.id.tvKode, "field 'tvKode'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.tvHargaFinal = Utils.findRequiredViewAsType(source, R.id.tvHargaFinal, "field 'tvHargaFinal'", TextView.class);
    target.tvHargaKelengkapan = Utils.findRequiredViewAsType(source, R.id.tvHargaKelengkapan, "field 'tvHargaKelengkapan'", TextView.class);
    target.tvHargaSubsidi = Utils.findRequiredViewAsType(source, R.id.tvHargaSubsidi, "field 'tvHargaSubsidi'", TextView.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tvDeviceName, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceSize = Utils.findRequiredViewAsType(source, R.id.tvDeviceSize, "field 'tvDeviceSize'", TextView.class);
    target.tvNewPhone = Utils.findRequiredViewAsType(source, R.id.tvNewPhone, "field 'tvNewPhone'", TextView.class);
    target.tvHubCust = Utils.findRequiredViewAsType(source, R.id.tvHubCust, "field 'tvHubCust'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvFullset = Utils.findRequiredViewAsType(source, R.id.tvFullset, "field 'tvFullset'", TextView.class);
    target.tvStatusImei = Utils.findRequiredViewAsType(source, R.id.tvStatusImei, "field 'tvStatusImei'", TextView.class);
    target.llBenefit = Utils.findRequiredViewAsType(source, R.id.llBenefit, "field 'llBenefit'", LinearLayout.class);
    target.tvBenefit = Utils.findRequiredViewAsType(source, R.id.tvBenefit, "field 'tvBenefit'", TextView.class);
    target.tvNoHandphone = Utils.findRequiredViewAsType(source, R.id.tvNoHandphone, "field 'tvNoHandphone'", TextView.class);
    target.llProgram = Utils.findRequiredViewAsType(source, R.id.llProgram, "field 'llProgram'", LinearLayout.class);
    target.tvProgram = Utils.findRequiredViewAsType(source, R.id.tvProgram, "field 'tvProgram'", TextView.class);
    target.llSummary = Utils.findRequiredViewAsType(source, R.id.llSummary, "field 'llSummary'", LinearLayout.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
    // An untyped lookup is enough here, because the view is needed only to attach the listener.
    View view = Utils.findRequiredView(source, R.id.btnCloseSum, "method 'btnCloseSum'");
    btnCloseSumView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding one to
    // btnCloseSum.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnCloseSum(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    KodeTradeInFinalActivity target = this.target;
    // target is read into a local and the field nulled before the views are cleared, so a second
    // call throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBenefitText = null;
    target.btAction = null;
    target.tvNamaToko = null;
    target.tvKode = null;
    target.tvInfo = null;
    target.tvHargaFinal = null;
    target.tvHargaKelengkapan = null;
    target.tvHargaSubsidi = null;
    target.tvGrandTotal = null;
    target.tvDeviceName = null;
    target.tvDeviceType = null;
    target.tvDeviceSize = null;
    target.tvNewPhone = null;
    target.tvHubCust = null;
    target.llInfo = null;
    target.tvPrice = null;
    target.tvTotal = null;
    target.tvGrade = null;
    target.tvFullset = null;
    target.tvStatusImei = null;
    target.llBenefit = null;
    target.tvBenefit = null;
    target.tvNoHandphone = null;
    target.llProgram = null;
    target.tvProgram = null;
    target.llSummary = null;
    target.tvSummary = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity
    // through target.
    btnCloseSumView.setOnClickListener(null);
    btnCloseSumView = null;
  }
}
