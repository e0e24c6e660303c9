// Stand-in for Umeng analytics (com.umeng.umsdk:common, MobclickAgent). The served SDK
// (com.umeng.umsdk:common 9.8.9 on Maven Central, no native code, no required companions) cannot
// run on a plain JVM: its classes are class-file version 51 without StackMapTable frames (stripped
// by its obfuscator), so the JVM rejects UMConfigure and MobclickAgent with
// "VerifyError: Expecting a stackmap frame" at first use. Turned on with the verifier switched off,
// its init starts a "NetWorkSender" thread that reports to Umeng's servers.
// This stand-in keeps every event in memory, in order, for tests to read; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean killed;

    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        EVENTS.add(new Event(eventId, params == null ? new HashMap<>() : new HashMap<>(params)));
    }

    /** Called before the app ends its process; only remembered here. */
    public static void onKillProcess(Context context) {
        killed = true;
    }

    /** The events recorded so far, oldest first (a copy). */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clearEvents() {
        EVENTS.clear();
        killed = false;
    }

    public static boolean isKillProcessCalled() {
        return killed;
    }

    /** One recorded event: its id and a copy of its parameters. */
    public static final class Event {
        public final String id;
        public final Map<String, Object> params;

        Event(String id, Map<String, Object> params) {
            this.id = id;
            this.params = Collections.unmodifiableMap(params);
        }

        @Override
        public String toString() {
            return id + params;
        }
    }
}
