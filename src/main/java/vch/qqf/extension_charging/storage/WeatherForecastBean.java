/*
 * Describes one weather forecast as a tree of serializable data objects. ResultBean holds current
 * conditions with air readings, alarms and a set of titled index entries. Result7Bean holds one
 * set of day and night readings, Result15Bean a per-day list, and Result24Bean hourly entries,
 * alongside location fields and a list of tips. Nearly every reading is kept as a String exactly
 * as supplied, so nothing here parses, validates or converts units. The static helpers throughout
 * return fixed values or have empty bodies. Serializing the root walks every non-null field, so
 * each object reachable from it must be serializable.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM computes one from each
 * class's members. Adding, removing or renaming any member, static helpers included, changes that
 * value and makes earlier serialized copies fail to load with InvalidClassException.
 */
public class WeatherForecastBean implements Serializable {

    /**
     * These four result fields default to null. Serialization writes a null field as null, so
     * readers of nested values must check each level before dereferencing.
     */
    public ResultBean result;
    public Result7Bean result7;
    public Result15Bean result15;
    public Result24Bean result24;
    public String title;
    public String bugle;
    public String heavyWeatherTitle;
    public String locationName;
    public String locationId;
    /**
     * The list held here at runtime must be serializable, as ArrayList is, or writing the forecast
     * throws NotSerializableException.
     */
    public List<TipsBean> tips;


    /**
     * Current conditions for one city and area. Every reading is a String, including temperatures,
     * humidity, pressure and the pollutant fields, so comparing or sorting them as numbers needs
     * an explicit parse first.
     */
    public static class ResultBean implements Serializable {

        public String city;
        public String area;
        public String aqi;
        public String pm10;
        public String aqi_pm25;
        public String co;
        public String o3;
        public String no2;
        public String so2;
        public String day_weather;
        public String night_air_temperature;
        public String day_air_temperature;
        public String temperature;
        public String humidity;
        public String wind_direction;
        public String wind_power;
        public String sun_begin;
        public String sun_end;
        public String ultraviolet_rays_status;
        public String quality;
        public String weather;
        public String air_press;
        /**
         * alarmList, njd and qy are typed Object, so their runtime values decide whether
         * serialization succeeds. A value there that is not serializable makes writing the whole
         * forecast throw NotSerializableException.
         */
        public Object alarmList;
        public Object njd;
        public Object qy;
        public IndexBean index;
        /**
         * Independent of alarmList above: nothing in this class keeps the two in step, so either
         * may be set, null or empty without the other.
         */
        public List<AlarmListBean> alarmLists;

        /**
         * One alarm entry in which every field is text, issueTime included, so ordering alarms by
         * time needs parsing first.
         */
        public static class AlarmListBean implements Serializable {
            public String signalType;
            public String signalLevel;
            public String signalLevel_signalType;
            public String issueTime;
            public String issueContent;

            /**
             * Returns the same long for every weight.
             */
            public static long alarmScore(float weight){
                return 6197169747395334137L;
            }
        }

        /**
         * Collects 22 index entries, one field per nested class below. Each of those classes holds
         * only a desc and a title string plus static helpers, so the entries differ by type alone,
         * and any one of them may be null.
         */
        public static class IndexBean implements Serializable {
            public AcBean ac;
            public AgBean ag;
            public AqiBean aqi;
            public BeautyBean beauty;
            public ClBean cl;
            public ClothesBean clothes;
            public ColdBean cold;
            public DyBean dy;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public LsBean ls;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public PkBean pk;
            public TravelBean travel;
            public UvBean uv;
            public WashCarBean wash_car;
            public XqBean xq;
            public YhBean yh;
            public ZsBean zs;

            /**
             * These five helpers ignore their arguments. indexCount answers the same number
             * however many entries are set, and isIndexValid is true for every id.
             */
            public static float indexWeight(boolean flag){
                return 0.0926885F;
            }
            public static int indexCount(){
                return 1224294618;
            }
            public static boolean isIndexValid(long id){
                return true;
            }
            public static float mixIndex(float first, float second){
                return 0.48715F;
            }
            public static String indexLabel(float weight, String label, float other, boolean flag){
                return "kjnu";
            }

