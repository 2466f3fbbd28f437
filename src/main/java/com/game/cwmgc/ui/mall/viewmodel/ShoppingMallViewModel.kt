/*
 * Loads the goods category list from the mall repository through httpRequest, passing the fixed
 * arguments 1 and 100, and hands the result to a caller-supplied callback.
 */
package com.game.cwmgc.ui.mall.viewmodel

import android.app.Application
import com.game.cwmgc.http.bean.GoodsCategoryBean
import com.game.cwmgc.ui.mall.data.MallRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

class ShoppingMallViewModel(application: Application, repo: MallRepository) :
    BaseViewModel<MallRepository>(application, repo) {

    fun getGoodsCategory(result: (List<GoodsCategoryBean>) -> Unit) {
        httpRequest(
            {
                repo.getGoodsCategory(1, 100)
            },
            {
                // A missing data payload or list becomes an empty list, so the callback receives a
                // non-null list.
                val list = it.data?.list ?: listOf()
                result.invoke(list)
            })

    }
}
