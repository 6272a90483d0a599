/*
 * Wraps a view tree rooted in a RelativeLayout and holds its two buttons, a LinearLayout preview
 * container and a title TextView. inflate builds the tree from the layout resource and passes it
 * to bind. bind checks the four required children in declaration order and either returns a
 * binding holding them with the root, or throws naming the first absent id.
 */
package com.lanronia.pegadaian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final Button btKembali;

  @NonNull
  public final LinearLayout cPreview;

  @NonNull
  public final TextView tvTitleContent;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull Button btAction,
      @NonNull Button btKembali, @NonNull LinearLayout cPreview,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.btKembali = btKembali;
    this.cPreview = cPreview;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the parent given lets the view get layout params
    // that fit that parent before it is optionally added.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each failed lookup breaks out of this labeled block, so only a full set of four children
    // reaches the constructor.
    missingId: {
      id = R.id.btAction;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.btKembali;
      Button btKembali = ViewBindings.findChildViewById(rootView, id);
      if (btKembali == null) {
        break missingId;
      }

      // If btAction and btKembali are found but cPreview is not, id stays at cPreview's id and
      // that name is reported.
      id = R.id.cPreview;
      LinearLayout cPreview = ViewBindings.findChildViewById(rootView, id);
      if (cPreview == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCameraBinding((RelativeLayout) rootView, btAction, btKembali, cPreview,
          tvTitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
