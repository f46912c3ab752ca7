/*
 * Requests the goods list for a category and passes it to the view's onSuccess, or the error code
 * and message to onError. Parameters travel as key=value strings in the inherited olist, encrypted
 * by EncryptionUtil before the model call.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.ClassificationListBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.ClassificationListContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class ClassificationListPersenter extends BasePresenter<ClassificationListContract.IClassificationListView,ClassificationListContract.IClassificationListModel>{

    @Inject
    public ClassificationListPersenter(ClassificationListContract.IClassificationListView iClassificationListView, ClassificationListContract.IClassificationListModel iClassificationListModel) {
        super(iClassificationListView, iClassificationListModel);
    }

    public void request(int cate_id,int current) {

        // Clearing first keeps entries from an earlier request out of this one; for request(7, 1)
        // the list holds exactly cate_id=7 then current=1.
        olist.clear();
        olist.add("cate_id="+cate_id);
        olist.add("current="+current);
        mModel.good_list(EncryptionUtil.encryption(olist,mContext)).
                compose(RxHttpReponseCompat.<List<ClassificationListBean>>compatResult()).
                subscribe(new ProgressSubcriber<List<ClassificationListBean>>(mContext) {
            @Override
            protected void onError(int code, String errorInfo) {

                mView.onError(code,errorInfo);

            }

            @Override
            public void onNext(List<ClassificationListBean> classificationListBeans) {

                // compatResult is typed to a list, so the whole result arrives in one onNext call.
                mView.onSuccess(classificationListBeans);

            }
        });
    }

}
