// Stand-in for the MVVM helper library's ActivityScoped: a Dagger scope (one instance per activity
// subcomponent), usable on types and methods.
package com.xujiaji.mvvmquick.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
