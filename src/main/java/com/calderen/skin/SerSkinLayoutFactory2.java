/*
 * Takes over view inflation so that each created view can be registered for skinning. A name
 * containing a dot is loaded as a full class name; a bare name is tried with the android.widget,
 * android.view and android.webkit prefixes, in that order. Views are built through their (Context,
 * AttributeSet) constructor, which is looked up once per class name and cached in a static map
 * shared by all factories. Each created view goes to this factory's SerSkinAttribute, and an
 * Observer notification reapplies the skin to every view it recorded. Returning null lets the
 * inflater create the view itself, and such views are not recorded.
 */
package com.calderen.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * 描述:皮肤布局
 */
public class SerSkinLayoutFactory2 implements LayoutInflater.Factory2, Observer {

    private static final String[] sysViews={"android.widget.","android.view.","android.webkit."};

    /**
     * Cache keyed by full class name; a failed lookup is not stored, so it is retried on each
     * inflation.
     */
    private static final HashMap<String, Constructor<? extends View>> mConstructor=new HashMap<>();

    private SerSkinAttribute skinAttribute;

    public SerSkinLayoutFactory2(){
        skinAttribute=new SerSkinAttribute();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        MyLog.d("createView:name "+name);
        View view=null;
        if(isCustomView(name)){
            view=createView(name,context,attrs);
        }else {
            view=createViewFromName(name,context,attrs);
        }
        if(view!=null){
            skinAttribute.setViewAttrs(view,attrs);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // When a Factory2 is set, the inflater calls the overload that takes a parent, so this one
        // creates nothing.
        return null;
    }

    private View createViewFromName(String name,Context context,AttributeSet attrs) {
        MyLog.d("1 name is "+name);
        View view=null;
        for(int i=0;i<sysViews.length;i++){
            // For "TextView" the first attempt is android.widget.TextView; a miss returns null and
            // the next prefix is tried.
            view=createView(sysViews[i]+name,context,attrs);
            if(view!=null){
                MyLog.d("create "+sysViews[i]+name+" success! ");
                break;
            }
        }
        return view;
    }

    // 名称带"."即为自定义View的全类名
    private boolean isCustomView(String name) {
        return name.indexOf(".")!=-1;
    }

    private View createView(String name,Context context,AttributeSet attrs) {
        MyLog.d("2 name is "+name);

        Constructor<? extends View> constructor = mConstructor.get(name);
        if (constructor == null) {
            MyLog.d("没有缓存 view  构造函数");
            try {
                // asSubclass throws ClassCastException, which is not caught here, when the loaded
                // class is not a View.
                Class<? extends View> viewClass=context.getClassLoader().loadClass(name).asSubclass(View.class);
                constructor = viewClass.getConstructor(Context.class,AttributeSet.class);
                mConstructor.put(name, constructor);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
            }

        }else {
            MyLog.d("已有缓存 view  构造函数");
        }

        if(constructor!=null){
            try {
                // A failing constructor makes this return null, and the inflater then builds the
                // view itself.
                return constructor.newInstance(context,attrs);
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            }
        }
        return null;
    }

    @Override
    public void update(Observable o, Object arg) {
        skinAttribute.updateSkin();
    }
}
