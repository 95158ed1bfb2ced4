/*
 * Dagger factory that builds SchoolLinksViewModel from providers of its link and post
 * repositories.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolLinksViewModel_Factory implements Factory<SchoolLinksViewModel> {
  /**
   * Each provider is queried only when get() or provideInstance runs, not when the factory is
   * built.
   */
  private final Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  public SchoolLinksViewModel_Factory(
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.schoolLinkRepositoryProvider = schoolLinkRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  /**
   * Every call yields a new SchoolLinksViewModel; the factory keeps no instance.
   */
  @Override
  public SchoolLinksViewModel get() {
    return provideInstance(schoolLinkRepositoryProvider, postRepositoryProvider);
  }

  public static SchoolLinksViewModel provideInstance(
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    // Arguments follow the constructor order: link repository first, then post repository;
    // swapping them would not compile, since the types differ.
    return new SchoolLinksViewModel(schoolLinkRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static SchoolLinksViewModel_Factory create(
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new SchoolLinksViewModel_Factory(schoolLinkRepositoryProvider, postRepositoryProvider);
  }

  /**
   * Builds from ready repositories, skipping the providers.
   */
  public static SchoolLinksViewModel newSchoolLinksViewModel(
      SchoolLinkRepository schoolLinkRepository, PostRepository postRepository) {
    return new SchoolLinksViewModel(schoolLinkRepository, postRepository);
  }
}
