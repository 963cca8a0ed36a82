/*
 * DeviceProbe is one class whose int kind picks its behavior, with thirty shared instances for
 * kinds 0 to 29. isValid and c are value checks: isValid accepts any non-empty list for every
 * kind, while c applies a per-kind check to a Long, String or Double. The other methods ignore
 * kind: accept, the JSON read, the cursor read, the extractor factory and b give the same result
 * for every instance. b maps the device's declared hardware type to a short label, and apply turns
 * a query cursor into a single Long or null.
 */
package com.applovin.exoplayer2.d;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.i.ac_2;

import hd.b1_2;
import hd.d1_2;
import hd.d2_2;
import hd.d3_2;
import hd.h2_2;
import hd.i2_2;
import hd.i3_2;
import hd.j0_2;
import hd.j2_2;
import hd.k1_2;
import hd.k2_2;
import hd.l2_2;
import hd.m2_2;
import hd.n2_2;
import hd.q1_2;
import hd.r2;
import hd.s0_2;
import hd.s2_2;
import hd.t0;
import hd.v2_2;
import hd.z1_2;

import java.util.List;

public final class DeviceProbe implements com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.e.l_2,
        z4.t_2.a_2,
        ja.f_2.a_2,
        k9.a_2.a_3,
        qc.c_2.a_2,
        qc.l_2,
        qc.f_2 {

    /**
     * These are shared constants, one per kind from 0 to 29, and callers pick the one whose kind
     * selects the switch branch they need. A kind with no case of its own in a method falls to
     * that method's default branch.
     */
    public static final DeviceProbe variant0 = new DeviceProbe(0);
    public static final DeviceProbe variant1 = new DeviceProbe(1);
    public static final DeviceProbe variant2 = new DeviceProbe(2);
    public static final DeviceProbe variant3 = new DeviceProbe(3);
    public static final DeviceProbe variant4 = new DeviceProbe(4);
    public static final DeviceProbe variant5 = new DeviceProbe(5);
    public static final DeviceProbe variant6 = new DeviceProbe(6);
    public static final DeviceProbe variant7 = new DeviceProbe(7);
    public static final DeviceProbe variant8 = new DeviceProbe(8);
    public static final DeviceProbe variant9 = new DeviceProbe(9);
    public static final DeviceProbe variant10 = new DeviceProbe(10);
    public static final DeviceProbe variant11 = new DeviceProbe(11);
    public static final DeviceProbe variant12 = new DeviceProbe(12);
    public static final DeviceProbe variant13 = new DeviceProbe(13);
    public static final DeviceProbe variant14 = new DeviceProbe(14);
    public static final DeviceProbe variant15 = new DeviceProbe(15);
    public static final DeviceProbe variant16 = new DeviceProbe(16);
    public static final DeviceProbe variant17 = new DeviceProbe(17);
    public static final DeviceProbe variant18 = new DeviceProbe(18);
    public static final DeviceProbe variant19 = new DeviceProbe(19);
    public static final DeviceProbe variant20 = new DeviceProbe(20);
    public static final DeviceProbe variant21 = new DeviceProbe(21);
    public static final DeviceProbe variant22 = new DeviceProbe(22);
    public static final DeviceProbe variant23 = new DeviceProbe(23);
    public static final DeviceProbe variant24 = new DeviceProbe(24);
    public static final DeviceProbe variant25 = new DeviceProbe(25);
    public static final DeviceProbe variant26 = new DeviceProbe(26);
    public static final DeviceProbe variant27 = new DeviceProbe(27);
    public static final DeviceProbe variant28 = new DeviceProbe(28);
    public static final DeviceProbe variant29 = new DeviceProbe(29);

    /**
     * kind is the only state and is fixed in the constructor, so each instance is immutable and
     * the shared statics can be used from any thread.
     */
    public final int kind;


    public DeviceProbe(int kind) {
        this.kind = kind;
    }


    /**
     * Every branch returns the same test, so the result never depends on kind. An empty list gives
     * false and a list of one or more elements gives true.
     */
    @Override
    public boolean isValid(List list) {
        // Each case first reads a static field of a model class; the value itself is not used.
        switch (this.kind) {
            case 7: {
                hd.p_2.l_2.e_2 ignored = hd.p_2.l_2.d_4;
                return list.size() >= 1;
            }
            case 9: {
                s0_2.h_2 ignored = s0_2.N;
                return list.size() >= 1;
            }
            case 10: {
                hd.m_2 ignored = t0.N;
                return list.size() >= 1;
            }
            case 12: {
                hd.m_2 ignored = d1_2.D;
                return list.size() >= 1;
            }
            case 19: {
                j2_2.g ignored = j2_2.N;
                return list.size() >= 1;
            }
            case 20: {
                hd.m_2 ignored = k2_2.N;
                return list.size() >= 1;
            }
            case 22: {
                hd.m_2 ignored = m2_2.J;
                return list.size() >= 1;
            }
            case 23: {
                n2_2.h_2 ignored = n2_2.S;
                return list.size() >= 1;
            }
            case 24: {
                hd.m_2 ignored = r2.S;
                return list.size() >= 1;
            }
            default: {
                hd.m_2 ignored = v2_2.M;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public boolean c(Object value) {
        // Each case first reads a static field of a model class; the value itself is not used.
        switch (this.kind) {
            // A value of the wrong boxed type throws ClassCastException, and a null value throws
            // NullPointerException on unboxing. For kind 6, 0L gives true and -1L gives false.
            case 6: {
                hd.l_2.f_2 ignored = hd.l_2.e_4;
                return ((Long) value).longValue() >= 0L;
            }
            case 8: {
                j0_2.g ignored = j0_2.f_4;
                return ((Long) value).longValue() >= 0L;
            }
            case 11: {
                com.applovin.exoplayer2.d0_2 ignored = b1_2.c;
                // The String checks only reject the empty string, so " " (one space) passes.
                return ((String) value).length() >= 1;
            }
            case 13: {
                k1_2.j_2 ignored = k1_2.i_4;
                return ((Long) value).longValue() >= 0L;
            }
            case 14: {
                q1_2.h_2 ignored = q1_2.f_4;
                return ((Long) value).longValue() >= 0L;
            }
            case 15: {
                z1_2.b_2.b_3 ignored = z1_2.b_2.d;
                return ((String) value).length() >= 1;
            }
            case 16: {
                d2_2.c_2.b_2 ignored = d2_2.c_2.f;
                return ((String) value).length() >= 1;
            }
            case 17: {
                h2_2.g ignored = h2_2.J;
                return ((Long) value).longValue() >= 0L;
            }
            case 18: {
                hd.m_2 ignored = i2_2.J;
                return ((Long) value).longValue() >= 0L;
            }
            case 21: {
                l2_2.f_2 ignored = l2_2.J;
                return ((Long) value).longValue() >= 0L;
            }
            case 25: {
                s2_2.f_2 ignored = s2_2.M;
                return ((Long) value).longValue() >= 0L;
            }
            // This is a closed range: 0.5 and 1.0 pass, while 1.0001 and -0.1 fail. NaN fails too,
            // because both comparisons are false for it.
            case 27: {
                hd.m_2 ignored = d3_2.R;
                double doubleValue = ((Double) value).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            // Kind 28 reads the same field as kind 27 but checks a non-negative Long rather than a
            // Double.
            case 28: {
                hd.m_2 ignored = d3_2.R;
                return ((Long) value).longValue() >= 0L;
            }
            // The default branch serves kinds 0 to 5, 7, 9, 10, 12, 19, 20, 22, 23, 24, 26 and 29.
            // For all of them, "" gives false and "a" gives true.
            default: {
                ed.b_2<Boolean> ignored = i3_2.e;
                return ((String) value).length() >= 1;
            }
        }
    }

    /**
     * ValueCheck.d rethrows the exception, but here it is dropped and the caller goes on as if
     * nothing was reported.
     */
    @Override
    public void d(dd.e_2 exception) {
        // No-op
    }

    /**
     * This calls c() on the monitor, where ValueCheck calls b(). An argument that is not a g.a_2
     * throws ClassCastException.
     */
    @Override
    public void accept(Object monitor) {
        ((g.a_2) monitor).c();
    }

    /**
     * Parsing is handed entirely to k9.a_2.a, so the result is the same for every kind.
     */
    @Override
    public Object a(JsonReader json) {
        return k9.a_2.a(json);
    }

    @Override
    public Object apply(Object queryResult) {
        // The argument must be a Cursor, or the cast throws ClassCastException.
        Cursor cursor = (Cursor) queryResult;
        p4.b_2 ignored = z4.t_2.h;
        // moveToNext advances from the cursor's current position. With no further row the result
        // is null; otherwise it is column 0 of that row as a Long, so a row holding 42 yields 42L.
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // The extractor array comes from ac_2.e and does not vary with kind.
        return ac_2.e();
    }

    @Override
    public String b(Object source) {
        Context context = (Context) source;
        // The checks run in a fixed order and the first match wins. A device that declares both
        // the television and automotive features is reported as "tv", and one that declares none
        // of the four gets "".
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        return context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

}
