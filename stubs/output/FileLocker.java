// Stand-in for OkDownload's file lock holder: the app only creates one (MultiAdListener type 24) and never locks.
package output;

public class FileLocker {
}
