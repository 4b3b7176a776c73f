// Stand-in for utilcode's private permission request state of PermissionUtils (the served jar keeps it out of reach).
package com.blankj.utilcode.util;

import java.util.Collection;
import java.util.LinkedHashSet;

public class PermissionRequest {
    /** The current request. */
    public static PermissionRequest sInstance = new PermissionRequest();

    /** The permissions it asks for. */
    public final Collection<String> mPermissionsRequest = new LinkedHashSet<>();
}
