/*
 * Declares the injection entry points that ComponentBuilder.build returns, with one inject
 * overload for each screen class listed below, so that an activity or fragment hands itself to the
 * matching overload.
 */
package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.reactsimplywine.views.activites.MainTestActivityWithTitleLib;
import me.privifen.reactsimplywine.views.activites.entry.LauncherActivity;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivity;
import me.privifen.reactsimplywine.views.activites.index.MyAccountActivity;
import me.privifen.reactsimplywine.views.activites.index.ReportDetailActivity;
import me.privifen.reactsimplywine.views.activites.index.ReportListActivity;
import me.privifen.reactsimplywine.views.activites.index.TodaySalesStatisticsActivity;
import me.privifen.reactsimplywine.views.activites.setting.ChangePasswordActivity;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawAccountActivity;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawEntryActivity;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawNowActivity;
import me.privifen.reactsimplywine.views.fragments.IndexFragment;
import me.privifen.reactsimplywine.views.fragments.SettingFragment;

public interface ViewInjector {
	
	/**
	 * The overload is chosen at compile time from the argument's declared type. A screen must
	 * therefore be passed as one of these exact classes or a subclass of one; a call through a
	 * more general reference type will not compile.
	 */
	void inject(LoginActivity instance);
	
    void inject(LauncherActivity instance);
	
    void inject(IndexFragment instance);

    void inject(ReportListActivity instance);

    void inject(MyAccountActivity instance);

    void inject(ReportDetailActivity instance);

    void inject(TodaySalesStatisticsActivity instance);

    void inject(WithdrawEntryActivity instance);

    void inject(WithdrawAccountActivity instance);

    void inject(SettingFragment instance);

    void inject(WithdrawNowActivity instance);

    void inject(ChangePasswordActivity instance);

    void inject(MainTestActivityWithTitleLib instance);
}
