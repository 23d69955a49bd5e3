// Stand-in for the OEM "media" ad SDK: its listener.
package media;

import error.AdError2;

public interface MediaCallback {
    void onError(AdError2 error);

    void onClose();
}
