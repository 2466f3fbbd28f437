/*
 * Three-level linked wheel picker over a list of AddressDataBean. initData hands the list to the
 * wheel layout through CustomAddressProvider, and the province, city and county wheels and labels
 * are exposed as properties. When the user confirms, onOk reads the current item of each wheel as
 * the bean type for its level. It passes the three items to the listener set with
 * setOnAddressPickedListener, if one is set.
 */
package com.game.cwmgc.widget.address

import android.app.Activity
import android.widget.TextView
import com.game.cwmgc.http.bean.AddressDataBean
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.github.gzuliyujiang.wheelview.widget.WheelView

class CustomAddressPicker(private val data: List<AddressDataBean>, activity: Activity) : LinkagePicker(activity) {

    override fun initView() {
        super.initView()
        setTitle("请选择地区");
    }

    override fun initData() {
        super.initData()
        wheelLayout.setData(CustomAddressProvider(data, 0))
    }


    val provinceWheelView: WheelView
        get() = wheelLayout.firstWheelView

    val cityWheelView: WheelView
        get() = wheelLayout.secondWheelView

    val countyWheelView: WheelView
        get() = wheelLayout.thirdWheelView

    val provinceLabelView: TextView
        get() = wheelLayout.firstLabelView

    val cityLabelView: TextView
        get() = wheelLayout.secondLabelView

    val countyLabelView: TextView
        get() = wheelLayout.thirdLabelView

    override fun onOk() {
        super.onOk()
        // The getters map province, city and county to the layout's first, second and third wheel,
        // and each one is read with that level's bean type.
        val province = provinceWheelView.getCurrentItem<AddressDataBean>()
        val city = cityWheelView.getCurrentItem<AddressDataBean.CityDTO>()
        val county = countyWheelView.getCurrentItem<AddressDataBean.CityDTO.AreaDTO>()
        val listener = onAddressPickedListener
        if (listener != null) {
            // All three items are forced non-null, so a wheel with no current item throws here
            // instead of reaching the listener.
            listener.onPicked(province!!, city!!, county!!)
        }
    }

    /**
     * It is null by default, and then confirming only runs the base onOk.
     */
    private var onAddressPickedListener: OnAddressPickedListener? = null

    fun setOnAddressPickedListener(listener: OnAddressPickedListener?) { onAddressPickedListener = listener }

    fun interface OnAddressPickedListener {
        fun onPicked(
            province: AddressDataBean,
            city: AddressDataBean.CityDTO,
            county: AddressDataBean.CityDTO.AreaDTO
        )
    }
}
