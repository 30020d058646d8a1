/*
 * Runs the lesson screen: a video player over a horizontal teacher list and a lecture list, with
 * speed and full-screen controls. The view and its view models are built once and reused when the
 * view is recreated. Data from ContentViewModel starts the player on the first lecture of the
 * first teacher. Playback state reports then decide which player controls are visible. Clicks in
 * the lists and the settings dialog come back as events through one shared AdapterRepository.
 * Orientation changes are handled in place by resizing the player and hiding the header, teacher
 * list and bottom bar.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.LectureAdapter
import com.jalnozo.app.dailykorean.adapter.TeacherAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.base.BaseHorizontalDecoration
import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView
import com.jalnozo.app.dailykorean.databinding.FragmentLessonBinding
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.LESSON_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.ui.dialog.SettingBottomSheetDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import com.jalnozo.app.dailykorean.viewmodels.PlayerViewModel

/**
 * Fragment that keeps its binding across view recreation, so the player and the view models live
 * until onDestroy rather than onDestroyView.
 */
class LessonFragment : BaseFragment() {

    /**
     * One repository is shared by the teacher adapter, the lecture adapter and the settings
     * dialog, and its events are observed in onActivityCreated.
     */
    private val adapterRepository = AdapterRepository()
    /**
     * Holds the container the retained view was last attached to, so onCreateView can detach it
     * before returning the same root again.
     */
    var recentContainer: ViewGroup? = null
    private lateinit var headerViewModel: HeaderViewModel
    private lateinit var contentViewModel: ContentViewModel
    private lateinit var playerViewModel: PlayerViewModel
    private lateinit var teacherAdapter: TeacherAdapter
    private lateinit var linearSnapHelper: LinearSnapHelper
    private lateinit var ItemhorizontalDecoration : RecyclerView.ItemDecoration
    private lateinit var contentType: CONTENT_TYPE
    private var actionType: String? = null
    private var reservationPlay = false // play action이 들어올 경우 autoPlay value를 true

    /**
     * Stays true until a READY report arrives while the player is playing; until then the player
     * controls are kept hidden.
     */
    var first = true
    private var playing = false

    private lateinit var playerType: PLAYER_TYPE
    lateinit var onClickListener: View.OnClickListener
    /**
     * Stays non-null after the first inflation, which is how onCreateView tells a first creation
     * from a reuse.
     */
    private var viewDataBinding: FragmentLessonBinding? = null

