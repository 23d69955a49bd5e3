// Stand-in for the Vivo ad SDK (as the code names it): a splash request.
package request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequestConfig {
    private String positionId;
    private int timeout;
    private BackUrlInfo backUrlInfo;
    private int requestType;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final AdRequestConfig config = new AdRequestConfig();

        public Builder(String positionId) {
            config.positionId = positionId;
        }

        public Builder setTimeout(int timeout) {
            config.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            config.backUrlInfo = info;
            return this;
        }

        public Builder setRequestType(int type) {
            config.requestType = type;
            return this;
        }

        public AdRequestConfig build() {
            return config;
        }
    }
}
