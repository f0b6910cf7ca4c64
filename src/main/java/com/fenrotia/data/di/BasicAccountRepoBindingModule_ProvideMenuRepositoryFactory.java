/*
 * Supplies a MenuRepository that needs no dependencies: get() and the static provideMenuRepository
 * both go straight to BasicAccountRepoBindingModule.INSTANCE.
 */
package com.fenrotia.data.di;

import com.fenrotia.domain.repository.dashboard.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicAccountRepoBindingModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {

    /**
     * Keeps one shared factory; the JVM builds it on the first create() call, and class
     * initialization runs only once even under concurrent access.
     */
    private static final class InstanceHolder {
        private static final BasicAccountRepoBindingModule_ProvideMenuRepositoryFactory INSTANCE = new BasicAccountRepoBindingModule_ProvideMenuRepositoryFactory();
    }

    @Override
    public MenuRepository get() {
        return provideMenuRepository();
    }

    public static BasicAccountRepoBindingModule_ProvideMenuRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MenuRepository provideMenuRepository() {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(BasicAccountRepoBindingModule.INSTANCE.provideMenuRepository());
    }
}