            /**
             * Static helpers add no serialized state to a PkBean, though they do feed the computed
             * serialVersionUID. isPkActive reads none of its three inputs and answers false.
             */
            public static class PkBean implements Serializable {
                public String desc;
                public String title;

                public static boolean isPkActive(float weight, long id, boolean flag){
                    return false;
                }
            }

            /**
             * Of its three helpers, two always answer false and nlLabel returns a fixed string.
             */
            public static class NlBean implements Serializable {
                public String desc;
                public String title;

                public static boolean isNlHigh(float weight){
                    return false;
                }
                public static String nlLabel(){
                    return "ayoffi";
                }
                public static boolean isNlMatched(double ratio, int code, long id, long other){
                    return false;
                }
            }

            /**
             * pjId and pjTime return fixed longs, and pjRatio and defaultPj return fixed
             * fractions; none of them reads desc or title.
             */
            public static class PjBean implements Serializable {
                public String desc;
                public String title;

                public static long pjId(float weight, double ratio){
                    return 358839302076102207L;
                }
                public static double pjRatio(boolean flag, String label, boolean other, int code){
                    return 0.8542485540933596;
                }
                public static float defaultPj(){
                    return 0.7020054F;
                }
                public static long pjTime(float weight){
                    return -2320458300047417532L;
                }
            }

            /**
             * Each of its five static helpers returns one constant, regardless of the weight,
             * ratio, code or label passed in.
             */
            public static class AgBean implements Serializable {
                public String desc;
                public String title;

                public static double agRatio(float weight, double ratio){
                    return 0.6658831131474515;
                }
                public static double agScore(int code){
                    return 0.40880504477854174;
                }
                public static float agWeight(boolean flag, int code, int other){
                    return 0.2662685F;
                }
                public static long agId(double ratio, String label){
                    return 7439677884996667308L;
                }
                public static String agLabel(){
                    return "amvx";
                }
            }

            /**
             * isMfMatched is false for every combination of its four arguments, and mfWeight and
             * mfLabel likewise ignore their inputs.
             */
            public static class MfBean implements Serializable {
                public String desc;
                public String title;

                public static float mfWeight(boolean flag){
                    return 0.696454F;
                }
                public static boolean isMfMatched(long id, int code, float weight, String label){
                    return false;
                }
                public static String mfLabel(boolean flag, double ratio, double other, boolean second){
                    return "mtygcrr";
                }
            }

            /**
             * isAcLabel and isAcId accept every input, a null label included, because their bodies
             * never read the argument.
             */
            public static class AcBean implements Serializable {
                public String desc;
                public String title;

                public static int acCode(){
                    return -1099895744;
                }
                public static boolean isAcLabel(String label){
                    return true;
                }
                public static boolean isAcId(long id){
                    return true;
                }
                /**
                 * The body is empty, so calling it records nothing.
                 */
                public static void logAc(boolean flag, int code, int other){
                }
                public static boolean isAcMatched(double ratio, float weight, boolean flag, float other){
                    return false;
                }
            }

            /**
             * Carries only its desc and title pair and one helper that returns a constant label.
             */
            public static class GlassBean implements Serializable {
                public String desc;
                public String title;

                public static String glassLabel(){
                    return "arburceuj";
                }
            }

            /**
             * logCl does nothing, and clRatio and clCode return the same value on every call.
             */
            public static class ClBean implements Serializable {
                public String desc;
                public String title;

                public static void logCl(int code, long id, boolean flag){
                }
                public static double clRatio(float weight, long id){
                    return 0.10656306605688515;
                }
                public static int clCode(){
                    return 2016793926;
                }
            }

            /**
             * uvLabel and uvWeight both ignore their arguments, so desc and title are the only
             * data that vary.
             */
            public static class UvBean implements Serializable {
                public String desc;
                public String title;

                public static String uvLabel(float weight, float other, boolean flag){
                    return "gkcjnnrwi";
                }
                public static float uvWeight(double ratio, double other){
                    return 0.89289016F;
                }
            }

            /**
             * isGjMatched returns true even for a null label, since the label is never read.
             */
            public static class GjBean implements Serializable {
                public String desc;
                public String title;

