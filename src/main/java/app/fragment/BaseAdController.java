package app.fragment;

/**
 * A listener that DateSelectorFragment keeps for changes of the selection of type S.
 */
public abstract class BaseAdController<S> {
}
