/*
 * Holds what one home header needs: three display strings and five click listeners, filled through
 * setters and read back through getters with no logic between. Each field is null until its setter
 * runs. Nothing here checks or copies values, so whatever object a caller passes is what the next
 * getter returns.
 */
package me.privifen.domain.domain;

import android.view.View;

/**
 * The home header: the summary texts and the click actions of its buttons.
 */
public class IndexFunctionInfoItem
{
    /**
     * Stored as given, as text; no number parsing or formatting happens here.
     */
    private String salesNumber;
    private String orderNumbder;
    private String money;
    /**
     * There is one listener per header action, and a getter returns null for any listener that was
     * never set.
     */
    private View.OnClickListener actionSeeDetails;
    private View.OnClickListener actionSales;
    private View.OnClickListener actionOrders;
    private View.OnClickListener actionMoney;
    private View.OnClickListener actionMyAccount;

    public String getSalesNumber()
    {
        return salesNumber;
    }

    public void setSalesNumber(String salesNumber)
    {
        this.salesNumber = salesNumber;
    }

    public String getOrderNumbder()
    {
        return orderNumbder;
    }

    public void setOrderNumbder(String orderNumbder)
    {
        this.orderNumbder = orderNumbder;
    }

    public String getMoney()
    {
        return money;
    }

    public void setMoney(String money)
    {
        this.money = money;
    }

    public View.OnClickListener getActionSeeDetails()
    {
        return actionSeeDetails;
    }

    public void setActionSeeDetails(View.OnClickListener actionSeeDetails)
    {
        this.actionSeeDetails = actionSeeDetails;
    }

    public View.OnClickListener getActionSales()
    {
        return actionSales;
    }

    public void setActionSales(View.OnClickListener actionSales)
    {
        this.actionSales = actionSales;
    }

    public View.OnClickListener getActionOrders()
    {
        return actionOrders;
    }

    public void setActionOrders(View.OnClickListener actionOrders)
    {
        this.actionOrders = actionOrders;
    }

    public View.OnClickListener getActionMoney()
    {
        return actionMoney;
    }

    public void setActionMoney(View.OnClickListener actionMoney)
    {
        this.actionMoney = actionMoney;
    }

    public View.OnClickListener getActionMyAccount()
    {
        return actionMyAccount;
    }

    public void setActionMyAccount(View.OnClickListener actionMyAccount)
    {
        this.actionMyAccount = actionMyAccount;
    }
}
