package com.galtario.sholawatgusaligondrong.AdNetwork;

// Listener handed to the AdMob initialization.
public final class AdInitWaiter {}
