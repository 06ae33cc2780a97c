/*
 * Application-wide singleton injection graph, built from the support injection module, the
 * application module, the builders module, and the database and network modules. The builder takes
 * the App instance as a bound value so modules can depend on App directly. Once the graph is
 * built, inject fills the App's members.
 */
package com.zalteno.dictionary.app.internal;

import com.zalteno.dictionary.app.App;
import com.zalteno.dictionary.app.internal.di.modules.DatabaseModule;
import com.zalteno.dictionary.app.internal.di.modules.NetworkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ApplicationModule.class,
                BuildersModule.class,
                DatabaseModule.class,
                NetworkModule.class
        })
public interface ApplicationComponent {

    void inject(App app);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given App into the graph; ApplicationModule.provideContext takes it as its
         * argument.
         */
        @BindsInstance
        Builder application(App application);

        ApplicationComponent build();
    }
}
