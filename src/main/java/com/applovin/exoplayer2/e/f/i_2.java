/*
 * Holds a kind number like h_2 and exposes one shared instance for each kind from 0 to 29 except
 * 16 and 24. The JSON reader callback and the five-int evaluate delegate without looking at the
 * kind. c(Object) validates a number or string by kind, and isValid(List) requires a non-empty
 * list. The kind-to-check table differs from h_2's: here the default branch of c(Object) expects a
 * Double in [0, 1], not a non-empty string.
 */
package com.applovin.exoplayer2.e.f;

import android.util.JsonReader;

import hd.b0_2;
import hd.d1_2;
import hd.d2_2;
import hd.d3_2;
import hd.h2_2;
import hd.h3_2;
import hd.h4_2;
import hd.i2_2;
import hd.j1_2;
import hd.j2_2;
import hd.j5_2;
import hd.k2_2;
import hd.k_2;
import hd.l2_2;
import hd.m2_2;
import hd.m_2;
import hd.n2_2;
import hd.o;
import hd.p1_2;
import hd.r2;
import hd.s0_2;
import hd.s2_2;
import hd.t0;
import hd.v2_2;
import hd.x0_2;
import hd.y1_2;
import hd.z2_2;
import hd.z3_2;

import java.io.IOException;
import java.util.List;

import qc.l_2;

import kotlin.jvm.internal.Intrinsics;

// Shared implementation of several callbacks; the kind passed to the constructor selects the behaviour.
public final class i_2 implements com.applovin.exoplayer2.g.e.g.a_2, k9.a_2.a_3, l_2, qc.f_2 {
  /**
   * There are 28 shared instances. Kinds 16 and 24 have none and come only from the public
   * constructor, yet c(Object) still has cases for them.
   */
  public static final i_2 d = new i_2(0);
  public static final i_2 e = new i_2(1);
  public static final i_2 f = new i_2(2);
  public static final i_2 g = new i_2(3);
  public static final i_2 h = new i_2(4);
  public static final i_2 i = new i_2(5);
  public static final i_2 j = new i_2(6);
  public static final i_2 k = new i_2(7);
  public static final i_2 l = new i_2(8);
  public static final i_2 m = new i_2(9);
  public static final i_2 n = new i_2(10);
  public static final i_2 o_2 = new i_2(11);
  public static final i_2 p = new i_2(12);
  public static final i_2 q = new i_2(13);
  public static final i_2 r = new i_2(14);
  public static final i_2 s = new i_2(15);
  public static final i_2 t = new i_2(17);
  public static final i_2 u = new i_2(18);
  public static final i_2 v = new i_2(19);
  public static final i_2 w = new i_2(20);
  public static final i_2 x = new i_2(21);
  public static final i_2 y = new i_2(22);
  public static final i_2 z = new i_2(23);
  public static final i_2 A = new i_2(25);
  public static final i_2 B = new i_2(26);
  public static final i_2 C = new i_2(27);
  public static final i_2 D = new i_2(28);
  public static final i_2 E = new i_2(29);

  /**
   * Read only by the switches in c(Object) and isValid(List).
   */
  public final int c;

  public i_2(int kind) {
    c = kind;
  }

  @Override
  public final Object a(JsonReader jsonReader) throws IOException {
    return k9.a_2.d(jsonReader);
  }

  @Override
  public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
    // Passes the five values in the same order, for every kind.
    return d_2.f(first, second, third, fourth, fifth);
  }

  // Each branch reads the owning class's static field before checking the value.
  @Override
  public final boolean c(Object obj) {
    // Long kinds 3, 8, 10, 11, 12 and 24 accept zero and up, kind 5 needs a Double above 0.0, and
    // kinds 13, 15, 16, 21 and 26 need a non-empty String. A wrong boxed type throws
    // ClassCastException, and a null number throws NullPointerException.
    switch (this.c) {
      case 3: {
        long longValue = (Long) obj;
        k_2.b_2 ignored = k_2.e;
        return longValue >= 0L;
      }
      case 5: {
        double doubleValue = (Double) obj;
        b0_2.c_2 ignored = b0_2.b_4;
        // E.g. 0.0 gives false while 0.001 gives true.
        return doubleValue > 0.0;
      }
      case 8: {
        long longValue = (Long) obj;
        x0_2.f_2 ignored = x0_2.e_4;
        return longValue >= 0L;
      }
      case 10: {
        long longValue = (Long) obj;
        j1_2.b_2 ignored = j1_2.a_6;
        return longValue >= 0L;
      }
      case 11: {
        long longValue = (Long) obj;
        p1_2.c_2 ignored = p1_2.f;
        return longValue >= 0L;
      }
      case 12: {
        long longValue = (Long) obj;
        h_2 ignored = y1_2.b;
        return longValue >= 0L;
      }
      case 13: {
        String text = (String) obj;
        d2_2.c_2.b_2 ignored = d2_2.c_2.f;
        // Null text throws rather than returning false.
        Intrinsics.checkNotNullParameter(text, "it");
        return text.length() >= 1;
      }
      case 15: {
        String text = (String) obj;
        m_2 ignored = i2_2.J;
        Intrinsics.checkNotNullParameter(text, "it");
        return text.length() >= 1;
      }
      case 16: {
        String text = (String) obj;
        j2_2.g ignored = j2_2.N;
        Intrinsics.checkNotNullParameter(text, "it");
        return text.length() >= 1;
      }
      case 21: {
        String text = (String) obj;
        m_2 ignored = r2.S;
        Intrinsics.checkNotNullParameter(text, "it");
        return text.length() >= 1;
      }
      case 24: {
        long longValue = (Long) obj;
        z2_2.h_2 ignored = z2_2.R;
        return longValue >= 0L;
      }
      case 26: {
        String text = (String) obj;
        h3_2.a_2 ignored = h3_2.a;
        Intrinsics.checkNotNullParameter(text, "it");
        return text.length() >= 1;
      }
      default: {
        // Every other kind, such as 0 or 29, lands here and must pass a Double, so giving one of
        // them a String throws ClassCastException.
        double doubleValue = (Double) obj;
        ed.b_2<Long> ignored = j5_2.g_3;
        // Both ends are included: 0.0 and 1.0 pass, -0.1 fails.
        return doubleValue >= 0.0 && doubleValue <= 1.0;
      }
    }
  }

  // Each branch reads the owning class's static field before checking the list.
  @Override
  public final boolean isValid(List list) {
    // All branches give true only for a non-empty list. Kinds without a case, such as 0, use the
    // default and read h4_2.G.
    switch (this.c) {
      case 4: {
        o.d_2.b_2 ignored = o.d_2.d;
        // A null list throws instead of returning false.
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 6: {
        s0_2.h_2 ignored = s0_2.N;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 7: {
        m_2 ignored = t0.N;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 9: {
        m_2 ignored = d1_2.D;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 14: {
        h2_2.g ignored = h2_2.J;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 17: {
        m_2 ignored = k2_2.N;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 18: {
        l2_2.f_2 ignored = l2_2.J;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 19: {
        m_2 ignored = m2_2.J;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 20: {
        n2_2.h_2 ignored = n2_2.S;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 22: {
        s2_2.f_2 ignored = s2_2.M;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 23: {
        m_2 ignored = v2_2.M;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 25: {
        m_2 ignored = d3_2.R;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 27: {
        z3_2.e_2 ignored = z3_2.G;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      default: {
        m_2 ignored = h4_2.G;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
    }
  }
}
