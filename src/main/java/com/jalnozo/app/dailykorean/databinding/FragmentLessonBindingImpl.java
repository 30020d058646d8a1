/*
 * Binds the lesson screen by mapping its inflated views into typed fields, keeping two
 * RecyclerViews in step with the teacher and lecture lists of a ContentViewModel, and passing a
 * HeaderViewModel into an included header layout. Each change, from a setter or a LiveData update,
 * sets a bit in the shared mDirtyFlags mask under the object's lock and then asks for a rebind.
 * executeBindings later takes and clears that mask and updates only the views whose bits are set.
 * The two included layouts are child bindings that are invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnozo.app.dailykorean.R;

public class FragmentLessonBindingImpl extends FragmentLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the 10 binding slots; the background and header layouts included
        // under the root view 0 fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_1", "view_header_3"},
            new int[] {3, 4},
            new int[] {R.layout.view_default_bg_1,
                R.layout.view_header_3});
        // Maps each view id to its slot in the bindings array, so slots 5 to 9 hold the
        // guidelines, player, progress bar and timer bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 5);
        sViewsWithIds.put(R.id.guideline_vertical_end, 6);
        sViewsWithIds.put(R.id.view_player, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.exo_normal_progress, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, which the private constructor then
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching onFieldChange cases 0 to 3;
        // arguments follow the base constructor's order, not slot order, e.g. layoutHeader is slot
        // 4 and rcTeacher slot 1.
        super(bindingComponent, root, 4
            , (com.jalnozo.app.dailykorean.base.CustomTimerBar) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) bindings[3]
            , (com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView) bindings[7]
            );
        // Marks the included header as a child of this binding; viewDefaultBg gets the same below.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcLecture.setTag(null);
        this.rcTeacher.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        // Tags the root with this binding after the layout tags on the bound views were cleared.
        setRootTag(root);
        // Runs last so every field is assigned before the first full rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc6, 0xc2, 0xc4, 0xa0),
                // so it forces every view here to be refreshed.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so they also refresh fully on the next pass.
        viewDefaultBg.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or if either child still has its own work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDefaultBg.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not matched below leave this false, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (16 == variableId) {
            setMyNoteViewModel((com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else if (9 == variableId) {
            setContentViewModel((com.jalnozo.app.dailykorean.viewmodels.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setMyNoteViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel MyNoteViewModel) {
        this.mMyNoteViewModel = MyNoteViewModel;
    }
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // 0x20 is caught by the 0xa0 test, so the next pass hands the new value to
            // layoutHeader.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentViewModel ContentViewModel) {
        this.mContentViewModel = ContentViewModel;
        synchronized(this) {
            // 0x40 is in both 0xc2 and 0xc4, so a new content view model makes both lists get
            // re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their LiveData observation follows the same lifecycle.
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a registration used; 1 and 2 match the
        // updateLiveDataRegistration calls in executeBindings, and a true result means a dirty bit
        // was set.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) object, fieldId);
            case 1 :
                return onChangeContentViewModelTeacherList((androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.TeacherData>>) object, fieldId);
            case 2 :
                return onChangeContentViewModelLectureList((androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.LectureData>>) object, fieldId);
            case 3 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding LayoutHeader, int fieldId) {
        // Only fieldId 0 is acted on; any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModelTeacherList(androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.TeacherData>> ContentViewModelTeacherList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in the 0xc2 mask, so a teacher list update rebinds rcTeacher
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModelLectureList(androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.LectureData>> ContentViewModelLectureList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in the 0xc4 mask, so a lecture list update rebinds rcLecture
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding ViewDefaultBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one pair of view models even if a setter runs meanwhile.
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        com.jalnozo.app.dailykorean.viewmodels.ContentViewModel contentViewModel = mContentViewModel;
        java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.TeacherData> contentViewModelTeacherListGetValue = null;
        java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.LectureData> contentViewModelLectureListGetValue = null;

        // 0xc6 is 0x80, 0x40, 0x4 and 0x2 together: list reads are skipped unless all, the content
        // view model, or a list changed.
        if ((dirtyFlags & 0xc6L) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {

                    // read contentViewModel.teacherList
                    androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.TeacherData>> contentViewModelTeacherList = null;
                    if (contentViewModel != null) {
                        contentViewModelTeacherList = contentViewModel.getTeacherList();
                    }
                    // Observes the teacher LiveData as local field 1; when contentViewModel is
                    // null the null passed here drops any earlier registration.
                    updateLiveDataRegistration(1, contentViewModelTeacherList);

                    // read contentViewModel.teacherList.getValue()
                    if (contentViewModelTeacherList != null) {
                        // A LiveData with no value yet gives null, so the list is bound with null.
                        contentViewModelTeacherListGetValue = contentViewModelTeacherList.getValue();
                    }
            }
            // E.g. a lecture-only change leaves dirtyFlags at 0x4: 0x4 & 0xc2 is 0 so the teacher
            // branch is skipped, while 0x4 & 0xc4 is non-zero.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read contentViewModel.lectureList
                    androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.LectureData>> contentViewModelLectureList = null;
                    if (contentViewModel != null) {
                        contentViewModelLectureList = contentViewModel.getLectureList();
                    }
                    updateLiveDataRegistration(2, contentViewModelLectureList);

                    // read contentViewModel.lectureList.getValue()
                    if (contentViewModelLectureList != null) {
                        contentViewModelLectureListGetValue = contentViewModelLectureList.getValue();
                    }
            }
        }
        // 0xa0 is 0x80 plus 0x20, the header view model bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The list value may be null here, whether the view model, its LiveData or its value
            // was missing.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setRecyclerViewProperties(this.rcLecture, contentViewModelLectureListGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setRecyclerViewProperties(this.rcTeacher, contentViewModelTeacherListGetValue);
        }
        // Children run after this binding's own views, so their pending changes are flushed in the
        // same pass.
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
