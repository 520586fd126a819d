/*
 * Holds one lazily created instance that answers the shared ad calls and stores fail and close
 * runnables that each run once. Every ad call first checks get_ad_id and returns at once when it
 * is null, which the get_ad_id below returns.
 */
package org.cocos2dx.javascript;

public class Ad_Native_Banner implements Ad_Interface{
    static Ad_Native_Banner _interface;
    Runnable _fail_event;
    Runnable _close_event;

    int state = 0;
    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static Ad_Native_Banner get_interface(){
        if(_interface == null){
            _interface = new Ad_Native_Banner();
        }

        return _interface;
    }

    public void init_ad(AppActivity app){
        if(get_ad_id() == null)
            return;

    }

    public void show_ad(AppActivity app){
        if(get_ad_id() == null)
            return;

        app.runOnUiThread(new Runnable() {
            public void run() {

            }
        });
    }

    public void close_ad(AppActivity app){
        if(get_ad_id() == null)
            return;

        app.runOnUiThread(new Runnable() {
            public void run() {
               	
            }
        });
    }

    public void set_fail_event(Runnable runnable){
        _fail_event = runnable;
    }

    /**
     * Clears the runnable after running it, so one registration fires at most once; a later
     * failure does nothing until set_fail_event is called again.
     */
    private void do_fail_event(){
        if(_fail_event != null){
            _fail_event.run();
            _fail_event = null;
        }
    }

    public void set_close_event(Runnable runnable){
        _close_event = runnable;
    }

    private void do_close_event(){
        if(_close_event != null){
            _close_event.run();
            _close_event = null;
        }
    }

    public int get_state(){
        return state;
    }

    public String get_ad_id(){
        return null;
    }

    public static final int RELOAD_STEP = 20;
    public static final int UPDATA_STEP = 20;
}
