package me.privifen.domain.domain;

/**
 * One tile of the home grid: the code the click switches on, its name and its icon.
 */
public class IndexFunctionItem
{
    private int code;
    private String name;
    private int resId;

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getResId()
    {
        return resId;
    }

    public void setResId(int resId)
    {
        this.resId = resId;
    }
}
