/*
 * Robolectric shadow for ConsumerIrManager, the phone's IR emitter. hasIrEmitter answers from the
 * static flag hasEmitter, and transmit appends its carrier frequency and its pattern to two
 * parallel static lists, so index i in each belongs to the same call. That state is static and
 * lasts across tests, so reset must run before each test.
 */
package com.braridex.lgdvdremotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's IR emitter, a device that Robolectric does not offer: the service
 * exists, each test says whether it has an emitter, and every transmit is recorded.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public static boolean hasEmitter = true;
    public static final List<Integer> frequencies = new ArrayList<>();
    public static final List<int[]> patterns = new ArrayList<>();

    /**
     * The empty body leaves the manager without any service setup, so any Context is accepted.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        // The array is stored by reference, so changing it after transmit also changes what a test
        // reads back.
        patterns.add(pattern);
    }

    /** Called by each test before it starts: an emitter, nothing sent. */
    public static void reset() {
        hasEmitter = true;
        frequencies.clear();
        patterns.clear();
    }
}
