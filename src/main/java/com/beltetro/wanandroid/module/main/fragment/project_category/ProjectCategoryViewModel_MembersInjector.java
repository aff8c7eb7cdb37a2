/*
 * Gives a ProjectCategoryViewModel its Net dependency. That field is inherited from the base view
 * model, so injectMembers delegates to BaseViewModel_MembersInjector.injectNet instead of
 * assigning it here.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCategoryViewModel_MembersInjector
    implements MembersInjector<ProjectCategoryViewModel> {
  private final Provider<Net> netProvider;

  public ProjectCategoryViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<ProjectCategoryViewModel> create(Provider<Net> netProvider) {
    return new ProjectCategoryViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(ProjectCategoryViewModel instance) {
    // Fails fast on a null view model before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, so the base helper decides when to call get().
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
