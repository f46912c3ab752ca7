/*
 * Loads the category screen in two stages. request fetches the top-level categories through the
 * model and compatResult. requesttwo fetches the sub-categories of one parent with a direct
 * HttpUtils post inside an Observable subscribed on the io scheduler, then on the main thread
 * parses the raw JSON and flattens it into header and child rows for onSuccessTwo. Failed posts in
 * requesttwo reach onError with code -1.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.ClassificationBean;
import com.zalvavo.mygx.bean.ClassificationTwoBean;
import com.zalvavo.mygx.bean.ClassificationTwoBean1;
import com.zalvavo.mygx.bean.ResponseBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.ClassificationContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.http.HttpCallBack;
import mygx.zalvavo.com.baselibarary.http.HttpUtils;
import mygx.zalvavo.com.baselibarary.util.GsonUtil;

public class ClassififcationPersenter extends BasePresenter<ClassificationContract.IClassificationView, ClassificationContract.IClassificationModel> {


    @Inject
    public ClassififcationPersenter(ClassificationContract.IClassificationView iClassificationView, ClassificationContract.IClassificationModel iClassificationModel) {
        super(iClassificationView, iClassificationModel);
    }

    public void request() {

        // No olist parameters are sent, so the body comes from encrypting the context alone.
        mModel.request(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<List<ClassificationBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<ClassificationBean>>(mContext) {
                    @Override
                    protected void onError(int code, String errorInfo) {
                        mView.onError(code, errorInfo);
                    }

                    @Override
                    public void onNext(List<ClassificationBean> classificationBeans) {
                        mView.onSuccess(classificationBeans);
                    }
                });
    }

    public void requesttwo(final int id){
            // subscribe runs on the io scheduler, so olist is cleared and filled there rather than
            // on the caller's thread.
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(final ObservableEmitter<String> e) throws Exception {
                    olist.clear();
                    olist.add("parent_id="+id);
                    // The URL comes from the mygx.category.url system property, with the built-in
                    // default used when it is unset; the encrypted parent_id is posted under the
                    // form key base64.
                    HttpUtils.with(mContext)
                            .url(System.getProperty("mygx.category.url", "https://api.store.example/api/ver2_0/goods/category"))
                            .addParams("base64",EncryptionUtil.encryption(olist,mContext))
                            .post()
                            .execute(new HttpCallBack<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    // Only the raw response string is emitted; parsing waits for
                                    // the main-thread consumer below.
                                    e.onNext(s);
                                }

                                // Called on the main thread, like onSuccess: a failed post
                                // (no network, a server error) goes straight to the view.
                                @Override
                                public void onError(Exception e) {
                                    mView.onError(-1, "请求失败，请稍后重试");
                                }
                            });
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    // The envelope is parsed first and its getData is then parsed as an array of
                    // ClassificationTwoBean; RxJava routes any exception thrown in this consumer
                    // to the error consumer below.
                    ResponseBean bean = GsonUtil.parseObject(s, ResponseBean.class);
                    List<ClassificationTwoBean> array = GsonUtil.parseArray(bean.getData(), ClassificationTwoBean.class);
                    // Flatten: a header row per category, followed by its children
                    List<ClassificationTwoBean1> list=new ArrayList<>();
                    // For categories A with children x and y and B with none, the list becomes
                    // header A, x, y, header B; a category without children still gets its header.
                    for (int i=0;i<array.size();i++){
                        // Headers are built from a true flag and the category name, while children
                        // are built by wrapping the child object itself.
                        ClassificationTwoBean1 twoBean1 = new ClassificationTwoBean1(true, array.get(i).getCat_name());
                        list.add(twoBean1);
                        for (int j=0;j<array.get(i).getChildren().size();j++){
                            ClassificationTwoBean1 classificationTwoBean1 = new ClassificationTwoBean1(array.get(i).getChildren().get(j));
                            list.add(classificationTwoBean1);
                        }
                    }
                    // The view receives the flattened list once, after every category has been
                    // added.
                    mView.onSuccessTwo(list);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A response that cannot be parsed is dropped here rather than crashing the app.
                }
            });
    }

}
