package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.CaseDecisionSetFactory;
import norvora.core.sl.entity.struct.CaseDecisionSetDetailsList;
import norvora.core.sl.entity.struct.CaseDecisionSetDtlsList;
import norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implements the list operations by delegating to the search operations of the entity.
 */
public abstract class CaseDecisionSet
  extends norvora.core.sl.entity.base.CaseDecisionSet {

  // ___________________________________________________________________________
  /**
   * Retrieves a list of case decision sets for the given instance ID.
   *
   * @param key
   * @return CaseDecisionSetDtlsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseDecisionSetDtlsList listByInstanceID(
    CaseDecisionSetInstanceIDKey key)
    throws AppException, InformationalException {

    // The list comes straight from the search for this instance ID, with no further filtering.
    return CaseDecisionSetFactory.newInstance().searchByInstanceID(key);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of case decision set instances for the given screening
   * case.
   *
   * @param caseKey
   * @return CaseDecisionSetDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseDecisionSetDetailsList
    listInstancesByScreeningCase(CaseKey caseKey)
      throws AppException, InformationalException {

    // Lists the decision set instances that belong to the given screening case.
    return CaseDecisionSetFactory.newInstance()
      .searchInstancesByScreeningCase(caseKey);
  }

}
