/*
 * Connects a TaskActivity to the views of its inflated layout. The constructor looks up each view
 * by id and stores it in the matching activity field. For seven views it also installs a click
 * listener that forwards to an activity handler, and keeps those seven views in its own fields.
 * unbind reverses all of it: it nulls the activity fields, detaches the listeners and drops its
 * reference to the activity, so the constructor must run before unbind and unbind may run only
 * once. Lookups run against the given root view, so the layout must already be inflated when the
 * binding is created.
 */
package com.calderen.designated.mvp.view.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.calderen.base.navmap.overlay.ZoomInIntersectionView;
import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;

public class TaskActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value marks the binding as already cleared,
     * which unbind checks to reject a second call.
     */
    private TaskActivity target;

    /**
     * Views that carry a click listener, kept so unbind can detach each one; every listener
     * captures the activity, so a listener left attached would keep the activity reachable from
     * its view.
     */
    private View view7f080147;
    private View view7f080146;
    private View view7f080170;
    private View view7f080350;
    private View view7f080161;
    private View view7f080116;
    private View view7f08015e;

    /**
     * Uses the window's decor view as the search root, so it can find any view in the activity's
     * content; call it only after setContentView, otherwise every required lookup fails.
     */
    public TaskActivity_ViewBinding(TaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TaskActivity_ViewBinding(final TaskActivity target, View source) {
        this.target = target;

        // Each required lookup throws an IllegalStateException naming the quoted field when the id
        // is absent from the layout or the view is not of the requested type. A layout change that
        // drops or retypes one of these views therefore fails at bind time rather than later.
        target.aMapNaviView = Utils.findRequiredViewAsType(source, R.id.nav_map, "field 'aMapNaviView'", AMapNaviView.class);
        target.sliButton = Utils.findRequiredViewAsType(source, R.id.slid_button, "field 'sliButton'", SlideReactButton2.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvDest = Utils.findRequiredViewAsType(source, R.id.tv_dest, "field 'tvDest'", TextView.class);
        target.lyOne = Utils.findRequiredViewAsType(source, R.id.ly_one, "field 'lyOne'", LinearLayout.class);
        target.mTrafficProgressBar = Utils.findRequiredViewAsType(source, R.id.myTrafficBar, "field 'mTrafficProgressBar'", TrafficProgressBar.class);
        target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
        target.lyThree = Utils.findRequiredViewAsType(source, R.id.ly_three, "field 'lyThree'", LinearLayout.class);
        target.lyTwo = Utils.findRequiredViewAsType(source, R.id.ly_two, "field 'lyTwo'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvNavInfo = Utils.findRequiredViewAsType(source, R.id.tv_nav_info, "field 'tvNavInfo'", TextView.class);
        target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
        target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        // For a view that is both a field and a click target, the view is found once untyped and
        // then cast for the field, so one lookup serves both the field assignment and the listener
        // registration.
        View view = Utils.findRequiredView(source, R.id.iv_map_voice, "field 'iv_map_voice' and method 'onClickMapVoice'");
        target.iv_map_voice = Utils.castView(view, R.id.iv_map_voice, "field 'iv_map_voice'", ImageView.class);
        view7f080147 = view;
        // The debouncing listener suppresses a rapid repeated click; this handler passes no view,
        // unlike onClickMapSf below, which receives the clicked view p0, so each forward must
        // match its handler's signature in the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMapVoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_map_sf, "field 'ivMapSf' and method 'onClickMapSf'");
        target.ivMapSf = Utils.castView(view, R.id.iv_map_sf, "field 'ivMapSf'", ImageView.class);
        view7f080146 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMapSf(p0);
            }
        });
        target.rl_msg2 = Utils.findRequiredViewAsType(source, R.id.rl_msg2, "field 'rl_msg2'", RelativeLayout.class);
        target.rl_wait_time = Utils.findRequiredViewAsType(source, R.id.rl_wait_time, "field 'rl_wait_time'", RelativeLayout.class);
        target.ly_wait_time = Utils.findRequiredViewAsType(source, R.id.ly_wait_time, "field 'ly_wait_time'", LinearLayout.class);
        target.tv_wait_time2 = Utils.findRequiredViewAsType(source, R.id.tv_wait_time2, "field 'tv_wait_time2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_wait_time, "field 'iv_wait_time' and method 'onClickWaitTime'");
        target.iv_wait_time = Utils.castView(view, R.id.iv_wait_time, "field 'iv_wait_time'", ImageView.class);
        view7f080170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWaitTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_midway, "field 'tv_add_midway' and method 'onClickAddMidway'");
        // The field is typed as TextView here, so the view in the layout must be a TextView or the
        // cast throws, naming tv_add_midway.
        target.tv_add_midway = Utils.castView(view, R.id.tv_add_midway, "field 'tv_add_midway'", TextView.class);
        view7f080350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddMidway();
            }
        });

        target.ly_navi_info = Utils.findRequiredViewAsType(source, R.id.ly_navi_info, "field 'ly_navi_info'", LinearLayout.class);
        target.ly_navi_info_inner = Utils.findRequiredViewAsType(source, R.id.ly_navi_info_inner, "field 'ly_navi_info_inner'", LinearLayout.class);
        target.nav_next_turn_tip = Utils.findRequiredViewAsType(source, R.id.nav_next_turn_tip, "field 'nav_next_turn_tip'", NextTurnTipView.class);
        target.tv_next_road_distance = Utils.findRequiredViewAsType(source, R.id.tv_next_road_distance, "field 'tv_next_road_distance'", TextView.class);
        target.tv_next_road_unit = Utils.findRequiredViewAsType(source, R.id.tv_next_road_unit, "field 'tv_next_road_unit'", TextView.class);
        target.tv_next_road_name = Utils.findRequiredViewAsType(source, R.id.tv_next_road_name, "field 'tv_next_road_name'", TextView.class);
        target.nav_drive_way = Utils.findRequiredViewAsType(source, R.id.nav_drive_way, "field 'nav_drive_way'", DriveWayView.class);
        //两条导航
        target.rl_navi_info = Utils.findRequiredViewAsType(source, R.id.rl_navi_info, "field 'rl_navi_info'", RelativeLayout.class);
        target.tv_next_road_distance2 = Utils.findRequiredViewAsType(source, R.id.tv_next_road_distance2, "field 'tv_next_road_distance2'", TextView.class);
        target.tv_next_road_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_next_road_unit2, "field 'tv_next_road_unit2'", TextView.class);
        target.nav_next_turn_tip2 = Utils.findRequiredViewAsType(source, R.id.nav_next_turn_tip2, "field 'nav_next_turn_tip2'", NextTurnTipView.class);
        target.tv_next_road_name2 = Utils.findRequiredViewAsType(source, R.id.tv_next_road_name2, "field 'tv_next_road_name2'", TextView.class);
        target.nav_zoom_in_intersection = Utils.findRequiredViewAsType(source, R.id.nav_zoom_in_intersection, "field 'nav_zoom_in_intersection'", ZoomInIntersectionView.class);
        target.nav_drive_way2 = Utils.findRequiredViewAsType(source, R.id.nav_drive_way2, "field 'nav_drive_way2'", DriveWayView.class);
        // These three views are only click targets: no activity field receives them, so the stored
        // reference is the only handle unbind has for clearing their listeners.
        view = Utils.findRequiredView(source, R.id.iv_send_msg, "method 'onClickSendMsg'");
        view7f080161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSendMsg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_call_phone, "method 'onClickPhone'");
        view7f080116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPhone(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_safe_center, "method 'onClickSafeCenter'");
        view7f08015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSafeCenter(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TaskActivity target = this.target;
        // A second unbind reaches this branch because the first one set the stored target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first is what makes a repeated unbind fail fast at the check
        // above, even if a later step here throws.
        this.target = null;

        // Nulling every bound field leaves the activity with no view references after unbind, so
        // activity code that touches these fields afterward sees null.
        target.aMapNaviView = null;
        target.sliButton = null;
        target.tvDistance = null;
        target.tvTime = null;
        target.tvStart = null;
        target.tvDest = null;
        target.lyOne = null;
        target.mTrafficProgressBar = null;
        target.tvWaitTime = null;
        target.lyThree = null;
        target.lyTwo = null;
        target.tvAddress = null;
        target.tvNavInfo = null;
        target.ivNewMsg = null;
        target.tv_record = null;
        target.tvMsg = null;
        target.iv_map_voice = null;
        target.ivMapSf = null;
        target.rl_msg2 = null;
        target.rl_wait_time = null;
        target.ly_wait_time = null;
        target.tv_wait_time2 = null;
        target.iv_wait_time = null;
        target.tv_add_midway = null;
        target.ly_navi_info = null;
        target.ly_navi_info_inner = null;
        target.nav_next_turn_tip = null;
        target.tv_next_road_distance = null;
        target.tv_next_road_unit = null;
        target.tv_next_road_name = null;
        target.nav_drive_way = null;
        target.rl_navi_info = null;
        target.tv_next_road_distance2 = null;
        target.tv_next_road_unit2 = null;
        target.nav_next_turn_tip2 = null;
        target.tv_next_road_name2 = null;
        target.nav_zoom_in_intersection = null;
        target.nav_drive_way2 = null;

        // Detaching each listener breaks the path from the view back to the activity through the
        // anonymous listener, and the stored view is then dropped as well. This list must match
        // the seven registrations in the constructor, or a listener stays attached.
        view7f080147.setOnClickListener(null);
        view7f080147 = null;
        view7f080146.setOnClickListener(null);
        view7f080146 = null;
        view7f080170.setOnClickListener(null);
        view7f080170 = null;
        view7f080350.setOnClickListener(null);
        view7f080350 = null;
        view7f080161.setOnClickListener(null);
        view7f080161 = null;
        view7f080116.setOnClickListener(null);
        view7f080116 = null;
        view7f08015e.setOnClickListener(null);
        view7f08015e = null;
    }
}
