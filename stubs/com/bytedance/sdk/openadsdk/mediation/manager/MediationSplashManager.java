// Stand-in for the Pangle (CSJ/GroMore) ad SDK: the mediation manager of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
