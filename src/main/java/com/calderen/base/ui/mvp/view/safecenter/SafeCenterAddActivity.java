/*
 * Lets the driver add, edit or delete one emergency contact, then returns to the list screen with
 * RESULT_OK. onCreate chooses add or edit mode by whether the launching bundle carries a
 * "contactBean". Submit checks the fields and sends the bean as JSON to the presenter's add or
 * edit call, and delete sends its id. The presenter answers through the success and fail
 * callbacks: each success closes the screen, and add and edit failures undo the local changes made
 * before the request.
 */
package com.calderen.base.ui.mvp.view.safecenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ServeverEmergencyContactBean;
import com.calderen.base.ui.dialog.NormalDialog;
import com.calderen.base.ui.mvp.presenter.ServeverSafeCenterAddPresenter;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

/**
 * @Description: 安全中心-添加
 */
public class SafeCenterAddActivity extends BaseMvpActivity<SafeCenterAddView, ServeverSafeCenterAddPresenter> implements SafeCenterAddView {

    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;

    /**
     * Not the form values: these hold the bean's earlier name and phone, saved in onClickSubmit
     * just before they are overwritten.
     */
    private String name;
    private String phone;
    private ServeverEmergencyContactBean contactBean;

    @Override
    protected ServeverSafeCenterAddPresenter createPresenter() {
        return new ServeverSafeCenterAddPresenter();
    }

    @Override
    public void addEmergencyContactSuccess() {
        hideLoadDialog();
        showToast("添加成功");
        setResult(RESULT_OK);
        // RESULT_OK is set before leaving so it reaches the list screen's onActivityResult.
        onBackPressed();
    }

    @Override
    public void addEmergencyContactFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        // In add mode the failed submit created this bean. Clearing it keeps the next submit an
        // add, instead of an edit of a contact that was never saved.
        contactBean = null;
        showToast(msg);
    }

    @Override
    public void deleteEmergencyContactSuccess() {
        hideLoadDialog();
        showToast("删除成功");
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    public void deleteEmergencyContactFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void editEmergencyContactSuccess() {
        hideLoadDialog();
        showToast("修改成功");
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    public void editEmergencyContactFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        // Puts back the values saved before the request, so the bean matches the last saved state
        // again and the no-change check in onClickSubmit compares against them.
        contactBean.setName(this.name);
        contactBean.setPhone(this.phone);
        showToast(msg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contact);
        setAndroidNativeLightStatusBar(this, true);
        // startAdd always passes a bundle; when the key is absent this yields null, which selects
        // add mode.
        contactBean = (ServeverEmergencyContactBean) getIntent().getExtras().getSerializable("contactBean");
        if (contactBean == null) {
            setTitle("添加联系人");
            tvDelete.setVisibility(View.GONE);
        } else {
            setTitle("编辑联系人");
            tvDelete.setVisibility(View.VISIBLE);

            etName.setText(contactBean.getName());
            etPhone.setText(contactBean.getPhone());
        }
    }

    @OnClick(R2.id.tv_submit)
    public void onClickSubmit(View v) {
        // These locals shadow the name and phone fields and hold the trimmed inputs.
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请填写紧急联系人姓名");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        // Checked only after the name passes, so just the first problem is reported.
        if (!StringFormatUtil.isMobile(phone)) {
            showToast("请填写正确的紧急联系人电话");
            return;
        }
        if (contactBean != null) {
            // Edit mode only: if the trimmed inputs equal the bean's current values, a toast is
            // shown and nothing is sent.
            if (name.equals(contactBean.getName()) && phone.equals(contactBean.getPhone())) {
                showToast("紧急联系人信息没变，不需要保存");
                return;
            }
        }

        boolean isEdit = true;
        if (contactBean == null) {
            contactBean = new ServeverEmergencyContactBean();
            isEdit = false;
        }
        contactBean.setDriverId(ServeverBaseApplication.getInstance().getDriveId());
        contactBean.setProductTypeLevelOne(ServeverBaseApplication.getInstance().getAppType());
        // Example: editing A / 123 to B / 456 saves A / 123 here, sends B / 456, and
        // editEmergencyContactFail restores A / 123.
        this.name = contactBean.getName();
        this.phone = contactBean.getPhone();
        contactBean.setName(name);
        contactBean.setPhone(phone);

        // Whichever success or fail callback the presenter calls hides this dialog.
        showLoadingDialog();
        if (isEdit) {
            mPresenter.editEmergencyContact(GsonFormatUtil.toJson(contactBean, ServeverEmergencyContactBean.class));
        } else {
            mPresenter.addEmergencyContact(GsonFormatUtil.toJson(contactBean, ServeverEmergencyContactBean.class));
        }
    }

    @OnClick(R2.id.tv_delete)
    public void onClickDelete(View v) {
        // Only edit mode has a contact to delete; the delete view is also hidden in add mode.
        if (contactBean != null) {
            showNormalActionDialogNormal("提示", "是否删除联系人:" + contactBean.getName(), "取消", "删除", new NormalDialog.OnActionClickListener() {
                @Override
                public void onLeftClick(NormalDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onRightClick(NormalDialog dialog) {
                    dialog.dismiss();
                    showLoadingDialog();
                    // The request carries only the contact's id.
                    mPresenter.deleteEmergencyContact(contactBean.getId());
                }
            });
        }
    }


}
