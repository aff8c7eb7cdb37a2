/*
 * typeArgument is the shared piece: it walks up to the direct subclass of a base class and reads
 * that class's generic arguments, and BaseActivity uses it as well. The fragment calls it twice,
 * once in onCreateView for the binding and once in onActivityCreated for the view model. The class
 * that directly extends BaseFragment must therefore give concrete classes as arguments: a type
 * variable there fails the cast to Class with a ClassCastException.
 */
package com.beltetro.wanandroid.base;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xujiaji.mvvmquick.base.MQFragment;
import com.xujiaji.mvvmquick.base.MQViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A fragment with a data-binding layout and a view model, both named by its type arguments:
 * the view is inflated with B's static inflate(LayoutInflater, ViewGroup, boolean) and handed to
 * {@link #onBinding}; once the activity is created, VM comes from the injected factory and is
 * handed to {@link #onObserveViewModel} (binding and injected fields are set by then).
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends MQViewModel> extends MQFragment {

    protected B binding;

    protected VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container supplies layout params while attachToRoot stays false, because the
        // FragmentManager adds the returned view itself.
        binding = inflate(typeArgument(getClass(), BaseFragment.class, 0), inflater, container);
        onBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Class<VM> vmClass = typeArgument(getClass(), BaseFragment.class, 1);
        // Scoped to this fragment, so each fragment instance gets its own view model, kept across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(vmClass);
        // Set before onObserveViewModel, so LiveData in the layout follows this fragment's
        // lifecycle from the first observation on.
        binding.setLifecycleOwner(this);
        onObserveViewModel(mViewModel);
    }

    public abstract void onBinding(@NonNull B binding);

    public void onObserveViewModel(@NonNull VM viewModel) {
    }

    /** Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean). */
    @SuppressWarnings("unchecked")
    static <B> B inflate(Class<B> bindingClass, LayoutInflater inflater, @Nullable ViewGroup parent) {
        try {
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    /**
     * The class given as type argument number index of base by a subclass of it, for example
     * LayoutRefreshBinding for index 0 of {@code FriendLinkFragment extends BaseFragment<LayoutRefreshBinding, ...>}.
     */
    @SuppressWarnings("unchecked")
    static <C> Class<C> typeArgument(Class<?> cls, Class<?> base, int index) {
        // Stops at the direct subclass of base, so classes may sit in between. If base is not an
        // ancestor, cls reaches Object, then null, and the next getSuperclass throws
        // NullPointerException.
        while (cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        // Holds only when that class extends base with type arguments; a raw extends gives a plain
        // Class here, and the cast throws ClassCastException.
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[index];
        // A generic argument such as List<String> arrives as a ParameterizedType, and its raw List
        // is returned.
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<C>) type;
    }
}
