/*
 * Shows a list of web navigation groups and opens a tapped link in ReadActivity. Once the view
 * model is supplied, onObserveViewModel binds it to the layout, attaches an OpenAPISAdapter to the
 * list and then subscribes to two streams. The WebNavBean list is reshaped into expandable
 * ThreeAPIBean groups that hold LinkBean children. Child click events from the view model go to
 * ReadActivity with the link's name and URL.
 */
package com.beltetro.wanandroid.module.main.fragment.web_nav;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.beltetro.wanandroid.base.BaseFragment;
import com.beltetro.wanandroid.databinding.LayoutRefreshBinding;
import com.beltetro.wanandroid.helper.EmptyViewHelper;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISAdapter;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.repository.bean.ThreeAPIBean;
import com.beltetro.wanandroid.repository.bean.WebNavBean;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class WebNavFragment extends BaseFragment<LayoutRefreshBinding, WebNavViewModel> {
    /**
     * Created in onObserveViewModel and read by the data callback, so it is null until the view
     * model has been observed.
     */
    OpenAPISAdapter mAdapter;

    @Inject
    public WebNavFragment() {
        super();
    }

    @Override
    public void onBinding(@NonNull LayoutRefreshBinding layoutRefreshBinding) {
        // Turns the divider flag off in the shared refresh layout binding for this screen.
        layoutRefreshBinding.setNoLine(true);
    }

    @Override
    public void onObserveViewModel(@NonNull WebNavViewModel webNavViewModel) {
        super.onObserveViewModel(webNavViewModel);
        binding.setRefreshViewModel(webNavViewModel);


        // The adapter gets the view model so that it can report child clicks back through
        // mClickChildEvent, which is observed below.
        mAdapter = new OpenAPISAdapter(webNavViewModel);
        mAdapter.bindToRecyclerView(binding.list);
        // Runs after bindToRecyclerView so that the empty view is set up on a list that already
        // has its adapter.
        EmptyViewHelper.initEmpty(binding.list);

        //数据
        webNavViewModel.getObservableWebNavs().observeData(this, new DataCallbackImp<List<WebNavBean>>(binding.refresh) {
            @Override
            public void success(List<WebNavBean> data) {
                // Each WebNavBean becomes one group item whose sub-items are its articles. For
                // example, two beans with 3 and 0 articles give two groups, holding 3 links and no
                // links.
                ArrayList<MultiItemEntity> list = new ArrayList<>();
                for(WebNavBean bean: data) {
                    ThreeAPIBean threeAPIBean = new ThreeAPIBean();
                    threeAPIBean.setName(bean.getName());
                    // Maps article title to link name and article link to link URL, keeping the
                    // article order.
                    for(WebNavBean.ArticlesBean a: bean.getArticles()) {
                        ThreeAPIBean.LinkBean link = new ThreeAPIBean.LinkBean();
                        link.setName(a.getTitle());
                        link.setUrl(a.getLink());
                        threeAPIBean.addSubItem(link);
                    }
                    list.add(threeAPIBean);
                }
                // Replaces the whole adapter content on every delivery, so a refresh never appends
                // to the earlier groups.
                mAdapter.setNewData(list);
            }
        });



        //点击子item
        webNavViewModel.mClickChildEvent.observe(this, (ThreeAPIBean.LinkBean bean) -> {
            // Passes the link's display name and URL on; the lambda's this is the fragment.
            ReadActivity.launch(this, bean.getName(), bean.getUrl());
        });

    }




}
