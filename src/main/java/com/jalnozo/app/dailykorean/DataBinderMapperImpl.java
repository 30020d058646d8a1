/*
 * Connects Android layout resource ids and root-view tags to this package's binding classes, so
 * that data-binding inflation gets the right ViewDataBinding for each of 69 layouts. A static
 * table first turns an R.layout id into a local number from 1 to 69. getDataBinder then switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching BindingImpl. getLayoutId runs the same mapping backwards, from a tag to an
 * R.layout id, and convertBrIdToString turns numeric binding-variable ids into names. All state is
 * static, filled once by static initializers and only read afterwards; unknown ids and tags give
 * null or 0 rather than an exception.
 */
package com.jalnozo.app.dailykorean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.databinding.ActivityIntroBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ActivityMainBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ActivityNetworkBindingImpl;
import com.jalnozo.app.dailykorean.databinding.DialogAlertBindingImpl;
import com.jalnozo.app.dailykorean.databinding.DialogSettingBottomSheetBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentCertificateBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentCoachMarkBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentContentBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentContentItemBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentContentTestBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentContentTestItemBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentExamBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentExamTestBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentExamTestItemBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentExamTestResultBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentHomeBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentIntroBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentLessonBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentLessonDetailBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentLoginBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentMainBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentMyNoteBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentOfficialInfoBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentSettingBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentUnNetworkBindingImpl;
import com.jalnozo.app.dailykorean.databinding.FragmentWebBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemBannerBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemComentaryImageBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemComentaryTextBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentABindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentBBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentDetailTypeABindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentDetailTypeBBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentDetailTypeTestBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentDetailTypeVideoBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentQuestionImageBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentQuestionTextBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentTestOxBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemContentTestStandardBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemExamQuestionImageBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemExamQuestionLineBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemExamQuestionTextBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemGuideBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemIndicatorBarBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemLessonSummaryBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemLessonVideoBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemOmrBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemRecommendSiteBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemStudyTimeBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemSummaryBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemTeacherBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ItemTextSizeSpinnerBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewCoachMarkBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewCoachMultipleBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewCoachSingleBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewDefaultBg2BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewDefaultBg3BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewHeader1BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewHeader2BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewHeader3BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewHeader4BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewHeader5BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewHeader6BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewHeader7BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewHeader8BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewHeader9BindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewStatusBarBindingImpl;
import com.jalnozo.app.dailykorean.databinding.ViewTextSizeSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four lists in this class must agree entry for entry: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in getDataBinder and its tag entry in InnerLayoutIdLookup.
 * If one is missing, the failure is silent. A missing case makes getDataBinder return null even
 * after the tag check passes, and a missing tag entry makes getLayoutId return 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was
     * never put, and getDataBinder treats 0 as "not a layout of this mapper". The values must also
     * stay distinct, since Java rejects duplicate case labels in the switch that reads them.
     */
    private static final int LAYOUT_ACTIVITYINTRO = 1;

    /**
     * The numbers follow the alphabetical order of the layout names, but no lookup depends on that
     * order; only positivity and uniqueness matter. So a new layout can take the next free number,
     * 70, without renumbering the others.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYNETWORK = 3;

    /**
     * Dialog layouts are numbered and matched exactly like activity and fragment layouts. The
     * mapper only sees a resource id and a tag, never how the inflated view will be shown.
     */
    private static final int LAYOUT_DIALOGALERT = 4;

    private static final int LAYOUT_DIALOGSETTINGBOTTOMSHEET = 5;

    private static final int LAYOUT_FRAGMENTCERTIFICATE = 6;

    /**
     * fragment_coach_mark (7) and view_coach_mark (53) are separate layouts with separate numbers
     * and bindings. The shared words in their names play no part in any lookup.
     */
    private static final int LAYOUT_FRAGMENTCOACHMARK = 7;

    private static final int LAYOUT_FRAGMENTCONTENT = 8;

    /**
     * Worked example: R.layout.fragment_content_item is stored under 9 in the static block, so a
     * call with that id reaches the case for 9, which accepts only the tag
     * "layout/fragment_content_item_0".
     */
    private static final int LAYOUT_FRAGMENTCONTENTITEM = 9;

    private static final int LAYOUT_FRAGMENTCONTENTTEST = 10;

    private static final int LAYOUT_FRAGMENTCONTENTTESTITEM = 11;

    private static final int LAYOUT_FRAGMENTEXAM = 12;

    private static final int LAYOUT_FRAGMENTEXAMTEST = 13;

    private static final int LAYOUT_FRAGMENTEXAMTESTITEM = 14;

    /**
     * fragment_exam_test_result is numbered after fragment_exam_test_item because of name order
     * alone. The three exam_test layouts are still matched independently, each by its own exact
     * tag.
     */
    private static final int LAYOUT_FRAGMENTEXAMTESTRESULT = 15;

    private static final int LAYOUT_FRAGMENTHOME = 16;

    private static final int LAYOUT_FRAGMENTINTRO = 17;

    private static final int LAYOUT_FRAGMENTLESSON = 18;

    private static final int LAYOUT_FRAGMENTLESSONDETAIL = 19;

    private static final int LAYOUT_FRAGMENTLOGIN = 20;

    private static final int LAYOUT_FRAGMENTMAIN = 21;

    private static final int LAYOUT_FRAGMENTMYNOTE = 22;

    private static final int LAYOUT_FRAGMENTOFFICIALINFO = 23;

    private static final int LAYOUT_FRAGMENTSETTING = 24;

    /**
     * fragment_un_network (25) and activity_network (3) are distinct entries. A view inflated from
     * one can never be bound with the other's class, because both the number and the tag must
     * match.
     */
    private static final int LAYOUT_FRAGMENTUNNETWORK = 25;

    private static final int LAYOUT_FRAGMENTWEB = 26;

    /**
     * Numbers 27 to 52 cover the item_ layouts. They go through the same single-view path as the
     * screens above; nothing in this class treats list items differently.
     */
    private static final int LAYOUT_ITEMBANNER = 27;

    private static final int LAYOUT_ITEMCOMENTARYIMAGE = 28;

    private static final int LAYOUT_ITEMCOMENTARYTEXT = 29;

    private static final int LAYOUT_ITEMCONTENTA = 30;

    private static final int LAYOUT_ITEMCONTENTB = 31;

    private static final int LAYOUT_ITEMCONTENTDETAILTYPEA = 32;

    private static final int LAYOUT_ITEMCONTENTDETAILTYPEB = 33;

    private static final int LAYOUT_ITEMCONTENTDETAILTYPETEST = 34;

    private static final int LAYOUT_ITEMCONTENTDETAILTYPEVIDEO = 35;

    private static final int LAYOUT_ITEMCONTENTQUESTIONIMAGE = 36;

    private static final int LAYOUT_ITEMCONTENTQUESTIONTEXT = 37;

    private static final int LAYOUT_ITEMCONTENTTESTOX = 38;

    private static final int LAYOUT_ITEMCONTENTTESTSTANDARD = 39;

    private static final int LAYOUT_ITEMEXAMQUESTIONIMAGE = 40;

    private static final int LAYOUT_ITEMEXAMQUESTIONLINE = 41;

    private static final int LAYOUT_ITEMEXAMQUESTIONTEXT = 42;

    private static final int LAYOUT_ITEMGUIDE = 43;

    private static final int LAYOUT_ITEMINDICATORBAR = 44;

    private static final int LAYOUT_ITEMLESSONSUMMARY = 45;

    private static final int LAYOUT_ITEMLESSONVIDEO = 46;

    /**
     * item_omr takes 47. The worked example in the static block traces this value from resource id
     * to binding.
     */
    private static final int LAYOUT_ITEMOMR = 47;

    private static final int LAYOUT_ITEMRECOMMENDSITE = 48;

    private static final int LAYOUT_ITEMSTUDYTIME = 49;

    private static final int LAYOUT_ITEMSUMMARY = 50;

    private static final int LAYOUT_ITEMTEACHER = 51;

    private static final int LAYOUT_ITEMTEXTSIZESPINNER = 52;

    private static final int LAYOUT_VIEWCOACHMARK = 53;

    private static final int LAYOUT_VIEWCOACHMULTIPLE = 54;

    private static final int LAYOUT_VIEWCOACHSINGLE = 55;

    /**
     * view_default_bg_1 to _3 take 56 to 58. The digit belongs to the layout name, and the tag
     * appends _0 after it, giving for instance "layout/view_default_bg_2_0".
     */
    private static final int LAYOUT_VIEWDEFAULTBG1 = 56;

    private static final int LAYOUT_VIEWDEFAULTBG2 = 57;

    private static final int LAYOUT_VIEWDEFAULTBG3 = 58;

    /**
     * The nine header layouts take the consecutive numbers 59 to 67, in the same digit order as
     * their names.
     */
    private static final int LAYOUT_VIEWHEADER1 = 59;

    private static final int LAYOUT_VIEWHEADER2 = 60;

    private static final int LAYOUT_VIEWHEADER3 = 61;

    private static final int LAYOUT_VIEWHEADER4 = 62;

    private static final int LAYOUT_VIEWHEADER5 = 63;

    private static final int LAYOUT_VIEWHEADER6 = 64;

    private static final int LAYOUT_VIEWHEADER7 = 65;

    private static final int LAYOUT_VIEWHEADER8 = 66;

    private static final int LAYOUT_VIEWHEADER9 = 67;

    private static final int LAYOUT_VIEWSTATUSBAR = 68;

    /**
     * 69 is the highest local number and equals the entry count passed as the capacity of both
     * lookup maps. A new layout would need a new constant here as well as entries in both maps and
     * a case in getDataBinder.
     */
    private static final int LAYOUT_VIEWTEXTSIZESPINNER = 69;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The capacity of 69
     * matches the puts that follow, so filling the table in the static block does not make it
     * grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

    static {
        // Java runs this static block once, when the class is initialised and before any method of
        // the class can run, so getDataBinder never sees a half-filled table. Each put pairs one
        // resource id with one local number. A layout left out here reads as 0, and getDataBinder
        // then returns null for it even if a case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.dialog_setting_bottom_sheet, LAYOUT_DIALOGSETTINGBOTTOMSHEET);
        // The fragment_ entries follow the same pattern; each resource id comes from R.layout and
        // each value is one of the constants declared above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_coach_mark, LAYOUT_FRAGMENTCOACHMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_content_item, LAYOUT_FRAGMENTCONTENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_content_test, LAYOUT_FRAGMENTCONTENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_content_test_item, LAYOUT_FRAGMENTCONTENTTESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_exam_test, LAYOUT_FRAGMENTEXAMTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_exam_test_item, LAYOUT_FRAGMENTEXAMTESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_exam_test_result, LAYOUT_FRAGMENTEXAMTESTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        // fragment_lesson and fragment_lesson_detail are separate keys. A resource id maps to one
        // number only, so the lookup never picks a layout by shared prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_lesson, LAYOUT_FRAGMENTLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_lesson_detail, LAYOUT_FRAGMENTLESSONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_my_note, LAYOUT_FRAGMENTMYNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_official_info, LAYOUT_FRAGMENTOFFICIALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_un_network, LAYOUT_FRAGMENTUNNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        // The item_ layout ids start here. Their values run from 27 to 52 in the same order as the
        // constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_comentary_image, LAYOUT_ITEMCOMENTARYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_comentary_text, LAYOUT_ITEMCOMENTARYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_a, LAYOUT_ITEMCONTENTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_b, LAYOUT_ITEMCONTENTB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_detail_type_a, LAYOUT_ITEMCONTENTDETAILTYPEA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_detail_type_b, LAYOUT_ITEMCONTENTDETAILTYPEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_detail_type_test, LAYOUT_ITEMCONTENTDETAILTYPETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_detail_type_video, LAYOUT_ITEMCONTENTDETAILTYPEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_question_image, LAYOUT_ITEMCONTENTQUESTIONIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_question_text, LAYOUT_ITEMCONTENTQUESTIONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_test_ox, LAYOUT_ITEMCONTENTTESTOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_content_test_standard, LAYOUT_ITEMCONTENTTESTSTANDARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_exam_question_image, LAYOUT_ITEMEXAMQUESTIONIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_exam_question_line, LAYOUT_ITEMEXAMQUESTIONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_exam_question_text, LAYOUT_ITEMEXAMQUESTIONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_guide, LAYOUT_ITEMGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_indicator_bar, LAYOUT_ITEMINDICATORBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_lesson_summary, LAYOUT_ITEMLESSONSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_lesson_video, LAYOUT_ITEMLESSONVIDEO);
        // Example trace: R.layout.item_omr is stored with value 47, so getDataBinder(component,
        // view, R.layout.item_omr) reaches case LAYOUT_ITEMOMR. There it requires the tag
        // "layout/item_omr_0" and returns an ItemOmrBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_omr, LAYOUT_ITEMOMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_recommend_site, LAYOUT_ITEMRECOMMENDSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_study_time, LAYOUT_ITEMSTUDYTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_summary, LAYOUT_ITEMSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_teacher, LAYOUT_ITEMTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.item_text_size_spinner, LAYOUT_ITEMTEXTSIZESPINNER);
        // The view_ layouts fill the rest of the table, from 53 up to 69.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_coach_mark, LAYOUT_VIEWCOACHMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_coach_multiple, LAYOUT_VIEWCOACHMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_coach_single, LAYOUT_VIEWCOACHSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_default_bg_1, LAYOUT_VIEWDEFAULTBG1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_default_bg_2, LAYOUT_VIEWDEFAULTBG2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_default_bg_3, LAYOUT_VIEWDEFAULTBG3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_header_1, LAYOUT_VIEWHEADER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_header_2, LAYOUT_VIEWHEADER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_header_3, LAYOUT_VIEWHEADER3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_header_4, LAYOUT_VIEWHEADER4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_header_5, LAYOUT_VIEWHEADER5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_header_6, LAYOUT_VIEWHEADER6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_header_7, LAYOUT_VIEWHEADER7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_header_8, LAYOUT_VIEWHEADER8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_header_9, LAYOUT_VIEWHEADER9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_status_bar, LAYOUT_VIEWSTATUSBAR);
        // Last put. After this line the table holds exactly the 69 pairs listed, and no code in
        // this class writes to it again.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.dailykorean.R.layout.view_text_size_spinner, LAYOUT_VIEWTEXTSIZESPINNER);
    }

    /**
     * Builds the binding for a single root view. The result is null when the resource id is not in
     * the table, and the method throws when the id is known but the view has no tag or the wrong
     * tag. The tag is read only after the id lookup succeeds, so an untagged view with an unknown
     * layout id returns null instead of throwing. The component and view go straight into the
     * chosen binding's constructor, and the mapper keeps no reference to what it returns, so every
     * call builds a new binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id that was never put, SparseIntArray.get returns its default of 0, and the check
        // below then skips straight to the final return null. An example is a layout id that
        // belongs to another module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case. It is typed Object because View tags
            // can hold anything; only a String equal to the expected literal passes a case's
            // check.
            final Object tag = view.getTag();
            // A missing tag throws an unchecked RuntimeException rather than returning null. Null
            // is kept for "layout not known here", so a known layout with an untagged root is
            // reported as an error instead.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same two steps: compare the tag with one fixed string, then
            // construct the matching binding or throw. No case falls through, because each one
            // ends in a return or a throw.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYINTRO: {
                    // The literal comes first in the equals call, so a tag of any type can be
                    // compared. A non-String tag such as an Integer never matches and ends in the
                    // throw. The match is exact: "layout/activity_intro_1" or "activity_intro"
                    // would both be rejected, because only the "_0" form appears here.
                    if ("layout/activity_intro_0".equals(tag)) {
                        // On a match the binding is created directly, with no caching. Two calls
                        // with the same view produce two separate ActivityIntroBindingImpl
                        // objects.
                        return new ActivityIntroBindingImpl(component, view);
                    }
                    // The tag is joined into the message with string concatenation, which calls
                    // its toString. The message therefore shows what the view actually carried
                    // next to the layout name that was expected.
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNETWORK: {
                    if ("layout/activity_network_0".equals(tag)) {
                        return new ActivityNetworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
                }
                // A dialog layout goes through the same id-then-tag check as an activity layout.
                // Matching a view to its binding depends only on those two values.
                case  LAYOUT_DIALOGALERT: {
                    if ("layout/dialog_alert_0".equals(tag)) {
                        return new DialogAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSETTINGBOTTOMSHEET: {
                    if ("layout/dialog_setting_bottom_sheet_0".equals(tag)) {
                        return new DialogSettingBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_setting_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCERTIFICATE: {
                    if ("layout/fragment_certificate_0".equals(tag)) {
                        return new FragmentCertificateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOACHMARK: {
                    if ("layout/fragment_coach_mark_0".equals(tag)) {
                        return new FragmentCoachMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coach_mark is invalid. Received: " + tag);
                }
                // Names that share a prefix are never confused. If R.layout.fragment_content_item
                // is passed with a view tagged "layout/fragment_content_0", the lookup selects
                // case 9, the equals check fails and an IllegalArgumentException follows. A
                // FragmentContentBindingImpl is not returned in that case.
                case  LAYOUT_FRAGMENTCONTENT: {
                    if ("layout/fragment_content_0".equals(tag)) {
                        return new FragmentContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTENTITEM: {
                    if ("layout/fragment_content_item_0".equals(tag)) {
                        return new FragmentContentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_content_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTENTTEST: {
                    if ("layout/fragment_content_test_0".equals(tag)) {
                        return new FragmentContentTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_content_test is invalid. Received: " + tag);
                }
                // Same rule as above: the _item layout needs its own full tag, and the tag of
                // fragment_content_test alone does not satisfy this case.
                case  LAYOUT_FRAGMENTCONTENTTESTITEM: {
                    if ("layout/fragment_content_test_item_0".equals(tag)) {
                        return new FragmentContentTestItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_content_test_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXAM: {
                    if ("layout/fragment_exam_0".equals(tag)) {
                        return new FragmentExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXAMTEST: {
                    if ("layout/fragment_exam_test_0".equals(tag)) {
                        return new FragmentExamTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam_test is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXAMTESTITEM: {
                    if ("layout/fragment_exam_test_item_0".equals(tag)) {
                        return new FragmentExamTestItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam_test_item is invalid. Received: " + tag);
                }
                // The result layout has its own case and tag. A view from fragment_exam_test
                // passed under this id throws instead of being bound as a result screen.
                case  LAYOUT_FRAGMENTEXAMTESTRESULT: {
                    if ("layout/fragment_exam_test_result_0".equals(tag)) {
                        return new FragmentExamTestResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam_test_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTRO: {
                    if ("layout/fragment_intro_0".equals(tag)) {
                        return new FragmentIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLESSON: {
                    if ("layout/fragment_lesson_0".equals(tag)) {
                        return new FragmentLessonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
                }
                // fragment_lesson_detail is checked against its own literal, independent of the
                // fragment_lesson case above it.
                case  LAYOUT_FRAGMENTLESSONDETAIL: {
                    if ("layout/fragment_lesson_detail_0".equals(tag)) {
                        return new FragmentLessonDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lesson_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYNOTE: {
                    if ("layout/fragment_my_note_0".equals(tag)) {
                        return new FragmentMyNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_note is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOFFICIALINFO: {
                    if ("layout/fragment_official_info_0".equals(tag)) {
                        return new FragmentOfficialInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_official_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                // The exception message names fragment_un_network, which tells this case apart
                // from the activity_network case when reading a failure.
                case  LAYOUT_FRAGMENTUNNETWORK: {
                    if ("layout/fragment_un_network_0".equals(tag)) {
                        return new FragmentUnNetworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_un_network is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEB: {
                    if ("layout/fragment_web_0".equals(tag)) {
                        return new FragmentWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
                }
                // The item_ cases start here and keep the same contract: the id chooses the case
                // and the tag must match exactly. Each call returns a new binding for the given
                // view.
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                // The layout name is spelled "comentary" in the resource, and this literal must
                // use the same spelling. Correcting only one side would make every
                // item_comentary_image view fail the check.
                case  LAYOUT_ITEMCOMENTARYIMAGE: {
                    if ("layout/item_comentary_image_0".equals(tag)) {
                        return new ItemComentaryImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comentary_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMENTARYTEXT: {
                    if ("layout/item_comentary_text_0".equals(tag)) {
                        return new ItemComentaryTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comentary_text is invalid. Received: " + tag);
                }
                // item_content_a and item_content_b differ only in their last letter. Each case
                // accepts only its own letter, so a swapped tag throws.
                case  LAYOUT_ITEMCONTENTA: {
                    if ("layout/item_content_a_0".equals(tag)) {
                        return new ItemContentABindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_a is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTENTB: {
                    if ("layout/item_content_b_0".equals(tag)) {
                        return new ItemContentBBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_b is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTENTDETAILTYPEA: {
                    if ("layout/item_content_detail_type_a_0".equals(tag)) {
                        return new ItemContentDetailTypeABindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_detail_type_a is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTENTDETAILTYPEB: {
                    if ("layout/item_content_detail_type_b_0".equals(tag)) {
                        return new ItemContentDetailTypeBBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_detail_type_b is invalid. Received: " + tag);
                }
                // The detail_type cases (a, b, test and video) are separate layouts with separate
                // binding classes, chosen by resource id and then confirmed by tag.
                case  LAYOUT_ITEMCONTENTDETAILTYPETEST: {
                    if ("layout/item_content_detail_type_test_0".equals(tag)) {
                        return new ItemContentDetailTypeTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_detail_type_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTENTDETAILTYPEVIDEO: {
                    if ("layout/item_content_detail_type_video_0".equals(tag)) {
                        return new ItemContentDetailTypeVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_detail_type_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTENTQUESTIONIMAGE: {
                    if ("layout/item_content_question_image_0".equals(tag)) {
                        return new ItemContentQuestionImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_question_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTENTQUESTIONTEXT: {
                    if ("layout/item_content_question_text_0".equals(tag)) {
                        return new ItemContentQuestionTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_question_text is invalid. Received: " + tag);
                }
                // The test_ox and test_standard layouts are matched in their own cases; nothing
                // here converts one into the other.
                case  LAYOUT_ITEMCONTENTTESTOX: {
                    if ("layout/item_content_test_ox_0".equals(tag)) {
                        return new ItemContentTestOxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_test_ox is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTENTTESTSTANDARD: {
                    if ("layout/item_content_test_standard_0".equals(tag)) {
                        return new ItemContentTestStandardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_test_standard is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMQUESTIONIMAGE: {
                    if ("layout/item_exam_question_image_0".equals(tag)) {
                        return new ItemExamQuestionImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_question_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMQUESTIONLINE: {
                    if ("layout/item_exam_question_line_0".equals(tag)) {
                        return new ItemExamQuestionLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_question_line is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMQUESTIONTEXT: {
                    if ("layout/item_exam_question_text_0".equals(tag)) {
                        return new ItemExamQuestionTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_question_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUIDE: {
                    if ("layout/item_guide_0".equals(tag)) {
                        return new ItemGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINDICATORBAR: {
                    if ("layout/item_indicator_bar_0".equals(tag)) {
                        return new ItemIndicatorBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_indicator_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLESSONSUMMARY: {
                    if ("layout/item_lesson_summary_0".equals(tag)) {
                        return new ItemLessonSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lesson_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLESSONVIDEO: {
                    if ("layout/item_lesson_video_0".equals(tag)) {
                        return new ItemLessonVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lesson_video is invalid. Received: " + tag);
                }
                // Final step of the item_omr trace: local number 47 lands here, and the tag
                // "layout/item_omr_0" yields an ItemOmrBindingImpl.
                case  LAYOUT_ITEMOMR: {
                    if ("layout/item_omr_0".equals(tag)) {
                        return new ItemOmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_omr is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDSITE: {
                    if ("layout/item_recommend_site_0".equals(tag)) {
                        return new ItemRecommendSiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_site is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTUDYTIME: {
                    if ("layout/item_study_time_0".equals(tag)) {
                        return new ItemStudyTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUMMARY: {
                    if ("layout/item_summary_0".equals(tag)) {
                        return new ItemSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEACHER: {
                    if ("layout/item_teacher_0".equals(tag)) {
                        return new ItemTeacherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEXTSIZESPINNER: {
                    if ("layout/item_text_size_spinner_0".equals(tag)) {
                        return new ItemTextSizeSpinnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_size_spinner is invalid. Received: " + tag);
                }
                // view_coach_mark is checked against "layout/view_coach_mark_0", while the
                // fragment_coach_mark case needs "layout/fragment_coach_mark_0". The same tag
                // never satisfies both cases.
                case  LAYOUT_VIEWCOACHMARK: {
                    if ("layout/view_coach_mark_0".equals(tag)) {
                        return new ViewCoachMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_coach_mark is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCOACHMULTIPLE: {
                    if ("layout/view_coach_multiple_0".equals(tag)) {
                        return new ViewCoachMultipleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_coach_multiple is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCOACHSINGLE: {
                    if ("layout/view_coach_single_0".equals(tag)) {
                        return new ViewCoachSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_coach_single is invalid. Received: " + tag);
                }
                // The digit in each default-background name comes before the "_0" suffix. For
                // example, "layout/view_default_bg_1_0" is accepted here, while
                // "layout/view_default_bg_1" without the suffix is not.
                case  LAYOUT_VIEWDEFAULTBG1: {
                    if ("layout/view_default_bg_1_0".equals(tag)) {
                        return new ViewDefaultBg1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_default_bg_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWDEFAULTBG2: {
                    if ("layout/view_default_bg_2_0".equals(tag)) {
                        return new ViewDefaultBg2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_default_bg_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWDEFAULTBG3: {
                    if ("layout/view_default_bg_3_0".equals(tag)) {
                        return new ViewDefaultBg3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_default_bg_3 is invalid. Received: " + tag);
                }
                // The nine header cases run from 59 to 67. Each one accepts only the tag with its
                // own digit, so a view_header_2 tag under the view_header_1 id throws.
                case  LAYOUT_VIEWHEADER1: {
                    if ("layout/view_header_1_0".equals(tag)) {
                        return new ViewHeader1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEADER2: {
                    if ("layout/view_header_2_0".equals(tag)) {
                        return new ViewHeader2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEADER3: {
                    if ("layout/view_header_3_0".equals(tag)) {
                        return new ViewHeader3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEADER4: {
                    if ("layout/view_header_4_0".equals(tag)) {
                        return new ViewHeader4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_4 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEADER5: {
                    if ("layout/view_header_5_0".equals(tag)) {
                        return new ViewHeader5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_5 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEADER6: {
                    if ("layout/view_header_6_0".equals(tag)) {
                        return new ViewHeader6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_6 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEADER7: {
                    if ("layout/view_header_7_0".equals(tag)) {
                        return new ViewHeader7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_7 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEADER8: {
                    if ("layout/view_header_8_0".equals(tag)) {
                        return new ViewHeader8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_8 is invalid. Received: " + tag);
                }
                // Last of the header cases. Its digit 9 must match in the resource id, the
                // constant and the tag literal.
                case  LAYOUT_VIEWHEADER9: {
                    if ("layout/view_header_9_0".equals(tag)) {
                        return new ViewHeader9BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_9 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSTATUSBAR: {
                    if ("layout/view_status_bar_0".equals(tag)) {
                        return new ViewStatusBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_status_bar is invalid. Received: " + tag);
                }
                // Last case, for local number 69. A new layout needs its own case after this one,
                // or its views fall through to the null below.
                case  LAYOUT_VIEWTEXTSIZESPINNER: {
                    if ("layout/view_text_size_spinner_0".equals(tag)) {
                        return new ViewTextSizeSpinnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_text_size_spinner is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the id lookup gave 0, that is, the id is not in this mapper's table. It is
        // also reached when a positive number had no matching case. Returning null rather than
        // throwing lets a caller treat the layout as unknown here.
        return null;
    }

    /**
     * The overload for a layout whose binding covers several root views. A null or empty array
     * returns null before any lookup, so views[0] below is never read from an empty array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The same id translation as the single-view method; an unknown id gives 0 and leads
        // straight to the return null below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked; the tags of the other views in the array
            // are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for every layout in the table the method throws if the
            // first view's tag is null and otherwise returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag back to its R.layout id, the reverse of the tag check in getDataBinder.
     * Example: "layout/item_omr_0" gives R.layout.item_omr, while "layout/item_omr_1" or any
     * unknown string gives 0. A result of 0 means "not known here", matching the 0 default of the
     * id table.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This first access to InnerLayoutIdLookup starts its static initialiser, so the HashMap
        // is built on the first getLayoutId call rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing. Returning the Integer directly would auto-unbox
        // null and throw a NullPointerException for any unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup, which is built on first
     * use. Ids 0 to 23 give names, for instance 13 gives "item" and 22 gives "wantVm". Any other
     * id gives null, because SparseArray.get has no default value here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the two further mappers this one works with, in a new list on each call with a
     * capacity of exactly two. Each call also creates new mapper instances, so repeated calls
     * share nothing.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The fully qualified name is required because this class also has the simple name
        // DataBinderMapperImpl. Java cannot import a type with the same simple name as the class
        // being declared. The same applies to the next line, which names the mapper in the sibling
        // common package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalnozo.app.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested class, so its table is built only when convertBrIdToString first touches it, not
     * when the outer class is initialised. Its keys run from 0 to 23 without gaps, matching the
     * capacity of 24.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Id 0 maps to "_all". The names are listed in ascending id order, and this table only
            // translates ids; it checks nothing against the binding classes that use those ids.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapterRepository");
            sKeys.put(2, "alertViewModel");
            sKeys.put(3, "certificateViewModel");
            sKeys.put(4, "coachViewModel");
            sKeys.put(5, "commonUtil");
            sKeys.put(6, "content");
            sKeys.put(7, "contentItemViewModel");
            sKeys.put(8, "contentResultViewModel");
            sKeys.put(9, "contentViewModel");
            sKeys.put(10, "headerViewModel");
            sKeys.put(11, "homeViewModel");
            sKeys.put(12, "index");
            sKeys.put(13, "item");
            sKeys.put(14, "loginViewModel");
            sKeys.put(15, "mainViewModel");
            sKeys.put(16, "myNoteViewModel");
            sKeys.put(17, "networkViewModel");
            sKeys.put(18, "playerViewModel");
            sKeys.put(19, "prefHelper");
            sKeys.put(20, "settingViewModel");
            sKeys.put(21, "type");
            sKeys.put(22, "wantVm");
            // Last entry. Ids above 23 and negative ids are absent, so convertBrIdToString returns
            // null for them.
            sKeys.put(23, "webViewModel");
        }
    }

    /**
     * Holds the same 69 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed instead by tag string and
     * mapping to the R.layout id. Each key must equal, character for character, the literal in the
     * matching getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about
     * which layout a tagged view came from.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A nested class, so this HashMap, sized for the 69 puts below, is created on the first
         * getLayoutId call. Nothing in this class modifies it afterwards.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

        static {
            // Each key has the form "layout/" plus the layout name plus "_0". The value is that
            // layout's resource id, so the entry leads back to the same id that getDataBinder maps
            // to local number 1.
            sKeys.put("layout/activity_intro_0", com.jalnozo.app.dailykorean.R.layout.activity_intro);
            sKeys.put("layout/activity_main_0", com.jalnozo.app.dailykorean.R.layout.activity_main);
            sKeys.put("layout/activity_network_0", com.jalnozo.app.dailykorean.R.layout.activity_network);
            sKeys.put("layout/dialog_alert_0", com.jalnozo.app.dailykorean.R.layout.dialog_alert);
            sKeys.put("layout/dialog_setting_bottom_sheet_0", com.jalnozo.app.dailykorean.R.layout.dialog_setting_bottom_sheet);
            sKeys.put("layout/fragment_certificate_0", com.jalnozo.app.dailykorean.R.layout.fragment_certificate);
            sKeys.put("layout/fragment_coach_mark_0", com.jalnozo.app.dailykorean.R.layout.fragment_coach_mark);
            sKeys.put("layout/fragment_content_0", com.jalnozo.app.dailykorean.R.layout.fragment_content);
            sKeys.put("layout/fragment_content_item_0", com.jalnozo.app.dailykorean.R.layout.fragment_content_item);
            sKeys.put("layout/fragment_content_test_0", com.jalnozo.app.dailykorean.R.layout.fragment_content_test);
            sKeys.put("layout/fragment_content_test_item_0", com.jalnozo.app.dailykorean.R.layout.fragment_content_test_item);
            sKeys.put("layout/fragment_exam_0", com.jalnozo.app.dailykorean.R.layout.fragment_exam);
            sKeys.put("layout/fragment_exam_test_0", com.jalnozo.app.dailykorean.R.layout.fragment_exam_test);
            sKeys.put("layout/fragment_exam_test_item_0", com.jalnozo.app.dailykorean.R.layout.fragment_exam_test_item);
            sKeys.put("layout/fragment_exam_test_result_0", com.jalnozo.app.dailykorean.R.layout.fragment_exam_test_result);
            sKeys.put("layout/fragment_home_0", com.jalnozo.app.dailykorean.R.layout.fragment_home);
            sKeys.put("layout/fragment_intro_0", com.jalnozo.app.dailykorean.R.layout.fragment_intro);
            sKeys.put("layout/fragment_lesson_0", com.jalnozo.app.dailykorean.R.layout.fragment_lesson);
            sKeys.put("layout/fragment_lesson_detail_0", com.jalnozo.app.dailykorean.R.layout.fragment_lesson_detail);
            sKeys.put("layout/fragment_login_0", com.jalnozo.app.dailykorean.R.layout.fragment_login);
            sKeys.put("layout/fragment_main_0", com.jalnozo.app.dailykorean.R.layout.fragment_main);
            sKeys.put("layout/fragment_my_note_0", com.jalnozo.app.dailykorean.R.layout.fragment_my_note);
            sKeys.put("layout/fragment_official_info_0", com.jalnozo.app.dailykorean.R.layout.fragment_official_info);
            sKeys.put("layout/fragment_setting_0", com.jalnozo.app.dailykorean.R.layout.fragment_setting);
            sKeys.put("layout/fragment_un_network_0", com.jalnozo.app.dailykorean.R.layout.fragment_un_network);
            sKeys.put("layout/fragment_web_0", com.jalnozo.app.dailykorean.R.layout.fragment_web);
            sKeys.put("layout/item_banner_0", com.jalnozo.app.dailykorean.R.layout.item_banner);
            sKeys.put("layout/item_comentary_image_0", com.jalnozo.app.dailykorean.R.layout.item_comentary_image);
            sKeys.put("layout/item_comentary_text_0", com.jalnozo.app.dailykorean.R.layout.item_comentary_text);
            sKeys.put("layout/item_content_a_0", com.jalnozo.app.dailykorean.R.layout.item_content_a);
            sKeys.put("layout/item_content_b_0", com.jalnozo.app.dailykorean.R.layout.item_content_b);
            sKeys.put("layout/item_content_detail_type_a_0", com.jalnozo.app.dailykorean.R.layout.item_content_detail_type_a);
            sKeys.put("layout/item_content_detail_type_b_0", com.jalnozo.app.dailykorean.R.layout.item_content_detail_type_b);
            sKeys.put("layout/item_content_detail_type_test_0", com.jalnozo.app.dailykorean.R.layout.item_content_detail_type_test);
            sKeys.put("layout/item_content_detail_type_video_0", com.jalnozo.app.dailykorean.R.layout.item_content_detail_type_video);
            sKeys.put("layout/item_content_question_image_0", com.jalnozo.app.dailykorean.R.layout.item_content_question_image);
            sKeys.put("layout/item_content_question_text_0", com.jalnozo.app.dailykorean.R.layout.item_content_question_text);
            sKeys.put("layout/item_content_test_ox_0", com.jalnozo.app.dailykorean.R.layout.item_content_test_ox);
            sKeys.put("layout/item_content_test_standard_0", com.jalnozo.app.dailykorean.R.layout.item_content_test_standard);
            sKeys.put("layout/item_exam_question_image_0", com.jalnozo.app.dailykorean.R.layout.item_exam_question_image);
            sKeys.put("layout/item_exam_question_line_0", com.jalnozo.app.dailykorean.R.layout.item_exam_question_line);
            sKeys.put("layout/item_exam_question_text_0", com.jalnozo.app.dailykorean.R.layout.item_exam_question_text);
            sKeys.put("layout/item_guide_0", com.jalnozo.app.dailykorean.R.layout.item_guide);
            sKeys.put("layout/item_indicator_bar_0", com.jalnozo.app.dailykorean.R.layout.item_indicator_bar);
            sKeys.put("layout/item_lesson_summary_0", com.jalnozo.app.dailykorean.R.layout.item_lesson_summary);
            sKeys.put("layout/item_lesson_video_0", com.jalnozo.app.dailykorean.R.layout.item_lesson_video);
            // For the item_omr trace in reverse, getLayoutId("layout/item_omr_0") finds this entry
            // and returns R.layout.item_omr.
            sKeys.put("layout/item_omr_0", com.jalnozo.app.dailykorean.R.layout.item_omr);
            sKeys.put("layout/item_recommend_site_0", com.jalnozo.app.dailykorean.R.layout.item_recommend_site);
            sKeys.put("layout/item_study_time_0", com.jalnozo.app.dailykorean.R.layout.item_study_time);
            sKeys.put("layout/item_summary_0", com.jalnozo.app.dailykorean.R.layout.item_summary);
            sKeys.put("layout/item_teacher_0", com.jalnozo.app.dailykorean.R.layout.item_teacher);
            sKeys.put("layout/item_text_size_spinner_0", com.jalnozo.app.dailykorean.R.layout.item_text_size_spinner);
            sKeys.put("layout/view_coach_mark_0", com.jalnozo.app.dailykorean.R.layout.view_coach_mark);
            sKeys.put("layout/view_coach_multiple_0", com.jalnozo.app.dailykorean.R.layout.view_coach_multiple);
            sKeys.put("layout/view_coach_single_0", com.jalnozo.app.dailykorean.R.layout.view_coach_single);
            sKeys.put("layout/view_default_bg_1_0", com.jalnozo.app.dailykorean.R.layout.view_default_bg_1);
            sKeys.put("layout/view_default_bg_2_0", com.jalnozo.app.dailykorean.R.layout.view_default_bg_2);
            sKeys.put("layout/view_default_bg_3_0", com.jalnozo.app.dailykorean.R.layout.view_default_bg_3);
            sKeys.put("layout/view_header_1_0", com.jalnozo.app.dailykorean.R.layout.view_header_1);
            sKeys.put("layout/view_header_2_0", com.jalnozo.app.dailykorean.R.layout.view_header_2);
            sKeys.put("layout/view_header_3_0", com.jalnozo.app.dailykorean.R.layout.view_header_3);
            sKeys.put("layout/view_header_4_0", com.jalnozo.app.dailykorean.R.layout.view_header_4);
            sKeys.put("layout/view_header_5_0", com.jalnozo.app.dailykorean.R.layout.view_header_5);
            sKeys.put("layout/view_header_6_0", com.jalnozo.app.dailykorean.R.layout.view_header_6);
            sKeys.put("layout/view_header_7_0", com.jalnozo.app.dailykorean.R.layout.view_header_7);
            sKeys.put("layout/view_header_8_0", com.jalnozo.app.dailykorean.R.layout.view_header_8);
            sKeys.put("layout/view_header_9_0", com.jalnozo.app.dailykorean.R.layout.view_header_9);
            sKeys.put("layout/view_status_bar_0", com.jalnozo.app.dailykorean.R.layout.view_status_bar);
            // Last tag entry. Together with the entries above it, this covers exactly the 69
            // layouts that have a case in getDataBinder.
            sKeys.put("layout/view_text_size_spinner_0", com.jalnozo.app.dailykorean.R.layout.view_text_size_spinner);
        }
    }
}
