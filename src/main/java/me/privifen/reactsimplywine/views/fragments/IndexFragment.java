/*
 * Home screen fragment that loads the user's summary through IndexPresenter and shows it as a
 * header with sales, orders and funds, followed by four function tiles in a three-column grid.
 * initData injects and attaches the presenter and starts the first load. IndexSubscriber then
 * calls showUserInfo on success, or handleError and hideRefreshing on failure. Pull to refresh and
 * the retry layout both call presenter.load again. Each successful load rebuilds the adapter,
 * keeps the fund text for the withdraw listeners and keeps the store name for the toolbar.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import me.privifen.api.error.ApiException;
import me.privifen.api.error.kind.ApiError;
import me.privifen.api.error.kind.ClientError;
import me.privifen.api.error.kind.ServerError;
import me.privifen.domain.domain.IndexFunctionInfoItem;
import me.privifen.domain.domain.IndexFunctionItem;
import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivity;
import me.privifen.reactsimplywine.views.adapters.IndexRecyclerViewAdapter;
import me.privifen.reactsimplywine.views.base.BaseView;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;
import me.privifen.ui.activity.ToolbarActivity;
import me.privifen.ui.fragment.ToolbarFragment;

public class IndexFragment extends ToolbarFragment implements BaseView, IndexView {
    /**
     * Bound in initView and set back to null by the unbinder in releaseResources.
     */
    @BindView(R.id.f8)
    RecyclerView recyclerview;
    @BindView(R.id.f7)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set by the component's inject call; it is package-private so the injector and the listeners
     * in this package can reach it.
     */
    IndexPresenter presenter;
    /**
     * The fund as text from the last successful load; it stays null until showUserInfo runs.
     */
    String accountFund;
    private Unbinder unbinder;
    /**
     * It stays null until a load succeeds, and refresh then falls back to the default title.
     */
    private String storeName;

    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        ((ToolbarActivity) getActivity()).setToolbarTitle(getString(R.string.b1));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection has to come first, because attachView and load would otherwise run on a null
        // presenter.
        AppComponent.builder()
                .applicationComponent(((AndroidApplication) getActivity().getApplication()).getAppComponent())
                .domainModule(new DomainModule())
                .build()
                .inject(this);
        presenter.attachView(this);
        presenter.load();
    }

    @Override
    protected boolean hasContentLayout() {
        return false;
    }

    @Override
    protected void initView(View root) {
        unbinder = ButterKnife.bind(this, root);
        // Pull to refresh calls load again through IndexRefreshListener.
        swipeRefreshLayout.setOnRefreshListener(new IndexRefreshListener(this));
    }

    /**
     * Every call replaces the layout manager and adapter, so a refresh rebuilds the whole grid
     * instead of updating it.
     */
    private void bindUserInfo(final UserInfoResponse userInfoResponse) {
        IndexFunctionInfoItem infoItem = new IndexFunctionInfoItem();
        // Appending "" turns the totals into text for the header.
        infoItem.setSalesNumber(userInfoResponse.getData().getTotalSales() + "");
        infoItem.setOrderNumbder(userInfoResponse.getData().getOrderQuantity() + "");
        // The money text is a label and the amount joined by a colon.
        infoItem.setMoney(getString(R.string.ai) + ":" + userInfoResponse.getData().getAccountFund());

        infoItem.setActionSeeDetails(new SeeDetailsClickListener(this));
        infoItem.setActionSales(new SalesAllClickListener(this));
        infoItem.setActionOrders(new OrdersClickListener(this));
        infoItem.setActionMoney(new WithdrawClickListener(this));
        infoItem.setActionMyAccount(new MyAccountClickListener(this));

        // The four tiles get codes 0 to 3, and FunctionItemClickListener switches on those codes.
        IndexFunctionItem item = new IndexFunctionItem();
        item.setCode(0);
        item.setName(getString(R.string.ag));
        item.setResId(R.mipmap.p);
        List<IndexFunctionItem> list = new ArrayList<>();
        list.add(item);

        item = new IndexFunctionItem();
        item.setCode(1);
        item.setName(getString(R.string.af));
        item.setResId(R.mipmap.n);
        list.add(item);

        item = new IndexFunctionItem();
        item.setCode(2);
        item.setName(getString(R.string.ad));
        item.setResId(R.mipmap.k);
        list.add(item);

        item = new IndexFunctionItem();
        item.setCode(3);
        item.setName(getString(R.string.ah));
        item.setResId(R.mipmap.o);
        list.add(item);

        IndexRecyclerViewAdapter indexRecyclerViewAdapter = new IndexRecyclerViewAdapter(list, infoItem);
        // Three columns, with HeaderSpanSizeLookup giving position 0 a full row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this));
        recyclerview.setLayoutManager(layoutManager);
        c.a.a.a.b_2 recyclerAdapter = new c.a.a.a.b_2(indexRecyclerViewAdapter);
        recyclerAdapter.a(2000);
        recyclerview.setAdapter(recyclerAdapter);

        // The listener gets the same list as the adapter, so tap positions and items line up.
        indexRecyclerViewAdapter.setItemClickListener(new FunctionItemClickListener(this, list));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bk;
    }

    @Override
    protected void releaseResources() {
        // presenter stays null if initData never ran; a load still running must not reach the
        // unbound views.
        if (presenter != null) {
            presenter.unsubscribe();
        }
        // unbinder is null if initView never ran, and IndexFragmentUnbinder throws if it is
        // unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void refresh() {
        // Without an action bar, or before any load succeeds, the title falls back to the default
        // string.
        if (getActionBarCompat() == null || storeName == null) {
            ((ToolbarActivity) getActivity()).setToolbarTitle(getString(R.string.b1));
        } else {
            ((ToolbarActivity) getActivity()).setToolbarTitle(storeName);
        }
    }

    @Override
    public void hideRefreshing() {
        // Called by IndexSubscriber.onError to stop the pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showUserInfo(UserInfoResponse userInfoResponse) {
        // hasContentLayout returns false, and the content is inflated here once data has arrived.
        inflateContent();
        // This must be set before bindUserInfo, whose withdraw listeners read accountFund.
        accountFund = userInfoResponse.getData().getAccountFund() + "";
        bindUserInfo(userInfoResponse);
        swipeRefreshLayout.setRefreshing(false);
        // Kept so that refresh can restore this title later.
        storeName = userInfoResponse.getData().getUserInfo().getStoreName();
        ((ToolbarActivity) getActivity()).setToolbarTitle(storeName);
    }

    @Override
    public void handleError(ApiException apiException) {
        // Code 199 closes the host activity and opens login; 1001 swaps in a retry layout wired to
        // RetryClickListener and alerts; all other codes are ignored here.
        switch (apiException.getErrorCode()) {
            case 199:
                getActivity().finish();
                Toast.makeText(getContext(), apiException.getMessage(), Toast.LENGTH_LONG).show();
                startActivity(LoginActivity.getStartIntent(getContext()));
                break;
            case 1001:
                replaceContent(R.layout.az, new RetryClickListener(this));
                showAlert(getString(R.string.a7));
                break;
            default:
                break;
        }
    }

    @Override
    public void handleState(ApiError apiError) {
        // Server errors show progress and client errors dismiss it; other kinds change nothing.
        if (apiError instanceof ServerError) {
            showDefaultProgress();
        } else if (apiError instanceof ClientError) {
            dismissProgress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("test", getClass().getSimpleName() + " onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("test", getClass().getSimpleName() + " onPause");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Umeng page timing follows visibility changes, keyed by the simple class name; onResume
        // and onPause only log.
        if (isVisibleToUser) {
            com.umeng.analytics.MobclickAgent.onPageStart(this.getClass().getSimpleName());
            Log.d("test", getClass().getSimpleName() + " onResum-setUserVisibleHinte");
        } else {
            com.umeng.analytics.MobclickAgent.onPageEnd(this.getClass().getSimpleName());
            Log.d("test", getClass().getSimpleName() + " onPause-setUserVisibleHint");
        }
    }
}
