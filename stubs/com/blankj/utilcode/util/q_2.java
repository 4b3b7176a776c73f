// Stand-in for a shrunk utilcode callback interface (com.blankj.utilcode.util) that the served jar lacks.
package com.blankj.utilcode.util;

public interface q_2 {
}
