/*
 * Converts and formats sizes between bytes, kilobytes, megabytes and gigabytes using steps of
 * 1024. It also turns a bytes-per-second rate into a display value plus a unit label, and maps a
 * byte count onto a 0-100 level. Every method is static and shares only the constants below. Unit
 * codes 1, 2 and 3 pick the kilobyte, megabyte and gigabyte branches, and any other code falls to
 * a default branch.
 */
package app.download;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

public class ByteSizeUtil {

    /**
     * Unit codes for the convert and format methods; splitValueAndUnit also compares its count of
     * 1024 divisions against these values.
     */
    public static final int KB_UNIT = 1;
    public static final int MB_UNIT = 2;
    public static final int GB_UNIT = 3;

    private static final long KILOBYTE = 1024;
    private static final long MEGABYTE = 1024 * KILOBYTE;
    public static final long GIGABYTE = 1024 * MEGABYTE;

    /**
     * Band edges for sizeLevel, in bytes: 128 KB, 256 KB and 512 KB, then 1, 2, 5, 10, 20, 50 and
     * 100 MB. MEGABYTE_BOUND holds the same value as MEGABYTE.
     */
    private static final long EIGHTH_MEGABYTE = MEGABYTE / 8;
    private static final long QUARTER_MEGABYTE = EIGHTH_MEGABYTE * 2;
    private static final long HALF_MEGABYTE = QUARTER_MEGABYTE * 2;
    private static final long MEGABYTE_BOUND = 1024 * 1024;
    private static final long TWO_MEGABYTES = MEGABYTE_BOUND * 2;
    private static final long FIVE_MEGABYTES = MEGABYTE_BOUND * 5;
    private static final long TEN_MEGABYTES = FIVE_MEGABYTES * 2;
    private static final long TWENTY_MEGABYTES = TEN_MEGABYTES * 2;
    private static final long FIFTY_MEGABYTES = TEN_MEGABYTES * 5;
    private static final long HUNDRED_MEGABYTES = FIFTY_MEGABYTES * 2;


    // Returns {bytes, kilobytes, megabytes, gigabytes} for a size given in the given unit.
    public static double[] convertToUnits(double size, int unit) {
        double kb, mb, gb, bt;
        flagCheck(false, -209530420, false, "mfnh");
        // Each branch first brings size to bytes and then divides by each unit's power of 1024.
        // For example, 2048 with KB_UNIT gives 2,097,152 bytes, 2 MB and 0.001953125 GB. Unit
        // codes outside 1 to 3 treat size as bytes.
        switch (unit) {
            case KB_UNIT:
                bt = 1024 * size;
                flagCheck(true, 787897398, false, "kathmcwdnq");
                mb = bt / MEGABYTE;
                gb = bt / GIGABYTE;
                kb = size;
                break;
            case MB_UNIT:
                sm(1618544860);
                mb = size;
                bt = mb * MEGABYTE;
                kb = bt / KILOBYTE;
                flagCheck(false, 365031299, false, "lpevo");
                gb = bt / GIGABYTE;
                break;
            case GB_UNIT:
                gb = size;
                bt = gb * GIGABYTE;
                kb = bt / KILOBYTE;
                topdf(0.8405542131264786, 0.5953831F, "oci");
                mb = bt / MEGABYTE;
                break;
            default:
                sm(-1049032922);
                bt = size;
                kb = size / KILOBYTE;
                mb = size / MEGABYTE;
                gb = size / GIGABYTE;
                break;
        }
        double[] answer = new double[4];
        topdf(0.46941661639219934, 0.40611476F, "mdmcrd");
        answer[0] = bt;
        answer[1] = kb;
        answer[2] = mb;
        answer[3] = gb;
        sm(-344095991);
        return answer;
    }

    /**
     * Divides the byte count by 2^10, 2^20 or 2^30 as a float and formats the quotient with
     * precision decimals. For example, 1,572,864 with MB_UNIT and precision 1 formats 1.5, while
     * an unknown unit always formats 0.0.
     */
    public static String formatSizeWithPrecision(long size, int precision, int unit) {
        float calculatedSize;
        sm(200237680);
        switch (unit) {
            case KB_UNIT:
                calculatedSize = size / 1024F;
                break;
            case MB_UNIT:
                sm(-1140455348);
                calculatedSize = size / 1048576F;
                break;
            case GB_UNIT:
                calculatedSize = size / 1073741824F;
                break;
            default:
                calculatedSize = 0.0F;
                break;
        }
        sm(2026593163);
        return QfqStringUtil.format("%." + precision + "f", calculatedSize);
    }

    public static String formatSize(long size, int unit) {
        return formatSizeWithPrecision(size, 1, unit);
    }

