/*
 * Callbacks the report subscribers use to deliver results. Each successful load calls exactly one
 * of these show methods and then hideLoading.
 */
package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.entity.ReportList;
import me.privifen.reactsimplywine.views.activites.base.LoadingView;

public interface ReportView extends LoadingView {
    // 显示报表基本信息
    void showInfo(ReportInfo data);

    // 显示报表列表
    void showList(ReportList data);

    // 显示报表详情
    void showDetail(ReportDetail info);
}
