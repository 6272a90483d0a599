/*
 * Connects InfoMobileActivity's view fields and click methods to the views of its layout, and
 * later disconnects them. The constructor finds each view by id under a root view, casts it to the
 * field's type and stores it in the activity. For btnMulaiTest and tvChat it installs a
 * DebouncingOnClickListener that forwards the click to the activity method of the same name.
 * unbind reverses this once: it clears the activity's fields and detaches both listeners, which is
 * why those two views are also kept here.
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

public class InfoMobileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already gone.
   */
  private InfoMobileActivity target;

  private View btnMulaiTestView;

  private View tvChatView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does with setContentView before ButterKnife.bind.
   */
  public InfoMobileActivity_ViewBinding(InfoMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoMobileActivity_ViewBinding(final InfoMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.btnMulaiTest, "field 'btnMulaiTest' and method 'btnMulaiTest'");
    target.btnMulaiTest = Utils.castView(view, R.id.btnMulaiTest, "field 'btnMulaiTest'", Button.class);
    btnMulaiTestView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick, which forwards
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMulaiTest(p0);
      }
    });
    target.llKeterangan = Utils.findRequiredViewAsType(source, R.id.llKeterangan, "field 'llKeterangan'", LinearLayout.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.tvModelHandphone = Utils.findRequiredViewAsType(source, R.id.tvModelHandphone, "field 'tvModelHandphone'", TextView.class);
    target.tvStorage = Utils.findRequiredViewAsType(source, R.id.tvStorage, "field 'tvStorage'", TextView.class);
    target.tvManufacture = Utils.findRequiredViewAsType(source, R.id.tvManufacture, "field 'tvManufacture'", TextView.class);
    target.tvOnlyModel = Utils.findRequiredViewAsType(source, R.id.tvOnlyModel, "field 'tvOnlyModel'", TextView.class);
    target.tvHargaEstimasiText = Utils.findRequiredViewAsType(source, R.id.tvHargaEstimasiText, "field 'tvHargaEstimasiText'", TextView.class);
    target.tvHargaEstimasi = Utils.findRequiredViewAsType(source, R.id.tvHargaEstimasi, "field 'tvHargaEstimasi'", TextView.class);
    target.tvSubsidiTerbatas = Utils.findRequiredViewAsType(source, R.id.tvSubsidiTerbatas, "field 'tvSubsidiTerbatas'", TextView.class);
    target.llGagal = Utils.findRequiredViewAsType(source, R.id.llGagal, "field 'llGagal'", LinearLayout.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tvInfo2, "field 'tvInfo2'", TextView.class);
    target.tvKeterangan = Utils.findRequiredViewAsType(source, R.id.tvKeterangan, "field 'tvKeterangan'", TextView.class);
    // tvChat has a click method but no field in the activity, so its view is kept only here, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tvChat, "method 'tvChat'");
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvChat(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoMobileActivity target = this.target;
    // A second unbind throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMulaiTest = null;
    target.llKeterangan = null;
    target.swipe_refresh = null;
    target.tvModelHandphone = null;
    target.tvStorage = null;
    target.tvManufacture = null;
    target.tvOnlyModel = null;
    target.tvHargaEstimasiText = null;
    target.tvHargaEstimasi = null;
    target.tvSubsidiTerbatas = null;
    target.llGagal = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvKeterangan = null;

    // Removing the listeners stops the views from holding the activity through them after unbind.
    btnMulaiTestView.setOnClickListener(null);
    btnMulaiTestView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
  }
}