    /**
     * Built once at construction with the shared repository, so the dialog's choices reach the
     * playerSpeedEvent observed below.
     */
    val bottomSheetDialog = SettingBottomSheetDialog.newInstance(adapterRepository)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are read on every creation, so an action type cleared in onActivityCreated
        // reads back as empty the next time. When arguments exist they must carry both the
        // player-type and content-type keys, because both lateinit fields are needed before
        // getData.
        val args = arguments
        if (args != null) {
           playerType = args.get("param_player_type") as PLAYER_TYPE
           contentType = args.get("param_content_type") as CONTENT_TYPE
            actionType = args["param_action_type"]?.toString()
        }
        // Everything in this branch runs only on the first creation, so content is requested once
        // and the adapter and decoration instances are reused afterwards.
        if (viewDataBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_lesson, container, false
            )
            val contentFactory = InjectorUtils.provideContentViewModel()
            contentViewModel =
                ViewModelProvider(this, contentFactory).get(ContentViewModel::class.java)
            val headerFactory = InjectorUtils.provideHeaderViewModel()
            headerViewModel =
                ViewModelProvider(this, headerFactory).get(HeaderViewModel::class.java)
            // The player view model is tied to the player view of this binding, which is why it
            // can only be created after the inflation above.
            val playerFactory = InjectorUtils.providePlayerViewModel(viewDataBinding!!.viewPlayer)
            playerViewModel =
                ViewModelProvider(this, playerFactory).get(PlayerViewModel::class.java)
            teacherAdapter = TeacherAdapter(adapterRepository).apply { setHasStableIds(true) }
            linearSnapHelper = LinearSnapHelper()
            // Spacing between teacher items is 6dp, converted to pixels for the current display.
            ItemhorizontalDecoration = BaseHorizontalDecoration(CommonUtil.dpToPx(requireContext(),6f).toInt())
            // Needs playerType and contentType, which are set from the arguments above.
            contentViewModel.getData(playerType,contentType)
        } else {
            // The retained view is still attached to the previous container; detach it before reuse
            recentContainer?.removeAllViews()
        }
        // Remembered even when it is null, so the next reuse detaches from whatever container was
        // used this time.
        recentContainer = container
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        viewDataBinding?.headerViewModel = headerViewModel
        viewDataBinding?.contentViewModel= contentViewModel
        // Clears any orientation lock, so rotation follows the sensor or the user until the
        // full-screen button requests one.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListener()

        // The action is applied once: the argument is blanked so a recreated view reads "" and
        // does not autoplay again. reservationPlay is later passed as the autoplay flag to
        // initPlayer and setSeekTo.
        if(actionType == "action_video_play"){
            arguments?.putString("param_action_type", "")
            reservationPlay=true
        }else if(actionType == "action_video_un_play"){
            arguments?.putString("param_action_type", "")
            reservationPlay=false
        }

        viewDataBinding?.rcTeacher?.also {

            // The snap helper makes the horizontal teacher list settle on one item after a fling.
            linearSnapHelper.attachToRecyclerView(it)

            it.adapter = teacherAdapter
            it.layoutManager =
                LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)

            // The RecyclerView survives view recreation along with the binding, so the decoration
            // is removed first; adding it twice would double the spacing.
            it.removeItemDecoration(ItemhorizontalDecoration)
            it.addItemDecoration(ItemhorizontalDecoration)

        }
        // The lecture list shows the summary layout and reports taps through the shared
        // repository.
        viewDataBinding?.rcLecture?.also {
            it.setHasFixedSize(true)
            it.adapter = LectureAdapter(LESSON_TYPE.LESSON_SUMMARY_TYPE, adapterRepository)
        }
        // Selecting a teacher asks the view model to load that teacher's content, then redraws
        // every item so the selection mark moves.
        adapterRepository.selectTeacherItemEvent.observe(viewLifecycleOwner, Observer {
            teacherAdapter.itemList.indexOf(it)
            contentViewModel.ItemSelect(playerType,contentType,it)
            teacherAdapter.notifyDataSetChanged()
        })

        // Sends a deep copy of the selected teacher to the detail screen with the tapped lecture
        // marked as playing. The copy keeps that flag from reaching the adapter's own items.
        adapterRepository.selectLectureItemEvent.observe(viewLifecycleOwner, Observer {
            var data=teacherAdapter.getSelect()?.deepCopy()
            data?.lectureList?.filter { item ->
                item == it
            }?.run {
                this[0].isPlaying=true
            }
            findNavController().navigate(R.id.action_lessonFragment_to_lessonDetailFragment, bundleOf("param_lesson" to data))
        })

        // Speed picked in the settings dialog is applied to the player.
        adapterRepository.playerSpeedEvent.observe(viewLifecycleOwner, Observer {
            playerViewModel.setSpeed(it)
        })

        // Applies the rate and writes the label; a rate the utility formats as "1.5" shows as
        // "x1.5".
        playerViewModel.player_rate.observe(viewLifecycleOwner, Observer {
            playerViewModel.setSpeed(it)
            view?.findViewById<AppCompatTextView>(R.id.tv_player_speed)?.text =
                "x" + CommonUtil.getPlayerSpeed(it)
        })

        contentViewModel.title.observe(viewLifecycleOwner, Observer {
            headerViewModel.title.postValue(it)
        })

        // Only the first lecture of the first teacher is loaded into the player; an empty list or
        // an empty lecture list leaves the player unset.
        contentViewModel.teacherList.observe(viewLifecycleOwner, Observer {
            it.firstOrNull()?.lectureList?.firstOrNull()?.run {
                view?.findViewById<AppCompatTextView>(R.id.tv_video_title)?.text = title
                // Autoplay follows reservationPlay, so a play action from the arguments starts the
                // video and any other entry only prepares it.
                playerViewModel.initPlayer(videoUrl, videoUrl,reservationPlay)
                playerViewModel.setSeekTo((getPlayTime()),reservationPlay)
                playerViewModel.getPlayerHolder()?.run {
                    // Playback state reports from the player holder drive the visibility of the
                    // controls and the play icon.
                    playBackStateEventListener?.observe(viewLifecycleOwner, Observer { it ->
                        it?.let { playbackState ->
                            when(playbackState) {
                                Player.STATE_BUFFERING -> {
                                    startSensor()
                                }
                                // Example: with autoplay off, the first READY finds first true and
                                // the player paused, so every control is hidden and first stays
                                // true. A later READY while playing shows them all and sets first
                                // to false, so from then on READY never hides them again.
                                Player.STATE_READY -> {
                                    if(first){
                                        view?.findViewById<ConstraintLayout>(R.id.view_exo_rew)?.visibility = View.GONE
                                        view?.findViewById<ConstraintLayout>(R.id.view_exo_ffwd)?.visibility = View.GONE
                                        view?.findViewById<AppCompatTextView>(R.id.tv_video_title)?.visibility = View.GONE
                                        view?.findViewById<AppCompatTextView>(R.id.tv_player_speed)?.visibility = View.GONE
                                        view?.findViewById<TextView>(R.id.exo_position)?.visibility = View.GONE
                                        view?.findViewById<TextView>(R.id.exo_duration)?.visibility = View.GONE
                                        view?.findViewById<AppCompatImageView>(R.id.iv_player_full_screen)?.visibility = View.GONE
                                        view?.findViewById<DefaultTimeBar>(R.id.exo_progress)?.visibility = View.GONE
                                    }

                                    if(playerViewModel.isPlaying()){
                                        first = false
                                        view?.findViewById<ConstraintLayout>(R.id.view_exo_rew)?.visibility = View.VISIBLE
                                        view?.findViewById<ConstraintLayout>(R.id.view_exo_ffwd)?.visibility = View.VISIBLE
                                        view?.findViewById<AppCompatTextView>(R.id.tv_video_title)?.visibility = View.VISIBLE
                                        view?.findViewById<AppCompatTextView>(R.id.tv_player_speed)?.visibility = View.VISIBLE
                                        view?.findViewById<TextView>(R.id.exo_position)?.visibility = View.VISIBLE
                                        view?.findViewById<TextView>(R.id.exo_duration)?.visibility = View.VISIBLE
                                        view?.findViewById<AppCompatImageView>(R.id.iv_player_full_screen)?.visibility = View.VISIBLE
                                        view?.findViewById<DefaultTimeBar>(R.id.exo_progress)?.visibility = View.VISIBLE
                                    }
                                    // On every READY the play icon is set back and the screen
                                    // control follows isPlaying.
                                    view?.findViewById<AppCompatImageButton>(R.id.exo_play)?.setImageResource(R.drawable.btn_play)
                                    CommonUtil.screenControl(requireActivity(),playerViewModel.isPlaying())
                                    playing = false
                                    // Cleared so a later player setup on this fragment does not
                                    // autoplay again.
                                    reservationPlay = false
                                }
                                // At the end, rewind and fast-forward are hidden and the play
                                // button turns into replay.
                                Player.STATE_ENDED -> {
                                    view?.findViewById<ConstraintLayout>(R.id.view_exo_rew)?.visibility = View.GONE
                                    view?.findViewById<AppCompatImageButton>(R.id.exo_play)?.setImageResource(R.drawable.btn_replay)
                                    view?.findViewById<ConstraintLayout>(R.id.view_exo_ffwd)?.visibility = View.GONE
                                }
                            }
                        }
                    })
                }
            }
        })

        contentViewModel.errorChangePassEvent.observe(viewLifecycleOwner, Observer {
            loginErrorChangePassEvent()
        })

        // Both navigations use the "_clear" actions defined for this fragment in the navigation
        // graph.
        mainViewModel.homePageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_lessonFragment_to_homeFragment_clear)
        })

        mainViewModel.myNotePageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_lessonFragment_to_myNoteFragment_clear)
        })

        headerViewModel.backEvent.observe(viewLifecycleOwner, Observer {
            onBackPressed()
        })

    }

    /**
     * Called from onActivityCreated, after the view exists, because every lookup here goes through
     * view.
     */
    override fun initListener() {
        super.initListener()

        // The player view reports position and buffering, and the slim progress bar under the
        // player copies them, with the duration taken from the player view model.
        view?.findViewById<ZoomableExoPlayerView>(R.id.view_player)?.run {
            setProgressUpdateListener(object: ZoomableExoPlayerView.OnProgressListener{
                override fun onProgress(newPosition: Long, bufferedPosition: Long) {
                    viewDataBinding?.exoNormalProgress?.run {
                        setDuration(playerViewModel.getDuraion())
                        setPosition(newPosition)
                        setBufferedPosition(bufferedPosition)
                    }
                }
            })
            // One listener object implements both controller visibility interfaces.
            setControllerVisibilityListener(object: PlayerControlView.VisibilityListener,
                StyledPlayerControlView.VisibilityListener {
                override fun onVisibilityChange(visibility: Int) {

                    // The normal progress bar is only shown while the controller is hidden
                    if(visibility == View.VISIBLE){
                        viewDataBinding?.exoNormalProgress?.visibility = View.GONE
                    }else{
                        // When the controller hides in landscape the slim bar stays hidden,
                        // matching onConfigurationChanged, which hides it on entering landscape.
                        if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                            viewDataBinding?.exoNormalProgress?.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }

        // A single listener tells the two buttons apart by comparing the clicked view with the
        // views found by id.
        onClickListener = View.OnClickListener { v: View ->
            when (v) {
                view?.findViewById<View>(R.id.tv_player_speed) -> {
                    // The isAdded check stops a second tap from showing the dialog again while it
                    // is already on screen. The current rate, or the default when none is set, is
                    // preselected among the choices from the string array.
                    if (bottomSheetDialog.isAdded.not()) {
                        bottomSheetDialog.type.value =
                            SettingBottomSheetDialog.BOTTOM_SHEET_TYPE.PLAYER_RATE_TYPE
                        bottomSheetDialog.setSelectItem(
                            playerViewModel.player_rate.value ?: KoreanConfig.DEFAULT_SPEED_REATE
                        )
                        bottomSheetDialog.setItem(
                            KoreanApplication.globalApplicationContext.resources
                                .getStringArray(R.array.player_rate_array).toMutableList()
                        )
                        bottomSheetDialog.show(childFragmentManager, "")
                    }
                }
                // Full screen requests the opposite of the current orientation;
                // onConfigurationChanged then rearranges the layout.
                view?.findViewById<View>(R.id.iv_player_full_screen) -> {
                    if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }else{
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }

                }
            }
        }
        view?.findViewById<AppCompatTextView>(R.id.tv_player_speed)?.setOnClickListener(onClickListener)
        view?.findViewById<AppCompatImageView>(R.id.iv_player_full_screen)?.setOnClickListener(onClickListener)
    }

    /**
     * Headphones connecting resume playback and disconnecting pause it, through playWhenReady on
     * the audio-focus player.
     */
    override fun onEarphoneConnect() {
        playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = true
    }

    override fun onDisEarphoneConnect() {
        playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = false
    }

    /**
     * The media play key toggles between play and pause based on the current playing state.
     */
    override fun playKeyDown() {
        if(playerViewModel.isPlaying()){
            playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = false
        }else{
            playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = true
        }
    }

    /**
     * In landscape, back only returns to portrait; the screen is left only when back is pressed in
     * portrait.
     */
    override fun onBackPressed() {
        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Android calls this only when the activity handles orientation changes itself; the view then
     * stays in place and is resized here rather than rebuilt.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            view?.findViewById<View>(R.id.layout_header)?.visibility = View.GONE
            viewDataBinding?.rcTeacher?.visibility = View.GONE
            viewDataBinding?.exoNormalProgress?.visibility = View.GONE
            view?.findViewById<AppCompatImageView>(R.id.iv_player_full_screen)?.isSelected = true
            mainViewModel.bottomHideEvent()
            if(bottomSheetDialog.isAdded){bottomSheetDialog.dismiss()}
            val viewPlayer = requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player)
            // The portrait height is saved in the tag only while the player is not already
            // full-size. A second landscape report therefore cannot overwrite it; for example,
            // 600px is kept rather than the full-screen height.
            if(viewPlayer.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT){
                viewPlayer.tag = viewPlayer.height
            }

            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            viewPlayer.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            val exoProgress = requireView().findViewById<DefaultTimeBar>(R.id.exo_progress)
            var lp = exoProgress.layoutParams as ConstraintLayout.LayoutParams
            // In landscape the seek bar sits 20dp above the bottom of the controller layout; in
            // portrait the margin goes back to 0.
            lp.bottomToBottom = R.id.layout_controller
            lp.bottomMargin = CommonUtil.dpToPx(requireContext(),20f).toInt()
            exoProgress.layoutParams = lp

        }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            view?.findViewById<View>(R.id.layout_header)?.visibility = View.VISIBLE
            viewDataBinding?.rcTeacher?.visibility = View.VISIBLE
            // The slim bar stays hidden until playback has started once, the same rule the READY
            // handler applies to the controls.
            if(first){
                viewDataBinding?.exoNormalProgress?.visibility = View.GONE
            }else{
                viewDataBinding?.exoNormalProgress?.visibility = View.VISIBLE
            }
            view?.findViewById<AppCompatImageView>(R.id.iv_player_full_screen)?.isSelected = false
            mainViewModel.bottomShowEvent()
            if(bottomSheetDialog.isAdded){bottomSheetDialog.dismiss()}
            val viewPlayer = requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player)
            // Restores the height saved on entering landscape, or keeps the current height if
            // landscape was never entered.
            val height = if(viewPlayer.tag != null){
                viewPlayer.tag as Int
            }else{
                viewPlayer.height
            }
            viewPlayer.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                height
            )
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val exoProgress = requireView().findViewById<DefaultTimeBar>(R.id.exo_progress)
            var lp = exoProgress.layoutParams as ConstraintLayout.LayoutParams
            lp.bottomToBottom = R.id.layout_controller
            lp.bottomMargin = CommonUtil.dpToPx(requireContext(),0f).toInt()
            exoProgress.layoutParams = lp
        }

    }

    /**
     * Saves the position into the first lecture, remembers whether it was playing, then pauses.
     * Playback is stopped through playWhenReady rather than by releasing the player.
     */
    override fun onPause() {
        super.onPause()
        // Example: a getSeekTo value of 93000 is stored as 93.
        contentViewModel.teacherList.value?.firstOrNull()?.lectureList?.firstOrNull()?.videoTime = playerViewModel.getSeekTo() / 1000

        playing = playerViewModel.isPlaying()
        playerViewModel.getPlayerHolder()?.audioFocusPlayer?.playWhenReady = false
    }

    /**
     * The player and media session are released only here, so they survive view recreation. The
     * full-screen flag is cleared so it does not stay on the window after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerViewModel.releasePlayer()
        playerViewModel.releaseMediaSession()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

}
