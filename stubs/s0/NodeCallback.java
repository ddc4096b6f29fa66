// Stand-in for an R8-merged lambda class of compose-ui/foundation nodes under an invented name: a
// Function0 made with a lambda id and the node it captures. Invoking it runs the captured object
// when that is itself a Function0 (the node's click action); the stand-in has no other node logic.
package s0;

import kotlin.jvm.functions.Function0;

public final class NodeCallback implements O1.Function0 {
    public final int id;
    public final Object target;

    public NodeCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            return ((Function0<?>) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
