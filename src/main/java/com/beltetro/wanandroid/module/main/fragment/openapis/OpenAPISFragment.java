/*
 * Lists open API sections with their links. When the view model is observed, a new OpenAPISAdapter
 * backed by that view model is attached to the list. Each successful load replaces the adapter's
 * data with the sections and expands them. A link click event opens the link's URL in
 * ReadActivity, with the link name as the title.
 */
package com.beltetro.wanandroid.module.main.fragment.openapis;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.beltetro.wanandroid.base.BaseFragment;
import com.beltetro.wanandroid.databinding.LayoutRefreshBinding;
import com.beltetro.wanandroid.helper.EmptyViewHelper;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.repository.bean.ThreeAPIBean;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class OpenAPISFragment extends BaseFragment<LayoutRefreshBinding, OpenAPISViewModel> {

    /**
     * Not injected, unlike the friend-link adapter; it is built in onObserveViewModel because its
     * constructor needs the view model.
     */
    OpenAPISAdapter mAdapter;

    @Inject
    public OpenAPISFragment() {}

    @Override
    public void onObserveViewModel(@NonNull OpenAPISViewModel viewModel) {
        super.onObserveViewModel(viewModel);

        binding.setRefreshViewModel(viewModel);

        mAdapter = new OpenAPISAdapter(viewModel);
        mAdapter.bindToRecyclerView(binding.list);
        EmptyViewHelper.initEmpty(binding.list);

        viewModel.getObservableThreeAPIS().observeData(this, new DataCallbackImp<List<ThreeAPIBean>>(binding.refresh) {
            @Override
            public void success(List<ThreeAPIBean> threeAPIBeans) {
                // make links as sub items
                ArrayList<MultiItemEntity> items = new ArrayList<>();
                // Only sections go into the list. Their links become rows when expandAll runs
                // below; a section handed on again from an earlier list is closed here first.
                for (ThreeAPIBean bean : threeAPIBeans) {
                    items.add(bean);
                    bean.setSubItems(bean.getLinks());
                    bean.setExpanded(false);
                }
                // setNewData swaps out the old rows in one step; expandAll then inserts each
                // section's links after it, so two sections holding 3 and 2 links give 7 rows.
                mAdapter.setNewData(items);
                mAdapter.expandAll();
            }
        });

        viewModel.mClickChildEvent.observe(this, linkBean -> ReadActivity.launch(this, linkBean.getName(), linkBean.getUrl()));
    }

    @Override
    public void onBinding(@NonNull LayoutRefreshBinding binding) {

    }

}
