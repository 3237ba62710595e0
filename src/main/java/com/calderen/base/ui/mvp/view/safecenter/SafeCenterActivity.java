/*
 * Shows the driver's emergency contacts, up to three, and opens the add/edit screen for a new
 * contact or a tapped one. onCreate sets up the list and asks the presenter for contacts, using
 * the driver id and app type from the application. The presenter answers through
 * getEmergencyContactSuccess or getEmergencyContactFail. contactBeans is the same list object the
 * adapter displays, so every refresh clears and refills it in place. Coming back from the add/edit
 * screen under request code 8194 starts a new fetch through updateContacts.
 */
package com.calderen.base.ui.mvp.view.safecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.EmergencyContactItemAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ServeverEmergencyContactBean;
import com.calderen.base.ui.mvp.presenter.ServeverSafeCenterPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 安全中心
 */
public class SafeCenterActivity extends BaseMvpActivity<SafeCenterView, ServeverSafeCenterPresenter> implements SafeCenterView {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.ly_add)
    LinearLayout lyAdd;

    private EmergencyContactItemAdapter contactItemAdapter;
    private List<ServeverEmergencyContactBean> contactBeans;

    @Override
    protected ServeverSafeCenterPresenter createPresenter() {
        return new ServeverSafeCenterPresenter();
    }

    @Override
    public void getEmergencyContactSuccess(List<ServeverEmergencyContactBean> list) {
        // Both indicators are hidden because a fetch may have started with either one:
        // updateContacts uses the full-page one when the list is empty and the dialog otherwise.
        loadingDataHide();
        hideLoadDialog();
        // Refilled in place rather than replaced, because the adapter holds this exact list; a
        // null result leaves it empty.
        contactBeans.clear();
        if (list != null) {
            contactBeans.addAll(list);
        }
        contactItemAdapter.notifyDataSetChanged();

        // Three is the cap. With two contacts the label reads (2/3) and the add row is shown and
        // enabled; with three it reads (3/3) and the row is hidden and disabled.
        int conActSize = contactBeans.size();
        tvAdd.setText("新增紧急联系人（" + conActSize + "/3）");
        if (contactBeans.size() < 3) {
            lyAdd.setEnabled(true);
            lyAdd.setVisibility(View.VISIBLE);
        } else {
            lyAdd.setEnabled(false);
            lyAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void getEmergencyContactFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        // Shows the empty state with the message; onReloadEvent below shows loading again and
        // fetches again.
        loadDataEmpty(msg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_center);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("安全中心");

        setAdapter();
        loadingDataShow();

        mPresenter.getEmergencyContact(ServeverBaseApplication.getInstance().getDriveId(), ServeverBaseApplication.getInstance().getAppType());
    }

    private void setAdapter() {
        // The same ArrayList goes into contactBeans and into the adapter, which is why changing it
        // in the success callback updates the display.
        ArrayList<ServeverEmergencyContactBean> list = new ArrayList<>();
        contactBeans = list;
        contactItemAdapter = new EmergencyContactItemAdapter(this, list);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(contactItemAdapter);
        contactItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int position) {
                // The cast relies on the adapter having been given only contactBeans, a list of
                // ServeverEmergencyContactBean.
                ServeverEmergencyContactBean contactBean = (ServeverEmergencyContactBean) baseBean;
                startAdd(contactBean);
            }
        });
    }

    @Override
    public void onReloadEvent(View v) {
        super.onReloadEvent(v);
        loadingDataShow();

        mPresenter.getEmergencyContact(ServeverBaseApplication.getInstance().getDriveId(), ServeverBaseApplication.getInstance().getAppType());
    }

    @OnClick(R2.id.ly_add)
    public void onClickAdd(View v) {
        startAdd(null);
    }

    @OnClick(R2.id.tv_close)
    public void onClickClose(View v) {
        onBackPressed();
    }

    @OnClick(R2.id.tv_call_police)
    public void onClickCallPolice(View v) {
        showCallPolice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers a refresh, a cancel included, as long as the request code
        // matches the 8194 used by startAdd.
        if (requestCode == 8194) {
            updateContacts();
        }
    }

    /**
     * A null contact leaves "contactBean" out of the bundle, so the add screen opens in add mode;
     * a non-null one opens it in edit mode with the fields filled in.
     */
    private void startAdd(ServeverEmergencyContactBean contactBean) {
        Bundle bundle = new Bundle();
        if (contactBean != null) {
            bundle.putSerializable("contactBean", contactBean);
        }
        startActivityForResult(this, SafeCenterAddActivity.class, bundle, 8194);
    }

    public void updateContacts() {
        // An empty list gets the full-page loading view because there is nothing to keep on
        // screen; otherwise a dialog keeps the current contacts visible during the fetch.
        if (contactBeans.isEmpty()) {
            loadingDataShow();
        } else {
            showLoadingDialog();
        }
        mPresenter.getEmergencyContact(ServeverBaseApplication.getInstance().getDriveId(), ServeverBaseApplication.getInstance().getAppType());
    }

}
