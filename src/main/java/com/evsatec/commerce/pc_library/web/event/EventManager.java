/*
 * Process-wide registry that maps names to Event handlers and is reached through a lazily created
 * holder singleton. A lookup of an unknown name yields a fresh UndefineEvent instead of null.
 * free() asks every registered event to release itself but keeps the entries in the map.
 */
package com.evsatec.commerce.pc_library.web.event;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class EventManager {
    /**
     * Static, so every registration is shared for the life of the process; adding the same name
     * again replaces the earlier event.
     */
    private static final HashMap<String, Event> EVENTS  = new HashMap<>();

    private EventManager() {
    }


    public static EventManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final EventManager INSTANCE = new EventManager();
    }


    public EventManager addEvent(@NonNull String name, @NonNull Event event) {
        EVENTS.put(name, event);
        return EventManager.this;
    }

    public Event createEvent(@NonNull String name) {
        final Event event = EVENTS.get(name);
        if (event == null) {
            return new UndefineEvent();
        }
        return event;
    }

    public void free(){
        for(Map.Entry<String, Event> entry : EVENTS.entrySet()){
            final Event event = (Event) entry.getValue();
            event.free();
        }
    }
}
