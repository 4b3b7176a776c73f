// Stand-in for OkDownload's reason why a download starts again from the beginning.
package cause;

public enum ResumeFailCause {
}
