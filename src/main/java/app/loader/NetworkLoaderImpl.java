/*
 * Gives the common library a single NetworkService that is made with this loader.
 */
package app.loader;

import app.network2.NetworkService;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.IQfqNetworkService;

/** Hands the common library the app's server requests. */
public class NetworkLoaderImpl implements QfqNetworkLoader {
    private final NetworkService networkService = new NetworkService();

    @Override
    public IQfqNetworkService getNetworkService() {
        // Every call returns that same instance.
        return networkService;
    }
}
