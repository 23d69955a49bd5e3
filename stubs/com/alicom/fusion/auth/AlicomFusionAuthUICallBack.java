// Stand-in for the Alibaba Cloud phone-number sign-in SDK (alicom fusion auth), which always refuses: the scene's UI hooks (none are called).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
