/*
 * Wraps the item_ranking_rv_type layout, whose only bound view is one TextView exposed as
 * itemView, together with the RankingRvBean it shows. The static inflate and bind overloads
 * resolve that layout id through ViewDataBinding. When no component is given, they fill in
 * DataBindingUtil's default one. The subclass implements setBean and keeps the text in step with
 * the bean.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.ranking.data.RankingRvBean;

public abstract class ItemRankingRvTypeBinding extends ViewDataBinding {
  /**
   * A TextView despite the name; it is the layout's root and its only bound view.
   */
  @NonNull
  public final TextView itemView;

  /**
   * The bean shown by this entry; it is null until setBean is called, and getBean returns it as
   * is.
   */
  @Bindable
  protected RankingRvBean mBean;

  protected ItemRankingRvTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setBean(@Nullable RankingRvBean bean);

  @Nullable
  public RankingRvBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRankingRvTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingRvTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller decides
    // when to add the view.
    return ViewDataBinding.<ItemRankingRvTypeBinding>inflateInternal(inflater, R.layout.item_ranking_rv_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingRvTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingRvTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ItemRankingRvTypeBinding>inflateInternal(inflater, R.layout.item_ranking_rv_type, null, false, component);
  }

  public static ItemRankingRvTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingRvTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_ranking_rv_type and casts it to this
    // type.
    return (ItemRankingRvTypeBinding)bind(component, view, R.layout.item_ranking_rv_type);
  }
}
