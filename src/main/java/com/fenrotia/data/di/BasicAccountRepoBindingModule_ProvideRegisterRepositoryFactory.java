/*
 * Supplies a RegisterRepository to the Dagger graph: get() takes a BasicAccountService from the
 * injected provider and passes it to the static provideRegisterRepository, which calls
 * BasicAccountRepoBindingModule.INSTANCE. create() returns a new factory on each call, unlike a
 * dependency-free factory that can share one instance.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.BasicAccountService;
import com.fenrotia.domain.repository.onboarding.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicAccountRepoBindingModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {

    private final Provider<BasicAccountService> basicAccountServiceProvider;

    public BasicAccountRepoBindingModule_ProvideRegisterRepositoryFactory(
            Provider<BasicAccountService> basicAccountServiceProvider) {
        this.basicAccountServiceProvider = basicAccountServiceProvider;
    }

    @Override
    public RegisterRepository get() {
        // The service is fetched anew on every call, so this factory holds only the provider and
        // no service or repository.
        return provideRegisterRepository(basicAccountServiceProvider.get());
    }

    public static BasicAccountRepoBindingModule_ProvideRegisterRepositoryFactory create(
            Provider<BasicAccountService> basicAccountServiceProvider) {
        return new BasicAccountRepoBindingModule_ProvideRegisterRepositoryFactory(basicAccountServiceProvider);
    }

    public static RegisterRepository provideRegisterRepository(BasicAccountService basicAccountService) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers can rely on a non-null repository.
        return Preconditions.checkNotNullFromProvides(BasicAccountRepoBindingModule.INSTANCE.provideRegisterRepository(basicAccountService));
    }

}
