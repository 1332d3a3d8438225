package com.startapp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for StartApp's event reporter. Its server cannot be had here: sent events are kept in
 * SENT, in order.
 */
public final class EventBuilder {
    public static final List<EventBuilder> SENT = new ArrayList<>();

    public final EventCategory category;
    public String name;
    public String value;
    public String details;

    public EventBuilder(EventCategory category) {
        this.category = category;
    }

    public void send() {
        synchronized (SENT) {
            SENT.add(this);
        }
    }

    public static void logException(Throwable exception) {
        EventBuilder event = new EventBuilder(EventCategory.EXCEPTION);
        event.name = exception.getClass().getName();
        event.details = String.valueOf(exception.getMessage());
        event.send();
    }
}
