package app.loader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/** The app's config source for the common library. */
public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
}
