/*
 * Empty Dagger module that contributes no bindings or provider methods.
 */
package com.beltetro.wanandroid.module.read;

import dagger.Module;

@Module
public class ReadModule {

}
