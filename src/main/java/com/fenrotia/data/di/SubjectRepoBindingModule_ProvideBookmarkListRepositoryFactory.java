/*
 * Supplies a BookmarkListRepository to the Dagger graph: get() pulls a UserAccountService from the
 * provider and forwards it to the static provideBookmarkListRepository, which calls
 * SubjectRepoBindingModule.INSTANCE. create() builds a new factory around the given provider each
 * time it is called.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.BookmarkListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideBookmarkListRepositoryFactory
        implements Factory<BookmarkListRepository> {

    private final Provider<UserAccountService> userAccountServiceProvider;

    public SubjectRepoBindingModule_ProvideBookmarkListRepositoryFactory(
            Provider<UserAccountService> userAccountServiceProvider) {
        this.userAccountServiceProvider = userAccountServiceProvider;
    }

    @Override
    public BookmarkListRepository get() {
        // The provider is called on every get(), so reuse of the service depends on how the
        // provider was bound.
        return provideBookmarkListRepository(userAccountServiceProvider.get());
    }

    public static SubjectRepoBindingModule_ProvideBookmarkListRepositoryFactory create(
            Provider<UserAccountService> userAccountServiceProvider) {
        return new SubjectRepoBindingModule_ProvideBookmarkListRepositoryFactory(userAccountServiceProvider);
    }

    public static BookmarkListRepository provideBookmarkListRepository(UserAccountService userAccountService) {
        // checkNotNullFromProvides turns a null result from the module into a NullPointerException
        // at this point instead of at first use.
        return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideBookmarkListRepository(userAccountService));
    }

}
