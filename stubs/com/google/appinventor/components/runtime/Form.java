// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// the screen: an activity that holds the components in a vertical layout, runs the screen's
// $define when created, then fires Initialize, and tells registered components of its life.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import gnu.mapping.Environment;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen activity: onCreate records the active form, installs one vertical LinearLayout as
 * content, runs $define, then fires Initialize, and each added component becomes a wrap-content
 * child of that layout. Its own dispatchEvent always returns false and its dispatchGenericEvent
 * does nothing, so events are handled only where a subclass overrides them.
 */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final Environment environment = Environment.make("form");
    private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
    private final List<OnResumeListener> onResumeListeners = new ArrayList<>();
    private final List<OnPauseListener> onPauseListeners = new ArrayList<>();
    private final List<OnStopListener> onStopListeners = new ArrayList<>();
    private final List<OnClearListener> onClearListeners = new ArrayList<>();
    private LinearLayout viewLayout;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        viewLayout = new LinearLayout(this);
        viewLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(viewLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        $define();
        Initialize();
    }

    /** Builds the screen's components; the compiled screen overrides it. */
    public void $define() {
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Runs a component's Initialize method, for components that have one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        environment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        viewLayout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        setChildLength(component, width, true);
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        setChildLength(component, height, false);
    }

    /** Lengths: -1 automatic, -2 fill parent, -1000 and below percent of the screen, else pixels. */
    static void setChildLength(AndroidViewComponent component, int length, boolean width) {
        View view = component.getView();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int pixels = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : length <= -1000 ? (-length - 1000) * (width ? metrics.widthPixels : metrics.heightPixels) / 100
                : length;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }

    public float deviceDensity() {
        return getResources().getDisplayMetrics().density;
    }

    public void ActionBar(boolean enabled) {
        showActionBar(enabled);
    }

    public void TitleVisible(boolean visible) {
        showActionBar(visible);
    }

    private void showActionBar(boolean show) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null && show) {
            actionBar.show();
        } else if (actionBar != null) {
            actionBar.hide();
        }
    }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int alignment) {
        // Any value other than 2 or 3 aligns left here, whereas App Inventor reports an error for
        // a horizontal alignment outside 1 to 3.
        viewLayout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    // AppName, Icon, ShowListsAsJson and Sizing take effect when the app is built and packaged
    // (label, launcher icon, list display, scaling); the running screen only accepts them.
    public void AppName(String appName) {
    }

    public void Icon(String icon) {
    }

    public void ShowListsAsJson(boolean json) {
    }

    public void Sizing(String sizing) {
    }

    public void BackgroundColor(int argb) {
        viewLayout.setBackgroundColor(argb);
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are told apart here; any other value, such as sensor or
        // user, leaves the orientation unspecified, while App Inventor applies those too.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void registerForOnDestroy(OnDestroyListener listener) {
        onDestroyListeners.add(listener);
    }

    public void registerForOnResume(OnResumeListener listener) {
        onResumeListeners.add(listener);
    }

    public void registerForOnPause(OnPauseListener listener) {
        onPauseListeners.add(listener);
    }

    public void registerForOnStop(OnStopListener listener) {
        onStopListeners.add(listener);
    }

    public void registerForOnClear(OnClearListener listener) {
        onClearListeners.add(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (OnResumeListener listener : onResumeListeners) {
            listener.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (OnPauseListener listener : onPauseListeners) {
            listener.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (OnStopListener listener : onStopListeners) {
            listener.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (OnDestroyListener listener : onDestroyListeners) {
            listener.onDestroy();
        }
    }
}
