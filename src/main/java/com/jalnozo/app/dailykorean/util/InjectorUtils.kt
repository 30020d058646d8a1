/*
 * Wires view-model factories to their dependencies by hand: each public provide function builds a
 * Factory and passes it the repositories and the NetworkUtil object it needs. Repositories are
 * created anew on every call, so no two factories share a repository instance, while NetworkUtil
 * is a Kotlin object and is the same single instance everywhere. The player factory is the only
 * one that takes an argument, the player view, which is wrapped in a new MediaSessionConnection on
 * each call. Nothing is cached here.
 */
package com.jalnozo.app.dailykorean.util

import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView
import com.jalnozo.app.dailykorean.model.repository.CoachRepository
import com.jalnozo.app.dailykorean.model.repository.ContentRepository
import com.jalnozo.app.dailykorean.model.repository.HomeRepository
import com.jalnozo.app.dailykorean.model.repository.LoginRepository
import com.jalnozo.app.dailykorean.model.repository.SettingRepository
import com.jalnozo.app.dailykorean.model.repository.TimerRepository
import com.jalnozo.app.dailykorean.util.media.MediaSessionConnection
import com.jalnozo.app.dailykorean.viewmodels.AlertViewModel
import com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel
import com.jalnozo.app.dailykorean.viewmodels.CoachViewModel
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel
import com.jalnozo.app.dailykorean.viewmodels.ContentResultViewModel
import com.jalnozo.app.dailykorean.viewmodels.ContentSelectedViewModel
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import com.jalnozo.app.dailykorean.viewmodels.HomeViewModel
import com.jalnozo.app.dailykorean.viewmodels.LoginViewModel
import com.jalnozo.app.dailykorean.viewmodels.MainViewModel
import com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel
import com.jalnozo.app.dailykorean.viewmodels.NetworkViewModel
import com.jalnozo.app.dailykorean.viewmodels.PlayerViewModel
import com.jalnozo.app.dailykorean.viewmodels.SettingViewModel
import com.jalnozo.app.dailykorean.viewmodels.WebViewModel

object InjectorUtils {

    /**
     * Returns the NetworkUtil object itself, giving every repository and factory a single place to
     * obtain it.
     */
    private fun provideNetworkUtil() = NetworkUtil

    /**
     * Each repository provider constructs a new instance around the shared NetworkUtil on every
     * call, and no instance is kept here.
     */
    private fun provideContentRepository() =
        ContentRepository(provideNetworkUtil())

    private fun provideTimerRepository() =
        TimerRepository(provideNetworkUtil())

    private fun provideSettingRepository() =
        SettingRepository(provideNetworkUtil())

    private fun provideCoachRepository() =
        CoachRepository(provideNetworkUtil())

    private fun provideHomeRepository() =
        HomeRepository(provideNetworkUtil())

    private fun provideLoginRepository() =
        LoginRepository(provideNetworkUtil())


    /**
     * A new connection is made for the given player view on every call, so each player factory
     * gets its own.
     */
    private fun provideMediaSessionConnection(playerView: ZoomableExoPlayerView) =
        MediaSessionConnection(playerView)


    /**
     * View Model factories
     */
    fun providePlayerViewModel(playerView: ZoomableExoPlayerView): PlayerViewModel.Factory {
        val mediaSessionConnection = provideMediaSessionConnection(playerView)
        return PlayerViewModel.Factory(provideNetworkUtil(), mediaSessionConnection)
    }

    fun provideAlertViewModel(): AlertViewModel.Factory {
        return AlertViewModel.Factory(provideNetworkUtil())
    }

    fun provideLoginViewModel(): LoginViewModel.Factory {
        return LoginViewModel.Factory(provideNetworkUtil(), provideLoginRepository())
    }

    /**
     * Gets a new SettingRepository and a new ContentRepository, plus the shared NetworkUtil.
     */
    fun provideSettingViewModel(): SettingViewModel.Factory {
        return SettingViewModel.Factory(
            provideSettingRepository(),
            provideContentRepository(),
            provideNetworkUtil()
        )
    }

    fun provideCoachViewModel(): CoachViewModel.Factory {
        return CoachViewModel.Factory(provideCoachRepository())
    }

    /**
     * The header, network and content-selected factories are built with no dependencies.
     */
    fun provideHeaderViewModel(): HeaderViewModel.Factory {
        return HeaderViewModel.Factory()
    }

    fun provideMainViewModel(): MainViewModel.Factory {
        return MainViewModel.Factory(provideLoginRepository())
    }

    fun provideNetworkViewModel(): NetworkViewModel.Factory {
        return NetworkViewModel.Factory()
    }

    /**
     * The web, home and certificate factories each receive their own HomeRepository instance
     * rather than a shared one.
     */
    fun provideHomeWebViewModel(): WebViewModel.Factory {
        return WebViewModel.Factory(provideHomeRepository())
    }

    fun provideHomeViewModel(): HomeViewModel.Factory {
        return HomeViewModel.Factory(provideHomeRepository())
    }

    fun provideMyNoteViewModel(): MyNoteViewModel.Factory {
        return MyNoteViewModel.Factory(provideContentRepository())
    }

    /**
     * The content and content-item factories get the same three repository types, each built anew
     * for that factory; the content-result factory gets only the login and content repositories.
     */
    fun provideContentViewModel(): ContentViewModel.Factory {
        return ContentViewModel.Factory(
            provideLoginRepository(),
            provideContentRepository(),
            provideTimerRepository()
        )
    }

    fun provideContentItemViewModel(): ContentItemViewModel.Factory {
        return ContentItemViewModel.Factory(
            provideLoginRepository(),
            provideContentRepository(),
            provideTimerRepository()
        )
    }

    fun provideContentResultViewModel(): ContentResultViewModel.Factory {
        return ContentResultViewModel.Factory(
            provideLoginRepository(),
            provideContentRepository()
        )
    }

    fun provideCertificateViewModel(): CertificateViewModel.Factory {
        return CertificateViewModel.Factory(provideHomeRepository())
    }

    fun provideContentSelectedViewModel(): ContentSelectedViewModel.Factory {
        return ContentSelectedViewModel.Factory()
    }
}
