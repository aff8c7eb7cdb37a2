/*
 * Shows open API entries as a two-level expandable list of section rows and link rows, each with
 * its own layout. getItemView inflates a data-binding layout per type and stores the binding in
 * the view's tag, and convert later reads that tag back to bind the row's bean. Link rows report
 * taps through the view model's mClickChildEvent, and a tap on a section row expands or collapses
 * it.
 */
package com.beltetro.wanandroid.module.main.fragment.openapis;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.BaseRefreshClickChildViewModel;
import com.beltetro.wanandroid.databinding.ItemOpenApiBinding;
import com.beltetro.wanandroid.databinding.ItemOpenApiSectionBinding;
import com.beltetro.wanandroid.repository.bean.ThreeAPIBean;

import java.util.ArrayList;

public class OpenAPISAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * convert switches on these two view-type values, and addItemType ties each one to its layout.
     */
    public static final int TYPE_SECTION = 0;
    public static final int TYPE_API = 1;

    /**
     * Link row bindings forward their taps to this view model's mClickChildEvent.
     */
    private BaseRefreshClickChildViewModel mViewModel;

    public OpenAPISAdapter(BaseRefreshClickChildViewModel viewModel) {
        super(new ArrayList<>());
        addItemType(TYPE_SECTION, R.layout.item_open_api_section);
        addItemType(TYPE_API, R.layout.item_open_api);

        mViewModel = viewModel;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding;
        if (layoutResId == R.layout.item_open_api) {
            // The callback is set once at inflation, so every reused link row reports through the
            // same mClickChildEvent setValue.
            binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
            ((ItemOpenApiBinding) binding).setCallback(mViewModel.mClickChildEvent::setValue);
        } else if (layoutResId == R.layout.item_open_api_section) {
            binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        } else {
            // Any other layout uses the base inflation and gets no binding stored in its tag.
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // convert reads this tag back; without it, the cast binding there would be null and its
        // setter call would throw.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_SECTION:
                final ThreeAPIBean bean = (ThreeAPIBean) item;
                ((ItemOpenApiSectionBinding) helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support)).setThreeAPIBean(bean);

                helper.itemView.setOnClickListener(v -> {
                    // The position is read at tap time because expanding or collapsing an earlier
                    // section shifts this row.
                    int pos = helper.getAdapterPosition();
                    if (bean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_API:
                final ThreeAPIBean.LinkBean linkBean = (ThreeAPIBean.LinkBean) item;
                ((ItemOpenApiBinding) helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support)).setLinkBean(linkBean);
                break;
            default:
                break;
        }
    }

}
