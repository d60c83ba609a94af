package norvora.dependency.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;

/**
 * Handles the dependents of one dependent type: brings one up to date when precedents it depends
 * on have changed. Implementations are bound by dependent type code in a Guice map.
 */
public interface DependentHandler {

  /**
   * Describes a dependent for the user.
   *
   * @param dependent the dependent, of the handler's type.
   * @return the description.
   */
  LocalisableString getDescription(Dependent dependent);

  /**
   * Brings a dependent up to date after precedents it depends on changed.
   *
   * @param outdating the dependent and the changed precedents.
   * @return whether the dependent was found and processed.
   * @throws AppException when the dependent cannot be brought up to date.
   * @throws InformationalException when the dependent cannot be brought up to date.
   */
  boolean outdate(Outdating outdating) throws AppException, InformationalException;
}
