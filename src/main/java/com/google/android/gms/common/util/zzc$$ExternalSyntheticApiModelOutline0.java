/*
 * Static factories, each building one Android platform object (audio focus and media route
 * builders, codec crypto patterns, media-metrics event builders, a class loader) and returning it
 * directly; nothing is shared, so calls need no order.
 */
package com.google.android.gms.common.util;

import android.media.AudioFocusRequest;
import android.media.MediaCodec;
import android.media.RouteDiscoveryPreference;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import dalvik.system.DelegateLastClassLoader;

import java.util.List;

public final class zzc$$ExternalSyntheticApiModelOutline0 {
    /**
     * i is the audio focus gain type the built request will ask for.
     */
    public static AudioFocusRequest.Builder m(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    /**
     * i blocks are encrypted, then i2 clear blocks skipped, repeating.
     */
    public static MediaCodec.CryptoInfo.Pattern m(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    /**
     * list holds preferred route features; z requests active scanning.
     */
    public static RouteDiscoveryPreference.Builder m(List list, boolean z) {
        return new RouteDiscoveryPreference.Builder(list, z);
    }

    public static NetworkEvent.Builder m() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackMetrics.Builder m_2() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder m_3() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * i is the track type the event reports.
     */
    public static TrackChangeEvent.Builder m_4(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    /**
     * Classes resolve from the dex path str before classLoader, reversing parent-first lookup.
     */
    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void m_5() {
    }

    public static void m$1() {
    }
}
