/*
 * Supplies an EbookDownloadRepository to the Dagger graph by pulling a UserAccountService from the
 * injected provider and passing it to SubjectRepoBindingModule's provideEbookDownloadRepository.
 * Callers either build a factory with create() and call get(), or call the static
 * provideEbookDownloadRepository with a service they already hold.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.tutorial.EbookDownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideEbookDownloadRepositoryFactory
        implements Factory<EbookDownloadRepository> {

    private final Provider<UserAccountService> userAccountServiceProvider;

    public SubjectRepoBindingModule_ProvideEbookDownloadRepositoryFactory(
            Provider<UserAccountService> userAccountServiceProvider) {
        this.userAccountServiceProvider = userAccountServiceProvider;
    }

    @Override
    public EbookDownloadRepository get() {
        // A fresh provider lookup happens on each call; the factory holds only the provider.
        return provideEbookDownloadRepository(userAccountServiceProvider.get());
    }

    public static SubjectRepoBindingModule_ProvideEbookDownloadRepositoryFactory create(
            Provider<UserAccountService> userAccountServiceProvider) {
        return new SubjectRepoBindingModule_ProvideEbookDownloadRepositoryFactory(userAccountServiceProvider);
    }

    public static EbookDownloadRepository provideEbookDownloadRepository(UserAccountService userAccountService) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
        // the returned repository is never null.
        return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideEbookDownloadRepository(userAccountService));
    }

}
