/*
 * Looks up colors and drawables for skinning and applies them to views. When a skin package's
 * Resources is set it reads from that; otherwise it reads from the app's own Resources. A skin
 * resource is found by taking the app resource's entry name and type and asking the skin Resources
 * for the same name and type in the skin package. updateResources switches the source, and every
 * setter reads it again on each call. getInstance returns null until init has run.
 */
package com.calderen.skin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class SerResourceLoad {

    private Context context;
    private Resources skinResources;
    private Resources appResources;
    private String packageName;
    /**
     * True only after updateResources received non-null resources and a non-empty package name,
     * until a later call clears it.
     */
    private boolean useSkinResources;


    private static SerResourceLoad instance;

    /**
     * The stored context is used for drawable lookups in default mode.
     */
    private SerResourceLoad(Context context){
        this.context=context;
        appResources=context.getResources();
    }

    /**
     * Double-checked creation: only the first call's context is kept, and later calls change
     * nothing.
     */
    public static void init(Context context){
        if(instance==null){
            synchronized (SerResourceLoad.class){
                if(instance==null){
                    instance=new SerResourceLoad(context);
                }
            }
        }
    }

    public static SerResourceLoad getInstance(){
        return instance;
    }

    /**
     * Null resources or an empty package name switch back to app resources but leave the previous
     * skinResources and packageName fields in place.
     */
    public void updateResources(Resources skinResources,String packageName){
        if(skinResources==null
                || TextUtils.isEmpty(packageName)){
            useSkinResources=false;
            return;
        }
        useSkinResources=true;
        this.skinResources=skinResources;
        this.packageName=packageName;
    }

    /**
     * 获取资源类型：Type
     */
    private String getSkinResType(int resId){
        // Before any skin is loaded this returns null and setView_BackGround leaves the view as
        // inflated. Once a skin was loaded, going back to default still returns the type, so
        // setView_BackGround falls back to the app's resources.
        if(!useSkinResources && skinResources==null){
            return null;
        }
        return appResources.getResourceTypeName(resId);
    }

    /**
     * Maps an app id to the skin package's id with the same name and type. getIdentifier returns 0
     * when the skin lacks that resource, so the following lookup throws and the caller ends up
     * returning null.
     */
    private int getSkinResId(int resId){
        if(!useSkinResources){
            return resId;
        }
        String name=appResources.getResourceEntryName(resId);
        String type=appResources.getResourceTypeName(resId);
        MyLog.d("skin resource rename:"+name);
        MyLog.d("skin resource retype:"+type);
        MyLog.d("skin resource packageName:"+packageName);

        return skinResources.getIdentifier(name,type,packageName);

    }

    private ColorStateList getColorStateList(int resId){
        ColorStateList result=null;
        try {
            int id=getSkinResId(resId);
            // Default mode reads the app resources; skin mode reads the mapped id from the skin
            // resources.
            if(!useSkinResources){
                result=appResources.getColorStateList(id);
            }else {
                result=skinResources.getColorStateList(id);
            }
        }catch (Exception e){

        }
        // Null when any lookup failed, so the setter leaves the view unchanged.
        return result;
    }

    private Drawable getDrawable(int resId){
        Drawable drawable=null;
        try {
            int id=getSkinResId(resId);
            if(!useSkinResources){
                // Default mode uses the original resId through the context, so drawables resolve
                // against its current theme.
                drawable=ContextCompat
                        .getDrawable(context,resId);
            }else {
                drawable=skinResources.getDrawable(id);
            }
        }catch (Exception e){

        }

        return drawable;
    }

    public void setTextView_TextColor(View view,int resId){
        ColorStateList colorStateList=getColorStateList(resId);
        if(colorStateList!=null){
            // The cast throws for a view that is not a TextView; SerSkinView checks the type
            // before calling.
            TextView textView=(TextView)view;
            textView.setTextColor(colorStateList);
        }
    }

    public void setImageView_Src(View view , int resId){
        Drawable drawable=getDrawable(resId);
        if(drawable!=null){
            ImageView imageView=(ImageView)view;
            imageView.setImageDrawable(drawable);
        }
    }

    public void setView_BackGround(View view, int resId){
        MyLog.d("setView_BackGround");
        String type=getSkinResType(resId);
        if(TextUtils.isEmpty(type)){
            return;
        }
        // Color and drawable types both load through getDrawable, which also turns a color
        // resource into a drawable; any other type is skipped.
        if(type.equals("color")){
            Drawable drawable=getDrawable(resId);
            if(drawable!=null){
                view.setBackground(drawable);
            }
        }else if(type.equals("drawable")){
            Drawable drawable=getDrawable(resId);
            if(drawable!=null){
                view.setBackground(drawable);
            }
        }
    }
}
