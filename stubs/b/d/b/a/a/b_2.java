/* Stand-in for the ad service's SDK, not the real one: the base of an ad's listener. */
package b.d.b.a.a;

/**
 * Hears an ad: a() when it is closed, a(int) with an error code when it fails to load, d() when it
 * has loaded. Each does nothing unless overridden.
 */
public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
