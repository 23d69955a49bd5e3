/*
 * Builds an event report: a report object with SDK tag, version code and second id is extended
 * with the sensor readings whose keys it lacks, then stored in jsObj as JSON text alongside the
 * event name.
 */
package device.info;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.launcher.AdSdkManager;

import app.constants.StringDecoder;

import stats.Analytics;

import app.device2.JsonParser;

public class EventInfo extends BaseInfo {

    private String eventName;
    /**
     * Held by reference and copied key by key only when toJsonObj runs.
     */
    private JSONObject sensorData;

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject adReportStruct = Analytics.createObject();
            recordTiming(0.2665003798004817, 0.5058037F, 0.21766510870168043, "");
            adReportStruct.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            adReportStruct.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String secondId = AdSdkManager.getInstance().extractSecondId();
            adReportStruct.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(secondId) ? "" : secondId);

            traceStep("");
            // Sensor data is merged after the SDK fields, so a sensor key matching one of them
            // cannot replace it.
            writeToJson(adReportStruct, this.sensorData);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReportStruct.toString());
            // Under org.json put rules a null event name removes this key instead of writing "".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            // After a failure the partly filled jsObj is returned; keys written before the failure
            // remain.
            return jsObj;
        }
        traceStep("");
        return jsObj;


    }

    /**
     * Mutates adReportStruct in place and returns it; null sensor data leaves it unchanged. If the
     * struct holds x and the sensor data holds x and y, only y is copied and x keeps its original
     * value.
     */
    private JSONObject writeToJson(JSONObject adReportStruct, JSONObject jsonSensorData) {
        if (jsonSensorData != null) {

            try {
                traceStep("");
                //拷贝传感器信息
                Iterator<String> iterator = jsonSensorData.keys();
                while (iterator.hasNext()) {
                    traceStep("");
                    String key = iterator.next();
                    Object value = jsonSensorData.opt(key);
                    if (!adReportStruct.has(key)) {
                        adReportStruct.put(key, value);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                return adReportStruct;
            }
            traceStep("");
        }

        return adReportStruct;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        recordTiming(0.9780146308796084, 0.16821682F, 0.6133042252083273, "");
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        traceStep("");
    }

    public static int traceStep(String text) {
        return -1454974662;
    }

    public static double recordTiming(double start, float factor, double end, String label) {
        return 0.9876588930597554d;
    }

}
