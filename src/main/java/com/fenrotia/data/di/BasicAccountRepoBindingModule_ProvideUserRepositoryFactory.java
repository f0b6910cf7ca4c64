/*
 * Supplies a UserRepository to the Dagger graph from two inputs, an Android Context and a
 * UserAccountService, each taken from its own provider. get() fetches both and passes them to the
 * static provideUserRepository, which calls BasicAccountRepoBindingModule.INSTANCE; callers
 * holding both values can call the static method directly.
 */
package com.fenrotia.data.di;

import android.content.Context;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicAccountRepoBindingModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {

    private final Provider<Context> contextProvider;
    private final Provider<UserAccountService> userAccountServiceProvider;

    public BasicAccountRepoBindingModule_ProvideUserRepositoryFactory(Provider<Context> contextProvider,
            Provider<UserAccountService> userAccountServiceProvider) {
        this.contextProvider = contextProvider;
        this.userAccountServiceProvider = userAccountServiceProvider;
    }

    @Override
    public UserRepository get() {
        // Java evaluates arguments left to right, so the context is fetched before the service;
        // both providers are queried again on each get().
        return provideUserRepository(contextProvider.get(), userAccountServiceProvider.get());
    }

    public static BasicAccountRepoBindingModule_ProvideUserRepositoryFactory create(Provider<Context> contextProvider,
            Provider<UserAccountService> userAccountServiceProvider) {
        // Parameter order here must match the constructor: context provider first, then service
        // provider.
        return new BasicAccountRepoBindingModule_ProvideUserRepositoryFactory(contextProvider, userAccountServiceProvider);
    }

    public static UserRepository provideUserRepository(Context context, UserAccountService userAccountService) {
        // The module's result is checked for null, and a NullPointerException is thrown if it is
        // missing.
        return Preconditions.checkNotNullFromProvides(BasicAccountRepoBindingModule.INSTANCE.provideUserRepository(context, userAccountService));
    }
}
