/*
 * Records which views use skinnable attributes and reapplies the skin to them on demand. While a
 * view is inflated, each of its background, src and textColor attributes that points to a resource
 * is saved with that resource id. The skin is applied at once and the view is kept in a list, and
 * updateSkin walks that list in insertion order.
 */
package com.calderen.skin;

import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SerSkinAttribute {
    private static final List<String> mAttributes=new ArrayList<>();

    static {
        mAttributes.add("background");
        mAttributes.add("src");
        mAttributes.add("textColor");
    }

    private List<SerSkinView> skinViews=new ArrayList<>();

    public SerSkinAttribute(){

    }

    public void setViewAttrs(View  view , AttributeSet attributeSet){
        List<SerSkinViewAttrsBean> viewAttrsBeans=null;

        for(int i=0;i<attributeSet.getAttributeCount();i++){
            String attributeName=attributeSet.getAttributeName(i);
            MyLog.d("attributeName:"+attributeName);
            if(mAttributes.contains(attributeName)){
                MyLog.d("  === find attrbute name is "+attributeName);

                int resId=0;
                String attributeValue=attributeSet.getAttributeValue(i);
                MyLog.d("  === find attrbute value is "+attributeValue);
                // A literal color value cannot be swapped for a skin resource, so that attribute
                // is skipped.
                if(attributeValue.startsWith("#")){
                    MyLog.d("  === find attrbute name is #");
                    continue;
                }else if(attributeValue.startsWith("?")){
                    MyLog.d("  === find attrbute name is ?");
                    // The attribute set gives references as a prefix plus the decimal id, so
                    // "@123" yields resId 123; a "?" value is parsed the same way.
                    resId=Integer.parseInt(attributeValue.substring(1));
                }else if(attributeValue.startsWith("@")){
                    MyLog.d("  === find attrbute name is @");
                    resId=Integer.parseInt(attributeValue.substring(1));
                }
                MyLog.d("  === find attrbute resId is "+resId);
                // A value with no recognised prefix leaves resId at 0 and adds nothing.
                if(resId!=0){
                    if(viewAttrsBeans==null){
                        viewAttrsBeans=new ArrayList<>();
                    }
                    SerSkinViewAttrsBean viewAttrsBean=new SerSkinViewAttrsBean(attributeName,resId);
                    viewAttrsBeans.add(viewAttrsBean);
                }
            }
        }

        // Views with no skinnable reference are not tracked.
        if(viewAttrsBeans!=null){
            SerSkinView serSkinView=new SerSkinView(view,viewAttrsBeans);
            serSkinView.updateSkin();//运用皮肤
            skinViews.add(serSkinView);
        }
    }

    public void updateSkin(){
        for(SerSkinView serSkinView:skinViews){
            serSkinView.updateSkin();
        }
    }
}
