// Stands in for kotlin.Result.Failure under a partly renamed name (see B1.j_2, the class made).
package B1;

public class Failure extends base.ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
