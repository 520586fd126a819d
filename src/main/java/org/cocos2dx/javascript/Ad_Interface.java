package org.cocos2dx.javascript;

/**
 * What AppActivity asks of every ad controller; JavaScript picks a controller by its index.
 */
public interface Ad_Interface {
    /**
     * AppActivity.onCreate calls this once per controller, before any show_ad.
     */
    void init_ad(AppActivity activity);

    void show_ad(AppActivity activity);

    void close_ad(AppActivity activity);

    int get_state();

    String get_ad_id();
}
