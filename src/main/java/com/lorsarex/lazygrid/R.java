package com.lorsarex.lazygrid;

public final class R {
  private R() {
  }
}
