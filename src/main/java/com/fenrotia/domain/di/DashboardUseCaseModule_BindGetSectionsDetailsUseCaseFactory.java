/*
 * Builds a GetSectionsDetailsUseCase on demand. get() asks the SubjectsRepository provider for a
 * repository and passes it, with the stored module, to bindGetSectionsDetailsUseCase. No result is
 * kept, so each get() repeats both the provider lookup and the module call.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository;
import com.fenrotia.domain.usecase.dashboard.subjects.details.GetSectionsDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetSectionsDetailsUseCaseFactory implements Factory<GetSectionsDetailsUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<SubjectsRepository> subjectsRepositoryProvider;

  public DashboardUseCaseModule_BindGetSectionsDetailsUseCaseFactory(DashboardUseCaseModule module,
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    this.module = module;
    this.subjectsRepositoryProvider = subjectsRepositoryProvider;
  }

  @Override
  public GetSectionsDetailsUseCase get() {
    // The repository is fetched before the module method runs, so an exception while building it
    // surfaces here, before any use case exists.
    return bindGetSectionsDetailsUseCase(module, subjectsRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetSectionsDetailsUseCaseFactory create(
      DashboardUseCaseModule module, Provider<SubjectsRepository> subjectsRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetSectionsDetailsUseCaseFactory(module, subjectsRepositoryProvider);
  }

  public static GetSectionsDetailsUseCase bindGetSectionsDetailsUseCase(
      DashboardUseCaseModule instance, SubjectsRepository subjectsRepository) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.bindGetSectionsDetailsUseCase(subjectsRepository));
  }
}
