/*
 * Inflates the activity_reject_hp layout and binds its LinearLayout root and four required
 * children, one Button and three TextViews, to final fields. Either inflate overload ends in bind,
 * which checks each child in order before the private constructor runs.
 */
package com.lanronia.pegadaian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class ActivityRejectHpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvHubCust;

  @NonNull
  public final TextView tvPrice;

  private ActivityRejectHpBinding(@NonNull LinearLayout rootView, @NonNull Button btAction,
      @NonNull TextView tvHarga, @NonNull TextView tvHubCust, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.tvHarga = tvHarga;
    this.tvHubCust = tvHubCust;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters for the root;
    // attaching happens next. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reject_hp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectHpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks to the throw below with id holding that view's ID. For example, if
    // tvHubCust is absent, btAction and tvHarga have been found, tvPrice is never looked up, and
    // the message names tvHubCust.
    missingId: {
      id = R.id.btAction;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvHubCust;
      TextView tvHubCust = ViewBindings.findChildViewById(rootView, id);
      if (tvHubCust == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so another root
      // type fails here with ClassCastException.
      return new ActivityRejectHpBinding((LinearLayout) rootView, btAction, tvHarga, tvHubCust,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
