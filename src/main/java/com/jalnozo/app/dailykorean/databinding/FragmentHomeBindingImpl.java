/*
 * Connects the home fragment layout to its view models. It maps the inflated view tree into the
 * parent's fields, attaches six click listeners that forward to HomeViewModel navigation methods,
 * and passes the HeaderViewModel down to the included header binding. Pending work is recorded as
 * bits in mDirtyFlags under a lock, and executeBindings takes and clears those bits and then does
 * only the work they mark. The two included bindings are invalidated, rebound and given the
 * lifecycle owner together with this one. Because the click callbacks read mHomeViewModel only
 * when a click happens, the home view model can be set at any time after inflation.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

/**
 * This one instance serves as the Listener for all six click callbacks. Each callback carries its
 * own source id, and _internalCallbackOnClick switches on that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array that mapBindings fills; slots 0 to 15 are all used
        // by the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Records that the view at slot 0 contains two included layouts. Their bindings are stored
        // at slots 7 and 8, and the constructor reads them back from those indices as
        // viewDefaultBg and layoutHeader.
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_2", "view_header_1"},
            new int[] {7, 8},
            new int[] {R.layout.view_default_bg_2,
                R.layout.view_header_1});
        // Maps view ids to fixed slots 9 to 15 so that mapBindings stores each of these views at a
        // known index. For example, vs_test_day goes to slot 9, which the constructor casts to the
        // ViewSwitcher.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_test_day, 9);
        sViewsWithIds.put(R.id.tv_test_day, 10);
        sViewsWithIds.put(R.id.tv_test_day_format, 11);
        sViewsWithIds.put(R.id.tv_test_name, 12);
        sViewsWithIds.put(R.id.tv_test_date, 13);
        sViewsWithIds.put(R.id.view_line_2, 14);
        sViewsWithIds.put(R.id.view_pager_banner, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, the listeners mCallback2 to mCallback6 are created once in the constructor
     * with source ids 2 to 6. They are attached to their views whenever the 0x8 flag is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 16-slot array using the include and id
        // tables above. The private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is viewDefaultBg and slot 1 is
        // layoutHeader, matching the two cases of onFieldChange. The casts follow the parent
        // constructor's order; for example, bindings[3] becomes layoutChinaChar and bindings[0]
        // becomes layoutRoot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader1Binding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg2Binding) bindings[7]
            , (android.view.View) bindings[14]
            , (pyxis.uzuki.live.rollingbanner.RollingBanner) bindings[15]
            , (android.widget.ViewSwitcher) bindings[9]
            );
        // Resets the tags that were used to locate these views during mapping, leaving each tag
        // null.
        this.layoutChinaChar.setTag(null);
        this.layoutEvent.setTag(null);
        // Registers the included binding as a child of this binding so it follows this one's
        // rebinding.
        setContainedBinding(this.layoutHeader);
        this.layoutLesson.setTag(null);
        this.layoutRoot.setTag(null);
        this.layoutTest.setTag(null);
        this.layoutUsage.setTag(null);
        this.layoutVocabulary.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        // Every listener gets a distinct source id from 1 to 6, and that id is the case label that
        // chooses which view model method a click calls.
        mCallback2 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 6);
        // Marks all work pending and schedules the first bind, so the listeners get attached even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in flag 3 (0x8). Every mask that executeBindings tests
                // includes 0x8, so this single bit is enough to schedule all of its work.
                mDirtyFlags = 0x8L;
        }
        // The included bindings track their own dirty state, so each one is invalidated
        // separately.
        layoutHeader.invalidateAll();
        viewDefaultBg.invalidateAll();
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the read against setters running on other threads. The method returns
        // true if this binding or either included binding still has unapplied work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (viewDefaultBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setHomeViewModel and id 10 to setHeaderViewModel; 10 is the same id that
        // setHeaderViewModel passes to notifyPropertyChanged. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (11 == variableId) {
            // Passing an object of the wrong type for the id throws ClassCastException at this
            // cast.
            setHomeViewModel((com.jalnozo.app.dailykorean.viewmodels.HomeViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HomeViewModel HomeViewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind. The view model is
        // read only inside the click callbacks, at the moment of the click.
        this.mHomeViewModel = HomeViewModel;
    }
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Sets flag 2 (0x4), which falls inside executeBindings' 0xc mask, so the next pass
            // hands the new value to layoutHeader.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 10 changed, and then asks for a rebind
        // so the header receives the value.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings are given the same owner so that they observe with the same
        // lifecycle as this one.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed object that changed: 0 is viewDefaultBg and 1 is
        // layoutHeader. Any other id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg2Binding ViewDefaultBg, int fieldId) {
        // Only fieldId 0 counts as a change. It sets flag 0 (0x1) and returns true, and
        // ViewDataBinding then schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader1Binding LayoutHeader, int fieldId) {
        // Same rule as above, for the header include: fieldId 0 sets flag 1 (0x2) and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A setter that runs during this pass
        // then sets bits that wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // headerViewModel
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is 0x4 | 0x8, so the header view model is passed down both when it was set and
            // on a full invalidate. A null headerViewModel is passed on as null.
            this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This block runs only when 0x8 is set, because the listener objects are final and
            // never need replacing. For example, after setHeaderViewModel alone dirtyFlags is 0x4,
            // and 0x4 & 0x8 is 0, so this block is skipped.
            this.layoutUsage.setOnClickListener(mCallback1);
            this.layoutVocabulary.setOnClickListener(mCallback2);
            this.layoutChinaChar.setOnClickListener(mCallback3);
            this.layoutTest.setOnClickListener(mCallback4);
            this.layoutLesson.setOnClickListener(mCallback5);
            this.layoutEvent.setOnClickListener(mCallback6);
        }
        // Runs the included bindings after this binding has passed values to them, so the header
        // sees a new view model in the same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(viewDefaultBg);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 calls moveUsagePageEvent, 2 moveVocabularyPageEvent, 3 moveChinaCharPageEvent, 4
        // moveTestPageEvent, 5 moveLessonPageEvent and 6 moverEventPage. If mHomeViewModel is null
        // when the click arrives, nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homeViewModel
                com.jalnozo.app.dailykorean.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                // The field is read once into a local, so the null check and the method call use
                // the same reference even if the field is replaced in between.
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.moveUsagePageEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeViewModel
                com.jalnozo.app.dailykorean.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.moveVocabularyPageEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // homeViewModel
                com.jalnozo.app.dailykorean.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.moveChinaCharPageEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // homeViewModel
                com.jalnozo.app.dailykorean.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.moveTestPageEvent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // homeViewModel
                com.jalnozo.app.dailykorean.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.moveLessonPageEvent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // homeViewModel
                com.jalnozo.app.dailykorean.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    // An id outside 1 to 6 matches no case and falls through the switch without
                    // any effect.
                    homeViewModel.moverEventPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDefaultBg
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): headerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
