/*
 * Abstract base that adds two protected abstract hooks to its interface, each taking one list
 * struct and returning another and able to throw AppException or InformationalException; no
 * constructor is declared, so the implicit default one applies.
 */
package norvora.core.base;

import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.CaseHeaderParticipantDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * MaintainCaseDAO class definition.
 */
public abstract class MaintainCase implements norvora.core.intf.MaintainCase {

  /**
   * Sets the type code for each item in the result set.
   */
  protected abstract CaseAndConcernSummaryDtlsList setTypeCode
    (
    CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList
    ) throws AppException, InformationalException;

  /**
   * The return type differs from the argument type, so an override must build a new result list
   * rather than hand back its input.
   */
  protected abstract CaseHeaderConcernRoleDetailsList1 formatCaseSearchResults
    (
    CaseHeaderParticipantDetailsList caseHeaderParticipantDetailsList
    ) throws AppException, InformationalException;

}
