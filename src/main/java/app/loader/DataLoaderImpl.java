package app.loader;

import vch.qqf.common.loader.QfqDataLoader;

/** The app's data source for the common library. */
public class DataLoaderImpl implements QfqDataLoader {
}
