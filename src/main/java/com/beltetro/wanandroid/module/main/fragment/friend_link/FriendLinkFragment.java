/*
 * Shows friend links in a two-column grid: once the view model is observed, the fragment wires the
 * layout binding, the injected adapter and an empty view onto the list, copies each successful
 * link load into the view model's items, and opens a link in ReadActivity when the view model
 * reports a click.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.beltetro.wanandroid.base.BaseFragment;
import com.beltetro.wanandroid.databinding.LayoutRefreshBinding;
import com.beltetro.wanandroid.helper.EmptyViewHelper;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.repository.bean.FriendLinkBean;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class FriendLinkFragment extends BaseFragment<LayoutRefreshBinding, FriendLinkViewModel> {

    @Inject
    FriendLinkAdapter mAdapter;

    @Inject
    public FriendLinkFragment() {}


    @Override
    public void onBinding(@NonNull LayoutRefreshBinding binding) {
        binding.setNoLine(true);
    }

    @Override
    public void onObserveViewModel(@NonNull FriendLinkViewModel viewModel) {
        super.onObserveViewModel(viewModel);

        binding.setRefreshViewModel(viewModel);

        // A span count of 2 lays the links out two per row.
        binding.list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter.bindToRecyclerView(binding.list);
        EmptyViewHelper.initEmpty(binding.list);

        viewModel.getObservableFriendLinksData()
                .observeData(this, new DataCallbackImp<List<FriendLinkBean>>(binding.refresh) {
                    @Override
                    public void success(List<FriendLinkBean> friendLinkBeans) {
                        // Clearing before addAll replaces the old list rather than appending, so a
                        // refresh does not show the same links twice.
                        viewModel.items.clear();
                        viewModel.items.addAll(friendLinkBeans);
                    }
                });

        viewModel.mClickEvent.observe(this, friendLinkBean -> {
            // An empty or null title falls back to the URL, so a link with title "" and url u
            // launches with u as both title and address.
            ReadActivity.launch(this, TextUtils.isEmpty(friendLinkBean.getTitle()) ? friendLinkBean.getUrl() : friendLinkBean.getTitle(), friendLinkBean.getUrl());
        });

    }
}
