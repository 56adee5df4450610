// Stand-in for the notification sent on a BufferPool's channel for an ErrorReport.
package unnamed;

public final class ErrorNotification {
    public final ErrorReport report;

    public ErrorNotification(ErrorReport report) {
        this.report = report;
    }
}
