package com.zalteno.dictionary.app.utils;

import com.hwangjr.rxbus.Bus;

/**
 * The one event bus of the app: list rows post the tapped word, the list fragment on screen
 * receives it.
 */
public final class RxBus {

    private RxBus() {
    }

    public static Bus get() {
        // Every caller gets the library's shared bus, so posts reach receivers.
        return com.hwangjr.rxbus.RxBus.get();
    }
}
