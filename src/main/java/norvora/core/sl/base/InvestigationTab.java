package norvora.core.sl.base;

import norvora.core.sl.struct.CaseIDAndConcernRoleIDKey;
import norvora.core.sl.struct.InvestigationAndRoleTabDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains business logic for the Investigation Tab page.
 */
public abstract class InvestigationTab implements
  norvora.core.sl.intf.InvestigationTab {

  // ___________________________________________________________________________
  /**
   * Returns all Investigations related to the supplied Primary Case ID. Data
   * returned is suitable for displaying on a 'tab' on the primary case.
   *
   * @param caseIDAndConcernRoleIDKey
   * Contains search criteria
   *
   * @return List of Investigation details
   */
  protected abstract InvestigationAndRoleTabDetailsList readRelatedInvestigationRoleTabDetails(
    CaseIDAndConcernRoleIDKey caseIDAndConcernRoleIDKey) throws AppException,
      InformationalException;
}
