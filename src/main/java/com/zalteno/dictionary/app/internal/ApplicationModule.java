/*
 * Supplies application-level bindings and declares six screen subcomponents as children of the
 * component that installs this module. The App bound in the component builder yields the
 * application Context. That Context feeds the database helper and the storage, network and
 * database managers, and those three managers build the DataManager. The executor bindings map the
 * ThreadExecutor and PostExecutionThread interfaces to the injected JobExecutor and UIThread.
 * Every binding except Context is marked singleton, so one instance of each is shared across the
 * component.
 */
package com.zalteno.dictionary.app.internal;

import android.content.Context;

import com.zalteno.dictionary.app.App;
import com.zalteno.dictionary.app.UIThread;
import com.zalteno.dictionary.app.internal.di.favourite.WordFavouriteSubcomponent;
import com.zalteno.dictionary.app.internal.di.history.WordHistorySubcomponent;
import com.zalteno.dictionary.app.internal.di.landing.LandingSubcomponent;
import com.zalteno.dictionary.app.internal.di.search.WordSearchSubcomponent;
import com.zalteno.dictionary.app.internal.di.splash.SplashSubcomponent;
import com.zalteno.dictionary.app.internal.di.word.WordSubcomponent;
import com.zalteno.dictionary.data.DBManager;
import com.zalteno.dictionary.data.DbHelper;
import com.zalteno.dictionary.data.InternalStorageManager;
import com.zalteno.dictionary.data.NetworkManager;
import com.zalteno.dictionary.data.impl.DBManagerImpl;
import com.zalteno.dictionary.data.impl.InternalStorageManagerImpl;
import com.zalteno.dictionary.data.impl.NetworkManagerImpl;
import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.executor.JobExecutor;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/*
    Dagger Module which provides application level dependencies
    Also generate subcomponents for all direct child components
 */

@Module(subcomponents = {
        SplashSubcomponent.class,
        LandingSubcomponent.class,
        WordSearchSubcomponent.class,
        WordSubcomponent.class,
        WordHistorySubcomponent.class,
        WordFavouriteSubcomponent.class
})
public class ApplicationModule {

    @Provides
    Context provideContext(App application) {
        return application.getApplicationContext();
    }

    //==============================================================================================
    //                                 Domain Level Dependencies
    //==============================================================================================
    @Singleton
    @Provides
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Singleton
    @Provides
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // Same pattern for the post-execution thread, which is bound to the injected UIThread.
        return uiThread;
    }


    //==============================================================================================
    //                                 Data Level Dependencies
    //==============================================================================================
    @Singleton
    @Provides
    DBManager provideDBManager(Context context, DbHelper dbHelper) {
        // The DbHelper argument comes from the singleton provideDbHelper below, so the database
        // manager shares the one helper with any other consumer.
        return new DBManagerImpl(context, dbHelper);
    }

    @Singleton
    @Provides
    NetworkManager provideNetworkManager(Context context) {
        return new NetworkManagerImpl(context);
    }

    @Singleton
    @Provides
    InternalStorageManager provideInternalStorageManager(Context context) {
        return new InternalStorageManagerImpl(context);
    }

    @Singleton
    @Provides
    DataManager provideDataManager(InternalStorageManager internalStorageManager,
                                   DBManager dbManager,
                                   NetworkManager networkManager) {
        // Built from the three singleton managers above, so it holds the same instances that any
        // other consumer of those types receives.
        return new DataManager(internalStorageManager, dbManager, networkManager);
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(Context context) {
        // Singleton-scoped, so one helper is built per component and reused, including by
        // provideDBManager.
        return new DbHelper(context);
    }
}
