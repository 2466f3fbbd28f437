/*
 * Shows one server-provided document, chosen by the DocumentType passed in the launching Intent.
 * The companion's startActivity stores that type under KEY_TYPE, and initData reads it back,
 * requests the document for its type, and hands the response data to the layout binding. The
 * status bar and the title bar are both set to white, with dark status-bar icons.
 */
package com.game.cwmgc.ui.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.DocumentType
import com.game.cwmgc.databinding.ActivityDocumentDetailBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.http.RetrofitClient
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentDetailActivity : BaseActivity<DefaultViewModel, ActivityDocumentDetailBinding>() {

    /**
     * Resolved lazily through Koin, so the client is first looked up when initData makes the
     * request.
     */
    private val retrofitClient by inject<RetrofitClient>()

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int = R.layout.activity_document_detail

    override fun injectViewModel(): Lazy<DefaultViewModel> {
        return viewModel()
    }

    override fun getViewModelId(): Int = 0

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // If the Intent has no DocumentType extra, no request is made and the layout never
        // receives a bean.
        intent?.run {
            getParcelableExtra<DocumentType>(KEY_TYPE)?.let {
                // The request runs on lifecycleScope, so it is tied to this activity's lifetime.
                lifecycleScope.httpRequest({ retrofitClient.apiService.getDocument(it.type) }, {
                    // Here `it` is the response, which shadows the DocumentType `it` of the
                    // enclosing let.
                    mBinding.setBean(it.data)
                })
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        @JvmStatic
        fun startActivity(context: Context, type: DocumentType) {
            val intent = Intent(context, DocumentDetailActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            // A non-Activity context, such as the application, has no task to join, so Android
            // needs FLAG_ACTIVITY_NEW_TASK to start the screen.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
