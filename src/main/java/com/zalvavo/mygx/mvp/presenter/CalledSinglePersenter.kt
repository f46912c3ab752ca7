/*
 * Sends the two called-single requests, a type and value lookup and an order placement, and hands
 * each result or error back to the view. Both methods rebuild the inherited olist as "key=value"
 * strings, pass it with mContext through EncryptionUtil.encryption, give the output to the model,
 * run the response through RxHttpReponseCompat.compatResult and subscribe with a ProgressSubcriber
 * bound to mContext. Because olist is shared, it is cleared first so one call's parameters never
 * mix into the next.
 */
package com.zalvavo.mygx.mvp.presenter

import android.text.TextUtils

import com.zalvavo.mygx.bean.CalledSingleBean
import com.zalvavo.mygx.bean.CalledSingleOrderBean
import com.zalvavo.mygx.http.encryption.EncryptionUtil
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber
import com.zalvavo.mygx.mvp.contract.CalledSingleContract
import com.zalvavo.mygx.ui.base.BasePresenter

import javax.inject.Inject

class CalledSinglePersenter @Inject constructor(view: CalledSingleContract.CalledSingleView, calldeSingleModel: CalledSingleContract.CalldeSingleModel) : BasePresenter<CalledSingleContract.CalledSingleView, CalledSingleContract.CalldeSingleModel>(view, calldeSingleModel) {
    /**
     * 切换选项
     */
    fun request(type:String,type_value:String?){
        olist.clear()
        olist.add("type=" + type)
        // type_value is optional: when it is null or empty the parameter is left out and only type
        // is sent.
        if(!TextUtils.isEmpty(type_value)){
            olist.add("type_value=" + type_value)
        }
        mModel.request(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.compatResult<CalledSingleBean>())
                .subscribe(object : ProgressSubcriber<CalledSingleBean>(mContext) {
                    override fun onNext(bean: CalledSingleBean) {
                       mView.onSuccess(bean)
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                       mView.onError(errorCode,errorMessage)
                    }

                })
    }

    /**
     * 下单
     */
    fun order(technician_id: String, series_id: String, current_mileage: String, message: String, vin: String){
        olist.clear()
        olist.add("technician_id=" + technician_id)
        olist.add("series_id=" + series_id)
        olist.add("current_mileage=" + current_mileage)
        olist.add("vin=" + vin)
        // An empty message is not sent, while the other four fields are always added, even when
        // empty.
        if(!TextUtils.isEmpty(message)){
            olist.add("message=" + message)
        }
        mModel.calledOrder(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.compatResult<CalledSingleOrderBean>())
                .subscribe(object : ProgressSubcriber<CalledSingleOrderBean>(mContext){
                    override fun onNext(t: CalledSingleOrderBean?) {
                        mView.onOrderSuccess(t)
                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        mView.onError(errorCode,errorMessage)
                    }

                })
    }

}
