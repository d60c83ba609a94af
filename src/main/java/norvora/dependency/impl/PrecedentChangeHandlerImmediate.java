package norvora.dependency.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import java.util.Collections;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Brings the dependents of a changed precedent up to date at once.
 */
@Singleton
class PrecedentChangeHandlerImmediate implements PrecedentChangeHandler {

  /**
   * The dependency manager.
   */
  @Inject
  private DependencyManager dependencyManager;

  @Inject
  PrecedentChangeHandlerImmediate() {
  }

  /**
   * Outdates every dependent of the precedent.
   */
  @Override
  public void precedentChanged(final Precedent precedent)
    throws AppException, InformationalException {
    // This runs within the caller's transaction. The dependents are outdated before the caller
    // continues, and a handler's failure reaches the caller.
    dependencyManager.outdateDependentsOf(Collections.singleton(precedent));
  }
}
