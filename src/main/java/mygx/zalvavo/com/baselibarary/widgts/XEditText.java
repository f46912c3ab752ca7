/*
 * Regroups an EditText's text by a pattern of group sizes every time it changes, and forwards
 * text-change callbacks to an optional listener. A single TextWatcher calls format after each
 * edit. format strips the separators and rebuilds the grouped text; when the result differs, it
 * replaces the content while mFormatting is set, so the watcher ignores the change it causes. The
 * cursor is then placed after the same count of non-separator characters as before.
 */
package mygx.zalvavo.com.baselibarary.widgts;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * An EditText that groups what is typed by a pattern (e.g. {4, 4, 4, 4} shows a card number as
 * "6222 0202 0000 0000"), with getTrimmedString giving the text without the separators.
 */
public class XEditText extends AppCompatEditText {

    private static final String SEPARATOR = " ";

    private int[] mPattern;
    private OnXTextChangeListener mXTextChangeListener;
    /**
     * True only while format replaces the text, so the watcher neither recurses nor reports that
     * edit to the listener.
     */
    private boolean mFormatting;

    public XEditText(Context context) {
        super(context);
        init();
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!mFormatting && mXTextChangeListener != null) {
                    mXTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!mFormatting && mXTextChangeListener != null) {
                    mXTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) {
                    return;
                }
                if (mPattern != null) {
                    format(s);
                }
                if (mXTextChangeListener != null) {
                    mXTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * Group sizes of the text, e.g. {4, 4, 4, 4, 4}; the separators are put in as the user types,
     * and the length is limited to the groups and the separators between them.
     */
    public void setPattern(int[] pattern) {
        this.mPattern = pattern;
        int max = 0;
        for (int size : pattern) {
            max += size;
        }
        // Leaves room for one separator between groups; e.g. {4, 4, 4, 4} gives 16 + 3 = 19
        // characters.
        max += pattern.length - 1;
        // setFilters replaces any filters set before, such as a length limit from the layout.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        Editable text = getText();
        if (text != null) {
            format(text);
        }
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        this.mXTextChangeListener = listener;
    }

    /**
     * The text without the separators and the spaces at its ends.
     */
    public String getTrimmedString() {
        Editable text = getText();
        return text == null ? "" : text.toString().replace(SEPARATOR, "").trim();
    }

    private void format(Editable s) {
        String current = s.toString();
        String raw = current.replace(SEPARATOR, "");
        StringBuilder formatted = new StringBuilder();
        int group = 0;
        // An empty pattern puts no separators in at all.
        int boundary = mPattern.length > 0 ? mPattern[0] : Integer.MAX_VALUE;
        for (int i = 0; i < raw.length(); i++) {
            // E.g. with pattern {4, 4} and raw text 123456, a separator goes in before index 4,
            // giving 1234 56.
            if (i == boundary) {
                formatted.append(SEPARATOR);
                group++;
                // After the last group, the next boundary lies beyond any reachable length, so the
                // rest of the text stays in one group; adding MAX_VALUE / 2 rather than MAX_VALUE
                // keeps the sum from overflowing.
                boundary += group < mPattern.length ? mPattern[group] : Integer.MAX_VALUE / 2;
            }
            formatted.append(raw.charAt(i));
        }
        String result = formatted.toString();
        if (result.equals(current)) {
            return;
        }
        // Keep the cursor after the same number of characters (separators not counted).
        int cursor = getSelectionEnd() < 0 ? current.length() : Math.min(getSelectionEnd(), current.length());
        // E.g. with pattern {4, 4}, typing 5 after 1234 gives 12345 with the cursor at 5, so five
        // characters lie before it. After formatting to 1234 5, the loop below walks past the
        // separator and puts the cursor at 6.
        int charsBefore = current.substring(0, cursor).replace(SEPARATOR, "").length();
        mFormatting = true;
        s.replace(0, s.length(), result);
        mFormatting = false;
        int position = 0;
        int counted = 0;
        while (position < result.length() && counted < charsBefore) {
            if (!SEPARATOR.equals(String.valueOf(result.charAt(position)))) {
                counted++;
            }
            position++;
        }
        setSelection(Math.min(position, s.length()));
    }

    /**
     * Text change callbacks of the user's typing (not of the separators the field puts in).
     */
    public interface OnXTextChangeListener {

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
