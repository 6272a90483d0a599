/*
 * Inflates the activity_splash_screen layout and binds its FrameLayout root and four required
 * children to final fields, which stay fixed after construction. Each inflate overload hands the
 * new tree to bind, and bind builds the instance only once all four children are found beneath the
 * root.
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

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSelular;

  @NonNull
  public final LinearLayout llSelular;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores references only; bind has already checked that every argument is non-null before
   * calling here.
   */
  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView, @NonNull Button btnSelular,
      @NonNull LinearLayout llSelular, @NonNull TextView tvChat, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnSelular = btnSelular;
    this.llSelular = llSelular;
    this.tvChat = tvChat;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only determines the root's layout parameters.
    // Attachment is done afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, a tree holding btnSelular and llSelular but not tvChat breaks out at the third
    // check with id set to R.id.tvChat. tvVersion is then never looked up, and the exception names
    // tvChat.
    missingId: {
      id = R.id.btnSelular;
      Button btnSelular = ViewBindings.findChildViewById(rootView, id);
      if (btnSelular == null) {
        break missingId;
      }

      id = R.id.llSelular;
      LinearLayout llSelular = ViewBindings.findChildViewById(rootView, id);
      if (llSelular == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after the child checks, so a root of another type with all
      // children present fails here with ClassCastException.
      return new ActivitySplashScreenBinding((FrameLayout) rootView, btnSelular, llSelular, tvChat,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
