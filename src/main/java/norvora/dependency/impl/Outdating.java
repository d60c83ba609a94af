package norvora.dependency.impl;

import java.util.Set;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A dependent made out of date, with the changed precedents that made it so.
 */
public interface Outdating {

  /**
   * Returns the dependent made out of date.
   *
   * @return the dependent.
   */
  Dependent dependent();

  /**
   * Returns the changed precedents that the dependent depends on.
   *
   * @return the precedents.
   * @throws AppException when they cannot be read.
   * @throws InformationalException when they cannot be read.
   */
  Set<? extends Precedent> contributingPrecedents() throws AppException, InformationalException;
}
