/*
 * Binds WalletAddBankActivity's form views by id from a root view and routes clicks on the submit
 * button and the bank row to onClickSubmit and onClickAllBanks. The constructor performs every
 * lookup at once. unbind clears the fields, then removes both listeners through the two stored
 * views.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class WalletAddBankActivity_ViewBinding implements Unbinder {
    private WalletAddBankActivity target;

    private View tvSubmitView;
    private View lyBanksView;

    /**
     * Uses the window's decor view as the root, so the layout must be set before binding.
     */
    public WalletAddBankActivity_ViewBinding(WalletAddBankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WalletAddBankActivity_ViewBinding(final WalletAddBankActivity target, View source) {
        this.target = target;

        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        // Looked up once and used both for the field and for the debounced click listener; a
        // missing id throws with this description.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClickSubmit'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit(p0);
            }
        });
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_bank_num = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'et_bank_num'", EditText.class);
        target.iv_bank_icon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'iv_bank_icon'", ImageView.class);
        target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
        target.et_bank_full_name = Utils.findRequiredViewAsType(source, R.id.et_bank_full_name, "field 'et_bank_full_name'", TextView.class);
        // v_line needs no cast, so only its presence is checked.
        target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
        target.ly_bottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'ly_bottom'", LinearLayout.class);
        // The bank row is both a field, disabled in detail mode, and the picker's click target.
        view = Utils.findRequiredView(source, R.id.ly_banks, "field 'ly_banks' and method 'onClickAllBanks'");
        target.ly_banks = Utils.castView(view, R.id.ly_banks, "field 'ly_banks'", LinearLayout.class);
        lyBanksView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAllBanks(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletAddBankActivity target = this.target;
        // Calling unbind twice throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_cancel = null;
        target.tv_submit = null;
        target.et_name = null;
        target.et_bank_num = null;
        target.iv_bank_icon = null;
        target.tv_bank_name = null;
        target.et_bank_full_name = null;
        target.v_line = null;
        target.ly_bottom = null;
        target.ly_banks = null;

        // The listeners are detached through the saved views because the matching fields on target
        // were nulled above.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        lyBanksView.setOnClickListener(null);
        lyBanksView = null;
    }
}
