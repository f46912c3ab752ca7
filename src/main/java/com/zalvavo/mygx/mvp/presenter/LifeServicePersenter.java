/*
 * request loads every service entry and join fetches the url of the join page. Each sends the
 * string that EncryptionUtil builds from the context alone and passes the unwrapped result, or the
 * error code and message, to the view.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.LifeServiceBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.LifeServiceContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Life service tab: loads the service entries and asks for the join page.
 */
public class LifeServicePersenter extends BasePresenter<LifeServiceContract.ILifeServiceView, LifeServiceContract.ILifeServiceModel> {

    @Inject
    public LifeServicePersenter(LifeServiceContract.ILifeServiceView view, LifeServiceContract.ILifeServiceModel model) {
        super(view, model);
    }

    /**
     * All entries come in one list; only the token is sent.
     */
    public void request() {
        // No olist parameters are needed, so the one-argument encryption is used and the shared
        // list is left untouched.
        mModel.request(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<List<LifeServiceBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<LifeServiceBean>>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(List<LifeServiceBean> lifeServiceBeans) {
                        // The list is passed on as received, whether it is empty or not.
                        mView.onSuccess(lifeServiceBeans);
                    }
                });
    }

    /**
     * The server answers with the url of the join page, which the view opens.
     */
    public void join() {
        mModel.join(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(String url) {
                        // The url has its own callback, onSuccessJoin, while both calls share
                        // onError.
                        mView.onSuccessJoin(url);
                    }
                });
    }
}
