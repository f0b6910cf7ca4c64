package com.fenrotia.data;

public final class R {
    private R() {
    }
}
