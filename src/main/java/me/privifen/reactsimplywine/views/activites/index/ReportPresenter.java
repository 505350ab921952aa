/*
 * Declares the three report loads that a presenter bound to a ReportView must provide: summary
 * info, the list for a date, and the detail for an id.
 */
package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.reactsimplywine.views.activites.base.BasePresenter;

public abstract class ReportPresenter extends BasePresenter<ReportView>  {
    // 加载报表基本信息
    abstract void loadReportInfo();

    // 加载报表列表
    abstract void loadReportList(String date);

    // 加载报表详情
    abstract void loadReportDetail(String id);
}
