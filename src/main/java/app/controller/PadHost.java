package app.controller;

/**
 * A view showing the touch pad of a TouchConfig and reporting its touches to a TouchListener.
 * Implementations are android.view.View subclasses (callers cast to View).
 */
public interface PadHost {
    void setConfig(TouchConfig config);

    void setListener(TouchListener listener);
}
