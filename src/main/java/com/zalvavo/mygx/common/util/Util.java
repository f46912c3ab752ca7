/*
 * Two static dialog helpers that report the user's choice through a callback instead of a return
 * value. The option list shows each element's String.valueOf text and hands back the tapped
 * position. The date picker parses and formats with one SimpleDateFormat built from the caller's
 * pattern, so the callback receives text in the same format it was given.
 */
package com.zalvavo.mygx.common.util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mygx.zalvavo.com.baselibarary.pickerview.TimePickerView;

/**
 * Pickers used by the profile and help-buy screens.
 */
public class Util {

    /**
     * Called with the position the user picked.
     */
    public interface OnWheelViewClick {
        void onClick(View view, int postion);
    }

    /**
     * Called with the picked date, written in the caller's format.
     */
    public interface TimerPickerCallBack {
        void onTimeSelect(String time);
    }

    /**
     * A list of options at the bottom of the screen with the current one (index; -1 for none)
     * checked. A tap closes it and hands the position to the callback.
     */
    public static void alertBottomWheelOption(Context context, ArrayList<?> list, int index, final OnWheelViewClick callback) {
        // String.valueOf makes any element type usable and turns a null element into the text
        // "null".
        CharSequence[] items = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = String.valueOf(list.get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, index, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes before the callback runs; the view passed on is the
                        // dialog's list, not the tapped row.
                        dialog.dismiss();
                        callback.onClick(((AlertDialog) dialog).getListView(), which);
                    }
                })
                .create();
        // Gravity is set on the window after create and before show, because the window only
        // exists once the dialog has been created.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * A date picker opened at date (in format; today when it is empty or does not parse). The
     * year-month-day type is the one offered: the picked date goes to the callback in format.
     */
    public static void alertTimerPicker(Context context, String date, TimePickerView.Type type, final String format, final TimerPickerCallBack callback) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            try {
                calendar.setTime(dateFormat.parse(date));
            } catch (ParseException e) {
                // Resetting to a fresh calendar makes the fallback today's date rather than a
                // partly set one.
                calendar = Calendar.getInstance();
            }
        }
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Calendar and DatePicker both count months from 0, so the values pass straight
                // through. picked keeps the current time of day, which only shows if the format
                // has time fields.
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                callback.onTimeSelect(dateFormat.format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
