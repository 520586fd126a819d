/*
 * Limits when the game may be played and shows blocking dialogs outside that window. checkCurrent
 * reads the day of the week and the hour. Only Friday to Sunday between 20:00 and 21:00, and only
 * with time at most 60, does it call Platform stop_lock_screen. In every other case it shows a
 * dialog that cannot be cancelled and whose button finishes the activity. showTips is a separate
 * confirm dialog that also finishes the activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;

import com.igame.rwh.tqbslm.huawei.R;

import java.util.Calendar;

public class MyAntiAddiction {
    private static MyAntiAddiction instance;

    public static MyAntiAddiction getInstance() {
        if (instance == null) {
            instance = new MyAntiAddiction();
        }
        return instance;
    }

    /**
     * Example: on a Saturday at 20:30 with time 45, day is 6 and the window matches, so
     * stop_lock_screen runs. With time 61 the dialog appears instead, and on a Thursday the dialog
     * appears at any hour.
     */
    public void checkCurrent(int time,Activity contex){
        int day = getWeekOfDate();
        //Check if the limited time on Fri.-Sun. 8.00 p.m. - 9.00 p.m.
        if(day >= 5 && day <= 7 && atTheCurrentTime(20 ,21)){
            //5,6,7（Friday,Saturday,Sunday）
            if(time > 60){
                showAlertDialog(contex);
            }else{
                Platform.getInstance().stop_lock_screen(contex);
            }
        }else{
            showAlertDialog(contex);
        }
    }

    public void showTips(final Activity cont){
        new AlertDialog.Builder(cont)
                .setTitle("提示")
                .setMessage("未实名认证请实名认证后开始游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cont.finish();
                    }
                })
                .create()
                .show();
    }


    public void showAlertDialog(final Activity cont){
        AlertDialog.Builder builder = new AlertDialog.Builder(cont);
        View view = View.inflate(cont, R.layout.antiaddictionlayout,null);
        builder.setView(view);
        builder.setCancelable(false);//点击对话框外，不自动消失
        final AlertDialog dialogTime = builder.create();
        dialogTime.show();
        // The button is looked up on the dialog after show(), once the dialog's content view is
        // installed.
        Button btn2 = dialogTime.findViewById(R.id.anti_close1);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTime.dismiss();
                cont.finish();
            }
        });
    }

    // Day of week as Monday = 1 ... Sunday = 7
    private static int getWeekOfDate() {
        Calendar c = Calendar.getInstance();
        int w = c.get(Calendar.DAY_OF_WEEK) - 1;
        // Calendar counts Sunday as 1, so after subtracting 1 Sunday becomes 0 and is moved to 7.
        if(w == 0){
            w = 7;
        }
        return w;
    }



    /**
     * Sets start and end to today's date at the given hours; both bounds are inclusive because the
     * checks use !before and !after.
     */
    private boolean atTheCurrentTime(int startHour ,int endHour ){
        long currentTimeMillis = System.currentTimeMillis();
        Time nowTime = new Time();
        nowTime.set(currentTimeMillis);

        Time startTime = new Time();
        startTime.set(currentTimeMillis);
        startTime.hour = startHour;
        startTime.minute = 0;

        Time endTime = new Time();
        endTime.set(currentTimeMillis);
        endTime.hour = endHour;
        endTime.minute = 0;

        boolean flag = false;

        // Handles a window that crosses midnight, such as 22 to 6. Start moves back one day, so
        // the time matches if it falls between yesterday's start and today's end, or if it is at
        // or after today's start. With 20 and 21, the else branch runs.
        if(!startTime.before(endTime)) {
            startTime.set(startTime.toMillis(true) - 24*60*60*1000);
            if (!nowTime.before(startTime) && !nowTime.after(endTime)){
                flag = true;
            }
            Time tomTime = new Time();
            tomTime.set(startTime.toMillis(true) + 24*60*60*1000);
            if(!nowTime.before(tomTime)){
                flag =  true;
            }
        }else{
            if(!nowTime.before(startTime) && !nowTime.after(endTime)){
                flag = true;
            }
        }
        return  flag;
    }

}
