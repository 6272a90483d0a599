/*
 * Connects each view field of FindPameranActivity to the view with the matching id under a root
 * view, and routes clicks on the button to the activity's btMulaiTest method. The constructor does
 * every lookup at once, so the activity's layout must already be set. unbind then clears those
 * fields and the click listener, and may run only once.
 */
package com.lanronia.pegadaian.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronia.pegadaian.R;

public class FindPameranActivity_ViewBinding implements Unbinder {
  private FindPameranActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view after the target's field
   * has been cleared.
   */
  private View btMulaiTestView;

  /**
   * Uses the activity window's decor view as the root, so every id is searched across the whole
   * window content.
   */
  public FindPameranActivity_ViewBinding(FindPameranActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPameranActivity_ViewBinding(final FindPameranActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.svInfoMobile = Utils.findRequiredViewAsType(source, R.id.svInfoMobile, "field 'svInfoMobile'", LinearLayout.class);
    target.llKeterangan = Utils.findRequiredViewAsType(source, R.id.llKeterangan, "field 'llKeterangan'", LinearLayout.class);
    target.llGagal = Utils.findRequiredViewAsType(source, R.id.llGagal, "field 'llGagal'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btMulaiTest, "field 'btMulaiTest' and method 'btMulaiTest'");
    target.btMulaiTest = Utils.castView(view, R.id.btMulaiTest, "field 'btMulaiTest'", Button.class);
    btMulaiTestView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, before the
    // activity's own double-click guard runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btMulaiTest(clicked);
      }
    });
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.tvManufacture = Utils.findRequiredViewAsType(source, R.id.tvManufacture, "field 'tvManufacture'", TextView.class);
    target.tvModelHandphone = Utils.findRequiredViewAsType(source, R.id.tvModelHandphone, "field 'tvModelHandphone'", TextView.class);
    target.tvOnlyModel = Utils.findRequiredViewAsType(source, R.id.tvOnlyModel, "field 'tvOnlyModel'", TextView.class);
    target.tvStorage = Utils.findRequiredViewAsType(source, R.id.tvStorage, "field 'tvStorage'", TextView.class);
    target.tvHargaEstimasiText = Utils.findRequiredViewAsType(source, R.id.tvHargaEstimasiText, "field 'tvHargaEstimasiText'", TextView.class);
    target.tvHargaEstimasi = Utils.findRequiredViewAsType(source, R.id.tvHargaEstimasi, "field 'tvHargaEstimasi'", TextView.class);
    target.tvSubsidiTerbatas = Utils.findRequiredViewAsType(source, R.id.tvSubsidiTerbatas, "field 'tvSubsidiTerbatas'", TextView.class);
    target.tvKeterangan = Utils.findRequiredViewAsType(source, R.id.tvKeterangan, "field 'tvKeterangan'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
  }

  @Override
  public void unbind() {
    FindPameranActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svInfoMobile = null;
    target.llKeterangan = null;
    target.llGagal = null;
    target.btMulaiTest = null;
    target.swipe_refresh = null;
    target.tvManufacture = null;
    target.tvModelHandphone = null;
    target.tvOnlyModel = null;
    target.tvStorage = null;
    target.tvHargaEstimasiText = null;
    target.tvHargaEstimasi = null;
    target.tvSubsidiTerbatas = null;
    target.tvKeterangan = null;
    target.tvInfo1 = null;

    btMulaiTestView.setOnClickListener(null);
    btMulaiTestView = null;
  }
}
