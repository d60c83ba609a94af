package norvora.dependency.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

/**
 * Does nothing at once when a precedent changes; the change is handled when the transaction
 * commits.
 */
@Singleton
class PrecedentChangeHandlerIgnore implements PrecedentChangeHandler {

  /**
   * Keeps no state, so one instance serves every transaction.
   */
  @Inject
  PrecedentChangeHandlerIgnore() {
  }

  /**
   * Does nothing.
   */
  @Override
  public void precedentChanged(final Precedent precedent) {
    // the change set's pre-commit action handles the change
  }
}
