/*
 * Binds the activity_kode_trade_in_final layout, whose root is a FrameLayout, to thirty-five typed
 * child references: two Buttons, eleven LinearLayouts and twenty-two TextViews. Callers either let
 * inflate create the tree or pass an existing root to bind. Both paths end in bind, which resolves
 * each id in a fixed order and calls the private constructor only when none is missing. The
 * constructor stores the references unchanged, so every public field points into the tree that
 * getRoot returns. If a child is absent, bind throws NullPointerException naming the first id it
 * could not find, and no binding is created.
 */
package com.lanronia.pegadaian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class ActivityKodeTradeInFinalBinding implements ViewBinding {
  /**
   * Its type is fixed by the cast in bind. A layout whose root is not a FrameLayout therefore
   * fails with ClassCastException, and only after all thirty-five children have been found.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * These Buttons, like every field below, are resolved once in bind and never reassigned. A
   * caller can set listeners or text on them but cannot swap the views they refer to.
   */
  @NonNull
  public final Button btAction;

  @NonNull
  public final Button btnCloseSum;

  /**
   * Ten of the eleven LinearLayout fields share a suffix with a TextView field further down, such
   * as llBenefit and tvBenefit. Each is still looked up by its own id, and each must exist for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llBenefitText;

  @NonNull
  public final LinearLayout llDeviceSize;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llFullset;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNewPhone;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final LinearLayout llStatusImei;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSize;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvFullset;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvHargaAsuransi;

  @NonNull
  public final TextView tvHargaFinal;

  @NonNull
  public final TextView tvHargaKelengkapan;

  @NonNull
  public final TextView tvHargaSubsidi;

  @NonNull
  public final TextView tvHubCust;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKode;

  @NonNull
  public final TextView tvNamaToko;

  @NonNull
  public final TextView tvNewPhone;

  @NonNull
  public final TextView tvNoHandphone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvStatusImei;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this, and only with non-null views, which are stored as given. Twenty-two
   * parameters share the type TextView, so swapping two positions in bind's call would still
   * compile and silently attach a field to the wrong view. Keep the call's argument order in step
   * with this list.
   */
  private ActivityKodeTradeInFinalBinding(@NonNull FrameLayout rootView, @NonNull Button btAction,
      @NonNull Button btnCloseSum, @NonNull LinearLayout llBenefit,
      @NonNull LinearLayout llBenefitText, @NonNull LinearLayout llDeviceSize,
      @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llFullset,
      @NonNull LinearLayout llGrade, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNewPhone, @NonNull LinearLayout llProgram,
      @NonNull LinearLayout llStatusImei, @NonNull LinearLayout llSummary,
      @NonNull TextView tvBenefit, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSize,
      @NonNull TextView tvDeviceType, @NonNull TextView tvFullset, @NonNull TextView tvGrade,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvHargaAsuransi,
      @NonNull TextView tvHargaFinal, @NonNull TextView tvHargaKelengkapan,
      @NonNull TextView tvHargaSubsidi, @NonNull TextView tvHubCust, @NonNull TextView tvInfo,
      @NonNull TextView tvKode, @NonNull TextView tvNamaToko, @NonNull TextView tvNewPhone,
      @NonNull TextView tvNoHandphone, @NonNull TextView tvPrice, @NonNull TextView tvProgram,
      @NonNull TextView tvStatusImei, @NonNull TextView tvSummary, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.btnCloseSum = btnCloseSum;
    this.llBenefit = llBenefit;
    this.llBenefitText = llBenefitText;
    this.llDeviceSize = llDeviceSize;
    this.llDeviceType = llDeviceType;
    this.llFullset = llFullset;
    this.llGrade = llGrade;
    this.llInfo = llInfo;
    this.llNewPhone = llNewPhone;
    this.llProgram = llProgram;
    this.llStatusImei = llStatusImei;
    this.llSummary = llSummary;
    this.tvBenefit = tvBenefit;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSize = tvDeviceSize;
    this.tvDeviceType = tvDeviceType;
    this.tvFullset = tvFullset;
    this.tvGrade = tvGrade;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHargaAsuransi = tvHargaAsuransi;
    this.tvHargaFinal = tvHargaFinal;
    this.tvHargaKelengkapan = tvHargaKelengkapan;
    this.tvHargaSubsidi = tvHargaSubsidi;
    this.tvHubCust = tvHubCust;
    this.tvInfo = tvInfo;
    this.tvKode = tvKode;
    this.tvNamaToko = tvNamaToko;
    this.tvNewPhone = tvNewPhone;
    this.tvNoHandphone = tvNoHandphone;
    this.tvPrice = tvPrice;
    this.tvProgram = tvProgram;
    this.tvStatusImei = tvStatusImei;
    this.tvSummary = tvSummary;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the top of the tree every field
   * lives under.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have no container to build layout params from,
   * so the caller decides where and how the root is placed.
   */
  @NonNull
  public static ActivityKodeTradeInFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKodeTradeInFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent build layout params for the root while the inflater
    // returns the layout's own root. With true it would return parent instead, and bind would cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.activity_kode_trade_in_final, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether it came from inflate or was inflated
   * elsewhere. rootView must be the layout's root FrameLayout and must contain all thirty-five
   * ids.
   */
  @NonNull
  public static ActivityKodeTradeInFinalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // break missingId skips the constructor call and jumps to the throw after the block, with id
    // still set to the lookup that failed. The return inside the block is reached only when no
    // break fired.
    missingId: {
      // Buttons are checked first, then LinearLayouts, then TextViews. This order, not the
      // layout's, decides which id a failure reports.
      id = R.id.btAction;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.btnCloseSum;
      Button btnCloseSum = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSum == null) {
        break missingId;
      }

      id = R.id.llBenefit;
      LinearLayout llBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llBenefit == null) {
        break missingId;
      }

      id = R.id.llBenefitText;
      LinearLayout llBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitText == null) {
        break missingId;
      }

      id = R.id.llDeviceSize;
      LinearLayout llDeviceSize = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSize == null) {
        break missingId;
      }

      id = R.id.llDeviceType;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.llFullset;
      LinearLayout llFullset = ViewBindings.findChildViewById(rootView, id);
      if (llFullset == null) {
        break missingId;
      }

      id = R.id.llGrade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llNewPhone;
      LinearLayout llNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (llNewPhone == null) {
        break missingId;
      }

      id = R.id.llProgram;
      LinearLayout llProgram = ViewBindings.findChildViewById(rootView, id);
      if (llProgram == null) {
        break missingId;
      }

      id = R.id.llStatusImei;
      LinearLayout llStatusImei = ViewBindings.findChildViewById(rootView, id);
      if (llStatusImei == null) {
        break missingId;
      }

      id = R.id.llSummary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceSize;
      TextView tvDeviceSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSize == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvFullset;
      TextView tvFullset = ViewBindings.findChildViewById(rootView, id);
      if (tvFullset == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvHargaAsuransi;
      TextView tvHargaAsuransi = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaAsuransi == null) {
        break missingId;
      }

      id = R.id.tvHargaFinal;
      TextView tvHargaFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaFinal == null) {
        break missingId;
      }

      id = R.id.tvHargaKelengkapan;
      TextView tvHargaKelengkapan = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaKelengkapan == null) {
        break missingId;
      }

      id = R.id.tvHargaSubsidi;
      TextView tvHargaSubsidi = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaSubsidi == null) {
        break missingId;
      }

      id = R.id.tvHubCust;
      TextView tvHubCust = ViewBindings.findChildViewById(rootView, id);
      if (tvHubCust == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // When several views are missing, only the first in lookup order is reported. Example: if
      // both tvKode and tvTotal are absent, the break fires here with id set to R.id.tvKode, and
      // tvTotal is never checked.
      id = R.id.tvKode;
      TextView tvKode = ViewBindings.findChildViewById(rootView, id);
      if (tvKode == null) {
        break missingId;
      }

      id = R.id.tvNamaToko;
      TextView tvNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaToko == null) {
        break missingId;
      }

      id = R.id.tvNewPhone;
      TextView tvNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPhone == null) {
        break missingId;
      }

      id = R.id.tvNoHandphone;
      TextView tvNoHandphone = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHandphone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProgram;
      TextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tvStatusImei;
      TextView tvStatusImei = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusImei == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Last lookup: passing this check means all thirty-five children were found and the
      // constructor can run.
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast runs only here, after every lookup, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ActivityKodeTradeInFinalBinding((FrameLayout) rootView, btAction, btnCloseSum,
          llBenefit, llBenefitText, llDeviceSize, llDeviceType, llFullset, llGrade, llInfo,
          llNewPhone, llProgram, llStatusImei, llSummary, tvBenefit, tvDeviceName, tvDeviceSize,
          tvDeviceType, tvFullset, tvGrade, tvGrandTotal, tvHargaAsuransi, tvHargaFinal,
          tvHargaKelengkapan, tvHargaSubsidi, tvHubCust, tvInfo, tvKode, tvNamaToko, tvNewPhone,
          tvNoHandphone, tvPrice, tvProgram, tvStatusImei, tvSummary, tvTotal);
    }
    // Reached only through break missingId. getResourceName returns the package:type/entry form,
    // so with tvKode missing the message ends in id/tvKode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
