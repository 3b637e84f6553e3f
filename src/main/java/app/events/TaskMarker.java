package app.events;

import functions.CallbackBase;

/**
 * Marker type that adds no members beyond CallbackBase.
 */
public interface TaskMarker extends CallbackBase {
}
