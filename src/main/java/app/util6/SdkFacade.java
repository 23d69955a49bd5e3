package app.util6;

/**
 * The name under which most callers reach the SDK feature switches of DownloadTask.
 */
public class SdkFacade extends DownloadTask {
}
