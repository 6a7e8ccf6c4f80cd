package com.brabeno.bhopalazan.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.notificationtest.NotificationHelper2
import com.brabeno.bhopalazan.MainActivity
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.SharedPreferenceManager
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_BEEP
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_FULL_AZAN
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_FULL_AZAN_FAJR
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_NONE
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_SILENT
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_TAKBEER
import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.NamazDayTime
import com.brabeno.bhopalazan.app.NotifyAndSetNamazReminder
import com.brabeno.bhopalazan.arrOfMonthNames
import java.util.Calendar
import java.util.Date

/**
 * Handle playing Azan via MediaPlayer instead of NotificationChannel for continous operation
 */
class PlayAzanService : Service() {

    lateinit var localBroadcastManager: LocalBroadcastManager
    lateinit var namazTime: NamazDayTime
    private val dh = DatabaseHandler(BhopalAzan.appContext)
    private val notifyAndSetNamazReminder = NotifyAndSetNamazReminder()
    private val channelId = "media_playback_channel"
    lateinit var notificationManager: NotificationManager
    /** The two local receivers registered in onCreate, unregistered in onDestroy. */
    private val localReceivers = ArrayList<BroadcastReceiver>()

    companion object {
        const val ACTION = "serverReady"
        const val STOP_PLAYING_AZAN = "stop_playing_azan"
        val azanUri: Uri = Uri.parse("android.resource://" + BhopalAzan.appContext.packageName +
                               "/" + R.raw.tick)
        /**
         * Shared by every instance and replaced by each playAzan call, so the stop paths act on
         * whichever player was assigned last; the tick preload means isPlaying can be read before
         * any azan was played. onDestroy releases it.
         */
        var player: MediaPlayer = MediaPlayer.create(BhopalAzan.appContext, azanUri)

        //give access to other classes to call instance of this service and terminate service
        //without returning anything
        lateinit var instance: PlayAzanService

        /**
         * Requires a PlayAzanService to have been constructed in this process; otherwise reading
         * the lateinit instance throws UninitializedPropertyAccessException.
         */
        fun terminateService() {
            instance.stopSelf()
        }
    }

