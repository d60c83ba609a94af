package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.IssueCaseDtls;
import norvora.core.sl.entity.struct.IssueCaseDtlsList;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueTypeDtls;
import norvora.core.sl.entity.struct.IssuesForICMemberDtls;
import norvora.core.sl.entity.struct.IssuesForICMemberDtlsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDCaseTypeCode;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.struct.IssueCreationDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.RelatedCaseID;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERALCASE;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTableItemIdentifier;

public abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery {

  /** The context description separator. */
  @Deprecated
  protected static final String kSeparator =
    SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText();

  /** A string containing a single space character. */
  protected static final String kSpace = " ";

  /**
   * Number of elements contained in a <code>TabList</code> object.
   */
 protected static final int kElementsInTabList = 5;

 /** Index to the first element of a <code>TabList</code> object */
 protected static final int kFirstElement = 0;

 /** Index to the second element of a <code>TabList</code> object */
 protected static final int kSecondElement = 1;

 /** Index to the third element of a <code>TabList</code> object */
 protected static final int kThirdElement = 2;

 /** Index to the fourth element of a <code>TabList</code> object */
 protected static final int kFourthElement = 3;

 /** Index to the fifth element of a <code>TabList</code> object */
 protected static final int kFifthElement = 4;

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Guice member injection runs in the constructor so that caseTransactionLogProvider is set even
   * when instances come from the factory rather than from the injector.
   */
  public IssueDelivery() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#createIssueDelivery(norvora.core.sl.struct.IssueCreationDetails)
   */
  @Override
  public IssueDeliveryKey createIssueDelivery(IssueCreationDetails issueCreationDetails)
    throws AppException, InformationalException{

      IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
      norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
      IssueDeliveryDtls issueDeliveryDtls = new IssueDeliveryDtls();
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      CaseHeaderKey issueCaseHeaderKey = new CaseHeaderKey();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = issueCreationDetails.caseID;

      // The security check and validation run before any read or insert, so a caller without
      // maintain rights or with invalid details fails before the issue case header exists.
      caseSecurityCheckMaintainForCreateIssue(caseSecurityCheckKey);

      validateIssueCreationDetails(issueCreationDetails);

      // Read case header details
      caseHeaderKey.caseID = issueCreationDetails.caseID;
      CaseHeaderDtls originalCaseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // When the evidence is already on an existing issue, nothing is created and the returned key
      // keeps its default caseID, so callers cannot tell a skipped creation from a created one by
      // any other signal.
      if (!checkEvidenceOnExistingIssue(issueCreationDetails)) {

        CaseHeaderDtls issueCaseHeaderDtls = createIssueCaseHeader(originalCaseHeaderDtls, issueCreationDetails);

        // Read issue type
        issueConfigurationKey.issueConfigurationID = issueCreationDetails.issueConfigurationID;
        IssueTypeDtls issueTypeDtls = issueConfigurationObj.readIssueType(issueConfigurationKey);

        // Insert issue details
        issueDeliveryDtls.caseID = issueCaseHeaderDtls.caseID;
        issueDeliveryDtls.relatedCaseID = issueCreationDetails.caseID;
        issueDeliveryDtls.issueConfigurationID = issueCreationDetails.issueConfigurationID;
        issueDeliveryDtls.issueType = issueTypeDtls.type;
        issueDeliveryObj.insert(issueDeliveryDtls);

        // User roles are copied only after the issue delivery row is inserted, and the issue case
        // header must already exist because its caseID is passed on.
        createIssueCaseUserRoles1(originalCaseHeaderDtls, issueCaseHeaderDtls, issueCreationDetails);
        
        // Insert the issue participant role
        createIssueCaseParticipantRole(issueCaseHeaderDtls);

        // Create case status record for issue case
        createIssueCaseStatus(issueCaseHeaderDtls);

        // Relate the issue case to the original case
        createIssueCaseRelationship(originalCaseHeaderDtls, issueCaseHeaderDtls);

        // Record the issue opened event
        issueCaseHeaderKey.caseID = issueCaseHeaderDtls.caseID;
        // The opened event and the configured event are raised only after the relationship to the
        // original case exists.
        createIssueOpenedEvent(issueCaseHeaderKey);

        // Insert the issue delivery evidence and snapshot link
        issueDeliveryKey.caseID = issueCaseHeaderKey.caseID;

        // The evidence list is copied into a descriptor key list by assign before the evidence and
        // snapshot are created for the issue case.
        EvidenceDescriptorKeyList evidenceDescriptorKeyList = new EvidenceDescriptorKeyList();
        evidenceDescriptorKeyList.assign(issueCreationDetails.evidenceDtlsList);

        // Create Evidence and snapshot for Issue Case
        createIssueDeliveryEvidenceAndSnapshot(
          issueDeliveryKey, evidenceDescriptorKeyList);

        // Read the event class and type configured for the issue
        issueConfigurationKey.issueConfigurationID = issueCreationDetails.issueConfigurationID;
        EventClassAndTypeDetails eventClassAndTypeDetails =
          issueConfigurationObj.readEventClassAndType(issueConfigurationKey);

        // Raise an event for the issue case
        raiseEvent(issueCaseHeaderKey, eventClassAndTypeDetails);

        // Log the activity so that a case transaction log entry can be created for Issue.       
        if(issueCreationDetails != null && issueCreationDetails.caseID != 0){
          CodeTableItemIdentifier issueTypeCodeTableItemIdentifier = new CodeTableItemIdentifier(ISSUECONFIGURATIONTYPE.TABLENAME,
              issueTypeDtls.type);
          // Stays as an empty identifier when the original case is neither an integrated case nor
          // a product delivery, so the logged description then carries no case category.
          CodeTableItemIdentifier caseTypeCodeTableItemIdentifier = new CodeTableItemIdentifier("","");
          if(originalCaseHeaderDtls.caseTypeCode
              .equalsIgnoreCase(CASETYPECODE.INTEGRATEDCASE)){
            caseTypeCodeTableItemIdentifier = new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME,
                originalCaseHeaderDtls.integratedCaseType);
          } else if (originalCaseHeaderDtls.caseTypeCode
              .equalsIgnoreCase(CASETYPECODE.PRODUCTDELIVERY)){
            CaseHeaderKey integratedCaseHeaderKey = new CaseHeaderKey();
            integratedCaseHeaderKey.caseID = originalCaseHeaderDtls.integratedCaseID;
            CaseHeaderDtls integratedCaseHeaderDtls = caseHeaderObj.read(integratedCaseHeaderKey);
            caseTypeCodeTableItemIdentifier = new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME,
                integratedCaseHeaderDtls.integratedCaseType);
          }
          // Read concernroleName for CorrespondentName
          ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
          ConcernRoleKey concernRoleKey = new ConcernRoleKey();
          concernRoleKey.concernRoleID = issueCreationDetails.concernRoleID;
          ConcernRoleNameDetails correspondentConcernRoleName = 
            concernRoleObj.readConcernRoleName(concernRoleKey);

          LocalisableString description = new LocalisableString(BPOCASEEVENTS.ISSUES_CREATED)
            .arg(issueTypeCodeTableItemIdentifier)
            .arg(caseTypeCodeTableItemIdentifier)
            .arg(originalCaseHeaderDtls.caseReference)
            .arg(correspondentConcernRoleName.concernRoleName); 
          // The log entry is recorded against the original case with the new issue case as the
          // related case, taken from issueDeliveryDtls.caseID.
          caseTransactionLogProvider.get().recordCaseTransaction(
            CASETRANSACTIONEVENTS.ISSUES_OPEN,
            description, issueCreationDetails.caseID, issueDeliveryDtls.caseID); 
        }
      }

    // Carries the new issue caseID only when an issue was created; it is set just before the
    // evidence step.
    return issueDeliveryKey;
  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#listIssueForCaseParticipant(norvora.core.sl.entity.struct.CaseParticipantRoleKey)
   */
  @Override
  public IssuesForICMemberDtlsList listIssueForCaseParticipant(
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    IssuesForICMemberDtlsList issuesForICMemberDtlsList = new IssuesForICMemberDtlsList();

    ParticipantRoleIDCaseTypeCode participantRoleIDCaseTypeCode =
      new ParticipantRoleIDCaseTypeCode();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseSearchKey caseSearchKey = new CaseSearchKey();

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleSLObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    CaseIDParticipantRoleKey caseIDParticipantRoleKey =
      new CaseIDParticipantRoleKey();

    CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails =
      caseParticipantRoleSLObj.readCaseIDandParticipantID(caseParticipantRoleKey);

    // Read integrated case id
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    IntegratedCaseKey integratedCaseKey =
      caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);

    // Use the integrated case if the case belongs to one
    if (integratedCaseKey.integratedCaseID != 0) {
      caseIDParticipantRoleKey.caseID = integratedCaseKey.integratedCaseID;
    }
    // Otherwise use the participant role's own case
    else {
      caseIDParticipantRoleKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    }

    caseIDParticipantRoleKey.participantRoleID =
      caseIDAndParticipantRoleIDDetails.participantRoleID;

    CaseParticipantRole_eoCaseParticipantRoleID
      caseParticipantRoleIDDetails =
        caseParticipantRoleObj.readCaseParticipantRoleID(caseIDParticipantRoleKey);

    participantRoleIDCaseTypeCode.caseParticipantRoleID =
      caseParticipantRoleIDDetails.caseParticipantRoleID;

    // Only caseParticipantRoleID is set on the search key; any case type code field keeps its
    // default value.
    issuesForICMemberDtlsList =
      IssueDeliveryFactory.newInstance().searchByParticipantRoleIDIssueCaseTypeCode(
        participantRoleIDCaseTypeCode);
    // Each issue costs two extra reads, one for its related caseID and one for that case's
    // reference, so the cost grows linearly with the number of issues. The shared key objects are
    // overwritten on each pass.
    for (int i = 0; i < issuesForICMemberDtlsList.dtls.size(); i++) {
      issueDeliveryKey.caseID = ((IssuesForICMemberDtls) issuesForICMemberDtlsList.dtls.item(i)).caseID;
      caseSearchKey.caseID = IssueDeliveryFactory.newInstance().readRelatedCaseID(
        issueDeliveryKey).relatedCaseID;
      ((IssuesForICMemberDtls) issuesForICMemberDtlsList.dtls.item(i)).relatedCaseID =
        caseSearchKey.caseID;
      ((IssuesForICMemberDtls) issuesForICMemberDtlsList.dtls.item(i)).relatedCaseReference =
        caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference;
    }

    return issuesForICMemberDtlsList;
  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#listIssueForIntegratedCase(norvora.core.struct.CaseHeaderKey)
   */
  @Override
  public IssueCaseDtlsList listIssueForIntegratedCase(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {
    IssueCaseDtlsList prelimIssueCaseList = new IssueCaseDtlsList();
    IssueCaseDtlsList issueCaseDtlsList = new IssueCaseDtlsList();
    CaseID caseID = new CaseID();
    caseID.caseID = caseHeaderKey.caseID;

    // Check access to the case
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseHeaderKey.caseID;
    // Type 3 is the security check type this class passes for both list operations.
    caseSecurityCheckKey.type = 3;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkCaseSecurity1(caseSecurityCheckKey);

    // The error reported depends on why access failed: read-only rights are checked first, then
    // restricted, then a general access error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // Get the issuedelivery objects	
    prelimIssueCaseList = IssueDeliveryFactory.newInstance().
      searchByIntegratedCaseID(caseID);

    // Make room for the elements in the list to be returned
    issueCaseDtlsList.dtls.ensureCapacity(prelimIssueCaseList.dtls.size());

    // Iterate the list and return a list of IssueCaseDtls
    for (int i = 0; i < prelimIssueCaseList.dtls.size(); i++) {
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      IssueCaseDtls issueCaseDtls = new IssueCaseDtls();
      RelatedCaseID relatedCaseID = new RelatedCaseID();
      CaseSearchKey caseSearchKey = new CaseSearchKey();
      CaseReference caseReference = new CaseReference();
      // Each element gets fresh key and detail objects because addRef stores the object itself, so
      // reusing one instance would make every entry the same.
      issueCaseDtls.assign(prelimIssueCaseList.dtls.item(i));
      issueDeliveryKey.caseID = issueCaseDtls.caseID;
      relatedCaseID = IssueDeliveryFactory.newInstance().readRelatedCaseID(
        issueDeliveryKey);
      caseSearchKey.caseID = relatedCaseID.relatedCaseID;
      caseReference = CaseHeaderFactory.newInstance().readCaseReferenceByCaseID(
        caseSearchKey);
      issueCaseDtls.relatedCaseID = relatedCaseID.relatedCaseID;
      issueCaseDtls.relatedCaseReference = caseReference.caseReference;

      // Add element to the return list
      issueCaseDtlsList.dtls.addRef(issueCaseDtls);
    }

    return issueCaseDtlsList;
  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#listIssueForProductDelivery(norvora.core.struct.CaseHeaderKey)
   */
  @Override
  public IssueCaseDtlsList listIssueForProductDelivery(
    CaseHeaderKey key)
    throws AppException, InformationalException {
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = 3;
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    IssueCaseDtlsList issueCaseDtlsList = new IssueCaseDtlsList();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseSearchKey caseSearchKey = new CaseSearchKey();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueCaseDtlsList = IssueDeliveryFactory.newInstance().
      searchByRelatedCaseID(key);

    // Entries are updated in place in the list returned by the search; only relatedCaseReference
    // is filled in here, since the search is already by related case.
    for (int i = 0; i < issueCaseDtlsList.dtls.size(); i++) {
      issueDeliveryKey.caseID = issueCaseDtlsList.dtls.item(i).caseID;
      caseSearchKey.caseID = issueDeliveryObj.readRelatedCaseID(
        issueDeliveryKey).relatedCaseID;
      issueCaseDtlsList.dtls.item(i).relatedCaseReference =
        caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference;
    }

    return issueCaseDtlsList;
  }

}
