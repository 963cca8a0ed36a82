/*
 * ValueCheck mirrors DeviceProbe: it is one class with thirty shared instances, and its int kind
 * picks the branch in isValid and c. c adds tighter ranges for some kinds, such as a Double
 * between 0 and 1 or a Long from 0 to 99, besides the non-negative Long and non-empty String
 * checks. The remaining methods ignore kind. d rethrows what it is given, accept calls b() on its
 * monitor, and then ends a task chain with a finished null result. b reports the app's minimum SDK
 * level as text.
 */
package com.applovin.exoplayer2.d;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import hd.b1_2;
import hd.d1_2;
import hd.d2_2;
import hd.d3_2;
import hd.h2_2;
import hd.i0_2;
import hd.i2_2;
import hd.i3_2;
import hd.j1_2;
import hd.j2_2;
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
import hd.z2_2;

import java.util.List;

public final class ValueCheck implements com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.e.l_2,
        ja.f_2.a_2,
        k9.a_2.a_3,
        SuccessContinuation,
        qc.c_2.a_2,
        qc.l_2,
        qc.f_2 {

    /**
     * There is one shared constant per kind from 0 to 29. Kinds without their own case in a method
     * use that method's default branch.
     */
    public static final ValueCheck variant0 = new ValueCheck(0);
    public static final ValueCheck variant1 = new ValueCheck(1);
    public static final ValueCheck variant2 = new ValueCheck(2);
    public static final ValueCheck variant3 = new ValueCheck(3);
    public static final ValueCheck variant4 = new ValueCheck(4);
    public static final ValueCheck variant5 = new ValueCheck(5);
    public static final ValueCheck variant6 = new ValueCheck(6);
    public static final ValueCheck variant7 = new ValueCheck(7);
    public static final ValueCheck variant8 = new ValueCheck(8);
    public static final ValueCheck variant9 = new ValueCheck(9);
    public static final ValueCheck variant10 = new ValueCheck(10);
    public static final ValueCheck variant11 = new ValueCheck(11);
    public static final ValueCheck variant12 = new ValueCheck(12);
    public static final ValueCheck variant13 = new ValueCheck(13);
    public static final ValueCheck variant14 = new ValueCheck(14);
    public static final ValueCheck variant15 = new ValueCheck(15);
    public static final ValueCheck variant16 = new ValueCheck(16);
    public static final ValueCheck variant17 = new ValueCheck(17);
    public static final ValueCheck variant18 = new ValueCheck(18);
    public static final ValueCheck variant19 = new ValueCheck(19);
    public static final ValueCheck variant20 = new ValueCheck(20);
    public static final ValueCheck variant21 = new ValueCheck(21);
    public static final ValueCheck variant22 = new ValueCheck(22);
    public static final ValueCheck variant23 = new ValueCheck(23);
    public static final ValueCheck variant24 = new ValueCheck(24);
    public static final ValueCheck variant25 = new ValueCheck(25);
    public static final ValueCheck variant26 = new ValueCheck(26);
    public static final ValueCheck variant27 = new ValueCheck(27);
    public static final ValueCheck variant28 = new ValueCheck(28);
    public static final ValueCheck variant29 = new ValueCheck(29);

    /**
     * kind is set once in the constructor and never changes, so the shared instances hold no
     * mutable state.
     */
    public final int kind;


    public ValueCheck(int kind) {
        this.kind = kind;
    }


    /**
     * Each branch returns the same size test, so for every kind an empty list is invalid and a
     * list with one or more elements is valid.
     */
    @Override
    public boolean isValid(List list) {
        // Each case first reads a static field of a model class; the value itself is not used.
        switch (this.kind) {
            case 7: {
                hd.p_2.k_2 ignored = hd.p_2.i_4;
                return list.size() >= 1;
            }
            case 12: {
                hd.m_2 ignored = d1_2.D;
                return list.size() >= 1;
            }
            case 18: {
                hd.m_2 ignored = i2_2.J;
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
            case 23: {
                n2_2.h_2 ignored = n2_2.S;
                return list.size() >= 1;
            }
            case 24: {
                hd.m_2 ignored = r2.S;
                return list.size() >= 1;
            }
            default: {
                hd.m_2 ignored = d3_2.R;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public boolean c(Object value) {
        // Each case first reads a static field of a model class; the value itself is not used.
        switch (this.kind) {
            // A wrong boxed type throws ClassCastException, and a null value throws
            // NullPointerException on unboxing. For example, 5L gives true and -5L gives false.
            case 6: {
                hd.l_2.f_2 ignored = hd.l_2.e_4;
                return ((Long) value).longValue() >= 0L;
            }
            case 8: {
                i0_2.b_2 ignored = i0_2.f;
                return ((Long) value).longValue() >= 0L;
            }
            case 9: {
                s0_2.h_2 ignored = s0_2.N;
                return ((Long) value).longValue() >= 0L;
            }
            case 10: {
                hd.m_2 ignored = t0.N;
                // This closed range accepts 0.0 and 1.0 but rejects 1.5 and NaN, since every
                // comparison with NaN is false.
                double doubleValue = ((Double) value).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 11: {
                com.applovin.exoplayer2.d0_2 ignored = b1_2.c;
                return ((String) value).length() >= 1;
            }
            case 13: {
                j1_2.b_2 ignored = j1_2.a_6;
                // This range is half-open: 0 and 99 pass, while 100 and -1 fail.
                long longValue = ((Long) value).longValue();
                return longValue >= 0L && longValue < 100L;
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
            case 21: {
                l2_2.f_2 ignored = l2_2.J;
                return ((Long) value).longValue() >= 0L;
            }
            case 22: {
                hd.m_2 ignored = m2_2.J;
                double doubleValue = ((Double) value).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 25: {
                s2_2.f_2 ignored = s2_2.M;
                return ((Long) value).longValue() >= 0L;
            }
            case 26: {
                hd.m_2 ignored = v2_2.M;
                return ((Long) value).longValue() >= 0L;
            }
            case 27: {
                z2_2.h_2 ignored = z2_2.R;
                return ((String) value).length() >= 1;
            }
            // The default branch serves kinds 0 to 5, 7, 12, 18, 19, 20, 23, 24, 28 and 29, and
            // only the empty string fails.
            default: {
                ed.b_2<Boolean> ignored = i3_2.e;
                return ((String) value).length() >= 1;
            }
        }
    }

    /**
     * Because the method declares no throws clause, dd.e_2 must be an unchecked type. The
     * exception goes straight back to the caller, and a null argument makes the throw raise
     * NullPointerException.
     */
    @Override
    public void d(dd.e_2 exception) {
        throw exception;
    }

    /**
     * An argument that is not a g.a_2 throws ClassCastException.
     */
    @Override
    public void accept(Object monitor) {
        ((g.a_2) monitor).b();
    }

    @Override
    public Object a(JsonReader json) {
        return k9.a_2.a(json);
    }

    /**
     * The response is ignored. Tasks.forResult gives an already successful task, so the next
     * continuation runs with a null result.
     */
    @Override
    public Task then(Object response) {
        return Tasks.forResult(null);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // The extractors come from com.applovin.exoplayer2.e.i.a_2.b, and the result is the same
        // for every kind.
        return com.applovin.exoplayer2.e.i.a_2.b();
    }

    @Override
    public String b(Object source) {
        // The argument must be a Context. Its ApplicationInfo is checked for null before use.
        ApplicationInfo applicationInfo = ((Context) source).getApplicationInfo();
        String str = "";
        if (applicationInfo != null) {
            // A minSdkVersion of 21 becomes "21". When ApplicationInfo is null, the method returns
            // "".
            str = String.valueOf(applicationInfo.minSdkVersion);
        }
        return str;
    }

}
