/* Stand-in for the ad service's SDK, not the real one: hears that the SDK has started. */
package b.d.b.a.a.t;

public interface c {
    void a(b_2 status);
}
