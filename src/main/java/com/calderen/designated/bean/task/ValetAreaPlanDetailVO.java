package com.calderen.designated.bean.task;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.Point;

import java.util.List;

/**
 * 服务区域方案：area 为区域多边形的顶点
 */
public class ValetAreaPlanDetailVO extends BaseBean {

    private List<Point> area;

    public List<Point> getArea() {
        return area;
    }

    public void setArea(List<Point> area) {
        this.area = area;
    }
}
