package unnamed;

import java.util.Objects;

/** The proxy the sync engine should use ("" for none) and the hosts it should reach directly. */
public final class ProxySettings {
    public final String proxy;
    public final String noProxy;

    /**
     * Both values must be non-null because equals reads them directly; currentProxy passes "" for
     * absent ones.
     */
    public ProxySettings(String proxy, String noProxy) {
        this.proxy = proxy;
        this.noProxy = noProxy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProxySettings && proxy.equals(((ProxySettings) o).proxy)
                && noProxy.equals(((ProxySettings) o).noProxy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(proxy, noProxy);
    }

    @Override
    public String toString() {
        return "ProxySettings(proxy=" + proxy + ", noProxy=" + noProxy + ')';
    }
}
