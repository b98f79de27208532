package com.mibetec.homeclient.cloudreader.base;

/**
 * Base of the paged list models: the page to request next, from 0.
 */
public class BaseListViewModel {

    protected int mPage = 0;

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
