// Stand-in for the MVVM helper library's MQViewHolder: a row holder that carries the row's data
// binding (null for a row without one, such as the empty view).
package com.xujiaji.mvvmquick.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class MQViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    public final B binding;

    public MQViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.getBinding(view);
    }
}
