package norvora.core.sl.impl;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.facade.struct.ReadProspectPersonKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.fact.IssueDeliveryEvidenceFactory;
import norvora.core.sl.entity.intf.IssueConfiguration;
import norvora.core.sl.entity.intf.IssueDeliveryEvidence;
import norvora.core.sl.entity.struct.IssueCaseDtls;
import norvora.core.sl.entity.struct.IssueCaseDtlsList;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtls;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtlsList;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ProspectPersonMaintenanceFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.SuccessionList;
import norvora.core.sl.intf.CaseNote;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.ProspectPersonMaintenance;
import norvora.core.sl.struct.CaseNoteKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.IssueClosureDetails1;
import norvora.core.sl.struct.IssueCreationDetails;
import norvora.core.sl.struct.IssueDeliveryAddEvidenceDetails;
import norvora.core.sl.struct.IssueDeliveryAddEvidenceList;
import norvora.core.sl.struct.IssueDeliveryCreationAndEvidenceDetails;
import norvora.core.sl.struct.OwnershipStrategyDetails;
import norvora.core.sl.struct.ReadCaseNoteDetails1;
import norvora.core.sl.struct.ReadProspectPersonDtls;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOISSUEDELIVERY;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;

/**
 * Service-layer IssueDelivery that adds evidence to issues, creates manual issues, checks evidence
 * reuse across the issues of an integrated case, assigns issue ownership and reads closure
 * details.
 */
public abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery {

  /**
   * @see norvora.core.sl.intf.IssueDelivery#addIssueDeliveryEvidence(norvora.core.sl.struct.IssueDeliveryAddEvidenceDetails)
   */
  @Override
  public IssueDeliveryKey addIssueDeliveryEvidence(
    IssueDeliveryAddEvidenceDetails details) throws AppException,
      InformationalException {

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    IssueDeliveryAddEvidenceList evidenceList = new IssueDeliveryAddEvidenceList();
    EvidenceDescriptorKeyList evidenceDescriptorKeyList = new EvidenceDescriptorKeyList();
    EvidenceKeyList evidenceKeyList = new EvidenceKeyList();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // check that the user may maintain the case
    caseSecurityCheckKey.caseID = details.key.caseID;
    // Throws if the user may not maintain the case, so no evidence is parsed or stored for a case
    // the user cannot change.
    caseSecurityCheckMaintain(caseSecurityCheckKey);

    // copy evidenceList from details to evidenceList
    evidenceList.addEvidenceList = details.evidenceList.addEvidenceList;

    // get from evidenceList evidenceKeyList
    evidenceKeyList = parseIssueDeliveryEvidence(evidenceList);

    // Parse evidenceKeyList into evidenceDescriptorKeyList
    for (int i = 0; i < evidenceKeyList.dtls.size(); i++) {
      // Each list gets one new element before item(i) is set, so the two lists stay index-aligned
      // and item(i) always exists.
      evidenceDescriptorKeyList.dtls.add(new EvidenceDescriptorKey());
      evidenceDescriptorKeyList.dtls.item(i).evidenceDescriptorID = evidenceKeyList.dtls.item(i).evidenceDescriptorID;
    }
    // The key passed in is handed back as-is; this method never creates a new issue delivery.
    issueDeliveryKey = details.key;

    // Create the issue evidence and its snapshot
    createIssueDeliveryEvidenceAndSnapshot(issueDeliveryKey,
      evidenceDescriptorKeyList);

    // return the issue delivery key
    return issueDeliveryKey;
  }

  /**
   * Wrapper create method, to reuse the createIssueDelivery() and to add extra functionality
   *
   * @see norvora.core.sl.intf.IssueDelivery#createManualIssueDelivery(norvora.core.sl.struct.IssueDeliveryCreationAndEvidenceDetails)
   */
  @Override
  public IssueDeliveryKey createManualIssueDelivery(
    IssueDeliveryCreationAndEvidenceDetails details) throws AppException,
      InformationalException {

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    IssueDeliveryAddEvidenceList evidenceList = new IssueDeliveryAddEvidenceList();
    EvidenceKeyList evidenceKeyList = new EvidenceKeyList();
    EvidenceDescriptorKeyList evidenceDescriptorKeyList = new EvidenceDescriptorKeyList();
    IssueCreationDetails issueCreationDetails = new IssueCreationDetails();
    evidenceList.addEvidenceList = details.evidenceList.addEvidenceList;

    String concernRoleType = null;
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.dtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // If the read returns nothing, the type stays null and the prospect person check below is
    // skipped.
    if (concernRoleDtls != null) {
      concernRoleType = concernRoleDtls.concernRoleType;
    }

    ProspectPersonMaintenance prospectPersonMaintenanceObj = ProspectPersonMaintenanceFactory.newInstance();
    MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    ReadProspectPersonKey readProspectPersonKey = new ReadProspectPersonKey();

    // If the concern role is a prospect person, check whether this person
    // has a person concern role
    if (concernRoleType != null
      && concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      maintainConcernRoleKey.concernRoleID = details.dtls.concernRoleID;
      readProspectPersonKey.maintainConcernRoleKey.concernRoleID = details.dtls.concernRoleID;

      // Throw an exception if they have no person concern role
      ReadProspectPersonDtls readProspectPersonSLDtls = prospectPersonMaintenanceObj.readProspectPerson(readProspectPersonKey.maintainConcernRoleKey);

      // A prospect person with no linked person concern role reads back with an ID of 0, and
      // manual issue creation is refused in that case.
      if (readProspectPersonSLDtls.dtls.personConcernRoleID == 0) {
        // The message is looked up and thrown right away, so evidence is never parsed for a
        // rejected prospect person.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_MANUAL_ISSUE_PROSPECT_PERSON), "a", 0);
      }
    }

    evidenceKeyList = parseIssueDeliveryEvidence(evidenceList);

    // Parse evidenceKeyList into evidenceDescriptorKeyList
    for (int i = 0; i < evidenceKeyList.dtls.size(); i++) {
      evidenceDescriptorKeyList.dtls.add(new EvidenceDescriptorKey());
      evidenceDescriptorKeyList.dtls.item(i).evidenceDescriptorID = evidenceKeyList.dtls.item(
        i).evidenceDescriptorID;
    }

    issueCreationDetails.caseID = details.dtls.caseID;
    issueCreationDetails.concernRoleID = details.dtls.concernRoleID;
    issueCreationDetails.issueConfigurationID = details.dtls.issueConfigurationID;
    issueCreationDetails.startDate = details.dtls.startDate;
    issueCreationDetails.endDate = details.dtls.endDate;
    issueCreationDetails.priorityCode = details.dtls.priorityCode;
    issueCreationDetails.comments = details.dtls.comments;
    // The issue is created with the descriptor keys parsed from the submitted evidence; an empty
    // list creates an issue with no evidence.
    issueCreationDetails.evidenceDtlsList.assign(evidenceDescriptorKeyList);

    // createIssueDelivery does the creation; this method only builds its input and the prospect
    // person check.
    issueDeliveryKey = createIssueDelivery(issueCreationDetails);

    return issueDeliveryKey;
  }

  /**
   * Validates evidence to checks if it is not already being used by the issue.
   *
   * @param key  Issue delivery key.
   * @param evidenceKeyList  Evidence key list.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateIssueDeliveryEvidence(IssueDeliveryKey key,
    EvidenceDescriptorKeyList evidenceKeyList) throws AppException,
      InformationalException {

    IssueDeliveryEvidence issueDeliveryEvidenceObj = IssueDeliveryEvidenceFactory.newInstance();
    IssueDeliveryEvidenceDtlsList issueDeliveryEvidenceDtlsList = new IssueDeliveryEvidenceDtlsList();

    // Looks up every evidence row already recorded against this issue case.
    issueDeliveryEvidenceDtlsList = issueDeliveryEvidenceObj.searchByCaseID(key);

    // Compares every stored descriptor with every requested one, so the cost is stored count times
    // requested count. The first match throws, so one duplicate rejects the whole batch.
    for (int i = 0; i < issueDeliveryEvidenceDtlsList.dtls.size(); i++) {
      for (int j = 0; j < evidenceKeyList.dtls.size(); j++) {
        // Check to see if the current evidence is already added to the issue
        if (issueDeliveryEvidenceDtlsList.dtls.item(i).evidenceDescriptorID == evidenceKeyList.dtls.item(
          j).evidenceDescriptorID) {
          // Thrown at once through the validation manager, so later duplicates are not reported.
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOISSUEDELIVERY.ERR_EVIDENCE_ALREADY_ADDED), "a", 1);
        }
      }
    }
  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#checkEvidenceOnExistingIssue(norvora.core.sl.struct.IssueCreationDetails)
   */
  @Override
  protected boolean checkEvidenceOnExistingIssue(IssueCreationDetails details)
    throws AppException, InformationalException {

    // Stays false for an empty evidence list. Once it is true, the outer loop skips all remaining
    // evidence items.
    boolean previouslyUsed = false;
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.sl.intf.IssueDelivery issueDeliveryObj = norvora.core.sl.fact.IssueDeliveryFactory.newInstance();
    // get the evidenceList of an issue
    for (int i = 0; i < details.evidenceDtlsList.dtls.size(); i++) {
      // Once a match is found, no further descriptors or successions are read for the rest of the
      // list.
      if (!previouslyUsed) {
        // get the succession list for individual evidence
        EvidenceDescriptorDtls evidenceDescriptorDtls = EvidenceDescriptorFactory.newInstance().read(
          details.evidenceDtlsList.dtls.item(i));
        EvidenceDescriptorKeyList fullEvDescriptorKeyList = new EvidenceDescriptorKeyList();
        SuccessionID successionID = new SuccessionID();
        // The succession groups every version of one evidence record across cases. Its ordered
        // list includes snapshot copies held on issue cases.
        successionID.successionID = evidenceDescriptorDtls.successionID;
        SuccessionList successionListIncSnapshotEvidence = EvidenceControllerFactory.newInstance().getOrderedSuccessionList(
          successionID);
        // Collect the evidence in the succession that is not held on an issue case
        for (int j = 0; j < successionListIncSnapshotEvidence.list.dtls.size(); j++) {
          CaseKey caseKey = new CaseKey();
          caseKey.caseID = successionListIncSnapshotEvidence.list.dtls.item(
            j).caseID;
          // Skip the evidence that belongs to issue cases.
          if (!CaseHeaderFactory.newInstance().readCaseTypeCode(caseKey).caseTypeCode.equals(CASETYPECODE.ISSUE)) {
            EvidenceDescriptorKey edKey = new EvidenceDescriptorKey();
            edKey.evidenceDescriptorID = successionListIncSnapshotEvidence.list.dtls.item(
              j).evidenceDescriptorID;
            fullEvDescriptorKeyList.dtls.add(edKey);
          }

        }
        // get the superseded evidence versions in the correction set of the
        // individual evidence
        CorrectionSetIDAndStatusKey correctionSetIDAndStatusKey = new CorrectionSetIDAndStatusKey();
        correctionSetIDAndStatusKey.correctionSetID = evidenceDescriptorDtls.correctionSetID;
        // Superseded versions in the same correction set are added as well, so an issue that holds
        // an older corrected version still counts as a match.
        correctionSetIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.SUPERSEDED;
        EvidenceDescriptorIDRelatedIDAndEvidenceTypeList correctionSetList = EvidenceDescriptorFactory.newInstance().searchByCorrectionSetIDAndStatus(
          correctionSetIDAndStatusKey);
        // Get the list of edkeys and store in fullEvDescriptor list
        for (int j = 0; j < correctionSetList.dtls.size(); j++) {
          EvidenceDescriptorKey edKey = new EvidenceDescriptorKey();
          edKey.evidenceDescriptorID = correctionSetList.dtls.item(j).evidenceDescriptorID;
          fullEvDescriptorKeyList.dtls.add(edKey);
        }
        // get parentCase of the IssueCase using caseID
        caseHeaderKey.caseID = details.caseID;
        // Get IssueCaseDetails for the parent case using ListIssueForIntegratedCase
        IssueCaseDtlsList issueCaseDtlsList = issueDeliveryObj.listIssueForIntegratedCase(caseHeaderKey);
        for (int j = 0; j < issueCaseDtlsList.dtls.size(); j++) {
          IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
          // get caseID of the issue
          issueDeliveryKey.caseID = issueCaseDtlsList.dtls.item(j).caseID;
          // get EvidenceDtls of the issue using SearchByCaseID
          IssueDeliveryEvidenceDtlsList evList = IssueDeliveryEvidenceFactory.newInstance().searchByCaseID(
            issueDeliveryKey);
          // compare the fullEvDescriptorKeyList with evList.
          for (int k = 0; k < evList.dtls.size(); k++) {
            for (int l = 0; l < fullEvDescriptorKeyList.dtls.size(); l++) {
              // Matching by descriptor ID: one shared ID between this evidence's versions and any
              // issue's evidence marks it as previously used.
              if (fullEvDescriptorKeyList.dtls.item(l).evidenceDescriptorID == evList.dtls.item(
                k).evidenceDescriptorID) {
                previouslyUsed = true;
                // This break only leaves the innermost loop. The outer loops keep scanning, but
                // the result stays true.
                break;
              }
            }
          }
        }
      }
    }
    return previouslyUsed;

  }

  /**
   * Creates CaseUserRole for Issue
   *
   * @param originalCaseHeaderDtls
   *           CaseHeaderDtls
   * @param issueCaseHeaderDtls
   *           issuecase created
   * @param issueCreationDetails
   *           norvora.core.sl.struct.IssueCreationDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void createIssueCaseUserRoles1(
    CaseHeaderDtls originalCaseHeaderDtls,
    CaseHeaderDtls issueCaseHeaderDtls,
    IssueCreationDetails issueCreationDetails) throws AppException,
      InformationalException {

    // Without an ownership strategy the issue gets the same owner as the parent.
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    // Holds the parent case owner, used as the fallback owner of the issue.
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseKey caseID = new CaseKey();

    OwnershipStrategyDetails ownershipStrategyDetails = new OwnershipStrategyDetails();

    caseHeaderKey.caseID = originalCaseHeaderDtls.caseID;

    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

    // readOwner gives the owner record, and getCaseOwner resolves it against the parent case
    // before it is copied into the link.
    caseOwnerDetails = caseUserRoleObj.getCaseOwner(caseOwnerDetails,
      caseHeaderKey);

    orgObjectLinkDtls.userName = caseOwnerDetails.userName;
    orgObjectLinkDtls.orgObjectReference = caseOwnerDetails.orgObjectReference;
    orgObjectLinkDtls.orgObjectType = caseOwnerDetails.orgObjectType;
    // The key is pointed at the issue case from here on; the owner fields above were read from the
    // parent.
    caseHeaderKey.caseID = issueCaseHeaderDtls.caseID;
    IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    IssueConfigurationDtls issueConfigurationDtls = new IssueConfigurationDtls();
    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
    issueConfigurationKey.issueConfigurationID = issueCreationDetails.issueConfigurationID;
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The read uses a not-found indicator, so a missing configuration falls back to the parent
    // owner and does not throw.
    issueConfigurationDtls = issueConfigurationObj.read(nfIndicator,
      issueConfigurationKey);
    if (!nfIndicator.isNotFound()) {
      // A null or empty strategy name means no strategy, and the parent's owner is copied.
      if (!StringUtil.isNullOrEmpty(issueConfigurationDtls.ownershipStrategyName)) {
        // The strategy is applied to the issue case, not the parent, because caseHeaderKey was
        // reassigned above.
        caseID.caseID = caseHeaderKey.caseID;
        ownershipStrategyDetails.ownershipStrategyName = issueConfigurationDtls.ownershipStrategyName;
        caseUserRoleObj.createOwnerBasedOnOwnershipStrategy(caseID,
          ownershipStrategyDetails);
      } else {
        // Both fallback branches create the same owner from the parent: one when the configuration
        // has no strategy name, one when no configuration is found.
        caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
      }
    } else {
      caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
    }

  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#readIssueDeliveryClosureDetails1(norvora.core.struct.ClosureDtls)
   */
  @Override
  public IssueClosureDetails1 readIssueDeliveryClosureDetails1(
    ClosureDtls details) throws AppException, InformationalException {

    IssueClosureDetails1 issueClosureDetails = new IssueClosureDetails1();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    CaseNoteKey caseNoteKey = new CaseNoteKey();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // check that the user may read the case
    caseSecurityCheckKey.caseID = details.caseID;
    // Throws if the user may not read the case, before any closure data is loaded.
    caseSecurityCheckRead(caseSecurityCheckKey);

    caseHeaderKey.caseID = details.caseID;

    // Reads the current closure record for this issue case.
    CaseClosureDtls caseClosureDtls = readCurrentIssueDeliveryClosureDetails(caseHeaderKey);

    // Populate issueClosureDetails from details obtained from entity layer
    issueClosureDetails.caseID = caseClosureDtls.caseID;
    issueClosureDetails.reasonCode = caseClosureDtls.reasonCode;
    issueClosureDetails.closureDate = caseClosureDtls.closureDate;
    issueClosureDetails.noteID = caseClosureDtls.notesID;
    // A notes ID of 0 means no closure note. In that case the user and comments come from the
    // current case status record.
    if (caseClosureDtls.notesID != 0) {
      // The closing user's name and the note text come from the case note, and the comments field
      // gets a fixed informational message.
      caseNoteKey.key.caseNoteID = caseClosureDtls.notesID;

      ReadCaseNoteDetails1 readCaseNoteDetails = caseNoteObj.read1(caseNoteKey);

      // Populate issueClosureDetails from details obtained from service layer
      issueClosureDetails.userFullName = readCaseNoteDetails.noteDetails.fullname;
      issueClosureDetails.noteText = readCaseNoteDetails.noteDetails.notesText;
      issueClosureDetails.comments = GENERALCASE.INF_VIEW_CASE_NOTE.getMessageText();
    } else {
      CaseStatus caseStausObj = CaseStatusFactory.newInstance();
      CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
      currentCaseStatusKey.caseID = details.caseID;

      // Get case status dtls
      CaseStatusDtls caseStatusDtls = caseStausObj.readCurrentStatusByCaseID1(currentCaseStatusKey);

      Users userObj = UsersFactory.newInstance();
      UsersKey usersKey = new UsersKey();
      usersKey.userName = caseStatusDtls.userName;
      // Get user dtls
      issueClosureDetails.userFullName = userObj.getFullName(usersKey).fullname;

      issueClosureDetails.comments = caseStatusDtls.comments;
    }

    return issueClosureDetails;
  }
}
