/*
 * Creates the ViewModel returned by ViewModelModule.schoolLinksViewModel from a
 * SchoolLinkRepository and a PostRepository. The two providers are held unresolved until get(),
 * which hands them to the static provideInstance. That method resolves both and passes the
 * repositories to proxySchoolLinksViewModel, the only place the module method is called.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the SchoolLinksViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_SchoolLinksViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  public ViewModelModule_SchoolLinksViewModelFactory(ViewModelModule module,
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.module = module;
    this.schoolLinkRepositoryProvider = schoolLinkRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, schoolLinkRepositoryProvider, postRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    // Providers are called left to right, school links first and then posts. If the first throws,
    // the second is never asked.
    return proxySchoolLinksViewModel(module, schoolLinkRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static ViewModelModule_SchoolLinksViewModelFactory create(ViewModelModule module,
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    // Only forwards to the constructor, so a null provider is not caught until get().
    return new ViewModelModule_SchoolLinksViewModelFactory(module, schoolLinkRepositoryProvider, postRepositoryProvider);
  }

  public static ViewModel proxySchoolLinksViewModel(ViewModelModule instance,
      SchoolLinkRepository schoolLinkRepository, PostRepository postRepository) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.schoolLinksViewModel(schoolLinkRepository, postRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
