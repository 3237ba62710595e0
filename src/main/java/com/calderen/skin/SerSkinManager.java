/*
 * Switches the app between its default look and a skin packaged as an APK file, then tells
 * observers to repaint. init registers lifecycle callbacks and creates SerResourceLoad, and
 * getInstance throws until init has run. setSkinPath either reverts to default or loads the file
 * into a new Resources, then hands that to SerResourceLoad and notifies observers. The skin is
 * identified by its MD5, so applying the same file twice does nothing the second time. Results
 * reach the optional listener as state 0 on success, -1 on failure or when default is already
 * active, and -2 when the same skin is already applied.
 */
package com.calderen.skin;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Observable;

/**
 *  描述:皮肤管理
 */
public class SerSkinManager extends Observable {

    /**
     * Hex MD5 of the applied skin file; null or empty means the default skin is active.
     */
    private String skinMd5;

    private static SerSkinManager instance;

    private SerSkinManager(Application context){
        context.registerActivityLifecycleCallbacks(
                new SerSkinActivityLifecycle());
    }

    public static void init(Application context){
        // Locks on every call, and only the first Application passed in is used.
        synchronized (SerSkinManager.class){
            if(instance==null){
                instance=new SerSkinManager(context);
                SerResourceLoad.init(context);
            }
        }
    }

    public static SerSkinManager getInstance(){
        if(instance==null){
            throw new NullPointerException("SerSkinManager is not init with param application");
        }else {
            return instance;
        }
    }

    public void setSkinPath(Context context, String skinPath,OnSkinListener listener){

        //恢复默认
        if(TextUtils.isEmpty(skinPath)){
            //是否已经是默认皮肤
            if(TextUtils.isEmpty(skinMd5)){
                MyLog.d("已使用默认皮肤");
                if(listener!=null){
                    listener.onResult(-1,skinPath,"已使用默认皮肤");
                }
                return;
            }
            // Clearing the hash here lets the next call with an empty path report that the default
            // skin is already in use.
            skinMd5="";
            //通知皮肤资源更新管理：>>>>
            SerResourceLoad.getInstance().updateResources(null,null);
        }else {

            //1 皮肤文件是否存在
            //2 是否已经是本套皮肤
            //3 如果都不是，加载新皮肤MD5
            File skinFile=new File(skinPath);
            if(!skinFile.exists()){
                if(listener != null){
                    listener.onResult(-1,skinPath,"指定的皮肤文件不存在，切换失败");
                }
                return;
            }

            // Read errors give an empty string and a path that is not a regular file gives null;
            // the check below treats both as failure.
            String skinFileMd5=getFileMd5(skinFile);
            if(TextUtils.isEmpty(skinFileMd5)){
                if(listener != null){
                    listener.onResult(-1,skinPath,"皮肤文件读取失败，切换失败");
                }
                return;
            }
            if(skinFileMd5.equals(skinMd5)){
                MyLog.d("已使用当前皮肤");
                if(listener != null){
                    listener.onResult(-2,skinPath,"当前皮肤正在使用中");
                }
                return;
            }
            try {
                // A fresh AssetManager is pointed at the skin file through addAssetPath, found by
                // reflection, so resources can be read from a package that is not installed.
                AssetManager assetManager=AssetManager.class.newInstance();
                Method addAssetPath=assetManager.getClass().getMethod("addAssetPath",String.class);
                addAssetPath.invoke(assetManager,skinPath);

                Resources appResources=context.getResources();
                // Uses the app's display metrics and configuration so skin resources resolve for
                // the same density and locale.
                Resources skinResources=new Resources(assetManager,
                        appResources.getDisplayMetrics(),appResources.getConfiguration());

                // getPackageArchiveInfo returns null for a file it cannot parse; the dereference
                // then throws and the catch reports failure.
                String packageName=context.getPackageManager().getPackageArchiveInfo(skinPath, PackageManager.GET_ACTIVITIES).packageName;

                //通知资源更新第三方，皮肤切换了
                SerResourceLoad.getInstance().updateResources(skinResources,packageName);
                // The hash is stored only after the new resources are in place, so a failed load
                // keeps the previous skin marked as active.
                skinMd5=skinFileMd5;

            }catch (Exception e){
                e.printStackTrace();
                if(listener != null){
                    listener.onResult(-1,skinPath,"新皮肤加载失败，切换不成功");
                }
                return;
            }
        }
        // The listener hears of success before observers repaint; setChanged is required, or
        // notifyObservers does nothing.
        if(listener != null){
            listener.onResult(0,skinPath,"皮肤切换成功");
        }
        //注册的观察者需要收到皮肤切换通知
        setChanged();
        //通知
        notifyObservers(null);

    }

    private String getFileMd5(File file){
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        MessageDigest mDigest=null;
        FileInputStream fis=null;
        byte[] buffer=new byte[2048];
        int len=0;
        try {
            mDigest=MessageDigest.getInstance("MD5");
            fis=new FileInputStream(file);
            // Reads in 2048-byte blocks until read signals end of file.
            while ((len=fis.read(buffer,0,2048))>0){
                mDigest.update(buffer,0,len);
            }
            fis.close();
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }finally {
            if(fis!=null){
                try {
                    fis.close();
                }catch (Exception ignored){
                }
            }
        }
        // The sign flag 1 keeps the digest positive; toString(16) drops leading zeros, so the hash
        // can be shorter than 32 characters but is the same for the same file.
        BigInteger bigInteger=new BigInteger(1,mDigest.digest());
        return bigInteger.toString(16);
    }

    public interface OnSkinListener{
        /**
         * path echoes the argument given to setSkinPath, and msg is text meant for the user.
         */
        void onResult(int state,String path,String msg);
    }
}
