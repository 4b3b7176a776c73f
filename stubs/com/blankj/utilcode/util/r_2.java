// Stand-in for a shrunk utilcode type (com.blankj.utilcode.util) that the served jar lacks.
package com.blankj.utilcode.util;

public class r_2 {
}
