/*
 * Declares seven int fields, s1 to s7, valued 2131624005 through 2131624011 in steps of one;
 * because the static block sets them, none is a compile-time constant.
 */
package b.d.b.a.a.s;

public final class a_2 {

    public static final int s1;

    public static final int s2;

    public static final int s3;

    public static final int s4;

    public static final int s5;

    public static final int s6;

    public static final int s7;

    static {
        s1 = 2131624005;
        s2 = 2131624006;
        s3 = 2131624007;
        s4 = 2131624008;
        s5 = 2131624009;
        s6 = 2131624010;
        s7 = 2131624011;
    }
}
