package app.settings;

public final class DefaultValueSupplier implements O1.a {
  public final int kind;

  public DefaultValueSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object a() {
    // Kinds 1 and 2 yield the same value. Any kind other than 0 to 2 yields kotlin.Unit.INSTANCE.
    return switch (kind) {
      case 0 -> {
        yield J.d_2.L(null, J.X_2.i);
      }
      case 1 -> {
        yield J.d_2.K(0);
      }
      case 2 -> {
        yield J.d_2.K(0);
      }
      default -> {
        yield kotlin.Unit.INSTANCE;
      }
    };
  }
}
