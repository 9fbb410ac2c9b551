// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), not served by any registry
// reached here. An OkHttp interceptor that changes where a request goes while the app runs: a
// request with the header "Domain-Name: <name>" goes to the base URL put under that name
// (putDomain); any other request (or one whose name has no URL put) goes to the global domain once
// one is set (setGlobalDomain), and otherwise where it was addressed. The scheme, host and port
// come from that base URL, and a path it has is put before the request's path. The Domain-Name
// header itself is not sent on.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;
    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, parse(domainUrl));
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = parse(globalDomain);
    }

    private static HttpUrl parse(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("not a URL: " + url);
        return parsed;
    }

    private Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl domain = domainName != null ? domains.get(domainName) : globalDomain;
        if (domainName != null && domain == null) domain = globalDomain;
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        if (domain == null) return builder.build();

        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        StringBuilder path = new StringBuilder();
        for (String segment : domain.encodedPathSegments()) {
            if (!segment.isEmpty()) path.append('/').append(segment);
        }
        if (path.length() > 0) urlBuilder.encodedPath(path + url.encodedPath());
        return builder.url(urlBuilder.build()).build();
    }
}
