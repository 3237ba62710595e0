package com.calderen.base.ui.widget.choicedate.wheel.widget.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 可循环滚动的adapter的实现
 *
 **/
public interface WheelViewAdapter {

    /**
     * 获取列表下包含多少item
     *
     * @return item的数量
     */
    int getItemsCount();

    /**
     * 获取对应的需要显示的view
     *
     * @param index       需要获取view的索引
     * @param convertView 是否可以重用的view
     * @param parent      添加相关联的系统消息
     * @return 相对应的view
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 注册数据改变观察者监听
     *
     * @param observer 需要注册的监听对象
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 解除数据改变监听
     *
     * @param observer 要注销的对象
     */
    void unregisterDataSetObserver(DataSetObserver observer);

    /**
     * 获取一个空的item
     *
     * @param convertView 是否可以重用的view
     * @param parent      添加相关联的系统消息
     * @return 相对应的view
     */
    View getEmptyItem(View convertView, ViewGroup parent);
}
