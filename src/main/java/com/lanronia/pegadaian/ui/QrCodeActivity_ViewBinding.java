/*
 * Connects QrCodeActivity's view fields and click handlers to the inflated layout, and undoes it
 * later. The constructor looks up each id under the source view, stores the typed views in the
 * activity's fields, and attaches debouncing click listeners that call the matching activity
 * methods. unbind() may run only once; it nulls the fields and detaches every listener it
 * attached.
 */
package com.lanronia.pegadaian.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronia.pegadaian.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private QrCodeActivity target;

  /**
   * Views kept only so unbind() can detach their listeners; btnQrBaru, btnYa and btnTdk have no
   * matching activity field.
   */
  private View tvChatView;

  private View btnRefreshView;

  private View btnQrBaruView;

  private View btnYaView;

  private View btnTdkView;

  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    target.llImageQRCode = Utils.findRequiredViewAsType(source, R.id.llImageQRCode, "field 'llImageQRCode'", LinearLayout.class);
    target.llMessageQRCode = Utils.findRequiredViewAsType(source, R.id.llMessageQRCode, "field 'llMessageQRCode'", LinearLayout.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.llButton, "field 'llButton'", LinearLayout.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvKodeUnik = Utils.findRequiredViewAsType(source, R.id.tvKodeUnik, "field 'tvKodeUnik'", TextView.class);
    // A single lookup serves both the field and the click method, and the description names both,
    // so a missing id is reported for both in ButterKnife's exception.
    view = Utils.findRequiredView(source, R.id.tvChat, "field 'tvChat' and method 'tvChat'");
    target.tvChat = Utils.castView(view, R.id.tvChat, "field 'tvChat'", TextView.class);
    tvChatView = view;
    // ButterKnife's debouncing base class drops a click that arrives before the previous click's
    // re-enable has run on the main thread, so a double tap reaches tvChat once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvChat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'btnRefresh'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", Button.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRefresh(p0);
      }
    });
    // Looked up only to attach a handler; the activity holds no field for this button or the two
    // after it.
    view = Utils.findRequiredView(source, R.id.btnQrBaru, "method 'btnQrBaru'");
    btnQrBaruView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnQrBaru(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYa, "method 'btnYa'");
    btnYaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnYa(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTdk, "method 'btnTdk'");
    btnTdkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnTdk(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // A second unbind() fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImageQRCode = null;
    target.llMessageQRCode = null;
    target.llButton = null;
    target.swipe_refresh = null;
    target.imageView = null;
    target.tvKodeUnik = null;
    target.tvChat = null;
    target.btnRefresh = null;

    // Removing the listeners drops the anonymous classes' references to target, so these views no
    // longer keep the activity reachable.
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    btnQrBaruView.setOnClickListener(null);
    btnQrBaruView = null;
    btnYaView.setOnClickListener(null);
    btnYaView = null;
    btnTdkView.setOnClickListener(null);
    btnTdkView = null;
  }
}
