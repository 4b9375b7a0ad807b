package com.bellavio.nimbukefayde;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