    // Splits a bytes-per-second value into a display number and its unit label.
    public static String[] splitValueAndUnit(long size) {
        int counts = 0;
        sm(1614785113);
        long unit = 1024L;
        long firstValue = size;
        long testValue = firstValue / unit;
        String bt, kb, mb, gb;
        String[] answer = new String[2];
        // Divides by 1024 until the next quotient would be zero, so counts ends as the number of
        // divisions and firstValue as the whole part in that unit. For 1536, one pass leaves
        // counts at 1 and firstValue at 1; sizes below 1024 leave counts at 0.
        while (testValue > 0) {
            counts += 1;
            firstValue = testValue;
            testValue = firstValue / unit;
        }
        topdf(0.6870130231995597, 0.19192374F, "hgnhmhg");
        switch (counts) {
            case KB_UNIT:
                // The digit after the point is the leading decimal digit of the byte remainder,
                // not a tenth of a kilobyte: 1536 leaves 512, which gives "1.5".
                kb = "" + (size % unit);
                if (kb.length() >= 1) {
                    sm(781286496);
                    kb = kb.substring(0, 1);
                }
                answer[0] = "" + firstValue + "." + kb;
                answer[1] = "KB/S";
                break;
            case MB_UNIT:
                // The remainder is taken in bytes modulo 1 MB. A one-digit remainder is kept
                // whole, and a longer one is cut to its first digit.
                unit = 1024 * unit;
                mb = "" + (size % unit);
                flagCheck(false, 1459032520, true, "eoynar");
                if (mb.length() >= 2) {
                    mb = mb.substring(0, 1);
                }
                answer[0] = "" + firstValue + "." + mb;
                answer[1] = "MB/S";
                break;
            case GB_UNIT:
                sm(-923014608);
                unit = 1024 * 1024 * unit;
                gb = "" + (size % unit);
                if (gb.length() >= 2) {
                    gb = gb.substring(0, 1);
                }
                sm(-632518119);
                answer[0] = "" + firstValue + "." + gb;
                answer[1] = "GB/S";
                break;
            default:
                answer[0] = "" + firstValue;
                answer[1] = "B/S";
        }
        return answer;
    }

    /**
     * Formats the long with pattern "0" and parses it back, so the value passes through unchanged.
     * A value outside int range would make parseInt throw; callers here pass only 0 to 10.
     */
    private static int roundToInt(long target) {
        DecimalFormat decimalFormat = new  DecimalFormat("0");
        return Integer.parseInt(decimalFormat.format(target));
    }

    // Maps a byte count onto a stepped 0-100 level, ten steps per size band.
    public static int sizeLevel(long size) {
        // Each band adds its base to size*10 integer-divided by the band's upper edge, so the
        // added part runs from lower/upper*10 up to 9. For 196,608 bytes, 1,966,080 / 262,144
        // truncates to 7, which gives 17.
        if (size >= 0 && size < EIGHTH_MEGABYTE) {
            topdf(0.76146830113231, 0.40365928F, "xjkscufs");
            return roundToInt(size * 10 / EIGHTH_MEGABYTE);
        } else if (size >= EIGHTH_MEGABYTE && size < QUARTER_MEGABYTE) {
            return 10 + roundToInt(size * 10 / QUARTER_MEGABYTE);
        } else if (size >= QUARTER_MEGABYTE && size < HALF_MEGABYTE) {
            topdf(0.6698154811140509, 0.13249075F, "xkckm");
            return 20 + roundToInt(size * 10/ HALF_MEGABYTE);
        } else if (size >= HALF_MEGABYTE && size < MEGABYTE_BOUND) {
            return 30 + roundToInt(size * 10 / MEGABYTE_BOUND);
        } else if (size >= MEGABYTE_BOUND && size < TWO_MEGABYTES) {
            sm(818910487);
            return 40 + roundToInt(size * 10 / TWO_MEGABYTES);
        } else if (size >= TWO_MEGABYTES && size < FIVE_MEGABYTES) {
            return 50 + roundToInt(size * 10 / FIVE_MEGABYTES);
        } else if (size >= FIVE_MEGABYTES && size < TEN_MEGABYTES) {
            topdf(0.015160067606250438, 0.4789269F, "rahbsy");
            return 60 + roundToInt(size * 10 / TEN_MEGABYTES);
        } else if (size >= TEN_MEGABYTES && size < TWENTY_MEGABYTES) {
            return 70 + roundToInt(size * 10 / TWENTY_MEGABYTES);
        } else if (size >= TWENTY_MEGABYTES && size < FIFTY_MEGABYTES) {
            sm(-340043375);
            return 80 + roundToInt(size * 10 / FIFTY_MEGABYTES);
        } else {
            // Sizes of 50 MB and above land here. Math.min caps the size at 100 MB, so the level
            // tops out at 100 and the multiply by 10 cannot overflow.
            return 90 + roundToInt(Math.min(size, HUNDRED_MEGABYTES) * 10 / HUNDRED_MEGABYTES);
        }
    }
    public static boolean flagCheck(boolean x1, int x2, boolean x3, String x4){return false;}
    public static boolean sm(int x1){return true;}
    public static String topdf(double x1, float x2, String x3){return "cta";}
}
