// Stand-in for StringFog's XOR string decoder: the hidden strings stay hidden, every decrypt gives "".
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {
    public String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
