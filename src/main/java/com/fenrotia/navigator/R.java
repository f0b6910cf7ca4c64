package com.fenrotia.navigator;

public final class R {
    private R() {
    }
}
