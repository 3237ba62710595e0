/*
 * Shows a list of brand or model items sorted by pinyin, with a letter header item before each
 * group, plus a side index column for jumping to a group. setData builds the ordered list with
 * sortIndex and getAllLists, records the first position for each index label, refills the
 * adapter's list and starts drawIndex. drawIndex waits until the index column has a height.
 * drawIndexView then fills the column with one label per indexStr entry and a touch listener that
 * scrolls the list and shows the touched label in tvShow. setAdapter must be called before
 * setData.
 */
package com.calderen.base.ui.mvp.view.carbrand;

import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.CarBrandAdapter;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.base.ui.bean.CarBrandModelBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 车型基类
 */
public class CarBrandModelFragment extends BaseFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.layout_index)
    LinearLayout layoutIndex;
    @BindView(R2.id.tv_show)
    TextView tvShow;
    public CarBrandAdapter carBrandAdapter;
    /**
     * This is the list owned by carBrandAdapter; setData refills it in place so the adapter keeps
     * seeing the same object.
     */
    private List<CarBrandModelBean> brandBeans;
    private HashMap<String, Integer> selector;  //存放存在的汉语拼音首字母和与之对应的列表位置
    /**
     * Pixel height of one index entry, set in onDrawIndexView and used to turn a touch y into an
     * entry.
     */
    private int height = 0;
    /**
     * The 28 index labels from top to bottom: an up arrow for the top of the list, A to Z, and #
     * for items whose pinyin starts with a digit.
     */
    private String[] indexStr = {
            "↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Parent brand of the items shown; it is null on the brand page.
     */
    public CarBrandModelBean brandBean;

    public void setAdapter() {
        brandBeans = new ArrayList<>();
        carBrandAdapter = new CarBrandAdapter(getFragmentActivity(), brandBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(carBrandAdapter);
    }

    public void setData(List<CarBrandModelBean> carBrandModelBeans, CarBrandModelBean carBrandModelBean) {
        brandBean = carBrandModelBean;
        // Example: the pinyins aodi, baoma and 3m come out as A, aodi, B, baoma, 3m. This local
        // list shadows the field until it is copied into it below.
        List<CarBrandModelBean> brandBeans = getAllLists(sortIndex(carBrandModelBeans), carBrandModelBeans);
        // For each label, this stores the first position whose pinyin starts with that label,
        // ignoring case; for # it stores the first position whose pinyin starts with a digit. For
        // the example above this gives A to 0, B to 2 and # to 4, and labels with no items get no
        // key.
        selector = new HashMap<>();
        for (int i = 0; i < indexStr.length; i++) {
            for (int j = 0; j < brandBeans.size(); j++) {
                if (brandBeans.get(j).getPinYin().toLowerCase(Locale.getDefault())
                        .startsWith(indexStr[i].toLowerCase(Locale.getDefault()))) {
                    selector.put(indexStr[i], j);
                    break;
                } else {
                    String head = brandBeans.get(j).getPinYin();
                    if (indexStr[i].equals("#") && isNumeric(head.substring(0, 1))) {
                        selector.put(indexStr[i], j);
                        break;
                    }
                }

            }
        }
        this.brandBeans.clear();
        this.brandBeans.addAll(brandBeans);
        carBrandAdapter.notifyDataSetChanged();
        // The index is drawn only after selector has been built, so touches on it never find a
        // null selector.
        drawIndex();
        // An empty list shows the empty-state message instead of simply hiding the loading view.
        if (this.brandBeans.isEmpty()) {
            loadDataEmpty("请先选择车辆品牌");
        } else {
            loadingDataHide();
        }
    }

    /**
     * 对字符串数组进行排序
     */
    public String[] sortIndex(List<CarBrandModelBean> carBrandModelBeans) {
        TreeSet<String> sortedSet = new TreeSet<>();
        for (CarBrandModelBean carBrandModelBean : carBrandModelBeans) {
            sortedSet.add(String.valueOf(carBrandModelBean.getPinYin().charAt(0)).toUpperCase(Locale.getDefault()));
        }
        // The array has room for every pinyin plus one entry per distinct first character; the
        // headers fill the front and the pinyins are copied in after them.
        String[] importedStrings = new String[carBrandModelBeans.size() + sortedSet.size()];
        int offset = 0;
        for (String value : sortedSet) {
            importedStrings[offset++] = value;
        }
        String[] strings = new String[carBrandModelBeans.size()];
        for (int i = 0; i < carBrandModelBeans.size(); i++) {
            strings[i] = carBrandModelBeans.get(i).getPinYin();
        }
        System.arraycopy(strings, 0, importedStrings, sortedSet.size(), strings.length);
        Arrays.sort(importedStrings, String.CASE_INSENSITIVE_ORDER);
        return importedStrings;
    }

    /**
     * 获取拼音的集合
     */
    public ArrayList<CarBrandModelBean> getAllLists(String[] list, List<CarBrandModelBean> carBrandModelBeans) {
        ArrayList<CarBrandModelBean> lists = new ArrayList<>();
        ArrayList<CarBrandModelBean> before = new ArrayList<>();
        ArrayList<CarBrandModelBean> after = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            for (int j = 0; j < carBrandModelBeans.size(); j++) {
                if (list[i].equals(carBrandModelBeans.get(j).getPinYin())
                        && !lists.contains(carBrandModelBeans.get(j))) {
                    carBrandModelBeans.get(j).setLetter(1);
                    lists.add(carBrandModelBeans.get(j));
                    break;
                }
                // A single capital letter with no equal pinyin becomes a new header item.
                // Duplicate pinyins resolve to the next bean with that pinyin not yet added.
                if (isBigLetter(list[i])) {
                    CarBrandModelBean carBrandModelBean = new CarBrandModelBean();
                    carBrandModelBean.setLetter(0);
                    carBrandModelBean.setPinYin(list[i]);
                    carBrandModelBean.setName(list[i]);
                    lists.add(carBrandModelBean);
                    break;
                }
            }
        }
        // 获取字母的位置
        int position = getLetter(lists);
        for (int i = 0; i < lists.size(); i++) {
            if (i < position) {
                before.add(lists.get(i));
            } else {
                after.add(lists.get(i));
            }
        }
        lists.clear();
        lists.addAll(after);
        lists.addAll(before);
        return lists;
    }

    /**
     * 获取第一个以字母开头的项的位置
     *
     * @return 位置，没有时为列表长度
     */
    public int getLetter(ArrayList<CarBrandModelBean> lists) {
        int size = lists.size();
        for (int i = 0; i < size; i++) {
            // Every pinyin must be non-empty, because substring(0, 1) is taken.
            if (isLetter(lists.get(i).getPinYin().substring(0, 1))) {
                return i;
            }
        }
        return size;
    }

    /**
     * The pattern matches zero or more ASCII letters, so an empty string also counts; callers pass
     * a single character.
     */
    public boolean isLetter(String str) {
        String regex = "[a-zA-Z]*";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * The pattern matches exactly one ASCII capital letter; lowercase letters, digits and # fail.
     */
    public boolean isBigLetter(String str) {
        String regex = "[A-Z]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * The pattern matches zero or more ASCII digits, so an empty string also matches.
     */
    public boolean isNumeric(String str) {
        String regex = "[0-9]*";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * 绘制侧边索引栏
     */
    public void drawIndex() {
        // The Handler uses the calling thread's looper. The check repeats every 100 ms until the
        // index column has been measured, because the per-entry height comes from its measured
        // height.
        new Handler().postDelayed(new Runnable() {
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
        // Example: an 840 px column shared by 28 labels gives 30 px per entry.
        height = measuredHeight / indexStr.length;
        drawIndexView();
        layoutIndex.setVisibility(View.VISIBLE);
    }

    public void drawIndexView() {
        // The old labels are removed so that repeated setData calls do not stack duplicate labels.
        layoutIndex.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Giving every label the same weight gives each one the same share of the column.
        params.weight = 1.0f;
        for (int i = 0; i < indexStr.length; i++) {
            TextView itemIndex = new TextView(getFragmentActivity());
            itemIndex.setLayoutParams(params);
            itemIndex.setText(indexStr[i]);
            itemIndex.setGravity(Gravity.CENTER);
            itemIndex.setTextColor(getResources().getColor(R.color.color_333333));
            itemIndex.setTextSize(14);
            layoutIndex.addView(itemIndex);
            layoutIndex.setOnTouchListener((view, motionEvent) -> {
                String text = "";
                // Touch y divided by the entry height picks the label: with 30 px entries, y = 95
                // gives 3, which is C. Integer division truncates toward zero, so a y from -29 up
                // to 0 still gives 0.
                int move = (int) motionEvent.getY() / height;
                if (move < indexStr.length && move > -1) {
                    text = indexStr[move];
                    // A label with no key in selector does not scroll the list, but it is still
                    // shown in tvShow.
                    if (selector.containsKey(text)) {
                        int positon = selector.get(text);
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(positon, 0);
                    }
                    // The arrow is never a selector key, so it is handled here to scroll to the
                    // top.
                    if (text.equals("↑")) {
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                    }
                }
                if (!text.equals("")) {
                    tvShow.setText(text);
                    tvShow.setVisibility(View.VISIBLE);
                }
                // The label bubble hides when the finger lifts or the gesture is cancelled; it
                // stays showing during other actions.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_UP:
                        tvShow.setVisibility(View.GONE);
                        break;
                }
                // Returning true consumes the gesture, so move events keep arriving while the
                // finger slides along the index.
                return true;
            });
        }
    }
}
