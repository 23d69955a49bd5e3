package app.splash.main.model.awaken;

/**
 * An app the server asks to remind the user to install.
 */
public class AwakenItem {
    public String Package;
    public String Name;
    public String File_Address;
}
