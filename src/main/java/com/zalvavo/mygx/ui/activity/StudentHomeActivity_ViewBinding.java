/*
 * Binds the student home screen's eighteen views into the activity's fields and routes clicks on
 * five of them to the activity's single onClick(View) handler, which tells them apart by view id.
 * The constructor keeps each clickable view in a field of its own, so unbind can detach its
 * listener after nulling the activity's fields. Both the lookups and the click wiring depend on
 * the ids in the inflated layout, so renaming or removing one of them fails at bind time.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.widgts.OverScrollView;

public class StudentHomeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first by unbind; a null here means the bindings are already cleared.
   */
  private StudentHomeActivity target;

  /**
   * The five view fields below are the clickable views, kept only so unbind can clear their
   * listeners.
   */
  private View view2131690083;

  private View view2131690086;

  private View view2131690089;

  private View view2131690092;

  private View view2131690093;

  @UiThread
  public StudentHomeActivity_ViewBinding(StudentHomeActivity target) {
    // Searches from the window's decor view, so binding must happen after the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentHomeActivity_ViewBinding(final StudentHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is missing or the view has
    // another type.
    target.tvStudentHomeNumber = Utils.findRequiredViewAsType(source, R.id.tv_student_home_number, "field 'tvStudentHomeNumber'", TextView.class);
    target.edStudentHomeNumber = Utils.findRequiredViewAsType(source, R.id.ed_student_home_number, "field 'edStudentHomeNumber'", EditText.class);
    target.tvStudentHomeIdea = Utils.findRequiredViewAsType(source, R.id.tv_student_home_idea, "field 'tvStudentHomeIdea'", TextView.class);
    target.edStudentHomeIdea = Utils.findRequiredViewAsType(source, R.id.ed_student_home_idea, "field 'edStudentHomeIdea'", EditText.class);
    target.tvStudentHomePhone = Utils.findRequiredViewAsType(source, R.id.tv_student_home_phone, "field 'tvStudentHomePhone'", TextView.class);
    target.edStudentHomePhone = Utils.findRequiredViewAsType(source, R.id.ed_student_home_phone, "field 'edStudentHomePhone'", EditText.class);
    target.tvStudentHomeRemarks = Utils.findRequiredViewAsType(source, R.id.tv_student_home_remarks, "field 'tvStudentHomeRemarks'", TextView.class);
    target.edStudentHomeRemarks = Utils.findRequiredViewAsType(source, R.id.ed_student_home_remarks, "field 'edStudentHomeRemarks'", EditText.class);
    // Clickable views are found untyped first, so the same object can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_student_home_yes, "field 'btnStudentHomeYes' and method 'onClick'");
    target.btnStudentHomeYes = Utils.castView(view, R.id.btn_student_home_yes, "field 'btnStudentHomeYes'", Button.class);
    view2131690092 = view;
    // Debouncing drops repeat taps that arrive while a click is still being handled, so a fast
    // double tap on Yes reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the clicked view, because onClick tells the buttons and icons
        // apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_student_home_no, "field 'btnStudentHomeNo' and method 'onClick'");
    target.btnStudentHomeNo = Utils.castView(view, R.id.btn_student_home_no, "field 'btnStudentHomeNo'", Button.class);
    view2131690093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlStudentHomeProblem = Utils.findRequiredViewAsType(source, R.id.rl_student_home_problem, "field 'rlStudentHomeProblem'", RelativeLayout.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.constStudentHome = Utils.findRequiredViewAsType(source, R.id.const_student_home, "field 'constStudentHome'", OverScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_student_home_idea, "field 'ivStudentHomeIdea' and method 'onClick'");
    target.ivStudentHomeIdea = Utils.castView(view, R.id.iv_student_home_idea, "field 'ivStudentHomeIdea'", ImageView.class);
    view2131690083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_student_home_phone, "field 'ivStudentHomePhone' and method 'onClick'");
    target.ivStudentHomePhone = Utils.castView(view, R.id.iv_student_home_phone, "field 'ivStudentHomePhone'", ImageView.class);
    view2131690086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_student_home_remarks, "field 'ivStudentHomeRemarks' and method 'onClick'");
    target.ivStudentHomeRemarks = Utils.castView(view, R.id.iv_student_home_remarks, "field 'ivStudentHomeRemarks'", ImageView.class);
    view2131690089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStudentHomeDirPhone = Utils.findRequiredViewAsType(source, R.id.tv_student_home_dir_phone, "field 'tvStudentHomeDirPhone'", TextView.class);
    // The direct phone pair is bound last; it has no click handler and its text box is only filled
    // in initData.
    target.edStudentHomeDirPhone = Utils.findRequiredViewAsType(source, R.id.ed_student_home_dir_phone, "field 'edStudentHomeDirPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentHomeActivity target = this.target;
    // Guards against a second unbind; clearing this.target next makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all eighteen fields lets the views be released even if the activity object lives on.
    target.tvStudentHomeNumber = null;
    target.edStudentHomeNumber = null;
    target.tvStudentHomeIdea = null;
    target.edStudentHomeIdea = null;
    target.tvStudentHomePhone = null;
    target.edStudentHomePhone = null;
    target.tvStudentHomeRemarks = null;
    target.edStudentHomeRemarks = null;
    target.btnStudentHomeYes = null;
    target.btnStudentHomeNo = null;
    target.rlStudentHomeProblem = null;
    target.viewRoot = null;
    target.constStudentHome = null;
    target.ivStudentHomeIdea = null;
    target.ivStudentHomePhone = null;
    target.ivStudentHomeRemarks = null;
    target.tvStudentHomeDirPhone = null;
    target.edStudentHomeDirPhone = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    view2131690092.setOnClickListener(null);
    view2131690092 = null;
    view2131690093.setOnClickListener(null);
    view2131690093 = null;
    view2131690083.setOnClickListener(null);
    view2131690083 = null;
    view2131690086.setOnClickListener(null);
    view2131690086 = null;
    view2131690089.setOnClickListener(null);
    view2131690089 = null;
  }
}
