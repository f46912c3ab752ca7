package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.GoodsSearchContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Searches goods by keyword. The screen searches on every keystroke and pages by offset, so no
 * progress dialog is shown.
 */
public class GoodsSearchPersenter extends BasePresenter<GoodsSearchContract.View, GoodsSearchContract.Model> {

    /** The searches still waiting for their reply. */
    private final CompositeDisposable mSearches = new CompositeDisposable();

    @Inject
    public GoodsSearchPersenter(GoodsSearchContract.View view, GoodsSearchContract.Model model) {
        super(view, model);
    }

    /**
     * current is the number of goods already shown (0 for the first page); keyword is sent as
     * typed, an empty keyword included. A search from the first page drops every search still
     * waiting, so a late reply to an earlier keyword or page is never shown under this one.
     */
    public void searchGoods(int current, String keyword) {
        if (current == 0) {
            mSearches.clear();
        }
        olist.clear();
        olist.add("current=" + current);
        olist.add("keyword=" + keyword);
        mModel.search(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<GoodsSearchBean>compatResult())
                .subscribe(new ProgressSubcriber<GoodsSearchBean>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSearches.add(d);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(GoodsSearchBean goodsSearchBean) {
                        mView.onSuccess(goodsSearchBean);
                    }
                });
    }
}
