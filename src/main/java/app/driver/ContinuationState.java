/*
 * Holds the state of TextureImporter.importZip across its suspensions. The fields keep the action,
 * callback, closeable, tag, label and results between one resumption and the next.
 */
package app.driver;

import java.io.Closeable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import O1.Function0;
import O1.Function1;

public final class ContinuationState extends ContinuationImpl {
   public Function0 action;
   public Function1 callback;
   public Closeable closeable;
   public Object lastResult;
   public int label;
   public final TextureImporter owner;
   public Object result;
   public String tag;

   public ContinuationState(TextureImporter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.lastResult = value;
      int currentLabel = this.label;
      // Setting the sign bit marks the label as a resume of this state rather than a fresh call.
      // For example, label 2 becomes 2 | MIN_VALUE.
      this.label = currentLabel | Integer.MIN_VALUE;
      // Re-enters importZip with null arguments and this state object, from which the suspended
      // call continues.
      return this.owner.importZip(null, null, null, this);
   }
}
