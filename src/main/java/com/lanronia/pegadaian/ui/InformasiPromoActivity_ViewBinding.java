/*
 * Connects the webview, back-button layout and title text of an InformasiPromoActivity layout to
 * the activity's fields, and releases them again on unbind. The one-argument constructor looks
 * views up under the activity window's decor view, so it needs the content view already set.
 */
package com.lanronia.pegadaian.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronia.pegadaian.R;

public class InformasiPromoActivity_ViewBinding implements Unbinder {
  private InformasiPromoActivity target;

  public InformasiPromoActivity_ViewBinding(InformasiPromoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformasiPromoActivity_ViewBinding(InformasiPromoActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.tvTitleHead = Utils.findRequiredViewAsType(source, R.id.tvTitleHead, "field 'tvTitleHead'", TextView.class);
  }

  @Override
  public void unbind() {
    InformasiPromoActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.llBack = null;
    target.tvTitleHead = null;
  }
}
