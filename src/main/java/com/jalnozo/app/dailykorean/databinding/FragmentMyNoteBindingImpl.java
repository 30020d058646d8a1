/*
 * Keeps a study-time screen in step with a MyNoteViewModel, a CommonUtil and a HeaderViewModel.
 * Setters and LiveData change callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose masks match.
 * For the page shown in viewPagerStudyTime it picks that page's note from noteList and takes four
 * category entries. It turns their learning times into text through CommonUtil.getTime, while page
 * state enables ivPagerBefore and ivPagerNext and sets the pager's offscreen limit and current
 * item. Four row clicks come back through _internalCallbackOnClick, and the two included layouts
 * are invalidated, checked and executed together with this binding.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

/**
 * The superclass holds the public view fields and the mMyNoteViewModel, mCommonUtil and
 * mHeaderViewModel variables that the setters below write. Implementing the click Listener lets
 * the four row callbacks route back into this object.
 */
public class FragmentMyNoteBindingImpl extends FragmentMyNoteBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts and their slots; mapBindings uses it to place them in the
     * bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array: slots 0 to 13 hold tagged views, 14 and 15 the
        // included layouts, and 16 to 31 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Both includes sit inside the view in slot 0, the root ConstraintLayout, and land in
        // slots 14 and 15.
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_1", "view_header_2"},
            new int[] {14, 15},
            new int[] {com.jalnozo.app.dailykorean.R.layout.view_default_bg_1, com.jalnozo.app.dailykorean.R.layout.view_header_2});
        // Views listed here are found by resource id and stored at the given slot; for example,
        // guideline_vertical_start goes to slot 16, which the constructor passes on as a
        // Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 16);
        sViewsWithIds.put(R.id.guideline_vertical_end, 17);
        sViewsWithIds.put(R.id.layout_study_time, 18);
        sViewsWithIds.put(R.id.card_learn_setting, 19);
        sViewsWithIds.put(R.id.tv_usage, 20);
        sViewsWithIds.put(2131361935, 21);
        sViewsWithIds.put(R.id.iv_usage, 22);
        sViewsWithIds.put(R.id.tv_vocabulary, 23);
        sViewsWithIds.put(2131361936, 24);
        sViewsWithIds.put(R.id.iv_vocabulary, 25);
        sViewsWithIds.put(R.id.tv_china_char, 26);
        sViewsWithIds.put(2131361933, 27);
        sViewsWithIds.put(R.id.iv_china_char_arrow, 28);
        sViewsWithIds.put(R.id.tv_test, 29);
        sViewsWithIds.put(2131361934, 30);
        sViewsWithIds.put(R.id.iv_test, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root once and fills the 32 slots, and the private constructor then casts
     * each of them.
     */
    public FragmentMyNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMyNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. The slot
        // order must match the superclass constructor's parameter order, since each slot is cast
        // to that parameter's type.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader2Binding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tag each bound view carried for mapBindings; viewPagerBefore and
        // viewPagerNext get new tags further down.
        this.ivPagerBefore.setTag(null);
        this.ivPagerNext.setTag(null);
        // onFieldChange treats local field 0 as layoutHeader and local field 4 as viewDefaultBg,
        // each setting its own dirty bit.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChinaCharTime.setTag(null);
        this.tvTestTime.setTag(null);
        this.tvUsageTime.setTag(null);
        this.tvVocabularyTime.setTag(null);
        this.viewChinaCharTime.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        // page offsets for the shared page change button listener
        this.viewPagerBefore.setTag("-1");
        this.viewPagerNext.setTag("1");
        this.viewPagerStudyTime.setTag(null);
        this.viewTestTime.setTag(null);
        this.viewUsageTime.setTag(null);
        this.viewVocabularyTime.setTag(null);
        // Links root back to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 4);
        // The first executeBindings pass then fills every view and attaches the row click
        // listeners, which are set only under the full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this one bit makes every
                // section run; it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The included layouts are invalidated too, so their views refresh when executeBindingsOn
        // runs them at the end of this binding's pass.
        viewDefaultBg.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts as pending for this one.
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

    /**
     * Routes a variable id to its typed setter and returns false for any other id, telling the
     * caller this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setMyNoteViewModel((com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel) variable);
        }
        else if (5 == variableId) {
            setCommonUtil((com.jalnozo.app.dailykorean.util.CommonUtil) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyNoteViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel MyNoteViewModel) {
        this.mMyNoteViewModel = MyNoteViewModel;
        synchronized(this) {
            // 0x80 is in the page-list, listener and page-state masks, so a new view model
            // re-reads all of its LiveData and listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 16 changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCommonUtil(@Nullable com.jalnozo.app.dailykorean.util.CommonUtil CommonUtil) {
        this.mCommonUtil = CommonUtil;
        synchronized(this) {
            // 0x100 is in no page or listener mask, only in 0x5a2 and its outer 0x5ee check. A new
            // CommonUtil therefore recomputes the four time strings and leaves paging untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // 0x200 appears only in the 0x600 mask, which hands the model on to layoutHeader.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the one used at registration, so 1, 2, 3, 5 and 6 match the
     * updateLiveDataRegistration calls in executeBindings. A true return means a bit was set and a
     * rebind is wanted; ids outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader2Binding) object, fieldId);
            case 1 :
                return onChangeMyNoteViewModelCurrentPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMyNoteViewModelIsLastPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMyNoteViewModelMaxPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) object, fieldId);
            case 5 :
                return onChangeMyNoteViewModelNoteList((androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.MyNoteData>>) object, fieldId);
            case 6 :
                return onChangeMyNoteViewModelIsFirstPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader2Binding LayoutHeader, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and causes no rebind.
        // Each onChange method below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyNoteViewModelCurrentPage(androidx.lifecycle.LiveData<java.lang.Integer> MyNoteViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyNoteViewModelIsLastPage(androidx.lifecycle.LiveData<java.lang.Boolean> MyNoteViewModelIsLastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyNoteViewModelMaxPage(androidx.lifecycle.LiveData<java.lang.Integer> MyNoteViewModelMaxPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding ViewDefaultBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyNoteViewModelNoteList(androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.MyNoteData>> MyNoteViewModelNoteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyNoteViewModelIsFirstPage(androidx.lifecycle.LiveData<java.lang.Boolean> MyNoteViewModelIsFirstPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section tests the saved flags against a mask. The mask joins the full-rebind bit, the
     * view model bit and the LiveData bits that section reads, so unrelated changes skip it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of variables even if a setter runs
        // meanwhile.
        com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel myNoteViewModel = mMyNoteViewModel;
        com.jalnozo.app.dailykorean.util.CommonUtil commonUtil = mCommonUtil;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        // These zero and null defaults stand whenever the view model, a LiveData or its value is
        // null.
        int myNoteViewModelCurrentPageValue = 0;
        int myNoteViewModelMaxPageValue = 0;
        boolean myNoteViewModelIsFirstPageValueInverse = false;
        boolean myNoteViewModelIsLastPageValueInverse = false;
        int usageLearningTime = 0;
        int vocabularyLearningTime = 0;
        int chinaCharLearningTime = 0;
        int testLearningTime = 0;
        android.view.View.OnClickListener myNoteViewModelPageChangeButtonClickListener = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback myNoteViewModelPageChangeListener = null;
        java.lang.String usageTime = null;
        java.lang.String vocabularyTime = null;
        java.lang.String chinaCharTime = null;
        java.lang.String testTime = null;

        // 0x5ee covers every bit except layoutHeader, viewDefaultBg and headerViewModel, none of
        // which this block reads.
        if ((dirtyFlags & 0x5eeL) != 0) {

            // 0x5a2 joins the full rebind, myNoteViewModel, commonUtil, noteList and currentPage
            // bits. commonUtil is included because the time strings below need these learning
            // times again.
            if ((dirtyFlags & 0x5a2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> myNoteViewModelCurrentPage = null;
                androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.MyNoteData>> myNoteViewModelNoteList = null;
                java.lang.Integer myNoteViewModelCurrentPageBoxed = null;
                java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.MyNoteData> myNoteViewModelNoteListValue = null;
                com.jalnozo.app.dailykorean.model.data.MyNoteData currentNote = null;
                java.util.List<com.jalnozo.app.dailykorean.model.data.MyNoteData> categoryData = null;
                com.jalnozo.app.dailykorean.model.data.MyNoteData usageModel = null;
                com.jalnozo.app.dailykorean.model.data.MyNoteData vocabularyModel = null;
                com.jalnozo.app.dailykorean.model.data.MyNoteData chinaCharModel = null;
                com.jalnozo.app.dailykorean.model.data.MyNoteData testModel = null;

                // With no view model both LiveData stay null, so the registrations below drop any
                // earlier observation and every time falls to 0.
                if (myNoteViewModel != null) {
                    // read myNoteViewModel.currentPage
                    myNoteViewModelCurrentPage = myNoteViewModel.getCurrentPage();
                    // read myNoteViewModel.noteList
                    myNoteViewModelNoteList = myNoteViewModel.getNoteList();
                }
                // Re-registering on each pass moves observation to whatever LiveData the current
                // view model returns, and a null removes the observation for that slot.
                updateLiveDataRegistration(1, myNoteViewModelCurrentPage);
                updateLiveDataRegistration(5, myNoteViewModelNoteList);

                if (myNoteViewModelCurrentPage != null) {
                    // read myNoteViewModel.currentPage.getValue()
                    myNoteViewModelCurrentPageBoxed = myNoteViewModelCurrentPage.getValue();
                }
                if (myNoteViewModelNoteList != null) {
                    // read myNoteViewModel.noteList.getValue()
                    myNoteViewModelNoteListValue = myNoteViewModelNoteList.getValue();
                }

                // safeUnbox turns a null page into 0, so an unset currentPage selects the first
                // note.
                myNoteViewModelCurrentPageValue = ViewDataBinding.safeUnbox(myNoteViewModelCurrentPageBoxed);

                // The bounds check leaves currentNote null for a page outside the list; with three
                // notes and page 3, for example, all four times stay 0.
                if (myNoteViewModelNoteListValue != null && myNoteViewModelCurrentPageValue >= 0 && myNoteViewModelCurrentPageValue < myNoteViewModelNoteListValue.size()) {
                    // read myNoteViewModel.noteList.getValue().get(currentPage)
                    currentNote = myNoteViewModelNoteListValue.get(myNoteViewModelCurrentPageValue);
                }
                if (currentNote != null) {
                    // read myNoteViewModel.noteList.getValue().get(currentPage).getCategoryData()
                    categoryData = currentNote.getCategoryData();
                }
                // getFromList returns null for an index past the end, so a category list of two
                // entries fills only usage (index 0) and vocabulary (index 1) and leaves the
                // chinaChar and test times at 0.
                if (categoryData != null) {
                    vocabularyModel = getFromList(categoryData, 1);
                    chinaCharModel = getFromList(categoryData, 2);
                    testModel = getFromList(categoryData, 3);
                    usageModel = getFromList(categoryData, 0);
                }

                // A present entry reports its own time; a vocabulary entry with time 90 gives
                // vocabularyLearningTime 90 for getTime.
                if (vocabularyModel != null) {
                    vocabularyLearningTime = vocabularyModel.getLearningTime();
                }
                if (chinaCharModel != null) {
                    chinaCharLearningTime = chinaCharModel.getLearningTime();
                }
                if (testModel != null) {
                    testLearningTime = testModel.getLearningTime();
                }
                if (usageModel != null) {
                    usageLearningTime = usageModel.getLearningTime();
                }
            }

            // The listeners depend only on the view model reference, so they are read again only
            // on a full rebind or a new view model.
            if ((dirtyFlags & 0x480L) != 0) {
                if (myNoteViewModel != null) {
                    // read myNoteViewModel.pageChangeButtonClickListener
                    myNoteViewModelPageChangeButtonClickListener = myNoteViewModel.getPageChangeButtonClickListener();
                    // read myNoteViewModel.pageChangeListener
                    myNoteViewModelPageChangeListener = myNoteViewModel.getPageChangeListener();
                }
            }

            if ((dirtyFlags & 0x484L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> myNoteViewModelIsLastPage = null;
                java.lang.Boolean myNoteViewModelIsLastPageValue = null;

                if (myNoteViewModel != null) {
                    // read myNoteViewModel.isLastPage
                    myNoteViewModelIsLastPage = myNoteViewModel.isLastPage();
                }
                updateLiveDataRegistration(2, myNoteViewModelIsLastPage);

                if (myNoteViewModelIsLastPage != null) {
                    // read myNoteViewModel.isLastPage.getValue()
                    myNoteViewModelIsLastPageValue = myNoteViewModelIsLastPage.getValue();
                }

                // The flag is inverted because the arrow is enabled when this is not the last
                // page. A null LiveData or value unboxes to false, which leaves ivPagerNext
                // enabled.
                myNoteViewModelIsLastPageValueInverse = !ViewDataBinding.safeUnbox(myNoteViewModelIsLastPageValue);
            }
            if ((dirtyFlags & 0x488L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> myNoteViewModelMaxPage = null;
                java.lang.Integer myNoteViewModelMaxPageBoxed = null;

                if (myNoteViewModel != null) {
                    // read myNoteViewModel.maxPage
                    myNoteViewModelMaxPage = myNoteViewModel.getMaxPage();
                }
                updateLiveDataRegistration(3, myNoteViewModelMaxPage);

                if (myNoteViewModelMaxPage != null) {
                    // read myNoteViewModel.maxPage.getValue()
                    myNoteViewModelMaxPageBoxed = myNoteViewModelMaxPage.getValue();
                }

                // A null maxPage unboxes to 0, which the offscreen-limit step below replaces with
                // the default.
                myNoteViewModelMaxPageValue = ViewDataBinding.safeUnbox(myNoteViewModelMaxPageBoxed);
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> myNoteViewModelIsFirstPage = null;
                java.lang.Boolean myNoteViewModelIsFirstPageValue = null;

                if (myNoteViewModel != null) {
                    // read myNoteViewModel.isFirstPage
                    myNoteViewModelIsFirstPage = myNoteViewModel.isFirstPage();
                }
                updateLiveDataRegistration(6, myNoteViewModelIsFirstPage);

                if (myNoteViewModelIsFirstPage != null) {
                    // read myNoteViewModel.isFirstPage.getValue()
                    myNoteViewModelIsFirstPageValue = myNoteViewModelIsFirstPage.getValue();
                }

                myNoteViewModelIsFirstPageValueInverse = !ViewDataBinding.safeUnbox(myNoteViewModelIsFirstPageValue);
            }
        }
        // Uses the same mask as the data section above. Without commonUtil the four strings stay
        // null and reach setText as null.
        if ((dirtyFlags & 0x5a2L) != 0) {
            if (commonUtil != null) {
                usageTime = commonUtil.getTime(usageLearningTime);
                testTime = commonUtil.getTime(testLearningTime);
                vocabularyTime = commonUtil.getTime(vocabularyLearningTime);
                chinaCharTime = commonUtil.getTime(chinaCharLearningTime);
            }
        }

        // All four rows are set together whenever any input to the times changes.
        if ((dirtyFlags & 0x5a2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChinaCharTime, chinaCharTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestTime, testTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageTime, usageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVocabularyTime, vocabularyTime);
        }
        // The row listeners read mMyNoteViewModel at click time, so they are attached only on a
        // full rebind and need no update when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.viewChinaCharTime.setOnClickListener(mCallback25);
            this.viewTestTime.setOnClickListener(mCallback26);
            this.viewUsageTime.setOnClickListener(mCallback23);
            this.viewVocabularyTime.setOnClickListener(mCallback24);
        }
        // ivPagerBefore is enabled unless isFirstPage is true, and ivPagerNext below works the
        // same way with isLastPage.
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.ivPagerBefore.setEnabled(myNoteViewModelIsFirstPageValueInverse);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            this.ivPagerNext.setEnabled(myNoteViewModelIsLastPageValueInverse);
        }
        // Hands headerViewModel to the included header, which binds it in its own pass through
        // executeBindingsOn.
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        // Both page buttons get the same listener; only their tags, -1 and 1, differ.
        if ((dirtyFlags & 0x480L) != 0) {
            this.viewPagerBefore.setOnClickListener(myNoteViewModelPageChangeButtonClickListener);
            this.viewPagerNext.setOnClickListener(myNoteViewModelPageChangeButtonClickListener);
            this.viewPagerStudyTime.registerOnPageChangeCallback(myNoteViewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // ViewPager2 rejects limits below 1 other than the default, so a maxPage of 0 or less
            // falls back to OFFSCREEN_PAGE_LIMIT_DEFAULT; a maxPage of 5 gives a limit of 5.
            this.viewPagerStudyTime.setOffscreenPageLimit(myNoteViewModelMaxPageValue > 0 ? myNoteViewModelMaxPageValue : androidx.viewpager2.widget.ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        }
        // The value comes from the 0x5a2 section, whose mask contains every bit of 0x482, so it is
        // always recomputed before reaching this line.
        if ((dirtyFlags & 0x482L) != 0) {
            this.viewPagerStudyTime.setCurrentItem(myNoteViewModelCurrentPageValue);
        }
        // The included bindings flush their own pending updates after this layout's views are set.
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutHeader);
    }

    /**
     * Source id 1 is usage, 2 vocabulary, 3 chinaChar and 4 test, matching the view each callback
     * is attached to in executeBindings.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel myNoteViewModel = mMyNoteViewModel;
                // A click while no view model is set is ignored, and the other cases do the same.
                if (myNoteViewModel != null) {
                    myNoteViewModel.moveUsagePageEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel myNoteViewModel = mMyNoteViewModel;
                if (myNoteViewModel != null) {
                    myNoteViewModel.moveVocabularyPageEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel myNoteViewModel = mMyNoteViewModel;
                if (myNoteViewModel != null) {
                    myNoteViewModel.moveChinaCharPageEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel myNoteViewModel = mMyNoteViewModel;
                if (myNoteViewModel != null) {
                    myNoteViewModel.moveTestPageEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): myNoteViewModel.currentPage
        flag 2 (0x4L): myNoteViewModel.isLastPage
        flag 3 (0x8L): myNoteViewModel.maxPage
        flag 4 (0x10L): viewDefaultBg
        flag 5 (0x20L): myNoteViewModel.noteList
        flag 6 (0x40L): myNoteViewModel.isFirstPage
        flag 7 (0x80L): myNoteViewModel
        flag 8 (0x100L): commonUtil
        flag 9 (0x200L): headerViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
