package app.permissionkit;

/** The answer after the permission settings page, under the name the walk bridge uses. */
public interface PermissionCallback2 extends permission.PermissionCallback {
}
