/*
 * Loads data for the car maintenance screen through two independent requests: the technician list
 * for a city and evaluations for one technician. Each fills the inherited olist with key=value
 * pairs, encrypts it with EncryptionUtil and routes the typed result to onSuccess or onEvaSuccess,
 * with failures sent to onError.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.bean.TechniciansListsBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.CarMaintenanceContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class CarMaintenancePersenter extends BasePresenter<CarMaintenanceContract.CarMaintenanceView,CarMaintenanceContract.CarMaintenanceModel>{
    @Inject
    public CarMaintenancePersenter(CarMaintenanceContract.CarMaintenanceView carMaintenanceView, CarMaintenanceContract.CarMaintenanceModel carMaintenanceModel) {
        super(carMaintenanceView, carMaintenanceModel);
    }


    public void techniciansLists(String city){
        // Both methods share olist, so it is cleared first; without this a city entry would be
        // sent along with later evaluation parameters, and the other way round.
        olist.clear();
        olist.add("city="+city);
        mModel.techniciansLists(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<TechniciansListsBean>compatResult())
                .subscribe(new ProgressSubcriber<TechniciansListsBean>(mContext) {
                    @Override
                    protected void onError(int code, String errorInfo) {
                        mView.onError(code,errorInfo);
                    }

                    @Override
                    public void onNext(TechniciansListsBean techniciansListsBean) {
                        mView.onSuccess(techniciansListsBean);
                    }
                });
    }


    /**
     * For evaluations(2, 15) the list holds current=2 then technician_id=15; the key is
     * technician_id, not the parameter's own name.
     */
    public void evaluations(int current,int technicianId){
        olist.clear();
        olist.add("current="+current);
        olist.add("technician_id="+technicianId);
        mModel.evaluations(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<EvaluationsBean>compatResult())
                .subscribe(new ProgressSubcriber<EvaluationsBean>(mContext) {
                    @Override
                    protected void onError(int code, String errorInfo) {
                        mView.onError(code,errorInfo);
                    }

                    @Override
                    public void onNext(EvaluationsBean evaluationsBean) {
                        // Evaluations go to onEvaSuccess rather than onSuccess, keeping the two
                        // results on separate view callbacks.
                        mView.onEvaSuccess(evaluationsBean);
                    }
                });
    }

}
