// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), written from this app's callers:
// net/netmanager/NetWorkManager.java (with), net/netmanager/simple.java (domains, global domain, listeners,
// advanced model) and the "Domain-Name: NAME" headers in net/netmanager/api/ApiService.java and GWService.java.
package me.jessyan.retrofiturlmanager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Swaps the scheme, host and port of OkHttp requests at run time. A request carrying the header
 * {@code Domain-Name: NAME} goes to the URL put under NAME; any other request goes to the global
 * domain when one is set, else stays as it is.
 */
public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";
    private static final String GLOBAL_DOMAIN_NAME = "me.jessyan.retrofiturlmanager.globalDomainName";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private final List<onUrlChangeListener> listeners = new CopyOnWriteArrayList<>();
    private String advancedBaseUrl;

    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the rewriting interceptor to the builder and hands the builder back. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    private Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        Request.Builder newBuilder = request.newBuilder();
        HttpUrl target;
        if (domainName != null) {
            newBuilder.removeHeader(DOMAIN_NAME);
            notifyBefore(request.url(), domainName);
            target = fetchDomain(domainName);
        } else {
            target = getGlobalDomain();
        }
        if (target == null) {
            return newBuilder.build();
        }
        HttpUrl oldUrl = request.url();
        HttpUrl newUrl = oldUrl.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        for (onUrlChangeListener listener : listeners) {
            listener.onUrlChanged(newUrl, oldUrl);
        }
        return newBuilder.url(newUrl).build();
    }

    private void notifyBefore(HttpUrl oldUrl, String domainName) {
        for (onUrlChangeListener listener : listeners) {
            listener.onUrlChangeBefore(oldUrl, domainName);
        }
    }

    /** Stores the base URL whose path the app's requests are written against. */
    public void startAdvancedModel(String baseUrl) {
        advancedBaseUrl = baseUrl;
    }

    /** Puts {@code domainUrl} under {@code domainName}; throws IllegalArgumentException for a malformed URL. */
    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    /** The URL put under {@code domainName}, or null. */
    public HttpUrl fetchDomain(String domainName) {
        return domains.get(domainName);
    }

    /** Sends every request without a Domain-Name header to {@code globalDomain}. */
    public void setGlobalDomain(String globalDomain) {
        domains.put(GLOBAL_DOMAIN_NAME, HttpUrl.get(globalDomain));
    }

    /** The global domain, or null. */
    public HttpUrl getGlobalDomain() {
        return domains.get(GLOBAL_DOMAIN_NAME);
    }

    /** Leaves requests without a Domain-Name header untouched again. */
    public void removeGlobalDomain() {
        domains.remove(GLOBAL_DOMAIN_NAME);
    }

    public void registerUrlChangeListener(onUrlChangeListener listener) {
        listeners.add(listener);
    }

    public void unregisterUrlChangeListener(onUrlChangeListener listener) {
        listeners.remove(listener);
    }
}
