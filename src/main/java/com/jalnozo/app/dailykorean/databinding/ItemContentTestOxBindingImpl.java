/*
 * Binds one O/X test-question card to a ContentItemViewModel and a CommonUtil. Setters and
 * LiveData observers mark bits in a shared dirty mask and request a rebind. executeBindings then
 * takes and clears that mask under a lock, reads the timer, login and content values, and pushes
 * drawables, texts, visibilities and enabled states into only the views whose inputs changed. The
 * save, O and X buttons share one click entry point, _internalCallbackOnClick, which uses a source
 * id to pick a view-model event. Views are fixed in the constructor; the view model can be swapped
 * at any time and takes effect on the next rebind.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.dailykorean.R;

/**
 * Extends the binding base class that exposes the btn, tv, rc, pb and view fields used below. It
 * implements the click Listener so that the three callback objects made in the constructor can
 * route clicks back to _internalCallbackOnClick.
 */
public class ItemContentTestOxBindingImpl extends ItemContentTestOxBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed slots 17 to 23 of the
        // bindings array. The constructor casts those same slots, so an index here must match the
        // cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_answer_box, 17);
        sViewsWithIds.put(R.id.tv_commentation, 18);
        sViewsWithIds.put(R.id.view_line_1, 19);
        sViewsWithIds.put(R.id.tv_answer, 20);
        sViewsWithIds.put(R.id.view_line_2, 21);
        sViewsWithIds.put(R.id.view_o, 22);
        sViewsWithIds.put(R.id.view_x, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupInputAnswer;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupRefBookPage;
    @NonNull
    private final android.widget.ImageView ivAnswerBadge;
    /**
     * Each callback is built in the constructor with this binding and a source id: 1 for save, 2
     * for O, 3 for X. They are attached to the buttons only when the 0x40 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener saveCallback;
    @Nullable
    private final android.view.View.OnClickListener xCallback;
    @Nullable
    private final android.view.View.OnClickListener oCallback;
    // listeners

    public ItemContentTestOxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size, covering slots 0 to 23. The root card is slot 0 and the
        // highest mapped id slot is 23; a larger index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemContentTestOxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field ids: 0 timerMax, 1 timerProgress and 2
        // contentItem. These match the updateLiveDataRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Unlike the other views, O and X get the O and X answer strings as tags. The clicked view
        // is what answerContentItemEvent receives, so these tags travel with the click.
        this.btnO.setTag(btnO.getResources().getString(R.string.test_answer_o));
        this.btnSave.setTag(null);
        this.btnX.setTag(btnX.getResources().getString(R.string.test_answer_x));
        this.ivOBadge.setTag(null);
        this.ivXBadge.setTag(null);
        // Slot 0 is the root CardView. The card, the two Groups and the answer badge are held here
        // instead of in the base class.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.groupInputAnswer = (androidx.constraintlayout.widget.Group) bindings[11];
        this.groupInputAnswer.setTag(null);
        this.groupRefBookPage = (androidx.constraintlayout.widget.Group) bindings[12];
        this.groupRefBookPage.setTag(null);
        this.ivAnswerBadge = (android.widget.ImageView) bindings[8];
        this.ivAnswerBadge.setTag(null);
        this.pbTimer.setTag(null);
        this.rcExplanation.setTag(null);
        this.rcQuestion.setTag(null);
        this.tvPageInfo.setTag(null);
        this.tvReference.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewTimer.setTag(null);
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        xCallback = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        saveCallback = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        oCallback = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills every view, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. The field starts as all ones, so this is true
        // even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id: 1 to the adapter repository, 7 to the view model, 5 to
        // CommonUtil. Any other id returns false, so the caller knows this layout does not declare
        // it.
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

    @Override
    public void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository AdapterRepository) {
        // Stores the reference only. No dirty bit is set and no rebind is requested here.
        this.mAdapterRepository = AdapterRepository;
    }
    @Override
    public void setContentItemViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel ContentItemViewModel) {
        // Bit 0x10 makes the next pass reread everything that comes from the view model: login,
        // timer max and progress, content item, button drawables and enabled states.
        this.mContentItemViewModel = ContentItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCommonUtil(@Nullable com.jalnozo.app.dailykorean.util.CommonUtil CommonUtil) {
        // Bit 0x20 is part of masks 0x74 and 0x72 in executeBindings. A new CommonUtil therefore
        // recomputes the O/X enabled states and the time text, but not the other content-driven
        // views.
        this.mCommonUtil = CommonUtil;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentItemViewModelTimerMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeContentItemViewModelTimerProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeContentItemViewModelContentItem((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentItemViewModelTimerMax(androidx.lifecycle.LiveData<java.lang.Integer> ContentItemViewModelTimerMax, int fieldId) {
        // Only field id 0 is acted on; it is the whole-object change a LiveData reports. True
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentItemViewModelTimerProgress(androidx.lifecycle.LiveData<java.lang.Integer> ContentItemViewModelTimerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentItemViewModelContentItem(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentData> ContentItemViewModelContentItem, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for a later pass, and none is lost by the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;
        com.jalnozo.app.dailykorean.util.CommonUtil commonUtil = mCommonUtil;
        com.jalnozo.app.dailykorean.model.repository.LoginRepository contentItemViewModelLoginRepository = null;
        boolean contentItemViewModelLoginRepositoryCheckLogin = false;
        int btnSaveVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> contentItemViewModelTimerMax = null;
        java.lang.Integer contentItemViewModelTimerMaxGetValue = null;
        int timerMaxValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> contentItemViewModelTimerProgress = null;
        java.lang.Integer contentItemViewModelTimerProgressGetValue = null;
        java.lang.String contentItemViewModelTimerProgressToString = null;
        int timerProgressValue = 0;
        androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentData> contentItemViewModelContentItem = null;
        com.jalnozo.app.dailykorean.model.data.ContentData contentItem = null;
        java.lang.String contentItemInputAnswer = null;
        boolean contentItemInputAnswerEmpty = false;
        boolean hasInputAnswer = false;
        int inputAnswerGroupVisibility = 0;
        java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.BodyData> contentItemQuestion = null;
        java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.BodyData> contentItemSolution = null;
        java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.BodyData> contentItemTextbody = null;
        boolean contentItemBookMark = false;
        java.lang.String contentItemRefBookName = null;
        java.lang.String contentItemRefBookPage = null;
        java.lang.String contentItemPastinfo = null;
        java.lang.String contentItemAnswer = null;
        com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE contentItemPlayerType = null;
        android.graphics.drawable.Drawable btnOBackground = null;
        android.graphics.drawable.Drawable btnOSrc = null;
        android.graphics.drawable.Drawable btnXBackground = null;
        android.graphics.drawable.Drawable btnXSrc = null;
        android.graphics.drawable.Drawable btnSaveBackground = null;
        android.graphics.drawable.Drawable answerBadgeDrawable = null;
        com.jalnozo.app.dailykorean.model.data.BodyData questionItem = null;
        java.lang.String questionItemText = null;
        boolean contentItemRefBookNameEmpty = false;
        boolean contentItemPlayerTypeHomeType = false;
        java.lang.String refBookInfoString = null;
        boolean contentItemAnswerIsO = false;
        int viewTimerVisibility = 0;
        android.text.Spanned pageInfoSpanned = null;
        android.text.Spanned titleSpanned = null;

        // 0x77 is the union of all input bits: 0x1, 0x2, 0x4, 0x10, 0x20 and 0x40. If none is set,
        // no values are read and every view write below is skipped.
        if ((dirtyFlags & 0x77L) != 0) {


            // Login state depends only on the view model (0x10) or a full refresh (0x40). Login is
            // a plain call, not a LiveData, so a login change alone does not trigger a rebind.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (contentItemViewModel != null) {
                        // read ContentItemViewModel.loginRepository
                        contentItemViewModelLoginRepository = contentItemViewModel.getLoginRepository();
                    }


                    if (contentItemViewModelLoginRepository != null) {
                        // read ContentItemViewModel.loginRepository.checkLogin()
                        contentItemViewModelLoginRepositoryCheckLogin = contentItemViewModelLoginRepository.checkLogin();
                    }
                // These branch bits are recorded in the local mask only. The save button's
                // visibility comes from btnSaveVisibility below.
                if((dirtyFlags & 0x50L) != 0) {
                    if(contentItemViewModelLoginRepositoryCheckLogin) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ContentItemViewModel.loginRepository.checkLogin() ? View.VISIBLE : View.GONE
                    btnSaveVisibility = ((contentItemViewModelLoginRepositoryCheckLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x51 covers a timerMax emission (0x1) plus a view model change or full refresh.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (contentItemViewModel != null) {
                        // read ContentItemViewModel.timerMax
                        contentItemViewModelTimerMax = contentItemViewModel.getTimerMax();
                    }
                    // Registration moves the slot 0 observer to the current LiveData and drops the
                    // old one. If the view model is null, it passes null, so no timerMax is
                    // observed.
                    updateLiveDataRegistration(0, contentItemViewModelTimerMax);


                    if (contentItemViewModelTimerMax != null) {
                        // read ContentItemViewModel.timerMax.getValue()
                        contentItemViewModelTimerMaxGetValue = contentItemViewModelTimerMax.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ContentItemViewModel.timerMax.getValue())
                    timerMaxValue = androidx.databinding.ViewDataBinding.safeUnbox(contentItemViewModelTimerMaxGetValue);
            }
            // 0x72 includes 0x20 because the time text goes through CommonUtil. The progress bar
            // value uses the narrower 0x52 test below.
            if ((dirtyFlags & 0x72L) != 0) {


                    if (contentItemViewModel != null) {
                        // read ContentItemViewModel.timerProgress
                        contentItemViewModelTimerProgress = contentItemViewModel.getTimerProgress();
                    }
                    updateLiveDataRegistration(1, contentItemViewModelTimerProgress);


                    if (contentItemViewModelTimerProgress != null) {
                        // read ContentItemViewModel.timerProgress.getValue()
                        contentItemViewModelTimerProgressGetValue = contentItemViewModelTimerProgress.getValue();
                    }


                    // A null progress value leaves the string null. getTimeStamp then receives
                    // null, while safeUnbox turns the same null into 0 for the progress bar. For
                    // example, an unset timer gives progress 0.
                    if (contentItemViewModelTimerProgressGetValue != null) {
                        // read ContentItemViewModel.timerProgress.getValue().toString()
                        contentItemViewModelTimerProgressToString = contentItemViewModelTimerProgressGetValue.toString();
                    }
                // The progress bar is not gated on CommonUtil, so a CommonUtil change alone does
                // not rewrite it.
                if((dirtyFlags & 0x52L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ContentItemViewModel.timerProgress.getValue())
                    timerProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(contentItemViewModelTimerProgressGetValue);
                }
            }
            // 0x74 includes 0x20 so that a CommonUtil change alone still reads inputAnswer, which
            // the O/X enabled checks need. Everything else derived from the content item sits
            // under the narrower 0x54 tests.
            if ((dirtyFlags & 0x74L) != 0) {


                    if (contentItemViewModel != null) {
                        // read ContentItemViewModel.contentItem
                        contentItemViewModelContentItem = contentItemViewModel.getContentItem();
                    }
                    // Slot 2 observes the content item LiveData. A new value sets bit 0x4 and
                    // reruns every content-driven branch.
                    updateLiveDataRegistration(2, contentItemViewModelContentItem);


                    if (contentItemViewModelContentItem != null) {
                        // read ContentItemViewModel.contentItem.getValue()
                        contentItem = contentItemViewModelContentItem.getValue();
                    }


                    // A null content item leaves inputAnswer null. Then hasInputAnswer is false
                    // and both badges end up hidden.
                    if (contentItem != null) {
                        // read ContentItemViewModel.contentItem.getValue().inputAnswer
                        contentItemInputAnswer = contentItem.getInputAnswer();
                    }
                // An empty or null inputAnswer hides the input-answer group. hasInputAnswer
                // separately tests only for null, so an empty string still counts as present for
                // the badge checks.
                if((dirtyFlags & 0x54L) != 0) {
                    // read TextUtils.isEmpty(ContentItemViewModel.contentItem.getValue().inputAnswer)
                    contentItemInputAnswerEmpty = android.text.TextUtils.isEmpty(contentItemInputAnswer);
                    // read ContentItemViewModel.contentItem.getValue().inputAnswer != null
                    hasInputAnswer = contentItemInputAnswer != null;
                if((dirtyFlags & 0x54L) != 0) {
                    if(contentItemInputAnswerEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Bit 0x10000 allows the O-badge answer check and bit 0x10000000 allows the
                // X-badge check further down. Both are set only when inputAnswer is non-null.
                if((dirtyFlags & 0x54L) != 0) {
                    if(hasInputAnswer) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read TextUtils.isEmpty(ContentItemViewModel.contentItem.getValue().inputAnswer) ? View.GONE : View.VISIBLE
                    inputAnswerGroupVisibility = ((contentItemInputAnswerEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // With a null content item, every field read here stays null or false. The view
                // model's drawable methods are still called, with null.
                if((dirtyFlags & 0x54L) != 0) {
                    if (contentItem != null) {
                        // read ContentItemViewModel.contentItem.getValue().question
                        contentItemQuestion = contentItem.getQuestion();
                        // read ContentItemViewModel.contentItem.getValue().solution
                        contentItemSolution = contentItem.getSolution();
                        // read ContentItemViewModel.contentItem.getValue().bookMark
                        contentItemBookMark = contentItem.isBookMark();
                        // read ContentItemViewModel.contentItem.getValue().refBookName
                        contentItemRefBookName = contentItem.getRefBookName();
                        // read ContentItemViewModel.contentItem.getValue().pastinfo
                        contentItemPastinfo = contentItem.getPastinfo();
                        // read ContentItemViewModel.contentItem.getValue().answer
                        contentItemAnswer = contentItem.getAnswer();
                        // read ContentItemViewModel.contentItem.getValue().playerType
                        contentItemPlayerType = contentItem.getPlayerType();
                        // read ContentItemViewModel.contentItem.getValue().textbody
                        contentItemTextbody = contentItem.getTextbody();
                        // read ContentItemViewModel.contentItem.getValue().refBookPage
                        contentItemRefBookPage = contentItem.getRefBookPage();
                    }


                    // The four button drawables come from view-model methods given the whole
                    // content item. If there is no view model, they stay null and the buttons get
                    // null background and image.
                    if (contentItemViewModel != null) {
                        // read ContentItemViewModel.btnUnCorrectBg(ContentItemViewModel.contentItem.getValue())
                        btnXBackground = contentItemViewModel.btnUnCorrectBg(contentItem);
                        // read ContentItemViewModel.btnUnCorrectSrc(ContentItemViewModel.contentItem.getValue())
                        btnXSrc = contentItemViewModel.btnUnCorrectSrc(contentItem);
                        // read ContentItemViewModel.btnCorrectBg(ContentItemViewModel.contentItem.getValue())
                        btnOBackground = contentItemViewModel.btnCorrectBg(contentItem);
                        // read ContentItemViewModel.btnCorrectSrc(ContentItemViewModel.contentItem.getValue())
                        btnOSrc = contentItemViewModel.btnCorrectSrc(contentItem);
                    }


                    // getFromList returns null for an index past the end, so an empty question
                    // list gives a null title text, not an exception.
                    if (contentItemQuestion != null) {
                        // read ContentItemViewModel.contentItem.getValue().question[0]
                        questionItem = getFromList(contentItemQuestion, 0);
                    }
                    // read TextUtils.isEmpty(ContentItemViewModel.contentItem.getValue().refBookName)
                    contentItemRefBookNameEmpty = android.text.TextUtils.isEmpty(contentItemRefBookName);
                    // read ContentItemViewModel.contentItem.getValue().playerType == PLAYER_TYPE.HOME_TYPE
                    contentItemPlayerTypeHomeType = (contentItemPlayerType) == (com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE.HOME_TYPE);
                    // read tvPageInfo.getResources().getString(R.string.format_reffernce_book_1, refBookName, refBookPage)
                    refBookInfoString = tvPageInfo.getResources().getString(R.string.format_reffernce_book_1, contentItemRefBookName, contentItemRefBookPage);
                // The 0x80 bit means the book name is non-empty. Only then is refBookPage checked
                // for emptiness further down.
                if((dirtyFlags & 0x54L) != 0) {
                    if(contentItemRefBookNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A HOME_TYPE player shows the timer view and gives save the selected_save_circle
                // background. Any other type, including null, hides the timer and uses
                // btn_delete_circle.
                if((dirtyFlags & 0x54L) != 0) {
                    if(contentItemPlayerTypeHomeType) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // A null answer counts as not O, so the answer badge shows ic_wrong_s.
                    if (contentItemAnswer != null) {
                        // read ContentItemViewModel.contentItem.getValue().answer.equals(@string/test_answer_o)
                        contentItemAnswerIsO = contentItemAnswer.equals(ivAnswerBadge.getResources().getString(R.string.test_answer_o));
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(contentItemAnswerIsO) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // The page-info string puts the book name and page into a resource format
                    // before HTML parsing. With null name or page, the same format call still
                    // runs.
                    if (questionItem != null) {
                        // read ContentItemViewModel.contentItem.getValue().question[0].text
                        questionItemText = questionItem.getText();
                    }
                    // read ContentItemViewModel.contentItem.getValue().playerType == PLAYER_TYPE.HOME_TYPE ? View.VISIBLE : View.GONE
                    viewTimerVisibility = ((contentItemPlayerTypeHomeType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ContentItemViewModel.contentItem.getValue().playerType == PLAYER_TYPE.HOME_TYPE ? R.drawable.selected_save_circle : R.drawable.btn_delete_circle
                    btnSaveBackground = ((contentItemPlayerTypeHomeType) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.selected_save_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.btn_delete_circle)));
                    // read Html.fromHtml(tvPageInfo.getResources().getString(R.string.format_reffernce_book_1, refBookName, refBookPage))
                    pageInfoSpanned = android.text.Html.fromHtml(refBookInfoString);
                    // read answer.equals(@string/test_answer_o) ? R.drawable.ic_right_s : R.drawable.ic_wrong_s
                    answerBadgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAnswerBadge.getContext(), ((contentItemAnswerIsO) ? (R.drawable.ic_right_s) : (R.drawable.ic_wrong_s)));
                    // read Html.fromHtml(ContentItemViewModel.contentItem.getValue().question[0].text)
                    titleSpanned = android.text.Html.fromHtml(questionItemText);
                }
            }
        }
        // These default to false. Without a CommonUtil, both O and X buttons end up disabled
        // whenever mask 0x74 is written.
        boolean btnOEnabled = false;
        boolean btnXEnabled = false;
        java.lang.String commonUtilGetTimeStampContentItemViewModelTimerProgressToString = null;
        if ((dirtyFlags & 0x76L) != 0) {

                // checkEnableAnswer receives the same inputAnswer for both buttons, each paired
                // with its own answer string, and the two results are set separately.
                if((dirtyFlags & 0x74L) != 0 && commonUtil != null) {
                    // read commonUtil.checkEnableAnswer(ContentItemViewModel.contentItem.getValue().inputAnswer, @string/test_answer_x)
                    btnXEnabled = commonUtil.checkEnableAnswer(contentItemInputAnswer, btnX.getResources().getString(R.string.test_answer_x));
                    // read commonUtil.checkEnableAnswer(ContentItemViewModel.contentItem.getValue().inputAnswer, @string/test_answer_o)
                    btnOEnabled = commonUtil.checkEnableAnswer(contentItemInputAnswer, btnO.getResources().getString(R.string.test_answer_o));
                }
                // Without a CommonUtil the time text stays null and tvTime is cleared.
                if((dirtyFlags & 0x72L) != 0 && commonUtil != null) {
                    // read commonUtil.getTimeStamp(ContentItemViewModel.timerProgress.getValue().toString())
                    commonUtilGetTimeStampContentItemViewModelTimerProgressToString = commonUtil.getTimeStamp(contentItemViewModelTimerProgressToString);
                }
        }
        boolean contentItemAnswerEqualsO = false;
        // Runs only when inputAnswer is non-null. Example: an answer equal to the O string plus
        // any non-null input gives true here, so the O badge shows.
        if ((dirtyFlags & 0x10000L) != 0) {

                    if (contentItemAnswer != null) {
                        // read ContentItemViewModel.contentItem.getValue().answer.equals(@string/test_answer_o)
                        contentItemAnswerEqualsO = contentItemAnswer.equals(ivOBadge.getResources().getString(R.string.test_answer_o));
                    }
        }
        boolean contentItemAnswerEqualsX = false;
        // The X counterpart, also gated on a non-null inputAnswer. It compares the answer with the
        // X answer string read from ivXBadge's resources.
        if ((dirtyFlags & 0x10000000L) != 0) {

                    if (contentItemAnswer != null) {
                        // read ContentItemViewModel.contentItem.getValue().answer.equals(@string/test_answer_x)
                        contentItemAnswerEqualsX = contentItemAnswer.equals(ivXBadge.getResources().getString(R.string.test_answer_x));
                    }
        }
        boolean refBookInfoEmpty = false;
        // Page emptiness is tested only when the book name is non-empty. Otherwise the flag is
        // forced true just below.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read TextUtils.isEmpty(ContentItemViewModel.contentItem.getValue().refBookPage)
                    refBookInfoEmpty = android.text.TextUtils.isEmpty(contentItemRefBookPage);
        }
        int refBookGroupVisibility = 0;
        int ivOBadgeVisibility = 0;
        int ivXBadgeVisibility = 0;
        // Example: a name of one word with an empty page makes refBookInfoEmpty true, so the group
        // is GONE. A non-empty name and page leave it false, so the group is VISIBLE.
        if ((dirtyFlags & 0x54L) != 0) {
            // an empty book name hides the reference info as well
            if (contentItemRefBookNameEmpty) {
                    refBookInfoEmpty = true;
            }
            // badges only show once an answer has been given
            if (!hasInputAnswer) {
                    // Resetting here covers a pass where the answer checks were skipped but stale
                    // values must not stay visible.
                    contentItemAnswerEqualsO = false;
                    contentItemAnswerEqualsX = false;
            }
            if((dirtyFlags & 0x54L) != 0) {
                if(refBookInfoEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x54L) != 0) {
                if(contentItemAnswerEqualsO) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x54L) != 0) {
                if(contentItemAnswerEqualsX) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The reference group shows only when both book name and page are non-empty.
            refBookGroupVisibility = ((refBookInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // At most one badge shows, since one answer cannot equal both the O and X strings
            // unless those strings are equal.
            ivOBadgeVisibility = ((contentItemAnswerEqualsO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            ivXBadgeVisibility = ((contentItemAnswerEqualsX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every content-driven view is written together under 0x54. So a CommonUtil or timer-only
        // change leaves drawables, texts and lists untouched.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnO, btnOBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnO, btnOSrc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSave, btnSaveBackground);
            // The bookmark state goes to the save button through a custom adapter. It is applied
            // alongside the background that depends on the player type.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.btnSave, contentItemBookMark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnX, btnXBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnX, btnXSrc);
            this.ivOBadge.setVisibility(ivOBadgeVisibility);
            this.ivXBadge.setVisibility(ivXBadgeVisibility);
            this.groupInputAnswer.setVisibility(inputAnswerGroupVisibility);
            this.groupRefBookPage.setVisibility(refBookGroupVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAnswerBadge, answerBadgeDrawable);
            // The solution list feeds the explanation RecyclerView and the textbody list feeds the
            // question RecyclerView. The two are not crossed: question supplies only the title.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setRecyclerViewProperties(this.rcExplanation, contentItemSolution);
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setRecyclerViewProperties(this.rcQuestion, contentItemTextbody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageInfo, pageInfoSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReference, contentItemPastinfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleSpanned);
            this.viewTimer.setVisibility(viewTimerVisibility);
        }
        // Enabled states use 0x74, so a new CommonUtil updates them even when the content item did
        // not change.
        if ((dirtyFlags & 0x74L) != 0) {

            this.btnO.setEnabled(btnOEnabled);
            this.btnX.setEnabled(btnXEnabled);
        }
        // Listeners are attached only on a full refresh (0x40). They call into whatever view model
        // is current at click time, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnO.setOnClickListener(oCallback);
            this.btnSave.setOnClickListener(saveCallback);
            this.btnX.setOnClickListener(xCallback);
        }
        // The save button is hidden with GONE, not INVISIBLE, when checkLogin is false or no view
        // model or login repository is present.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnSave.setVisibility(btnSaveVisibility);
        }
        // The max is set under 0x51 and the progress under 0x52, so each timer LiveData updates
        // only its own property.
        if ((dirtyFlags & 0x51L) != 0) {

            this.pbTimer.setMax(timerMaxValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.pbTimer.setProgress(timerProgressValue);
        }
        // The time text changes with timerProgress or CommonUtil, and getTimeStamp formats the
        // progress string.
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commonUtilGetTimeStampContentItemViewModelTimerProgressToString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the action: 1 saves, 2 and 3 both answer. The view model is read
        // once into a local, so a concurrent setter cannot switch it mid-call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ContentItemViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;
                // ContentItemViewModel != null
                boolean contentItemViewModelJavaLangObjectNull = false;



                // With no view model bound, a click does nothing.
                contentItemViewModelJavaLangObjectNull = (contentItemViewModel) != (null);
                if (contentItemViewModelJavaLangObjectNull) {




                    // The save button passes no view. Only the O and X answer events receive the
                    // clicked view.
                    contentItemViewModel.saveContentItemEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ContentItemViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;
                // ContentItemViewModel != null
                boolean contentItemViewModelJavaLangObjectNull = false;



                contentItemViewModelJavaLangObjectNull = (contentItemViewModel) != (null);
                if (contentItemViewModelJavaLangObjectNull) {




                    // O and X share answerContentItemEvent. The clicked button, with its O or X
                    // string tag from the constructor, is the only thing that tells them apart.
                    contentItemViewModel.answerContentItemEvent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ContentItemViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;
                // ContentItemViewModel != null
                boolean contentItemViewModelJavaLangObjectNull = false;



                contentItemViewModelJavaLangObjectNull = (contentItemViewModel) != (null);
                if (contentItemViewModelJavaLangObjectNull) {




                    // Same call as case 2. Here the passed view is btnX, whose tag carries the X
                    // answer string.
                    contentItemViewModel.answerContentItemEvent(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
