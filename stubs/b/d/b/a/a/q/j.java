/* Stand-in for the ad service's SDK, not the real one: a delivered native ad. */
package b.d.b.a.a.q;

public class j {
    private boolean released;

    /** Releases the ad; it shows no more. */
    public void a() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    /** Hears each native ad that a load delivers. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
