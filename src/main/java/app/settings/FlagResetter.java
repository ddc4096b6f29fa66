/*
 * Writes one fixed value into one state holder each time the no-argument callback a runs, and
 * state picks the value. States 6, 13, 15 and 25, and any state outside 0 to 28, write true.
 * States 4, 5, 7, 11, 12, 14, 16, 23, 27 and 28 write false. The remaining states from 0 to 28
 * write null. Each instance touches only its own holder, so resetters for different holders can
 * share a state number.
 */
package app.settings;

public final class FlagResetter implements O1.a {
  /**
   * Receives null or booleans depending on state, despite its name.
   */
  public final J.f0_2 index;

  /**
   * Fixed at construction, so a given instance writes the same value on every call.
   */
  public final int state;

  public FlagResetter(J.f0_2 index, int state) {
    this.state = state;
    this.index = index;
  }

  /** The same for the state under its other name (SectionContent's licence dialog). */
  public FlagResetter(runtime.MutableState index, int state) {
    // The cast requires the MutableState passed in to be a J.f0_2 at runtime; otherwise
    // construction throws ClassCastException.
    this((J.f0_2) index, state);
  }

  @Override
  public final Object a() {
    // Every branch returns kotlin.Unit.INSTANCE, and only the stored value differs; for example,
    // state 13 stores true and state 14 stores false.
    switch (state) {
      case 0 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 1 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 2 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 3 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 4 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 5 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 6 -> {
        index.setValue(true);
        return kotlin.Unit.INSTANCE;
      }
      case 7 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 8 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 9 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 10 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 11 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 12 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 13 -> {
        index.setValue(true);
        return kotlin.Unit.INSTANCE;
      }
      case 14 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 15 -> {
        index.setValue(true);
        return kotlin.Unit.INSTANCE;
      }
      case 16 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 17 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 18 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 19 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 20 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 21 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 22 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 23 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 24 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 25 -> {
        index.setValue(true);
        return kotlin.Unit.INSTANCE;
      }
      case 26 -> {
        index.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 27 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 28 -> {
        index.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      // Reached for every state outside 0 to 28, negatives included, so those all write true.
      default -> {
        index.setValue(true);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
