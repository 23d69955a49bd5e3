package ui;

import android.view.View;

import AdErrorHandler.StatusLayout;

/**
 * Holds the factory of the app's status views (loading, failed, empty) and builds them.
 */
public class ViewRegistry {
    private static StatusLayout.ViewFactory factory;

    public static void register(StatusLayout.ViewFactory viewFactory) {
        factory = viewFactory;
    }

    public static View getView(StatusLayout.ItemContext context, View convertView, int state) {
        return factory == null ? null : factory.getView(context, convertView, state);
    }
}