    /**
     * Runs at construction, before onCreate, so instance is always the most recently constructed
     * service and terminateService targets that one.
     */
    init {
        // Expose this instance to the companion object
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("PlayAzanService", "onCreate Called")
        //?Receive Broadcast to start Playing Azan
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // LocalBroadcastManager receivers only see broadcasts sent inside this process; this one
        // answers Receiver's ACTION broadcast while the service is alive.
        localBroadcastManager.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Log.d("PlayAzanService", "playAzanBroadcastReceiver.onReceive " + Date())

                //* Create Custom Notification
                notificationManager = BhopalAzan.appContext.getSystemService(
                    NOTIFICATION_SERVICE) as NotificationManager
                // Re-posts under the foreground id 1419 with freshly read prayer times and titles;
                // setOnlyAlertOnce keeps this update from sounding again.
                notificationManager.notify(1419, createNotification())

                playAzan(intent)
            }
        }.also(localReceivers::add), IntentFilter(ACTION))

        //*  Registration of Local Broadcast to StopPlayingAzan
        localBroadcastManager.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Log.d("PlayAzanService", "playAzanBroadcastReceiver.onReceive " + Date())

                stopPlayingAzan()
            }
        }.also(localReceivers::add), IntentFilter(STOP_PLAYING_AZAN))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Posted before playback because a service started with startForegroundService on API 26+
        // must call startForeground soon after starting; the id 1419 is also used by the re-post
        // in onCreate.
        startForeground(1419, createNotification())

        // A sticky restart brings a null intent, which is no alarm and has no sound to play.
        if (intent != null) playAzan(intent)

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        notificationManager = BhopalAzan.appContext.getSystemService(
            NOTIFICATION_SERVICE) as NotificationManager

        //?Channel for ALarm MediaPlayback
        val importance = NotificationManager.IMPORTANCE_HIGH
        val name: CharSequence = resources.getString(R.string.media_playback)

        val mChannel = NotificationChannel(channelId, name, importance)
        mChannel.setShowBadge(false)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(mChannel)
    }

    override fun onDestroy() {
        try {
            if (player.isPlaying) {
                player.stop()
            }
            player.release()
         } catch (e: NumberFormatException) {
             Log.d("AppLog onStartCommand", "Exception Occured $e")
         }
        localReceivers.forEach(localBroadcastManager::unregisterReceiver)

        Log.d("PlayAzanService", "OnDestroyCalled")
        super.onDestroy()
    }

    //* Create Custom Notification Layout with today's Namaz Times
    private fun createNotification(): Notification {
        // Must come first: namazTime is lateinit and is read by the text fields below and by
        // getChashtTime.
        getTodaysNamazTime()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
        // click notification to open MainActivity
        val notificationIntent = Intent(BhopalAzan.appContext, MainActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(BhopalAzan.appContext, 0,
            notificationIntent, PendingIntent.FLAG_IMMUTABLE)

        //* ---------- STOP Button on NOTIFICATION --------------- */
        val stopAzanIntent = Intent(BhopalAzan.appContext,
            MainActivity.StopPlayAzanServiceReceiver::class.java)
        val pendingIntentStopAzan: PendingIntent = PendingIntent.getBroadcast(BhopalAzan.appContext,
            0, stopAzanIntent, PendingIntent.FLAG_IMMUTABLE)

        //* -------- CUSTOM NOTIFICATIOn ---------
        //?Custom Notification Layout Namaz Times
        val contentViewNamazTime =
            RemoteViews(packageName, R.layout.custom_notification_layout_namaz_time)
        // Suffixes are fixed per prayer: Fajr to Ishraq always get AM, Zohar to Isha always get
        // PM.
        contentViewNamazTime.setTextViewText(R.id.txtFajrCustomNoti, namazTime.fajr + " AM")
        contentViewNamazTime.setTextViewText(R.id.txtTuluCustomNoti, namazTime.tulu + " AM")
        contentViewNamazTime.setTextViewText(R.id.txtIshraqCustomNoti, namazTime.ishraq + " AM")

        contentViewNamazTime.setTextViewText(R.id.txtChashtCustomNoti, getChashtTime())

        contentViewNamazTime.setTextViewText(R.id.txtZoharCustomNoti, namazTime.zohar + " PM")
        contentViewNamazTime.setTextViewText(R.id.txtAsrCustomNoti, namazTime.asr + " PM")
        contentViewNamazTime.setTextViewText(R.id.txtMaghribCustomNoti, namazTime.maghrib + " PM")
        contentViewNamazTime.setTextViewText(R.id.txtIshaCustomNoti, namazTime.isha + " PM")

        val otherDataSharedPreferences = SharedPreferenceManager()
        val otherData = otherDataSharedPreferences.dataInSharedPreference

        //*NOTIFICATION COLLAPSED VIEW
        val contentViewCollapsedNamazTime =
            RemoteViews(packageName, R.layout.custom_notification_layout_collapsed)
        contentViewCollapsedNamazTime.setTextViewText(R.id.txtCustomNotiTitle,
            otherData.notificationTitle) //!NOTIFICATION TITLE
        contentViewCollapsedNamazTime.setTextViewText(R.id.txtCustomNotiDesc,
            otherData.notificationDesc)

        // Every notification build schedules the next alarm, so each play, and each re-post from
        // the broadcast receiver, arms the following one.
        notifyAndSetNamazReminder.createNextAlarm()

        val notification: Notification = NotificationCompat.Builder(BhopalAzan.appContext, channelId)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(BhopalAzan.appContext,
                R.color.colorPrimary))
            .setCustomContentView(contentViewCollapsedNamazTime)

            .setCustomBigContentView(contentViewNamazTime)
            .setSmallIcon(R.drawable.ic_stat_adhan_icon2)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(Notification.PRIORITY_MAX)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setOnlyAlertOnce(true) //So when data is updated don't make sound/alert
            .build()
        return notification
    }


    //* Calculate Chasht Time using NotifyandSet RC Times by calling its chastTimeCalculator
    //* Set namazTime variable in the Notifyand set to global variable namazTime of this class first

    fun getChashtTime():String{
        notifyAndSetNamazReminder.namazTime = namazTime
        val chashtTimeStartTimeAndEndTime = notifyAndSetNamazReminder.getChashtStartTimeAndEndTime()
        val startTime = chashtTimeStartTimeAndEndTime.first
        val endTime = chashtTimeStartTimeAndEndTime.second
        // For a pair ("8:10", "11:30") this gives "8:10 AM - 11:30".
        return "$startTime AM - $endTime"
    }

    /** Reads today's prayer times from the database into namazTime */
    fun getTodaysNamazTime() {
        // Get instance of Calendar
        val calendar = Calendar.getInstance()

        // Get current Date, Day Of Month and Year
        // month is 0-based, thus current month is  "Full Month Name" - 1
        val current_day = calendar[Calendar.DAY_OF_MONTH]
        // MONTH is 0-based, indexing the month-name array directly.
        val current_month = calendar[Calendar.MONTH] // Jan = 0, Dec = 11
        val dayOfWeek: Int = calendar[Calendar.DAY_OF_WEEK]

        val currentGreMonth = arrOfMonthNames[current_month]
        Log.d("MainActivity", "dayOfWeek $dayOfWeek")
        calendar[Calendar.DAY_OF_MONTH] = current_day

        // Get Current Date of Month
        val factCurrentDateOfMonth = calendar[Calendar.DAY_OF_MONTH]

        // The day is passed as a plain number string, for example "5" rather than "05".
        namazTime = dh.readData(currentGreMonth, factCurrentDateOfMonth.toString())
    }

     /**
      * Only stops the shared player; the service and its foreground notification keep running.
      */
     fun stopPlayingAzan(){
         try {
             if (player.isPlaying) {
                 player.stop()
             }
         } catch (e: NumberFormatException) {
             Log.d("AppLog onStartCommand", "Exception Occured $e")
         }
    }

    fun playAzan(intent: Intent?){
        //* Extract the azan type from the Intent (parameter passed b4 calling)
        var currentAzanType = R.raw.tick // for key 3

        when (intent?.getIntExtra("currentNamazAzanType", 0)) {
            //!Silent is Key 2
            AZAN_SOUND_TYPE_SILENT -> {
                currentAzanType = R.raw.no_sound
            }
            AZAN_SOUND_TYPE_BEEP -> {
                currentAzanType = R.raw.tick
            }
            AZAN_SOUND_TYPE_TAKBEER -> {
                currentAzanType = R.raw.azan
            }
            AZAN_SOUND_TYPE_FULL_AZAN -> {
                currentAzanType = R.raw.makkah
            }
            AZAN_SOUND_TYPE_FULL_AZAN_FAJR -> {
                currentAzanType = R.raw.makkah_fajr
            }
            AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH -> {
                currentAzanType = R.raw.hayyaalassalah
            }
        }

        val voiceOvers =
            Uri.parse("android.resource://" + applicationContext.packageName + "/" + currentAzanType)
        try {
            // Created on the application context, so the player is not tied to this service's
            // context. The player it replaces is released first.
            player.release()
            player = MediaPlayer.create(BhopalAzan.appContext, voiceOvers)
            player.isLooping = false // Set looping
            player.start()
            player.setOnCompletionListener {
            }
        } catch (e: NumberFormatException) {
            Log.d("AppLog onStartCommand", "Exception Occured $e")
        }
        Log.d("AlarmMgr playAzan", Date().toString())

    }

    /**
     * Alarm entry point: schedules the next alarm, then either hands playback to a running
     * service, starts the service, or falls back to a plain notification.
     */
    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            val msg = intent?.getStringExtra("notification_message")

            val notifyAndSetNamazReminder = NotifyAndSetNamazReminder()
            // Runs before the context check, so the next alarm is scheduled even when context is
            // null.
            notifyAndSetNamazReminder.createNextAlarm()

            if (context != null) {
                //* Proceed to Service if User responds silent responds Yes to userPreferSilent
                if (notifyAndSetNamazReminder.userSettings.serviceNotification) {
                    val intent = Intent(BhopalAzan.appContext, PlayAzanService::class.java)
                    intent.putExtra("currentNamazAzanType", notifyAndSetNamazReminder.currentNamazAzanType)

                    val sharedPrefManager = SharedPreferenceManager()
                    sharedPrefManager.dataInSharedPreference.notificationTitle = msg.toString()
                    sharedPrefManager.dataInSharedPreference.notificationDesc =
                        notifyAndSetNamazReminder.messageForNextNamaz
                    sharedPrefManager.dataInSharedPreference.notificationTitleWhenAppBoots=notifyAndSetNamazReminder.notificationTitleForAppStart

                    // Saved before the broadcast or service start, because createNotification
                    // reads the title and description back from these preferences.
                    sharedPrefManager.saveOtherDataInSharedPreferences()

                    val localBroadcastManager = LocalBroadcastManager.getInstance(BhopalAzan.appContext)
                    val localBroadcastIntent = Intent(PlayAzanService.ACTION)
                    val currentNamazAzanType = notifyAndSetNamazReminder.currentNamazAzanType
                    localBroadcastIntent.putExtra("currentNamazAzanType", currentNamazAzanType)

                    // sendBroadcast returns true only when a receiver for ACTION is registered in
                    // this process, which happens in onCreate of a running PlayAzanService; then
                    // the running service plays and no new start is issued.
                    val isBroadCast = localBroadcastManager.sendBroadcast(localBroadcastIntent)
                    Log.d("AlarmMgr", "isBroadCast $isBroadCast")
                    if(!isBroadCast){  //Local Broadcast not picked up by receiver then start service
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            BhopalAzan.appContext.startForegroundService(intent)
                        } else {
                            BhopalAzan.appContext.startService(intent)
                        }
                    }

                } else { //Otherwise, user says no to userPerferSilent Azan, Proceed to NotificationChannel Solution
                    // Fallback path: the sound comes from NotificationHelper2's notification
                    // rather than from MediaPlayer.
                    val notificationHelper = NotificationHelper2()
                    notificationHelper.notificationMessage = msg.toString()
                    notificationHelper.notificationDescription =
                        notifyAndSetNamazReminder.messageForNextNamaz

                    if (notifyAndSetNamazReminder.userSettings.serviceNotification){
                        notificationHelper.createNotification(AZAN_SOUND_TYPE_SILENT)
                    } else {
                        notificationHelper.createNotification(notifyAndSetNamazReminder.currentNamazAzanType)
                    }
                    when (notifyAndSetNamazReminder.currentNamazAzanType) {
                        AZAN_SOUND_TYPE_NONE -> Log.d("Alarm Receiver", "None")
                        AZAN_SOUND_TYPE_SILENT -> Log.d("Alarm Receiver", "R.raw.no_sound //Silent")
                        AZAN_SOUND_TYPE_BEEP -> Log.d("Alarm Receiver", "R.raw.tick //DEFAULT NOTIFICATION SOUND")
                        AZAN_SOUND_TYPE_TAKBEER -> Log.d("Alarm Receiver", "R.raw.azan // Takbeer")
                        AZAN_SOUND_TYPE_FULL_AZAN -> Log.d("Alarm Receiver", "R.raw.makkah")
                        AZAN_SOUND_TYPE_FULL_AZAN_FAJR -> Log.d("Alarm Receiver", "R.raw.makkah_fajr")
                    }

                }
            }
        }
    }
}
