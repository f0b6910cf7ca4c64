/*
 * Supplies an EbookListRepository to the Dagger graph: get() fetches a UserAccountService from the
 * injected provider and hands it to the static provideEbookListRepository, which calls
 * SubjectRepoBindingModule.INSTANCE. The static method can also be called directly by code that
 * already has a service.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.tutorial.EbookListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideEbookListRepositoryFactory
        implements Factory<EbookListRepository> {

    private final Provider<UserAccountService> userAccountServiceProvider;

    public SubjectRepoBindingModule_ProvideEbookListRepositoryFactory(
            Provider<UserAccountService> userAccountServiceProvider) {
        this.userAccountServiceProvider = userAccountServiceProvider;
    }

    @Override
    public EbookListRepository get() {
        // The provider is queried on every get(), so this factory adds no caching of its own.
        return provideEbookListRepository(userAccountServiceProvider.get());
    }

    public static SubjectRepoBindingModule_ProvideEbookListRepositoryFactory create(
            Provider<UserAccountService> userAccountServiceProvider) {
        return new SubjectRepoBindingModule_ProvideEbookListRepositoryFactory(userAccountServiceProvider);
    }

    public static EbookListRepository provideEbookListRepository(UserAccountService userAccountService) {
        // A null from the module is rejected with a NullPointerException before it can be
        // injected.
        return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideEbookListRepository(userAccountService));
    }

}
