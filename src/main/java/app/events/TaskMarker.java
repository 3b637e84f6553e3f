package app.events;

import kotlin.Function;

/**
 * Marker type that adds no members beyond Function.
 */
public interface TaskMarker extends Function {
}
