/*
 * Backs a feedback form: a radio group sets the chosen feedback type, an observable field holds
 * the typed text, and submitFeedback checks both before posting them. A type must be checked
 * before submitting, or a warning is shown and nothing is sent. On success the page closes after a
 * one-second delay, while server failures and thrown errors each get their own toast.
 */
package com.game.cwmgc.ui.personal.viewmodel

import android.app.Application
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import com.game.cwmgc.R
import com.game.cwmgc.constant.FeedbackType
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.ReqFeedbackBean
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeedbackViewModel(
    application: Application,
    repo: BaseNothingRepository
) : BaseViewModel<BaseNothingRepository>(application, repo), KoinComponent {

    private val retrofitClient: RetrofitClient by inject()

    val feedbackContentField = ObservableField<String>()

    /**
     * Stays null until the radio group reports a check, which is how submitFeedback tells whether
     * a type was chosen.
     */
    private var feedbackType: FeedbackType? = null

    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any id other than the four known buttons falls back to SoftwareFunction rather than
        // leaving the type unset.
        feedbackType = when (checkedId) {
            R.id.rbSoftwareFunction -> FeedbackType.SoftwareFunction
            R.id.rbSoftwareUI -> FeedbackType.SoftwareUI
            R.id.rbComplain -> FeedbackType.Complain
            R.id.rbOther -> FeedbackType.Other
            else -> FeedbackType.SoftwareFunction
        }
    }

    fun submitFeedback(){
        // Copied into a local val so it smart-casts to non-null inside the request lambda, which
        // the mutable property cannot.
        val type = feedbackType
        if(type == null){
            toastWarning("请选择反馈类型")
            return
        }
        val feedbackContent = feedbackContentField.get()
        // Rejects null, empty and whitespace-only text alike.
        if(feedbackContent.isNullOrBlank()){
            toastWarning("请输入反馈建议")
            return
        }
        // The request sends the type's numeric code, its enum constant name and the text.
        httpRequest(
            block = {
                val reqFeedbackBean = ReqFeedbackBean(
                    type.type,
                    type.name,
                    feedbackContent
                )
                retrofitClient.apiService.submitFeedBack(reqFeedbackBean)
            },
            onSuccess = {
                toastSuccess("感谢您的反馈，我们将努力改进")
                // Close the page once the success toast has been shown for a moment
                mHandler.postDelayed({
                    backPressed()
                }, 1000L)
            },
            onFailure = {
                toastWarning("提交反馈失败：${it.msg}")
            },
            error = {
                toastError("提交反馈异常：${it.throwable.message}")
            }
        )
    }
}
