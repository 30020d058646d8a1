/*
 * Binds one exam question card to a ContentItemViewModel: question number, reference and answer
 * text, five choice buttons with their selected and enabled states, correct-answer marks, a save
 * button and two RecyclerViews for question and solution bodies. Input arrives through
 * setContentItemViewModel or through three observed LiveData slots (question list, content item,
 * solution list), and each path ORs a bit into the shared mDirtyFlags under the binding's lock and
 * asks for a rebind. executeBindings takes and clears those bits, recomputes only the values whose
 * input bits are set, stores intermediate outcomes as extra bits in its local copy for later
 * stages to test, and then writes the views. Clicks on the save button and the five choice buttons
 * come back through _internalCallbackOnClick and are forwarded to the view model.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.data.ContentData;
import com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE;
import com.jalnozo.app.dailykorean.model.repository.LoginRepository;
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE;
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel;

import java.util.ArrayList;

/**
 * Implements the click Listener interface so that all six OnClickListener objects created in the
 * constructor report back to this one instance, each tagged with its own source id.
 */
public class FragmentExamTestItemBindingImpl extends FragmentExamTestItemBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to slots 20 to 32 of the bindings array; these are the views with no
     * expression of their own, looked up by ID instead of by binding position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.sc_question is placed in slot 22, which the constructor then casts to
        // NestedScrollView and passes to the base class.
        sViewsWithIds.put(R.id.guideline_vertical_start, 20);
        sViewsWithIds.put(R.id.guideline_vertical_end, 21);
        sViewsWithIds.put(R.id.sc_question, 22);
        sViewsWithIds.put(R.id.layout_answer_box, 23);
        sViewsWithIds.put(R.id.tv_commentation, 24);
        sViewsWithIds.put(R.id.view_line_1, 25);
        sViewsWithIds.put(R.id.tv_answer, 26);
        sViewsWithIds.put(R.id.view_line_2, 27);
        sViewsWithIds.put(R.id.layout_answer, 28);
        sViewsWithIds.put(R.id.btn_answer_1, 29);
        sViewsWithIds.put(R.id.btn_answer_2, 30);
        sViewsWithIds.put(R.id.btn_answer_3, 31);
        sViewsWithIds.put(R.id.btn_answer_4, 32);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Correct-answer mark for choice 1; VISIBLE only when correct answers are revealed and the
     * stored answer equals test_answer_1, otherwise GONE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView10;
    /**
     * Choice 2 button; its tag is test_answer_2, its selected state follows inputAnswerIsAnswer2,
     * and clicks arrive with source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    /**
     * Correct-answer mark for choice 2, driven by answerIsAnswer2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView12;
    /**
     * Choice 3 button; tag test_answer_3, source id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    /**
     * Correct-answer mark for choice 3, driven by answerIsAnswer3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView14;
    /**
     * Choice 4 button; tag test_answer_4, source id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView15;
    /**
     * Correct-answer mark for choice 4, driven by answerIsAnswer4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView16;
    /**
     * Choice 5 button; tag test_answer_5, source id 6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView18;
    /**
     * Correct-answer mark for choice 5, driven by answerIsAnswer5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView19;
    /**
     * Shows the content item's answer string as is, whether or not the correct-answer marks are
     * revealed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Choice 1 button; tag test_answer_1, source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Listener with source id 4, attached to choice 3 (mboundView13).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Listener with source id 3, attached to choice 2 (mboundView11).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Listener with source id 5, attached to choice 4 (mboundView15).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Listener with source id 1, attached to btnSave and routed to saveContentItemEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Listener with source id 2, attached to choice 1 (mboundView9).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for a 33-slot array of the views under root, using sViewsWithIds for slots
     * 20 to 32, and hands it to the private constructor that unpacks it.
     */
    public FragmentExamTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into base-class fields and local fields; each cast must match the
     * view type mapBindings placed at that slot, or construction fails with ClassCastException.
     */
    private FragmentExamTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots exist; they are numbered 0 to 2 and
        // filled by updateLiveDataRegistration in executeBindings, and onFieldChange switches on
        // the same numbers.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            );
        // Bound views end with a null tag, except the five choice buttons, which get their answer
        // string as tag below.
        this.btnAnswer5.setTag(null);
        this.btnSave.setTag(null);
        this.layoutExplanation.setTag(null);
        this.layoutQuestion.setTag(null);
        this.layoutSolution.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        // Choice 2 keeps test_answer_2 as its tag, the same resource string executeBindings
        // compares inputAnswer against; the view handed to answerContentItemEvent on click carries
        // this tag.
        this.mboundView11.setTag(mboundView11.getResources().getString(R.string.test_answer_2));
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(mboundView13.getResources().getString(R.string.test_answer_3));
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag(mboundView15.getResources().getString(R.string.test_answer_4));
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.mboundView18.setTag(mboundView18.getResources().getString(R.string.test_answer_5));
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(mboundView9.getResources().getString(R.string.test_answer_1));
        this.tvIndex.setTag(null);
        this.tvPageInfo.setTag(null);
        this.tvReference.setTag(null);
        // Ties the root view to this binding; the six listeners created next carry source ids 1 to
        // 6, which _internalCallbackOnClick switches on (1 save, 2 to 6 choices 1 to 5).
        setRootTag(root);
        // listeners
        mCallback67 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        // Must come last: it sets bit 0x40 and requests a rebind, and the first executeBindings
        // reads the listeners and view fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones starting value, with 0x40 alone. Since
     * 0x40 is part of each mask executeBindings tests (0x57, 0x50, 0x51, 0x52, 0x54) and is tested
     * on its own for listeners, one pass then recomputes every value and reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work; the read uses the same lock the setters and change
     * handlers use when they write mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 adapter repository, 7 content item view model, 5 common util.
     * Any other id returns false and changes nothing. The argument is cast without a type check,
     * so a wrong type for a known id throws ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
        }
        else if (7 == variableId) {
            setContentItemViewModel((com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel) variable);
        }
        else if (5 == variableId) {
            setCommonUtil((com.jalnozo.app.dailykorean.util.CommonUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; unlike setContentItemViewModel it sets no dirty bit and requests
     * no rebind.
     */
    @Override
    public void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository AdapterRepository) {
        this.mAdapterRepository = AdapterRepository;
    }

    /**
     * Sets bit 0x10, which masks 0x50 to 0x54 all include, so the next pass rereads the login
     * state, all three LiveData objects and every derived value. It announces property 7, the same
     * id setVariable uses, then requests a rebind. Observers stay on the old model's LiveData
     * until executeBindings re-registers slots 0 to 2 with the new model's objects.
     */
    @Override
    public void setContentItemViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel ContentItemViewModel) {
        this.mContentItemViewModel = ContentItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setCommonUtil(@Nullable com.jalnozo.app.dailykorean.util.CommonUtil CommonUtil) {
        this.mCommonUtil = CommonUtil;
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration: 0 question list, 1
     * content item, 2 solution list. Any other slot returns false, so the base class treats the
     * change as irrelevant.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentItemViewModelQuestionList((androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.BodyData>>) object, fieldId);
            case 1 :
                return onChangeContentItemViewModelContentItem((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentData>) object, fieldId);
            case 2 :
                return onChangeContentItemViewModelSolutionList((androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.BodyData>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed; the resulting bit 0x1 reaches only
     * the question list stage (mask 0x51), so only layoutQuestion is rebound. Other field ids
     * return false.
     */
    private boolean onChangeContentItemViewModelQuestionList(androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.BodyData>> ContentItemViewModelQuestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x52, the stage that covers nearly every view on the card, so any content
     * item change rewrites them all.
     */
    private boolean onChangeContentItemViewModelContentItem(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentData> ContentItemViewModelContentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x54, which only rebinds layoutExplanation with the solution list.
     */
    private boolean onChangeContentItemViewModelSolutionList(androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.BodyData>> ContentItemViewModelSolutionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: input bits select what to recompute, outcomes are ORed as branch bits into
     * the local dirtyFlags copy, later stages test those bits, and view writes come last.
     * Reordering the stages would let a stage read a bit or value that has not been set yet.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every stage below uses the same view model reference.
        ContentItemViewModel contentItemViewModel = mContentItemViewModel;
        // These defaults are also the results for a null view model or content item: no text,
        // nothing selected, choices disabled.
        ArrayList<BodyData> contentItemViewModelQuestionList = null;
        ArrayList<BodyData> contentItemViewModelSolutionList = null;
        LiveData<ContentData> contentItemViewModelContentItem = null;
        ContentData contentItemViewModelContentItemValue = null;
        String contentItemViewModelContentItemInputAnswer = null;
        boolean contentItemViewModelContentItemIsBookMark = false;
        String contentItemViewModelContentItemPastinfo = null;
        String contentItemViewModelContentItemAnswer = null;
        String contentItemViewModelContentItemRefBookPage = null;
        PLAYER_TYPE contentItemViewModelContentItemPlayerType = null;
        boolean inputAnswerIsAnswer1 = false;
        boolean inputAnswerIsAnswer2 = false;
        boolean inputAnswerIsAnswer3 = false;
        boolean inputAnswerIsAnswer4 = false;
        boolean inputAnswerIsAnswer5 = false;
        boolean refBookNameEmpty = false;
        boolean isCommentaryType = false;
        boolean isNoteType = false;
        boolean hasInputAnswer = false;
        boolean contentItemViewModelEnableMultiChoice = false;
        int btnSaveVisibility = 0;
        int btnAnswer5Visibility = 0;
        int tvPageInfoVisibility = 0;
        int layoutSolutionVisibility = 0;
        Drawable btnSaveBackground = null;
        Spanned questionIndexText = null;
        Spanned pageInfoText = null;

        // 0x57 is the union of every input bit (0x1, 0x2, 0x4, 0x10, 0x40); when none is set, all
        // recomputation is skipped and the write stages below find nothing to do.
        if ((dirtyFlags & 0x57L) != 0) {

            // Only a new view model or full invalidation recomputes save button visibility; a
            // change in login state alone is not observed here and shows up only after one of
            // those.
            if ((dirtyFlags & 0x50L) != 0) {
                    LoginRepository contentItemViewModelLoginRepository = null;
                    if (contentItemViewModel != null) {
                        // read contentItemViewModel.loginRepository
                        contentItemViewModelLoginRepository = contentItemViewModel.getLoginRepository();
                    }

                    // A null view model or null repository leaves checkLogin false, which gives 8
                    // (View.GONE) below; a logged-in state gives 0 (View.VISIBLE).
                    boolean contentItemViewModelLoginRepositoryCheckLogin = false;
                    if (contentItemViewModelLoginRepository != null) {
                        // read contentItemViewModel.loginRepository.checkLogin()
                        contentItemViewModelLoginRepositoryCheckLogin = contentItemViewModelLoginRepository.checkLogin();
                    }
                // Records which way checkLogin went as a branch bit in the local copy: 0x40000000
                // for logged in, 0x20000000 otherwise.
                if((dirtyFlags & 0x50L) != 0) {
                    if(contentItemViewModelLoginRepositoryCheckLogin) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read contentItemViewModel.loginRepository.checkLogin() ? View.VISIBLE : View.GONE
                    btnSaveVisibility = contentItemViewModelLoginRepositoryCheckLogin ? 0 : 8;
            }

            // Re-registering slot 0 on each pass moves the observer to the current view model's
            // question LiveData, or drops it when there is none; the list stays null unless both
            // the LiveData and its value exist.
            if ((dirtyFlags & 0x51L) != 0) {
                    LiveData<ArrayList<BodyData>> contentItemViewModelQuestionList1 = null;
                    if (contentItemViewModel != null) {
                        // read contentItemViewModel.questionList
                        contentItemViewModelQuestionList1 = contentItemViewModel.getQuestionList();
                    }
                    updateLiveDataRegistration(0, contentItemViewModelQuestionList1);

                    if (contentItemViewModelQuestionList1 != null) {
                        // read contentItemViewModel.questionList.getValue()
                        contentItemViewModelQuestionList = contentItemViewModelQuestionList1.getValue();
                    }
            }
            // A null view model, LiveData or value leaves every field at its default, which
            // unselects all choices, hides the fifth choice row (category 0), selects the
            // btn_delete_circle background (not HOME_TYPE) and formats question number 0.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (contentItemViewModel != null) {
                        // read contentItemViewModel.contentItem
                        contentItemViewModelContentItem = contentItemViewModel.getContentItem();
                    }
                    // Slot 1 keeps the observer on the current content item LiveData so later
                    // value changes set bit 0x2.
                    updateLiveDataRegistration(1, contentItemViewModelContentItem);

                    if (contentItemViewModelContentItem != null) {
                        // read contentItemViewModel.contentItem.getValue()
                        contentItemViewModelContentItemValue = contentItemViewModelContentItem.getValue();
                    }

                    String contentItemViewModelContentItemRefBookName = null;
                    int contentItemViewModelContentItemCategoryQuestion = 0;
                    EXAM_TYPE contentItemViewModelContentItemExamType = null;
                    int contentItemViewModelContentItemQuestionSort = 0;
                    // Each getter is called once here; the values feed several later stages, for
                    // example inputAnswer drives five comparisons and the hasInputAnswer test.
                    if (contentItemViewModelContentItemValue != null) {
                        // read contentItemViewModel.contentItem.getValue().inputAnswer
                        contentItemViewModelContentItemInputAnswer = contentItemViewModelContentItemValue.getInputAnswer();
                        // read contentItemViewModel.contentItem.getValue().isBookMark()
                        contentItemViewModelContentItemIsBookMark = contentItemViewModelContentItemValue.isBookMark();
                        // read contentItemViewModel.contentItem.getValue().refBookName
                        contentItemViewModelContentItemRefBookName = contentItemViewModelContentItemValue.getRefBookName();
                        // read contentItemViewModel.contentItem.getValue().pastinfo
                        contentItemViewModelContentItemPastinfo = contentItemViewModelContentItemValue.getPastinfo();
                        // read contentItemViewModel.contentItem.getValue().answer
                        contentItemViewModelContentItemAnswer = contentItemViewModelContentItemValue.getAnswer();
                        // read contentItemViewModel.contentItem.getValue().categoryQuestion
                        contentItemViewModelContentItemCategoryQuestion = contentItemViewModelContentItemValue.getCategoryQuestion();
                        // read contentItemViewModel.contentItem.getValue().playerType
                        contentItemViewModelContentItemPlayerType = contentItemViewModelContentItemValue.getPlayerType();
                        // read contentItemViewModel.contentItem.getValue().examType
                        contentItemViewModelContentItemExamType = contentItemViewModelContentItemValue.getExamType();
                        // read contentItemViewModel.contentItem.getValue().questionSort
                        contentItemViewModelContentItemQuestionSort = contentItemViewModelContentItemValue.getQuestionSort();
                        // read contentItemViewModel.contentItem.getValue().refBookPage
                        contentItemViewModelContentItemRefBookPage = contentItemViewModelContentItemValue.getRefBookPage();
                    }

                    // Compares the chosen answer with each choice string, the same resources used
                    // as the choice buttons' tags. Example: inputAnswer equal to test_answer_3
                    // makes only inputAnswerIsAnswer3 true, so only mboundView13 is passed true
                    // for selection. A null inputAnswer leaves all five false; a string matching
                    // no choice also selects none.
                    if(contentItemViewModelContentItemInputAnswer != null) {
                        // read contentItemViewModel.contentItem.getValue().inputAnswer.equals(@string/test_answer_1)
                        inputAnswerIsAnswer1 = contentItemViewModelContentItemInputAnswer.equals(mboundView9.getResources().getString(R.string.test_answer_1));
                        // read contentItemViewModel.contentItem.getValue().inputAnswer.equals(@string/test_answer_4)
                        inputAnswerIsAnswer4 = contentItemViewModelContentItemInputAnswer.equals(mboundView15.getResources().getString(R.string.test_answer_4));
                        // read contentItemViewModel.contentItem.getValue().inputAnswer.equals(@string/test_answer_2)
                        inputAnswerIsAnswer2 = contentItemViewModelContentItemInputAnswer.equals(mboundView11.getResources().getString(R.string.test_answer_2));
                        // read contentItemViewModel.contentItem.getValue().inputAnswer.equals(@string/test_answer_5)
                        inputAnswerIsAnswer5 = contentItemViewModelContentItemInputAnswer.equals(mboundView18.getResources().getString(R.string.test_answer_5));
                        // read contentItemViewModel.contentItem.getValue().inputAnswer.equals(@string/test_answer_3)
                        inputAnswerIsAnswer3 = contentItemViewModelContentItemInputAnswer.equals(mboundView13.getResources().getString(R.string.test_answer_3));
                    }
                // Each comparison outcome is recorded as a pair of branch bits, one for true and
                // one for false, in the local copy only.
                if((dirtyFlags & 0x52L) != 0) {
                    if(inputAnswerIsAnswer1) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(inputAnswerIsAnswer4) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(inputAnswerIsAnswer2) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(inputAnswerIsAnswer5) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(inputAnswerIsAnswer3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read TextUtils.isEmpty(contentItemViewModel.contentItem.getValue().inputAnswer)
                    boolean inputAnswerEmpty = TextUtils.isEmpty(contentItemViewModelContentItemInputAnswer);
                    // read TextUtils.isEmpty(contentItemViewModel.contentItem.getValue().refBookName)
                    refBookNameEmpty = TextUtils.isEmpty(contentItemViewModelContentItemRefBookName);
                    // read contentItemViewModel.contentItem.getValue().categoryQuestion == 3
                    boolean isCategoryQuestion3 = contentItemViewModelContentItemCategoryQuestion == 3;
                    // read contentItemViewModel.contentItem.getValue().playerType == PLAYER_TYPE.HOME_TYPE
                    boolean isHomeType = contentItemViewModelContentItemPlayerType == PLAYER_TYPE.HOME_TYPE;
                    // read contentItemViewModel.contentItem.getValue().examType == EXAM_TYPE.COMENTARY_TYPE
                    isCommentaryType = contentItemViewModelContentItemExamType == EXAM_TYPE.COMENTARY_TYPE;

                    // read tvIndex.getResources().getString(R.string.format_question_index, questionSort)
                    String questionIndexString = tvIndex.getResources().getString(R.string.format_question_index, contentItemViewModelContentItemQuestionSort);
                    // read tvPageInfo.getResources().getString(R.string.format_reffernce_book_1, refBookName, refBookPage)
                    String pageInfoString = tvPageInfo.getResources().getString(R.string.format_reffernce_book_1, contentItemViewModelContentItemRefBookName, contentItemViewModelContentItemRefBookPage);
                // Bit 0x800 (book name present) enables the page-empty test in a later stage;
                // 0x1000 marks an empty name.
                if((dirtyFlags & 0x52L) != 0) {
                    if(refBookNameEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // categoryQuestion 3 is the only value that shows the fifth choice row
                // (btnAnswer5); any other value, including the default 0, hides it.
                if((dirtyFlags & 0x52L) != 0) {
                    if(isCategoryQuestion3) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // HOME_TYPE selects the selected_save_circle background for btnSave; every other
                // player type, including null, selects btn_delete_circle.
                if((dirtyFlags & 0x52L) != 0) {
                    if(isHomeType) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Bit 0x80000000 (not a commentary exam) is tested later to decide whether the
                // player type must be compared with NOTE_TYPE.
                if((dirtyFlags & 0x52L) != 0) {
                    if(isCommentaryType) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read contentItemViewModel.enableMultiChoice(examType, playerType, contentItem.getValue())
                    contentItemViewModelEnableMultiChoice = contentItemViewModel != null ? contentItemViewModel.enableMultiChoice(contentItemViewModelContentItemExamType, contentItemViewModelContentItemPlayerType, contentItemViewModelContentItemValue) : false;
                    // True for any non-empty inputAnswer, including one that matches none of the
                    // five choice strings.
                    hasInputAnswer = !inputAnswerEmpty;
                    // read categoryQuestion == 3 ? View.VISIBLE : View.GONE
                    btnAnswer5Visibility = isCategoryQuestion3 ? 0 : 8;
                    // read AppCompatResources.getDrawable(btnSave.getContext(), isHomeType ? R.drawable.selected_save_circle : R.drawable.btn_delete_circle)
                    btnSaveBackground = AppCompatResources.getDrawable(btnSave.getContext(), isHomeType ? R.drawable.selected_save_circle : R.drawable.btn_delete_circle);
                    // The formatted strings are parsed as HTML, so any tags in the format
                    // resources become styled spans rather than literal text.
                    questionIndexText = Html.fromHtml(questionIndexString);
                    pageInfoText = Html.fromHtml(pageInfoString);
                // Bit 0x400 (answer present) later opens a second path to the NOTE_TYPE test.
                if((dirtyFlags & 0x52L) != 0) {
                    if(hasInputAnswer) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Same pattern as the question list, on slot 2; the list stays null unless the view
            // model, its LiveData and the value all exist.
            if ((dirtyFlags & 0x54L) != 0) {
                    LiveData<ArrayList<BodyData>> contentItemViewModelSolutionList1 = null;
                    if (contentItemViewModel != null) {
                        // read contentItemViewModel.solutionList
                        contentItemViewModelSolutionList1 = contentItemViewModel.getSolutionList();
                    }
                    updateLiveDataRegistration(2, contentItemViewModelSolutionList1);

                    if (contentItemViewModelSolutionList1 != null) {
                        // read contentItemViewModel.solutionList.getValue()
                        contentItemViewModelSolutionList = contentItemViewModelSolutionList1.getValue();
                    }
            }
        }
        // The player type is compared with NOTE_TYPE only when this pass found a non-commentary
        // exam (0x80000000) or, further down, an existing answer (0x400); otherwise isNoteType
        // stays false.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read contentItemViewModel.contentItem.getValue().playerType == PLAYER_TYPE.NOTE_TYPE
                isNoteType = contentItemViewModelContentItemPlayerType == PLAYER_TYPE.NOTE_TYPE;
            if((dirtyFlags & 0x80000000L) != 0) {
                // Bit 0x1000000 (note item) makes the next stage reload the content item and
                // recompute hasInputAnswer.
                if(isNoteType) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean pageInfoHidden = false;
        // The page test runs only when the book name is present. Example: name "A" with an empty
        // page gives true, so tvPageInfo gets 8 (View.GONE); an empty name skips this test and is
        // forced to true just below.
        if ((dirtyFlags & 0x800L) != 0) {
                // read TextUtils.isEmpty(contentItemViewModel.contentItem.getValue().refBookPage)
                pageInfoHidden = TextUtils.isEmpty(contentItemViewModelContentItemRefBookPage);
        }
        // Combined rule: page info is hidden when either the book name or the page is empty.
        if ((dirtyFlags & 0x52L) != 0) {
                // read refBookName empty ? true : refBookPage empty
                if (refBookNameEmpty) {
                    pageInfoHidden = true;
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(pageInfoHidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                tvPageInfoVisibility = pageInfoHidden ? 8 : 0;
        }
        // For note items the content item LiveData is fetched and registered on slot 1 again, and
        // hasInputAnswer is recomputed from the current value's inputAnswer, falling back to the
        // string read earlier when the value is null.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (contentItemViewModel != null) {
                    // read contentItemViewModel.contentItem
                    contentItemViewModelContentItem = contentItemViewModel.getContentItem();
                }
                updateLiveDataRegistration(1, contentItemViewModelContentItem);

                if (contentItemViewModelContentItem != null) {
                    // read contentItemViewModel.contentItem.getValue()
                    contentItemViewModelContentItemValue = contentItemViewModelContentItem.getValue();
                }

                // read !TextUtils.isEmpty(contentItemViewModel.contentItem.getValue().inputAnswer)
                hasInputAnswer = !TextUtils.isEmpty(contentItemViewModelContentItemValue != null ? contentItemViewModelContentItemValue.getInputAnswer() : contentItemViewModelContentItemInputAnswer);
            // Records the refreshed hasInputAnswer outcome in the same bits the content-item stage
            // uses.
            if((dirtyFlags & 0x52L) != 0) {
                if(hasInputAnswer) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Second path to the NOTE_TYPE test: any pass where an answer exists, so a commentary item
        // with an answer also gets isNoteType evaluated. The inner test still checks 0x80000000,
        // so the note branch bits are recorded only for non-commentary items.
        if ((dirtyFlags & 0x400L) != 0) {
                // read contentItemViewModel.contentItem.getValue().playerType == PLAYER_TYPE.NOTE_TYPE
                isNoteType = contentItemViewModelContentItemPlayerType == PLAYER_TYPE.NOTE_TYPE;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(isNoteType) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Example: playerType NOTE_TYPE with inputAnswer equal to test_answer_2 gives true; an
        // empty inputAnswer gives false whatever the player type.
        boolean noteWithInputAnswer = false;
        if ((dirtyFlags & 0x52L) != 0) {
                // read hasInputAnswer && playerType == PLAYER_TYPE.NOTE_TYPE
                noteWithInputAnswer = hasInputAnswer && isNoteType;
            if((dirtyFlags & 0x52L) != 0) {
                if(noteWithInputAnswer) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // the solution is shown for commentary exams, or for answered note items of other exam types
        boolean solutionVisible = hasInputAnswer;
        // Keeps hasInputAnswer only for non-commentary note items, because 0x80000000 is set only
        // when the content-item stage ran and found a non-commentary exam. Example: a
        // non-commentary exam, playerType NOTE_TYPE and a non-empty inputAnswer give true; the
        // same item with HOME_TYPE gives false.
        if ((dirtyFlags & 0x80000000L) == 0 || !isNoteType) {
            solutionVisible = false;
        }
        // A commentary exam overrides the result to true, even with no answer given.
        if ((dirtyFlags & 0x52L) != 0) {
                if (isCommentaryType) {
                    solutionVisible = true;
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(solutionVisible) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE for layoutSolution.
                layoutSolutionVisibility = solutionVisible ? 0 : 8;
        }
        // Same condition as the solution panel: commentary exam, or an answered note item. When
        // true, five enabling bits let the stored answer be compared with each choice below; when
        // false, those bits stay clear and the comparisons are skipped.
        boolean showCorrectAnswer = false;
        if ((dirtyFlags & 0x52L) != 0) {
                // read examType == COMENTARY_TYPE || (hasInputAnswer && playerType == NOTE_TYPE)
                showCorrectAnswer = isCommentaryType || noteWithInputAnswer;
            if((dirtyFlags & 0x52L) != 0) {
                if(showCorrectAnswer) {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x4000000L | 0x100000000000L | 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x2000000L | 0x80000000000L | 0x80000000000000L;
                }
            }
        }
        // Each comparison runs only when its enabling bit is set and the answer is non-null:
        // 0x100000000000 for choice 1, 0x100000000000000 for 2, 0x4000 for 3, 0x4000000 for 4,
        // 0x40000 for 5.
        boolean answerIsAnswer4 = false;
        if ((dirtyFlags & 0x4000000L) != 0 && contentItemViewModelContentItemAnswer != null) {
                // read contentItemViewModel.contentItem.getValue().answer.equals(@string/test_answer_4)
                answerIsAnswer4 = contentItemViewModelContentItemAnswer.equals(mboundView16.getResources().getString(R.string.test_answer_4));
        }
        // Choice 3 match; drives mark mboundView14.
        boolean answerIsAnswer3 = false;
        if ((dirtyFlags & 0x4000L) != 0 && contentItemViewModelContentItemAnswer != null) {
                // read contentItemViewModel.contentItem.getValue().answer.equals(@string/test_answer_3)
                answerIsAnswer3 = contentItemViewModelContentItemAnswer.equals(mboundView14.getResources().getString(R.string.test_answer_3));
        }
        // Choice 2 match; drives mark mboundView12.
        boolean answerIsAnswer2 = false;
        if ((dirtyFlags & 0x100000000000000L) != 0 && contentItemViewModelContentItemAnswer != null) {
                // read contentItemViewModel.contentItem.getValue().answer.equals(@string/test_answer_2)
                answerIsAnswer2 = contentItemViewModelContentItemAnswer.equals(mboundView12.getResources().getString(R.string.test_answer_2));
        }
        // Choice 1 match; drives mark mboundView10.
        boolean answerIsAnswer1 = false;
        if ((dirtyFlags & 0x100000000000L) != 0 && contentItemViewModelContentItemAnswer != null) {
                // read contentItemViewModel.contentItem.getValue().answer.equals(@string/test_answer_1)
                answerIsAnswer1 = contentItemViewModelContentItemAnswer.equals(mboundView10.getResources().getString(R.string.test_answer_1));
        }
        // Choice 5 match; drives mark mboundView19.
        boolean answerIsAnswer5 = false;
        if ((dirtyFlags & 0x40000L) != 0 && contentItemViewModelContentItemAnswer != null) {
                // read contentItemViewModel.contentItem.getValue().answer.equals(@string/test_answer_5)
                answerIsAnswer5 = contentItemViewModelContentItemAnswer.equals(mboundView19.getResources().getString(R.string.test_answer_5));
        }
        // These defaults of 0 (View.VISIBLE) are never applied, since both the assignments below
        // and the view writes sit under mask 0x52.
        int answer1Visibility = 0;
        int answer2Visibility = 0;
        int answer3Visibility = 0;
        int answer4Visibility = 0;
        int answer5Visibility = 0;
        // When answers are hidden, all five flags are cleared so every mark becomes GONE. Example:
        // a commentary exam whose answer equals test_answer_2 leaves only answerIsAnswer2 true, so
        // mboundView12 is VISIBLE and the other four marks are GONE.
        if ((dirtyFlags & 0x52L) != 0) {
                if (!showCorrectAnswer) {
                    answerIsAnswer3 = false;
                    answerIsAnswer5 = false;
                    answerIsAnswer4 = false;
                    answerIsAnswer1 = false;
                    answerIsAnswer2 = false;
                }
            // Records each mark's outcome as a pair of branch bits in the local copy.
            if((dirtyFlags & 0x52L) != 0) {
                if(answerIsAnswer3) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x52L) != 0) {
                if(answerIsAnswer5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x52L) != 0) {
                if(answerIsAnswer4) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x52L) != 0) {
                if(answerIsAnswer1) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x52L) != 0) {
                if(answerIsAnswer2) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read answer.equals(@string/test_answer_N) ? View.VISIBLE : View.GONE
                answer3Visibility = answerIsAnswer3 ? 0 : 8;
                answer5Visibility = answerIsAnswer5 ? 0 : 8;
                answer2Visibility = answerIsAnswer2 ? 0 : 8;
                answer4Visibility = answerIsAnswer4 ? 0 : 8;
                answer1Visibility = answerIsAnswer1 ? 0 : 8;
        }

        // Every value derived from the content item is written together, so a content item change,
        // a new view model or full invalidation rewrites all of these views, even those whose
        // value did not change.
        if ((dirtyFlags & 0x52L) != 0) {
            this.btnAnswer5.setVisibility(btnAnswer5Visibility);
            // The background for the player type is set first, then the bookmark flag is passed to
            // BindingAdpaterUtil.isSelected for the same button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSave, btnSaveBackground);
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.btnSave, contentItemViewModelContentItemIsBookMark);
            this.layoutSolution.setVisibility(layoutSolutionVisibility);
            this.mboundView10.setVisibility(answer1Visibility);
            // All five choice buttons share one enabled state from enableMultiChoice; with no view
            // model they are all disabled.
            this.mboundView11.setEnabled(contentItemViewModelEnableMultiChoice);
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.mboundView11, inputAnswerIsAnswer2);
            this.mboundView12.setVisibility(answer2Visibility);
            this.mboundView13.setEnabled(contentItemViewModelEnableMultiChoice);
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.mboundView13, inputAnswerIsAnswer3);
            this.mboundView14.setVisibility(answer3Visibility);
            this.mboundView15.setEnabled(contentItemViewModelEnableMultiChoice);
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.mboundView15, inputAnswerIsAnswer4);
            this.mboundView16.setVisibility(answer4Visibility);
            this.mboundView18.setEnabled(contentItemViewModelEnableMultiChoice);
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.mboundView18, inputAnswerIsAnswer5);
            this.mboundView19.setVisibility(answer5Visibility);
            // Shows the raw answer string regardless of showCorrectAnswer; only the marks depend
            // on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contentItemViewModelContentItemAnswer);
            this.mboundView9.setEnabled(contentItemViewModelEnableMultiChoice);
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.mboundView9, inputAnswerIsAnswer1);
            // tvIndex and tvPageInfo receive the HTML-parsed text built from format_question_index
            // and format_reffernce_book_1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, questionIndexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageInfo, pageInfoText);
            this.tvPageInfo.setVisibility(tvPageInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReference, contentItemViewModelContentItemPastinfo);
        }
        // The listener objects are final and never change, so they are attached only on full
        // invalidation (bit 0x40), which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSave.setOnClickListener(mCallback62);
            this.mboundView11.setOnClickListener(mCallback64);
            this.mboundView13.setOnClickListener(mCallback65);
            this.mboundView15.setOnClickListener(mCallback66);
            this.mboundView18.setOnClickListener(mCallback67);
            this.mboundView9.setOnClickListener(mCallback63);
        }
        // Save button visibility is written only for a new view model or full invalidation,
        // matching where btnSaveVisibility is computed.
        if ((dirtyFlags & 0x50L) != 0) {
            this.btnSave.setVisibility(btnSaveVisibility);
        }
        // A null list is passed through as is when the view model, LiveData or value is missing.
        if ((dirtyFlags & 0x54L) != 0) {
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setRecyclerViewProperties(this.layoutExplanation, contentItemViewModelSolutionList);
        }
        // Only bits 0x1, 0x10 or 0x40 rebind the question RecyclerView; content item changes do
        // not touch it.
        if ((dirtyFlags & 0x51L) != 0) {
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setRecyclerViewProperties(this.layoutQuestion, contentItemViewModelQuestionList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 save button, 2 to 6 choices 1
        // to 5 (mboundView9, 11, 13, 15, 18). Ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // contentItemViewModel != null
                boolean contentItemViewModelJavaLangObjectNull = false;
                // contentItemViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;



                // The field is copied to a local first so the null check and the call use one
                // reference; with no view model the click is dropped.
                contentItemViewModelJavaLangObjectNull = (contentItemViewModel) != (null);
                if (contentItemViewModelJavaLangObjectNull) {



                    // The save click passes no view; only the choice clicks pass the clicked view.
                    contentItemViewModel.saveContentItemEvent();
                }
                break;
            }
            // Choice 5 (mboundView18); the clicked view, whose tag is test_answer_5, is passed to
            // answerContentItemEvent.
            case 6: {
                // localize variables for thread safety
                // contentItemViewModel.answerContentItemEvent(View)
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModelAnswerContentItemEventView2 = null;
                // contentItemViewModel != null
                boolean contentItemViewModelJavaLangObjectNull = false;
                // contentItemViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;



                // With no view model the choice click is dropped and no selection changes.
                contentItemViewModelJavaLangObjectNull = (contentItemViewModel) != (null);
                if (contentItemViewModelJavaLangObjectNull) {




                    // contentItemViewModel.answerContentItemEvent(callbackArg_0)
                    contentItemViewModelAnswerContentItemEventView2 = contentItemViewModel;
                    if (contentItemViewModelAnswerContentItemEventView2 != null) {
                        contentItemViewModelAnswerContentItemEventView2.answerContentItemEvent(callbackArg_0);
                    }
                }
                break;
            }
            // Choice 3 (mboundView13); its tag is test_answer_3.
            case 4: {
                // localize variables for thread safety
                // contentItemViewModel.answerContentItemEvent(View)
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModelAnswerContentItemEventView1 = null;
                // contentItemViewModel != null
                boolean contentItemViewModelJavaLangObjectNull = false;
                // contentItemViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;



                contentItemViewModelJavaLangObjectNull = (contentItemViewModel) != (null);
                if (contentItemViewModelJavaLangObjectNull) {




                    // contentItemViewModel.answerContentItemEvent(callbackArg_0)
                    contentItemViewModelAnswerContentItemEventView1 = contentItemViewModel;
                    if (contentItemViewModelAnswerContentItemEventView1 != null) {
                        contentItemViewModelAnswerContentItemEventView1.answerContentItemEvent(callbackArg_0);
                    }
                }
                break;
            }
            // Choice 2 (mboundView11); its tag is test_answer_2.
            case 3: {
                // localize variables for thread safety
                // contentItemViewModel.answerContentItemEvent(View)
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModelAnswerContentItemEventView = null;
                // contentItemViewModel != null
                boolean contentItemViewModelJavaLangObjectNull = false;
                // contentItemViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;



                contentItemViewModelJavaLangObjectNull = (contentItemViewModel) != (null);
                if (contentItemViewModelJavaLangObjectNull) {




                    // contentItemViewModel.answerContentItemEvent(callbackArg_0)
                    contentItemViewModelAnswerContentItemEventView = contentItemViewModel;
                    if (contentItemViewModelAnswerContentItemEventView != null) {
                        contentItemViewModelAnswerContentItemEventView.answerContentItemEvent(callbackArg_0);
                    }
                }
                break;
            }
            // Choice 4 (mboundView15); its tag is test_answer_4.
            case 5: {
                // localize variables for thread safety
                // contentItemViewModel.answerContentItemEvent(View)
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModelAnswerContentItemEventView4 = null;
                // contentItemViewModel != null
                boolean contentItemViewModelJavaLangObjectNull = false;
                // contentItemViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;



                contentItemViewModelJavaLangObjectNull = (contentItemViewModel) != (null);
                if (contentItemViewModelJavaLangObjectNull) {




                    // contentItemViewModel.answerContentItemEvent(callbackArg_0)
                    contentItemViewModelAnswerContentItemEventView4 = contentItemViewModel;
                    if (contentItemViewModelAnswerContentItemEventView4 != null) {
                        contentItemViewModelAnswerContentItemEventView4.answerContentItemEvent(callbackArg_0);
                    }
                }
                break;
            }
            // Choice 1 (mboundView9); its tag is test_answer_1.
            case 2: {
                // localize variables for thread safety
                // contentItemViewModel.answerContentItemEvent(View)
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModelAnswerContentItemEventView3 = null;
                // contentItemViewModel != null
                boolean contentItemViewModelJavaLangObjectNull = false;
                // contentItemViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;



                contentItemViewModelJavaLangObjectNull = (contentItemViewModel) != (null);
                if (contentItemViewModelJavaLangObjectNull) {




                    // contentItemViewModel.answerContentItemEvent(callbackArg_0)
                    contentItemViewModelAnswerContentItemEventView3 = contentItemViewModel;
                    if (contentItemViewModelAnswerContentItemEventView3 != null) {
                        contentItemViewModelAnswerContentItemEventView3.answerContentItemEvent(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
