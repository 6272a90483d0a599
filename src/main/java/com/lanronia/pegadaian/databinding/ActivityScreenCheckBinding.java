/*
 * Inflates the activity_screen_check layout and exposes its FrameLayout root and required children
 * as final fields, with the root exposed a second time as layout. Both inflate overloads reach
 * bind, which looks up fourteen children beneath the root in a fixed order and takes layout
 * directly from the root. It constructs the binding only when nothing is missing.
 */
package com.lanronia.pegadaian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class ActivityScreenCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the same object as rootView. bind assigns it from the root cast rather than a
   * lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LinearLayout llBlockScreen;

  @NonNull
  public final LinearLayout llDataMessage;

  @NonNull
  public final LinearLayout llDataMessageScreen;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMessageScreen;

  /**
   * Declared as Button, so a layout that puts a plain TextView under this ID fails in bind with
   * ClassCastException; the same holds for tvActionMessageScreen.
   */
  @NonNull
  public final Button tvActionMessage;

  @NonNull
  public final Button tvActionMessageScreen;

  @NonNull
  public final TextView tvTitleMessage;

  @NonNull
  public final TextView tvTitleMessage2;

  @NonNull
  public final TextView tvTitleMessage2Screen;

  @NonNull
  public final TextView tvTitleMessageScreen;

  /**
   * Only stores its arguments. bind has already rejected every null, and it passes the root twice,
   * as rootView and as layout.
   */
  private ActivityScreenCheckBinding(@NonNull FrameLayout rootView, @NonNull TextView countdown,
      @NonNull ImageView ivImage, @NonNull FrameLayout layout, @NonNull LinearLayout llBlockScreen,
      @NonNull LinearLayout llDataMessage, @NonNull LinearLayout llDataMessageScreen,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llMessageScreen, @NonNull Button tvActionMessage,
      @NonNull Button tvActionMessageScreen, @NonNull TextView tvTitleMessage,
      @NonNull TextView tvTitleMessage2, @NonNull TextView tvTitleMessage2Screen,
      @NonNull TextView tvTitleMessageScreen) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.ivImage = ivImage;
    this.layout = layout;
    this.llBlockScreen = llBlockScreen;
    this.llDataMessage = llDataMessage;
    this.llDataMessageScreen = llDataMessageScreen;
    this.llImage = llImage;
    this.llMessage = llMessage;
    this.llMessageScreen = llMessageScreen;
    this.tvActionMessage = tvActionMessage;
    this.tvActionMessageScreen = tvActionMessageScreen;
    this.tvTitleMessage = tvTitleMessage;
    this.tvTitleMessage2 = tvTitleMessage2;
    this.tvTitleMessage2Screen = tvTitleMessage2Screen;
    this.tvTitleMessageScreen = tvTitleMessageScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, leaving parent to supply layout parameters only. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_screen_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id still naming the
    // missing view; the views after it are not checked.
    missingId: {
      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root and cannot return the root itself, so
      // this field is taken by casting the root. No lookup happens here, so id is left unchanged
      // and there is no missing-view case for it.
      FrameLayout layout = (FrameLayout) rootView;

      // For example, if llBlockScreen is absent, countdown and ivImage were found and id now holds
      // R.id.llBlockScreen. The exception names it even though the later eleven IDs might also be
      // missing.
      id = R.id.llBlockScreen;
      LinearLayout llBlockScreen = ViewBindings.findChildViewById(rootView, id);
      if (llBlockScreen == null) {
        break missingId;
      }

      id = R.id.llDataMessage;
      LinearLayout llDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (llDataMessage == null) {
        break missingId;
      }

      id = R.id.llDataMessageScreen;
      LinearLayout llDataMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (llDataMessageScreen == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llMessageScreen;
      LinearLayout llMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (llMessageScreen == null) {
        break missingId;
      }

      id = R.id.tvActionMessage;
      Button tvActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActionMessage == null) {
        break missingId;
      }

      id = R.id.tvActionMessageScreen;
      Button tvActionMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvActionMessageScreen == null) {
        break missingId;
      }

      id = R.id.tvTitleMessage;
      TextView tvTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      id = R.id.tvTitleMessage2;
      TextView tvTitleMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage2 == null) {
        break missingId;
      }

      id = R.id.tvTitleMessage2Screen;
      TextView tvTitleMessage2Screen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage2Screen == null) {
        break missingId;
      }

      id = R.id.tvTitleMessageScreen;
      TextView tvTitleMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessageScreen == null) {
        break missingId;
      }

      // The root is cast a second time here, for rootView. A root that is a ViewGroup but not a
      // FrameLayout would already have failed at the cast for layout.
      return new ActivityScreenCheckBinding((FrameLayout) rootView, countdown, ivImage, layout,
          llBlockScreen, llDataMessage, llDataMessageScreen, llImage, llMessage, llMessageScreen,
          tvActionMessage, tvActionMessageScreen, tvTitleMessage, tvTitleMessage2,
          tvTitleMessage2Screen, tvTitleMessageScreen);
    }
    // getResourceName produces the package:type/name form of the failing ID, which is easier to
    // read in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
