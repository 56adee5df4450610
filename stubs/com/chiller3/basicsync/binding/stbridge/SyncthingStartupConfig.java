// Stand-in for the sync engine binding's startup config: what the service hands to Stbridge.run.
package com.chiller3.basicsync.binding.stbridge;

public class SyncthingStartupConfig {
    String deviceModel;
    String proxy;
    String noProxy;
    SyncthingStatusReceiver receiver;
    boolean checkOnly;

    public void setDeviceModel(String v) { deviceModel = v; }
    public void setProxy(String v) { proxy = v; }
    public void setNoProxy(String v) { noProxy = v; }
    public void setReceiver(SyncthingStatusReceiver v) { receiver = v; }
    public void setCheckOnly(boolean v) { checkOnly = v; }
}
