/*
 * Connects SplashScreenActivity's bound fields and click handler to the views under a root view.
 * The one-argument constructor uses the window's decor view as that root. It looks up llSelular
 * and btnSelular by id and forwards clicks on the button to target.btnSelular. unbind nulls those
 * fields and removes the listener.
 */
package com.lanronia.pegadaian.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronia.pegadaian.R;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  private View btnSelularView;

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreenActivity_ViewBinding(final SplashScreenActivity target, View source) {
    this.target = target;

    View view;
    target.llSelular = Utils.findRequiredViewAsType(source, R.id.llSelular, "field 'llSelular'", LinearLayout.class);
    // The description string is used in the exception thrown when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnSelular, "field 'btnSelular' and method 'btnSelular'");
    target.btnSelular = Utils.castView(view, R.id.btnSelular, "field 'btnSelular'", Button.class);
    btnSelularView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to btnSelular.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSelular(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    // A second call finds target cleared and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSelular = null;
    target.btnSelular = null;

    btnSelularView.setOnClickListener(null);
    btnSelularView = null;
  }
}
