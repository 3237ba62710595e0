package com.calderen.base.ui.widget.choicedate.wheel.widget.views;

/**
 * 滚轮改变时监听
 * 
 */
public interface OnWheelChangedListener {
	/**
	 * 改变的时候调用
	 * 
	 * @param wheel
	 *            发生变化的滚轮
	 * @param oldValue
	 *            旧的数值
	 * @param newValue
	 *            新的数值
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
