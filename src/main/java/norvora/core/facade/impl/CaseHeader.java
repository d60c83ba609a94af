/*
 * Exposes case header operations at the facade level by delegating each call to a core-layer
 * object. Many methods copy the needed ID fields from a facade key into the entity-layer key, call
 * the entity, and wrap the result in a new facade struct's dtls field. Others pass their arguments
 * straight through and return the entity result unwrapped. A shared case header object created
 * with the facade serves the later pass-through methods, while the earlier methods obtain a new
 * instance on each call. No method depends on another having been called first.
 */
package norvora.core.facade.impl;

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
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.MaintainCase;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.CaseHeaderByConcernRoleIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseHeaderStatusAndFromDateDtls;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSearchKey;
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

/**
 * EXTERNAL access is declared on the class and again on every method below.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseHeader extends norvora.core.facade.base.CaseHeader {

  /**
   * Created once for each facade object when the field is initialized, and reused by the
   * pass-through methods from modifyCaseHeaderStatusAndStartDate onward.
   */
  norvora.core.intf.CaseHeader caseHeader =
    CaseHeaderFactory.newInstance();

  /**
   * {@inheritDoc}
   */

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AdminIntegratedCaseDtls getAdminIntegratedCaseByType(
    IntegratedCaseTypeStruct integratedCaseTypeStruct)
    throws AppException, InformationalException {

    // A new admin integrated case object is made per call; the type struct is forwarded unchanged.
    AdminIntegratedCase adminIntegratedCase =
      AdminIntegratedCaseFactory.newInstance();
    return adminIntegratedCase
      .readAdminIntegratedCaseByType(integratedCaseTypeStruct);
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    CaseIDDetails key) throws AppException,
      InformationalException {

    // Only caseID is copied into the search key; any other field of the facade key is ignored.
    CaseSearchKey caseSearchKey;
    caseSearchKey = new CaseSearchKey();
    caseSearchKey.caseID = key.caseID;

    CaseReferenceAndStatusDetails caseReferenceAndStatusDetails =
      new CaseReferenceAndStatusDetails();
    // The entity result goes into dtls of a fresh facade struct, the wrapping pattern most of the
    // early methods follow.
    caseReferenceAndStatusDetails.dtls = CaseHeaderFactory
      .newInstance().readCaseReferenceAndStatusByCaseID(caseSearchKey);
    return caseReferenceAndStatusDetails;

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseReferenceTypeProductRolePriClientDateAndStatusList searchAllCasesByUserID(
    UserStatusAndOrgObjectKey key)
      throws AppException, InformationalException {

    CaseReferenceTypeProductRolePriClientDateAndStatusList caseReferenceTypeProductRolePriClientDateAndStatusList;

    caseReferenceTypeProductRolePriClientDateAndStatusList =
      new CaseReferenceTypeProductRolePriClientDateAndStatusList();

    norvora.core.struct.UserStatusAndOrgObjectKey userStatusAndOrgObjectKey =
      new norvora.core.struct.UserStatusAndOrgObjectKey();
    // The entity search receives the caller's own key.dtls object rather than the struct allocated
    // just above.
    userStatusAndOrgObjectKey = key.dtls;

    caseReferenceTypeProductRolePriClientDateAndStatusList.dtls =
      CaseHeaderFactory.newInstance()
        .searchAllCasesByUserID(userStatusAndOrgObjectKey);
    return caseReferenceTypeProductRolePriClientDateAndStatusList;

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDetails readByCaseReference(
    CaseReference key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseReference caseReference =
      new norvora.core.struct.CaseReference();

    // Only the reference string is carried over to the entity-layer CaseReference.
    caseReference.caseReference = key.dtls.caseReference;
    CaseHeaderDetails caseHeaderDetails =
      new CaseHeaderDetails();
    // The lookup is by reference text, not by caseID, and the header it returns becomes dtls.
    caseHeaderDetails.dtls = CaseHeaderFactory.newInstance()
      .readByCaseReference(caseReference);
    return caseHeaderDetails;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDetails readCaseHeader(
    CaseIDDetails key) throws AppException,
      InformationalException {
    CaseHeaderKey caseHeaderKey =
      new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    CaseHeaderDetails caseHeaderDetails =
      new CaseHeaderDetails();

    // A plain read by primary key; the full header details are returned inside the facade wrapper.
    caseHeaderDetails.dtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    return caseHeaderDetails;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseHeaderComments(
    CaseIDDetails key,
    CaseHeaderModifyCommentsDetails comments)
      throws AppException, InformationalException {

    CaseHeaderKey caseHeaderKey;
    caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    norvora.core.struct.CaseHeaderModifyCommentsDetails caseHeaderModifyCommentsDetails =
      new norvora.core.struct.CaseHeaderModifyCommentsDetails();

    // The entity-layer comments struct is populated from the facade struct's dtls before the
    // update is issued.
    caseHeaderModifyCommentsDetails.assign(comments.dtls);

    // Updates only the comments of the header identified by caseHeaderKey; nothing is returned.
    CaseHeaderFactory.newInstance()
      .modifyCaseHeaderComments(caseHeaderKey, caseHeaderModifyCommentsDetails);

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseConcernRoleName readCaseConcernRoleName(
    CaseIDDetails key) throws AppException,
      InformationalException {
    // This entity operation is keyed by CaseKey instead of CaseHeaderKey, though the same caseID
    // fills it.
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = key.caseID;

    CaseConcernRoleName caseConcernRoleName =
      new CaseConcernRoleName();

    caseConcernRoleName.dtls =
      CaseHeaderFactory.newInstance().readCaseConcernRoleName(
        caseKey);
    return caseConcernRoleName;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerAndTypeDetails readOwnerAndType(
    CaseIDDetails key) throws AppException,
      InformationalException {
    CaseHeaderKey caseHeaderKey =
      new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    CaseOwnerAndTypeDetails caseOwnerAndTypeDetails =
      new CaseOwnerAndTypeDetails();

    // The key type here is CaseHeaderKey, matching the entity operation's signature.
    caseOwnerAndTypeDetails.dtls =
      CaseHeaderFactory.newInstance().readOwnerAndType(
        caseHeaderKey);

    return caseOwnerAndTypeDetails;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCaseParticipantDetails readCaseParticipantDetails(
    CaseIDDetails key) throws AppException,
      InformationalException {
    ReadCaseParticipantDetails readCaseParticipantDetails =
      new ReadCaseParticipantDetails();
    CaseHeaderKey caseHeaderKey =
      new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    // Participant details for the case's header come back inside the facade wrapper's dtls.
    readCaseParticipantDetails.dtls =
      CaseHeaderFactory.newInstance().readCaseParticipantDetails(
        caseHeaderKey);
    return readCaseParticipantDetails;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDtlsList searchByConcernRoleID(
    ConcernRoleIDStatusCodeKey key)
      throws AppException, InformationalException {
    CaseHeaderDtlsList caseHeaderDtlsList =
      new CaseHeaderDtlsList();
    CaseHeaderByConcernRoleIDKey caseHeaderByConcernRoleIDKey =
      new CaseHeaderByConcernRoleIDKey();
    // Both the concern role and the status code are copied, so the search is narrowed by both
    // values from key.dtls.
    caseHeaderByConcernRoleIDKey.concernRoleID = key.dtls.concernRoleID;
    caseHeaderByConcernRoleIDKey.statusCode = key.dtls.statusCode;
    // The entity list is placed in dtlsList, not dtls, of the returned list struct.
    caseHeaderDtlsList.dtlsList =
      CaseHeaderFactory.newInstance().searchByConcernRoleID(
        caseHeaderByConcernRoleIDKey);
    return caseHeaderDtlsList;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseReference readCaseReferenceByCaseID(
    CaseIDDetails key) throws AppException,
      InformationalException {
    CaseReference caseReference =
      new CaseReference();
    CaseSearchKey caseSearchKey =
      new CaseSearchKey();
    caseSearchKey.caseID = key.caseID;

    // Returns the reference for a caseID, the reverse of readByCaseReference.
    caseReference.dtls =
      CaseHeaderFactory.newInstance().readCaseReferenceByCaseID(
        caseSearchKey);
    return caseReference;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDtlsList searchActiveCasesByTypeConcernRoleID(
    ActiveCasesConcernRoleIDAndTypeKey key)
      throws AppException, InformationalException {
    CaseHeaderDtlsList caseHeaderDtlsList =
      new CaseHeaderDtlsList();
    norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey activeCasesConcernRoleIDAndTypeKey =
      new norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey();
    // As in searchAllCasesByUserID, the entity search is given key.dtls itself.
    activeCasesConcernRoleIDAndTypeKey = key.dtls;
    caseHeaderDtlsList.dtlsList =
      CaseHeaderFactory.newInstance()
        .searchActiveCasesByTypeConcernRoleID(activeCasesConcernRoleIDAndTypeKey);
    return caseHeaderDtlsList;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseHeaderStatusAndStartDate(
    CaseHeaderKey caseHeaderKey,
    CaseHeaderStatusAndFromDateDtls caseHeaderStatusAndFromDateDtls)
      throws AppException, InformationalException {

    // The status-and-from-date struct is forwarded whole to the entity's modifyCaseHeaderStatus
    // through the shared object.
    caseHeader.modifyCaseHeaderStatus(caseHeaderKey,
      caseHeaderStatusAndFromDateDtls);

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseHeaderStatusDetails(
    CaseHeaderKey caseHeaderKey,
    CaseHeaderStatus caseHeaderStatus) throws AppException,
      InformationalException {

    // Updates only the status, through the shared case header object.
    caseHeader.modifyStatus(caseHeaderKey, caseHeaderStatus);

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderReadmultiDetails1List listAllCasesByIntegratedCaseID(
    CaseHeaderReadmultiKey1 caseHeaderReadmultiKey)
      throws AppException, InformationalException {

    // Returns the entity list directly, with no facade wrapper.
    return caseHeader.searchByIntegratedCaseID(caseHeaderReadmultiKey);

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICHomePageName readCaseHeaderICHomePageName(
    CaseKey caseKey) throws AppException,
      InformationalException {

    // Pass-through read; the caller gets the entity struct as is.
    return caseHeader.readICHomePageName(caseKey);

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseHeader(CaseHeaderKey caseHeaderKey,
    CaseHeaderDtls caseHeaderDtls) throws AppException,
      InformationalException {

    // Forwards the full header details to the entity modify for the given key.
    caseHeader.modify(caseHeaderKey, caseHeaderDtls);

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernPrimaryAlternateID readConcernRolePrimaryAlternateID(
    ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {

    // The concern role entity is made per call because no shared field exists for it.
    norvora.core.intf.ConcernRole concernRole =
      ConcernRoleFactory.newInstance();

    return concernRole.readPrimaryAlternateID(concernRoleKey);

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IntegratedCaseKey readCaseHeaderIntegratedCaseIDByCaseID(
    CaseKey caseKey) throws AppException,
      InformationalException {

    // Maps a caseID to its integrated case key through the shared case header object.
    return caseHeader.readIntegratedCaseIDByCaseID(caseKey);

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTypeDescriptionDetails getCaseTypeDescription(
    CaseIDAndTypeCodeKey caseIDAndTypeCodeKey)
      throws AppException, InformationalException {

    // The description comes from the maintain case layer, not from the case header entity.
    MaintainCase maintainCase =
      MaintainCaseFactory.newInstance();

    return maintainCase.getCaseTypeDescription(caseIDAndTypeCodeKey);
  }

}
