/*
 * Starts the three report requests for a ReportView. Each load first calls refresh on the view,
 * then sets any parameter on its use case, then executes that use case. The subscriber it passes
 * calls back into this presenter and hides loading when it finishes.
 */
package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.KeyedUseCase;
import me.privifen.domain.usecase.param.QueryUseCase;

public class ReportPresenterImpl extends ReportPresenter {

    private UseCase infoUseCase;
    private KeyedUseCase detailUseCase;
    private QueryUseCase listUseCase;

    /**
     * The list and detail use cases are cast here, so a use case of the wrong type fails at
     * construction rather than when a load starts.
     */
    public ReportPresenterImpl(UseCase infoUseCase, UseCase listUseCase, UseCase detailUseCase) {
        this.infoUseCase = infoUseCase;
        this.detailUseCase = (KeyedUseCase) detailUseCase;
        this.listUseCase = (QueryUseCase) listUseCase;
    }

    @Override
    void loadReportInfo() {
        getView().refresh();
        infoUseCase.execute(new ReportInfoSubscriber(this));
    }

    @Override
    void loadReportList(String date) {
        getView().refresh();
        // The date is held on the use case itself, so it must be set before execute, and each
        // later call overwrites it.
        listUseCase.setQuery(date);
        listUseCase.execute(new ReportListSubscriber(this));
    }

    @Override
    void loadReportDetail(String orderID) {
        getView().refresh();
        // The order id likewise lives on the detail use case and must be set before execute runs.
        detailUseCase.setKey(orderID);
        detailUseCase.execute(new ReportDetailSubscriber(this));
    }
}
