package norvora.core.sl.impl;

import com.google.inject.Inject;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigRecordStatusKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.entity.struct.ResolutionNameStruct;
import norvora.core.sl.fact.AllegationFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.InvestigationCaseHomeDetails;
import norvora.core.sl.struct.InvestigationDeliveryIncidentDetails;
import norvora.core.sl.struct.InvestigationDeliveryIncidentDetailsList;
import norvora.core.sl.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.sl.struct.ResolutionDetails;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.incident.impl.IncidentLink;
import norvora.incident.impl.IncidentLinkDAO;
import norvora.incident.impl.IncidentParticipant;
import norvora.incident.impl.IncidentParticipantDAO;
import norvora.message.BPOINVESTIGATIONDELIVERY;
import norvora.message.GENERALCASE;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;
import java.util.Set;

/**
 * Service-layer operations for an investigation case: assembling the case home page, enforcing
 * read access on a case, and reading or listing resolutions tied to the investigation.
 */
public abstract class InvestigationDelivery extends
  norvora.core.sl.base.InvestigationDelivery {

  @Inject
  protected IncidentLinkDAO incidentLinkDAO;

  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  @Inject
  protected UserDAO userDAO;

  /**
   * Runs the case read-security check before any data is read, so a user without access gets a
   * security error rather than case data or a not-found error. Every other section of the home
   * page is filled in after that check passes.
   */
  @Override
  public InvestigationCaseHomeDetails readHomePageDetails(
    InvestigationDeliveryKey key) throws AppException,
    InformationalException {
    InvestigationCaseHomeDetails investigationCaseHomeDetails = new InvestigationCaseHomeDetails();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    InvestigationDeliveryDtls investigationDeliveryDtls = new InvestigationDeliveryDtls();
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory
      .newInstance();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = new ConcernRoleNameAndAlternateID();
    ResolutionDetails resolutionDetails = new ResolutionDetails();
    norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory
      .newInstance();
    ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCaseDetails;
    ReadByParticipantRoleTypeAndCaseKey readByParticipantRoleTypeAndCaseKey = new ReadByParticipantRoleTypeAndCaseKey();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    // This must stay first; moving any read above it would let that read's outcome reach a caller
    // who has no access to the case.
    checkReadCaseSecurity(caseSecurityCheckKey);

    caseHeaderKey.caseID = key.caseID;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    investigationDeliveryDtls = investigationDeliveryObj.read(key);

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    concernRoleNameAndAlternateID = concernRoleObj
      .readConcernRoleNameAndAlternateID(concernRoleKey);

    // Looks up the case's own concern role as the PRIMARY participant with NORMAL record status on
    // this case. The caseParticipantRoleID shown on the home page comes from this record.
    readByParticipantRoleTypeAndCaseKey.participantRoleID = caseHeaderDtls.concernRoleID;
    readByParticipantRoleTypeAndCaseKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    readByParticipantRoleTypeAndCaseKey.recordStatus = RECORDSTATUS.NORMAL;
    readByParticipantRoleTypeAndCaseKey.caseID = key.caseID;

    readByParticipantRoleTypeAndCaseDetails = caseParticipantRoleObj
      .readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(readByParticipantRoleTypeAndCaseKey);

    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj
      .readOwner(caseHeaderKey);

    // For a user owner, the display name is replaced with the user's full name. Other owner types
    // keep the orgObjectReferenceName the owner read returned.
    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      caseOwnerDetails.orgObjectReferenceName = caseOwnerDetails.userFullName;
    }

    investigationCaseHomeDetails.caseDtls.caseID = caseHeaderDtls.caseID;
    investigationCaseHomeDetails.caseDtls.caseReference = caseHeaderDtls.caseReference;
    investigationCaseHomeDetails.caseDtls.caseStatus = caseHeaderDtls.statusCode;
    investigationCaseHomeDetails.caseDtls.caseStartDate = caseHeaderDtls.startDate;
    investigationCaseHomeDetails.caseDtls.caseEndDate = caseHeaderDtls.endDate;
    investigationCaseHomeDetails.caseDtls.registrationDate = caseHeaderDtls.registrationDate;
    investigationCaseHomeDetails.caseDtls.concernRoleID = caseHeaderDtls.concernRoleID;
    investigationCaseHomeDetails.caseDtls.concernRoleName = concernRoleNameAndAlternateID.concernRoleName;
    investigationCaseHomeDetails.caseDtls.priorityCode = caseHeaderDtls.priorityCode;
    investigationCaseHomeDetails.caseDtls.investigationConfigID = investigationDeliveryDtls.investigationConfigID;
    investigationCaseHomeDetails.caseDtls.investigationType = investigationDeliveryDtls.investigationType;
    investigationCaseHomeDetails.caseDtls.investigationSubtype = investigationDeliveryDtls.investigationSubtype;
    investigationCaseHomeDetails.caseDtls.comments = caseHeaderDtls.comments;
    investigationCaseHomeDetails.caseDtls.integratedCaseID = caseHeaderDtls.integratedCaseID;
    investigationCaseHomeDetails.caseDtls.caseParticipantRoleID = readByParticipantRoleTypeAndCaseDetails.caseParticipantRoleID;

    investigationCaseHomeDetails.caseOwnerDtls.assign(caseOwnerDetails);

    RecordStatusAndCaseID recordStatusAndCaseID = new RecordStatusAndCaseID();

    // The investigation's case ID goes into the integratedCaseID field of this key; the resolution
    // lookup filters on that field.
    recordStatusAndCaseID.integratedCaseID = key.caseID;
    recordStatusAndCaseID.recordStatus = RECORDSTATUS.NORMAL;

    // The resolution is only looked up while the investigation's resolution status is NORMAL.
    // Otherwise resolutionDetails stays a new struct whose resolutionID is 0, which the code below
    // treats as "no resolution".
    if (investigationDeliveryDtls.resolutionStatus
      .equals(RESOLUTIONSTATUSCODE.NORMAL)) {

      resolutionDetails = readResolutionForInvestigation(recordStatusAndCaseID);
    }

    investigationCaseHomeDetails.resolutionDtls.assign(resolutionDetails);

    // The status is copied only when a resolution was actually found; resolutionID 0 marks the
    // empty case.
    if (resolutionDetails.resolutionID != 0) {
      investigationCaseHomeDetails.resolutionDtls.resolutionStatus = investigationDeliveryDtls.resolutionStatus;
    }

    ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList = new ViewCaseParticipantRoleDetailsList();
    ViewCaseParticipantRole_boKey viewCaseParticipantRole_boKey = new ViewCaseParticipantRole_boKey();

    viewCaseParticipantRole_boKey.dtls.caseID = key.caseID;
    viewCaseParticipantRole_boKey.showOnlyActive = true;
    viewCaseParticipantRoleDetailsList = CaseParticipantRoleFactory
      .newInstance().viewCaseParticipantRoleList(
        viewCaseParticipantRole_boKey);
    // Role records with CANCELLED status are skipped here even though showOnlyActive is set on the
    // key.
    for (int i = 0; i < viewCaseParticipantRoleDetailsList.dtls.size(); i++) {
      if (!((CaseParticipantRole_eoFullDetails) viewCaseParticipantRoleDetailsList.dtls.item(i)).recordStatus
        .equals(RECORDSTATUS.CANCELLED)) {
        ((ValueList) investigationCaseHomeDetails.participantDtls)
          .addRef(viewCaseParticipantRoleDetailsList.dtls.item(i));
      }
    }

    if (investigationCaseHomeDetails.caseDtls.caseStatus
      .equals(CASESTATUS.CLOSED)) {
      investigationCaseHomeDetails.resolutionInd.caseClosedInd = true;
    }

    if (investigationCaseHomeDetails.resolutionDtls.resolutionStatus
      .equals(RESOLUTIONSTATUSCODE.NORMAL)) {
      investigationCaseHomeDetails.resolutionInd.inEditResolutionInd = true;
    }

    // These indicators depend on order. When the investigation's resolution status is CANCELED, no
    // resolution is read, so resolutionID is 0 and noResolutionInd is first set to true. The next
    // block then clears it and shows history instead.
    if (investigationCaseHomeDetails.resolutionDtls.resolutionID == 0) {
      investigationCaseHomeDetails.resolutionInd.noResolutionInd = true;
    }

    // A cancelled resolution therefore shows as history rather than as "no resolution".
    if (investigationDeliveryDtls.resolutionStatus
      .equals(RESOLUTIONSTATUSCODE.CANCELED)) {
      investigationCaseHomeDetails.resolutionInd.noResolutionInd = false;
      investigationCaseHomeDetails.resolutionInd.resolutionHistoryInd = true;
    }

    norvora.core.sl.intf.Allegation allegationObj = AllegationFactory.newInstance();

    CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

    caseKeyStruct.caseID = key.caseID;
    investigationCaseHomeDetails.allegationDetailsList = allegationObj
      .list(caseKeyStruct);

    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleSLObj = CaseParticipantRoleFactory
      .newInstance();

    viewCaseParticipantRoleDetailsList = caseParticipantRoleSLObj
      .viewCaseParticipantRoleList(viewCaseParticipantRole_boKey);

    // Incident values fetch.
    Set<IncidentLink> incidentLinks = incidentLinkDAO
      .searchActiveByRelatedIDAndType(key.caseID,
        INCIDENTOBJECTLINKTYPEEntry.CASE);
    investigationCaseHomeDetails.incidentList = new InvestigationDeliveryIncidentDetailsList();
    // The list is sized to the number of active links. Cancelled incidents and incidents that fail
    // the sensitivity check are dropped, so some capacity may go unused.
    investigationCaseHomeDetails.incidentList.dtlsList
      .ensureCapacity(incidentLinks.size());
    for (IncidentLink incidentLink : incidentLinks) {
      // If the incident is not cancelled
      if (!((INCIDENTSTATUSEntry) incidentLink.getIncident()
        .getLifecycleState()).equals(INCIDENTSTATUSEntry.CANCELLED)) {
        // first check that incident is sensitive for the current user
        if (incidentLink.getIncident().isSensitiveForCurrentUser()) {
          InvestigationDeliveryIncidentDetails investigationDeliveryIncidentDetails = new InvestigationDeliveryIncidentDetails();
          // Incident link (needed to un-link the incident); incident ID; and
          // versionNo for the optimistic
          // locking as incidents are locked
          investigationDeliveryIncidentDetails.incidentID = (Long) incidentLink
            .getIncident().getID();
          investigationDeliveryIncidentDetails.incidentLinkID = ((Long) incidentLink
            .getID());
          investigationDeliveryIncidentDetails.location = incidentLink
            .getIncident().getLocation();
          investigationDeliveryIncidentDetails.recordedDate = incidentLink
            .getIncident().getRecordedDate();
          investigationDeliveryIncidentDetails.severity = incidentLink
            .getIncident().getSeverity().getCode();
          investigationDeliveryIncidentDetails.status = ((INCIDENTSTATUSEntry) incidentLink
            .getIncident().getLifecycleState()).getCode();
          investigationDeliveryIncidentDetails.versionNo = incidentLink
            .getVersionNo();
          investigationDeliveryIncidentDetails.type = incidentLink
            .getIncident().getType().getCode();
          // Get the Reporter attached; only the first one is used
          Set<IncidentParticipant> incidentParticipantList = incidentParticipantDAO
            .searchActiveByIncidentAndRole(incidentLink.getIncident(),
              INCIDENTPARTICIPANTROLEEntry.REPORTER);
          // An incident may have no active reporter; then the reportedBy fields keep their
          // defaults. The search returns a Set, so which reporter counts as "first" follows that
          // set's iteration order, and Set gives no order guarantee.
          if (!incidentParticipantList.isEmpty()) {
            IncidentParticipant incidentParticipant = incidentParticipantList
              .iterator().next();
            // A concernRoleID of 0 marks a reporter identified only by a user name. In that case
            // the login ID becomes the reported-by name and the full name comes from the user
            // record.
            if (incidentParticipant.getConcernRoleID() != 0L) {
              investigationDeliveryIncidentDetails.reportedByConcernRoleID = incidentParticipant
                .getConcernRoleID();
              // Access the full name associated with the concern role
              concernRoleKey.concernRoleID = investigationDeliveryIncidentDetails.reportedByConcernRoleID;
              investigationDeliveryIncidentDetails.reportedByName = concernRoleObj
                .readConcernRoleName(concernRoleKey).concernRoleName;
              investigationDeliveryIncidentDetails.reportedByFullNameOpt = concernRoleObj
                .readConcernRoleName(concernRoleKey).concernRoleName;
            } else {
              // Login ID associated with the reporter
              investigationDeliveryIncidentDetails.reportedByName = incidentParticipant
                .getUserName();
              // Have to do a call to get user full name
              investigationDeliveryIncidentDetails.reportedByFullNameOpt = ((User) userDAO
                .get(incidentParticipant.getUserName())).getFullName();
            }
          }
          investigationCaseHomeDetails.incidentList.dtlsList
            .addRef(investigationDeliveryIncidentDetails);
        }
      }
    }

    norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();

    SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();

    // Special cautions are looked up for the case's main concern role, not for incident reporters.
    specialCautionConcernKey.concernRoleID = caseHeaderDtls.concernRoleID;
    investigationCaseHomeDetails.caseDtls.specialCautionInd = specialCautionObj
      .displayActiveSpecialCautionIndicator(specialCautionConcernKey).displayIndicator;

    return investigationCaseHomeDetails;
  }

  /**
   * Sets the check type on the caller's key before running the case security check, so the
   * caller's key is changed by this call. A failed check raises ERR_CASESECURITY_CHECK_RIGHTS when
   * the result is flagged restricted, and ERR_CASESECURITY_CHECK_ACCESS_RIGHTS otherwise.
   */
  @Override
  public void checkReadCaseSecurity(CaseSecurityCheckKey key)
    throws AppException, InformationalException {
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // security check type for read access
    key.type = 3;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(key);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }

  /**
   * A missing resolution is not an error: RecordNotFoundException is caught and an empty
   * ResolutionDetails with resolutionID 0 is returned. A record found with any status other than
   * NORMAL gives the same empty result.
   */
  @Override
  public ResolutionDetails readResolutionForInvestigation(
    RecordStatusAndCaseID recordStatusAndCaseID) throws AppException,
    InformationalException {

    ResolutionDetails resolutionDetails = new ResolutionDetails();

    Resolution resolutionObj = ResolutionFactory.newInstance();

    ResolutionDtls resolutionDtls = new ResolutionDtls();

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    try {

      resolutionDtls = resolutionObj
        .readResolutionForInvestigation(recordStatusAndCaseID);

    } catch (RecordNotFoundException e) {
      // The flag records the miss so the status check below is skipped.
      notFoundIndicator.setNotFound(true);
    }

    // Both conditions are needed. When the record is missing, resolutionDtls is a new struct and
    // its recordStatus should not be compared.
    if (!notFoundIndicator.isNotFound()
      && resolutionDtls.recordStatus.equals(RECORDSTATUS.NORMAL)) {

      norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory
        .newInstance();

      ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();

      ResolutionNameStruct resolutionName = new ResolutionNameStruct();

      norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();

      UsersKey usersKey = new UsersKey();

      UserFullname userFullName = new UserFullname();

      // The configuration name and the creator's full name are read only for a resolution that
      // will be returned, so a missing or non-NORMAL resolution needs no further reads.
      resolutionConfigurationKey.resolutionConfigurationID = resolutionDtls.resolutionConfigurationID;

      resolutionName = resolutionConfigurationObj
        .readResolutionName(resolutionConfigurationKey);

      usersKey.userName = resolutionDtls.userName;

      userFullName = userAccessObj.getFullName(usersKey);

      resolutionDetails.resolutionConfigurationID = resolutionDtls.resolutionConfigurationID;
      resolutionDetails.creationDate = resolutionDtls.creationDate;
      resolutionDetails.createdBy = resolutionDtls.userName;
      resolutionDetails.createdByFullName = userFullName.fullname;
      resolutionDetails.resolution = resolutionName.resolution;
      resolutionDetails.resolutionID = resolutionDtls.resolutionID;

    }

    return resolutionDetails;
  }

  /**
   * Lists resolutions linked to the investigation configuration whose link status is NORMAL. An
   * empty list is returned as-is, with a warning added instead of an exception, so the caller
   * still gets a result.
   */
  @Override
  public ResolutionAndConfigIDDetailsList listActiveResolutionForInvestigation(
    InvestigationConfigKey key) throws AppException,
    InformationalException {

    ResolutionAndConfigIDDetailsList resolutionAndConfigIDDetailsList = new ResolutionAndConfigIDDetailsList();

    norvora.core.sl.entity.intf.InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory
      .newInstance();

    InvestigationConfigRecordStatusKey investigationConfigRecordStatusKey = new InvestigationConfigRecordStatusKey();

    investigationConfigRecordStatusKey.investigationConfigID = key.investigationConfigID;
    investigationConfigRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    resolutionAndConfigIDDetailsList.dtlsList = investigationResolutionLinkObj
      .searchByInvestigationConfigIDAndStatus(
        investigationConfigRecordStatusKey);

    // No exception is thrown here; the warning only reaches the user if the informational manager
    // is later flushed.
    if (resolutionAndConfigIDDetailsList.dtlsList.dtls.size() == 0) {

      TransactionInfo.getInformationalManager();
      final AppException e = new AppException(
        BPOINVESTIGATIONDELIVERY.INF_NO_RESOLUTIONS_EXIST);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kWarning, "a", 0); //$NON-NLS-1$
    }
    return resolutionAndConfigIDDetailsList;
  }

}
