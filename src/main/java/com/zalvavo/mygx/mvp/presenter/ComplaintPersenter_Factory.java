/*
 * Dagger factory that creates a ComplaintPersenter from a view provider and a model provider,
 * asking both for fresh values on each get call. create is a static wrapper around the
 * constructor.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.ComplaintContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintPersenter_Factory implements Factory<ComplaintPersenter> {
    private final Provider<ComplaintContract.ComplaintView> viewProvider;

    private final Provider<ComplaintContract.ComplaintModel> complaintModelProvider;

    public ComplaintPersenter_Factory(
            Provider<ComplaintContract.ComplaintView> viewProvider,
            Provider<ComplaintContract.ComplaintModel> complaintModelProvider) {
        this.viewProvider = viewProvider;
        this.complaintModelProvider = complaintModelProvider;
    }

    @Override
    public ComplaintPersenter get() {
        return new ComplaintPersenter(viewProvider.get(),complaintModelProvider.get());
    }

    public static ComplaintPersenter_Factory create(
            Provider<ComplaintContract.ComplaintView> viewProvider,
            Provider<ComplaintContract.ComplaintModel> complaintModelProvider) {
        return new ComplaintPersenter_Factory(viewProvider, complaintModelProvider);
    }
}
