// Stand-in for the Pangle (CSJ/GroMore) ad SDK: the mediation manager of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
