package com.calderen.base.ui.widget.choicedate.wheel.widget.views;

/**
 * wheel改变的监听器
 * 
 */
public interface OnWheelScrollListener {
	/**
	 * 开始滚动的时候调用（点击或者滑动等）
	 * 
	 * @param wheel
	 *            滚动的滚轮
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * 完成滚动的时候调用
	 * 
	 * @param wheel
	 *            滚动的滚轮
	 */
	void onScrollingFinished(WheelView wheel);
}
