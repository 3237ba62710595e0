package com.calderen.base.ui.widget.choicedate.wheel.widget.views;

/**
 * 滚轮单击监听
 * 
 */
public interface OnWheelClickedListener {
	/**
	 * 单击时调用
	 * 
	 * @param wheel
	 *            发生变化的滚轮
	 * @param itemIndex
	 *            点击的对象的索引
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
