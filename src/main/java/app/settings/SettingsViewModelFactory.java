/*
 * ViewModelProvider factory that builds a MainViewModel from the application and game title it was
 * given.
 */
package app.settings;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.driver.GameTitle;

public final class SettingsViewModelFactory implements ViewModelProvider.Factory {

    public final Application application;

    public final GameTitle gameTitle;

    public SettingsViewModelFactory(Application application, GameTitle gameTitle) {
        this.application = application;
        this.gameTitle = gameTitle;
    }

    /**
     * modelClass is not looked at, so every call returns a new MainViewModel built from the same
     * application and title.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return new MainViewModel(this.application, this.gameTitle);
    }
}
