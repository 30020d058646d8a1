/*
 * Shows one teacher's lectures next to a video player and keeps the list, the player and the saved
 * progress in step. A `TeacherData` and an optional action type come from the arguments. The
 * binding and view models are built once and reused when the view is recreated. Picking a lecture
 * goes from `selectLectureItemEvent` to `isPlayEvent`, then to `getVideoInfo` and `lectureData`,
 * which loads the player, whose playback states then update the controls and save the position.
 * `reservationPlay` is shared across these steps, and rotation swaps between a full-screen
 * landscape layout and the portrait layout.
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
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.LectureAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentLessonDetailBinding
import com.jalnozo.app.dailykorean.model.data.TeacherData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.LESSON_TYPE
import com.jalnozo.app.dailykorean.ui.dialog.SettingBottomSheetDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import com.jalnozo.app.dailykorean.viewmodels.PlayerViewModel

class LessonDetailFragment : BaseFragment() {
    /**
     * Set only in onCreateView from the "param_lesson" argument, so the arguments must carry it
     * before any later callback reads this.
     */
    private lateinit var teacherData: TeacherData
    /**
     * Nullable so onCreateView can tell the first creation apart from a recreated view, and the
     * same inflated binding is returned again.
     */
    private var viewDataBinding: FragmentLessonDetailBinding? = null
    private lateinit var contentViewModel: ContentViewModel
    private lateinit var playerViewModel: PlayerViewModel
    private lateinit var headerViewModel: HeaderViewModel
    private lateinit var lectureAdapter: LectureAdapter
    lateinit var onClickListener: View.OnClickListener
    /**
     * The container the reused root was last attached to; onCreateView empties it so the root can
     * be attached again, since a View can have only one parent.
     */
    var recentContainer: ViewGroup? = null
    private var playing: Boolean = false
    /**
     * Either "action_video_play" or "action_video_un_play" has an effect; any other value leaves
     * reservationPlay unchanged.
     */
    private var actionType: String? = null
    private val adapterRepository = AdapterRepository()
    /**
     * Passed to initPlayer and setSeekTo when lecture data arrives. It is set true by isPlayEvent
     * or "action_video_play" and set false by "action_video_un_play" or when the player reaches
     * STATE_READY.
     */
    private var reservationPlay: Boolean = true
    /**
     * One instance is reused for both the speed list and the lecture list, and it gets the same
     * adapterRepository whose events this fragment observes.
     */
    val bottomSheetDialog: SettingBottomSheetDialog =
            SettingBottomSheetDialog.newInstance(
                adapterRepository
            )


    /**
     * Arguments are re-read on every call, but inflation and view model setup happen only the
     * first time; later calls just detach and return the kept root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            teacherData = it.getParcelable<TeacherData>("param_lesson")!!
            actionType = it["param_action_type"]?.toString()
        }
        if (viewDataBinding == null) {
            viewDataBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_detail, container, false)
            contentViewModel = ViewModelProvider(this, InjectorUtils.provideContentViewModel())
                    .get(ContentViewModel::class.java)
            teacherData.run {
                // Marks the lecture already flagged as playing through isPlayEvent, the same event
                // the fragment later answers by loading video info.
                lectureList.find { it.isPlaying }?.let {
                    adapterRepository.isPlayEvent(it)
                }
                contentViewModel.setLectureList(lectureList)
            }
            headerViewModel = ViewModelProvider(this, InjectorUtils.provideHeaderViewModel())
                    .get(HeaderViewModel::class.java)
            // The player view model is given viewPlayer from this binding, which is one reason the
            // binding is kept rather than inflated again.
            playerViewModel =
                    ViewModelProvider(this, InjectorUtils.providePlayerViewModel(viewDataBinding!!.viewPlayer))
                            .get(PlayerViewModel::class.java)
        } else {
            recentContainer?.removeAllViews()
        }

        recentContainer = container
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.run {
            // Re-assigned on every view creation because the binding outlives the views it was
            // first bound to.
            lifecycleOwner = viewLifecycleOwner
            headerViewModel = this@LessonDetailFragment.headerViewModel
            contentViewModel = this@LessonDetailFragment.contentViewModel
        }
        // A new adapter is made for each view but shares adapterRepository, so selection events
        // keep reaching the observers below.
        lectureAdapter = LectureAdapter(LESSON_TYPE.LESSON_VIDEO_TYPE, adapterRepository)
        lectureAdapter.setHasStableIds(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListener()
        if (actionType == "action_video_play") {
            // Clears the argument so that when onCreateView re-reads it after a view recreation
            // neither branch runs and the current reservationPlay stays.
            arguments?.putString("param_action_type", "")
            reservationPlay = true
        } else if (actionType == "action_video_un_play") {
            arguments?.putString("param_action_type", "")
            reservationPlay = false
        }


        headerViewModel.title.postValue(teacherData.teacherName)

        viewDataBinding?.run {
            rcLecture.run {
                setHasFixedSize(true)
                adapter = lectureAdapter
            }
        }

        // Each selection resets the speed to the default. For a different lecture, the old item's
        // position is saved in whole seconds (for example 125400 ms becomes 125), the playing
        // flags move to the new item, the list is redrawn and isPlayEvent fires. Re-selecting the
        // current item only resets the speed.
        adapterRepository.selectLectureItemEvent.observe(viewLifecycleOwner, Observer { _lecture ->
            playerViewModel.setSpeed(KoreanConfig.DEFAULT_SPEED_REATE)
            if (_lecture != lectureAdapter.getPlayItem()) {
                lectureAdapter.getPlayItem()?.run {
                    contentViewModel.postPlayTime(index, (playerViewModel.getSeekTo() / 1000).toInt())
                    videoTime = playerViewModel.getSeekTo() / 1000
                    isPlaying = false
                }
                lectureAdapter.getPlayItem()?.isPlaying = false
                _lecture.isPlaying = true
                lectureAdapter.notifyDataSetChanged()
                adapterRepository.isPlayEvent(_lecture)
            }
        })

        // Requests data for the chosen lecture by index and raises reservationPlay so the lecture
        // that arrives is loaded with it set.
        adapterRepository.isPlayEvent.observe(viewLifecycleOwner, Observer {
            contentViewModel.getVideoInfo(it.index)
            reservationPlay = true
        })

        // A lecture without a videoUrl only updates the title. Otherwise the player is set up with
        // the URL and seeked to the saved play time before playback states are watched.
        contentViewModel.lectureData.observe(viewLifecycleOwner, Observer {
            it?.let { _lecture ->
                requireView().findViewById<AppCompatTextView>(R.id.tv_video_title).text = _lecture.title
                _lecture.videoUrl?.let { _url ->
                    playerViewModel.initPlayer(_url, _url, reservationPlay)
                    playerViewModel.setSeekTo(_lecture.getPlayTime(), reservationPlay)

                    playerViewModel.getPlayerHolder()?.playBackStateEventListener?.observe(
                        viewLifecycleOwner,
                        Observer { _state ->
                            when (_state) {
                                Player.STATE_BUFFERING -> {
                                    startSensor()
                                }
                                // On completion the saved time for this lecture goes back to 0,
                                // the skip buttons are hidden and the play button shows the replay
                                // image.
                                Player.STATE_ENDED -> {
                                    contentViewModel.postPlayTime(_lecture.index, 0, 1)
                                    requireView().findViewById<ConstraintLayout>(R.id.view_exo_rew).visibility =
                                            View.GONE
                                    requireView().findViewById<AppCompatImageButton>(R.id.exo_play)
                                            .setImageResource(R.drawable.btn_replay)
                                    requireView().findViewById<ConstraintLayout>(R.id.view_exo_ffwd).visibility =
                                            View.GONE
                                }

                                // Once ready, the skip controls and play image return, the current
                                // position is saved in seconds and the screen control follows the
                                // playing state. reservationPlay is then cleared so it only
                                // applies to the load that raised it.
                                Player.STATE_READY -> {
                                    requireView().findViewById<ConstraintLayout>(R.id.view_exo_rew).visibility =
                                            View.VISIBLE
                                    requireView().findViewById<AppCompatImageButton>(R.id.exo_play)
                                            .setImageResource(R.drawable.btn_play)
                                    requireView().findViewById<ConstraintLayout>(R.id.view_exo_ffwd).visibility =
                                            View.VISIBLE

                                    contentViewModel.postPlayTime(
                                        _lecture.index,
                                        (playerViewModel.getSeekTo() / 1000).toInt()
                                    )
                                    CommonUtil.screenControl(
                                        requireActivity(),
                                        playerViewModel.isPlaying()
                                    )
                                    playing = false
                                    reservationPlay = false
                                }
                            }
                        })
                }
            }
        })

        // A speed chosen through the shared repository is applied straight to the player.
        adapterRepository.playerSpeedEvent.observe(viewLifecycleOwner, Observer {
            playerViewModel.setSpeed(it)
        })

        // Applies the rate and shows it as "x" followed by the text CommonUtil.getPlayerSpeed
        // gives for it.
        playerViewModel.player_rate.observe(viewLifecycleOwner, Observer {
            playerViewModel.setSpeed(it)
            requireView().findViewById<AppCompatTextView>(R.id.tv_player_speed).text =
                    "x${CommonUtil.getPlayerSpeed(it)}"
        })

        contentViewModel.title.observe(viewLifecycleOwner, Observer {
            headerViewModel.title.postValue(it)
        })

        mainViewModel.homePageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_lessonDetailFragment_to_homeFragment_clear)
        })

        mainViewModel.myNotePageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_lessonDetailFragment_to_myNoteFragment_clear)
        })

        // Goes through onBackPressed so a back press in landscape first returns to portrait.
        headerViewModel.backEvent.observe(viewLifecycleOwner, Observer {
            onBackPressed()
        })

        // With `?.` no observer is added when the event is null.
        contentViewModel.errorChangePassEvent?.observe(viewLifecycleOwner, Observer {
            loginErrorChangePassEvent()
        })
    }

    override fun initListener() {
        super.initListener()
        viewDataBinding?.run {
            // Feeds the thin bar outside the controller; the duration is set again on each update.
            viewPlayer.setProgressUpdateListener { position, bufferedPosition ->
                exoNormalProgress.setDuration(playerViewModel.getDuraion())
                exoNormalProgress.setPosition(position)
                exoNormalProgress.setBufferedPosition(bufferedPosition)
            }

            // The thin bar is hidden while the controller shows. When the controller hides, the
            // bar comes back only in portrait, because landscape keeps it hidden.
            viewPlayer.setControllerVisibilityListener {
                when (it) {
                    View.VISIBLE -> exoNormalProgress.setVisibility(View.GONE)
                    else -> {
                        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            exoNormalProgress.setVisibility(View.VISIBLE)
                        }
                    }
                }
            }
        }

        // One listener serves three views and tells them apart by comparing the clicked view with
        // each looked-up view.
        onClickListener = View.OnClickListener {
            view?.run {
                if (it == findViewById<View>(R.id.tv_player_speed)) {

                    // The single dialog instance is shown only when not already added, since
                    // showing an added fragment again throws.
                    if (!bottomSheetDialog.isAdded) {
                        bottomSheetDialog.type.value =
                                SettingBottomSheetDialog.BOTTOM_SHEET_TYPE.PLAYER_RATE_TYPE
                        // Pre-selects the current rate, or the default when no rate has been set
                        // yet.
                        bottomSheetDialog.setSelectItem(
                            playerViewModel.player_rate.value ?: KoreanConfig.DEFAULT_SPEED_REATE
                        )
                        bottomSheetDialog.setItem(KoreanApplication.getGlobalApplicationContext().resources.getStringArray(
                                    R.array.player_rate_array).toMutableList()
                            )
                        bottomSheetDialog.show(childFragmentManager, "")
                    }

                } else if (it == findViewById<View>(R.id.iv_player_full_screen)) {
                    // Only requests the orientation; the layout changes themselves are made in
                    // onConfigurationChanged.
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                } else if (it == findViewById<View>(R.id.iv_play_list)) {

                    if (!bottomSheetDialog.isAdded) {
                        bottomSheetDialog.type.value = SettingBottomSheetDialog.BOTTOM_SHEET_TYPE.TEACHER_TYPE

                        teacherData.lectureList.run {
                            // indexOf gives -1 when no item is playing. The cast relies on
                            // onActivityCreated having set lectureAdapter on rcLecture.
                            bottomSheetDialog.setSelectItem(
                                indexOf((viewDataBinding?.rcLecture?.adapter as LectureAdapter).getPlayItem())
                            )
                        }
                        bottomSheetDialog.setLectureItems(teacherData.lectureList)
                        bottomSheetDialog.show(childFragmentManager, "")
                    }

                }
            }
        }

        // Uses requireView, so initListener has to run after the view exists, as it does from
        // onActivityCreated.
        requireView().findViewById<AppCompatTextView>(R.id.tv_player_speed).setOnClickListener(onClickListener)
        requireView().findViewById<AppCompatImageView>(R.id.iv_player_full_screen).setOnClickListener(onClickListener)
        requireView().findViewById<AppCompatImageView>(R.id.iv_play_list).setOnClickListener(onClickListener)
    }

    /**
     * Plugging in earphones resumes playback and unplugging pauses it, through playWhenReady on
     * the audio-focus player.
     */
    override fun onEarphoneConnect() {
        playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = true
    }

    override fun onDisEarphoneConnect() {
        playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = false
    }

    /**
     * Toggles playback from the current playing state.
     */
    override fun playKeyDown() {
        if (playerViewModel.isPlaying()) {
            playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = false
        } else {
            playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = true
        }
    }

    /**
     * In landscape, back only rotates to portrait; the normal back handling runs only in portrait.
     */
    override fun onBackPressed() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Landscape hides the header, the thin bar and the bottom bar, shows the playlist button,
        // marks the full-screen icon as selected and closes an open dialog.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireView().findViewById<View>(R.id.layout_header).visibility = View.GONE
            viewDataBinding?.exoNormalProgress?.visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.iv_play_list).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.iv_player_full_screen).isSelected = true
            mainViewModel.bottomHideEvent()

            if (bottomSheetDialog.isAdded) {
                bottomSheetDialog.dismiss()
            }

            // Hide the status bar.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            // Remember the portrait height of the player so it can be restored later.
            if (viewDataBinding?.viewPlayer?.layoutParams?.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                // Only a non-full-screen height is stored, so a second landscape change does not
                // overwrite the portrait height in the tag with the full-screen one.
                viewDataBinding?.viewPlayer?.let {
                    it.tag = viewDataBinding?.viewPlayer?.height
                }
            }

            viewDataBinding?.viewPlayer?.layoutParams =
                    ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

            requireView().findViewById<DefaultTimeBar>(R.id.exo_progress).updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToBottom = R.id.layout_controller
                // In landscape the time bar sits 20dp above the bottom of layout_controller.
                bottomMargin = CommonUtil.dpToPx(requireContext(), 20.toFloat()).toInt()
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requireView().findViewById<View>(R.id.layout_header).visibility = View.VISIBLE
            viewDataBinding?.exoNormalProgress?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.iv_play_list).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.iv_player_full_screen).isSelected = false
            mainViewModel.bottomShowEvent()

            if (bottomSheetDialog.isAdded) {
                bottomSheetDialog.dismiss()
            }

            viewDataBinding?.viewPlayer?.run {
                // Prefers the height stored on landscape entry, for example a tag of 630 gives a
                // 630 px player. Without a tag it keeps the current height, or 0 if there is no
                // player.
                val height = if (viewDataBinding?.viewPlayer?.tag != null) {
                    viewDataBinding?.viewPlayer?.tag as Int
                } else {
                    viewDataBinding?.viewPlayer?.height ?: 0
                }

                layoutParams =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height)
            }

            // Show the status bar.
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            requireView().findViewById<DefaultTimeBar>(R.id.exo_progress).updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToBottom = R.id.layout_controller
                // A 0dp margin puts the time bar back on the bottom edge of layout_controller.
                bottomMargin = CommonUtil.dpToPx(requireContext(), 0.toFloat()).toInt()
            }
        }
    }

    /**
     * Pauses playback and saves the current position in seconds both on the loaded lecture and
     * through the view model.
     */
    override fun onPause() {
        super.onPause()

        playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = false
        contentViewModel.lectureData.value?.run {
            videoTime = playerViewModel.getSeekTo() / 1000
            contentViewModel.postPlayTime(index, (playerViewModel.getSeekTo() / 1000).toInt())
        }
    }

    /**
     * Releases the player and media session and clears the full-screen flag so the activity window
     * does not stay full screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerViewModel.releasePlayer()
        playerViewModel.releaseMediaSession()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


}
