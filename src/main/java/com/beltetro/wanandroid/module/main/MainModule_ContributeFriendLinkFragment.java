/*
 * Registers a fragment-scoped subcomponent for FriendLinkFragment and places its builder in the
 * fragment injector map, keyed by that class.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ContributeFriendLinkFragment.FriendLinkFragmentSubcomponent.class)
public abstract class MainModule_ContributeFriendLinkFragment {
  private MainModule_ContributeFriendLinkFragment() {}

  /**
   * A DispatchingAndroidInjector finds the factory for a FriendLinkFragment through this map key.
   * The Builder already is such a factory, so the binding stays abstract.
   */
  @Binds
  @IntoMap
  @FragmentKey(FriendLinkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FriendLinkFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FriendLinkFragmentSubcomponent extends AndroidInjector<FriendLinkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendLinkFragment> {}
  }
}
