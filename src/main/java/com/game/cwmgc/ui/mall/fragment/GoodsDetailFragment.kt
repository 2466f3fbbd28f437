/*
 * Shows one goods item's image banner and leads on to ExchangeGoodsFragment. The goods id travels
 * in the arguments under KEY_GOODS_ID. Each value of goodsDetailLiveData refreshes the banner. The
 * exchange button instead reads the view model's goodsDetailBean, so it opens the exchange screen
 * only once that bean is set.
 */
package com.game.cwmgc.ui.mall.fragment

import android.os.Bundle
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentGoodsDetailBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.ui.mall.adapter.GoodsDetailImageBannerAdapter
import com.game.cwmgc.ui.mall.viewmodel.GoodsDetailViewModel
import com.peltebex.mvvmkit.util.toastWarning
import com.zhpan.bannerview.BannerViewPager
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsDetailFragment : BaseFragment<GoodsDetailViewModel, FragmentGoodsDetailBinding>() {

    companion object {

        const val KEY_GOODS_ID = "KEY_GOODS_ID"

        @JvmStatic
        fun newInstance(goodsId: String): GoodsDetailFragment {
            return GoodsDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_GOODS_ID, goodsId)
                }
            }
        }
    }

    /**
     * lateinit: any read before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var banner: BannerViewPager<GoodsDetailBean.GoodsImage>

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_detail
    }

    override fun injectViewModel(): Lazy<GoodsDetailViewModel> {
        return viewModel()
    }

    override fun initView() {
        super.initView()
        // The cast fixes the banner's item type so refreshData accepts goodsImgList; setup ends
        // with create(), after the observer and adapter are in place.
        banner = (mBinding.banner as BannerViewPager<GoodsDetailBean.GoodsImage>).apply {
            registerLifecycleObserver(lifecycle)
            setAdapter(GoodsDetailImageBannerAdapter())
            create()
        }
        mBinding.btnExchange.clickWithTrigger {
            val goodsDetailBean = mViewModel.goodsDetailBean
            // A null bean means no detail has been loaded yet, so the user gets a warning instead
            // of an exchange screen without goods.
            if (null == goodsDetailBean) {
                toastWarning("暂未获取到商品信息")
            } else {
                start(ExchangeGoodsFragment.newInstance(goodsDetailBean))
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // With the fragment as lifecycle owner, updates arrive only while it is active, and each
        // new detail replaces every banner image.
        mViewModel.goodsDetailLiveData.observe(this, {
            banner.refreshData(it.goodsImgList)
        })
    }

}
