package app.settings;

/**
 * Writes a fixed value, null, false or true, into index, chosen by state.
 */
public final class FlagResetter implements O1.a {
  public final J.f0_2 index;

  public final int state;

  public FlagResetter(J.f0_2 index, int state) {
    this.state = state;
    this.index = index;
  }

  /** The same for the state under its other name (SectionContent's licence dialog). */
  public FlagResetter(runtime.MutableState index, int state) {
    this((J.f0_2) index, state);
  }

  @Override
  public final Object a() {
    // States 6, 13, 15 and 25, and any state outside 0 to 28, set true. States 4, 5, 7, 11, 12,
    // 14, 16, 23, 27 and 28 set false. All other states set null.
    switch (state) {
      case 0 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 1 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 2 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 3 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 4 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      case 5 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      case 6 -> {
        index.setValue(true);
        return B1.p_2.a;
      }
      case 7 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      case 8 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 9 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 10 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 11 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      case 12 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      case 13 -> {
        index.setValue(true);
        return B1.p_2.a;
      }
      case 14 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      case 15 -> {
        index.setValue(true);
        return B1.p_2.a;
      }
      case 16 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      case 17 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 18 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 19 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 20 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 21 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 22 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 23 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      case 24 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 25 -> {
        index.setValue(true);
        return B1.p_2.a;
      }
      case 26 -> {
        index.setValue(null);
        return B1.p_2.a;
      }
      case 27 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      case 28 -> {
        index.setValue(false);
        return B1.p_2.a;
      }
      default -> {
        index.setValue(true);
        return B1.p_2.a;
      }
    }
  }
}
