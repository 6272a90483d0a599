/*
 * Inflates the activity_qr_code layout and keeps typed references to its FrameLayout root and
 * fifteen required child views, so screen code reads them as fields instead of searching the tree.
 * Both inflate overloads end in bind, which looks up every child beneath the root in a fixed order
 * and calls the private constructor only when all are found. bind can also be used on its own, on
 * a tree that was inflated elsewhere. The resulting object never changes, because every field is
 * final and assigned once.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to FrameLayout, so a layout with any other root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnQrBaru;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnTdk;

  @NonNull
  public final Button btnYa;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llImageQRCode;

  @NonNull
  public final LinearLayout llMessageQRCode;

  /**
   * Bound from the ID swipe_refresh, whose underscore form becomes the camel-case field name; the
   * other fields carry their IDs unchanged.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvKodeUnik;

  @NonNull
  public final TextView tvMessageQRCode;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleMessageQRCode;

  /**
   * Stores its arguments without checking them, relying on bind to have rejected every null before
   * calling it.
   */
  private ActivityQrCodeBinding(@NonNull FrameLayout rootView, @NonNull Button btnQrBaru,
      @NonNull Button btnRefresh, @NonNull Button btnTdk, @NonNull Button btnYa,
      @NonNull ImageView imageView, @NonNull ImageView ivImage, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llImageQRCode, @NonNull LinearLayout llMessageQRCode,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvChat,
      @NonNull TextView tvKodeUnik, @NonNull TextView tvMessageQRCode,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleMessageQRCode) {
    this.rootView = rootView;
    this.btnQrBaru = btnQrBaru;
    this.btnRefresh = btnRefresh;
    this.btnTdk = btnTdk;
    this.btnYa = btnYa;
    this.imageView = imageView;
    this.ivImage = ivImage;
    this.llButton = llButton;
    this.llImageQRCode = llImageQRCode;
    this.llMessageQRCode = llMessageQRCode;
    this.swipeRefresh = swipeRefresh;
    this.tvChat = tvChat;
    this.tvKodeUnik = tvKodeUnik;
    this.tvMessageQRCode = tvMessageQRCode;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleMessageQRCode = tvTitleMessageQRCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout parameters declared on the XML root are dropped and
   * nothing is attached.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching is done by hand. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the root's descendants and returns null when an
   * ID is absent. A view found under an ID but of another widget type fails the generic assignment
   * with ClassCastException.
   */
  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block before the return, so control falls through to the error
    // path with id still set to the lookup that failed.
    missingId: {
      // For example, if only tvChat is absent, the first ten lookups succeed, id becomes
      // R.id.tvChat, and the null check breaks out. The message then names tvChat, and the four
      // IDs after it are never checked.
      id = R.id.btnQrBaru;
      Button btnQrBaru = ViewBindings.findChildViewById(rootView, id);
      if (btnQrBaru == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnTdk;
      Button btnTdk = ViewBindings.findChildViewById(rootView, id);
      if (btnTdk == null) {
        break missingId;
      }

      id = R.id.btnYa;
      Button btnYa = ViewBindings.findChildViewById(rootView, id);
      if (btnYa == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llImageQRCode;
      LinearLayout llImageQRCode = ViewBindings.findChildViewById(rootView, id);
      if (llImageQRCode == null) {
        break missingId;
      }

      id = R.id.llMessageQRCode;
      LinearLayout llMessageQRCode = ViewBindings.findChildViewById(rootView, id);
      if (llMessageQRCode == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvKodeUnik;
      TextView tvKodeUnik = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeUnik == null) {
        break missingId;
      }

      id = R.id.tvMessageQRCode;
      TextView tvMessageQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageQRCode == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tvTitleMessageQRCode;
      TextView tvTitleMessageQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessageQRCode == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. Because the root cast comes after
      // the child checks, a missing child is reported before a wrong root type.
      return new ActivityQrCodeBinding((FrameLayout) rootView, btnQrBaru, btnRefresh, btnTdk,
          btnYa, imageView, ivImage, llButton, llImageQRCode, llMessageQRCode, swipeRefresh, tvChat,
          tvKodeUnik, tvMessageQRCode, tvTitleContent, tvTitleMessageQRCode);
    }
    // getResourceName turns the numeric ID into its package:type/name text, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
