/*
 * Inflates the custom_basic_dialog layout and binds its LinearLayout root and three required
 * children, a Button, an ImageView and a TextView, to final fields. The inflate overloads feed
 * bind, which checks each child in turn and builds the instance only when none is missing.
 */
package com.lanronia.pegadaian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class CustomBasicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogClose;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final TextView tvDialogMessage;

  /**
   * Only stores its arguments; bind has already checked each child for null.
   */
  private CustomBasicDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogClose,
      @NonNull ImageView ivDialogImage, @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.btDialogClose = btDialogClose;
    this.ivDialogImage = ivDialogImage;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBasicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBasicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here because attachToRoot is false. Attaching follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_basic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBasicDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If, for example, ivDialogImage is absent, btDialogClose is found first and id then holds
    // R.id.ivDialogImage. The break skips the return, and tvDialogMessage is not looked up.
    missingId: {
      id = R.id.btDialogClose;
      Button btDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btDialogClose == null) {
        break missingId;
      }

      id = R.id.ivDialogImage;
      ImageView ivDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      return new CustomBasicDialogBinding((LinearLayout) rootView, btDialogClose, ivDialogImage,
          tvDialogMessage);
    }
    // The failing ID is turned into its package:type/name text, so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
