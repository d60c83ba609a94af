package norvora.dependency.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Events raised around the processing of a precedent change set's deferred recalculations;
 * listeners are bound with a Guice Multibinder.
 */
public interface PrecedentChangeEvents {

  /**
   * Raised before the dependents of a precedent change set are processed.
   *
   * @throws AppException when a listener fails.
   * @throws InformationalException when a listener fails.
   */
  void preProcessPrecedentChanges() throws AppException, InformationalException;

  /**
   * Raised after the dependents of a precedent change set were processed.
   *
   * @throws AppException when a listener fails.
   * @throws InformationalException when a listener fails.
   */
  void postProcessPrecedentChanges() throws AppException, InformationalException;
}
