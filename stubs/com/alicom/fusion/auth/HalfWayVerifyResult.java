// Stand-in for the Alibaba Cloud phone-number sign-in SDK (alicom fusion auth), which always refuses: the app's answer to a half-way check.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
