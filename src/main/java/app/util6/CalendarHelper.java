/*
 * Reads and writes the device calendar provider through a ContentResolver, using selections and
 * column names decoded at run time. getCalendarId runs first in every range query, delete and
 * insert. It returns the first calendar row's id and, when none can be read, inserts a calendar
 * built from the four decoded account constants and then queries again. addEvent skips insertion
 * when a matching event already exists and adds one alert reminder per new event. deleteEvents
 * removes matching events together with their reminders. hasCalendarPermission is separate, and
 * callers check it before any provider call.
 */
package app.util6;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.constants.StringDecoder;

import java.util.TimeZone;

public class CalendarHelper {

    // 账户信息
    private static final String accountName = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Also reused as a ContentValues value and as a query parameter when the calendar is created.
     */
    private static final String accountType = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Also sent as a query parameter on the calendar insert URI.
     */
    private static final String ownerAccount = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    private static final String calendarDisplayName = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 查询满足条件的事件
     * @param context 上下文
     * @param selection 查询条件
     * @param selectionArgs 查询参数
     * @return 是否存在满足条件的事件
     */
    public static boolean hasEvents(Context context, String selection, String[] selectionArgs) {
        // Passes a null projection, so every column is fetched even though only the row count is
        // used.
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null
        );
        if (cursor != null) {
            try {
                // A null cursor or zero rows both give false; the finally block closes the cursor
                // even on the early return.
                if (cursor.getCount() != 0) {
                    return true;
                }
            } finally {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * 查询指定时间内是否有事件
     * @param context 上下文
     * @param startTime 开始时间戳
     * @param endTime 结束时间戳
     * @param description 事件描述
     * @return 是否存在事件
     */
    public static boolean hasEventInRange(Context context, long startTime, long endTime, String description) {
        if (context == null) return false;

        // 确保日历账户存在
        int calendarId = getCalendarId(context);
        // A negative id means no calendar could be found or created. The id itself only acts as
        // this gate and is not part of the query below.
        if (calendarId < 0) return false;

        // 查询条件
        String selection = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );

        // 查询参数
        String[] selectionArgs = new String[] {
                String.valueOf(startTime),
                String.valueOf(endTime),
                description,
                TimeZone.getDefault().getID()
        };

        // The argument order must match the placeholders in the decoded selection: start, end,
        // description, then the default time zone id.
        return hasEvents(context, selection, selectionArgs);
    }

    /**
     * 删除指定描述的日历事件
     * @param context 上下文
     * @param description 事件描述
     */
    public static boolean deleteEvents(Context context, String description) {
        if (context == null) return false;

        int calendarId = getCalendarId(context);
        // Same gate as in hasEventInRange: with no usable calendar nothing is queried or deleted.
        if (calendarId < 0) return false;

        String selection = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );

        // 查询参数
        String[] selectionArgs = new String[] {
                description,
                TimeZone.getDefault().getID()
        };

        ContentResolver cr = context.getContentResolver();
        try (Cursor cursor = cr.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null
        )) {
            // Each matched row is handled separately: its id deletes the event row and then
            // reminder rows that take the same id argument.
            while (cursor.moveToNext()) {
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )));

                // 删除事件
                String whereClause = StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                String[] whereArgs = new String[] { eventId };
                cr.delete(CalendarContract.Events.CONTENT_URI, whereClause, whereArgs);

                // 删除关联提醒
                Uri reminderUri = CalendarContract.Reminders.CONTENT_URI;
                String reminderWhere = StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                cr.delete(reminderUri, reminderWhere, whereArgs);
            }
            // True means the loop ran without an exception, even when no row matched.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Fills eleven decoded keys with the account constants, integer flags, blue colour, owner
     * access level and the default time zone id. It then inserts through a URI that carries three
     * decoded query parameters. Returns the new row id, or -1 when the provider returns no URI.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), accountName);
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), accountType);
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), ownerAccount);
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), calendarDisplayName);
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), 1);
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), Color.BLUE);
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), 1);
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), timeZone.getID());
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), accountType);
        values.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))
                .appendQueryParameter(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), accountType)
                .appendQueryParameter(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), ownerAccount)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, values);

        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Queries all calendars with no selection, so it reads the first row the provider returns, not
     * one filtered by account. Returns -1 when there are no rows or when any exception occurs,
     * including a decoded column the cursor does not have.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                null,
                null,
                null
        );

        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )));
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) cursor.close();
        }

        return -1;
    }

    private static int getCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        // An id of 0 counts as found, because only negatives mean failure.
        if (calendarId >= 0) return calendarId;

        long calendarUri = createCalendar(context);
        // The created id is used only as a success check. Re-querying returns whatever the first
        // calendar row is afterwards, or -1 if that query fails.
        if (calendarUri >= 0) return queryCalendarId(context);

        return -1;  //失败时
    }

    /**
     * 检查是否同时拥有日历读取和写入权限
     * @param context 应用上下文
     * @return 是否拥有完整权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) return false;

        // Both decoded permissions must be granted; the && skips the second check once the first
        // fails.
        return ContextCompat.checkSelfPermission(context,
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context,
                        StringDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 添加日历事件（带重复检查）
     * @param context 应用上下文
     * @param title 事件标题
     * @param description 事件描述
     * @param startTime 开始时间（毫秒）
     * @param endTime 结束时间（毫秒）
     * @param location 事件地点
     * @return 是否成功添加
     */
    public static boolean addEvent(Context context, String title, String description,
                                   long startTime, long endTime, String location) {
        // Title and description must be non-empty; location is not checked and may be stored as
        // null.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) return false;

        // 确保日历账户存在
        int calendarId = getCalendarId(context);
        if (calendarId < 0) return false;

        // 时区处理
        TimeZone timeZone = TimeZone.getDefault();
        // A zero start means now, and a zero end means start plus 59 minutes: start 1,000,000
        // gives end 1,000,000 + 3,540,000 = 4,540,000.
        if (startTime == 0) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            startTime = calendar.getTimeInMillis();
        }
        if (endTime == 0) {
            endTime = startTime + 59 * 60 * 1000; // 默认59分钟
        }

        // 查询条件
        String selection = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );

        // 查询参数
        String[] selectionArgs = new String[] {
                String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                description,
                location,
                timeZone.getID()
        };

        // 查重
        if (hasEvents(context, selection, selectionArgs)) return true;

        // Any exception from the inserts is logged and reported as false.
        try {
            // 事件数据
            ContentValues event = new ContentValues();
            event.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), startTime);
            event.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), endTime);
            event.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), title);
            event.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), description);
            event.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), calendarId);
            event.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), location);
            event.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), timeZone.getID());

            // The event row stores times, title, description, calendar id, location and the
            // default time zone id under decoded keys.
            Uri eventUri = context.getContentResolver()
                    .insert(CalendarContract.Events.CONTENT_URI, event);
            long eventId = ContentUris.parseId(eventUri);
            // An id of 0 is treated as a failed insert, and no reminder is written for it.
            if (eventId == 0) return false;

            // 提醒数据
            ContentValues reminder = new ContentValues();
            // The reminder is linked to the new event id and carries 0 and the alert method.
            reminder.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), eventId);
            reminder.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 0);
            reminder.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), CalendarContract.Reminders.METHOD_ALERT);

            Uri reminderUri = context.getContentResolver()
                    .insert(CalendarContract.Reminders.CONTENT_URI, reminder);

            // Success requires both inserts: a reminder URI whose id is non-zero.
            return reminderUri != null && ContentUris.parseId(reminderUri) != 0;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
