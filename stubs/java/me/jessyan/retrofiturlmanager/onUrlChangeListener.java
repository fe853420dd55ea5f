// Stand-in for the RetrofitUrlManager URL-change listener (me.jessyan.retrofiturlmanager), written from
// this app's callers: net/netmanager/simple.java.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;

/**
 * Told by {@link RetrofitUrlManager} around every host rewrite.
 */
public interface onUrlChangeListener {

    /** Called before the URL stored under {@code domainName} is looked up for a request to {@code oldUrl}. */
    void onUrlChangeBefore(HttpUrl oldUrl, String domainName);

    /** Called after a request's URL was rewritten from {@code oldUrl} to {@code newUrl}. */
    void onUrlChanged(HttpUrl newUrl, HttpUrl oldUrl);
}
