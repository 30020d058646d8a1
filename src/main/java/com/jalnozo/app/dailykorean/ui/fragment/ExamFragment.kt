/*
 * Runs an exam screen that pairs a video player with a list of learning content and sends the
 * user's choices on to the test, result, login, certificate and note screens. onCreateView reads
 * the content, player and action types from the arguments and builds the binding and view models
 * only once, reusing them when the view is recreated. onViewCreated binds the view models and
 * requests the data, and onActivityCreated consumes any pending action and registers every
 * observer. A selection flows from AdapterRepository events into ContentViewModel, whose
 * lectureData then drives PlayerViewModel. Alert answers are told apart by comparing message text,
 * and orientation changes switch the player between inline and full-screen layouts.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.LearnAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView
import com.jalnozo.app.dailykorean.databinding.FragmentExamBinding
import com.jalnozo.app.dailykorean.model.data.LectureData
import com.jalnozo.app.dailykorean.model.data.WorkBookInfoData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.ui.dialog.SettingBottomSheetDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.util.PrefHelper
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import com.jalnozo.app.dailykorean.viewmodels.PlayerViewModel

/**
 * The view models are created in onCreateView, and onViewCreated and onActivityCreated use them
 * afterwards. This relies on the fragment lifecycle calling the three methods in that order.
 */
class ExamFragment : BaseFragment() {

    /**
     * Holds the action read from the arguments on each onCreateView. Handled actions clear the
     * argument so that a later view recreation does not repeat them, but this field keeps its old
     * value until the next onCreateView.
     */
    private var actionType: String? = null
    private lateinit var learnAdapter: LearnAdapter
    private lateinit var playerType: PLAYER_TYPE
    private lateinit var contentType: CONTENT_TYPE

    private lateinit var contentViewModel: ContentViewModel
    private lateinit var playerViewModel: PlayerViewModel
    private lateinit var certificateViewModel: CertificateViewModel
    private lateinit var headerViewModel: HeaderViewModel

    private lateinit var onClickListener: View.OnClickListener

    /**
     * Kept across view recreations, so a non-null value means the earlier view tree is reused
     * rather than inflated again.
     */
    private var viewDataBinding: FragmentExamBinding? = null

    /**
     * Remembers the parent from the last onCreateView so the reused root can be detached from it
     * before it is returned again. A view may have only one parent.
     */
    var recentContainer: ViewGroup? = null
    /**
     * Shared by the adapter and the settings bottom sheet, so a selection made in either one
     * reaches the observers registered here.
     */
    private var adapterRepository = AdapterRepository()
    /**
     * Created once with the fragment. The isAdded checks before each show keep this single
     * instance from being added twice.
     */
    val bottomSheetDialog = SettingBottomSheetDialog.newInstance(adapterRepository)
    private lateinit var smoothScroller: RecyclerView.SmoothScroller

    /**
     * Passed as the play flag to initPlayer and setSeekTo. The video actions in the arguments can
     * change it, and without one it defaults to true.
     */
    private var reservationPlay = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        arguments?.let { bundle ->
            contentType = bundle.get("param_content_type") as CONTENT_TYPE
            playerType = bundle.get("param_player_type") as PLAYER_TYPE
            actionType = bundle.get("param_action_type")?.toString()
        }

        if (viewDataBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam, container, false)

