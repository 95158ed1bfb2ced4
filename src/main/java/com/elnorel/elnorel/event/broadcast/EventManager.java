package com.elnorel.elnorel.event.broadcast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-process broadcast of UI changes: screens register for a listener type, and whoever causes the
 * change calls every listener registered for that type.
 */
public class EventManager {

    /**
     * Created lazily under the class lock in getInstance(), so the process has one manager.
     */
    private static EventManager instance;

    /**
     * Keyed by the exact class given at registration. A listener registered under a subtype is not
     * returned when its supertype is asked for.
     */
    private final Map<Class<? extends BaseUiListener>, List<BaseUiListener>> uiListeners = new HashMap<>();

    public static synchronized EventManager getInstance() {
        if (instance == null) {
            instance = new EventManager();
        }
        return instance;
    }

    /**
     * A listener registered twice for a type is called once.
     */
    public synchronized <T extends BaseUiListener> void registerUiListener(T listener, Class<T> type) {
        List<BaseUiListener> listeners = uiListeners.get(type);
        if (listeners == null) {
            listeners = new ArrayList<>();
            // The list stays in the map even after every listener unregisters.
            uiListeners.put(type, listeners);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized <T extends BaseUiListener> void unregisterUiListener(T listener, Class<T> type) {
        List<BaseUiListener> listeners = uiListeners.get(type);
        if (listeners != null) {
            // Removing a listener that was never registered does nothing.
            listeners.remove(listener);
        }
    }

    /**
     * A copy of the listeners registered for the type, so a listener may unregister while the
     * list is walked.
     */
    public synchronized <T extends BaseUiListener> List<T> getUiListeners(Class<T> type) {
        List<T> result = new ArrayList<>();
        List<BaseUiListener> listeners = uiListeners.get(type);
        if (listeners != null) {
            for (BaseUiListener listener : listeners) {
                // Lists are filled only through registerUiListener, whose type parameter ties each
                // listener to its key, so this cast holds.
                result.add(type.cast(listener));
            }
        }
        return result;
    }
}
