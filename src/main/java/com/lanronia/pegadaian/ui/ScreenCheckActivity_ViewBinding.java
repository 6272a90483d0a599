/*
 * Looks up the views of a ScreenCheckActivity layout by id, stores them in the activity's fields,
 * and sends clicks on one button to the activity's tvActionMessageScreen method. The one-argument
 * constructor passes the window's decor view to the two-argument constructor, which does every
 * lookup and throws if an id is missing or has the wrong type. A later unbind call reverses all of
 * it and may run only once.
 */
package com.lanronia.pegadaian.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronia.pegadaian.R;

public class ScreenCheckActivity_ViewBinding implements Unbinder {
  private ScreenCheckActivity target;

  /**
   * Kept here rather than on the activity so unbind can still reach this view and detach its click
   * listener.
   */
  private View tvActionMessageScreenView;

  public ScreenCheckActivity_ViewBinding(ScreenCheckActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // view are found.
    this(target, target.getWindow().getDecorView());
  }

  public ScreenCheckActivity_ViewBinding(final ScreenCheckActivity target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    target.llBlockScreen = Utils.findRequiredViewAsType(source, R.id.llBlockScreen, "field 'llBlockScreen'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    target.tvTitleMessage = Utils.findRequiredViewAsType(source, R.id.tvTitleMessage, "field 'tvTitleMessage'", TextView.class);
    target.tvTitleMessage2 = Utils.findRequiredViewAsType(source, R.id.tvTitleMessage2, "field 'tvTitleMessage2'", TextView.class);
    target.tvActionMessage = Utils.findRequiredViewAsType(source, R.id.tvActionMessage, "field 'tvActionMessage'", Button.class);
    target.llDataMessage = Utils.findRequiredViewAsType(source, R.id.llDataMessage, "field 'llDataMessage'", LinearLayout.class);
    target.llMessageScreen = Utils.findRequiredViewAsType(source, R.id.llMessageScreen, "field 'llMessageScreen'", LinearLayout.class);
    target.tvTitleMessageScreen = Utils.findRequiredViewAsType(source, R.id.tvTitleMessageScreen, "field 'tvTitleMessageScreen'", TextView.class);
    target.tvTitleMessage2Screen = Utils.findRequiredViewAsType(source, R.id.tvTitleMessage2Screen, "field 'tvTitleMessage2Screen'", TextView.class);
    target.llDataMessageScreen = Utils.findRequiredViewAsType(source, R.id.llDataMessageScreen, "field 'llDataMessageScreen'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.llImage, "field 'llImage'", LinearLayout.class);
    target.countdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countdown'", TextView.class);
    // This view is only fetched to attach a listener and is never assigned to a field on the
    // target; the message string names the method it drives.
    view = Utils.findRequiredView(source, R.id.tvActionMessageScreen, "method 'tvActionMessageScreen'");
    tvActionMessageScreenView = view;
    // The debouncing base class drops clicks that arrive before the previous click has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tvActionMessageScreen(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ScreenCheckActivity target = this.target;
    // A second unbind call ends up here and throws, instead of silently passing over the
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.llBlockScreen = null;
    target.llMessage = null;
    target.tvTitleMessage = null;
    target.tvTitleMessage2 = null;
    target.tvActionMessage = null;
    target.llDataMessage = null;
    target.llMessageScreen = null;
    target.tvTitleMessageScreen = null;
    target.tvTitleMessage2Screen = null;
    target.llDataMessageScreen = null;
    target.ivImage = null;
    target.llImage = null;
    target.countdown = null;

    // The anonymous listener captures target, so detaching it stops this view from keeping the
    // activity reachable.
    tvActionMessageScreenView.setOnClickListener(null);
    tvActionMessageScreenView = null;
  }
}
