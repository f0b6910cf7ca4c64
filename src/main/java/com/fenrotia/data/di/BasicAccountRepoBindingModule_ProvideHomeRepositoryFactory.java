/*
 * Supplies a HomeRepository to the Dagger graph by taking a UserAccountService from the injected
 * provider and handing it to BasicAccountRepoBindingModule's provideHomeRepository. Callers either
 * get a factory from create() and call get(), or call the static provideHomeRepository with a
 * service they already hold.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicAccountRepoBindingModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {

    private final Provider<UserAccountService> userAccountServiceProvider;

    public BasicAccountRepoBindingModule_ProvideHomeRepositoryFactory(Provider<UserAccountService> userAccountServiceProvider) {
        this.userAccountServiceProvider = userAccountServiceProvider;
    }

    @Override
    public HomeRepository get() {
        // The service is requested from the provider on every get(), so this factory keeps no
        // repository between calls.
        return provideHomeRepository(userAccountServiceProvider.get());
    }

    public static BasicAccountRepoBindingModule_ProvideHomeRepositoryFactory create(
            Provider<UserAccountService> userAccountServiceProvider) {
        return new BasicAccountRepoBindingModule_ProvideHomeRepositoryFactory(userAccountServiceProvider);
    }

    public static HomeRepository provideHomeRepository(UserAccountService userAccountService) {
        // checkNotNullFromProvides returns the module's result or throws a NullPointerException if
        // it is null, so a null repository never leaves this method.
        return Preconditions.checkNotNullFromProvides( BasicAccountRepoBindingModule.INSTANCE.provideHomeRepository(userAccountService));
    }
}
