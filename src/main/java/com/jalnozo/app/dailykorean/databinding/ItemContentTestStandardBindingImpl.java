/*
 * Binds one test-question card to a ContentItemViewModel. It reads the view model's comentaryState
 * and contentItem LiveData and uses them to set the texts, colors, backgrounds and visibilities of
 * the card's views. Clicks on the card's three buttons are passed back to the view model. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose inputs changed. In
 * IDLE_STATE the first step button is shown, and it moves the card to PRONUNCIATION_STATE; the
 * second step button then moves it to END_STATE, which reveals the solution list, the reference
 * and the explanation.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.data.ContentData;
import com.jalnozo.app.dailykorean.model.repository.COMENTARY_STATE;
import com.jalnozo.app.dailykorean.model.repository.LoginRepository;
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE;
import com.jalnozo.app.dailykorean.util.BindingAdpaterUtil;
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel;

import java.util.ArrayList;

/**
 * Implements the callback Listener so that each of the three click listeners built in the
 * constructor forwards to _internalCallbackOnClick with its own source id.
 */
public class ItemContentTestStandardBindingImpl extends ItemContentTestStandardBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so they
     * can still be handed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 and 13 line up with bindings[12] and bindings[13], which are cast to
        // ConstraintLayout in the private constructor.
        sViewsWithIds.put(R.id.layout_head, 12);
        sViewsWithIds.put(R.id.layout_question, 13);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Step button shown only in IDLE_STATE; its click (source 2) sets the state to
     * PRONUNCIATION_STATE.
     */
    @NonNull
    private final AppCompatButton mboundView10;
    /**
     * Step button shown only in PRONUNCIATION_STATE; its click (source 3) sets the state to
     * END_STATE.
     */
    @NonNull
    private final AppCompatButton mboundView11;
    /**
     * Reference-page line built from format_reffernce_book_2 and the book page; it is hidden when
     * the page string is empty.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;

    public ItemContentTestStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array, one slot per tagged view or
        // id-mapped view, which the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemContentTestStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: comentaryState at id 0 and contentItem at
        // id 1, which is the numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags placed on the views for mapBindings to find them are cleared once the views are
        // stored.
        this.btnSave.setTag(null);
        this.layoutBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcVocabularySolution.setTag(null);
        this.tvChinaChar.setTag(null);
        this.tvExplain.setTag(null);
        this.tvPronunciation.setTag(null);
        this.tvReference.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback47 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 stand for btnSave, mboundView10 and mboundView11 in
        // _internalCallbackOnClick. The listeners are attached only when the full-rebind bit 0x20
        // is set.
        mCallback48 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings pass to set every view, because bit 0x20 is inside
        // every group mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone already selects every group (0x20, 0x24,
                // 0x25, 0x26, 0x27) in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed means a bind is still due; executeBindings zeroes the field
            // when it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the variable ids 7, 1 and 5 to their setters. Any other id returns false so the
        // caller knows this layout lacks that variable.
        if (7 == variableId) {
            setContentItemViewModel((com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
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
    public void setContentItemViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel ContentItemViewModel) {
        this.mContentItemViewModel = ContentItemViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, so the login check, both LiveData registrations and
            // all derived values are recomputed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 7 that setVariable accepts for this variable, so observers of this
        // binding hear about the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository adapterRepository) {
        this.mAdapterRepository = adapterRepository;
    }
    @Override
    public void setCommonUtil(@Nullable com.jalnozo.app.dailykorean.util.CommonUtil commonUtil) {
        this.mCommonUtil = commonUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. The returned value reports whether a rebind is
        // needed; an unknown local field id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentItemViewModelComentaryState((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.COMENTARY_STATE>) object, fieldId);
            case 1 :
                return onChangeContentItemViewModelContentItem((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentItemViewModelComentaryState(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.COMENTARY_STATE> ContentItemViewModelComentaryState, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1; that bit makes the
        // state-driven view group (mask 0x25) refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentItemViewModelContentItem(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentData> ContentItemViewModelContentItem, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which selects the content-driven group (mask 0x26) and the
        // combined group (mask 0x27).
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
        // Pending bits are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        ContentItemViewModel contentItemViewModel = mContentItemViewModel;
        boolean hasPronunciationText = false;
        String pronunciationText = null;
        LiveData<COMENTARY_STATE> contentItemViewModelComentaryState = null;
        ContentData mdata = null;
        Spanned refBookInfo = null;
        boolean isCategoryQuestion4 = false;
        int mboundView11Visibility = 0;
        int mdataCategoryQuestion = 0;
        int tvTitleVisibility = 0;
        int mboundView10Visibility = 0;
        boolean mdataIsBookMark = false;
        int tvChinaCharTextColor = 0;
        ArrayList<BodyData> mdataSolution = null;
        int layoutBtnVisibility = 0;
        Drawable btnSaveBackground = null;
        boolean isPronunciationState = false;
        ArrayList<BodyData> mdataQuestion = null;
        boolean isCategoryQuestion6 = false;
        int mboundView2Visibility = 0;
        int btnSaveVisibility = 0;
        String refBookName = null;
        COMENTARY_STATE mComentaryState = null;
        String pastinfo = null;
        String solutionExplain = null;
        boolean isEndState = false;
        int endStateVisibility = 0;

        // 0x27 is true for any input change: state (0x1), content (0x2), view model (0x4) or full
        // rebind (0x20).
        if ((dirtyFlags & 0x27L) != 0) {

            // The login check runs only for a new view model or a full rebind. A change in either
            // LiveData does not re-read it, so btnSave keeps its last visibility until one of
            // those happens.
            if ((dirtyFlags & 0x24L) != 0) {
                LoginRepository loginRepository = null;
                if (contentItemViewModel != null) {
                    // read ContentItemViewModel.loginRepository
                    loginRepository = contentItemViewModel.getLoginRepository();
                }
                boolean isUserLogin = false;
                if (loginRepository != null) {
                    // read ContentItemViewModel.loginRepository.checkLogin()
                    isUserLogin = loginRepository.checkLogin();
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    // The high bits set here and below record which side of a condition was taken;
                    // later blocks test them to decide which dependent values to compute.
                    if (isUserLogin) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read ContentItemViewModel.loginRepository.checkLogin() ? View.VISIBLE : View.GONE
                btnSaveVisibility = isUserLogin ? View.VISIBLE : View.GONE;
            }

            // Both LiveData objects are read again on any change, so that switching view models
            // moves the observers to the new LiveData.
            LiveData<ContentData> contentItemViewModelContentItem = null;
            if (contentItemViewModel != null) {
                // read ContentItemViewModel.comentaryState
                contentItemViewModelComentaryState = contentItemViewModel.getComentaryState();
                // read ContentItemViewModel.contentItem
                contentItemViewModelContentItem = contentItemViewModel.getContentItem();
            }
            // Registers this binding as observer of the given LiveData under local id 0 or 1 and
            // drops the old one; a null LiveData just drops the old observer.
            updateLiveDataRegistration(0, contentItemViewModelComentaryState);
            updateLiveDataRegistration(1, contentItemViewModelContentItem);

            // A null LiveData or a null value leaves the state null, which matches none of the
            // three states. Every state-driven view then goes to its GONE or "not END" side.
            if (contentItemViewModelComentaryState != null) {
                // read ContentItemViewModel.comentaryState.getValue()
                mComentaryState = contentItemViewModelComentaryState.getValue();
            }
            if (contentItemViewModelContentItem != null) {
                // read ContentItemViewModel.contentItem.getValue()
                mdata = contentItemViewModelContentItem.getValue();
            }

            // 0x25 covers state, view-model and full-rebind changes; a content-only change (0x2)
            // skips the state visibilities here.
            if ((dirtyFlags & 0x25L) != 0) {
                // read mComentaryState == COMENTARY_STATE.PRONUNCIATION_STATE
                isPronunciationState = mComentaryState == COMENTARY_STATE.PRONUNCIATION_STATE;
                // read mComentaryState == COMENTARY_STATE.IDLE_STATE
                boolean isIdleState = mComentaryState == COMENTARY_STATE.IDLE_STATE;
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (isPronunciationState) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Records the PRONUNCIATION and IDLE outcomes as bits for the split blocks further
                // down.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (isPronunciationState) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (isIdleState) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read mComentaryState == COMENTARY_STATE.PRONUNCIATION_STATE ? View.VISIBLE : View.GONE
                mboundView11Visibility = isPronunciationState ? View.VISIBLE : View.GONE;
                // read mComentaryState == COMENTARY_STATE.IDLE_STATE ? View.VISIBLE : View.GONE
                mboundView10Visibility = isIdleState ? View.VISIBLE : View.GONE;
            }

            // read mComentaryState == COMENTARY_STATE.END_STATE
            isEndState = mComentaryState == COMENTARY_STATE.END_STATE;
            // isEndState is needed by both the state group and, through the explanation rule, the
            // combined group. Its branch bit 0x2000 later gates the category-5 check.
            if ((dirtyFlags & 0x27L) != 0) {
                if (isEndState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The END outcome sets two bits each way; these feed the layoutBtn and end-state
            // visibilities computed just below.
            if ((dirtyFlags & 0x25L) != 0) {
                if (isEndState) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }

            if (mdata != null) {
                // read ContentItemViewModel.contentItem.question
                mdataQuestion = mdata.getQuestion();
            }

            // END_STATE swaps the button row for the answer views. For example, in END layoutBtn
            // is GONE and the solution list and reference are VISIBLE; in IDLE or PRONUNCIATION it
            // is the other way round.
            if ((dirtyFlags & 0x25L) != 0) {
                layoutBtnVisibility = isEndState ? View.GONE : View.VISIBLE;
                endStateVisibility = isEndState ? View.VISIBLE : View.GONE;
            }

            BodyData mdataQuestion1 = null;
            // getFromList returns null when the list is null or the index is out of range. A
            // question list with one entry therefore gives a null second item and no pronunciation
            // text.
            if (mdataQuestion != null) {
                // read ContentItemViewModel.contentItem.question.get(1)
                mdataQuestion1 = getFromList(mdataQuestion, 1);
            }
            if (mdataQuestion1 != null) {
                pronunciationText = mdataQuestion1.getText();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing second question and
            // a blank text are handled alike.
            hasPronunciationText = !TextUtils.isEmpty(pronunciationText);
            // Bit 0x2000000 marks that pronunciation text exists. Only then does the split block
            // below read the commentary state for the pronunciation view.
            if ((dirtyFlags & 0x27L) != 0) {
                if (hasPronunciationText) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // 0x26 covers content, view-model and full-rebind changes. A state-only change (0x1)
            // skips every content value, including the solution list and the texts.
            if ((dirtyFlags & 0x26L) != 0) {
                PLAYER_TYPE contentItemPlayerType = null;
                String refBookPage = null;
                if (mdata != null) {
                    contentItemPlayerType = mdata.getPlayerType();
                    mdataSolution = mdata.getSolution();
                    mdataIsBookMark = mdata.isBookMark();
                    refBookName = mdata.getRefBookName();
                    pastinfo = mdata.getPastinfo();
                    refBookPage = mdata.getRefBookPage();
                    mdataCategoryQuestion = mdata.getCategoryQuestion();
                }
                // With null content, the player type is null and is not HOME_TYPE, so the delete
                // background is used.
                boolean isHomeType = contentItemPlayerType == PLAYER_TYPE.HOME_TYPE;
                boolean isRefBookNameEmpty = TextUtils.isEmpty(refBookName);
                // Built even when refBookPage is null; the view is hidden in that case by
                // mboundView2Visibility.
                String refBookInfoText = mboundView2.getResources().getString(R.string.format_reffernce_book_2, refBookPage);
                boolean isRefBookPageEmpty = TextUtils.isEmpty(refBookPage);
                // Category 4 switches both question texts to the vocabulary right/wrong formats.
                // Category 6 changes the first question's color and weight.
                isCategoryQuestion4 = mdataCategoryQuestion == 4;
                isCategoryQuestion6 = mdataCategoryQuestion == 6;
                if ((dirtyFlags & 0x26L) != 0) {
                    if (isHomeType) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (isRefBookNameEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (isRefBookPageEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Category 4 sets both 0x200000 and 0x20000000; these gate the wrong-text format
                // for tvChinaChar and the right-text format for tvPronunciation further down.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (isCategoryQuestion4) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (isCategoryQuestion6) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Only the first solution entry supplies the explanation text; the full list goes
                // to the RecyclerView.
                BodyData mdataSolution0 = null;
                if (mdataSolution != null) {
                    // read ContentItemViewModel.contentItem.solution.get(0)
                    mdataSolution0 = getFromList(mdataSolution, 0);
                }
                // HOME_TYPE content shows the save circle, and any other player type shows the
                // delete circle. The bookmark flag then sets the selected state on top of it.
                btnSaveBackground = AppCompatResources.getDrawable(btnSave.getContext(),
                        isHomeType ? R.drawable.selected_save_circle : R.drawable.btn_delete_circle);
                // An empty book name hides the title, and an empty page hides the page line; each
                // is checked on its own, so one can show without the other.
                tvTitleVisibility = isRefBookNameEmpty ? View.GONE : View.VISIBLE;
                // The formatted page string is parsed as HTML so that markup in the format
                // resource takes effect in the TextView.
                refBookInfo = Html.fromHtml(refBookInfoText);
                mboundView2Visibility = isRefBookPageEmpty ? View.GONE : View.VISIBLE;
                // Category 6 picks the text_ff343434 color resource and every other category picks
                // text_ff9ca2a7; the same flag turns bold on in the content group.
                if (isCategoryQuestion6) {
                    tvChinaCharTextColor = getColorFromResource(tvChinaChar, R.color.text_ff343434);
                }
                else {
                    tvChinaCharTextColor = getColorFromResource(tvChinaChar, R.color.text_ff9ca2a7);
                }
                // A null first solution leaves the explanation null, which clears tvExplain's
                // text.
                if (mdataSolution0 != null) {
                    // read ContentItemViewModel.contentItem.solution.get(0).explain
                    solutionExplain = mdataSolution0.getExplain();
                }
            }
        }

        // split condition: the pronunciation state is only needed when the pronunciation text is present
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (contentItemViewModel != null) {
                contentItemViewModelComentaryState = contentItemViewModel.getComentaryState();
            }
            // Reached only when the second question has text; re-registers and re-reads the state
            // so the pronunciation visibility below uses the current value.
            updateLiveDataRegistration(0, contentItemViewModelComentaryState);
            if (contentItemViewModelComentaryState != null) {
                mComentaryState = contentItemViewModelComentaryState.getValue();
            }
            isPronunciationState = mComentaryState == COMENTARY_STATE.PRONUNCIATION_STATE;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (isPronunciationState) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (isPronunciationState) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        String questionText0 = null;
        String vocabularyWrongText = null;
        // 0x300000 holds either outcome of the category-4 check, so the first question text is
        // read whenever the content values were recomputed.
        if ((dirtyFlags & 0x300000L) != 0) {
            BodyData mdataQuestion0 = null;
            if (mdataQuestion != null) {
                // read ContentItemViewModel.contentItem.question.get(0)
                mdataQuestion0 = getFromList(mdataQuestion, 0);
            }
            if (mdataQuestion0 != null) {
                questionText0 = mdataQuestion0.getText();
            }
            // Only category 4 wraps the first question in format_vocabulary_wrong; otherwise
            // questionText0 is used as it is.
            if ((dirtyFlags & 0x200000L) != 0) {
                vocabularyWrongText = tvChinaChar.getResources().getString(R.string.format_vocabulary_wrong, questionText0);
            }
        }
        String vocabularyRightText = null;
        // Category 4 wraps the second question's text in format_vocabulary_right, and the result
        // goes to tvPronunciation.
        if ((dirtyFlags & 0x20000000L) != 0) {
            vocabularyRightText = tvPronunciation.getResources().getString(R.string.format_vocabulary_right, pronunciationText);
        }
        String tvPronunciationText = null;
        String tvChinaCharText = null;
        if ((dirtyFlags & 0x26L) != 0) {
            // For example, with category 4 and questions "A" and "B", tvChinaChar shows
            // format_vocabulary_wrong filled with "A" and tvPronunciation shows
            // format_vocabulary_right filled with "B". Any other category shows "A" and "B"
            // directly.
            tvPronunciationText = isCategoryQuestion4 ? vocabularyRightText : pronunciationText;
            tvChinaCharText = isCategoryQuestion4 ? vocabularyWrongText : questionText0;
        }

        // Bit 0x10000 is set when the state is not PRONUNCIATION, so isEndState is recomputed for
        // the pronunciation rule below.
        if ((dirtyFlags & 0x10000L) != 0) {
            isEndState = mComentaryState == COMENTARY_STATE.END_STATE;
            if ((dirtyFlags & 0x27L) != 0) {
                if (isEndState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (isEndState) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        boolean visibleTranslateText = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The pronunciation line is shown in PRONUNCIATION and in END. For example, state IDLE
            // gives false even when text exists.
            visibleTranslateText = isPronunciationState || isEndState;
        }
        int tvPronunciationVisibility = 0;
        if ((dirtyFlags & 0x27L) != 0) {
            // Missing pronunciation text always hides the line, whatever the state, because
            // visibleTranslateText is forced false here.
            if (!hasPronunciationText) {
                visibleTranslateText = false;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (visibleTranslateText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            tvPronunciationVisibility = visibleTranslateText ? View.VISIBLE : View.GONE;
        }

        boolean isCategoryQuestion5 = false;
        // The category-5 check runs only when END was the outcome; content that is null falls back
        // to the value read in the content block, which stays 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            int categoryQuestion = mdata != null ? mdata.getCategoryQuestion() : mdataCategoryQuestion;
            isCategoryQuestion5 = categoryQuestion == 5;
        }
        int tvExplainVisibility = 0;
        if ((dirtyFlags & 0x27L) != 0) {
            // The explanation shows only in END_STATE for category 5. For example, category 5 in
            // PRONUNCIATION, or category 4 in END, keeps tvExplain GONE.
            if (!isEndState) {
                isCategoryQuestion5 = false;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (isCategoryQuestion5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            tvExplainVisibility = isCategoryQuestion5 ? View.VISIBLE : View.GONE;
        }

        // Content-driven views are written only when the content, the view model or everything
        // changed. A state-only emission leaves these texts untouched.
        if ((dirtyFlags & 0x26L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSave, btnSaveBackground);
            // The bookmark flag drives the button's selected state through the project binding
            // adapter.
            BindingAdpaterUtil.isSelected(this.btnSave, mdataIsBookMark);
            TextViewBindingAdapter.setText(this.mboundView2, refBookInfo);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Hands the solution list to the RecyclerView adapter helper; null content passes a
            // null list.
            BindingAdpaterUtil.setRecyclerViewProperties(this.rcVocabularySolution, mdataSolution);
            TextViewBindingAdapter.setText(this.tvChinaChar, tvChinaCharText);
            this.tvChinaChar.setTextColor(tvChinaCharTextColor);
            BindingAdpaterUtil.setBold(this.tvChinaChar, isCategoryQuestion6);
            TextViewBindingAdapter.setText(this.tvExplain, solutionExplain);
            TextViewBindingAdapter.setText(this.tvPronunciation, tvPronunciationText);
            TextViewBindingAdapter.setText(this.tvReference, pastinfo);
            TextViewBindingAdapter.setText(this.tvTitle, refBookName);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        // Bit 0x20 is set only by invalidateAll, so listeners and the text sizes are applied on
        // full rebinds and not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSave.setOnClickListener(mCallback47);
            this.mboundView10.setOnClickListener(mCallback48);
            this.mboundView11.setOnClickListener(mCallback49);
            BindingAdpaterUtil.bindTextSize(this.tvChinaChar, 0);
            BindingAdpaterUtil.bindTextSize(this.tvExplain, 1);
            BindingAdpaterUtil.bindTextSize(this.tvPronunciation, 0);
        }
        // btnSave is visible only for a logged-in user, as read from the view model's login
        // repository.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnSave.setVisibility(btnSaveVisibility);
        }
        // State-driven views; bit 0x1 alone is enough to refresh them, so a state emission changes
        // the step buttons without redoing the content texts.
        if ((dirtyFlags & 0x25L) != 0) {
            this.layoutBtn.setVisibility(layoutBtnVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.rcVocabularySolution.setVisibility(endStateVisibility);
            this.tvReference.setVisibility(endStateVisibility);
        }
        // The explanation and pronunciation lines depend on both state and content, so they are
        // written for any input change.
        if ((dirtyFlags & 0x27L) != 0) {
            this.tvExplain.setVisibility(tvExplainVisibility);
            this.tvPronunciation.setVisibility(tvPronunciationVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given to each listener in the constructor: 1 saves the
        // item, 2 sets PRONUNCIATION_STATE, 3 sets END_STATE.
        switch(sourceId) {
            case 1: {

                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;
                // null mContentItemViewModel
                boolean contentItemViewModelNull = false;


                // Clicks that arrive before a view model is set do nothing.
                contentItemViewModelNull = (contentItemViewModel) != (null);
                if (contentItemViewModelNull) {


                    contentItemViewModel.saveContentItemEvent();
                }
                break;
            }
            case 2: {

                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;
                // null mContentItemViewModel
                boolean contentItemViewModelNull = false;
                // null mContentItemViewModel::setComentaryState
                boolean contentItemViewModelSetComentaryStateNull = false;
                // Method setComentaryState(COMENTARY_STATE)
                COMENTARY_STATE contentItemViewModelSetComentaryStateCOMENTARY_STATEPRONUNCIATION_STATE = null;


                contentItemViewModelNull = (contentItemViewModel) != (null);
                if (contentItemViewModelNull) {


                    // The state is written through the view model. When the LiveData emits,
                    // onFieldChange sets bit 0x1 and the next pass swaps the step buttons.
                    contentItemViewModelSetComentaryStateCOMENTARY_STATEPRONUNCIATION_STATE = COMENTARY_STATE.PRONUNCIATION_STATE;


                    contentItemViewModelSetComentaryStateNull = (contentItemViewModelSetComentaryStateCOMENTARY_STATEPRONUNCIATION_STATE) != (null);
                }
                if (contentItemViewModelSetComentaryStateNull) {


                    contentItemViewModel.setComentaryState(contentItemViewModelSetComentaryStateCOMENTARY_STATEPRONUNCIATION_STATE);
                }
                break;
            }
            case 3: {

                com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel contentItemViewModel = mContentItemViewModel;
                // null mContentItemViewModel
                boolean contentItemViewModelNull = false;
                // null mContentItemViewModel::setComentaryState
                boolean contentItemViewModelSetComentaryStateNull = false;
                // Method setComentaryState(COMENTARY_STATE)
                COMENTARY_STATE contentItemViewModelSetComentaryStateCOMENTARY_STATEEND_STATE = null;


                contentItemViewModelNull = (contentItemViewModel) != (null);
                if (contentItemViewModelNull) {


                    // Setting END_STATE hides the button row and shows the solution list, the
                    // reference and, for category 5, the explanation on the next pass.
                    contentItemViewModelSetComentaryStateCOMENTARY_STATEEND_STATE = COMENTARY_STATE.END_STATE;


                    contentItemViewModelSetComentaryStateNull = (contentItemViewModelSetComentaryStateCOMENTARY_STATEEND_STATE) != (null);
                }
                if (contentItemViewModelSetComentaryStateNull) {


                    contentItemViewModel.setComentaryState(contentItemViewModelSetComentaryStateCOMENTARY_STATEEND_STATE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
