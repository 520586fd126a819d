/*
 * Wires a game activity to Huawei Mobile Services: app init with an anti-addiction exit callback,
 * HUAWEI ID sign-in, the current-player fetch, a GAMEBEGIN event, and a player extra-info query
 * that decides whether a dimming overlay stays up. Control runs from onInit, which raises the
 * overlay and calls huaweiinit. Init success shows the floating buoy and starts sign-in, and
 * onActivityResult routes request 3000 to handleSignInResult, which stores the auth id and fetches
 * the player. Player success records playerId, calls gameBegin and gamePlayExtra, and starts a
 * heartbeat timer. One lazily created instance holds the shared state, and several paths end the
 * process with System.exit.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.ResolvableApiException;
import com.huawei.hms.jos.AntiAddictionCallback;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.buoy.BuoyClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.result.HuaweiIdAuthResult;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.Serializable;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every static entry point reaches the state through getInstance, so all callers share the buoy
 * client, overlay, auth id, player id, session id, handler and timer.
 */
public class Platform {
    public static final String TAG = "qrj2";
    private static Platform instance;
    /**
     * Set true only after a sign-in result with status 0; getCurrentPlayer's failure path shows
     * the retry dialog only when this is set.
     */
    public static boolean sign_in_succ = false;
    /**
     * Assigned in huaweiinit, so onResume and onPause rely on onInit having run first, or the
     * dereference there throws.
     */
    BuoyClient buoyClient;
    /**
     * Created once by begin_lock_screen and then only toggled; while it is null, stop_lock_screen
     * does nothing.
     */
    private LinearLayout lock_layout;
    public static void init_game_core(){
        HuaweiMobileServicesUtil.setApplication(Mapplication.getInstance());
    }
    public static void init_game_ad(){
        HiAd.getInstance(Mapplication.getInstance()).initLog(true, Log.DEBUG);
    }
    public static void init_um(){
        // Runs the Umeng steps in order: preInit, then records policy consent as granted, then the
        // full init with the same key and the "huawei" channel for a phone device.
        UMConfigure.preInit(Mapplication.getInstance(),"YOUR_UMENG_APPKEY","huawei");
        UMConfigure.submitPolicyGrantResult(Mapplication.getInstance(), true);
        UMConfigure.init(Mapplication.getInstance(),"YOUR_UMENG_APPKEY", "huawei", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * The overlay goes up before init starts, so the game stays covered until gamePlayExtra
     * decides to lift it.
     */
    public static void onInit(final Activity activity) {
        getInstance().begin_lock_screen(activity);
        getInstance().huaweiinit(activity);
    }

    public static void onResume(Activity activity) {
        getInstance().buoyClient.showFloatWindow();
        // Runs on every resume, so each resume starts another player fetch, which replaces the
        // heartbeat timer.
        getInstance().getCurrentPlayer(activity);
        // This client is built without the stored auth id, and the returned task gets no
        // listeners, so its result is not used here.
        Games.getPlayersClient(activity).getGamePlayer();
    }

    public static void onPause(Activity activity) {
        getInstance().buoyClient.hideFloatWindow();
    }
    /**登录 华为sdk*/
    private AuthHuaweiId authHuaweiId=null;
    /**
     * Request code for the sign-in activity; onActivityResult hands on only results that carry
     * this value.
     */
    private static final int SIGN_IN_INTENT = 3000;
    /** How often init is tried again after failures other than 7401 and 7002, and how often it was. */
    private static final int INIT_RETRIES = 3;
    /**
     * Both retry branches increment this and it is never reset, so over the life of the instance
     * at most three retries run: the checks see 0, 1 and 2 and pass, then 3 < 3 fails.
     */
    private int init_retries = 0;
    /**初始化*/
    public void huaweiinit(final Activity _rootActivity){
        AccountAuthParams authParams = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME;
        JosAppsClient appsClient = JosApps.getJosAppsClient(_rootActivity);
        ResourceLoaderUtil.setmContext(_rootActivity);
        // Kept in a field so init success, onResume and onPause can show or hide the floating
        // window.
        buoyClient = Games.getBuoyClient(_rootActivity);
        Task<Void> initTask = appsClient.init(new AppParams(authParams, new AntiAddictionCallback()
        {
            @Override
            public void onExit()
            {
                _rootActivity.finish();
                System.exit(0);
            }
        }));
        initTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                buoyClient.showFloatWindow();
                huaweisignIn(_rootActivity);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failure that is not an ApiException matches no branch, so it is neither
                // retried nor logged.
                if (e instanceof ApiException) {
                    int errorCode = ((ApiException) e).getStatusCode();
                    if(errorCode==7401){
                        _rootActivity.finish();
                        System.exit(0);
                    }else if(errorCode==7002){
                        Toast.makeText(_rootActivity,"网络连接失败,请检查网络后重试",Toast.LENGTH_LONG).show();
                        // The exit waits on a plain thread so the long toast is on screen for
                        // about 3 seconds first; if the sleep is interrupted, the exit just comes
                        // sooner.
                        new Thread(){
                            @Override
                            public void run() {
                                try {
                                    sleep(3000);
                                } catch (Exception e) {

                                }
                                _rootActivity.finish();
                                System.exit(0);

                            }
                        }.start();
                    }
                    else if(errorCode==907135003){
                        Log.e(TAG,"******************907135003");
                        // Retries init immediately, at most INIT_RETRIES times in all, so a
                        // failure that keeps repeating ends.
                        if (init_retries++ < INIT_RETRIES) {
                            huaweiinit(_rootActivity);
                        }
                    }
                    else {
                        Log.e(TAG, ">>>>>>>>>>>>>onFailure: "+e.getMessage());
                        if (init_retries++ < INIT_RETRIES) {
                            huaweiinit(_rootActivity);
                        }
                    }
                }
            }
        });
        // Logged as soon as the task is set up, before any listener runs, so it does not show that
        // init succeeded.
        Log.i(TAG, "初始化成功 | init success");
        // Runs on every call, retries included, so each retry starts another update check.
        checkUpdate(_rootActivity);
    }

    /**
     * Only an ApkUpgradeInfo in the result intent brings up the update dialog; every other outcome
     * is only logged.
     */
    private void checkUpdate(final Activity _rootActivity) {
        // Start the API to check for updates and employ an anonymous internal class to pass in the callback.
        AppUpdateClient client = JosApps.getAppUpdateClient(_rootActivity);
        client.checkAppUpdate(_rootActivity, new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                if (intent != null) {
                    Log.e(TAG,"" + intent.getIntExtra("status", 100));
                    // Missing extras read as 100 for status and 101 for failcause, and the log
                    // line below prints those defaults.
                    int status = intent.getIntExtra("status", 100);
                    int rtnCode = intent.getIntExtra("failcause", 101);
                    String rtnMessage = intent.getStringExtra("failreason");
                    Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                    if(info instanceof ApkUpgradeInfo) {
                        Log.e(TAG,"AAAAAAAAAAAAAAAAAAAAAAA");
                        ApkUpgradeInfo apkUpgradeInfo = (ApkUpgradeInfo) info;
                        // Show the update dialog for the available APK.
                        JosApps.getAppUpdateClient(_rootActivity).showUpdateDialog(_rootActivity, apkUpgradeInfo, false);

                    }
                    Log.e(TAG,"onUpdateInfo status: " + status + ", rtnCode3: " + rtnCode + ", rtnMessage: " + rtnMessage);
                }
            }

            // The market and store callbacks are empty, so those errors leave no trace.
            @Override
            public void onMarketInstallInfo(Intent intent) {}

            @Override
            public void onMarketStoreError(int responseCode) {}

            @Override
            public void onUpdateStoreError(int responseCode){

            }
        });
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards; the null check
     * takes no lock.
     */
    public static Platform getInstance(){
        if(instance==null){
            instance=new Platform();
        }
        return instance;
    }


    /**
     * resultCode is not checked; handleSignInResult reads the outcome from the JSON in the intent
     * instead.
     */
    public static void onActivityResult(int requestCode, int resultCode, final Intent data, final Activity _rootActivity) {
        if(SIGN_IN_INTENT==requestCode){
            getInstance().handleSignInResult(data,_rootActivity);
        }
    }

    public void huaweisignIn(Activity activity) {
        // Each call builds a fresh auth service from the game auth params and launches the sign-in
        // UI; its result comes back through onActivityResult with code 3000.
        HuaweiIdAuthService service = HuaweiIdAuthManager.getService(activity, getHuaweiIdParams());
        activity.startActivityForResult(service.getSignInIntent(), SIGN_IN_INTENT);
    }
    private HuaweiIdAuthParams getHuaweiIdParams() {
        HuaweiIdAuthParamsHelper authParamsHelper = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME);
        return authParamsHelper.createParams();
    }
    /** 登录结果*/
    private void handleSignInResult(Intent _data,final Activity _rootActivity) {
//登录处理
        if(_data==null){
            Log.e(TAG, "signIn inetnt is null");
            return;
        }
        // The outcome arrives as JSON under HUAWEIID_SIGNIN_RESULT; a null intent or an empty
        // string returns early without the retry dialog, so the user gets no prompt in those
        // cases.
        String jsonSignInResult = _data.getStringExtra("HUAWEIID_SIGNIN_RESULT");
        if (TextUtils.isEmpty(jsonSignInResult)) {
            Log.e(TAG, "SignIn result is empty");
            return;
        }
        try {
            HuaweiIdAuthResult signInResult = new HuaweiIdAuthResult().fromJson(jsonSignInResult);
            // Status code 0 counts as success; the id is stored before getCurrentPlayer because
            // that method passes it to Games.getPlayersClient.
            if (0 == signInResult.getStatus().getStatusCode()) {
                Log.e(TAG, "Sign in success.");
                Log.e(TAG, "Sign in result: " + signInResult.toJson());
                authHuaweiId = signInResult.getHuaweiId();
                getCurrentPlayer(_rootActivity);
                sign_in_succ=true;
            } else {
                Log.e(TAG, "Sign in failed: " + signInResult.getStatus().getStatusCode());
                // The dialog and toast are posted one second later on the looper of the calling
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSignInFailedDialog(_rootActivity);
                        Toast.makeText(_rootActivity, "请先登录",Toast.LENGTH_SHORT).show();
                    }
                }, 1000);

            }
        } catch (JSONException e) {
            Log.e(TAG, "Failed to convert json from signInResult.");
            // JSON that cannot be parsed gets the same delayed dialog and toast as a non-zero
            // status.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSignInFailedDialog(_rootActivity);
                    Toast.makeText(_rootActivity, "请先登录",Toast.LENGTH_SHORT).show();

                }
            }, 1000);
        }
    }
    /**
     * Set by a successful player fetch; gameBegin and gamePlayExtra return early while it is still
     * empty.
     */
    private String playerId;
    private void getCurrentPlayer(final Activity _rootActivity) {
        Log.e(TAG, "getCurrentPlayer1");
        // When reached from onResume before sign-in completes, authHuaweiId is still null at this
        // point.
        Task<Player> playerTask = Games.getPlayersClient(_rootActivity,authHuaweiId).getCurrentPlayer();
        playerTask.addOnSuccessListener(new OnSuccessListener<Player>() {
            @Override
            public void onSuccess(Player player) {
                Log.e(TAG, "多display:" + player.getDisplayName() + "\nplayerId:" + player.getPlayerId() + "\nplayerLevel:" + player.getLevel() +
                        "\ntimestamp:" + player.getSignTs() + "\nplayerSign:" + player.getPlayerSign());
                playerId = player.getPlayerId();
                Log.e(TAG, "11111111111111111111111111111111");
                // gamePlayExtra reads sessionId when it is called and does not wait for this
                // GAMEBEGIN task to set it.
                gameBegin(_rootActivity);
                Log.e(TAG, "22222222222222222222222222222222");
                gamePlayExtra(_rootActivity);
                Log.e(TAG, "333333333333333333333333333333333");
                // Replaces any previous handler, as the timer below replaces the earlier one.
                handler=new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // Each tick only logs; the heartbeat makes no SDK call.
                        Log.e(TAG,"handlergamePlayExtra");
                    }
                };
                // The timer of an earlier success is cancelled, so one heartbeat thread runs.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                // Timer ticks run on the timer's own thread and are passed to the handler, which
                // delivers them on the looper it was created on; the first tick comes after one
                // period.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message msg=new Message();
                        handler.sendMessage(msg);
                    }
                },HEARTBEAT_TIME,HEARTBEAT_TIME);
                Log.e(TAG, "getCurrentPlayeronSuccess1");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    Log.e(TAG, "rtnCode4:" + ((ApiException) e).getStatusCode());
                }
                // A resolvable failure opens the SDK's resolution UI with the status code as the
                // request code; its result reaches handleSignInResult only if that code equals
                // 3000.
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        resolvable.startResolutionForResult(_rootActivity, resolvable.getStatusCode());
                    } catch (IntentSender.SendIntentException sendException) {
                        sendException.printStackTrace();
                    }
                }
                Log.e(TAG, "getCurrentPlayeronFailure1");
                // Before any successful sign-in, for example on an early onResume, a failure is
                // only logged and no dialog appears.
                if(sign_in_succ){
                    showSignInFailedDialog(_rootActivity);
                }

            }
        });
    }
    /**
     * Transaction id from the last GAMEBEGIN response; it stays null until one arrives and is
     * passed to getPlayerExtraInfo.
     */
    private String sessionId = null;
    /**游戏开始*/
    public void gameBegin(final Activity _rootActivity) {
        Log.e(TAG,"gamePlayExtra: " + playerId);
        if (TextUtils.isEmpty(playerId)) {
            Log.e(TAG,"GetCurrentPlayer first.1");
            return;
        }
        // A new random trace id is made on each call, so repeated GAMEBEGIN submissions are told
        // apart.
        String traceId = UUID.randomUUID().toString();
        Task<String> gameBeginTask = Games.getPlayersClient(_rootActivity,authHuaweiId).submitPlayerEvent(playerId, traceId, "GAMEBEGIN");
        gameBeginTask.addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String jsonRequest) {
                    if (jsonRequest == null) {
                        Log.e(TAG,"jsonRequest is null");
                        return;
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonRequest);
                        // Only a response that has a transactionId updates the field; a missing
                        // key makes getString throw JSONException, and the old value stays.
                        sessionId = jsonObject.getString("transactionId");
                    } catch (JSONException e) {


                            Log.e(TAG,"parse jsonArray meet json exception");
                            return;
                    }
                }
                Log.e(TAG,"submitPlayerEvent traceId: " + jsonRequest);
            }
        }).addOnFailureListener(new OnFailureListener() {
           @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    Log.e(TAG,"rtnCode1:" + ((ApiException) e).getStatusCode());
                }
                // Same resolution flow as in getCurrentPlayer, with the status code as the request
                // code.
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try{
                        resolvable.startResolutionForResult(_rootActivity, resolvable.getStatusCode());
                    } catch (IntentSender.SendIntentException sendException) {
                        sendException.printStackTrace();
                    }
                }

            }
        });
    }


    /**
     * Replaced on each player-fetch success; the timer thread reads whatever handler is current at
     * each tick.
     */
    private Handler handler;
    private Timer timer;
    /**
     * 15 minutes in milliseconds: 15 * 60 * 1000 = 900000, used as both the initial delay and the
     * period.
     */
    private static final int HEARTBEAT_TIME = 15 * 60 * 1000;
    /**
     * Queries real-name state, age and play duration. A minor's duration goes to MyAntiAddiction
     * and an adult lifts the overlay; this method leaves the overlay up for a minor, for null
     * info, and for failures other than 7022.
     */
    private void gamePlayExtra(final Activity _rootActivity) {
        Log.e(TAG,"gamePlayExtra2: " + playerId);
        if (TextUtils.isEmpty(playerId)) {
            Log.e(TAG,"GetCurrentPlayer first.3");
            return;
        }
        // sessionId may still be null or from an earlier session here, since gameBegin sets it
        // only when its own task succeeds.
        Task<PlayerExtraInfo> task = Games.getPlayersClient(_rootActivity,authHuaweiId).getPlayerExtraInfo(sessionId);
        task.addOnSuccessListener(new OnSuccessListener<PlayerExtraInfo>() {
            @Override
            public void onSuccess(PlayerExtraInfo playerExtraInfo) {
                Log.e(TAG,"onSuccess");
                if (playerExtraInfo != null) {
                    Log.e(TAG,"IsRealName: " + playerExtraInfo.getIsRealName() + ", IsAdult: " + playerExtraInfo.getIsAdult()
                            + ", PlayerId: " + playerExtraInfo.getPlayerId() + ", PlayerDuration: " + playerExtraInfo.getPlayerDuration());

//                        检查防沉迷政策
                    if (!playerExtraInfo.getIsAdult()) {
                        MyAntiAddiction.getInstance().checkCurrent(playerExtraInfo.getPlayerDuration(), _rootActivity);
                        Log.e(TAG,"未成年");
                    }else{
//                        关闭遮罩层
                        stop_lock_screen(_rootActivity);
                        Log.e(TAG,"成年啦");
                        }
                } else {
                    Log.e(TAG,"Player extra info is empty.");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e(TAG,"onFailure");
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    Log.e(TAG,"rtnCode5:" + apiException.getStatusCode());
                    // 7022: no play time is counted for this account, so the overlay is removed.
                    if (apiException.getStatusCode() == 7022) {
                        Log.e(TAG,"用户未实名认证或用户已成年，不支持游戏时长统计。");
                        stop_lock_screen(_rootActivity);
                    }
                }
                // A resolvable failure opens the resolution UI even when 7022 has already removed
                // the overlay above.
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        resolvable.startResolutionForResult(_rootActivity, resolvable.getStatusCode());
                    } catch (IntentSender.SendIntentException sendException) {
                        sendException.printStackTrace();
                    }
                }

            }
        });
    }
    /**
     * The dialog cannot be cancelled, so the user must choose: retry opens a new sign-in activity,
     * with its result again coming through onActivityResult, and quit finishes the activity and
     * exits the process.
     */
    private void showSignInFailedDialog(final Activity _rootActivity){
        AlertDialog.Builder builder = new AlertDialog.Builder(_rootActivity);
        builder.setTitle("登录失败");
        builder.setMessage("登录失败,请重新登录");
        builder.setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.out.println("点了重新登录");
                huaweisignIn(_rootActivity);
                dialog.dismiss();

            }
        });
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.out.println("点了确定");
                _rootActivity.finish();
                System.exit(0);

            }
        });
        AlertDialog dg = builder.create();
        dg.setCancelable(false);
        dg.show();
        Log.v(TAG, "**************** 重新登录");
    }
    /**
     * Unlike the sign-in dialog, this one keeps the default cancelable setting, so the back key
     * dismisses it just as "否" does.
     */
    public void close_yindao(final Activity acti) {
        AlertDialog.Builder builder = new AlertDialog.Builder(acti);
        builder.setTitle("提示");
        builder.setMessage("是否退出游戏");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.out.println("点了确定");
                acti.finish();
                System.exit(0);
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.out.println("点了取消");
                dialog.dismiss();
            }
        });
        AlertDialog dg = builder.create();
        dg.show();
        Log.v(TAG, "**************** 退出 引导");
    }
    public static void onExit(final Activity acti) {
        // Posting through runOnUiThread lets this be called from any thread, since the dialog must
        // be built and shown on the UI thread.
        acti.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Platform.getInstance().close_yindao(acti);
            }
        });
    }
    /**
     * Adds a full-screen black layer at alpha 200 of 255, about 78% opaque; because it is
     * clickable, it takes touches so the game below gets none. Later calls only make the existing
     * layer visible again.
     */
    public void begin_lock_screen(Activity activity ){
        if (lock_layout != null) {
            lock_layout.setVisibility(View.VISIBLE);
            return;
        }
        lock_layout = new LinearLayout(activity);
        lock_layout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams linear_parames = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        linear_parames.gravity = Gravity.CENTER;
        // addContentView adds the layer after the existing content, so it draws on top of it.
        activity.addContentView(lock_layout, linear_parames);
        lock_layout.setBackgroundColor(Color.argb(200, 0, 0, 0));
        lock_layout.setClickable(true);
    }
    /**
     * INVISIBLE keeps the layer in the layout, but it no longer draws or takes touches, and
     * begin_lock_screen can show it again without adding a second view.
     */
    public void stop_lock_screen(Activity activity ){
        if (lock_layout != null) {
            lock_layout.setVisibility(View.INVISIBLE);
            return;
        }
    }

    public static void moreGame(Activity activity){}

}
