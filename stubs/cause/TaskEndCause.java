// Stand-in for OkDownload's end cause of a download.
package cause;

public enum TaskEndCause {
    COMPLETED,
    ERROR
}
