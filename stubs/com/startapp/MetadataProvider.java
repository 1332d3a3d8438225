package com.startapp;

/** Stand-in for StartApp's metadata provider: the current metadata, or null. */
public interface MetadataProvider<T> {
    T get();
}
