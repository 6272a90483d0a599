/*
 * Inflates or wraps the activity_info_mobile layout and resolves fifteen child views into public
 * final fields, so callers reach them without their own lookups. inflate builds the view tree and
 * hands its root to bind. bind looks up each child id in a fixed order and calls the private
 * constructor only when every lookup succeeds; the constructor just stores the references. A
 * missing child stops the lookups at the first gap and throws NullPointerException naming that
 * resource, so a returned binding never holds a null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class ActivityInfoMobileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout only
   * after all children are found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMulaiTest;

  @NonNull
  public final LinearLayout llGagal;

  @NonNull
  public final LinearLayout llKeterangan;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHargaEstimasi;

  @NonNull
  public final TextView tvHargaEstimasiText;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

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

  /**
   * Only bind calls this, and only with views it has already checked for null. Most parameters
   * share the type TextView, so swapping two positions in bind's call would still compile but bind
   * fields to the wrong views. Keep that call in step with this list.
   */
  private ActivityInfoMobileBinding(@NonNull LinearLayout rootView, @NonNull Button btnMulaiTest,
      @NonNull LinearLayout llGagal, @NonNull LinearLayout llKeterangan,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvChat,
      @NonNull TextView tvHargaEstimasi, @NonNull TextView tvHargaEstimasiText,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvKeterangan,
      @NonNull TextView tvManufacture, @NonNull TextView tvModelHandphone,
      @NonNull TextView tvOnlyModel, @NonNull TextView tvStorage,
      @NonNull TextView tvSubsidiTerbatas) {
    this.rootView = rootView;
    this.btnMulaiTest = btnMulaiTest;
    this.llGagal = llGagal;
    this.llKeterangan = llKeterangan;
    this.swipeRefresh = swipeRefresh;
    this.tvChat = tvChat;
    this.tvHargaEstimasi = tvHargaEstimasi;
    this.tvHargaEstimasiText = tvHargaEstimasiText;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvKeterangan = tvKeterangan;
    this.tvManufacture = tvManufacture;
    this.tvModelHandphone = tvModelHandphone;
    this.tvOnlyModel = tvOnlyModel;
    this.tvStorage = tvStorage;
    this.tvSubsidiTerbatas = tvSubsidiTerbatas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have no container to build layout params from,
   * and the root stays detached until the caller places it.
   */
  @NonNull
  public static ActivityInfoMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while the inflater still returns
    // the layout's own root. With true it would return parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_info_mobile, parent, false);
    // parent must be non-null here, since addView is called on it directly. When attachToParent is
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // break missingId skips the constructor call and lands on the throw below, with id still
    // holding the view that was not found. Example: if btnMulaiTest and llGagal are found but
    // llKeterangan is not, id is R.id.llKeterangan at the break.
    missingId: {
      id = R.id.btnMulaiTest;
      Button btnMulaiTest = ViewBindings.findChildViewById(rootView, id);
      if (btnMulaiTest == null) {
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

      // The resource id is swipe_refresh while the field is swipeRefresh, so renaming the id in
      // the layout means changing this line.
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

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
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

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityInfoMobileBinding((LinearLayout) rootView, btnMulaiTest, llGagal,
          llKeterangan, swipeRefresh, tvChat, tvHargaEstimasi, tvHargaEstimasiText, tvInfo1, tvInfo2,
          tvKeterangan, tvManufacture, tvModelHandphone, tvOnlyModel, tvStorage, tvSubsidiTerbatas);
    }
    // getResourceName gives the full package:type/entry form, so in the example above the message
    // ends in id/llKeterangan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