            // Scoped to this fragment. It learns the player and content types before any data
            // request made in onViewCreated.
            contentViewModel = ViewModelProvider(this, InjectorUtils.provideContentViewModel()).get(ContentViewModel::class.java).apply {
                setPlayerType(this@ExamFragment.playerType)
                setContentType(contentType)
            }
            // Scoped to the activity, so its refresh signal can come from other screens hosted by
            // the same activity.
            certificateViewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideCertificateViewModel()).get(CertificateViewModel::class.java)
            // The factory takes the player view from the binding, so inflation must come before
            // this line.
            playerViewModel = ViewModelProvider(this, InjectorUtils.providePlayerViewModel(viewDataBinding!!.viewPlayer)).get(PlayerViewModel::class.java)
            headerViewModel = ViewModelProvider(this, InjectorUtils.provideHeaderViewModel()).get(HeaderViewModel::class.java)
        } else {
            // The binding is being reused, so its root is removed from the previous container
            // before it is returned again.
            recentContainer?.removeAllViews()
        }
        recentContainer = container
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout follow the view's lifecycle instead of the
        // fragment's.
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        viewDataBinding?.headerViewModel = headerViewModel
        viewDataBinding?.playerViewModel = playerViewModel
        viewDataBinding?.contentViewModel = contentViewModel

        // The adapter is rebuilt on every view creation and shares the repository with the bottom
        // sheet. It is attached to the RecyclerView later, in onActivityCreated.
        learnAdapter = LearnAdapter(contentType, adapterRepository).apply {
            setHasStableIds(true)
            playerType = this@ExamFragment.playerType
        }
        smoothScroller = SnapToStartSmoothScroller(requireContext())
        // Starts loading the content list, whose result arrives through learnList and the other
        // ContentViewModel events observed in onActivityCreated.
        contentViewModel.getData(playerType, contentType)
        mainViewModel.changePostion(playerType)
    }

    /**
     * Listeners are set first, then any pending action is consumed, and then the observers are
     * registered. Every observer uses viewLifecycleOwner, so it is removed along with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListener()

        // Each handled action clears param_action_type in the arguments. onCreateView reads the
        // arguments again on recreation, and the cleared value stops the same action from running
        // twice.
        when (actionType) {
            "action_video_play" -> {
                arguments?.putString("param_action_type", "")
                reservationPlay = true
            }
            "action_video_un_play" -> {
                arguments?.putString("param_action_type", "")
                reservationPlay = false
            }
            "action_my_note" -> {
                arguments?.putString("param_action_type", "")
                // The note screen opens only for a logged-in user; otherwise the action is dropped
                // after being cleared.
                if (mainViewModel.loginRepository.checkLogin())
                    mainViewModel.moveMyNote()
            }
            "" -> {
            }
        }

        // Dialog answers carry their message text, which is rebuilt here to learn which dialog was
        // answered. The continue message is formatted with the current continueEvent value,
        // exactly as when it was shown.
        alertViewModel.positiveEvent.observe(viewLifecycleOwner, Observer { msg ->
            alertViewModel.dissMissEvent.call()
            val msg1 = getString(R.string.study_continue_count_msg).format(contentViewModel.continueEvent.value)
            val msg2 = getString(R.string.my_note_position_continue_msg)
            if ((msg == msg1) || (msg == msg2)) {
                // A yes to continuing the study or the note position opens the test page for the
                // item currently selected.
                contentViewModel._testPageEvent.postValue(adapterRepository.selectContentItemEvent.value)
            } else if (msg == getString(R.string.content_login_msg)) {
                // Stores action_test so that, after login, onCreateView reads it back and the
                // learnList observer reselects the same work book.
                arguments?.putString("param_action_type", "action_test")
                Navigation.findNavController(requireActivity(), R.id.act_main_host).navigate(R.id.action_mainFragment_to_loginFragment,
                    bundleOf("param_action_type" to "action_test"))
            }
        })
        // Builds the same three message texts as the positive handler, so they must stay in step
        // with the dialogs built further down.
        alertViewModel.negativeEvent.observe(viewLifecycleOwner, Observer { msg ->
            alertViewModel.dissMissEvent.call()
            val msg1 = getString(R.string.study_continue_count_msg).format(contentViewModel.continueEvent.value)
            val msg2 = getString(R.string.content_login_msg)
            val msg3 = getString(R.string.my_note_position_continue_msg)
            when (msg) {
                msg1 -> {
                    val learnData = adapterRepository.selectContentItemEvent.value
                    // Declining to continue marks the work book's questions complete and then
                    // opens the test again from the start.
                    contentViewModel.postQuestionComplete(learnData?.workBookCode)
                    // apply clears lastQuestionCode on the shared selected item itself, not on a
                    // copy, so other readers of selectContentItemEvent see it as null too.
                    contentViewModel._testPageEvent.postValue(adapterRepository.selectContentItemEvent.value?.apply { lastQuestionCode = null })
                }
                msg2 -> {
                    // Declining login still opens the test when isValid is 0; any other value,
                    // null included, shows the certificate dialog.
                    if (adapterRepository.selectContentItemEvent.value?.isValid == 0) {
                        contentViewModel._testPageEvent.postValue(adapterRepository.selectContentItemEvent.value)
                    } else {
                        CertificateFragment.newInstance().show(requireFragmentManager(), "")
                    }
                }
                msg3 -> {
                    val learnData = adapterRepository.selectContentItemEvent.value
                    // Saves position "1" for the work book before opening the test. The
                    // positionContinueEvent observer repeats this same pair of steps without
                    // asking first.
                    contentViewModel.savePositionEvent("1", learnData?.workBookCode, true)
                    contentViewModel._testPageEvent.postValue(adapterRepository.selectContentItemEvent.value)
                }
            }
        })

        // The fixed-size hint lets the RecyclerView skip relayout of itself when only adapter
        // contents change.
        viewDataBinding?.learnItem?.rcLearn?.apply {
            setHasFixedSize(true)
            adapter = learnAdapter
        }

        contentViewModel.title.observe(viewLifecycleOwner, Observer {
            headerViewModel.title.postValue(it)
        })

        // A refresh signal from the shared certificate view model reloads the list with the
        // current player and content types.
        certificateViewModel.isRefresh().observe(viewLifecycleOwner, Observer {
            contentViewModel.getData(playerType, contentType)
        })

        contentViewModel.showCertificateEvent.observe(viewLifecycleOwner, Observer {
            CertificateFragment.newInstance().show(requireFragmentManager(), "")
        })

        // The action is only stored in the arguments here, so it is handled when onActivityCreated
        // runs again after the view is recreated.
        mainViewModel.actionMyNoteEvent.observe(viewLifecycleOwner, Observer {
            arguments?.putString("param_action_type", "action_my_note")
        })

        adapterRepository.selectContentItemEvent.observe(viewLifecycleOwner, Observer {
            contentViewModel.selectContentItemEvent(it)
        })

        // A lecture picked in the bottom sheet list matters only when its video URL differs from
        // the current one. A same-URL pick does nothing.
        adapterRepository.selectLectureItemEvent.observe(viewLifecycleOwner, Observer {
            if (it.videoUrl != learnAdapter.selectItem?.videoUrl) {
                val learnData = adapterRepository.selectVideoContentEvent.value
                learnData?.let { data ->
                    learnAdapter.selectItem = data.categorySmallList?.firstOrNull { item -> item.videoUrl == it.videoUrl }
                    adapterRepository.selectVideoContentEvent(data)
                }
            }
        })

        // If any small item has isValid equal to 1, only the certificate dialog is shown and no
        // video is loaded.
        adapterRepository.selectVideoContentEvent.observe(viewLifecycleOwner, Observer { learnData ->
            val data = learnData.categorySmallList?.firstOrNull {
                it.isValid == 1
            }
            if (data != null) {
                CertificateFragment.newInstance().show(requireFragmentManager(), "")
            } else {
                // Each newly chosen video starts at the default playback speed.
                playerViewModel.setSpeed(KoreanConfig.DEFAULT_SPEED_REATE)

                //Set before seek
                val beforeLectureData = contentViewModel.lectureData.value
                beforeLectureData?.let { item ->
                    item.videoTime = playerViewModel.getSeekTo() / 1000
                    contentViewModel.postPlayTime(item.index, item.videoTime.toInt())
                }
                viewDataBinding!!.tvTitleNum.text = learnData.categoryMidName
                // Finds the adapter's selected item inside this content. With no match, the
                // teacher label and video info are left unchanged.
                learnData.categorySmallList?.firstOrNull {
                    it == learnAdapter.selectItem
                }?.let {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_date).text = it.teacherName
                    contentViewModel.getVideoInfo(it.lectureIdx)
                }
            }
        })

        // Each new lecture restarts the player at its saved time, and the list then scrolls to the
        // content containing it.
        contentViewModel.lectureData.observe(viewLifecycleOwner, Observer { lectureData ->

            requireView().findViewById<AppCompatTextView>(R.id.tv_video_title).text = lectureData.title

            lectureData.videoUrl?.let { url ->
                playerViewModel.initPlayer(url, url, reservationPlay)
                playerViewModel.setSeekTo(lectureData.getPlayTime(), reservationPlay)

                // The state observer is attached to whatever holder the player view model returns
                // after initPlayer.
                playerViewModel.getPlayerHolder()?.playBackStateEventListener?.observe(viewLifecycleOwner, Observer {
                    when (it) {
                        // When ready, the skip buttons are shown, the screen-on state follows
                        // whether the video is playing, and the current position is saved in
                        // seconds.
                        Player.STATE_READY -> {
                            requireView().findViewById<ConstraintLayout>(R.id.view_exo_rew).visibility = View.VISIBLE
                            requireView().findViewById<AppCompatImageButton>(R.id.exo_play).setImageResource(R.drawable.btn_play)
                            requireView().findViewById<ConstraintLayout>(R.id.view_exo_ffwd).visibility = View.VISIBLE
                            CommonUtil.screenControl(requireActivity(), playerViewModel.isPlaying())
                            if (playerViewModel.isPlaying()) {
                                requireView().findViewById<AppCompatImageView>(R.id.iv_arrow).setImageResource(R.drawable.ic_play_wave)
                            } else {
                                requireView().findViewById<AppCompatImageView>(R.id.iv_arrow).setImageResource(R.drawable.ic_play_outline_green_s)
                            }
                            contentViewModel.postPlayTime(lectureData.index, (playerViewModel.getSeekTo() / 1000).toInt())
                        }
                        Player.STATE_ENDED -> {
                            // At the end of the video the saved time is reset to 0, and a third
                            // argument of 1 is passed with it.
                            contentViewModel.postPlayTime(lectureData.index, 0, 1)
                            // With the video finished, the rewind and forward controls are hidden
                            // and the play button becomes a replay button.
                            requireView().findViewById<ConstraintLayout>(R.id.view_exo_rew).visibility = View.GONE
                            requireView().findViewById<AppCompatImageButton>(R.id.exo_play).setImageResource(R.drawable.btn_replay)
                            requireView().findViewById<ConstraintLayout>(R.id.view_exo_ffwd).visibility = View.GONE
                        }
                        Player.STATE_IDLE -> {

                        }
                        Player.STATE_BUFFERING -> {
                            startSensor()
                        }
                    }
                })
            }

            val learnData = adapterRepository.selectVideoContentEvent.value
            // indexOf gives -1 when the selected content is not in the adapter list, and in that
            // case no scroll is started.
            smoothScroller.targetPosition = learnAdapter.itemList.indexOf(learnData)
            if (smoothScroller.targetPosition >= 0) viewDataBinding?.learnItem?.rcLearn?.layoutManager?.startSmoothScroll(smoothScroller)
        })

        contentViewModel.learnList.observe(viewLifecycleOwner, Observer { list ->
            if (actionType == "action_test") {
                arguments?.putString("param_action_type", "")
                if (mainViewModel.loginRepository.checkLogin()) {
                    for (data in list) {
                        data.categoryMidList?.forEach {
                            it?.categorySmallList?.forEach {
                                // Among items with a non-empty work book status, each one whose
                                // code equals the previously selected work book is selected again,
                                // so more than one match means more than one selection.
                                if (it?.workBookStatus.isNullOrEmpty().not()) {
                                    if (it?.workBookCode == adapterRepository.selectContentItemEvent.value?.workBookCode) {
                                        contentViewModel.selectContentItemEvent(it!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        adapterRepository.playerSpeedEvent.observe(viewLifecycleOwner, Observer {
            playerViewModel.setSpeed(it)
        })

        // Any rate change, including the one from the bottom sheet, is applied to the player and
        // shown as "x" followed by CommonUtil's speed label.
        playerViewModel.player_rate.observe(viewLifecycleOwner, Observer {
            playerViewModel.setSpeed(it)
            requireView().findViewById<AppCompatTextView>(R.id.tv_player_speed).text = "x${CommonUtil.getPlayerSpeed(it)}"
        })

        // The test screen gets both types, the coach flag from PrefHelper as its action and the
        // selected content as its learn data.
        contentViewModel.testPageEvent.observe(viewLifecycleOwner, Observer { learnData ->

            val bundle = bundleOf(
                "param_player_type" to playerType,
                "param_content_type" to contentType,
                "param_action_type" to PrefHelper.coachContentTest,
                "param_learn_data" to learnData
            )
            findNavController().navigate(R.id.action_testFragment_to_examTestFragment, bundle)
        })

        contentViewModel.moveExamTestResultEvent.observe(viewLifecycleOwner, Observer {
            // A missing work book code becomes the string "null" through toString, and a missing
            // category name becomes empty through orEmpty.
            val bundle = bundleOf(
                "param_player_type" to playerType,
                "param_content_type" to contentType,
                "param_work_info_data" to WorkBookInfoData(
                    workBookCode = adapterRepository.selectContentItemEvent.value?.workBookCode.toString(),
                    categoryMidName = learnAdapter.selectItem?.categoryMidName.orEmpty()
                )
            )
            findNavController().navigate(R.id.action_testFragment_to_examTestResultFragment, bundle)
        })

        contentViewModel.contentLoginEvent.observe(viewLifecycleOwner, Observer {
            // Builds a confirm dialog whose answers come back to the positive and negative
            // handlers above.
            alertViewModel.msg.value = getString(R.string.content_login_msg).format(it)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.negative.value = getString(R.string.cancel)
            alertViewModel.positive.value = getString(R.string.ok)
            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })

        contentViewModel.continueEvent.observe(viewLifecycleOwner, Observer { contentIndex ->
            alertViewModel.msg.value = getString(R.string.study_continue_count_msg).format(contentIndex)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.negative.value = getString(R.string.study_continue_cancel_msg)
            alertViewModel.positive.value = getString(R.string.study_continue_ok_msg)
            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })
        // Saves position "1" and opens the test directly, with no dialog.
        contentViewModel.positionContinueEvent.observe(viewLifecycleOwner, Observer {
            val learnData = adapterRepository.selectContentItemEvent.value
            contentViewModel.savePositionEvent("1", learnData?.workBookCode, true)
            contentViewModel._testPageEvent.postValue(adapterRepository.selectContentItemEvent.value)
        })


        mainViewModel.homePageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_testFragment_to_homeFragment_clear)
        })

        mainViewModel.myNotePageEvent.observe(viewLifecycleOwner, Observer {
            // Pauses the player and saves the play time through onPause before leaving for the
            // note screen.
            onPause()
            findNavController().navigate(R.id.action_testFragment_to_myNoteFragment_clear)
        })

        headerViewModel.backEvent.observe(viewLifecycleOwner, Observer { onBackPressed() })

        contentViewModel.errorChangePassEvent?.observe(viewLifecycleOwner, Observer {
            loginErrorChangePassEvent()
        })
    }

    private var playing = false

    /**
     * Registers the progress, controller-visibility and click listeners on views inside the
     * player. onActivityCreated calls it before any observer is set.
     */
    override fun initListener() {
        super.initListener()

        // Mirrors the player's progress onto the separate thin bar, setting the duration again on
        // every update.
        viewDataBinding?.viewPlayer?.setProgressUpdateListener { currentPosition, bufferedPosition ->
            viewDataBinding?.exoNormalProgress?.setDuration(playerViewModel.getDuraion())

            viewDataBinding?.exoNormalProgress?.setPosition(currentPosition)
            viewDataBinding?.exoNormalProgress?.setBufferedPosition(bufferedPosition)
        }

        viewDataBinding?.viewPlayer?.setControllerVisibilityListener { visibility ->
            // the normal progress bar is hidden while the player controller is shown
            if (visibility == View.VISIBLE)
                viewDataBinding?.exoNormalProgress?.visibility = View.GONE
            else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                viewDataBinding?.exoNormalProgress?.visibility = View.VISIBLE
        }

        // One listener serves three controls and tells them apart by comparing the clicked view
        // with each control found in the fragment's view.
        onClickListener = View.OnClickListener {
            if (it == requireView().findViewById<AppCompatTextView>(R.id.tv_player_speed)) {
                if (!bottomSheetDialog.isAdded) {
                    bottomSheetDialog.type.value = SettingBottomSheetDialog.BOTTOM_SHEET_TYPE.PLAYER_RATE_TYPE
                    // Marks the current rate as selected, or the default rate when none has been
                    // set yet.
                    bottomSheetDialog.setSelectItem(playerViewModel.player_rate.value?:KoreanConfig.DEFAULT_SPEED_REATE)
                    bottomSheetDialog.setItem(KoreanApplication.getGlobalApplicationContext().resources.getStringArray(R.array.player_rate_array).toMutableList())
                    bottomSheetDialog.show(childFragmentManager, "")
                }
            } else if (it == requireView().findViewById<AppCompatImageView>(R.id.iv_player_full_screen)) {
                // Only requests the new orientation. onConfigurationChanged then switches the
                // layout.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }

            } else if (it == requireView().findViewById<AppCompatImageView>(R.id.iv_play_list)) {
                if (!bottomSheetDialog.isAdded) {

                    bottomSheetDialog.type.value = SettingBottomSheetDialog.BOTTOM_SHEET_TYPE.TEACHER_TYPE
                    val items = mutableListOf<LectureData>()
                    // Only items of type "Video" become entries. getTeacher receives the index in
                    // the full list, so it can differ from the entry's position among the filtered
                    // items.
                    bottomSheetDialog.adapterRepository.selectVideoContentEvent.value?.categorySmallList?.forEachIndexed { index, learnData ->
                        val teacherName = bottomSheetDialog.adapterRepository.selectVideoContentEvent.value?.getTeacher(index)
                        if (learnData.categoryType == "Video") {
                            items.add(LectureData(learnData.videoIdx, teacherName, learnData.teacherName, videoUrl = learnData.videoUrl))
                        }
                    }

                    // This gives -1 when no entry has the playing video's URL.
                    val selectIndex = items.indexOfFirst {
                        it.videoUrl == learnAdapter.selectItem?.videoUrl
                    }
                    bottomSheetDialog.setSelectItem(selectIndex)
                    bottomSheetDialog.setLectureItems(items)
                    bottomSheetDialog.show(childFragmentManager, "")
                }
            }
        }

        // The controls live inside the player view's controller, so they are looked up there. A
        // missing control is skipped by the safe calls.
        viewDataBinding?.viewPlayer?.findViewById<AppCompatTextView>(R.id.tv_player_speed)?.setOnClickListener(onClickListener)
        viewDataBinding?.viewPlayer?.findViewById<AppCompatImageView>(R.id.iv_player_full_screen)?.setOnClickListener(onClickListener)
        viewDataBinding?.viewPlayer?.findViewById<AppCompatImageView>(R.id.iv_play_list)?.setOnClickListener(onClickListener)

    }


    override fun onEarphoneConnect() {
        playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = true
    }

    override fun onDisEarphoneConnect() {
        playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = false
    }

    /**
     * Toggles play and pause by flipping the player's playWhenReady flag.
     */
    override fun playKeyDown() {
        if (playerViewModel.isPlaying()) {
            playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = false
        } else {
            playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = true
        }
    }

    /**
     * Switches between the full-screen landscape layout and the inline portrait layout, and
     * dismisses any open bottom sheet in both cases.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireView().findViewById<View>(R.id.layout_header).visibility = View.GONE
            viewDataBinding?.exoNormalProgress?.visibility = View.GONE

            requireView().findViewById<AppCompatImageView>(R.id.iv_play_list).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.iv_player_full_screen).isSelected = true
            mainViewModel.bottomHideEvent()
            if (bottomSheetDialog.isAdded) bottomSheetDialog.dismiss()

            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //player size
            if (requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player).layoutParams.height != ConstraintLayout.LayoutParams.MATCH_PARENT) {
                requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player).tag = requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player).height
            }
            requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player).layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

            //controller size
            val params = requireView().findViewById<DefaultTimeBar>(R.id.exo_progress).layoutParams as ConstraintLayout.LayoutParams
            params.bottomToBottom = R.id.layout_controller
            // In landscape the time bar sits 20dp above the bottom of the controller; portrait
            // resets this margin to 0.
            params.bottomMargin = CommonUtil.dpToPx(requireContext(), 20F).toInt()
            requireView().findViewById<DefaultTimeBar>(R.id.exo_progress).layoutParams = params


        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requireView().findViewById<View>(R.id.layout_header).visibility = View.VISIBLE
            viewDataBinding?.exoNormalProgress?.visibility = View.VISIBLE

            requireView().findViewById<AppCompatImageView>(R.id.iv_play_list).visibility = View.GONE

            requireView().findViewById<AppCompatImageView>(R.id.iv_player_full_screen).isSelected = false
            mainViewModel.bottomShowEvent()
            if (bottomSheetDialog.isAdded) bottomSheetDialog.dismiss()

            //player size
            requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player).layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                if (
                    requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player).tag != null
                ) requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player).tag as Int
                else
                    requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player).height
            )

            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //controller size
            val params = requireView().findViewById<DefaultTimeBar>(R.id.exo_progress).layoutParams as ConstraintLayout.LayoutParams
            params.bottomToBottom = R.id.layout_controller
            params.bottomMargin = CommonUtil.dpToPx(requireContext(), 0F).toInt()
            requireView().findViewById<DefaultTimeBar>(R.id.exo_progress).layoutParams = params

        }
    }

    /**
     * In landscape, back only requests portrait. In portrait, the home type uses the default
     * behaviour, the note type returns to the note screen, and any other type does nothing.
     */
    override fun onBackPressed() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        } else {
            if (playerType == PLAYER_TYPE.HOME_TYPE) {
                super.onBackPressed()
            } else if (playerType == PLAYER_TYPE.NOTE_TYPE) {
                findNavController().navigate(R.id.action_testFragment_to_myNoteFragment_clear)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback and saves the current lecture's position in seconds, the same way a video
        // change does.
        playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = false
        //Set before seek
        val beforeLectureData = contentViewModel.lectureData.value
        beforeLectureData?.let { item ->
            item.videoTime = playerViewModel.getSeekTo() / 1000
            contentViewModel.postPlayTime(item.index, item.videoTime.toInt())
        }

    }
}
