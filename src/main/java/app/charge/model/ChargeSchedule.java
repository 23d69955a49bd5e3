package app.charge.model;

/**
 * One cell of the charging log calendar: a weekday header (week set), a blank lead cell (day 0) or a day
 * of the month, marked when a session was recorded that day.
 */
public class ChargeSchedule {
    public String week;
    public int day;
    public boolean isCharging;

    public ChargeSchedule() {
    }

    public ChargeSchedule(String week) {
        this.week = week;
    }

    public ChargeSchedule(int day) {
        this.day = day;
    }
}
