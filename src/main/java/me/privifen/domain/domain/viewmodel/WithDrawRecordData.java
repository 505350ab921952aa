/*
 * Holds withdrawal records grouped by month for display, and is what AccountSource.getBillRecords
 * emits for a given lastDate string. The outer object keeps a list of MonthInfo and a lastDate
 * string. Each MonthInfo pairs a date label and a numeric date with its own list of Item. Every
 * field is a plain mutable value that stays null, or 0 for datelong, until its setter is called.
 */
package me.privifen.domain.domain.viewmodel;

import java.util.List;

public class WithDrawRecordData
{
    private List<MonthInfo> monthInfoList;
    /**
     * A plain string with no format enforced here; it is stored and returned exactly as set.
     */
    private String lastDate;

    public List<MonthInfo> getMonthInfoList()
    {
        return monthInfoList;
    }

    public void setMonthInfoList(List<MonthInfo> monthInfoList)
    {
        this.monthInfoList = monthInfoList;
    }

    public String getLastDate()
    {
        return lastDate;
    }

    public void setLastDate(String lastDate)
    {
        this.lastDate = lastDate;
    }

    /**
     * MonthInfo and Item are static nested classes, so callers can create them without an outer
     * WithDrawRecordData instance.
     */
    public static final class MonthInfo
    {
        private String date;
        /**
         * Kept alongside the date string, but nothing here keeps the two in step, so code that
         * sets one must set the other itself.
         */
        private long datelong;
        private List<Item> itemList;

        public String getDate()
        {
            return date;
        }

        public void setDate(String date)
        {
            this.date = date;
        }

        public List<Item> getItemList()
        {
            return itemList;
        }

        public void setItemList(List<Item> itemList)
        {
            this.itemList = itemList;
        }

        public long getDatelong()
        {
            return datelong;
        }

        public void setDatelong(long datelong)
        {
            this.datelong = datelong;
        }
    }

    /**
     * Every Item value, money included, is a string, so any arithmetic, sorting or formatting is
     * left to the code that fills or reads it.
     */
    public static final class Item
    {
        //元数据
        private String money;
        private String note;
        private String dateTime;

        //扩展数据
        private String requestMoreParams;

        //二次加工的显示数据
        private String dateTime_date;
        private String dateTime_time;

        public String getMoney()
        {
            return money;
        }

        public void setMoney(String money)
        {
            this.money = money;
        }

        public String getNote()
        {
            return note;
        }

        public void setNote(String note)
        {
            this.note = note;
        }

        public String getRequestMoreParams()
        {
            return requestMoreParams;
        }

        public void setRequestMoreParams(String requestMoreParams)
        {
            this.requestMoreParams = requestMoreParams;
        }

        public String getDateTime()
        {
            return dateTime;
        }

        public void setDateTime(String dateTime)
        {
            this.dateTime = dateTime;
        }

        public String getDateTime_date()
        {
            return dateTime_date;
        }

        public void setDateTime_date(String dateTime_date)
        {
            this.dateTime_date = dateTime_date;
        }

        public String getDateTime_time()
        {
            return dateTime_time;
        }

        public void setDateTime_time(String dateTime_time)
        {
            this.dateTime_time = dateTime_time;
        }
    }
}
