package app.permissionkit;

/** The answer to a permission request, under the name the walk bridge uses. */
public interface PermissionCallback extends permission.PermissionCallback2 {
}