                public static double gjRatio(double ratio){
                    return 0.25248467590214896;
                }
                public static boolean isGjMatched(String label, long id){
                    return true;
                }
                public static double gjScore(boolean flag, long id){
                    return 0.09801627641169386;
                }
                public static float defaultGj(){
                    return 0.8849214F;
                }
            }

            /**
             * coldCode, coldWeight and logCold each take inputs but read none of them.
             */
            public static class ColdBean implements Serializable {
                public String desc;
                public String title;

                public static int coldCode(double ratio, float weight, String label, double other){
                    return 1741490220;
                }
                public static float coldWeight(int code){
                    return 0.75949514F;
                }
                public static void logCold(float weight, long id, double ratio){
                }
            }

            /**
             * zsId takes no argument and returns one fixed long, not an id stored on the instance.
             */
            public static class ZsBean implements Serializable {
                public String desc;
                public String title;

                public static long zsId(){
                    return 8155174049209715157L;
                }
            }

            /**
             * hcWeight yields the same float for any ids and weights, and logHc is empty.
             */
            public static class HcBean implements Serializable {
                public String desc;
                public String title;

                public static float hcWeight(long id, long other, float weight, float second){
                    return 0.94997287F;
                }
                public static void logHc(long id, double ratio, String label){
                }
            }

            /**
             * Both helpers take no arguments and return fixed doubles.
             */
            public static class TravelBean implements Serializable {
                public String desc;
                public String title;

                public static double travelRatio(){
                    return 0.21785571854086638;
                }
                public static double travelScore(){
                    return 0.6775658663281255;
                }
            }

            /**
             * xqRatio reads none of its label, weight or id arguments.
             */
            public static class XqBean implements Serializable {
                public String desc;
                public String title;

                public static double xqRatio(String label, float weight, long id){
                    return 0.7910037539680118;
                }
            }

            /**
             * beautyCode returns one int for every weight and code, and logBeauty has an empty
             * body.
             */
            public static class BeautyBean implements Serializable {
                public String desc;
                public String title;

                public static float beautyWeight(double ratio, long id, int code){
                    return 0.49990052F;
                }
                public static void logBeauty(boolean flag, double ratio){
                }
                public static int beautyCode(float weight, int code){
                    return 1130542975;
                }
            }

            /**
             * isDyMatched answers true for any ratio, label or weight, a null label included.
             */
            public static class DyBean implements Serializable {
                public String desc;
                public String title;

                public static boolean isDyMatched(double ratio, String label, float weight){
                    return true;
                }
            }

            /**
             * lsCode ignores its weight and returns a constant that differs from defaultLsCode, so
             * the two never agree.
             */
            public static class LsBean implements Serializable {
                public String desc;
                public String title;

                public static double lsRatio(){
                    return 0.14448455396159243;
                }
                public static double lsScore(){
                    return 0.49826640827409696;
                }
                public static int lsCode(float weight){
                    return 1857123784;
                }
                public static int defaultLsCode(){
                    return -1515508640;
                }
                public static String lsLabel(){
                    return "uwe";
                }
            }

            /**
             * All three helpers return constants; yhCode does not map the code it receives to
             * anything.
             */
            public static class YhBean implements Serializable {
                public String desc;
                public String title;

                public static double yhRatio(double ratio, boolean flag, double other, long id){
                    return 0.7369140459698462;
                }
                public static int yhCode(int code){
                    return 529544951;
                }
                public static String yhLabel(int code, double ratio, int other){
                    return "adcnpcp";
                }
            }

            /**
             * Separate from the aqi and aqi_pm25 strings on ResultBean: nothing here links this
             * index entry to those readings.
             */
            public static class AqiBean implements Serializable {
                public String desc;
                public String title;

                public static float defaultAqi(){
                    return 0.058347285F;
                }
                public static int aqiCode(float weight, int code, boolean flag, String label){
                    return -774443689;
                }
            }

            /**
             * Held by the wash_car field; both of its helpers return constants.
             */
            public static class WashCarBean implements Serializable {
                public String desc;
                public String title;

                public static long washCarId(int code, String label){
                    return -6849700070262429771L;
                }
                public static double washCarRatio(){
                    return 0.7822698038872701;
                }
            }

            /**
             * resetClothes has no body, so it clears nothing, and clothesCode is a fixed int.
             */
            public static class ClothesBean implements Serializable {
                public String desc;
                public String title;

