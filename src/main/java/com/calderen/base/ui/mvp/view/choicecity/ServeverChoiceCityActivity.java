/*
 * Shows a pickable list of service cities grouped under letter headers, with a touch-driven letter
 * index bar, and returns the chosen city to the caller. The presenter delivers cities to
 * getCitysSuccess, which calls setData. setData orders rows through sortIndex and getAllLists,
 * maps each index symbol to its first row, and refills the list the adapter holds. drawIndex then
 * waits for the index bar to be measured before building it. Touching the bar scrolls the list and
 * shows the touched symbol in tvShow. Tapping a row puts it in the result Intent and finishes; the
 * showBack extra decides whether Back may leave without a choice.
 */
package com.calderen.base.ui.mvp.view.choicecity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.ServiceCityAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.CityPluginBean;
import com.calderen.base.ui.bean.ServiceCityBean;
import com.calderen.base.ui.dialog.NormalDialog;
import com.calderen.base.ui.mvp.presenter.choicecity.ServeverChoiceCityPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ServeverChoiceCityActivity extends BaseMvpActivity<ServeverChoiceCityView, ServeverChoiceCityPresenter> implements ServeverChoiceCityView {
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.ly_index)
    LinearLayout layoutIndex;
    @BindView(R2.id.tv_show)
    TextView tvShow;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.tv_relocation)
    TextView tvReLocation;
    public ServiceCityAdapter serviceCityAdapter;
    private List<ServiceCityBean> citys;
    /**
     * Maps an index symbol to the first list row whose pinyin starts with it; setData rebuilds it
     * and the index bar's touch handler reads it. Symbols with no matching row have no entry, so
     * touching them does not scroll.
     */
    private HashMap<String, Integer> selector;

    /**
     * Pixel height of one index slot, set in onDrawIndexView; the touch handler divides by it.
     */
    private int height = 0;
    /**
     * Index symbols in display order, 28 in all, so each gets one twenty-eighth of the bar; "↑"
     * scrolls to the top and "#" targets cities whose pinyin starts with a digit.
     */
    private String[] indexStr = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private boolean showBack=false;//用于区分是否强制选择城市 true:不强制 false 强制
    @Override
    protected ServeverChoiceCityPresenter createPresenter() {
        return new ServeverChoiceCityPresenter();
    }

    @Override
    public void getCitysSuccess(CityPluginBean bean) {
        // A null bean or a null city list shows the empty state instead of calling setData.
        if (bean==null||bean.getServiceCity()==null){
            loadDataEmpty("暂无城市信息");
        }else{
            setData(bean.getServiceCity());
        }
    }

    @Override
    public void getcitysFail(boolean isNetOrServiceFail, int errorCode, String errorStr) {
        loadDataEmpty(errorStr);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_city);
        setAndroidNativeLightStatusBar(this,true);
        // Without extras showBack stays false, so Back cannot leave the screen; the title is set
        // only when extras are present.
        if (getIntent().getExtras()!=null){
            showBack=getIntent().getExtras().getBoolean("showBack");
            setTitle("选择城市");
            if (!showBack){
                setBackImg(0);
            }
        }else{
            setBackImg(0);
        }
        tvLocation.setText(ServeverBaseApplication.getInstance().getCurrentCity());
        setAdapter();
        loadingDataShow();
        mPresenter.getServiceCitys();
        // Locating starts here only when this call returns false; allPerMissionAgree also starts
        // it.
        boolean result = requestPermissionByType(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        if (!result) {
            tvReLocation.setText("定位中");
            startLocation();
        }
    }

    @Override
    public void onReloadEvent(View view) {
        super.onReloadEvent(view);
        loadingDataShow();
        mPresenter.getServiceCitys();
    }

    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        tvReLocation.setText("定位中");
        startLocation();
    }

    @Override
    protected void somePerMissionNotAgree() {
        super.somePerMissionNotAgree();
        // The right button opens the app's system settings so location can be granted there; both
        // buttons dismiss the dialog.
        showNormalActionDialogNoOutsideCancel("权限获取失败", "您拒绝了权限申请，请到系统应用设置中开启相关权限！", "再想想", "去开启", new NormalDialog.OnActionClickListener() {
            @Override
            public void onLeftClick(NormalDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(NormalDialog dialog) {
                goAppOsSettingActivity();
                dialog.dismiss();
            }
        }).setNoBackDissmiss();
    }

    private void startLocation() {
    }

    @Override
    public void onBackPressed() {
        // With showBack false the Back press is swallowed, so the user has to pick a city to
        // leave.
        if(showBack){
            super.onBackPressed();
        }
    }

    @OnClick({R2.id.tv_relocation})
    public void onClickReLocation(View view) {
        boolean result = requestPermissionByType(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        if (!result) {
            tvReLocation.setText("定位中");
            startLocation();
        }
    }

    public void setAdapter() {
        // The adapter keeps this list instance; setData clears and refills it instead of replacing
        // it, so the adapter sees the new rows.
        citys = new ArrayList<>();
        serviceCityAdapter = new ServiceCityAdapter(this, citys);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(serviceCityAdapter);
        serviceCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                ServiceCityBean serviceCityBean = (ServiceCityBean) bean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("citybean", serviceCityBean);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The caller reads the chosen city from the result extras under the key
                // "citybean".
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    public void setData(List<ServiceCityBean> list) {
        String[] sortStr = sortIndex(list);
        List<ServiceCityBean> cityLists = getAllLists(sortStr, list);
        selector = new HashMap<>();
        // For each symbol, rows are scanned in order and the first match is recorded. Letters
        // match a pinyin prefix ignoring case, so a letter maps to its header row, whose pinyin is
        // the letter itself. "#" falls back to the first row whose pinyin starts with a digit.
        for (int i = 0; i < indexStr.length; i++) {
            for (int j = 0; j < cityLists.size(); j++) {
                if (cityLists.get(j).getPinYin().toLowerCase(Locale.getDefault()).startsWith(indexStr[i].toLowerCase(Locale.getDefault()))) {
                    selector.put(indexStr[i], j);
                    break;
                } else if (indexStr[i].equals("#")) {//非英文放在最后（#）
                    String title = cityLists.get(j).getPinYin();
                    if (isNumeric(title.substring(0, 1))) {
                        selector.put(indexStr[i], j);
                        break;
                    }
                }
            }
        }
        // Refills in place and notifies before drawing the index bar; the empty state appears only
        // when ordering produced no rows.
        citys.clear();
        citys.addAll(cityLists);
        serviceCityAdapter.notifyDataSetChanged();
        drawIndex();
        if (citys.isEmpty()){
            loadDataEmpty("暂无城市信息");
        }else{
            loadingDataHide();
        }
    }
    /**
     * 拿到排序的数据集
     */
    public String[] sortIndex(List<ServiceCityBean> cities) {
        // Builds one array from the distinct upper-cased first characters plus every city's
        // pinyin, then sorts it ignoring case so each letter lands just before the pinyins it
        // starts. Example: beijing and anqing give {A, B} plus both pinyins, sorted to [A, anqing,
        // B, beijing]. Every pinyin must be non-empty, since charAt(0) is read.
        TreeSet<String> bigLetter = new TreeSet<String>();
        for (ServiceCityBean city : cities) {
            String big = String.valueOf(city.getPinYin().charAt(0)).toUpperCase(Locale.getDefault());
            bigLetter.add(big);
        }
        String[] oldLetter = new String[cities.size() + bigLetter.size()];
        int index = 0;
        for (String string : bigLetter) {
            oldLetter[index] = string;
            index++;
        }
        String[] ids = new String[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            ids[i] = cities.get(i).getPinYin();
        }
        // oldLetter 前部放大写首字母，后部放原始拼音数据
        System.arraycopy(ids, 0, oldLetter, bigLetter.size(), ids.length);
        Arrays.sort(oldLetter, String.CASE_INSENSITIVE_ORDER);
        return oldLetter;
    }

    /**
     * Turns the sorted array into rows. A pinyin entry becomes the first model with that pinyin
     * that the result does not yet contain, marked letter 1. A single A–Z entry becomes a new
     * header bean with letter 0 and the letter as both pinyin and city. Rows before the first
     * letter-initial row are then moved to the end. Example: [1, 1hao, A, anqing] gives rows 1hao,
     * A, anqing (the "1" entry matches nothing), then A, anqing, 1hao.
     */
    public ArrayList<ServiceCityBean> getAllLists(String[] list, List<ServiceCityBean> models) {
        ArrayList<ServiceCityBean> almodels = new ArrayList<ServiceCityBean>();
        ArrayList<ServiceCityBean> bigmodels = new ArrayList<ServiceCityBean>();
        ArrayList<ServiceCityBean> othermodels = new ArrayList<ServiceCityBean>();
        for (int i = 0; i < list.length; i++) {
            for (int j = 0; j < models.size(); j++) {
                // Either branch breaks once a row is added, and a header is added at the first
                // model that does not match. An empty models list yields no rows.
                if (list[i].equals(models.get(j).getPinYin()) && !almodels.contains(models.get(j))) {
                    models.get(j).setLetter(1);
                    almodels.add(models.get(j));
                    break;
                } else {
                    if (isBigLetter(list[i])) {
                        ServiceCityBean header = new ServiceCityBean();
                        header.setLetter(0);
                        header.setPinYin(list[i]);
                        header.setCity(list[i]);
                        almodels.add(header);
                        break;
                    }
                }
            }
        }
        int lettermun = getLetter(almodels);
        for (int i = 0; i < almodels.size(); i++) {
            if (i < lettermun) {
                bigmodels.add(almodels.get(i));
            } else {
                othermodels.add(almodels.get(i));
            }
        }
        almodels.clear();
        almodels.addAll(othermodels);
        almodels.addAll(bigmodels);
        return almodels;
    }

    /**
     * Returns the index of the first row whose pinyin begins with an ASCII letter, or the row
     * count when none does.
     */
    public int getLetter(ArrayList<ServiceCityBean> ml) {
        int number = ml.size();
        for (int i = 0; i < ml.size(); i++) {
            if (isLetter(ml.get(i).getPinYin().substring(0, 1))) {
                return i;
            }
        }
        return number;
    }

    public boolean isLetter(String leter) {
        Pattern pattern = Pattern.compile("[a-zA-Z]*");
        return pattern.matcher(leter).matches();
    }

    /**
     * True for exactly one uppercase ASCII letter, which marks a header entry from sortIndex.
     */
    public boolean isBigLetter(String leter) {
        Pattern pattern = Pattern.compile("[A-Z]");
        return pattern.matcher(leter).matches();
    }

    /**
     * 判断字符串是否为数字
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * 绘制所有的首字母，字母列表
     */
    public void drawIndex() {
        // The bar has no height before layout, so this retries every 100 ms until layoutIndex
        // reports a non-zero measured height, then builds the bar.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (layoutIndex.getMeasuredHeight() != 0) {
                    onDrawIndexView(layoutIndex.getMeasuredHeight());
                } else {
                    drawIndex();
                }
            }
        }, 100);
    }

    public void onDrawIndexView(int measuredHeight) {
        // Integer division over 28 slots: a 560 px bar gives 20 px per symbol. The touch handler
        // needs this to be at least one.
        height = measuredHeight / indexStr.length;
        drawIndexView();
        layoutIndex.setVisibility(View.VISIBLE);
    }

    public void drawIndexView()// 绘制右边索引栏
    {
        // Clears earlier symbols so that repeated setData calls do not stack duplicates.
        layoutIndex.removeAllViews();
        // 自定义LinearLayout的布局属性 LayoutParams 用单位
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Equal weight gives every symbol the same share of the bar, matching the fixed slot
        // height the touch handler assumes.
        lParams.weight = 1;
        // 用textView的参数设置一个textview 注意用刚才的布局属性
        for (int i = 0; i < indexStr.length; i++) {
            TextView text = new TextView(this);
            text.setLayoutParams(lParams);
            // 设置字体的颜色 注意设置字体颜色时方法getResouces().getColor(id号）参数
            text.setText(indexStr[i]);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(getResources().getColor(R.color.color_333333));
            text.setTextSize(14);
            layoutIndex.addView(text);
            // Each pass sets the bar's single touch listener again; the one from the last pass is
            // kept, and all of them are identical.
            layoutIndex.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    String text = "";
                    // Maps the touch to a slot: y 95 with 20 px slots gives slot 4, "D". The int
                    // cast truncates toward zero, so a touch less than one slot above the bar
                    // still lands in slot 0.
                    int position = (int) event.getY() / height;
                    if (position < indexStr.length && position > -1) {
                        text = indexStr[position];
                        if (selector.containsKey(text)) {
                            int pos = selector.get(text);
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            mLayoutManager.scrollToPositionWithOffset(pos, 0);
                        }
                        // "↑" has no selector entry, so it scrolls to row 0 directly.
                        if (text.equals("↑")) {
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            mLayoutManager.scrollToPositionWithOffset(0, 0);
                        }
                    }
                    if (!text.equals("")) {
                        tvShow.setText(text);
                        tvShow.setVisibility(View.VISIBLE);
                    }
                    // The overlay hides when the gesture ends or is cancelled; returning true
                    // keeps the following move events coming to this listener.
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_OUTSIDE:
                        case MotionEvent.ACTION_UP:
                            tvShow.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
