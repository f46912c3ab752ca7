package com.zalvavo.mygx.common;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zalvavo.mygx.R;

/**
 * Countdown for the verification-code button that keeps it disabled until the timer ends.
 */
public class DownTime extends CountDownTimer {
    private TextView mTextView;

    /**
     * Holds a strong reference to the view, so cancel the timer when the screen is destroyed.
     */
    public DownTime(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long l) {
        mTextView.setEnabled(false);
        // The remaining time is truncated to whole seconds; for example, 59999 ms shows 59.
        mTextView.setText(l/1000+"秒后重发");
        mTextView.setTextColor(Color.parseColor("#F83600"));
        mTextView.setBackgroundResource(R.drawable.shape_btn_gray_radius);
    }

    @Override
    public void onFinish() {
        // Re-enables the button and restores the idle text, colour and background.
        mTextView.setEnabled(true);
        mTextView.setText("发送验证码");
        mTextView.setTextColor(Color.parseColor("#FBADA3"));
        mTextView.setBackgroundResource(R.color.white);
    }
}
