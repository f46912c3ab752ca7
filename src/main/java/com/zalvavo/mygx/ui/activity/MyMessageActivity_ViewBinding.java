/*
 * Looks up the profile screen's views in a root view, stores them in MyMessageActivity's fields,
 * and makes ten rows send their clicks to onViewClicked(View). The constructor does all of the
 * binding, so the fields can be used as soon as it returns, and unbind() undoes it. Each clickable
 * row is kept in a field of its own only so that unbind() can remove its listener. target is both
 * the bound activity and the sign that the binding is still live.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

/**
 * Binds the views of MyMessageActivity; every profile row calls onViewClicked(View). unbind() clears
 * the fields and the listeners, and may be called only once.
 */
public class MyMessageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, and that is how a second unbind() is detected.
   */
  private MyMessageActivity target;

  /**
   * The clickable rows are held here only so unbind() can detach their listeners; the activity has
   * no fields for them.
   */
  private View rlMyMessageHeadView;
  private View rlMyMessageNicknameView;
  private View rlMyMessageNameView;
  private View rlMyMessageSexView;
  private View rlMyMessageAgeView;
  private View rlMyMessageBirthView;
  private View rlMyMessageWeightView;
  private View rlMyMessageHeightView;
  private View rlMyMessageIndustryView;
  private View rlMyMessageOccupationView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required ids are not found and binding fails.
   */
  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every field first and then wires the rows. An id missing from source, or a view of the
   * wrong type, stops binding with an IllegalStateException whose message contains the quoted
   * field or method text.
   */
  @UiThread
  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    this.target = target;

    View view;
    // A view that only needs a field is looked up and cast in one step.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.ivMyMessageHead = Utils.findRequiredViewAsType(source, R.id.iv_my_message_head, "field 'ivMyMessageHead'", ImageView.class);
    target.tvMyMessageNickname = Utils.findRequiredViewAsType(source, R.id.tv_my_message_nickname, "field 'tvMyMessageNickname'", TextView.class);
    target.tvMyMessageName = Utils.findRequiredViewAsType(source, R.id.tv_my_message_name, "field 'tvMyMessageName'", TextView.class);
    target.tvMyMessageSex = Utils.findRequiredViewAsType(source, R.id.tv_my_message_sex, "field 'tvMyMessageSex'", TextView.class);
    target.tvMyMessageAge = Utils.findRequiredViewAsType(source, R.id.tv_my_message_age, "field 'tvMyMessageAge'", TextView.class);
    target.tvMyMessageBirth = Utils.findRequiredViewAsType(source, R.id.tv_my_message_birth, "field 'tvMyMessageBirth'", TextView.class);
    target.tvMyMessageWeight = Utils.findRequiredViewAsType(source, R.id.tv_my_message_weight, "field 'tvMyMessageWeight'", TextView.class);
    target.tvMyMessageHeight = Utils.findRequiredViewAsType(source, R.id.tv_my_message_height, "field 'tvMyMessageHeight'", TextView.class);
    target.tvMyMessageIndustry = Utils.findRequiredViewAsType(source, R.id.tv_my_message_industry, "field 'tvMyMessageIndustry'", TextView.class);
    target.tvMyMessageOccupation = Utils.findRequiredViewAsType(source, R.id.tv_my_message_occupation, "field 'tvMyMessageOccupation'", TextView.class);
    // A row needs only a click handler, so it is found without a cast. The one local view is
    // reused for each row before the row is saved in its own field.
    view = Utils.findRequiredView(source, R.id.rl_my_message_head, "method 'onViewClicked'");
    rlMyMessageHeadView = view;
    // DebouncingOnClickListener drops clicks that arrive before the current one has been handled,
    // so a double tap calls onViewClicked once; the activity tells the rows apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message_nickname, "method 'onViewClicked'");
    rlMyMessageNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message_name, "method 'onViewClicked'");
    rlMyMessageNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message_sex, "method 'onViewClicked'");
    rlMyMessageSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message_age, "method 'onViewClicked'");
    rlMyMessageAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message_birth, "method 'onViewClicked'");
    rlMyMessageBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message_weight, "method 'onViewClicked'");
    rlMyMessageWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message_height, "method 'onViewClicked'");
    rlMyMessageHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message_industry, "method 'onViewClicked'");
    rlMyMessageIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message_occupation, "method 'onViewClicked'");
    rlMyMessageOccupationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageActivity target = this.target;
    // Bindings can be cleared only once; a second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above still trips if a later step throws.
    this.target = null;

    // Dropping the view references lets the activity's views be collected after unbind; code that
    // reads these fields afterwards gets null.
    target.viewRoot = null;
    target.ivMyMessageHead = null;
    target.tvMyMessageNickname = null;
    target.tvMyMessageName = null;
    target.tvMyMessageSex = null;
    target.tvMyMessageAge = null;
    target.tvMyMessageBirth = null;
    target.tvMyMessageWeight = null;
    target.tvMyMessageHeight = null;
    target.tvMyMessageIndustry = null;
    target.tvMyMessageOccupation = null;

    // Each listener holds the activity, so it is removed from its row before the row's reference
    // is dropped.
    rlMyMessageHeadView.setOnClickListener(null);
    rlMyMessageHeadView = null;
    rlMyMessageNicknameView.setOnClickListener(null);
    rlMyMessageNicknameView = null;
    rlMyMessageNameView.setOnClickListener(null);
    rlMyMessageNameView = null;
    rlMyMessageSexView.setOnClickListener(null);
    rlMyMessageSexView = null;
    rlMyMessageAgeView.setOnClickListener(null);
    rlMyMessageAgeView = null;
    rlMyMessageBirthView.setOnClickListener(null);
    rlMyMessageBirthView = null;
    rlMyMessageWeightView.setOnClickListener(null);
    rlMyMessageWeightView = null;
    rlMyMessageHeightView.setOnClickListener(null);
    rlMyMessageHeightView = null;
    rlMyMessageIndustryView.setOnClickListener(null);
    rlMyMessageIndustryView = null;
    rlMyMessageOccupationView.setOnClickListener(null);
    rlMyMessageOccupationView = null;
  }
}
