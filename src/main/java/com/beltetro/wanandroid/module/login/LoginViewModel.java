/*
 * Passes the login screen's requests straight to the App's LocalData. Both methods get the
 * Application cast to App and forward their arguments and callback unchanged, so checking the
 * answer and delivering the result are up to LocalData.
 */
package com.beltetro.wanandroid.module.login;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.App;
import com.beltetro.wanandroid.base.BaseViewModel;
import com.beltetro.wanandroid.repository.remote.DataCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Signs in or registers through LocalData, which keeps the user on success (and the client keeps
 * the session cookie for later calls).
 */
@Singleton
public class LoginViewModel extends BaseViewModel {

    @Inject
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /** success gets the user name. */
    public void login(String username, String password, DataCallback<String> callback) {
        this.<App>getApplication().getLocalData().login(username, password, callback);
    }

    /** Registering also signs in; success gets the user name. */
    public void register(String username, String password, String repassword, DataCallback<String> callback) {
        // repassword is forwarded too, even though LoginActivity has already compared it with
        // password.
        this.<App>getApplication().getLocalData().register(username, password, repassword, callback);
    }
}
