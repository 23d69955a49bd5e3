package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** Tells the common library the app's start-up steps: privacy consent and SDK set-up. */
public final class QfqBaseInitializer {
    private QfqBaseInitializer() {
    }

    /** The user has accepted the privacy terms. */
    public static void notifyPrivacyConfirm() {
        QfqService.getInstance().setPrivacyConfirmed(true);
    }

    /** The app's SDK set-up is done: its settings and loaders go to QfqService. */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
}
