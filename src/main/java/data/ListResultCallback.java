package data;

/** Receives the answer of a list request: success, a message, and the list (or null on failure). */
public interface ListResultCallback {
    void onResult(boolean success, String msg, Object data);
}
