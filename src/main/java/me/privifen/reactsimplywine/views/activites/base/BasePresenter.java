/*
 * Generic presenter base that holds one attached view and routes errors to it. attachView must run
 * before getView returns anything useful. handleError hides a loading indicator, then passes
 * ApiException or ApiError to the view's BaseView handlers. Other throwables, and views that are
 * not BaseView, get nothing.
 */
package me.privifen.reactsimplywine.views.activites.base;

import me.privifen.api.error.ApiException;
import me.privifen.api.error.kind.ApiError;
import me.privifen.reactsimplywine.views.base.BaseView;

public abstract class BasePresenter<T> {

    private T view;


    public void attachView(T view) {
        this.view = view;
    }



    public T getView() {
        return view;
    }

    public void handleError(Throwable throwable) {
        try {
            throwable.printStackTrace();
            if (getView() instanceof BaseView) {
                // The loading indicator is hidden only when the view is both a BaseView and a
                // LoadingView.
                if (getView() instanceof LoadingView) {
                    ((LoadingView) getView()).hideLoading();
                }
                if (throwable instanceof ApiException) {
                    ((BaseView) getView()).handleError((ApiException) throwable);
                } else if (throwable instanceof ApiError) {
                    ((BaseView) getView()).handleState((ApiError) throwable);
                }
            }
        } catch (Exception e) {
            // A failure inside the view's handlers is logged rather than propagated.
            e.printStackTrace();
        }
    }
}
