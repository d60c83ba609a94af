package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import java.util.Set;

/**
 * Interface for data access objects for instances of
 * CREOLECaseDecisionAccessor.
 *
 */
@ImplementedBy(CREOLECaseDecisionAccessorDAOImpl.class)
interface CREOLECaseDecisionAccessorDAO {

  /**
   * Finds the case decision records linked to the given determination.
   */
  public Set<CREOLECaseDecisionAccessor> searchBy(
    CREOLECaseDeterminationAccessor caseDetermination);
}
