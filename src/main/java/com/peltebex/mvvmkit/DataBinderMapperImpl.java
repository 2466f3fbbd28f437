/*
 * Answers every layout and variable lookup with null or 0, so it binds no layouts itself. Its only
 * content is the dependency list, which brings the base adapters mapper into the lookup.
 */
package com.peltebex.mvvmkit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * mvvmkit 的 DataBinding 映射: 本库没有布局, 只带 BindingAdapter, 因此不认识任何布局或变量 id;
 * 依赖 databinding-adapters 的映射。App 的 DataBinderMapperImpl 把它列为依赖。
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listed so that the binding adapters from the androidx base adapters library are reached
        // through this mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
