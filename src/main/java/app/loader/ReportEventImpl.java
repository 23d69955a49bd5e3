package app.loader;

import vch.qqf.common.report.QfqReportEvent;

/** The app's event reporter for the common library. */
public class ReportEventImpl implements QfqReportEvent.IReportEvent {
}
