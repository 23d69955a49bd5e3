/*
 * Keeps at most one ad per key in a process-wide map and serves the requests queued for that key
 * one at a time. The key is built from placement id, ad type and data id. Each enqueue call adds a
 * request to the key's queue and runs processQueue. That pass either hands the cached ad to the
 * head request or starts a fetch through that request's Fetcher, and each fetch callback clears
 * the pending flag and runs processQueue again, so the queue drains as results arrive.
 * AdAttachListener payloads only learn that an ad is ready and leave it cached; other payloads
 * consume it, after which a refill fetch runs unless cancel was called.
 */
package ads;

import app.device2.AdEcpmUtil;
import app.device2.LogUtil;
import app.ad.model.EcpmResult;
import app.ads.AdHolder;
import app.ads.DuplicateChecker;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import listener.AdAttachListener;

import app.constants.StringDecoder;

/**
 * Ad loader with cache, queue, and deduplication.
 * Handles caching ad results and queuing requests.
 */
public class AdLoader<TAd, TListener> {
    /**
     * Log tag used by processQueue; the fetch callbacks log under their own separately decoded
     * tag.
     */
    public static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    private final String key;
    /**
     * Set by cancel and read only in processQueue, right after a cached ad is delivered to a
     * listener payload, to decide whether to skip the refill fetch.
     */
    private boolean cancelled;

    /**
     * Static, so loaders built with the same placement id, ad type and data id share one entry,
     * with its cached ad, pending flag and queue. The constructor creates entries and nothing here
     * removes them.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    /**
     * Fetcher interface for loading ads.
     */
    public interface Fetcher<TAd, TListener> {
        /**
         * Fetch ad data.
         * @param callback The callback to deliver results
         */
        void fetch(Callback<TAd> callback);
        
        /**
         * Deliver ad to listener.
         * @param ad The ad data
         * @param listener The listener to receive the ad
         */
        void deliver(TAd ad, TListener listener);
        
        /**
         * Fail the listener with error.
         * @param errorCode The error code
         * @param errorMessage The error message
         * @param listener The listener to fail
         */
        void fail(int errorCode, String errorMessage, TListener listener);
    }
    
    /**
     * Callback interface for fetch operations.
     */
    public interface Callback<TAd> {
        /**
         * processQueue ignores placementId and checks the ad with DuplicateChecker before caching
         * it.
         */
        void onResult(String placementId, TAd ad);
        /**
         * processQueue passes the code and message on to the waiting request, unless that request
         * was already served from cache before this fetch.
         */
        void onFailure(int errorCode, String errorMessage);
    }
    
    /**
     * Pending request in the queue.
     */
    public static class PendingRequest {
        /**
         * Either a TListener from enqueueListener or an AdAttachListener from enqueueCallback.
         * processQueue tells them apart with instanceof, so any payload that is an
         * AdAttachListener takes the callback path.
         */
        private final Object payload;
        private final Fetcher fetcher;
        public PendingRequest(Fetcher fetcher, Object payload) {
            this.payload = payload;
            this.fetcher = fetcher;
        }
        
        public Object getPayload() {
            return payload;
        }
        
        public Fetcher getFetcher() {
            return fetcher;
        }
    }
    
    /**
     * Cache entry.
     */
    public static class CacheEntry<TAd> {
        /**
         * Null means no ad is ready: it was never fetched, was taken by a listener request, or was
         * cleared on expiry by getEntry.
         */
        private TAd value;
        /**
         * Creation time at first, then the time of each stored fetch result; taking the ad leaves
         * it unchanged. Expiry is measured from this value.
         */
        private long timestamp;
        /**
         * True while a fetch started by processQueue is in flight. A request that finds no ad
         * while this is set goes back to the front of the queue and waits for the fetch callback
         * to rerun processQueue.
         */
        private boolean pending;
        /**
         * processQueue removes the head, and requests that cannot be served yet are put back with
         * addFirst, so arrival order is kept.
         */
        private final LinkedList<PendingRequest> queue;
        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.pending = false;
            this.queue = new LinkedList<>();
        }
        
        /**
         * Get cached data.
         */
        public TAd getData() {
            return value;
        }

        public void setValue(TAd value) {
            this.value = value;
        }

        public long getTimestamp() {
            return timestamp;
        }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public boolean isPending() {
                return pending;
            }

            public void setPending(boolean pending) {
            this.pending = pending;
        }

