package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Reads case data. There is no create or update API for cases.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DOMCaseOverviewAPI {

  /**
   *
   * Reads details for a case and returns a short subset of the case data.
   * The operation cannot be used to create or update a case as performs a read-only function.
   * Returns case information such as the case reference number, status, type, members, and period.
   *
   * @param caseID  -  struct containing the case ID
   *
   * @throws AppException Domain Facade Specific Error Handling
   *           Particular Strings to be displayed:
   *           - CaseParticipant.  The case ID is not a valid case.
   *           - ID.  The case ID does not exist.
   * @throws InformationalException
   * @return  -  struct containing the case data
   */
  norvora.core.domainapi.facade.struct.DOMCaseOverview readCaseOverview(
      norvora.core.domainapi.facade.struct.DOMCaseID caseID)
    throws AppException, InformationalException;

  /**
   *
   * Searches through case data using a case role and/or a participant ID.
   * The operation cannot be used to create or update a case as performs a read-only function.
   *
   * @param listKey  -  struct containing the search criteria
   *
   * @throws AppException Domain Facade Specific Error Handling
   *           Particular Strings to be displayed:
   *           - CaseParticipant.  The case ID is not a valid case.
   *           - ID.  The case ID does not exist.
   * @throws InformationalException
   * @return  -  A list of case data structs.
   */
  norvora.core.domainapi.facade.struct.DOMCaseOverviewList listCaseOverviews(
      norvora.core.domainapi.facade.struct.DOMListCaseOverviewKey listKey)
    throws AppException, InformationalException;
}
