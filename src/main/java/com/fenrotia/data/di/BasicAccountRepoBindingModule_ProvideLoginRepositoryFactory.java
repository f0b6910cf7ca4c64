/*
 * Supplies a LoginRepository to the Dagger graph by pulling a BasicAccountService from the
 * injected provider and passing it to BasicAccountRepoBindingModule's provideLoginRepository.
 * Either build a factory with create() and call get(), or call the static provideLoginRepository
 * with a service in hand.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.BasicAccountService;
import com.fenrotia.domain.repository.onboarding.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicAccountRepoBindingModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {

    private final Provider<BasicAccountService> basicAccountServiceProvider;

    public BasicAccountRepoBindingModule_ProvideLoginRepositoryFactory(Provider<BasicAccountService> basicAccountServiceProvider) {
        this.basicAccountServiceProvider = basicAccountServiceProvider;
    }

    @Override
    public LoginRepository get() {
        // basicAccountServiceProvider is asked again on each call, so whether the service is
        // shared depends on how that provider was bound, not on this factory.
        return provideLoginRepository(basicAccountServiceProvider.get());
    }

    public static BasicAccountRepoBindingModule_ProvideLoginRepositoryFactory create(
            Provider<BasicAccountService> basicAccountServiceProvider) {
        return new BasicAccountRepoBindingModule_ProvideLoginRepositoryFactory(basicAccountServiceProvider);
    }

    public static LoginRepository provideLoginRepository(BasicAccountService basicAccountService) {
        // Fails fast with a NullPointerException if the module returns null, rather than letting a
        // null repository reach the injection site.
        return Preconditions.checkNotNullFromProvides( BasicAccountRepoBindingModule.INSTANCE.provideLoginRepository(basicAccountService));
    }
}
