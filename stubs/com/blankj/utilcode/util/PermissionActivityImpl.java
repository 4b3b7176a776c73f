// Stand-in for utilcode's package-private PermissionUtils.PermissionActivityImpl (the served jar keeps it out of
// reach), which owns the permission request's transparent activity.
package com.blankj.utilcode.util;

public class PermissionActivityImpl {
}
