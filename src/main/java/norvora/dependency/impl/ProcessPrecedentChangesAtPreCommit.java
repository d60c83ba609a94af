package norvora.dependency.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import java.util.Set;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Brings the dependents of a transaction's changed precedents up to date before it commits.
 */
@Singleton
class ProcessPrecedentChangesAtPreCommit implements PrecedentChangeSetPreCommitAction {

  /**
   * The dependency manager.
   */
  @Inject
  private DependencyManager dependencyManager;

  @Inject
  ProcessPrecedentChangesAtPreCommit() {
  }

  /**
   * Outdates every dependent of the changed precedents.
   */
  @Override
  public void execute(final Set<Precedent> changedPrecedents)
    throws AppException, InformationalException {
    // This runs inside the committing transaction, so the dependents are outdated in the same
    // commit as the changes. A failure here stops that commit.
    dependencyManager.outdateDependentsOf(changedPrecedents);
  }
}
