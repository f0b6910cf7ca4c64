package com.fenrotia.common_utils;

public final class R {
    private R() {
    }
}
