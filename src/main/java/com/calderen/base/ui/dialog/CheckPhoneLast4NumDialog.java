/*
 * Bottom-sheet dialog that shows an input code view above an on-screen keypad held in a
 * RecyclerView grid. onCreate sets the layout, gravity and slide-up animation. initData then sizes
 * the code view, parses the keypad entries from numJson and attaches an ExpressInputKeybordAdapter
 * over them in a three-column grid. initData dereferences inputCodeView and recyclerView, so it
 * must run only after they are bound, or it fails with NullPointerException.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.ExpressInputKeybordAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.bean.ExpressInputKeyboardBean;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.util.GsonFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckPhoneLast4NumDialog extends BaseDialog {
    @BindView(R2.id.icv_code)
    ServeverInputCodeView inputCodeView;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    private List<TextView> inputTextview;
    private StringBuilder builder;
    /**
     * 手机号位数
     */
    private int NUM_LENGTH = 7;
    private boolean enableInput = true;
    private ExpressInputKeybordAdapter expressInputKeybordAdapter;
    private List<ExpressInputKeyboardBean> datas;
    private OnInputTicketCodeListener onInputTicketCodeListener;
    /**
     * Twelve keypad entries in display order: digits 1 to 9 with type 1, then a 返回 entry with type
     * 2, the digit 0 with type 1 and a -1 entry with type 3. In three columns they form four rows,
     * and the last row is 返回, 0 and -1.
     */
    private String numJson = "[{\"num\":\"1\", \"type\":1}, " +
            "{\"num\":\"2\", \"type\":1}, " +
            "{\"num\":\"3\", \"type\":1}, " +
            "{\"num\":\"4\", \"type\":1}, " +
            "{\"num\":\"5\", \"type\":1}, " +
            "{\"num\":\"6\", \"type\":1}, " +
            "{\"num\":\"7\", \"type\":1}, " +
            "{\"num\":\"8\", \"type\":1}, " +
            "{\"num\":\"9\", \"type\":1}, " +
            "{\"num\":\"返回\", \"type\":2} ," +
            "{\"num\":\"0\", \"type\":1} ," +
            "{\"num\":\"-1\", \"type\":3}]";

    public CheckPhoneLast4NumDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_phone_last_4_num);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }

    /**
     *
     * @param numLength 手机号位数
     */

    public void initData(int numLength) {
        // numLength overrides the default of 7 and also sets how many cells the code view shows.
        // Each call builds fresh lists and a fresh builder, so calling it again replaces the
        // keypad entries instead of appending a second set.
        NUM_LENGTH = numLength;
        inputCodeView.setCodeNum(numLength, 2, true);
        inputCodeView.initData(R.drawable.input_code_normal_bg, R.drawable.input_code_now_blue_bg, R.drawable.input_code_pass_bg);

        inputTextview = new ArrayList<>();
        builder = new StringBuilder();
        datas = new ArrayList<>();
        datas.addAll(GsonFormatUtil.<List<ExpressInputKeyboardBean>>formatJson(numJson, new TypeToken<List<ExpressInputKeyboardBean>>() {
        }.getType()));
        setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 3);
        expressInputKeybordAdapter = new ExpressInputKeybordAdapter(activity, datas);
        recyclerView.setAdapter(expressInputKeybordAdapter);
    }

    public interface OnInputTicketCodeListener {
        /**
         * 完成输入
         */
        void onInputCode(String ticketCode);
    }
}
