/*
 * Supplies an AboutUsRepository to the Dagger graph by taking a UserAccountService from the
 * injected provider and handing it to SubjectRepoBindingModule's provideAboutRepository. A factory
 * from create() serves get() calls, while the static provideAboutRepository serves callers that
 * already have the service.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.AboutUsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideAboutRepositoryFactory implements Factory<AboutUsRepository> {

    private final Provider<UserAccountService> userAccountServiceProvider;

    public SubjectRepoBindingModule_ProvideAboutRepositoryFactory(Provider<UserAccountService> userAccountServiceProvider) {
        this.userAccountServiceProvider = userAccountServiceProvider;
    }

    @Override
    public AboutUsRepository get() {
        // Each get() queries the provider again; nothing is cached in this factory.
        return provideAboutRepository(userAccountServiceProvider.get());
    }

    public static SubjectRepoBindingModule_ProvideAboutRepositoryFactory create(
            Provider<UserAccountService> userAccountServiceProvider) {
        return new SubjectRepoBindingModule_ProvideAboutRepositoryFactory(userAccountServiceProvider);
    }

    public static AboutUsRepository provideAboutRepository(UserAccountService userAccountService) {
        // Throws a NullPointerException if the module returns null, so no null repository is
        // injected.
        return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideAboutRepository(userAccountService));
    }

}
