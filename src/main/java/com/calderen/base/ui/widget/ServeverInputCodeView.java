/*
 * Collects a fixed-length code with an invisible EditText lying under a row of inflated digit
 * boxes. Typing, setCode, putCode and delCode all end in setInputCode. That method writes one
 * character per box, picks each box's background, and reports the code once it reaches codeNum
 * characters. Call setCodeNum before initData so the box count matches, and set the listener first
 * so onImageView sees every box.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calderen.base.ui.R;

import java.util.ArrayList;
import java.util.List;

public class ServeverInputCodeView extends RelativeLayout {

    private Context context;
    private LayoutInflater layoutInflater;
    private EditText etCode;
    private LinearLayout lyCode;
    private OnInputCodeListener onInputCodeListener;

    /**
     * Number of boxes; setCodeNum also uses it as the EditText's maximum length.
     */
    private int codeNum = 6;
    private List<TextView> inputTextview = new ArrayList<>();
    /**
     * Last rendered code; putCode and delCode change it without touching the EditText's text.
     */
    private String inputCode = "";
    /**
     * Drawable resource ids for empty, next-to-fill and filled boxes; initData sets them before
     * any box is built.
     */
    private int normalBg = 0;
    private int nowBg = 0;
    private int passBg = 0;

    public ServeverInputCodeView(Context context) {
        this(context,null);
    }

    public ServeverInputCodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ServeverInputCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        etCode = new EditText(context);
        lyCode = new LinearLayout(context);
        LayoutParams etParams  = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        etCode.setLayoutParams(etParams);
        lyCode.setLayoutParams(etParams);
        // The EditText is added before the box row, so the row lies on top, while transparent text
        // and a hidden cursor keep the EditText out of sight.
        addView(etCode);
        addView(lyCode);

        lyCode.setGravity(Gravity.CENTER);
        lyCode.setOrientation(LinearLayout.HORIZONTAL);

        etCode.setBackground(null);
        etCode.setCursorVisible(false);
        etCode.setTextColor(context.getResources().getColor(R.color.transParent));
        etCode.setTextSize(10);
        etCode.setLines(1);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including setText from setCode or clear, re-renders all boxes.
                setInputCode(s.toString());
            }
        });
    }


    public void setOnInputCodeListener(OnInputCodeListener onInputCodeListener) {
        this.onInputCodeListener = onInputCodeListener;
    }

    /**
     * The length filter keeps typed input within codeNum characters; passing enabled as false also
     * makes initData give each box a click listener.
     */
    public void setCodeNum(int codeNum,int inputType, boolean enabled) {
        this.codeNum = codeNum;
        InputFilter[] filters = {new InputFilter.LengthFilter(codeNum)};
        etCode.setInputType(inputType);
        etCode.setFilters(filters);
        etCode.setEnabled(enabled);
    }

    public int getCodeNum(){
        return codeNum;
    }

    public interface OnInputCodeListener {
        void onClick();
        void onImageView(ImageView imageView,int position);
        void onInputCode(String code);
    }

    public void initData(int normalBg, int nowBg, int passBg) {
        this.normalBg = normalBg;
        this.nowBg = nowBg;
        this.passBg = passBg;

        // When the box count already matches codeNum, the boxes are kept and only re-rendered with
        // the new backgrounds.
        if (this.inputTextview != null && this.inputTextview.size() == codeNum) {
            setInputCode(this.inputCode);
            return;
        }
        lyCode.removeAllViews();
        inputTextview.clear();
        for (int i = 0; i < codeNum; i++) {
            View view = layoutInflater.inflate(R.layout.item_input_code_num_layout, lyCode,false);
            TextView tvNum = view.findViewById(R.id.tv_num);
            ImageView imageView = view.findViewById(R.id.iv_bg);
            inputTextview.add(tvNum);
            lyCode.addView(view);
            if (onInputCodeListener != null) {
                onInputCodeListener.onImageView(imageView,i);
            }
            // Checked only while the boxes are built: with the EditText disabled, taps on a box go
            // to onClick instead.
            if (!etCode.isEnabled()) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onInputCodeListener != null) {
                            onInputCodeListener.onClick();
                        }
                    }
                });
            }
        }
        clear();
    }

    /**
     * Returns before storing the code when no boxes exist, so getCode stays unchanged until
     * initData has run.
     */
    private void setInputCode(String code){
        int size = inputTextview.size();
        if (size == 0 ){
            return;
        }
        this.inputCode = code;
        for (int i = 0; i < size; i++) {
            if (TextUtils.isEmpty(code) || i >= code.length()) {
                inputTextview.get(i).setText("");
                inputTextview.get(i).setBackgroundDrawable(context.getResources().getDrawable(normalBg));
            } else {
                inputTextview.get(i).setText(String.valueOf(code.charAt(i)));
                inputTextview.get(i).setBackgroundDrawable(context.getResources().getDrawable(passBg));
            }
        }
        // With codeNum 6 and code "123", boxes 0 to 2 show digits on passBg, box 3 gets nowBg and
        // boxes 4 and 5 stay normalBg; six characters trigger onInputCode instead.
        if (!TextUtils.isEmpty(code)) {
            if (code.length() < codeNum) {
                inputTextview.get(code.length()).setBackgroundDrawable(context.getResources().getDrawable(nowBg));
            } else {
                if (onInputCodeListener != null) {
                    onInputCodeListener.onInputCode(code);
                }
            }
        } else {
            inputTextview.get(0).setBackgroundDrawable(context.getResources().getDrawable(nowBg));
        }
    }

    public void clear(){
        // Clearing the EditText fires the watcher, and the explicit call below re-renders even
        // when the text was already empty.
        etCode.setText("");
        setInputCode("");
    }

    public void setCode(String code){
        etCode.setText(code);
    }

    public String getCode(){
        return this.inputCode;
    }

    public int getInputCodeLength(){
        return this.inputCode.length();
    }

    public void putCode(String number){
        // Ignored once the code is full; the length of number itself is not checked.
        if (this.inputCode.length() >= codeNum) return;
        this.inputCode = this.inputCode + number;
        setInputCode(this.inputCode);
    }

    public void delCode(){
        int length = this.inputCode.length();
        // Removes the last character; an empty code is left as is.
        if (length == 0) return;
        this.inputCode = this.inputCode.substring(0,length - 1);
        setInputCode(this.inputCode);
    }
}
