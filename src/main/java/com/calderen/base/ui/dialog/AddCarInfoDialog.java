/*
 * Bottom dialog for entering a vehicle plate number and choosing a plate colour. An on-screen
 * keyboard is built inside lyContent: the region-character layout is shown while the input is
 * empty, and the digit/letter layout once at least one character has been entered. Colours arrive
 * through initData into a list backing a three-column grid; tapping one records nowColorBean.
 * onClickSubmit checks the code length against the chosen colour type, then hands the type, first
 * character and remainder to the listener and dismisses. The colour list and adapter are created
 * in onCreate, so initData must run after the dialog has been created.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.ChoiceCarColorAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.bean.CarCardColorBean;
import com.calderen.base.ui.bean.CarPlatTypeEnumBean;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class AddCarInfoDialog extends BaseDialog {

    @BindView(R2.id.icv_code)
    ServeverInputCodeView inputCodeView;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.ly_content)
    LinearLayout lyContent;
    @BindView(R2.id.rl_colors)
    RelativeLayout rlColors;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.iv_color)
    ImageView ivColor;
    @BindView(R2.id.tv_color_name)
    TextView tvColorName;

    private LayoutInflater layoutInflater;

    /**
     * Pixel width of one single-character key, recomputed by updateKeys as usable content width
     * divided by maxSize.
     */
    private int columnWidth = 0;

    /**
     * Layout codes for setInputType. Any other value is stored in nowType but leaves the existing
     * keys unchanged.
     */
    public static final int INPUT_TYPE_PROVENCE = 0;
    public static final int INPUT_TYPE_NUM_LETTER = 1;

    /**
     * Layout currently shown. It starts at -1, so the first setInputType call with either layout
     * always builds the keys.
     */
    private int nowType = -1;

    /**
     * Region rows of 10, 10, 10 and 9 entries. The last row holds the multi-character 完成 and 删除
     * command keys, which updateKeys sizes by weight rather than a fixed width.
     */
    private static final String provences[][] = {
            {"京", "津", "渝", "沪", "冀", "晋", "辽", "吉", "黑", "苏"},
            {"浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "琼"},
            {"川", "贵", "云", "陕", "甘", "青", "蒙", "桂", "宁", "新"},
            {"完成", "藏", "使", "领", "警", "学", "港", "澳", "删除"},
    };

    /**
     * Digit/letter rows of 10, 10, 9 and 9 entries. As in the region layout, the final row carries
     * the two command keys at its ends.
     */
    private static final String numletter[][] = {
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"},
            {"A", "S", "D", "F", "G", "H", "J", "K", "L"},
            {"完成", "Z", "X", "C", "V", "B", "N", "M", "删除"}
    };

    private OnUpdateDriverInfoListener onUpdateDriverInfoListener;

    /**
     * 列表
     */
    private List<CarCardColorBean> colors;

    /**
     * 颜色适配器
     */
    private ChoiceCarColorAdapter choiceCarColorAdapter;

    /**
     * 当前选中的颜色
     */
    private CarCardColorBean nowColorBean;

    public void setOnUpdateDriverInfoListener(OnUpdateDriverInfoListener onUpdateDriverInfoListener) {
        this.onUpdateDriverInfoListener = onUpdateDriverInfoListener;
    }

    public AddCarInfoDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for updateKeys, which inflates one item_input_key view per key.
        layoutInflater = LayoutInflater.from(activity);

        setContentView(R.layout.dialog_add_car_info);
        setCancelOutSide(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        tvLeft.setText("加入赚钱");
        tvLeft.setBackground(activity.getResources().getDrawable(R.drawable.smooth_red_ff7676_f54ea2_color_r50));
        tvLeft.setTextColor(activity.getResources().getColor(R.color.color_text_ffffff));

        // Until a colour is picked, the name shows a placeholder and the swatch stays invisible;
        // the grid's item click reveals it.
        tvColorName.setText("请选择");
        ivColor.setVisibility(View.INVISIBLE);

        setAdapter();

        inputCodeView.setCodeNum(8, 1, false);
        inputCodeView.setOnInputCodeListener(new ServeverInputCodeView.OnInputCodeListener() {
            @Override
            public void onInputCode(String code) {
                MyLog.d("input code is: " + code);
            }

            @Override
            public void onImageView(ImageView imageView, int index) {
                // Slot index 7 is the eighth character. Submit only accepts 8-character codes with
                // the GREEN or YELLOW_GREEN colour types.
                if (index == 7) {
                    imageView.setImageResource(R.mipmap.icon_new_green);
                }
            }

            @Override
            public void onClick() {
                // Tapping the input opens the keyboard and closes the colour grid, so only one
                // panel is visible.
                lyContent.setVisibility(View.VISIBLE);
                rlColors.setVisibility(View.GONE);
            }
        });
        inputCodeView.initData(R.drawable.input_code_normal_bg, R.drawable.input_code_now_blue_bg, R.drawable.input_code_pass_bg);
        // nowType is still -1 here, so this call always builds the region keyboard with 10
        // columns.
        setInputType(INPUT_TYPE_PROVENCE, 10);

        // Both panels start hidden. The keyboard opens when the input is tapped, and the grid
        // opens when ly_color is tapped.
        lyContent.setVisibility(View.GONE);
        rlColors.setVisibility(View.GONE);
    }

    private void setAdapter() {
        // Created once. initData refills this same list instance, so the adapter keeps reading the
        // updated entries.
        colors = new ArrayList<>();

        choiceCarColorAdapter = new ChoiceCarColorAdapter(activity, colors);
        setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 3);
        recyclerView.setAdapter(choiceCarColorAdapter);
        choiceCarColorAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                nowColorBean = (CarCardColorBean) bean;
                ivColor.setVisibility(View.VISIBLE);
                // The bean's value is used directly as an image resource id for the swatch.
                ivColor.setImageResource(nowColorBean.getValue());
                tvColorName.setText(nowColorBean.getName());
                // Selection is matched by type, not by object identity. Every item sharing the
                // tapped type is marked selected and all others are cleared; notifyDataSetChanged
                // then redraws the grid.
                for (CarCardColorBean item : colors) {
                    if (item.getType() == nowColorBean.getType()) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
                choiceCarColorAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R2.id.tv_title)
    public void onClickTitle(View view) {
        lyContent.setVisibility(View.GONE);
        rlColors.setVisibility(View.GONE);
    }

    @OnClick(R2.id.ly_color)
    public void onClickColors(View view) {
        // Toggles the colour grid without touching the keyboard panel.
        if (rlColors.getVisibility() != View.VISIBLE) {
            rlColors.setVisibility(View.VISIBLE);
        } else {
            rlColors.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.tv_left)
    public void onClickSubmit(View view) {
        String code = inputCodeView.getCode();
        // TextUtils.isEmpty handles a null or empty code before its length is read; codes of 1 to
        // 6 characters are also rejected here.
        if (TextUtils.isEmpty(code) || 7 > code.length()) {
            showToast("请输入正确的车牌号");
            return;
        }

        if (nowColorBean == null) {
            showToast("请选择车牌颜色");
            return;
        }

        // An 8-character code needs a GREEN or YELLOW_GREEN colour type, and a 7-character code
        // needs YELLOW or BLUE. For example, 7 characters with GREEN selected fails the second
        // check.
        if (code.length() == 8 && nowColorBean.getType() != CarPlatTypeEnumBean.GREEN.getValue() && nowColorBean.getType() != CarPlatTypeEnumBean.YELLOW_GREEN.getValue()) {
            showToast("车牌号和车牌颜色不匹配");
            return;
        }

        if (code.length() == 7 && nowColorBean.getType() != CarPlatTypeEnumBean.YELLOW.getValue() && nowColorBean.getType() != CarPlatTypeEnumBean.BLUE.getValue()) {
            showToast("车牌号和车牌颜色不匹配");
            return;
        }

        if (this.onUpdateDriverInfoListener != null) {
            // For a code such as 京A12345, the listener receives the colour type, prefix 京 and code
            // A12345.
            this.onUpdateDriverInfoListener.onUpdateInfo(nowColorBean.getType(), code.substring(0, 1), code.substring(1));
        }
        // The dialog is dismissed whether or not a listener is set.
        dismiss();
    }

    public void setInputType(int type, int maxSize) {
        // Skipping an unchanged layout avoids rebuilding every key view on each keypress.
        if (nowType == type) {
            return;
        }
        nowType = type;

        if (type == INPUT_TYPE_PROVENCE) {
            updateKeys(provences, maxSize);
        } else if (type == INPUT_TYPE_NUM_LETTER) {
            updateKeys(numletter, maxSize);
        }
    }

    public void updateKeys(String keys[][], int maxSize) {
        // Integer division of the usable width. For example, a 1080 px screen with 20 px padding
        // on each side and maxSize 10 gives (1080 - 40) / 10 = 104 px per key.
        columnWidth = (DensityUtil.getScreenWidth(activity) - lyContent.getPaddingLeft() - lyContent.getPaddingRight()) / maxSize;
        MyLog.d("lyContent:" + columnWidth);
        // Old keys are removed first, so repeated calls replace the keyboard instead of appending
        // to it.
        lyContent.removeAllViews();
        int rowCount = keys.length;
        for (int i = 0; i < rowCount; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            final LinearLayout ly_row = new LinearLayout(activity);
            ly_row.setLayoutParams(layoutParams);
            ly_row.setOrientation(LinearLayout.HORIZONTAL);
            ly_row.setGravity(Gravity.CENTER_HORIZONTAL);
            lyContent.addView(ly_row);

            int keyCount = keys[i].length;
            for (int j = 0; j < keyCount; j++) {
                final String value = keys[i][j];
                LinearLayout ly_item = (LinearLayout) layoutInflater.inflate(R.layout.item_input_key, ly_row, false);
                RelativeLayout rl_item = ly_item.findViewById(R.id.rl_root);
                ImageView iv = ly_item.findViewById(R.id.iv_bg);
                TextView tv = ly_item.findViewById(R.id.tv_value);
                // The delete key shows an icon instead of text. Its text is still set below,
                // because the click handler reads the label text to decide the action.
                if (value.equals("删除")) {
                    iv.setVisibility(View.VISIBLE);
                    tv.setVisibility(View.GONE);
                    iv.setImageResource(R.mipmap.icon_key_delete);
                } else if (value.equals("完成")) {
                    tv.setTextSize(20);
                    tv.setTextColor(activity.getResources().getColor(R.color.color_657589));
                }
                tv.setText(value);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ly_item.getLayoutParams();
                // Multi-character labels such as 完成 and 删除 share the row's leftover space with
                // weight 1; single characters get the fixed columnWidth.
                if (value.length() > 1) {
                    params.weight = 1;
                } else {
                    params.width = columnWidth;
                }
                ly_item.setLayoutParams(params);
                ly_row.addView(ly_item);

                rl_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The action is chosen from the label text rather than the captured value.
                        String value = tv.getText().toString();
                        if (value.equals("删除")) {
                            inputCodeView.delCode();
                        } else if (value.equals("完成")) {
                            lyContent.setVisibility(View.GONE);
                        } else {
                            inputCodeView.putCode(value);
                        }
                        // After each press the layout follows the input length: an empty input
                        // returns to the region keys, anything else shows digits and letters.
                        // setInputType ignores a request for the layout already shown.
                        if (0 < inputCodeView.getInputCodeLength()) {
                            setInputType(INPUT_TYPE_NUM_LETTER, 10);
                        } else {
                            setInputType(INPUT_TYPE_PROVENCE, 10);
                        }
                    }
                });
            }
        }
    }

    public void initData(List<CarCardColorBean> list) {
        // Replaces the entries in place in the list created by setAdapter; calling this before
        // onCreate would find colors still unset.
        colors.clear();
        colors.addAll(list);
        choiceCarColorAdapter.notifyDataSetChanged();
    }

    /**
     * colorType is the chosen colour's type; nowPrefix is the first plate character and code is
     * the remaining characters.
     */
    public interface OnUpdateDriverInfoListener {
        void onUpdateInfo(int colorType, String nowPrefix, String code);
    }
}
