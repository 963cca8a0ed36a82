// Stand-in for the stored event of the exoplayer2 group and its builder.
package s4;

import p4.d_2;

public final class i_2 extends q_2 {
    public final String a;
    public final d_2 c;
    public final byte[] b;

    private i_2(String name, d_2 priority, byte[] payload) {
        a = name;
        c = priority;
        b = payload;
    }

    public static final class a_2 extends q_2.a_2 {
        private String a;
        public d_2 c;
        public byte[] b;

        @Override
        public a_2 a(String name) {
            a = name;
            return this;
        }

        public q_2 b() {
            return new i_2(a, c, b);
        }
    }
}
