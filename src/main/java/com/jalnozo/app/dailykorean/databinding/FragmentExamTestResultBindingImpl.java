/*
 * Binds the exam result screen's views to its view models and keeps them current through a bitmask
 * of pending changes. Setters, and change reports from the two included layouts and the observed
 * result LiveData, each set a bit in mDirtyFlags and usually request a rebind. executeBindings
 * then takes and clears the mask and updates only the views whose bits are set. Button clicks pass
 * through three numbered listeners into _internalCallbackOnClick, which reads the current view
 * models at the moment of the click. The constructor ends with invalidateAll so that the first
 * pass sets every view.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class FragmentExamTestResultBindingImpl extends FragmentExamTestResultBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts. Their bindings land at indexes 7 and 8 of the
        // 16-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_1", "view_header_3"},
            new int[] {7, 8},
            new int[] {R.layout.view_default_bg_1,
                R.layout.view_header_3});
        // Maps view ids to array indexes 9 to 15, so mapBindings can place views that have an id
        // but no bound expression. Indexes 0 to 6 hold the root and the views that carry
        // expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 9);
        sViewsWithIds.put(R.id.guideline_vertical_end, 10);
        sViewsWithIds.put(R.id.layout_chart, 11);
        sViewsWithIds.put(R.id.chart_test_result, 12);
        sViewsWithIds.put(R.id.view_line_1, 13);
        sViewsWithIds.put(R.id.tv_score_result, 14);
        sViewsWithIds.put(R.id.view_line_2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17, mCallback18 and mCallback19 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on. They are created once and attached again on each full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentExamTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array with views and included
        // bindings, at the indexes given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExamTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the header binding (0), the result LiveData (1) and the
        // background binding (2), matching the cases in onFieldChange. The array slots are cast in
        // the order the superclass constructor expects; for example, index 5 becomes btnCommentary
        // and index 4 becomes btnRetry.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.jalnozo.app.dailykorean.base.CircularProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnCommentary.setTag(null);
        this.btnMyNote.setTag(null);
        this.btnRetry.setTag(null);
        // Makes this binding the container of the included header, so rebind requests from the
        // header are routed through this binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorrectCnt.setTag(null);
        this.tvScore.setTag(null);
        this.tvWrongCnt.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first pass attaches them to the buttons
        // under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every update block in executeBindings tests a mask
                // that contains it. Assigning it replaces the all-ones start value of the field,
                // which is enough because every block runs anyway.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        viewDefaultBg.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding counts as pending here too, because executeBindings also runs
        // its updates.
        if (viewDefaultBg.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map to the four setters below. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (8 == variableId) {
            setContentResultViewModel((com.jalnozo.app.dailykorean.viewmodels.ContentResultViewModel) variable);
        }
        else if (16 == variableId) {
            setMyNoteViewModel((com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel) variable);
        }
        else if (15 == variableId) {
            setMainViewModel((com.jalnozo.app.dailykorean.viewmodels.MainViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentResultViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentResultViewModel ContentResultViewModel) {
        this.mContentResultViewModel = ContentResultViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute both the My Note button's visibility and the
            // three result texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setMyNoteViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel MyNoteViewModel) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.mMyNoteViewModel = MyNoteViewModel;
    }
    public void setMainViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x20; the main view model is read only when the My
            // Note button is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x40 makes executeBindings pass the new header view model on to the included
            // header binding, under mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed source's local field id to the bit it sets. A false return means the
        // change is ignored and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) object, fieldId);
            case 1 :
                return onChangeContentResultViewModelContentResult((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentResultData>) object, fieldId);
            case 2 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding LayoutHeader, int fieldId) {
        // Only field id 0 marks the header as changed; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentResultViewModelContentResult(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentResultData> ContentResultViewModelContentResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 on its own reruns the text updates but not the login check, because
                    // that check's inner mask 0x88 leaves it out.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding ViewDefaultBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change that arrives during this
            // pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a view model or value is null. For example, with no
        // ContentResultViewModel, checkLogin stays false, the My Note button becomes GONE and
        // tvScore reads "0".
        boolean contentResultViewModelLoginRepositoryCheckLogin = false;
        java.lang.String correctCnt = null;
        java.lang.String tvScoreInt = null;
        int viewModelShowHideView = 0;
        android.text.Spanned tvWrongCntAndroidTextHtmlFromHtmlWrongCnt = null;
        androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentResultData> contentResultViewModelContentResult = null;
        com.jalnozo.app.dailykorean.viewmodels.ContentResultViewModel contentResultViewModel = mContentResultViewModel;
        com.jalnozo.app.dailykorean.viewmodels.MainViewModel mainViewModel = mMainViewModel;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        com.jalnozo.app.dailykorean.model.repository.LoginRepository contentResultViewModelLoginRepository = null;
        java.lang.String wrongCnt = null;
        android.text.Spanned tvCorrectCntAndroidTextHtmlFromHtmlCorrectCnt = null;
        com.jalnozo.app.dailykorean.model.data.ContentResultData contentResultViewModelContentResultGetValue = null;
        int contentResultViewModelContentResultGetValueIncorrectAnswer = 0;
        int contentResultViewModelContentResultGetValueCorrectAnswer = 0;
        int contentResultViewModelContentResultGetValueScore = 0;

        if ((dirtyFlags & 0x8aL) != 0) {


            // Login state is read only when the view model itself changed or on a full rebind, not
            // when only the LiveData has a new value.
            if((dirtyFlags & 0x88L) != 0) {

                if (contentResultViewModel != null) {
                    // read contentResultViewModel.loginRepository
                    contentResultViewModelLoginRepository = contentResultViewModel.getLoginRepository();
                }
                if (contentResultViewModelLoginRepository != null) {
                    // read contentResultViewModel.loginRepository.checkLogin()
                    contentResultViewModelLoginRepositoryCheckLogin = contentResultViewModelLoginRepository.checkLogin();
                }
                if(contentResultViewModelLoginRepositoryCheckLogin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read contentResultViewModel.loginRepository.checkLogin() ? View.VISIBLE : View.GONE
                viewModelShowHideView = ((contentResultViewModelLoginRepositoryCheckLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This block runs when the view model is set (0x8), when the observed LiveData changes
        // (0x2) or on a full rebind (0x80).
        if ((dirtyFlags & 0x8aL) != 0) {



                if (contentResultViewModel != null) {
                    // read contentResultViewModel.contentResult
                    contentResultViewModelContentResult = contentResultViewModel.getContentResult();
                }
                // Observes the LiveData as local field 1, so a new value reaches onFieldChange
                // case 1 and sets 0x2.
                updateLiveDataRegistration(1, contentResultViewModelContentResult);


                if (contentResultViewModelContentResult != null) {
                    // read contentResultViewModel.contentResult.getValue()
                    contentResultViewModelContentResultGetValue = contentResultViewModelContentResult.getValue();
                }


                // If the LiveData has no value yet, all three numbers stay 0. The counts are then
                // formatted into string resources and parsed with Html.fromHtml, so any markup in
                // those resources shows as styled text; a score of 85, for example, gives tvScore
                // "85".
                if (contentResultViewModelContentResultGetValue != null) {
                    // read contentResultViewModel.contentResult.getValue().incorrectAnswer
                    contentResultViewModelContentResultGetValueIncorrectAnswer = contentResultViewModelContentResultGetValue.getIncorrectAnswer();
                    // read contentResultViewModel.contentResult.getValue().correctAnswer
                    contentResultViewModelContentResultGetValueCorrectAnswer = contentResultViewModelContentResultGetValue.getCorrectAnswer();
                    // read contentResultViewModel.contentResult.getValue().score
                    contentResultViewModelContentResultGetValueScore = contentResultViewModelContentResultGetValue.getScore();
                }


                // read Integer.toString(contentResultViewModel.contentResult.getValue().score)
                tvScoreInt = java.lang.Integer.toString(contentResultViewModelContentResultGetValueScore);


                // read @string/test_result_wrong_cnt (contentResultViewModel.contentResult.getValue().incorrectAnswer)
                wrongCnt = tvWrongCnt.getResources().getString(R.string.test_result_wrong_cnt, contentResultViewModelContentResultGetValueIncorrectAnswer);
                // read @string/test_result_correct_cnt (contentResultViewModel.contentResult.getValue().correctAnswer)
                correctCnt = tvCorrectCnt.getResources().getString(R.string.test_result_correct_cnt, contentResultViewModelContentResultGetValueCorrectAnswer);


                // read android.text.Html.fromHtml(@string/test_result_wrong_cnt (contentResultViewModel.contentResult.getValue().incorrectAnswer))
                tvWrongCntAndroidTextHtmlFromHtmlWrongCnt = android.text.Html.fromHtml(wrongCnt);
                // read android.text.Html.fromHtml(@string/test_result_correct_cnt (contentResultViewModel.contentResult.getValue().correctAnswer))
                tvCorrectCntAndroidTextHtmlFromHtmlCorrectCnt = android.text.Html.fromHtml(correctCnt);
        }
        // Listeners are attached only on a full rebind, since they never change: btnRetry gets
        // source 1, btnCommentary source 2 and btnMyNote source 3.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCommentary.setOnClickListener(mCallback18);
            this.btnMyNote.setOnClickListener(mCallback19);
            this.btnRetry.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The button is VISIBLE only when checkLogin returned true, and GONE otherwise.
            this.btnMyNote.setVisibility(viewModelShowHideView);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs on a new header view model or a full rebind; the included binding then handles
            // its own views.
            this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // All three texts are updated together from values computed in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectCnt, tvCorrectCntAndroidTextHtmlFromHtmlCorrectCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrongCnt, tvWrongCntAndroidTextHtmlFromHtmlWrongCnt);
        }
        // The included bindings run their own pending updates at the end of every pass, whatever
        // this mask held.
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mContentResultViewModel != null
        boolean mContentResultViewModelJavaLangObjectNull = false;
        // mMainViewModel != null
        boolean mMainViewModelJavaLangObjectNull = false;
        // mContentResultViewModel
        com.jalnozo.app.dailykorean.viewmodels.ContentResultViewModel mContentResultViewModel = this.mContentResultViewModel;
        // mMainViewModel
        com.jalnozo.app.dailykorean.viewmodels.MainViewModel mMainViewModel = this.mMainViewModel;



        // Dispatches on the listener's source id. Each case checks its view model for null at
        // click time, so a click before the model is set does nothing.
        switch(sourceId) {
            case 3: {
                // mMainViewModel != null
                mMainViewModelJavaLangObjectNull = (mMainViewModel) != (null);
                if (mMainViewModelJavaLangObjectNull) {


                    // The My Note button is handled by the main view model, not by
                    // MyNoteViewModel.
                    mMainViewModel.moveMyNote();
                }
                break;
            }
            case 2: {
                // mContentResultViewModel != null
                mContentResultViewModelJavaLangObjectNull = (mContentResultViewModel) != (null);
                if (mContentResultViewModelJavaLangObjectNull) {


                    // Source 2 comes from btnCommentary.
                    mContentResultViewModel.comentaryEvent();
                }
                break;
            }
            case 1: {
                // mContentResultViewModel != null
                mContentResultViewModelJavaLangObjectNull = (mContentResultViewModel) != (null);
                if (mContentResultViewModelJavaLangObjectNull) {


                    // Source 1 comes from btnRetry.
                    mContentResultViewModel.retryEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
