/*
 * Holds the login token and the current User in a single lazily created instance, both stored in
 * the private "supplierUserConfig" preferences. The User is kept in memory and also saved as Gson
 * JSON under "supplierUser". getUser returns only the in-memory copy, so after a process restart
 * initUser must run before getUser can return the saved user. clear wipes the memory copy and the
 * whole preferences file, including the token and the alias flag.
 */
package com.lanrenia.syh.app.huarong.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cytenor.app.basic.App;
import com.lanrenia.syh.app.huarong.bean.User;

public class UserManager {
    private static UserManager userManager;

    private UserManager() {
    }

    public static UserManager getUserManager(){
        if(userManager==null){
            userManager=new UserManager();
        }
        return userManager;
    }

    private SharedPreferences getSP(){
        return App.getApplication().getSharedPreferences("supplierUserConfig",Context.MODE_PRIVATE);
    }

    public void saveToken(String token){
        getSP().edit().putString("token",token).apply();
    }

    public String getSavedToken(){
        // Returns the empty string when no token has been saved or after clear().
        return getSP().getString("token","");
    }

    private User user;
    public void saveUser(User user){
        // The memory copy is set before the asynchronous apply(), so getUser sees the new user
        // immediately.
        this.user=user;
        String userString=new Gson().toJson(user);
        getSP().edit().putString("supplierUser",userString).apply();
    }

    public User getUser(){
        return user;
    }

    public void clear(){
        this.user=null;
        getSP().edit().clear().apply();
    }

    /**
     * 读取缓存中的User数据
     */
    public void initUser(){
        // Storage is read only when no user is in memory, so a user set by saveUser is never
        // replaced; a missing or empty JSON string leaves user null.
        if(user==null){
            String userString=getSP().getString("supplierUser","");
            if(!TextUtils.isEmpty(userString)){
                user=new Gson().fromJson(userString,User.class);
            }
        }
    }

    public boolean isSetedAlias(){
        // False until setedAlias() is called, and false again after clear().
        return getSP().getBoolean("alias",false);
    }
    public void setedAlias(){
        getSP().edit().putBoolean("alias",true).apply();
    }
}
