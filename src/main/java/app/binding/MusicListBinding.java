/*
 * Builds the concrete music list binding. viewIds maps sixteen layout IDs to slots 1 to 16,
 * mapBindings fills a 17-slot array from the inflated tree with the root in slot 0, and the
 * private constructor casts those slots into MusicListBaseBinding fields. Toolbar, card and
 * container views are cast but not stored, so the layout must still supply them with the expected
 * types. The constructor then tags the root and requests a rebind, which here only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audiovisualizer.edge_light.EdgeBorderLightView;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class MusicListBinding extends MusicListBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Reset to 1 in the constructor. executeBindings() sets 0, hasPendingBindings() reports any
     * nonzero value, and invalidateAll() sets 1 again.
     */
    public long mDirtyFlags = -1;

    static {
        // Slot numbers follow the order of views in the layout, not the order of the base
        // constructor's parameters.
        viewIds.put(R.id.elvColorLight, 1);
        viewIds.put(R.id.customToolbar, 2);
        viewIds.put(R.id.imgBack, 3);
        viewIds.put(R.id.pageTitle, 4);
        viewIds.put(R.id.imgExit, 5);
        viewIds.put(R.id.imgPremium, 6);
        viewIds.put(R.id.rvMusicList, 7);
        viewIds.put(R.id.musicAndAdContainer, 8);
        viewIds.put(R.id.musicLayout, 9);
        viewIds.put(R.id.imgCard, 10);
        viewIds.put(R.id.imgSong, 11);
        viewIds.put(R.id.songTitle, 12);
        viewIds.put(R.id.musicBackward, 13);
        viewIds.put(R.id.musicPlay, 14);
        viewIds.put(R.id.musicForward, 15);
        viewIds.put(R.id.banner_container, 16);
    }

    public MusicListBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot, 16 for banner_container, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    // Receives the views mapped once from the layout.
    private MusicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes musicForward before musicPlay, so slot 15 comes ahead of slot 14 in this
        // list. For example, R.id.musicPlay maps to 14 and ends up in playImage.
        super(bindingComponent, root, (EdgeBorderLightView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[14], (RecyclerView) bindings[7], (TextView) bindings[12]);
        // Only type-checked, not kept.
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[16];
        ConstraintLayout customToolbar = (ConstraintLayout) bindings[2];
        CardView imgCard = (CardView) bindings[10];
        ConstraintLayout musicAndAdContainer = (ConstraintLayout) bindings[8];
        ConstraintLayout musicLayout = (ConstraintLayout) bindings[9];
        TextView pageTitle = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings so that the flag set just above is cleared.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId returns false, because no variable is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing schedules a rebind on change.
        return false;
    }
}
