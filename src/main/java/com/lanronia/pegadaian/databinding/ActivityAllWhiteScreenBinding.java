/*
 * Wraps a view tree whose root is a ConstraintLayout and holds two TextViews found by id under it.
 * inflate creates the tree from the layout resource, optionally adds it to a parent, and passes it
 * to bind. bind looks up each required child in a fixed order and builds the binding only when
 * both are present.
 */
package com.lanronia.pegadaian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class ActivityAllWhiteScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView tvKodeUnik;

  private ActivityAllWhiteScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView tvKodeUnik) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvKodeUnik = tvKodeUnik;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllWhiteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllWhiteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_white_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllWhiteScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Leaving the block skips the constructor; id still holds btn_back, so that name is the
        // one reported.
        break missingId;
      }

      id = R.id.tv_kode_unik;
      TextView tvKodeUnik = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeUnik == null) {
        break missingId;
      }

      return new ActivityAllWhiteScreenBinding((ConstraintLayout) rootView, btnBack, tvKodeUnik);
    }
    // getResourceName turns the failing numeric id into its resource name for the message, for
    // example one ending in tv_kode_unik when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
