package com.facebook.ads;

/** Stand-in for Facebook Audience Network's Ad type (no ad server here). */
public interface Ad {
}
