// Stand-in for the Pangle (CSJ/GroMore) ad SDK: the mediation manager of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
