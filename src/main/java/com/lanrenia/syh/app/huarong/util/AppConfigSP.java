/*
 * Keeps one lazily created shared instance, which can open the private "supplierUserConfig"
 * preferences file that UserManager also uses.
 */
package com.lanrenia.syh.app.huarong.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytenor.app.basic.App;

public class AppConfigSP {

    private static AppConfigSP mAppConfigSP;
    public static AppConfigSP getmAppConfigSP(){
        if(mAppConfigSP==null){
            mAppConfigSP=new AppConfigSP();
        }
        return mAppConfigSP;
    }
    private SharedPreferences getSP(){
        return App.getApplication().getSharedPreferences("supplierUserConfig",Context.MODE_PRIVATE);
    }
}
