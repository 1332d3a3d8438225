package com.galtario.sholawatgusaligondrong.Fragments;

/**
 * One home tile: the title that HomeFragment.displayFragment matches, and its image resource.
 */
public final class ClickTarget {
    public final String title;
    public final int images;

    public ClickTarget(String title, int images) {
        this.title = title;
        this.images = images;
    }
}
