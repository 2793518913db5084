/*
 * Callback that receives an event type together with a boolean value.
 */
package garvavex.reader.interfaces;

import garvavex.reader.EventType;

public interface OnSingleValueChangedListener {
    void onEventFired(EventType type, boolean value);
}
