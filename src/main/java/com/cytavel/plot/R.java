package com.cytavel.plot;

public final class R {
    private R() {
    }
}
