// Stand-in for utilcode's shrunk permission request holder (com.blankj.utilcode.util) that the served jar lacks.
package com.blankj.utilcode.util;

import java.util.Collection;
import java.util.LinkedHashSet;

public class u_2 {
    /** The current request. */
    public static u_2 j = new u_2();

    /** The permissions it asks for. */
    public final Collection<String> f_3 = new LinkedHashSet<>();
}
