package norvora.core.facade.intf;

import norvora.core.facade.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.facade.struct.CaseConcernRoleName;
import norvora.core.facade.struct.CaseHeaderDetails;
import norvora.core.facade.struct.CaseHeaderModifyCommentsDetails;
import norvora.core.facade.struct.CaseIDDetails;
import norvora.core.facade.struct.CaseOwnerAndTypeDetails;
import norvora.core.facade.struct.CaseReference;
import norvora.core.facade.struct.CaseReferenceAndStatusDetails;
import norvora.core.facade.struct.CaseReferenceTypeProductRolePriClientDateAndStatusList;
import norvora.core.facade.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.facade.struct.ReadCaseParticipantDetails;
import norvora.core.facade.struct.UserStatusAndOrgObjectKey;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseHeaderStatusAndFromDateDtls;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeDescriptionDetails;
import norvora.core.struct.ConcernPrimaryAlternateID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ICHomePageName;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade interface for reading and modifying case header details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CaseHeader {

  /**
   * Read case reference number and status from a given caseID.
   *
   * @param caseID
   *        caseID
   *
   * @return CaseReferencestruct
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    CaseIDDetails caseID)

    throws AppException, InformationalException;

  /**
   * This method searches all cases for a user, and returns a list containing
   * case reference, type, entry date and status.
   *
   * @param caseHeaderDtls
   * @return CaseReferenceTypeProductRolePriClientDateAndStatusList
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseReferenceTypeProductRolePriClientDateAndStatusList
    searchAllCasesByUserID(UserStatusAndOrgObjectKey caseHeaderDtls)

      throws AppException, InformationalException;

  /**
   * This method is used to view the case header record, using a
   * caseReference.
   *
   * @param caseReference
   * @return the case header details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDetails readByCaseReference(CaseReference caseReference)

    throws AppException, InformationalException;

  /**
   *
   * Reads the case header details for the given CaseID.
   *
   * @param caseIDDetails
   *          The details required containing the caseID
   *
   * @return the case header details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDetails readCaseHeader(CaseIDDetails caseIDDetails)

    throws AppException, InformationalException;

  /**
   * This method will modify only the case header comments
   *
   * @param caseIDDetails
   * @param caseHeaderComments
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyCaseHeaderComments(CaseIDDetails caseIDDetails,
      CaseHeaderModifyCommentsDetails caseHeaderComments)

        throws AppException, InformationalException;

  /**
   * Read the primary concern Role Name given the case ID.
   *
   * @param caseIDDetails
   * @return CaseConcernRoleName
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseConcernRoleName
    readCaseConcernRoleName(CaseIDDetails caseIDDetails)

      throws AppException, InformationalException;

  /**
   * Returns the owner and case type(code and description) if one exists
   *
   * @param caseIDDetails
   *          Case ID Details
   *
   * @return Case Owner and type
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Message Exceptions
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerAndTypeDetails readOwnerAndType(CaseIDDetails caseIDDetails)

    throws AppException, InformationalException;

  /**
   * Reads the participant details of the given case.
   *
   * @param caseIDDetails
   * @return the case participant details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCaseParticipantDetails
    readCaseParticipantDetails(CaseIDDetails caseIDDetails)

      throws AppException, InformationalException;

  /**
   * For the specified concern roleID and status, return a list of
   * caseHeader details.
   *
   * @param key
   * @return caseHeaderList List of caseHeader details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDtlsList
    searchByConcernRoleID(ConcernRoleIDStatusCodeKey key)

      throws AppException, InformationalException;

  /**
   * Read the case reference number given the case ID.
   *
   * @param caseIDDetails
   * @return CaseReference
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseReference
    readCaseReferenceByCaseID(CaseIDDetails caseIDDetails)

      throws AppException, InformationalException;

  /**
   * For the given concernRoleID, type and caseHeader details, it returns the
   * case details for all caseHeader records.
   *
   * @param key -
   *          all the keys required like type, statuses and concernRoleID
   * @return caseHeaderList
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDtlsList
    searchActiveCasesByTypeConcernRoleID(
      ActiveCasesConcernRoleIDAndTypeKey key)

        throws AppException, InformationalException;

  /**
   * This method is to check whether an integratedCase of specified type exists. If
   * found that matches, returns the same.
   *
   * @param integratedCaseTypeCode
   * @return the admin integrated case details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AdminIntegratedCaseDtls getAdminIntegratedCaseByType(
    IntegratedCaseTypeStruct integratedCaseTypeCode)

      throws AppException, InformationalException;

  /**
   * Modifies the status and start date of the case header.
   *
   * @param key
   * @param caseHeaderStatusAndFromDateDtls
   * @throws AppException Generic exception signature.
   * @throws InformationalException Information or Message exceptions.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseHeaderStatusAndStartDate(
    CaseHeaderKey key,
    CaseHeaderStatusAndFromDateDtls caseHeaderStatusAndFromDateDtls)

      throws AppException, InformationalException;

  /**
   * For the given integratedCaseID, return a list of caseID associated with it.
   *
   * @param key
   * @return caseHeaderList List of caseHeader details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderReadmultiDetails1List
    listAllCasesByIntegratedCaseID(CaseHeaderReadmultiKey1 key)

      throws AppException, InformationalException;

  /**
   * Modifies only the status details of the case header.
   *
   * @param key
   * @param caseHeaderStatusDetails
   * @throws AppException Generic exception signature.
   * @throws InformationalException Information or Message exceptions.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseHeaderStatusDetails(
    CaseHeaderKey key,
    CaseHeaderStatus caseHeaderStatusDetails)

      throws AppException, InformationalException;

  /**
   * Read the primary client's primary alternate ID.
   *
   * @param dtls
   * @return ConcernRolePrimaryAlternateID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernPrimaryAlternateID
    readConcernRolePrimaryAlternateID(ConcernRoleKey dtls)

      throws AppException, InformationalException;

  /**
   * Read IC home page name using case ID
   *
   * @param caseKey
   * @return ICHomePageName
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICHomePageName readCaseHeaderICHomePageName(CaseKey caseKey)

    throws AppException, InformationalException;

  /**
   * Modify case Header details using key
   *
   * @param caseKey
   * @param caseHeaderDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseHeader(
    CaseHeaderKey caseKey,
    CaseHeaderDtls caseHeaderDetails)

      throws AppException, InformationalException;

  /**
   * Get integratedCaseID using caseID
   *
   * @param key
   * @return key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IntegratedCaseKey readCaseHeaderIntegratedCaseIDByCaseID(CaseKey key)

    throws AppException, InformationalException;

  /**
   * Returns the case type description for the given case ID and case type
   * code.
   *
   * @param dtls
   *          CaseIDAndTypeCode used to get the description.
   *
   * @return the case type description details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTypeDescriptionDetails
    getCaseTypeDescription(CaseIDAndTypeCodeKey dtls)

      throws AppException, InformationalException;

}
