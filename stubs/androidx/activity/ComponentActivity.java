// Stand-in for androidx.activity's ComponentActivity (an AAR): an Activity with a ViewModelStore, a Back dispatcher, an activity-result registry and context-available listeners.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, f.j {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    private final java.util.List<OnContextAvailableListener> contextListeners = new java.util.ArrayList<>();

    /** The listener runs when onCreate starts (before the subclass's own work there). */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        // Unlike the library, which calls a listener at once when the context is already
        // available, this stub only stores it, so a listener added after onCreate never runs.
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : contextListeners) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The application's factory where it has one, else one that uses the no-argument constructor. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library returns a SavedStateViewModelFactory here; this stub asks the application
        // instead and otherwise uses the no-argument constructor, so a model that needs an
        // Application or a SavedStateHandle cannot be built.
        if (getApplication() instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) getApplication()).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Always empty in this stub, where the library fills in the application, the saved-state
        // owner and the view-model store owner.
        return CreationExtras.Empty.INSTANCE;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) viewModelStore.clear();
    }
}
