/*
 * Dagger module with no provider methods, so including it adds no bindings.
 */
package com.zalteno.dictionary.app.internal.di.modules;

@dagger.Module
public class NetworkModule {

}