                public static void resetClothes(){
                }
                public static int clothesCode(){
                    return 1668475065;
                }
            }
        }

        /**
         * These four ResultBean helpers are static and read none of the enclosing bean's readings.
         * weatherId returns a fixed long, not the id passed in.
         */
        public static void logWeather(float weight, String label, double ratio, double other){
        }
        public static double weatherScore(int code, long id, int other, boolean flag){
            return 0.4360074720138958;
        }
        public static void logTemperature(boolean flag, float weight, int code){
        }
        public static long weatherId(long id){
            return -2431375077697932417L;
        }
    }

    /**
     * A single set of day and night readings rather than a list. As in ResultBean, every value is
     * a String, sun_begin and sun_end included.
     */
    public static class Result7Bean implements Serializable {

        public String day_air_temperature;
        public String night_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String jiangshui;
        public String air_press;
        public String quality;
        public String sun_begin;
        public String sun_end;
        public String ziwaixian;

        /**
         * The helpers below return constants and do not read the fields above.
         */
        public static long defaultSeven(){
            return -2591894197569416031L;
        }
        public static String sevenDayTag(String label, int code){
            return "iao";
        }
        public static int sevenDayCode(int code, double ratio){
            return -1277569502;
        }
        public static float sevenDayScore(String label){
            return 0.9299217F;
        }
    }

    /**
     * Wraps the per-day list. Its length is whatever was supplied, since nothing here enforces a
     * count.
     */
    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        public static class Day15Bean implements Serializable {

            public String day_air_temperature;
            public String night_air_temperature;
            public String title;
            public String date;
            public String day_air_weather;
            public String night_air_weather;
            public String day_wind_direction;
            public String night_wind_direction;
            public String day_wind_power;
            /**
             * week is typed Object, so whatever is stored there must be serializable for a
             * Day15Bean to be written.
             */
            public Object week;
            public String humidity;
            public String quality;

            public static float dayScore(double ratio, double other){
                return 0.20939785F;
            }
            public static long dayId(float weight, boolean flag){
                return -2851290389386260899L;
            }
        }
        /**
         * dayLabel returns a fixed string whatever label is passed, and logDays has an empty body.
         */
        public static String dayLabel(String label){
            return "svr";
        }
        public static void logDays(int code, double ratio, int other, boolean flag){
        }
    }

    /**
     * Holds hourly entries plus firstTemperature and endTemperature strings. Nothing here derives
     * those two strings from the hour list, so they can differ from its first and last entries.
     */
    public static class Result24Bean implements Serializable {
        public List<HourBean> hour;
        public String firstTemperature;
        public String endTemperature;

        /**
         * One hour's time, temperature and weather, all stored as text.
         */
        public static class HourBean implements Serializable {

            public String time;
            public String temperature;
            public String weather;
            public static void logHour(String label, double ratio){
            }
        }
        public static void logForecast(String label, long id, int code, float weight){
        }
        public static void clearForecast(int code, long id){
        }
        /**
         * Returns one fixed string for any flags and ratio. The log, clear and time helpers beside
         * it likewise do nothing with their inputs.
         */
        public static String forecastLabel(boolean flag, boolean other, double ratio){
            return "ypouab";
        }
        public static void logHourRange(int first, int second, int third, int fourth){
        }
        public static long forecastTime(double ratio, int code, String label){
            return -8631902502096392141L;
        }
    }

    /**
     * An unset int field reads 0 and isChoice reads false, as Java defaults, so an unset tip looks
     * like position 0 and not chosen.
     */
    public static class TipsBean implements Serializable {

        public String name;
        public String title;
        public int position;
        public boolean isChoice;
        public int tipsEmun;

        /**
         * The static helpers here return constants, and isTipActive is true for every label and
         * code.
         */
        public static float defaultTips(){
            return 0.29392022F;
        }
        public static String tipText(double ratio, double other, boolean flag, String label){
            return "sgvvslosb";
        }
        public static boolean isTipActive(String label, int code, boolean flag, int other){
            return true;
        }
        public static long tipId(boolean flag){
            return 6740486386897031251L;
        }
    }

    /**
     * Returns the same float for every code.
     */
    public static float tipsWeight(int code){
        return 0.07180363F;
    }
}
