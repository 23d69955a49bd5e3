package install;

/**
 * The app an install reminder is about.
 */
public class InstallInfo {
    public String name;
    public String fileAddress;
    public String packageName;
}
