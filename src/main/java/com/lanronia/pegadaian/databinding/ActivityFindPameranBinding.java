/*
 * Wraps a view tree rooted in a LinearLayout and holds sixteen child views: one Button, one
 * ImageView, three LinearLayouts, one SwipeRefreshLayout and ten TextViews. inflate builds the
 * tree from the layout resource, optionally attaches it to a parent, and calls bind, which
 * resolves every child by id in a fixed sequence. bind calls the private constructor only when all
 * sixteen resolve. The first miss throws a NullPointerException naming that id, so callers either
 * receive a full binding or none.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class ActivityFindPameranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btMulaiTest;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llGagal;

  @NonNull
  public final LinearLayout llKeterangan;

  /**
   * Typed as LinearLayout; bind assigns its lookup result into a LinearLayout variable, so the
   * view found under this id must be one.
   */
  @NonNull
  public final LinearLayout svInfoMobile;

  /**
   * Its view id differs in form from the field name: bind looks it up as swipe_refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHargaEstimasi;

  @NonNull
  public final TextView tvHargaEstimasiText;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvModelHandphone;

  @NonNull
  public final TextView tvOnlyModel;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvSubsidiTerbatas;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * The constructor is private, so instances come only from bind, which supplies views it has
   * already checked for null.
   */
  private ActivityFindPameranBinding(@NonNull LinearLayout rootView, @NonNull Button btMulaiTest,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llGagal,
      @NonNull LinearLayout llKeterangan, @NonNull LinearLayout svInfoMobile,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvHargaEstimasi,
      @NonNull TextView tvHargaEstimasiText, @NonNull TextView tvInfo1,
      @NonNull TextView tvKeterangan, @NonNull TextView tvManufacture,
      @NonNull TextView tvModelHandphone, @NonNull TextView tvOnlyModel,
      @NonNull TextView tvStorage, @NonNull TextView tvSubsidiTerbatas,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.btMulaiTest = btMulaiTest;
    this.ivPhone = ivPhone;
    this.llGagal = llGagal;
    this.llKeterangan = llKeterangan;
    this.svInfoMobile = svInfoMobile;
    this.swipeRefresh = swipeRefresh;
    this.tvHargaEstimasi = tvHargaEstimasi;
    this.tvHargaEstimasiText = tvHargaEstimasiText;
    this.tvInfo1 = tvInfo1;
    this.tvKeterangan = tvKeterangan;
    this.tvManufacture = tvManufacture;
    this.tvModelHandphone = tvModelHandphone;
    this.tvOnlyModel = tvOnlyModel;
    this.tvStorage = tvStorage;
    this.tvSubsidiTerbatas = tvSubsidiTerbatas;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPameranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPameranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; adding the view to it is left to the
    // check below, so attachToParent controls it.
    View root = inflater.inflate(R.layout.activity_find_pameran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPameranBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run in the same order as the constructor parameters; each one overwrites id before
    // searching, so a miss leaves id naming exactly the view that was not found.
    missingId: {
      id = R.id.btMulaiTest;
      Button btMulaiTest = ViewBindings.findChildViewById(rootView, id);
      if (btMulaiTest == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      // A view missing early in the sequence stops the scan at once, so later views are never
      // looked up and only the first miss is reported.
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llGagal;
      LinearLayout llGagal = ViewBindings.findChildViewById(rootView, id);
      if (llGagal == null) {
        break missingId;
      }

      id = R.id.llKeterangan;
      LinearLayout llKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (llKeterangan == null) {
        break missingId;
      }

      id = R.id.svInfoMobile;
      LinearLayout svInfoMobile = ViewBindings.findChildViewById(rootView, id);
      if (svInfoMobile == null) {
        break missingId;
      }

      // This id uses snake case, unlike its neighbours; if the layout renames it, this line must
      // change with it or bind will throw.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvHargaEstimasi;
      TextView tvHargaEstimasi = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaEstimasi == null) {
        break missingId;
      }

      id = R.id.tvHargaEstimasiText;
      TextView tvHargaEstimasiText = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaEstimasiText == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvKeterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tvManufacture;
      TextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacture == null) {
        break missingId;
      }

      id = R.id.tvModelHandphone;
      TextView tvModelHandphone = ViewBindings.findChildViewById(rootView, id);
      if (tvModelHandphone == null) {
        break missingId;
      }

      id = R.id.tvOnlyModel;
      TextView tvOnlyModel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyModel == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvSubsidiTerbatas;
      TextView tvSubsidiTerbatas = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidiTerbatas == null) {
        break missingId;
      }

      // Getting past this last check means all sixteen views exist, so the return below is the
      // only way out of the block without throwing.
      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a different root type in
      // the layout throws ClassCastException here.
      return new ActivityFindPameranBinding((LinearLayout) rootView, btMulaiTest, ivPhone, llGagal,
          llKeterangan, svInfoMobile, swipeRefresh, tvHargaEstimasi, tvHargaEstimasiText, tvInfo1,
          tvKeterangan, tvManufacture, tvModelHandphone, tvOnlyModel, tvStorage, tvSubsidiTerbatas,
          tvTitleContent);
    }
    // For example, if tvStorage is missing, every earlier lookup succeeded and id holds
    // tvStorage's id, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
