/*
 * Binds a MainHomeFragment to its inflated layout: the constructor finds 39 required views by id
 * and assigns them to fragment fields, and gives 14 views a debounced click listener that forwards
 * to one of the fragment's onClick handlers. Seven of those clickable views also go into fragment
 * fields; the other seven are referenced only by this binding. unbind may run once: it nulls all
 * 39 fragment fields, then removes all 14 listeners through the View fields kept here.
 */
package com.calderen.designated.mvp.view.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.calderen.base.ui.widget.AnimalView;
import com.calderen.designated.R;

public class MainHomeFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind call is detected.
     */
    private MainHomeFragment target;

    /**
     * One field per view given a click listener; unbind needs all 14 to remove the listeners, and
     * for seven of them this is the only reference.
     */
    private View lyNoticeSysView;
    private View ivNoticeCloseSysView;
    private View tvOnLineView;
    private View tvOffLineView;
    private View lyLoadDataRootView;
    private View lyContentView;
    private View tvAuthView;
    private View ivSafeCenterView;
    private View tvModelView;
    private View lyIncomeView;
    private View lyTravelView;
    private View tvDriverCreateOrderView;
    private View tvDriverCallOrderView;
    private View tvRouteTaskView;

    /**
     * The only constructor, so the caller must pass the fragment's root view; every lookup below
     * searches beneath it.
     */
    public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type, so every field set here is non-null once
        // construction finishes.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
        target.ly_notice_bg = Utils.findRequiredViewAsType(source, R.id.ly_notice_bg, "field 'ly_notice_bg'", LinearLayout.class);
        target.ly_notice = Utils.findRequiredViewAsType(source, R.id.ly_notice, "field 'ly_notice'", LinearLayout.class);
        target.tv_notice_desc = Utils.findRequiredViewAsType(source, R.id.tv_notice_desc, "field 'tv_notice_desc'", TextView.class);
        // Reused for each clickable view, which is fetched once as a plain View, kept for unbind,
        // and then cast for the fragment field.
        View view;
        view = Utils.findRequiredView(source, R.id.ly_notice_sys, "field 'ly_notice_sys' and method 'onClickNotice'");
        // castView checks the type of the view already found and throws with the field name on
        // mismatch, so no second lookup by id is needed.
        target.ly_notice_sys = Utils.castView(view, R.id.ly_notice_sys, "field 'ly_notice_sys'", LinearLayout.class);
        lyNoticeSysView = view;
        // The listener captures the constructor's final target rather than this.target, so it
        // keeps calling the fragment after unbind unless unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNotice(p0);
            }
        });
        target.tv_notice_desc_sys = Utils.findRequiredViewAsType(source, R.id.tv_notice_desc_sys, "field 'tv_notice_desc_sys'", TextView.class);
        // Same find, keep, cast and listen sequence as for ly_notice_sys, here forwarding to
        // onClickCloseNotice.
        view = Utils.findRequiredView(source, R.id.iv_notice_close_sys, "field 'iv_notice_close_sys' and method 'onClickCloseNotice'");
        target.iv_notice_close_sys = Utils.castView(view, R.id.iv_notice_close_sys, "field 'iv_notice_close_sys'", ImageView.class);
        ivNoticeCloseSysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCloseNotice(p0);
            }
        });
        target.ly_others = Utils.findRequiredViewAsType(source, R.id.ly_others, "field 'ly_others'", LinearLayout.class);
        target.rl_data = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rl_data'", RelativeLayout.class);
        target.rl_actions = Utils.findRequiredViewAsType(source, R.id.rl_actions, "field 'rl_actions'", RelativeLayout.class);
        target.iv_shadow_bottom = Utils.findRequiredViewAsType(source, R.id.iv_shadow_bottom, "field 'iv_shadow_bottom'", ImageView.class);
        target.lyTask = Utils.findRequiredViewAsType(source, R.id.ly_task, "field 'lyTask'", LinearLayout.class);
        // The required type is AnimalView, so a plain ImageView with this id in the layout fails
        // the cast check at bind time.
        target.ivAnimal = Utils.findRequiredViewAsType(source, R.id.iv_animal, "field 'ivAnimal'", AnimalView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);

        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
        target.tvOnLineTime = Utils.findRequiredViewAsType(source, R.id.tv_online_time, "field 'tvOnLineTime'", TextView.class);
        target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
        // tv_online and tv_offline each get their own listener and handler, so the fragment sees
        // onClickOnLine and onClickOffLine as separate calls.
        view = Utils.findRequiredView(source, R.id.tv_online, "field 'tvOnLine' and method 'onClickOnLine'");
        target.tvOnLine = Utils.castView(view, R.id.tv_online, "field 'tvOnLine'", TextView.class);
        tvOnLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOnLine(p0);
            }
        });
        // Also typed as AnimalView, like ivAnimal, so the same cast rule applies.
        target.ivOffLine = Utils.findRequiredViewAsType(source, R.id.iv_offline, "field 'ivOffLine'", AnimalView.class);
        view = Utils.findRequiredView(source, R.id.tv_offline, "field 'tvOffLine' and method 'onClickOffLine'");
        target.tvOffLine = Utils.castView(view, R.id.tv_offline, "field 'tvOffLine'", TextView.class);
        tvOffLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOffLine(p0);
            }
        });
        // The whole ly_load_data_root container is the click target, so a tap anywhere in it calls
        // onClickReload.
        view = Utils.findRequiredView(source, R.id.ly_load_data_root, "field 'ly_load_data_root' and method 'onClickReload'");
        target.ly_load_data_root = Utils.castView(view, R.id.ly_load_data_root, "field 'ly_load_data_root'", LinearLayout.class);
        lyLoadDataRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReload(p0);
            }
        });
        // Typed as the library's SmartRefreshLayout; the fragment gets the concrete class, not a
        // generic layout.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
        target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
        // The container lyContent carries the onClickTask listener, while the TextViews found just
        // after it are bound only as fields.
        view = Utils.findRequiredView(source, R.id.ly_content, "field 'lyContent' and method 'onClickTask'");
        target.lyContent = Utils.castView(view, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
        lyContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTask(p0);
            }
        });
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_dest = Utils.findRequiredViewAsType(source, R.id.tv_dest, "field 'tv_dest'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_back_current_task = Utils.findRequiredViewAsType(source, R.id.tv_back_current_task, "field 'tv_back_current_task'", TextView.class);

        // Typed as the refresh library's ClassicsHeader, so the layout must use that header class
        // under this id.
        target.cHeader = Utils.findRequiredViewAsType(source, R.id.c_header, "field 'cHeader'", ClassicsHeader.class);
        target.rlTip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rlTip'", RelativeLayout.class);
        //认证通知
        target.ly_no_auth = Utils.findRequiredViewAsType(source, R.id.ly_no_auth, "field 'ly_no_auth'", LinearLayout.class);
        target.tv_id_card_status = Utils.findRequiredViewAsType(source, R.id.tv_id_card_status, "field 'tv_id_card_status'", TextView.class);
        target.tv_driving_card_status = Utils.findRequiredViewAsType(source, R.id.tv_driving_card_status, "field 'tv_driving_card_status'", TextView.class);
        // The last view bound both as a field and for clicks; tv_id_card_status and
        // tv_driving_card_status above are fields only.
        view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tv_auth' and method 'onClickAuth'");
        target.tv_auth = Utils.castView(view, R.id.tv_auth, "field 'tv_auth'", TextView.class);
        tvAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAuth(p0);
            }
        });
        // From here on, views are bound only for clicks: the description names just the method, no
        // fragment field is set, and the View field here is the only reference.
        view = Utils.findRequiredView(source, R.id.iv_safe_center, "method 'onClickSafeCenter'");
        ivSafeCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSafeCenter(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_model, "method 'onClickModel'");
        tvModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickModel(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_income, "method 'onClickWallet'");
        lyIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWallet(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_travel, "method 'onClickTravel'");
        lyTravelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTravel(p0);
            }
        });
        // Handler names differ from the ids here: tv_driver_create_order forwards to onClickRoute
        // and tv_driver_call_order to onClickOrders, so trace taps by these bindings rather than
        // by name.
        view = Utils.findRequiredView(source, R.id.tv_driver_create_order, "method 'onClickRoute'");
        tvDriverCreateOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRoute(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_driver_call_order, "method 'onClickOrders'");
        tvDriverCallOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOrders(p0);
            }
        });
        // The fourteenth and last listener; every view given a listener in this constructor needs
        // a matching removal in unbind.
        view = Utils.findRequiredView(source, R.id.tv_route_task, "method 'onClickRouteTask'");
        tvRouteTaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRouteTask(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainHomeFragment target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled; the local copy is used for the rest of the method.
        this.target = null;

        // Every fragment field the constructor assigned is nulled here, 39 in all; a field added
        // above without a matching line here stays pointing at its view after unbind.
        target.recyclerView = null;
        target.ivShadow = null;

        target.ly_notice_bg = null;
        target.ly_notice = null;
        target.tv_notice_desc = null;
        target.ly_notice_sys = null;
        target.tv_notice_desc_sys = null;
        target.iv_notice_close_sys = null;

        target.ly_others = null;
        target.rl_data = null;
        target.rl_actions = null;
        target.iv_shadow_bottom = null;

        target.lyTask = null;
        target.ivAnimal = null;
        target.tvMsg = null;

        target.tvIncome = null;
        target.tvOrderCount = null;
        target.tvOnLineTime = null;
        target.tvServiceTime = null;

        target.tvOnLine = null;
        target.ivOffLine = null;
        target.tvOffLine = null;
        target.ly_load_data_root = null;
        target.smartRefreshLayout = null;
        target.ivLine = null;
        target.lyBottom = null;
        target.lyContent = null;
        target.tv_type = null;
        target.tv_date = null;
        target.tv_start = null;
        target.tv_dest = null;
        target.tv_amount = null;
        target.tv_back_current_task = null;

        target.cHeader = null;
        target.rlTip = null;

        target.ly_no_auth = null;
        target.tv_id_card_status = null;
        target.tv_driving_card_status = null;
        target.tv_auth = null;

        // Removing each listener breaks the link from the view back to the fragment through the
        // anonymous classes; nulling the View field then leaves this binding holding no views.
        lyNoticeSysView.setOnClickListener(null);
        lyNoticeSysView = null;
        ivNoticeCloseSysView.setOnClickListener(null);
        ivNoticeCloseSysView = null;
        tvOnLineView.setOnClickListener(null);
        tvOnLineView = null;
        tvOffLineView.setOnClickListener(null);
        tvOffLineView = null;
        lyLoadDataRootView.setOnClickListener(null);
        lyLoadDataRootView = null;
        lyContentView.setOnClickListener(null);
        lyContentView = null;
        tvAuthView.setOnClickListener(null);
        tvAuthView = null;
        ivSafeCenterView.setOnClickListener(null);
        ivSafeCenterView = null;
        tvModelView.setOnClickListener(null);
        tvModelView = null;
        lyIncomeView.setOnClickListener(null);
        lyIncomeView = null;
        lyTravelView.setOnClickListener(null);
        lyTravelView = null;
        tvDriverCreateOrderView.setOnClickListener(null);
        tvDriverCreateOrderView = null;
        tvDriverCallOrderView.setOnClickListener(null);
        tvDriverCallOrderView = null;
        // The last of the 14 pairs; a clickable view added to the constructor without a pair here
        // keeps its listener and so still reaches the fragment.
        tvRouteTaskView.setOnClickListener(null);
        tvRouteTaskView = null;
    }
}
