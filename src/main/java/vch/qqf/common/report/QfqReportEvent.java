package vch.qqf.common.report;

/** Holds the app's event reporter, handed over at start-up. */
public final class QfqReportEvent {
    /** The app's event reporter. */
    public interface IReportEvent {
    }

    private static volatile IReportEvent reporter;

    private QfqReportEvent() {
    }

    public static void init(IReportEvent reportEvent) {
        reporter = reportEvent;
    }

    public static IReportEvent get() {
        return reporter;
    }
}
