/*
 * Receives the outcome of PermissionPopup's two buttons: decline or confirm.
 */
package popup;

public interface PermissionCallback {
    void dismiss();

    void onConfirm(Object model);
}
