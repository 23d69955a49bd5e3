package permission;

import java.util.List;

/** The answer to a permission request. */
public interface PermissionCallback2 {
    /** Some were granted; all tells whether every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some were denied; never tells whether the system will no longer ask for them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
