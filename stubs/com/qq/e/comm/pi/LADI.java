// Stand-in for the Tencent GDT (YLH) ad SDK: a loaded ad's validity.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
