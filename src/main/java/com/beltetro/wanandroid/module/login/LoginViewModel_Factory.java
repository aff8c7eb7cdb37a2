/*
 * Builds a LoginViewModel on request. Each get constructs a new view model from the current
 * Application, runs the members injector on it and then returns it.
 */
package com.beltetro.wanandroid.module.login;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final MembersInjector<LoginViewModel> loginViewModelMembersInjector;
    private final Provider<Application> applicationProvider;

    public LoginViewModel_Factory(MembersInjector<LoginViewModel> loginViewModelMembersInjector, Provider<Application> applicationProvider) {
        this.loginViewModelMembersInjector = loginViewModelMembersInjector;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LoginViewModel get() {
        // The Application is fetched on every call and nothing is cached, so two calls give two
        // view models. Injection runs only after the constructor returns, so injected fields are
        // still unset inside the constructor.
        return MembersInjectors.injectMembers(this.loginViewModelMembersInjector, new LoginViewModel(this.applicationProvider.get()));
    }

    public static Factory<LoginViewModel> create(MembersInjector<LoginViewModel> loginViewModelMembersInjector, Provider<Application> applicationProvider) {
        return new LoginViewModel_Factory(loginViewModelMembersInjector, applicationProvider);
    }
}
