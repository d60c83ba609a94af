package norvora.core.sl.base;

import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.struct.RelatedCaseKeyDetails;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Investigation business logic.
 */
public abstract class InvestigationDelivery implements
  norvora.core.sl.intf.InvestigationDelivery {

  // ___________________________________________________________________________
  /**
   * Create Investigation Case Header Details.
   *
   * @param investigationCreationDetails Investigation to be created details.
   *
   * @return Created Investigation details.
   */
  protected abstract CaseHeaderDtls createInvestigationCaseHeader(
    InvestigationCreationDetails investigationCreationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates Investigation Creation Details.
   *
   * @param investigationCreationDetails
   * The investigation details.
   *
   */
  protected abstract void validateInvestigationCreationDetails(
    InvestigationCreationDetails investigationCreationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Set the initial status of the investigation.
   *
   * @param duplicateInvestigationCaseHeader The duplicate investigation details.
   */
  protected abstract void createInvestigationCaseStatus(
    CaseHeaderDtls duplicateInvestigationCaseHeader) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Create Investigation Case User Roles.
   *
   * @param investigationCreationDetails The related case and advocate details.
   */
  protected abstract void createInvestigationCaseUserRoles(
    InvestigationCreationDetails investigationCreationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create Investigation Case Relationship.
   *
   * @param investigationCreationDetails
   * Details needed to create an investigation relationship.
   *
   */
  protected abstract void createInvestigationCaseRelationship(
    InvestigationCreationDetails investigationCreationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Raise Event for the supplied case header.
   *
   * @param caseKey Details of the case for which event has to be raised.
   * @param classCodeAndTypeDetails Details of the specific event to raise for
   * the case.
   */
  protected abstract void raiseEvent(CaseHeaderKey caseKey,
    EventClassAndTypeDetails classCodeAndTypeDetails) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Create Investigation Case Participant Role.
   *
   * @param createdInvestigationCaseDetails Details of the created investigation
   * which includes the participant details.
   */
  protected abstract void createInvestigationCaseParticipantRole(
    CaseHeaderDtls createdInvestigationCaseDetails) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Check to determine if the user has access rights to read the investigation
   * case.
   *
   * @param caseSecurityCheckKey The details to identify the case key and check
   * user's security rights.
   */
  protected abstract void caseSecurityCheckRead(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Determines which query should be used to retrieve related cases.
   *
   * @param caseKey The relatedCaseCriteria that can limit the number of results
   * returned and for which case and user the related cases are required.
   *
   * @return SQLStatement The relevant SQL statement for retrieving the related
   * cases.
   */
  protected abstract SQLStatement formatRelatedCasesQuery(
    RelatedCaseKeyDetails caseKey) throws AppException,
      InformationalException;
}
