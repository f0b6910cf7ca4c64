/*
 * Produces the GetSubjectSectionsUseCase that DashboardUseCaseModule.bindGetSubjectDetailsUseCase
 * returns, passing it a SubjectsRepository taken from the injected provider each time get() runs.
 * The constructor and create only store the two references. The module call and the null check on
 * its result both happen inside the static bindGetSubjectDetailsUseCase.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository;
import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectSectionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetSubjectDetailsUseCaseFactory implements Factory<GetSubjectSectionsUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<SubjectsRepository> subjectsRepositoryProvider;

  public DashboardUseCaseModule_BindGetSubjectDetailsUseCaseFactory(
      DashboardUseCaseModule module, Provider<SubjectsRepository> subjectsRepositoryProvider) {
    this.module = module;
    this.subjectsRepositoryProvider = subjectsRepositoryProvider;
  }

  @Override
  public GetSubjectSectionsUseCase get() {
    // The method names say SubjectDetails while the produced type is GetSubjectSectionsUseCase;
    // the static helper below is where the two are tied to the module method.
    return bindGetSubjectDetailsUseCase(module, subjectsRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetSubjectDetailsUseCaseFactory create(
      DashboardUseCaseModule module, Provider<SubjectsRepository> subjectsRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetSubjectDetailsUseCaseFactory(module, subjectsRepositoryProvider);
  }

  public static GetSubjectSectionsUseCase bindGetSubjectDetailsUseCase(
      DashboardUseCaseModule instance, SubjectsRepository subjectsRepository) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindGetSubjectDetailsUseCase(subjectsRepository));
  }
}
