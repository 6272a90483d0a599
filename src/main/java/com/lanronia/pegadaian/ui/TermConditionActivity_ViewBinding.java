/*
 * Connects TermConditionActivity to its layout. The constructor looks up tvTitleContent, tvDesc
 * and ivBack under the given root view, stores the two text views in the activity's fields and
 * routes ivBack taps to the activity's ivBack method. unbind reverses this by clearing the fields
 * and the click listener.
 */
package com.lanronia.pegadaian.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronia.pegadaian.R;

public class TermConditionActivity_ViewBinding implements Unbinder {
  private TermConditionActivity target;

  private View view7f080112;

  public TermConditionActivity_ViewBinding(TermConditionActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TermConditionActivity_ViewBinding(final TermConditionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tvTitleContent, "field 'tvTitleContent'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
    view7f080112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  public void unbind() {
    TermConditionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.tvDesc = null;

    view7f080112.setOnClickListener(null);
    view7f080112 = null;
  }
}
