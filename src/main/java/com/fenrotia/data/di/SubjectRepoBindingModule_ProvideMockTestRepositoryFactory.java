/*
 * Supplies a MockTestRepository to the Dagger graph by taking a UserAccountService from the
 * injected provider and passing it to SubjectRepoBindingModule's provideMockTestRepository. A
 * factory from create() serves repeated get() calls; the static provideMockTestRepository serves
 * callers holding a service already.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.MockTestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideMockTestRepositoryFactory
        implements Factory<MockTestRepository> {

    private final Provider<UserAccountService> userAccountServiceProvider;

    public SubjectRepoBindingModule_ProvideMockTestRepositoryFactory(
            Provider<UserAccountService> userAccountServiceProvider) {
        this.userAccountServiceProvider = userAccountServiceProvider;
    }

    @Override
    public MockTestRepository get() {
        // Each call asks the provider for the service again, so reuse depends on how that provider
        // was bound.
        return provideMockTestRepository(userAccountServiceProvider.get());
    }

    public static SubjectRepoBindingModule_ProvideMockTestRepositoryFactory create(
            Provider<UserAccountService> userAccountServiceProvider) {
        return new SubjectRepoBindingModule_ProvideMockTestRepositoryFactory(userAccountServiceProvider);
    }

    public static MockTestRepository provideMockTestRepository(UserAccountService userAccountService) {
        // checkNotNullFromProvides returns the module's repository unchanged or throws a
        // NullPointerException when it is null.
        return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideMockTestRepository(userAccountService));
    }

}
