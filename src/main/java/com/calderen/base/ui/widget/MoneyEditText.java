/*
 * Restricts the field to an amount made of digits and one decimal point with at most two decimal
 * places, and reports the amount to an optional listener. The constructor limits keys to digits
 * and '.', then attaches a TextWatcher whose afterTextChanged corrects the text in place. Each
 * correction calls setText, which runs the watcher again on the new text, so the listener hears
 * only text that passes every check unchanged. Empty text is reported as "0".
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * des: 简单的金额输入框编辑框<br>
 */
public class MoneyEditText extends AppCompatEditText {

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Focus is enabled in both modes so the field can take the keyboard. The key listener blocks
     * every character except digits and '.', and the watcher enforces the format.
     */
    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        setEditTextChangeFilter(this);

    }

    /**
     * Receives the amount text, or "0" when the field is empty or holds only "0"; while null, the
     * text is still corrected but not reported.
     */
    private OnTextChangeListener onTextChangeListener;

    public interface OnTextChangeListener {
        void onTextChange(String money);
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    private void setEditTextChangeFilter(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            // Text as it was before the current edit, used to undo an edit that adds a second
            // decimal point.
            String before = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    editText.setHint(getHint());
                    if (onTextChangeListener != null) {
                        onTextChangeListener.onTextChange("0");
                    }

                    return;
                } else if ("0".equals(editable.toString())) {
                    editText.setText("");
                    editText.setHint("0");
                    if (onTextChangeListener != null) {
                        onTextChangeListener.onTextChange("0");
                    }
                    return;
                } else if ((editable.toString().startsWith("0") && editable.length() > 1) || (editable.toString().startsWith(".") && editable.length() > 1)) {
                    if (editable.toString().startsWith(".") && getDotCount(editable.toString()) == 1) {
                        editText.setText("0" + editable.toString());
                        editText.setSelection(editText.length());
                        return;
                    }
                    if (!editable.toString().startsWith("0.")) {
                        editText.setText(editable.toString().substring(1, editable.length()));
                        editText.setSelection(editText.length());
                        return;
                    }
                }
                int dotCount = getDotCount(editable.toString());
                if (dotCount > 1) {
                    // Exactly two dots restores the text from before the edit and puts the cursor
                    // one character before its end.
                    if (dotCount == 2) {
                        String snapshot = before;
                        editText.setText(snapshot);
                        editText.setSelection(snapshot.length() - 1);
                        return;
                    }

                    String[] parts = editable.toString().split("\\.");
                    if (parts.length == 1) {
                        editText.setText(parts[0] + ".");
                        editText.setSelection(parts[0].length() + 1);

                        return;
                    }

                    if (parts[1].length() > 2) {
                        parts[1] = parts[1].substring(0, 2);
                    }

                    editText.setText(parts[0] + "." + parts[1]);
                    editText.setSelection(parts[0].length() + parts[1].length() + 1);
                    return;
                } else if (dotCount == 1) {
                    // A lone "." skips the leading-dot branch because its length is 1, so it is
                    // completed here as "0.".
                    if (editable.toString().equals(".")) {
                        editText.setText("0.");
                        editText.setSelection(2);
                        return;
                    }
                    String[] parts = editable.toString().split("\\.");
                    if (parts.length > 1) {
                        // The fraction is cut to two digits, e.g. "3.456" becomes "3.45".
                        if (parts[1].length() > 2) {
                            parts[1] = parts[1].substring(0, 2);
                            editText.setText(parts[0] + "." + parts[1]);
                            editText.setSelection(parts[0].length() + parts[1].length() + 1);
                            return;
                        }
                    }
                }
                // Reached only when no correction was made, so the listener gets the settled text.
                if (onTextChangeListener != null) {
                    if (TextUtils.isEmpty(editable.toString())) {
                        onTextChangeListener.onTextChange("0");
                    } else {
                        onTextChangeListener.onTextChange(editable.toString());
                    }

                }
            }
        });
    }

    /**
     * Counts every '.' character; returns 0 for an empty string.
     */
    private int getDotCount(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '.') {
                ++count;
            }
        }
        return count;
    }

}
