/* Stand-in for the ad service's SDK, not the real one: the status that its start reports. */
package b.d.b.a.a.t;

public class b_2 {
}
