// Stand-in for the unidentified scope object built with an int kind (Defaults.DEFAULT is kind 2).
package unnamed;

public class Scope {
    public final int kind;

    public Scope(int kind) {
        this.kind = kind;
    }

    // As SwitchLambda case 8 uses it: the set of observations (made on the first one), their tracker, and the
    // subscriptions handed to it.
    public Object handle;
    public Object tracker;
    public final java.util.ArrayList<Subscription> subscriptions = new java.util.ArrayList<>();

    public void onSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
