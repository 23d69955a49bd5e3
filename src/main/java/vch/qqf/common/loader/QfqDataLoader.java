package vch.qqf.common.loader;

/** The app's data source for the common library (handed over in QfqSdkInfo). */
public interface QfqDataLoader {
}
