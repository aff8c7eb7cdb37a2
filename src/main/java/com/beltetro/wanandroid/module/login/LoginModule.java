/*
 * An empty Dagger module for login that contributes no bindings.
 */
package com.beltetro.wanandroid.module.login;

import dagger.Module;

@Module
public class LoginModule {

}
