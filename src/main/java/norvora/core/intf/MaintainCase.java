package norvora.core.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.core.struct.CaseByConcernRoleIDKey;
import norvora.core.struct.CaseHeaderConcernRoleAndTypeDetailsList;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.CaseHeaderForICList;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStatusAndEventTypeDetails;
import norvora.core.struct.CaseStatusAndEventTypeDetails1;
import norvora.core.struct.CaseTypeDescriptionDetails;
import norvora.core.struct.CasesByCaseIDAndTypeKey;
import norvora.core.struct.CasesByCaseIDConcernAndTypeKey;
import norvora.core.struct.CasesByConcernAndICKey;
import norvora.core.struct.CasesByConcernRoleIDAndTypeKey;
import norvora.core.struct.CasesByConcernRoleIDKey;
import norvora.core.struct.CasesByIntegCaseIDKey;
import norvora.core.struct.CasesByOwnerKey;
import norvora.core.struct.GetCasesByOwnerResult;
import norvora.core.struct.ISContextDetails;
import norvora.core.struct.ISContextKey;
import norvora.core.struct.OwnerAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service to search for cases in a server context.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCase {

  /**
   * Returns a list of cases for a particular owner.
   *
   * @param casesByOwnerKey
   * @return getCasesByOwnerResult
   * @throws AppException,
   *           InformationalException
   */
  public GetCasesByOwnerResult getCasesByOwner(CasesByOwnerKey casesByOwnerKey)
    throws AppException,
      InformationalException;

  /**
   * Returns a list of cases for a particular concern role.
   *
   * @param casesByConcernRoleIDKey
   * @return CaseHeaderConcernRoleDetailsList
   *
   * @deprecated Use {@link #getCasesByConcernRoleID1} instead.
   */
  @Deprecated
  public CaseHeaderConcernRoleDetailsList getCasesByConcernRoleID(
    CasesByConcernRoleIDKey casesByConcernRoleIDKey)
    throws AppException,
      InformationalException;

  /**
   * Returns a list of cases for a particular concern role under a particular
   * integrated case.
   *
   * @param casesByConcernAndICKey
   * @return CaseHeaderConcernRoleDetailsList
   * @throws AppException,
   *           InformationalException
   */
  public CaseHeaderConcernRoleDetailsList getCasesByConcernAndCaseID(
    CasesByConcernAndICKey casesByConcernAndICKey)
    throws AppException,
      InformationalException;

  /**
   * Returns a list of cases for a particular integratedCaseID.
   *
   * @param casesByIntegCaseIDKey
   * @return getCasesByIntegCaseIDDtlsList
   * @throws AppException,
   *           InformationalException
   */
  public CaseHeaderForICList getCasesByIntegCaseID(
    CasesByIntegCaseIDKey casesByIntegCaseIDKey)
    throws AppException,
      InformationalException;

  /**
   * Returns a list of cases for a particular concern role and type.
   *
   * @param casesByConcernRoleIDAndTypeKey
   * @return CaseHeaderConcernRoleAndTypeDetailsList
   * @throws AppException,
   *           InformationalException
   */
  public CaseHeaderConcernRoleAndTypeDetailsList getCasesByConcernRoleIDAndType(
    CasesByConcernRoleIDAndTypeKey casesByConcernRoleIDAndTypeKey)
    throws AppException,
      InformationalException;

  /**
   * Read context description. The context description is either null or the
   * caseReference of the caseID, if the caseID is that of an integrated case,
   * otherwise.
   *
   * @param maintainCaseDtlKey
   * @return context description
   * @throws AppException
   * @throws InformationalException
   */
  public ISContextDetails getContextDescription(
    ISContextKey maintainCaseDtlKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves all cases in a particular type under the integrated case.
   *
   * @return case details list
   *
   * @param casesByCaseIDAndTypeKey
   * @throws AppException
   * @throws InformationalException
   */
  public CaseAndConcernSummaryDtlsList listCasesByTypeAndParentCaseID(
    CasesByCaseIDAndTypeKey casesByCaseIDAndTypeKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves all cases in an integrated case.
   *
   * @return case details list
   *
   * @param casesByIntegCaseIDKey
   * @throws AppException
   * @throws InformationalException
   */
  public CaseAndConcernSummaryDtlsList listAllCasesByParentCaseID(
    CasesByIntegCaseIDKey casesByIntegCaseIDKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves all cases in an integrated case participated by the
   * specified ConcernRole in a specified type.
   *
   * @return case details list
   *
   * @param maintainCasesKey
   * @throws AppException
   * @throws InformationalException
   */
  public CaseAndConcernSummaryDtlsList listCasesByTypeConcernRoleIDAndParentCaseID(
    CasesByCaseIDConcernAndTypeKey maintainCasesKey)
    throws AppException,
      InformationalException;

  /**
   * List all cases in a case where they are of the type specified and the
   * specified user is owner of the case.
   *
   * @param ownerAndTypeKey
   * @return case details list
   * @throws AppException, InformationalException
   */
  public CaseAndConcernSummaryDtlsList listUserCasesByType(
    OwnerAndTypeKey ownerAndTypeKey)
    throws AppException,
      InformationalException;

  /**
   * List all cases where the specified concernRole is participating in the
   * case. The structure of the returned summary details is the same as the
   * above list except that the details of the participant are not required.
   *
   * @param casesByConcernRoleIDAndTypeKey
   * @return getParticipantCasesByTypeDtlsList
   * @throws AppException, InformationalException
   */
  public CaseAndConcernSummaryDtlsList listParticipantCasesByType(
    CasesByConcernRoleIDAndTypeKey casesByConcernRoleIDAndTypeKey)
    throws AppException,
      InformationalException;

  /**
   * Returns a list of all cases for an concernrole across all cases and those part
   * of integrated cases
   *
   * @param maintainCasesKey
   * @return concernRole levels case details list
   * @throws AppException,
   *           InformationalException
   */
  public CaseAndConcernSummaryDtlsList listAllParticipantCases(
    CaseByConcernRoleIDKey maintainCasesKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves the case reference details using the caseID.
   *
   * @param caseKey
   * @return reference details
   * @throws AppException,
   *           InformationalException
   */
  public CaseReferenceProductNameConcernRoleName readCaseReferenceConcernRoleNameProductNameByCaseID(
    CaseIDKey caseKey)
    throws AppException,
      InformationalException;

  /**
   * Changes the status of a case and the staff member responsible.
   *
   * @param caseStatusAndEventTypeDetails
   *                  input/output structure
   * @throws AppException,
   *           InformationalException
   */
  @Deprecated
  public void changeCaseStatus(
    CaseStatusAndEventTypeDetails caseStatusAndEventTypeDetails)
    throws AppException,
      InformationalException;

  /**
   * Returns a list of cases for a particular concern role.
   *
   * @param caseByConcernRoleKey
   * @return CaseHeaderConcernRoleDetailsList1
   */
  public CaseHeaderConcernRoleDetailsList1 listCasesForParticipantAndTypes(
    CasesByConcernRoleIDKey caseByConcernRoleKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves the case type description using the caseID and type code
   *
   * @param caseIDAndTypeCodeKey
   * @return getCaseTypeDescription
   */
  public CaseTypeDescriptionDetails getCaseTypeDescription(
    CaseIDAndTypeCodeKey caseIDAndTypeCodeKey)
    throws AppException,
      InformationalException;

  /**
   * Changes the status and sub-status of a case and the staff member
   * responsible.
   *
   * @param caseStatusAndEventTypeDetails1
   * @throws AppException,
   *           InformationalException
   */
  public void changeCaseStatus1(
    CaseStatusAndEventTypeDetails1 caseStatusAndEventTypeDetails1)
    throws AppException,
      InformationalException;

  /**
   * Returns a list of cases for a particular concern role.
   *
   * @param caseByConcernRoleKey
   * @return CaseHeaderConcernRoleDetailsList1
   */
  public CaseHeaderConcernRoleDetailsList1 getCasesByConcernRoleID1(
    CasesByConcernRoleIDKey caseByConcernRoleKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves the case reference details using the caseID and keeps the
   * locale of the client.
   *
   * @param caseKey
   * @return reference details
   * @throws AppException,
   *           InformationalException
   */
  public CaseReferenceProductNameConcernRoleName readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
    CaseIDKey caseKey,
    String localeIdentifier)
    throws AppException,
      InformationalException;

}