                public LinkedList<PendingRequest> getQueue() {
                    return queue;
                }
            }

            public AdLoader(String placementId, int adType, String dataId) {
                // isCached and getCachedResult build the key the same way, so they find this same
                // entry.
                this.key = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), placementId, adType, dataId);
        this.cancelled = false;
        // Locking the map makes check-then-put atomic, so a second loader for the same key reuses
        // the existing entry and its queue instead of replacing them.
        synchronized (AdLoader.cache) {
            if (!AdLoader.cache.containsKey(this.key)) {
                AdLoader.cache.put(this.key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }
    
    /**
     * Get cache entry.
     */
    private CacheEntry<TAd> getEntry(String key) {
        // The constructor has already put an entry under this loader's key.
        CacheEntry<TAd> entry = (CacheEntry<TAd>) AdLoader.cache.get((Object) key);

        // Check if entry is expired
        synchronized (entry) {
            // An expired ad is dropped here, so each enqueue and processQueue pass sees only fresh
            // data; the timestamp is left as it was.
            if (this.isExpired(entry.getTimestamp())) {
                entry.setValue(null);
            }
        }

        return entry;
    }

    /**
     * Check if timestamp is expired.
     */
    private static boolean isExpired(long timestamp) {
        // Offset 0 means strictly older than 3,000,000 ms, which is 50 minutes.
        return isOlderThan(timestamp, 0);
    }

    /**
     * Check if timestamp is older than the expiry duration minus offset.
     */
    private static boolean isOlderThan(long timestamp, int offsetMs) {
        long age = (System.currentTimeMillis() - timestamp);
        // Example: with offset 3000 the limit is 2,997,000 ms, so an ad aged 2,998,000 ms fails
        // isCached yet is still served by processQueue, which uses offset 0.
        return age > (3000000 - offsetMs);
    }

    /**
     * Check if cache has valid data.
     */
    public static boolean isCached(String placementId, int adType, String dataId) {
        // Reads the map without taking the entry lock and without clearing expired data; the 3000
        // ms offset reports an ad as missing slightly before getEntry would drop it.
        String key = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), placementId, adType, dataId);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
                        if (entry != null && entry.getData() != null && !isOlderThan(entry.getTimestamp(), 3000)) {
                            return true;
                        }
                    }
                    return false;
                }
            
                /**
                 * Get cached ad result including ECPM.
                 */
                public static EcpmResult getCachedResult(String placementId, int adType, String dataId) {
                    String key = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), placementId, adType, dataId);
                    EcpmResult result = null;
        
                    if (cache.containsKey(key)) {
                        CacheEntry entry = cache.get(key);
                        // Same freshness test as isCached; a fresh ad that is not an AdHolder
                        // still gives the not-cached result.
                        if (entry != null && entry.getData() != null && !isOlderThan(entry.getTimestamp(), 3000)) {
                            // Check if data is AdHolder
                            if (entry.getData() instanceof AdHolder) {
                                AdHolder adHolder = (AdHolder) entry.getData();
                                String ecpm = AdEcpmUtil.getEcpm(adHolder);
                                result = new EcpmResult(true, ecpm);
                            }
                        }
                    }
        
                    // A missing key, no ad, a stale ad and non-AdHolder data all end here as
                    // (false, null).
                    if (result == null) {
                        return new EcpmResult(false, null);
                    }
                    return result;
                }
            
        /**
         * Add a request to the queue and process.
         */
        public void enqueueListener(Fetcher<TAd, TListener> fetcher, TListener payload) {
            PendingRequest request = new PendingRequest(fetcher, payload);
            // getEntry runs first, so an expired ad is cleared before the request is queued.
            this.getEntry(this.key).getQueue().addLast(request);
            this.processQueue();
        }

        /**
         * Add a callback request to the queue and process.
         */
        public void enqueueCallback(Fetcher<TAd, TListener> fetcher, AdAttachListener listener) {
            // Callback requests share one queue with listener requests and are served in arrival
            // order.
            PendingRequest request = new PendingRequest(fetcher, listener);
            this.getEntry(this.key).getQueue().addLast(request);
            this.processQueue();
        }

        /**
         * Process the queue for this ad key.
         */
        private void processQueue() {
            CacheEntry<TAd> entry = this.getEntry(this.key );

            LogUtil.debug(TAG, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));

            // An empty queue ends the chain of processQueue calls that each callback starts.
            if (entry.getQueue().size() == 0) {
                LogUtil.debug(TAG, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));
                return;
            }

            PendingRequest request = entry.getQueue().removeFirst();
            if (request == null)
                return;

            // An ad is already cached, so the head request is served without a fetch.
            if (entry.getData() != null) {
                if (request.getPayload() instanceof AdAttachListener) {
                    // Callback flow - a cached ad is ready
                    LogUtil.debug(TAG, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));
                    ((AdAttachListener) request.getPayload()).onSuccess();
                    // The ad stays cached for the next request, and the queue keeps draining.
                    processQueue();
                    return;
                } else {
                    // Listener flow - deliver from cache
                    LogUtil.debug(TAG, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));

                    TAd value;
                    // Taking and clearing under the entry lock means only one request can consume
                    // a given ad.
                    synchronized (entry) {
                        value = entry.getData();
                        entry.setValue(null);
                    }

                    // Another thread took the ad between the check and the lock, so the request
                    // goes back to the front and waits for a later pass.
                    if (value == null) {
                        entry.getQueue().addFirst(request);
                        return;
                    }

                    request.getFetcher().deliver(value, request.getPayload());

                    LogUtil.debug(TAG, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));

                    // After cancel the consumed ad is not replaced, so the next request finds no
                    // ad and starts its own fetch.
                    if (this.cancelled) {
                        processQueue();
                        return;
                    }

                    // Marks the refill as in flight so requests that find no ad wait for it
                    // instead of starting a second fetch.
                    entry.setPending(true);

                    // Fetch new ad
                    request.getFetcher().fetch(new Callback<TAd>() {
                        @Override
                        public void onResult(String placementId, TAd data) {
                            entry.setPending(false);

                            // Check for duplicate
                            if (DuplicateChecker.isDuplicate(data)) {
                                // The request that caused this refill was already served, so a
                                // duplicate is only logged and the entry stays empty.
                                String message = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader.this.key, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));

                                LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                                processQueue();
                                return;
                            }

                            // Stored with a fresh timestamp, which restarts the 50-minute expiry.
                            entry.setValue(data);
                            entry.setTimestamp(System.currentTimeMillis());

                            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader.this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));
                            processQueue();
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            // A refill failure notifies no request; the next one finds no ad and
                            // fetches again.
                            entry.setPending(false);
                            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                    String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader.this.key,
                                            StringDecoder.decode(new byte[] {}, new byte[] {}), errorMessage));
                            processQueue();
                        }
                    });
                }
            } else {
                // Need to fetch
                synchronized (entry) {
                    // Another fetch is in flight; its callback will call processQueue, which picks
                    // this request up again from the front.
                    if (entry.isPending()) {
                        entry.getQueue().addFirst(request);
                        LogUtil.debug(TAG,
                                String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key,
                                        StringDecoder.decode(new byte[] {}, new byte[] {})));
                        return;
                    }
                    // Set inside the lock so two threads cannot both start a fetch for an empty
                    // entry.
                    entry.setPending(true);
                }

                LogUtil.debug(TAG,
                        String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key,
                                StringDecoder.decode(new byte[] {}, new byte[] {})));

                // Fetch new ad
                request.getFetcher().fetch(new Callback<TAd>() {
                    @Override
                    public void onResult(String placementId, TAd data) {
                        entry.setPending(false);

                        // Check for duplicate
                        if (DuplicateChecker.isDuplicate(data)) {
                            String message = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader.this.key,
                                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                                    StringDecoder.decode(new byte[] {}, new byte[] {}));

                            // A duplicate counts as a failure with code -1, reported to the
                            // request that asked for this fetch.
                            if (request.getPayload() instanceof AdAttachListener) {
                                    ((AdAttachListener) request.getPayload()).onError(-1, message);
                            } else {
                                request.getFetcher().fail(-1, message, request.getPayload());
                            }

                            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                            processQueue();
                            return;
                        }

                        entry.setValue(data);
                        entry.setTimestamp(System.currentTimeMillis());

                            if (request.getPayload() instanceof AdAttachListener) {
                                ((AdAttachListener) request.getPayload()).onSuccess();

                            } else {
                                // A listener request goes back to the front, so the processQueue
                                // call below finds the new ad, delivers it to this request and
                                // then starts a refill.
                                entry.getQueue().addFirst(request);

                            }

                            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                    String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader.this.key,
                                            StringDecoder.decode(new byte[] {}, new byte[] {})));
                            processQueue();

                        }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    // Clearing pending before notifying lets requests that waited behind this
                    // fetch start their own fetch on the processQueue pass below.
                    entry.setPending(false);

                        if (request.getPayload() instanceof AdAttachListener) {
                            ((AdAttachListener) request.getPayload()).onError(errorCode, errorMessage);

                        } else {
                            request.getFetcher().fail(errorCode, errorMessage, request.getPayload());
                        }

                        LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader.this.key,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}), errorMessage));

                        processQueue();
                    }
                });
            }
        }


/**
 * Stop refilling the cache after a cached ad has been delivered.
 */
public void cancel() {
    // Only deliveries made after this call skip the refill; a refill fetch that has already
    // started still stores its result.
    this.cancelled = true;
}
}
