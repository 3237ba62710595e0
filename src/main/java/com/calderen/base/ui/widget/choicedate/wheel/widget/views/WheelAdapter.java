package com.calderen.base.ui.widget.choicedate.wheel.widget.views;

/**
 * 滚轮控件的适配器
 * 
 */
public interface WheelAdapter {

	/**
	 * 获取所有item的数量
	 * 
	 * @return item的数量
	 */
	public int getItemsCount();

	/**
	 * 获取指定索引的item
	 *
	 * @return item的字符串
	 */
	public String getItem(int index);

	/**
	 * 获取有效item的宽度
	 *
	 * @return 字符串的最大长度
	 */
	public int getMaximumLength();
}
