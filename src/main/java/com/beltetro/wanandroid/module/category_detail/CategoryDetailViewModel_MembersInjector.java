/*
 * Sets the Net provider on the field CategoryDetailViewModel inherits from BaseViewModel by
 * passing it to the base class injector. The ViewModel declares no injected fields of its own.
 */
package com.beltetro.wanandroid.module.category_detail;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailViewModel_MembersInjector implements MembersInjector<CategoryDetailViewModel> {
  private final Provider<Net> netProvider;

  public CategoryDetailViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<CategoryDetailViewModel> create(Provider<Net> netProvider) {
    return new CategoryDetailViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(CategoryDetailViewModel instance) {
    // A null instance is rejected with a NullPointerException before the call is passed to the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
