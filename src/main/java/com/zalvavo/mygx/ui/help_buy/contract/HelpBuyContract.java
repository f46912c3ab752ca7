package com.zalvavo.mygx.ui.help_buy.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.HelpBuyBean;
import com.zalvavo.mygx.bean.HelpBuyOrderBean;
import com.zalvavo.mygx.bean.UploadImageBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Defines the view callbacks and model calls for the help-buy screen. The model returns
 * Observables of BaseBean wrappers for loading page data, placing a help-buy order and uploading
 * images. The view gets the unwrapped result through the matching success callback.
 */
public interface HelpBuyContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseView {
        //显示数据的方法
        void onSuccess(HelpBuyBean homeBean);


        /**
         * Called with the result of a help-buy order request.
         */
        void onHelpBuyOrderSuccess(HelpBuyOrderBean bean);

        /**
         * Called with the list of upload results once images are sent.
         */
        void onUploadSuccess(List<UploadImageBean> list);
    }

    //Model层定义接口
    interface Model {
        Observable<BaseBean<HelpBuyBean>> request(String url);

        Observable<BaseBean<HelpBuyOrderBean>> helpBuyOrder(String params);

        /**
         * Takes the image parts plus a separate request body that goes with them in the same
         * multipart request.
         */
        Observable<BaseBean<List<UploadImageBean>>> upload(List<MultipartBody.Part> file, RequestBody apiauth);
    }
}
