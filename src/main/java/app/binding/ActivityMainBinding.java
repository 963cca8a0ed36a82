/*
 * Binds the drawer activity's layout and the home layout included inside it. The public
 * constructor has mapBindings fill 16 view slots using INCLUDES and VIEW_IDS. The private
 * constructor passes those slots to DrawerMainBaseBinding and links the included homeContent
 * binding as a child. This binding declares no variables, so its dirty flag only records pending
 * work. hasPendingBindings() and executeBindings() also consult and run homeContent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public final class ActivityMainBinding extends DrawerMainBaseBinding {

	/**
	 * There is one slot per binding index. Only entry 0 is filled: it describes includes found
	 * under the root view (index 0), with one include placed at binding slot 1.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
	/**
	 * VIEW_IDS gives views found by resource id fixed slots 2 to 15. Slot 0 is the root drawer and
	 * slot 1 is the include.
	 */
	public static final SparseIntArray VIEW_IDS;

	static {
		// The activity_main layout is included at binding index 1
		String[] includeNames = { "activity_main" };
		int[] includeIndexes = { 1 };
		int[] includeLayouts = { R.layout.activity_main };
		// The three arrays written at index 0 are parallel and must have equal lengths: the name,
		// the slot and the layout id of each include.
		INCLUDES.layouts[0] = includeNames;
		INCLUDES.indexes[0] = includeIndexes;
		INCLUDES.layoutIds[0] = includeLayouts;
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.nav_view, 2);
		VIEW_IDS.put(R.id.imgCardDrawer, 3);
		VIEW_IDS.put(R.id.imgDrawerMain, 4);
		VIEW_IDS.put(R.id.txtTitleDrawer, 5);
		VIEW_IDS.put(R.id.btnGetPremium, 6);
		VIEW_IDS.put(R.id.view1, 7);
		VIEW_IDS.put(R.id.btnEdgeLighting, 8);
		VIEW_IDS.put(R.id.btnMusicPlayer, 9);
		VIEW_IDS.put(R.id.view2, 10);
		VIEW_IDS.put(R.id.btnSettings, 11);
		VIEW_IDS.put(R.id.btnCustomerSupport, 12);
		VIEW_IDS.put(R.id.btnRateUs, 13);
		VIEW_IDS.put(R.id.btnShare, 14);
		VIEW_IDS.put(R.id.btnLanguage, 15);
	}

	public long dirtyFlags = -1L;

	public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// The count 16 must exceed the highest slot used (15), otherwise mapBindings has no room
		// for btnLanguage.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES, VIEW_IDS));
	}

	private ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments follow the superclass constructor's order, not slot order. For example, slot
		// 12 (btnCustomerSupport in VIEW_IDS) goes first and slot 0, the root, becomes
		// drawerLayout. Changing a number in VIEW_IDS means changing the matching index here.
		super(bindingComponent, view, (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[14], (HomeBaseBinding) bindings[1], (DrawerLayout) bindings[0], (View) bindings[7], (View) bindings[10]);

		// Slots 2 to 5 are only read into locals; none of them is stored on the binding.
		CardView imgCardDrawer = (CardView) bindings[3];
		ImageView imgDrawerMain = (ImageView) bindings[4];
		NavigationView navView = (NavigationView) bindings[2];
		TextView txtTitleDrawer = (TextView) bindings[5];

		// Link the included binding back to this containing binding
		ViewDataBinding binding = this.homeContent;
		if (binding != null) {
			setContainedBinding(binding);
		}

		// Once mapping is done, the tag on the root drawer view is cleared.
		this.drawerLayout.setTag(null);
		// This registers the binding on its root view so it can later be looked up from that view.
		view.setTag(R.id.dataBinding, this);

		synchronized (this) {
			// Any nonzero value keeps hasPendingBindings() true until executeBindings() sets 0.
			dirtyFlags = 2L;
		}

		// Marking the included binding too means the first rebind pass covers both layouts.
		this.homeContent.invalidateAll();
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}

		// Own flags are cleared before the included binding's bindings run, so this binding's work is
		// handled first.
		executeBindingsOn(this.homeContent);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		// The included binding is queried after this binding's lock is released. Either source of
		// pending work makes the result true.
		if (homeContent.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}

		// The included binding is marked again too, so hasPendingBindings() stays true until both clear.
		this.homeContent.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// This layout declares no variables, so every id is rejected with false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a change never triggers a rebind here.
		return false;
	}
}
