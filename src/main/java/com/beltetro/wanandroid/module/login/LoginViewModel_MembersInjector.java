/*
 * Supplies a LoginViewModel with its Net dependency by passing the held provider to the
 * BaseViewModel helper. create only wraps the constructor.
 */
package com.beltetro.wanandroid.module.login;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
    private final Provider<Net> netProvider;

    public LoginViewModel_MembersInjector(Provider<Net> netProvider) {
        this.netProvider = netProvider;
    }

    public static MembersInjector<LoginViewModel> create(Provider<Net> netProvider) {
        return new LoginViewModel_MembersInjector(netProvider);
    }

    @Override
    public void injectMembers(LoginViewModel instance) {
        // A null view model is rejected with a NullPointerException instead of being passed on to
        // the helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseViewModel_MembersInjector.injectNet(instance, this.netProvider);
        }
    }
}
