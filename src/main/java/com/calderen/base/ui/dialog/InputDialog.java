/*
 * Bottom-anchored on-screen keyboard dialog with two key sets: province abbreviations, and digits
 * with letters. setInputType picks a key table and calls updateKeys. updateKeys rebuilds lyContent
 * as one horizontal row per table row, inflating and sizing a key view for each string. Every key
 * tap reports its text to OnInputKeyListener, including the two control keys "完成" and "删除", so the
 * listener must handle those itself. setInputType needs onCreate and view binding to have run,
 * because it uses layoutInflater and lyContent.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.util.DensityUtil;

public class InputDialog extends BaseDialog {
    @BindView(R2.id.ly_content)
    LinearLayout lyContent;
    private LayoutInflater layoutInflater;

    /**
     * Any other value passed to setInputType is recorded in nowType but builds no keys.
     */
    public static final int INPUT_TYPE_PROVENCE = 0;
    public static final int INPUT_TYPE_NUM_LETTER = 1;

    /**
     * Four rows of key labels. The last row has nine entries, and the two multi-character ones are
     * control keys that get weighted widths.
     */
    private static final String provences[][] = new String[][]{{"京", "津", "渝", "沪", "冀", "晋", "辽", "吉", "黑", "苏"},
            {"浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "琼"},
            {"川", "贵", "云", "陕", "甘", "青", "蒙", "桂", "宁", "新"},
            {"完成", "藏", "使", "领", "警", "学", "港", "澳", "删除"}};

    /**
     * The third row has nine keys and the last has nine including two controls; the rows are
     * centered by the row gravity.
     */
    private static final String numletter[][] = new String[][]{{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"},
            {"A", "S", "D", "F", "G", "H", "J", "K", "L"},
            {"完成", "Z", "X", "C", "V", "B", "N", "M", "删除"}};

    private int columnWidth = 0;
    /**
     * Starts at -1 so that the first setInputType call with either type always builds the keys.
     */
    private int nowType = -1;

    private OnInputKeyListener onInputKeyListener;

    public InputDialog(Activity activity) {
        super(activity, R.style.StyleDialogTrans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = LayoutInflater.from(activity);
        setContentView(R.layout.dialog_input);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }


    @OnClick(R2.id.ly_bg)
    public void onClickClose(View view) {
        dismiss();
    }

    public void setOnInputKeyListener(OnInputKeyListener onInputKeyListener) {
        this.onInputKeyListener = onInputKeyListener;
    }

    public void setInputType(int type, int column) {
        // The same type returns early even when column differs, so a new column count takes effect
        // only after switching types.
        if (nowType == type) return;
        nowType = type;
        if (type == INPUT_TYPE_PROVENCE) {
            updateKeys(provences, column);
        } else if (type == INPUT_TYPE_NUM_LETTER) {
            updateKeys(numletter, column);
        }
    }

    public void updateKeys(String[][] keys, int column) {
        // Example: with a screen width of 1080, padding of 20 on each side and column 10,
        // (1080-40)/10 gives 104 px per single-character key. Integer division drops any
        // remainder. A column of 0 throws ArithmeticException.
        columnWidth = (DensityUtil.getScreenWidth(activity) - lyContent.getPaddingLeft() - lyContent.getPaddingRight()) / column;
        MyLog.d("lyContent:" + columnWidth);
        // Clearing the old rows makes a type switch replace the keys instead of appending to them.
        lyContent.removeAllViews();
        for (String[] rowKeys : keys) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            LinearLayout ly = new LinearLayout(activity);
            ly.setLayoutParams(params);
            ly.setOrientation(LinearLayout.HORIZONTAL);
            ly.setGravity(Gravity.CENTER_HORIZONTAL);
            lyContent.addView(ly);
            for (String key : rowKeys) {
                // The view is inflated against the row without attaching it, so its params are
                // LinearLayout.LayoutParams, which the cast below relies on.
                LinearLayout inputKey = (LinearLayout) layoutInflater.inflate(R.layout.item_input_key, ly, false);
                RelativeLayout bg_key = inputKey.findViewById(R.id.rl_root);
                ImageView iv_bg = inputKey.findViewById(R.id.iv_bg);
                TextView tv_key = inputKey.findViewById(R.id.tv_value);
                // The delete key shows an icon and hides its text. The text is still set below, so
                // a tap reports "删除".
                if (key.equals("删除")) {
                    iv_bg.setVisibility(View.VISIBLE);
                    tv_key.setVisibility(View.GONE);
                    iv_bg.setImageResource(R.mipmap.icon_key_delete);
                } else if (key.equals("完成")) {
                    tv_key.setTextSize(20);
                    tv_key.setTextColor(activity.getResources().getColor(R.color.color_657589));
                }
                tv_key.setText(key);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) inputKey.getLayoutParams();
                // multi-character keys fill the remaining row space
                if (key.length() > 1) {
                    params1.weight = 1;
                } else {
                    // Single-character keys get the fixed column width. The weighted control keys
                    // then split whatever row space those leave.
                    params1.width = columnWidth;
                }
                inputKey.setLayoutParams(params1);
                ly.addView(inputKey);
                // The listener reads tv_key at click time, so it reports whatever text the key
                // shows then.
                bg_key.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onInputKeyListener != null) {
                            onInputKeyListener.onKey(tv_key.getText().toString());
                        }
                    }
                });
            }
        }
    }

    public interface OnInputKeyListener {
        void onKey(String key);
    }
}
