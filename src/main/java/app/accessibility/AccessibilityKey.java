/*
 * Pairs a string key with a two-argument handler and a mutable enabled flag; accept passes this
 * key object and a value into an AccessibilityEvent's set method, and toString prints the key
 * after a fixed prefix.
 */
package app.accessibility;

public final class AccessibilityKey {
   public boolean enabled;
   public final String key;
   public final kotlin.jvm.functions.Function2 handler;

   public AccessibilityKey(String key, kotlin.jvm.functions.Function2 handler) {
      this.key = key;
      this.handler = handler;
   }

   public AccessibilityKey(String key, boolean enabled, kotlin.jvm.functions.Function2 handler) {
      this(key, handler);
      this.enabled = enabled;
   }

   public AccessibilityKey(String key) {
      this(key, StickModeEntity.DEFAULT);
   }

   public final void accept(AccessibilityEvent operation, Object callback) {
      operation.set(this, callback);
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.key;
   }
}
