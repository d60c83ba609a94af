package norvora.core.interfaces.impl;

import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Security check for cases based on their type.
 */
public interface CaseTypeSecurity {

  /**
   * Determines whether or not the case identified by the key should be
   * secured.
   *
   * @param key
   *          norvora.core.struct.CaseSecurityCheckKey
   *
   * @return norvora.core.struct.DataBasedSecurityResult
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataBasedSecurityResult checkCaseSecurity1(CaseSecurityCheckKey key) throws AppException, InformationalException;
}
