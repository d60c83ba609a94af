/*
 * Declares one lookup that returns the payment currency type for a concern role given its ID.
 */
package norvora.core.impl;

import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.CurrencyType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ConcernRoleTypeHook {

  public CurrencyType
    getCurrencyType(ConcernRoleID key)
      throws AppException, InformationalException;
}
