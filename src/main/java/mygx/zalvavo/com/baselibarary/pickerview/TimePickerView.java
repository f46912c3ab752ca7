package mygx.zalvavo.com.baselibarary.pickerview;

/**
 * Date/time picker of the base library. The app uses only its Type, to say which fields a picker
 * asks for (common.util.Util.alertTimerPicker shows the picker itself).
 */
public class TimePickerView {

    /**
     * The fields a picker asks for.
     */
    public enum Type {
        /** Year, month and day. */
        YEAR_MONTH_DAY
    }
}
