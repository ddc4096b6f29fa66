package com.lanvinia.engine;

/**
 * The pad state the touch overlay hands to the engine: pressed buttons as a bit mask and the two
 * sticks, each axis 0..255 with 128 at rest.
 */
public final class TouchBridge {
  public static final TouchBridge INSTANCE = new TouchBridge();
  public static final int $stable = 0;

  private TouchBridge() {
  }

  public static final native void setPad(int buttons, int lx, int ly, int rx, int ry);
}
