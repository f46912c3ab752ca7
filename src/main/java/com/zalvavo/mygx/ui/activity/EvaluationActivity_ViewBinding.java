/*
 * Connects EvaluationActivity's @BindView fields and its submit handler to views in the layout,
 * and later disconnects them. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each id, fails with the quoted field name if a view is missing or of
 * the wrong type, and keeps the submit button so its listener can be removed. unbind nulls every
 * field and that listener, and a second call throws.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.willy.ratingbar.ScaleRatingBar;

public class EvaluationActivity_ViewBinding implements Unbinder {
  private EvaluationActivity target;

  /**
   * Submit button kept so unbind can detach its click listener.
   */
  private View view2131689881;

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationActivity_ViewBinding(final EvaluationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_evaluation_submission, "field 'btnEvaluationSubmission' and method 'onClick'");
    target.btnEvaluationSubmission = Utils.castView(view, R.id.btn_evaluation_submission, "field 'btnEvaluationSubmission'", Button.class);
    view2131689881 = view;
    // Debounced so a tap arriving right after another is dropped rather than calling onClick and
    // submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvEvaluationScoring = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_scoring, "field 'tvEvaluationScoring'", TextView.class);
    target.rbEvaluationScoring = Utils.findRequiredViewAsType(source, R.id.rb_evaluation_scoring, "field 'rbEvaluationScoring'", ScaleRatingBar.class);
    target.rlEvaluationScoring = Utils.findRequiredViewAsType(source, R.id.rl_evaluation_scoring, "field 'rlEvaluationScoring'", RelativeLayout.class);
    target.edEvaluationTake = Utils.findRequiredViewAsType(source, R.id.ed_evaluation_take, "field 'edEvaluationTake'", EditText.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.listEvaluationImage = Utils.findRequiredViewAsType(source, R.id.list_evaluation_image, "field 'listEvaluationImage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEvaluationSubmission = null;
    target.tvEvaluationScoring = null;
    target.rbEvaluationScoring = null;
    target.rlEvaluationScoring = null;
    target.edEvaluationTake = null;
    target.viewRoot = null;
    target.listEvaluationImage = null;

    view2131689881.setOnClickListener(null);
    view2131689881 = null;
  }
}
