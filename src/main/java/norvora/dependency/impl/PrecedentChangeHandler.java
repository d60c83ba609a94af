package norvora.dependency.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * What is done at once when a precedent changes.
 */
interface PrecedentChangeHandler {

  /**
   * Acts on a changed precedent.
   *
   * @param precedent the precedent changed.
   * @throws AppException when the action fails.
   * @throws InformationalException when the action fails.
   */
  void precedentChanged(Precedent precedent) throws AppException, InformationalException;
}
