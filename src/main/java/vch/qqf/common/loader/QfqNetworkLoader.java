package vch.qqf.common.loader;

import vch.qqf.common.service.IQfqNetworkService;

/** Hands the common library the app's server requests. */
public interface QfqNetworkLoader {
    IQfqNetworkService getNetworkService();
}
