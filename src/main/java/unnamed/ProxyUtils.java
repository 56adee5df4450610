package unnamed;

/** Reads the system's current HTTP proxy (the platform keeps it in the http.* properties). */
public final class ProxyUtils {
    private ProxyUtils() {}

    public static ProxySettings currentProxy() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        String proxy = "";
        if (host != null && !host.isEmpty()) {
            proxy = "http://" + host + (port != null && !port.isEmpty() ? ":" + port : "");
        }
        String noProxy = System.getProperty("http.nonProxyHosts");
        // Java separates hosts with |, e.g. a|b; the result uses commas: a,b.
        return new ProxySettings(proxy, noProxy == null ? "" : noProxy.replace('|', ','));
    }
}
