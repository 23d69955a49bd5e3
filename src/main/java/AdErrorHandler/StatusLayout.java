package AdErrorHandler;

import android.content.Context;
import android.view.View;

/**
 * Loading, empty and error states shown in place of a page's content: a factory builds the view
 * of each state for the page's context, with the page's retry action.
 */
public class StatusLayout {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_EMPTY = 4;

    public interface ViewFactory {
        View getView(ItemContext context, View convertView, int state);
    }

    public static class ItemContext {
        private final Context context;
        private final Runnable retryAction;

        public ItemContext(Context context, Runnable retryAction) {
            this.context = context;
            this.retryAction = retryAction;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }
    }
}
