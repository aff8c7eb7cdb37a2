// Stand-in for the MVVM helper library's FragmentScoped: a Dagger scope (one instance per fragment
// subcomponent), usable on types and methods.
package com.xujiaji.mvvmquick.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {
}
