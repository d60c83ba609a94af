package norvora.core.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Default implementation of the excluded case types. It returns a new set on every call, so
 * callers may add to or remove from the result without affecting later calls.
 */
public class CloseUserExcludedCasesImpl implements CloseUserExcludedCases {

  /**
   * List of case types that should be excluded from closing when closing all
   * open cases for a user. Set can be modified by user as necessary.
   * <p>
   * Specify case types to exclude by adding the appropriate
   * {@link CASETYPECODEEntry} to the set of caseTypes returned by this method.
   */
  @Override
  public Set<CASETYPECODEEntry> getListOfExcludedCases()
    throws AppException, InformationalException {

    // A fresh HashSet also means a case type added twice is kept only once.
    Set<CASETYPECODEEntry> caseTypes = new HashSet<CASETYPECODEEntry>();

    // Add case types here
    caseTypes.add(CASETYPECODEEntry.PARTICIPANTDATACASE);

    return caseTypes;

  }

}
