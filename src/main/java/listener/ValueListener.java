/*
 * Callback with a single method, onEvent, that receives one p_2 object.
 */
package listener;

import k4.p_2;

public interface ValueListener {
    void onEvent(p_2 object);
}
