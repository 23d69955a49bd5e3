/*
 * Stores any int type as code; TYPE_PRIMARY and TYPE_SECONDARY are unchecked named values.
 */
package app.data2;

public class ResultCode {
    public static final int TYPE_PRIMARY = 1;
    public static final int TYPE_SECONDARY = 2;

    public int code;
    public int value;

    public ResultCode(int type, int value) {
        this.code = type;
        this.value = value;

    }
}
