// Stands in for kotlin.Result.Failure under its obfuscated name: the failed outcome that the
// inlined runCatching of the Java code builds (C1.A_2.g and its twins) and then tests with
// instanceof. The real Result.Failure, which the coroutine machinery passes in, is handled
// beside it by the throwOnFailure forms.
package B1;

public class j_2 extends Failure {
    public j_2(Throwable exception) {
        super(exception);
    }
}
