/*
 * Shows a one-field input dialog through a shared singleton. Tip builds and shows the dialog and
 * records its field, and the chained setInputType and setOnTipClickListener calls then configure
 * that latest dialog. Both buttons dismiss the dialog before calling the listener. The listener is
 * read when a button is clicked, so one set after Tip still applies. Confirm passes the field's
 * text with surrounding whitespace trimmed.
 */
package com.zalvavo.mygx.widgts;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvavo.mygx.R;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;

/**
 * Like TipDialog, but the dialog holds a text field: confirm hands the trimmed entry to
 * onItemConfirm(String). It uses the template_edittext_dialog layout (title, field, cancel, confirm).
 */
public class EditTipDialog {

    /**
     * Volatile so that the double-checked locking in getInstance hands every thread a fully built
     * object.
     */
    private static volatile EditTipDialog instance;

    /**
     * Field of the most recently opened dialog; it is null until Tip has run once, so setInputType
     * must be called after Tip.
     */
    private EditText ed_content;

    private EditTipDialog() {
    }

    public static EditTipDialog getInstance() {
        // The first check skips the lock once the instance exists; the second, under the lock,
        // keeps two threads from both creating one.
        if (instance == null) {
            synchronized (EditTipDialog.class) {
                if (instance == null) {
                    instance = new EditTipDialog();
                }
            }
        }
        return instance;
    }

    /**
     * Opens a new dialog with the given title. As in TipDialog, the singleton keeps only the latest
     * field and listener, so setInputType and setOnTipClickListener act on the dialog just opened.
     */
    public EditTipDialog Tip(Context context, String title) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.template_edittext_dialog).setCancelable(true).show();
        TextView tv_title = (TextView) alertDialog.findViewById(R.id.tv_template_edittext_title);
        tv_title.setText(title);
        // Kept in a final local so the confirm handler reads this dialog's field even after a
        // later Tip replaces ed_content.
        final EditText editText = (EditText) alertDialog.findViewById(R.id.ed_template_edittext_content);
        ed_content = editText;

        alertDialog.findViewById(R.id.tv_template_edittext_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // With no listener, cancel only closes the dialog.
                if (mOnTipClickListener != null) {
                    mOnTipClickListener.onItemCancel();
                }
            }
        });
        alertDialog.findViewById(R.id.tv_template_edittext_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (mOnTipClickListener != null) {
                    mOnTipClickListener.onItemConfirm(editText.getText().toString().trim());
                }
            }
        });
        return this;
    }

    /**
     * A bare variation such as TYPE_TEXT_VARIATION_PASSWORD gets the text class added, because a
     * variation only takes effect together with its class (the password is then masked).
     */
    public EditTipDialog setInputType(int inputType) {
        // Types that already carry a class, such as TYPE_CLASS_NUMBER or TYPE_CLASS_PHONE, pass
        // through unchanged; only a value whose class bits are all zero is OR-ed with
        // TYPE_CLASS_TEXT.
        if ((inputType & InputType.TYPE_MASK_CLASS) == 0) {
            inputType = InputType.TYPE_CLASS_TEXT | inputType;
        }
        ed_content.setInputType(inputType);
        return this;
    }

    public EditTipDialog setOnTipClickListener(onTipClickListener onTipClickListener) {
        this.mOnTipClickListener = onTipClickListener;
        return this;
    }

    /**
     * Public and shared by every dialog this singleton opens: it holds whichever listener was set
     * last, and both button handlers read it at click time.
     */
    public onTipClickListener mOnTipClickListener;

    public interface onTipClickListener {
        void onItemConfirm(String str);

        void onItemCancel();
    }
}
