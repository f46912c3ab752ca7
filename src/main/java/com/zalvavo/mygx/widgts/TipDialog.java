/*
 * Shows a confirm/cancel dialog through one shared instance and reports which button was pressed
 * to a single listener. Tip builds and shows the dialog and keeps its confirm view, so the text
 * and color setters, chained after Tip, change that dialog. The listener stays on the shared
 * instance and serves every later dialog as well.
 */
package com.zalvavo.mygx.widgts;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zalvavo.mygx.R;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;

public class TipDialog {

    private static volatile TipDialog instance;

    private TextView tv_confirm;

    private TipDialog() {
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static TipDialog getInstance() {
        if (instance == null) {
            synchronized (TipDialog.class) {
                if (instance == null) {
                    instance = new TipDialog();
                }
            }
        }
        return instance;
    }

    public TipDialog Tip(Context context,String title) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.template_tip_dialog).setCancelable(true).show();
        //刚设置setContentView方法加载一个弹窗的xml，所以要用alertDialog去获取弹窗的各个组件。
        TextView tv_title = (TextView) alertDialog.findViewById(R.id.tv_dialog_tip_tilte);
        tv_title.setText(title);
        // This is replaced on each call, so the setters act on the dialog shown most recently;
        // before the first call it is null.
        tv_confirm = (TextView) alertDialog.findViewById(R.id.tv_dialog_tip_confirm);

        alertDialog.findViewById(R.id.tv_dialog_tip_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button dismisses the dialog first and then notifies the listener, if one is
                // set.
                alertDialog.dismiss();
                if (mOnTipClickListener!=null){
                    mOnTipClickListener.onItemCancel();
                }
            }
        });
        alertDialog.findViewById(R.id.tv_dialog_tip_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (mOnTipClickListener!=null){
                    mOnTipClickListener.onItemConfirm();
                }
            }
        });
        return this;
    }

    public TipDialog setConfirmText(String text){
        tv_confirm.setText(text);
        return this;
    }
    public TipDialog setConfirmColor(String color){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without a leading hash or a known color name.
        tv_confirm.setTextColor(Color.parseColor(color));
        return this;
    }
    public TipDialog setConfirmColor(int color){
        tv_confirm.setTextColor(color);
        return this;
    }
    public TipDialog setOnTipClickListener(onTipClickListener onTipClickListener){
        this.mOnTipClickListener=onTipClickListener;
        return this;
    }
    public onTipClickListener mOnTipClickListener;
    public interface onTipClickListener{
        void onItemConfirm();
        void onItemCancel();
    }
}
