package com.startapp;

/** Stand-in for StartApp's event categories. */
public enum EventCategory {
    DEBUG, EXCEPTION
}
