package vch.qqf.common.loader;

/** The app's config source for the common library (handed over in QfqSdkInfo). */
public interface QfqConfigInterfaceLoader {
}
