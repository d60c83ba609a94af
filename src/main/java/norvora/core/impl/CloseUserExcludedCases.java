package norvora.core.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.Set;

/**
 * Implementable class for use with close user case functionality
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CloseUserExcludedCases {

  /**
   * Returns set of case types {@link CASETYPECODEEntry} that should be excluded
   * from closing when closing all open cases for a user.
   * <p>
   *
   * @return Set of case types {@link CASETYPECODEEntry}
   *         <p>
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Set<CASETYPECODEEntry> getListOfExcludedCases()
    throws AppException, InformationalException;
}
