// Part of the server stand-in: the reverse geocoder that LocationHelper asks (manifest meta-data QFQ_GEOCODER).
package server.endpoints;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import server.EndpointGroup;
import server.StubCall;
import server.StubServer;

/**
 * "geocoder?postStr={'lon':x,'lat':y,'ver':1}&type=geocode": the county of data/charging.json nearest to the
 * point, with its city and province, in the geocoder's own shape (no envelope): {status, msg, result}.
 */
public class GeocoderEndpoints implements EndpointGroup {

    @Override
    public void register(StubServer server) {
        server.register("geocoder", GeocoderEndpoints::reverse);
    }

    private static Object reverse(StubCall call) throws JSONException {
        JSONObject point = new JSONObject(call.param("postStr", "{}"));
        JSONObject answer = new JSONObject();
        if (!point.has("lon") || !point.has("lat")) {
            return answer.put("status", "1").put("msg", "no lon/lat in postStr").toString().getBytes(StandardCharsets.UTF_8);
        }
        double lon = point.getDouble("lon");
        double lat = point.getDouble("lat");
        JSONObject data = StubServer.data("charging.json");
        // Any point, however far from every listed county, resolves to the nearest county of
        // data/charging.json, with the nation always 中国, and the request's type and ver values are
        // never read; a real reverse geocoder answers from its own full map data.
        JSONObject county = nearest(data.getJSONArray("counties"), lon, lat);
        JSONObject city = find(data.getJSONArray("cities"), "cityId", county.getInt("cityId"));
        JSONObject province = find(data.getJSONArray("provinces"), "provinceId", city.getInt("provinceId"));
        JSONObject component = new JSONObject().put("nation", "中国")
                .put("province", province.getString("provinceName"))
                .put("city", city.getString("cityName"))
                .put("county", county.getString("countyName"));
        JSONObject result = new JSONObject().put("addressComponent", component)
                .put("formatted_address", province.getString("provinceName") + city.getString("cityName") + county.getString("countyName"))
                .put("location", new JSONObject().put("lon", lon).put("lat", lat));
        return answer.put("status", "0").put("msg", "ok").put("result", result).toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The entry closest to the point (distances on a local flat map, longitude shrunk by cos(latitude)). */
    static JSONObject nearest(JSONArray items, double lon, double lat) throws JSONException {
        JSONObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            double dx = (item.getDouble("lon") - lon) * Math.cos(Math.toRadians(lat));
            double dy = item.getDouble("lat") - lat;
            if (dx * dx + dy * dy < bestDistance) {
                bestDistance = dx * dx + dy * dy;
                best = item;
            }
        }
        return best;
    }

    private static JSONObject find(JSONArray items, String key, int value) throws JSONException {
        JSONArray matches = ChargingEndpoints.filter(items, key, value);
        return matches.getJSONObject(0);
    }
}
