/*
 * Looks up the views of a CheckSoftwareActivity's layout by id, stores them in the activity's
 * fields, and attaches click listeners that forward taps to the activity's handler methods. The
 * constructor does all lookups in one pass under a single root view, and each lookup fails with an
 * exception if the id is absent or the view has an unexpected type. The clickable views are also
 * kept in this object's own fields, so unbind can detach their listeners after it has cleared the
 * activity's fields. The intended order is one construction, then at most one unbind; a second
 * unbind throws.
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

/**
 * Implements Unbinder so the owning activity can release every view reference and listener in a
 * single call when its views go away.
 */
public class CheckSoftwareActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A null value marks the bindings as already
   * cleared, and unbind checks it as its guard.
   */
  private CheckSoftwareActivity target;

  /**
   * Holds the same view that is assigned to target.btn_ulangi2. It is kept here so unbind can
   * still reach the view to remove its listener after the activity's field has been nulled. The
   * View fields below follow the same pattern.
   */
  private View btnUlangi2View;

  private View btnUlangi3View;

  private View btnUlangi4View;

  private View btnUlangi5View;

  private View btnUlangi6View;

  private View btnUlangi7View;

  private View btActionView;

  private View btnSelularView;

  private View btnSelularSkipView;

  /**
   * Unlike the other saved views, this one has no matching field on the activity, so this field is
   * the only reference through which its listener can later be removed.
   */
  private View btnCloseSumView;

  /**
   * Uses the window's decor view as the root for every lookup. The activity's content view must
   * already be set; otherwise the first required lookup finds nothing and throws.
   */
  public CheckSoftwareActivity_ViewBinding(CheckSoftwareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups strictly in order. If an id is missing partway through, the exception stops
   * the constructor, so fields and listeners bound before that point stay in place while later
   * ones are never set.
   */
  public CheckSoftwareActivity_ViewBinding(final CheckSoftwareActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the error message when the view is missing or
    // cannot be cast. It does not affect binding when the lookup succeeds.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ivImageBtn = Utils.findRequiredViewAsType(source, R.id.ivImageBtn, "field 'ivImageBtn'", ImageView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.llImage, "field 'llImage'", LinearLayout.class);
    target.llImageBtn = Utils.findRequiredViewAsType(source, R.id.llImageBtn, "field 'llImageBtn'", LinearLayout.class);
    target.ivImageGagal = Utils.findRequiredViewAsType(source, R.id.ivImageGagal, "field 'ivImageGagal'", ImageView.class);
    target.llImageGagal = Utils.findRequiredViewAsType(source, R.id.llImageGagal, "field 'llImageGagal'", LinearLayout.class);
    target.llSelular = Utils.findRequiredViewAsType(source, R.id.llSelular, "field 'llSelular'", LinearLayout.class);
    target.llStep1 = Utils.findRequiredViewAsType(source, R.id.llStep1, "field 'llStep1'", LinearLayout.class);
    target.ffvStep1_1 = Utils.findRequiredViewAsType(source, R.id.ffvStep1_1, "field 'ffvStep1_1'", FrameLayout.class);
    target.ivStep1 = Utils.findRequiredViewAsType(source, R.id.ivStep1, "field 'ivStep1'", ImageView.class);
    target.llIconSoftware1 = Utils.findRequiredViewAsType(source, R.id.llIconSoftware1, "field 'llIconSoftware1'", LinearLayout.class);
    target.ivProses1 = Utils.findRequiredViewAsType(source, R.id.ivProses1, "field 'ivProses1'", ImageView.class);
    target.tvStepName1 = Utils.findRequiredViewAsType(source, R.id.tvStepName1, "field 'tvStepName1'", TextView.class);
    // The first retry button is stored as a field only and gets no click listener here, unlike
    // retry buttons 2 through 7.
    target.btn_ulangi1 = Utils.findRequiredViewAsType(source, R.id.btn_ulangi1, "field 'btn_ulangi1'", Button.class);
    target.llStep2 = Utils.findRequiredViewAsType(source, R.id.llStep2, "field 'llStep2'", LinearLayout.class);
    target.ffvStep2_1 = Utils.findRequiredViewAsType(source, R.id.ffvStep2_1, "field 'ffvStep2_1'", FrameLayout.class);
    target.ivStep2 = Utils.findRequiredViewAsType(source, R.id.ivStep2, "field 'ivStep2'", ImageView.class);
    target.llIconSoftware2 = Utils.findRequiredViewAsType(source, R.id.llIconSoftware2, "field 'llIconSoftware2'", LinearLayout.class);
    target.ivProses2 = Utils.findRequiredViewAsType(source, R.id.ivProses2, "field 'ivProses2'", ImageView.class);
    target.tvStepName2 = Utils.findRequiredViewAsType(source, R.id.tvStepName2, "field 'tvStepName2'", TextView.class);
    // The lookup and the cast are done as separate steps so the raw View stays available for the
    // listener and for the saved field. The description names both the field and the method,
    // because an error here breaks both uses.
    view = Utils.findRequiredView(source, R.id.btn_ulangi2, "field 'btn_ulangi2' and method 'btn_ulangi2'");
    target.btn_ulangi2 = Utils.castView(view, R.id.btn_ulangi2, "field 'btn_ulangi2'", Button.class);
    btnUlangi2View = view;
    // With ButterKnife's debouncing listener, a click that arrives before the main thread has
    // re-enabled clicks is dropped. The enabled flag is shared by all such listeners, so two rapid
    // taps on different buttons give only one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler calls the final constructor parameter, not this.target. Clearing this.target
        // in unbind therefore does not stop the call, which is why unbind also removes the
        // listener.
        target.btn_ulangi2();
      }
    });
    target.llStep3 = Utils.findRequiredViewAsType(source, R.id.llStep3, "field 'llStep3'", LinearLayout.class);
    target.ffvStep3_1 = Utils.findRequiredViewAsType(source, R.id.ffvStep3_1, "field 'ffvStep3_1'", FrameLayout.class);
    target.ivStep3 = Utils.findRequiredViewAsType(source, R.id.ivStep3, "field 'ivStep3'", ImageView.class);
    target.llIconSoftware3 = Utils.findRequiredViewAsType(source, R.id.llIconSoftware3, "field 'llIconSoftware3'", LinearLayout.class);
    target.ivProses3 = Utils.findRequiredViewAsType(source, R.id.ivProses3, "field 'ivProses3'", ImageView.class);
    target.tvStepName3 = Utils.findRequiredViewAsType(source, R.id.tvStepName3, "field 'tvStepName3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ulangi3, "field 'btn_ulangi3' and method 'btn_ulangi3'");
    target.btn_ulangi3 = Utils.castView(view, R.id.btn_ulangi3, "field 'btn_ulangi3'", Button.class);
    btnUlangi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each retry listener calls a handler with no arguments, so the handler cannot tell which
        // view was clicked except by which method ran.
        target.btn_ulangi3();
      }
    });
    target.llStep4 = Utils.findRequiredViewAsType(source, R.id.llStep4, "field 'llStep4'", LinearLayout.class);
    target.ffvStep4_1 = Utils.findRequiredViewAsType(source, R.id.ffvStep4_1, "field 'ffvStep4_1'", FrameLayout.class);
    target.ivStep4 = Utils.findRequiredViewAsType(source, R.id.ivStep4, "field 'ivStep4'", ImageView.class);
    target.llIconSoftware4 = Utils.findRequiredViewAsType(source, R.id.llIconSoftware4, "field 'llIconSoftware4'", LinearLayout.class);
    target.ivProses4 = Utils.findRequiredViewAsType(source, R.id.ivProses4, "field 'ivProses4'", ImageView.class);
    target.tvStepName4 = Utils.findRequiredViewAsType(source, R.id.tvStepName4, "field 'tvStepName4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ulangi4, "field 'btn_ulangi4' and method 'btn_ulangi4'");
    target.btn_ulangi4 = Utils.castView(view, R.id.btn_ulangi4, "field 'btn_ulangi4'", Button.class);
    btnUlangi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ulangi4();
      }
    });
    target.llStep5 = Utils.findRequiredViewAsType(source, R.id.llStep5, "field 'llStep5'", LinearLayout.class);
    target.ffvStep5_1 = Utils.findRequiredViewAsType(source, R.id.ffvStep5_1, "field 'ffvStep5_1'", FrameLayout.class);
    target.ivStep5 = Utils.findRequiredViewAsType(source, R.id.ivStep5, "field 'ivStep5'", ImageView.class);
    target.llIconSoftware5 = Utils.findRequiredViewAsType(source, R.id.llIconSoftware5, "field 'llIconSoftware5'", LinearLayout.class);
    target.ivProses5 = Utils.findRequiredViewAsType(source, R.id.ivProses5, "field 'ivProses5'", ImageView.class);
    target.tvStepName5 = Utils.findRequiredViewAsType(source, R.id.tvStepName5, "field 'tvStepName5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ulangi5, "field 'btn_ulangi5' and method 'btn_ulangi5'");
    target.btn_ulangi5 = Utils.castView(view, R.id.btn_ulangi5, "field 'btn_ulangi5'", Button.class);
    btnUlangi5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ulangi5();
      }
    });
    target.llStep6 = Utils.findRequiredViewAsType(source, R.id.llStep6, "field 'llStep6'", LinearLayout.class);
    target.ffvStep6_1 = Utils.findRequiredViewAsType(source, R.id.ffvStep6_1, "field 'ffvStep6_1'", FrameLayout.class);
    target.ivStep6 = Utils.findRequiredViewAsType(source, R.id.ivStep6, "field 'ivStep6'", ImageView.class);
    target.llIconSoftware6 = Utils.findRequiredViewAsType(source, R.id.llIconSoftware6, "field 'llIconSoftware6'", LinearLayout.class);
    target.ivProses6 = Utils.findRequiredViewAsType(source, R.id.ivProses6, "field 'ivProses6'", ImageView.class);
    target.tvStepName6 = Utils.findRequiredViewAsType(source, R.id.tvStepName6, "field 'tvStepName6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ulangi6, "field 'btn_ulangi6' and method 'btn_ulangi6'");
    target.btn_ulangi6 = Utils.castView(view, R.id.btn_ulangi6, "field 'btn_ulangi6'", Button.class);
    btnUlangi6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ulangi6();
      }
    });
    target.llStep7 = Utils.findRequiredViewAsType(source, R.id.llStep7, "field 'llStep7'", LinearLayout.class);
    target.ffvStep7_1 = Utils.findRequiredViewAsType(source, R.id.ffvStep7_1, "field 'ffvStep7_1'", FrameLayout.class);
    target.ivStep7 = Utils.findRequiredViewAsType(source, R.id.ivStep7, "field 'ivStep7'", ImageView.class);
    target.llIconSoftware7 = Utils.findRequiredViewAsType(source, R.id.llIconSoftware7, "field 'llIconSoftware7'", LinearLayout.class);
    target.ivProses7 = Utils.findRequiredViewAsType(source, R.id.ivProses7, "field 'ivProses7'", ImageView.class);
    target.tvStepName7 = Utils.findRequiredViewAsType(source, R.id.tvStepName7, "field 'tvStepName7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ulangi7, "field 'btn_ulangi7' and method 'btn_ulangi7'");
    target.btn_ulangi7 = Utils.castView(view, R.id.btn_ulangi7, "field 'btn_ulangi7'", Button.class);
    btnUlangi7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ulangi7();
      }
    });
    target.llStep8 = Utils.findRequiredViewAsType(source, R.id.llStep8, "field 'llStep8'", LinearLayout.class);
    target.ffvStep8_1 = Utils.findRequiredViewAsType(source, R.id.ffvStep8_1, "field 'ffvStep8_1'", FrameLayout.class);
    target.ivStep8 = Utils.findRequiredViewAsType(source, R.id.ivStep8, "field 'ivStep8'", ImageView.class);
    target.llIconSoftware8 = Utils.findRequiredViewAsType(source, R.id.llIconSoftware8, "field 'llIconSoftware8'", LinearLayout.class);
    target.ivProses8 = Utils.findRequiredViewAsType(source, R.id.ivProses8, "field 'ivProses8'", ImageView.class);
    target.tvStepName8 = Utils.findRequiredViewAsType(source, R.id.tvStepName8, "field 'tvStepName8'", TextView.class);
    // The eighth retry button, like the first, is bound as a field with no click handler attached
    // here.
    target.btn_ulangi8 = Utils.findRequiredViewAsType(source, R.id.btn_ulangi8, "field 'btn_ulangi8'", Button.class);
    // The action button's handler also takes no view argument. Its listener is saved in
    // btActionView so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'btAction'");
    target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", Button.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btAction();
      }
    });
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    target.tvTitleMessage = Utils.findRequiredViewAsType(source, R.id.tvTitleMessage, "field 'tvTitleMessage'", TextView.class);
    target.tvTitleMessage2 = Utils.findRequiredViewAsType(source, R.id.tvTitleMessage2, "field 'tvTitleMessage2'", TextView.class);
    // Despite its prefix, this field is cast to Button. The layout element with this id must be a
    // Button or a subclass of it, or the cast throws.
    target.tvActionMessage = Utils.findRequiredViewAsType(source, R.id.tvActionMessage, "field 'tvActionMessage'", Button.class);
    // The field name and the resource id differ, btnUlang versus btn_ulang. Any rename must keep
    // both in step. No listener is attached to this button here.
    target.btnUlang = Utils.findRequiredViewAsType(source, R.id.btn_ulang, "field 'btnUlang'", Button.class);
    target.llDataMessage = Utils.findRequiredViewAsType(source, R.id.llDataMessage, "field 'llDataMessage'", LinearLayout.class);
    target.llMessageGagal = Utils.findRequiredViewAsType(source, R.id.llMessageGagal, "field 'llMessageGagal'", LinearLayout.class);
    target.tvTitleMessageGagal = Utils.findRequiredViewAsType(source, R.id.tvTitleMessageGagal, "field 'tvTitleMessageGagal'", TextView.class);
    target.tvTitleMessageGagal2 = Utils.findRequiredViewAsType(source, R.id.tvTitleMessageGagal2, "field 'tvTitleMessageGagal2'", TextView.class);
    target.llDataMessageGagal = Utils.findRequiredViewAsType(source, R.id.llDataMessageGagal, "field 'llDataMessageGagal'", LinearLayout.class);
    target.llGagal = Utils.findRequiredViewAsType(source, R.id.llGagal, "field 'llGagal'", LinearLayout.class);
    target.btTetapLanjut = Utils.findRequiredViewAsType(source, R.id.btTetapLanjut, "field 'btTetapLanjut'", Button.class);
    // Typed as TextView, so a Button or any other TextView subclass in the layout passes the cast.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.llSummary = Utils.findRequiredViewAsType(source, R.id.llSummary, "field 'llSummary'", LinearLayout.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelular, "field 'btnSelular' and method 'btnSelular'");
    target.btnSelular = Utils.castView(view, R.id.btnSelular, "field 'btnSelular'", Button.class);
    btnSelularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the retry handlers, this one receives the clicked view p0, the same object stored
        // in btnSelularView.
        target.btnSelular(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelularSkip, "field 'btnSelularSkip' and method 'btnSelularSkip'");
    target.btnSelularSkip = Utils.castView(view, R.id.btnSelularSkip, "field 'btnSelularSkip'", Button.class);
    btnSelularSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The skip handler also receives the clicked view, so the activity can tell it apart from
        // btnSelular if both go to shared logic.
        target.btnSelularSkip(p0);
      }
    });
    // This view is bound only for its click. The description mentions just the method, and no
    // activity field is assigned. Removing the view from the layout breaks construction even
    // though the activity never holds it.
    view = Utils.findRequiredView(source, R.id.btnCloseSum, "method 'btnCloseSum'");
    btnCloseSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The close handler gets the clicked view. After unbind this listener is removed through
        // btnCloseSumView, the only reference to it.
        target.btnCloseSum(p0);
      }
    });
  }

  /**
   * Must be called at most once per instance. Calling it before construction has finished is not
   * possible, because every field used below is set in the constructor.
   */
  @Override
  public void unbind() {
    // Copies target into a local so the rest of the method can use it after the field is cleared.
    CheckSoftwareActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the field before doing any other work, so a later call fails the guard even if a step
    // below throws.
    this.target = null;

    // Nulls every activity field the constructor assigned, in the same order, so the activity no
    // longer keeps the views reachable. Code in the activity that touches these fields after
    // unbind will see null.
    target.ivImage = null;
    target.ivImageBtn = null;
    target.llImage = null;
    target.llImageBtn = null;
    target.ivImageGagal = null;
    target.llImageGagal = null;
    target.llSelular = null;
    target.llStep1 = null;
    target.ffvStep1_1 = null;
    target.ivStep1 = null;
    target.llIconSoftware1 = null;
    target.ivProses1 = null;
    target.tvStepName1 = null;
    // Retry buttons 1 and 8 are cleared here like the others, though no listener was ever attached
    // to them, so they have no matching step further below.
    target.btn_ulangi1 = null;
    target.llStep2 = null;
    target.ffvStep2_1 = null;
    target.ivStep2 = null;
    target.llIconSoftware2 = null;
    target.ivProses2 = null;
    target.tvStepName2 = null;
    target.btn_ulangi2 = null;
    target.llStep3 = null;
    target.ffvStep3_1 = null;
    target.ivStep3 = null;
    target.llIconSoftware3 = null;
    target.ivProses3 = null;
    target.tvStepName3 = null;
    target.btn_ulangi3 = null;
    target.llStep4 = null;
    target.ffvStep4_1 = null;
    target.ivStep4 = null;
    target.llIconSoftware4 = null;
    target.ivProses4 = null;
    target.tvStepName4 = null;
    target.btn_ulangi4 = null;
    target.llStep5 = null;
    target.ffvStep5_1 = null;
    target.ivStep5 = null;
    target.llIconSoftware5 = null;
    target.ivProses5 = null;
    target.tvStepName5 = null;
    target.btn_ulangi5 = null;
    target.llStep6 = null;
    target.ffvStep6_1 = null;
    target.ivStep6 = null;
    target.llIconSoftware6 = null;
    target.ivProses6 = null;
    target.tvStepName6 = null;
    target.btn_ulangi6 = null;
    target.llStep7 = null;
    target.ffvStep7_1 = null;
    target.ivStep7 = null;
    target.llIconSoftware7 = null;
    target.ivProses7 = null;
    target.tvStepName7 = null;
    target.btn_ulangi7 = null;
    target.llStep8 = null;
    target.ffvStep8_1 = null;
    target.ivStep8 = null;
    target.llIconSoftware8 = null;
    target.ivProses8 = null;
    target.tvStepName8 = null;
    target.btn_ulangi8 = null;
    target.btAction = null;
    target.llMessage = null;
    target.tvTitleMessage = null;
    target.tvTitleMessage2 = null;
    target.tvActionMessage = null;
    target.btnUlang = null;
    target.llDataMessage = null;
    target.llMessageGagal = null;
    target.tvTitleMessageGagal = null;
    target.tvTitleMessageGagal2 = null;
    target.llDataMessageGagal = null;
    target.llGagal = null;
    target.btTetapLanjut = null;
    target.btnCancel = null;
    target.llSummary = null;
    target.tvSummary = null;
    // These two buttons also carry listeners, which are removed below through this object's own
    // saved fields rather than through the now-null activity fields.
    target.btnSelular = null;
    target.btnSelularSkip = null;

    // Each listener captured the activity, so setting it to null breaks the link from the view
    // back to the activity. The saved View fields are then nulled so this object holds no view
    // either. Any view added to the constructor with a listener needs a matching pair of lines
    // here.
    btnUlangi2View.setOnClickListener(null);
    btnUlangi2View = null;
    btnUlangi3View.setOnClickListener(null);
    btnUlangi3View = null;
    btnUlangi4View.setOnClickListener(null);
    btnUlangi4View = null;
    btnUlangi5View.setOnClickListener(null);
    btnUlangi5View = null;
    btnUlangi6View.setOnClickListener(null);
    btnUlangi6View = null;
    btnUlangi7View.setOnClickListener(null);
    btnUlangi7View = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
    btnSelularView.setOnClickListener(null);
    btnSelularView = null;
    btnSelularSkipView.setOnClickListener(null);
    btnSelularSkipView = null;
    // btnCloseSum has no activity field to clear above, so this pair is the only cleanup it gets.
    btnCloseSumView.setOnClickListener(null);
    btnCloseSumView = null;
  }
}
