// Stand-in for the MVVM helper library's GeneralClickCallback: a click handler that receives the
// clicked row's value.
package com.xujiaji.mvvmquick.callback;

public interface GeneralClickCallback<T> {
    void onClick(T t);
}
