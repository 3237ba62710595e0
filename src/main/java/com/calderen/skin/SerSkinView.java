/*
 * Pairs one inflated view with its skinnable attribute references and reapplies them through the
 * SerResourceLoad singleton. textColor is applied only to TextViews and src only to ImageViews,
 * which guards the casts in SerResourceLoad; background applies to any view.
 */
package com.calderen.skin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 *  描述:需要换肤的View及其属性
 */
public class SerSkinView {

    private View view;

    private List<SerSkinViewAttrsBean> viewAttrsBeans;

    public SerSkinView(View view , List<SerSkinViewAttrsBean> viewAttrsBeans){
        this.view=view;
        this.viewAttrsBeans=viewAttrsBeans;
    }

    /**
     * Runs once when the view is recorded and again on each skin change; getInstance returns null
     * unless SerResourceLoad.init has run.
     */
    public void updateSkin() {
        for(SerSkinViewAttrsBean viewAttrsBean:viewAttrsBeans){
            if("textColor".equals(viewAttrsBean.getName())){
                if(view instanceof TextView){
                    MyLog.d("update Skin set textView textColor ");
                    SerResourceLoad.getInstance().setTextView_TextColor(view,viewAttrsBean.getResId());
                }
            }else if("src".equals(viewAttrsBean.getName())){
                if(view instanceof ImageView){
                    MyLog.d("update Skin set image src ");
                    int resId=viewAttrsBean.getResId();
                    SerResourceLoad.getInstance().setImageView_Src(view,resId);
                }
            }else if("background".equals(viewAttrsBean.getName())){
                MyLog.d("update Skin set image src ");
                int resId=viewAttrsBean.getResId();
                SerResourceLoad.getInstance().setView_BackGround(view,resId);
            }
        }
    }
}
