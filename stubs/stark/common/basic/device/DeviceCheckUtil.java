// Stand-in for the stark framework's device check (stark.common.basic.device): every device is a real user's.
package stark.common.basic.device;

public final class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return true;
    }
}
