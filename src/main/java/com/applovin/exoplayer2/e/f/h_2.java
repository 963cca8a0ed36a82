/*
 * Bundles many single-method callbacks into one class whose int field c picks the behaviour, with
 * 30 shared instances for kinds 0 to 29. Only c(Object) and isValid(List) look at the kind. The
 * methods apply, createExtractors and fromBundle, and the two void callbacks, act the same for
 * every instance. c(Object) validates a number or string by kind, and isValid(List) rejects empty
 * lists for every kind. The static reads whose values are discarded have one effect: forcing the
 * named class to be initialized.
 */
package com.applovin.exoplayer2.e.f;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import c9.v_2;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;

import hd.b0_2;
import hd.d1_2;
import hd.d2_2;
import hd.d3_2;
import hd.h2_2;
import hd.h3_2;
import hd.i2_2;
import hd.j1_2;
import hd.j2_2;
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

import java.util.ArrayList;
import java.util.List;

import s4.q_2;

import kotlin.jvm.internal.Intrinsics;

import ya.q0_2;

import z4.t_2;

// Shared implementation of several callbacks; the kind passed to the constructor selects the behaviour.
@SuppressWarnings("unchecked")
public final class h_2 implements l_2, g_2.a_2, t_2.a_2, z9.a_2.a_3, q0_2.a_2, qc.l_2,
    qc.f_2 {
  /**
   * Kinds 0 to 29 each get one shared instance. The constructor stays public, so other kinds can
   * be created, and they fall to the default branches.
   */
  public static final h_2 d = new h_2(0);
  public static final h_2 e = new h_2(1);
  public static final h_2 f = new h_2(2);
  public static final h_2 g = new h_2(3);
  public static final h_2 h = new h_2(4);
  public static final h_2 i = new h_2(5);
  public static final h_2 j = new h_2(6);
  public static final h_2 k = new h_2(7);
  public static final h_2 l = new h_2(8);
  public static final h_2 m = new h_2(9);
  public static final h_2 n = new h_2(10);
  public static final h_2 o_2 = new h_2(11);
  public static final h_2 p = new h_2(12);
  public static final h_2 q = new h_2(13);
  public static final h_2 r = new h_2(14);
  public static final h_2 s = new h_2(15);
  public static final h_2 t = new h_2(16);
  public static final h_2 u = new h_2(17);
  public static final h_2 v = new h_2(18);
  public static final h_2 w = new h_2(19);
  public static final h_2 x = new h_2(20);
  public static final h_2 y = new h_2(21);
  public static final h_2 z = new h_2(22);
  public static final h_2 A = new h_2(23);
  public static final h_2 B = new h_2(24);
  public static final h_2 C = new h_2(25);
  public static final h_2 D = new h_2(26);
  public static final h_2 E = new h_2(27);
  public static final h_2 F = new h_2(28);
  public static final h_2 G = new h_2(29);

  /**
   * Kind selector read by the switches in c(Object) and isValid(List).
   */
  public final int c;

  public h_2(int kind) {
    c = kind;
  }

  @Override
  public final Object apply(Object obj) {
    // The cursor advances from its current position, so rows already passed are skipped; an empty
    // cursor gives an empty list.
    Cursor cursor = (Cursor) obj;
    // The value is unused; reading it only makes sure t_2 is initialized.
    p4.b_2 ignored = t_2.h;
    ArrayList arrayList = new ArrayList();
    while (cursor.moveToNext()) {
      q_2.a_2 builder = q_2.a();
      // Columns 1, 2 and 3 are read for each row; column 0 is not used.
      builder.a(cursor.getString(1));
      p4.d_2 mappedValue = c5.a_2.b(cursor.getInt(2));
      // The builder returned by q_2.a() must actually be an s4.i_2.a_2, or this cast throws
      // ClassCastException.
      s4.i_2.a_2 builderImpl = (s4.i_2.a_2) builder;
      builderImpl.c = mappedValue;
      String string = cursor.getString(3);
      // A null column 3 leaves the bytes null. Otherwise the text is decoded as standard Base64
      // (flag 0), and malformed text makes Base64.decode throw IllegalArgumentException.
      builderImpl.b = string == null ? null : Base64.decode(string, 0);
      arrayList.add(builderImpl.b());
    }
    return (List) arrayList;
  }

  /**
   * Ignores input for every kind; its only effect is the static read of v_2.c.
   */
  @Override
  public final void a(z9.b_2 input) {
    h_2 ignored = v_2.c;
  }

  /**
   * Likewise ignores flag for every kind.
   */
  @Override
  public final void b(boolean flag) {
    h_2 ignored = q0_2.d;
  }

  @Override
  public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
    com.applovin.exoplayer2.e.h_2[] extractors = d_2.e();
    return extractors;
  }

  @Override
  public final g_2 fromBundle(Bundle obj) {
    return com.applovin.exoplayer2.h.a.a_2.a_3.b(obj);
  }

  // Each branch reads the owning class's static field before checking the value.
  @Override
  public final boolean c(Object obj) {
    // Kinds without a case, such as 0 or 29, take the default string check, so passing them a Long
    // throws ClassCastException. A null Long or Double throws NullPointerException on unboxing.
    switch (this.c) {
      case 5: {
        long longValue = (Long) obj;
        k_2.b_2 ignored = k_2.e;
        // Zero is accepted, e.g. 0 gives true and -1 gives false.
        return longValue >= 0L;
      }
      case 7: {
        double doubleValue = (Double) obj;
        b0_2.c_2 ignored = b0_2.b_4;
        // Strictly positive: 0.0 is rejected, unlike the zero accepted by the long kinds.
        return doubleValue > 0.0;
      }
      case 10: {
        long longValue = (Long) obj;
        x0_2.f_2 ignored = x0_2.e_4;
        return longValue >= 0L;
      }
      case 11: {
        String text = (String) obj;
        m_2 ignored = d1_2.D;
        // A null string throws here instead of returning false; the empty string gives false.
        Intrinsics.checkNotNullParameter(text, "it");
        return text.length() >= 1;
      }
      case 12: {
        long longValue = (Long) obj;
        j1_2.b_2 ignored = j1_2.a_6;
        return longValue >= 0L;
      }
      case 13: {
        long longValue = (Long) obj;
        p1_2.c_2 ignored = p1_2.f;
        return longValue >= 0L;
      }
      case 14: {
        long longValue = (Long) obj;
        h_2 ignored = y1_2.b;
        return longValue >= 0L;
      }
      case 15: {
        String text = (String) obj;
        d2_2.c_2.b_2 ignored = d2_2.c_2.f;
        Intrinsics.checkNotNullParameter(text, "it");
        return text.length() >= 1;
      }
      case 19: {
        String text = (String) obj;
        m_2 ignored = k2_2.N;
        Intrinsics.checkNotNullParameter(text, "it");
        return text.length() >= 1;
      }
      case 21: {
        long longValue = (Long) obj;
        m_2 ignored = m2_2.J;
        return longValue >= 0L;
      }
      case 22: {
        double doubleValue = (Double) obj;
        n2_2.h_2 ignored = n2_2.S;
        // Inclusive range, so both 0.0 and 1.0 pass and 1.01 fails.
        return doubleValue >= 0.0 && doubleValue <= 1.0;
      }
      default: {
        String text = (String) obj;
        h3_2.a_2 ignored = h3_2.a;
        Intrinsics.checkNotNullParameter(text, "it");
        return text.length() >= 1;
      }
    }
  }

  // Each branch reads the owning class's static field before checking the list.
  @Override
  public final boolean isValid(List list) {
    // Every branch, default included, returns true only for a non-empty list; the branches differ
    // only in which class they touch first.
    switch (this.c) {
      case 6: {
        o.c_2 ignored = o.g_3;
        // A null list throws here rather than returning false.
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 8: {
        s0_2.h_2 ignored = s0_2.N;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 9: {
        m_2 ignored = t0.N;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 16: {
        h2_2.g ignored = h2_2.J;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 17: {
        m_2 ignored = i2_2.J;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 18: {
        j2_2.g ignored = j2_2.N;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 20: {
        l2_2.f_2 ignored = l2_2.J;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 23: {
        m_2 ignored = r2.S;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 24: {
        s2_2.f_2 ignored = s2_2.M;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 25: {
        m_2 ignored = v2_2.M;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 26: {
        z2_2.h_2 ignored = z2_2.R;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      case 27: {
        m_2 ignored = d3_2.R;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
      default: {
        z3_2.e_2 ignored = z3_2.G;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
      }
    }
  }
}
