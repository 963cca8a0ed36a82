/*
 * Adapts one captured object to several callback interfaces, and each method casts the shared
 * field c to the type it needs before delegating to it. The callbacks cover a window-insets
 * listener that adjusts a bottom sheet's exit text, a database step that clears dropped log
 * events, an event forwarder, a variable lookup and an activity-result check.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.Objects;
import java.util.WeakHashMap;

import com.applovin.exoplayer2.l.p_2;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

import e0.f_2;

import gc.n_2;

import mf.g;

import n0.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import z4.t_2;

public final class q0_2 implements p_2.a_2, d_2, n_2, androidx.activity.result.ActivityResultCallback<Object>, a5.b_2.a_2, t_2.a_2, g9.b_2, m0.t_2 {
    /**
     * The single captured object; each method casts it to a different type, so calling a method
     * that doesn't match the constructor argument throws ClassCastException.
     */
    public final Object c;

    public q0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public m0.p0_2 c(View v10, m0.p0_2 insets) {
        View bottomSheetView = (View) this.c;
        g<Object>[] properties = td.c_2.g;
        Intrinsics.checkNotNullParameter(v10, "<anonymous parameter 0>");
        // The full insets, the -9 mask and insets.a.e() are all compared against the empty f_2.e,
        // so the margin only changes when at least one of them is non-empty.
        f_2 allInsets = insets.c(-1);
        f_2 none = f_2.e;
        // Only react once the window actually reports insets
        if (!(allInsets.equals(none) && insets.a.g(-9).equals(none) && insets.a.e() == null)) {
            WeakHashMap<View, m0.l0_2> weakHashMap = m0.c0_2.a;
            m0.c0_2.i_2.u(bottomSheetView, null);
            View exitText = bottomSheetView.findViewById(R.id.confirm_exit_text);
            Intrinsics.checkNotNullExpressionValue(exitText, "bottomSheetView.findView\u2026>(R.id.confirm_exit_text)");
            ViewGroup.LayoutParams layoutParams = exitText.getLayoutParams();
            Objects.requireNonNull(layoutParams,
                    "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams");
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            // The bottom margin comes from the d field of the type-7 insets.
            params.bottomMargin = insets.c(7).d;
            exitText.setLayoutParams(params);
        }
        // The insets are returned unchanged in both branches.
        return insets;
    }

    @Override
    public Object apply(Object obj) {
        t_2 store = (t_2) this.c;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        p4.b_2 ignored = t_2.h;
        Objects.requireNonNull(store);
        // Deletes every row of log_event_dropped with no filter, then stores the value of
        // store.d.a() as last_metrics_upload_ms.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.d.a()).execute();
        // Runs only for its side effects; the result is always null.
        return null;
    }

    @Override
    public void b(final g9.a_2 legacyEvent) {
        d9.a_2 owner = (d9.a_2) this.c;
        // Locking on owner keeps the type check, the append to owner.c and the forward together
        // against other code synchronized on owner.
        synchronized (owner) {
            // An event is copied into owner.c only while owner.b is a g9.c_2, and it reaches
            // owner.b in every case.
            if (owner.b instanceof g9.c_2) {
                owner.c.add(legacyEvent);
            }
            owner.b.b(legacyEvent);
        }
    }

    @Override
    public Object d() {
        return ((z4.d_2) this.c).t();
    }

    @Override
    public Object get(String str) {
        db.b_2 owner = (db.b_2) this.c;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(str, "variableName");
        // A name that owner.b doesn't know gives null instead of throwing; otherwise the
        // variable's b() value is returned.
        fc.d_2 variable = owner.b.c(str);
        if (variable == null) {
            return null;
        }
        return variable.b();
    }

    @Override
    public void onActivityResult(Object result) {
        Function0<?> onDelete = (Function0<?>) this.c;
        Integer num = (Integer) result;
        Intrinsics.checkNotNullParameter(onDelete, "$doOnDelete");
        // Only the exact result 1347566 runs the delete callback; null or any other code is
        // ignored.
        if (num != null && num.intValue() == 1347566) {
            onDelete.invoke();
        }
    }

    @Override
    public void invoke(Object it) {
        // Casts c to b_2.a_2 and the argument to b_2, then passes both to a_2.I.
        a_2.I((b_2.a_2) this.c, (b_2) it);
    }
}
