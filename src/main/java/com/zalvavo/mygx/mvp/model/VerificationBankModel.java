/*
 * Implements the bank verification contract with one method, verificationbank, which is typed to
 * return Observable<BaseBean<VerificationBean>>. The ApiService passed to the constructor is kept
 * in mApiService.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.VerificationBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.VerificationBankContract;

import io.reactivex.Observable;

public class VerificationBankModel implements VerificationBankContract.VerificationBankModel {

    private ApiService mApiService;

    public VerificationBankModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<VerificationBean>> verificationbank(String url) {
        return null;
    }
}
