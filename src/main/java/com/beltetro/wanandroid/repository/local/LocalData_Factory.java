/*
 * Builds LocalData for the dependency graph: get() makes a new instance with the no-argument
 * constructor and passes it through the members injector, so each call returns a separate
 * LocalData whose net field is already set.
 */
package com.beltetro.wanandroid.repository.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalData_Factory implements Factory<LocalData> {
  private final MembersInjector<LocalData> localDataMembersInjector;

  public LocalData_Factory(MembersInjector<LocalData> localDataMembersInjector) {
    this.localDataMembersInjector = localDataMembersInjector;
  }

  @Override
  public LocalData get() {
    return MembersInjectors.injectMembers(localDataMembersInjector, new LocalData());
  }

  public static Factory<LocalData> create(MembersInjector<LocalData> localDataMembersInjector) {
    return new LocalData_Factory(localDataMembersInjector);
  }
}
