// Part of the server stand-in: the charging pages' regions, piles, pile Q&A, charging videos and air quality.
package server.endpoints;

import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import server.EndpointGroup;
import server.StubCall;
import server.StubServer;

/**
 * Answers from data/charging.json. Each path is served under the main host and, for the pages that use
 * the data host, under "api/" too. Piles come ten a page (pn from 1), filtered by the region ids sent.
 */
public class ChargingEndpoints implements EndpointGroup {
    static final int PAGE_SIZE = 10;

    @Override
    public void register(StubServer server) {
        both(server, "lucky-draw/province-list", call -> new JSONObject().put("provinceList", data().getJSONArray("provinces")));
        both(server, "lucky-draw/city-list", call -> new JSONObject().put("cityList",
                filter(data().getJSONArray("cities"), "provinceId", call.intParam("provinceid", 0))));
        both(server, "lucky-draw/county-list", call -> new JSONObject().put("countyList",
                filter(data().getJSONArray("counties"), "cityId", call.intParam("cityid", 0))));
        both(server, "lucky-draw/fuzzy-query", ChargingEndpoints::fuzzyQuery);
        both(server, "charging-column/index", ChargingEndpoints::piles);
        server.register("api/aduit/questions", call -> new JSONObject().put("list", data().getJSONArray("questions")));
        server.register("api/charge-station/charge-videos", call -> new JSONObject().put("list",
                page(data().getJSONArray("videos"), call.intParam("pn", 1))));
        server.register("weather-forecast-contoller/index", ChargingEndpoints::airQuality);
        for (int i = 1; i <= 3; i++) {
            String cover = "media/cover" + i + ".png";   // the videos' cover pictures
            server.register(cover, call -> Files.readAllBytes(StubServer.dataFile(cover).toPath()));
        }
    }

    private static void both(StubServer server, String path, server.Endpoint endpoint) {
        server.register(path, endpoint);
        server.register("api/" + path, endpoint);
    }

    private static JSONObject data() {
        return StubServer.data("charging.json");
    }

    /** The entries whose key equals value; value 0 keeps all. */
    static JSONArray filter(JSONArray items, String key, int value) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (value == 0 || item.optInt(key) == value) {
                out.put(item);
            }
        }
        return out;
    }

    static JSONArray page(JSONArray items, int pn) throws JSONException {
        JSONArray out = new JSONArray();
        int from = Math.max(pn - 1, 0) * PAGE_SIZE;
        for (int i = from; i < items.length() && i < from + PAGE_SIZE; i++) {
            out.put(items.get(i));
        }
        return out;
    }

    /**
     * Provinces, then cities, whose name contains the name asked for, or is contained in it: the app takes
     * the first match, so a municipality's name (北京市, both province and city) finds the province.
     */
    private static Object fuzzyQuery(StubCall call) throws JSONException {
        String name = call.param("locationname", "");
        JSONArray result = new JSONArray();
        JSONObject data = data();
        addMatches(result, data.getJSONArray("provinces"), "provinceId", "provinceName", name);
        addMatches(result, data.getJSONArray("cities"), "cityId", "cityName", name);
        return new JSONObject().put("result", result);
    }

    private static void addMatches(JSONArray result, JSONArray items, String idKey, String nameKey, String name) throws JSONException {
        for (int i = 0; i < items.length() && !name.isEmpty(); i++) {
            JSONObject item = items.getJSONObject(i);
            String itemName = item.getString(nameKey);
            if (itemName.contains(name) || name.contains(itemName)) {
                result.put(new JSONObject().put("locationId", item.getInt(idKey))
                        .put("locationName", itemName).put("provinceId", item.optInt("provinceId", item.getInt(idKey))));
            }
        }
    }

    private static Object piles(StubCall call) throws JSONException {
        JSONArray piles = data().getJSONArray("piles");
        int provinceId = call.intParam("provinceId", 0);
        int cityId = call.intParam("cityId", 0);
        piles = filter(piles, "provinceId", provinceId);
        // A municipality (北京市) is its own city: located there, the app sends the province's id as cityId too.
        piles = filter(piles, cityId == provinceId ? "provinceId" : "cityId", cityId);
        piles = filter(piles, "countyId", call.intParam("countyId", 0));
        return new JSONObject().put("data", page(piles, call.intParam("pn", 1)));
    }

    /** The air of the city named in area ("country|province|city|district"), else of the first city. */
    private static Object airQuality(StubCall call) throws JSONException {
        String[] area = call.param("addressInput.area", "").split("\\|");
        String city = area.length > 2 ? area[2] : "";
        JSONArray cities = data().getJSONArray("air");
        JSONObject air = cities.getJSONObject(0);
        for (int i = 0; i < cities.length(); i++) {
            if (cities.getJSONObject(i).getString("city").equals(city)) {
                air = cities.getJSONObject(i);
            }
        }
        return new JSONObject().put("locationName", air.getString("city")).put("result", air);
    }
}
