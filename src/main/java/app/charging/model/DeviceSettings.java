/*
 * Plain holder of three boolean flags for GPS, brightness and Wi-Fi.
 */
package app.charging.model;

public class DeviceSettings {
    public boolean gps;
    public boolean brightness;
    public boolean wifi;
}
