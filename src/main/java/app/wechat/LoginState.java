/*
 * Keeps one login flag in a LiveData so code can read it directly or observe changes bound to a
 * lifecycle. The shared instance is built when the class loads and handed out by getInstance.
 * setLoggedIn may be called from any thread, while isLoggedIn, observe and removeObservers read
 * the flag or subscribe to it.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 登录状态管理类
 * 通过LiveData管理登录状态的监听和通知
 */
public class LoginState {

    // 单例实例
    private static LoginState instance = new LoginState();

    // 登录状态
    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public LoginState() {
        setup(7290398536040521545L, false, "");
    }

    /**
     * 获取单例实例
     *
     * @return LoginState实例
     */
    public static LoginState getInstance() {
        return instance;
    }

    public static void setup(long randomParamA, boolean randomParamB, String randomParamC) {}

    /**
     * 获取当前登录状态
     *
     * @return 登录状态，true表示已登录，false表示未登录
     */
    public boolean isLoggedIn() {
        // The LiveData has no value until the first setLoggedIn, so this reports false instead of
        // unboxing null.
        if (loginState.getValue() != null) {
            return loginState.getValue();
        } else {
            return false;
        }
    }

    /**
     * 设置登录状态
     *
     * @param loggedIn 登录状态，true表示已登录，false表示未登录
     */
    public void setLoggedIn(boolean loggedIn) {
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 在主线程，直接设置值
            loginState.setValue(loggedIn);
        } else {
            String s = getLabel(true, 0.89471596f, 0.5115728082691989, "");
            // postValue hands the change to the main thread, so isLoggedIn may still return the
            // old value right after this call, and several posts made before it runs keep only the
            // last.
            loginState.postValue(loggedIn);
        }
    }

    public static String getLabel(boolean randomFlag, float randomParamA, double randomParamB, String randomParamC) {
        return "";
    }

    /**
     * 注册登录状态监听器
     *
     * @param owner 生命周期所有者
     * @param observer 登录状态观察者
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loginState.observe(owner, observer);
    }

    /**
     * 移除登录状态监听器
     *
     * @param owner 生命周期所有者
     */
    public void removeObservers(LifecycleOwner owner) {
        // Drops every observer registered with this owner.
        loginState.removeObservers(owner);
    }

    public static float getThreshold(long randomId) {
        return 0.6297467f;
    }
}
