// Stand-in for the Anythink (TopOn) ad SDK: a download confirmation.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
