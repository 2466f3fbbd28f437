/*
 * Shows a single task-group page. newInstance stores the TaskGroupBean as a Parcelable in the
 * fragment's arguments, so the group comes back when the fragment is recreated. The layout and
 * view model are supplied through the base class hooks.
 */
package com.game.cwmgc.ui.task

import android.os.Bundle
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentTrendyPlayBinding
import com.game.cwmgc.http.bean.TaskGroupBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrendyPlayFragment: BaseFragment<TrendyPlayViewModel, FragmentTrendyPlayBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bean: TaskGroupBean): TrendyPlayFragment {
            return TrendyPlayFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_TASK_GROUP, bean)
                }
            }
        }

        /**
         * The argument key shared by newInstance and any code that reads the stored group back.
         */
        const val KEY_TASK_GROUP = "KEY_TASK_GROUP"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trendy_play
    }

    override fun injectViewModel(): Lazy<TrendyPlayViewModel> {
        return viewModel()
    }

}
