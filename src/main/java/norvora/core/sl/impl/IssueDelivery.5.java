package norvora.core.sl.impl;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.IndexResolutionSynchronizationFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.IndexResolutionSynchronization;
import norvora.core.sl.entity.fact.IssueDeliveryEvidenceFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.intf.IssueDeliveryEvidence;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtls;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtlsList;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.CaseIDCorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.struct.EvidenceDetails;
import norvora.core.sl.struct.IssueDeliveryEvidenceCreationDetails;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ResolutionDtls;
import norvora.core.sl.struct.SnapshotAndCurrentEvidenceDetailsList;
import norvora.core.sl.struct.SnapshotAndCurrentEvidenceKeyList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOISSUEDELIVERY;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery {

  /**
   * Raises an error unless data-based security grants maintain access to the participant, so
   * sensitive participants cannot be changed by a user without that access.
   */
  @Override
  protected void checkParticipantSensitivity(ParticipantKeyStruct key)
    throws AppException, InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
  }

  /**
   * Builds paired lists of current and snapshot evidence for every evidence row linked to the case
   * of the issue delivery. Each entry carries status, effective date, a plain-text summary and the
   * participant's name.
   */
  @Override
  protected SnapshotAndCurrentEvidenceDetailsList readEvidenceForIssue(
    IssueDeliveryKey issueDeliveryKey) throws AppException,
      InformationalException {

    SnapshotAndCurrentEvidenceDetailsList snapshotAndCurrentEvidenceDetailsList =
      new SnapshotAndCurrentEvidenceDetailsList();
    IssueDeliveryEvidence issueDeliveryEvidenceObj = IssueDeliveryEvidenceFactory.newInstance();
    IssueDeliveryEvidenceDtlsList issueDeliveryEvidenceDtlsList =
      new IssueDeliveryEvidenceDtlsList();
    EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
    EvidenceDescriptorDtls currentEvidenceDescriptorDtls =
      new EvidenceDescriptorDtls();
    EvidenceDescriptorDtls snapshotEvidenceDescriptorDtls =
      new EvidenceDescriptorDtls();
    EvidenceDescriptorKey currentEvidenceDescriptorKey =
      new EvidenceDescriptorKey();
    EvidenceDescriptorKey snapshotEvidenceDescriptorKey =
      new EvidenceDescriptorKey();
    EIEvidenceKey currentEIEvidenceKey = new EIEvidenceKey();
    EIEvidenceKey snapshotEIEvidenceKey = new EIEvidenceKey();
    EIFieldsForListDisplayDtls currentEIFieldsForListDisplayDtls =
      new EIFieldsForListDisplayDtls();
    EIFieldsForListDisplayDtls snapshotEIFieldsForListDisplayDtls =
      new EIFieldsForListDisplayDtls();
    CorrectionSetIDDetails correctionSetIDDetails =
      new CorrectionSetIDDetails();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleNameDetails concernRoleNameDetails =
      new ConcernRoleNameDetails();

    issueDeliveryEvidenceDtlsList = issueDeliveryEvidenceObj.searchByCaseID(
      issueDeliveryKey);

    // An issue with no linked evidence gives back two empty lists, not an error.
    for (int i = 0; i < issueDeliveryEvidenceDtlsList.dtls.size(); i++) {
      currentEvidenceDescriptorKey.evidenceDescriptorID = issueDeliveryEvidenceDtlsList.dtls.item(
        i).evidenceDescriptorID;
      // The stored descriptor ID may no longer be the latest version of that evidence. It goes
      // through its correction set to find the descriptor that is current now.
      correctionSetIDDetails = evidenceDescriptorObj.readCorrectionSetIDByDescriptorID(
        currentEvidenceDescriptorKey);
      // This reassigns the loop's key variable to the returned key object. Line 116 then writes
      // the next row's ID into that returned object on the following pass.
      currentEvidenceDescriptorKey = getCurrentEvidenceDescriptorID(
        correctionSetIDDetails);
      currentEvidenceDescriptorDtls = evidenceControllerObj.readEvidenceDescriptorDtls(
        currentEvidenceDescriptorKey);
      currentEIEvidenceKey.evidenceID = currentEvidenceDescriptorDtls.relatedID;
      currentEIEvidenceKey.evidenceType = currentEvidenceDescriptorDtls.evidenceType;
      currentEIFieldsForListDisplayDtls = evidenceControllerObj.getEvidenceSummaryDetails(
        currentEIEvidenceKey);
      // The participant name is read again for the snapshot at line 155, because the snapshot
      // descriptor holds its own participant ID.
      concernRoleKey.concernRoleID = currentEvidenceDescriptorDtls.participantID;
      concernRoleNameDetails = concernRoleObj.readConcernRoleName(
        concernRoleKey);

      EvidenceDetails currentEvidenceDetails = new EvidenceDetails();

      currentEvidenceDetails.evidenceDescriptorID = currentEvidenceDescriptorDtls.evidenceDescriptorID;
      currentEvidenceDetails.evidenceStatus = currentEvidenceDescriptorDtls.statusCode;
      currentEvidenceDetails.effectiveDate = currentEvidenceDescriptorDtls.effectiveFrom;
      // The summary is held as localizable XML and is turned into plain text for display.
      currentEvidenceDetails.evidenceSummary = LocalizableXMLStringHelper.toPlainText(
        currentEIFieldsForListDisplayDtls.summary);
      currentEvidenceDetails.concernRoleName = concernRoleNameDetails.concernRoleName;
      currentEvidenceDetails.evidenceID = currentEvidenceDescriptorDtls.relatedID;
      currentEvidenceDetails.evidenceType = currentEvidenceDescriptorDtls.evidenceType;
      // Current and snapshot details are appended in the same pass, so index i in both lists
      // refers to the same issue-delivery evidence row. Code that reads the two lists depends on
      // that pairing.
      snapshotAndCurrentEvidenceDetailsList.currentEvidence.dtlsList.addRef(
        currentEvidenceDetails);

      EvidenceDetails snapshotEvidenceDetails = new EvidenceDetails();

      // The snapshot descriptor is read as stored and never resolved through its correction set,
      // so it shows the evidence exactly as it was when the snapshot was taken.
      snapshotEvidenceDescriptorKey.evidenceDescriptorID = issueDeliveryEvidenceDtlsList.dtls.item(
        i).snapshotEvidenceDescriptorID;
      snapshotEvidenceDescriptorDtls = evidenceControllerObj.readEvidenceDescriptorDtls(
        snapshotEvidenceDescriptorKey);
      snapshotEIEvidenceKey.evidenceID = snapshotEvidenceDescriptorDtls.relatedID;
      snapshotEIEvidenceKey.evidenceType = snapshotEvidenceDescriptorDtls.evidenceType;
      snapshotEIFieldsForListDisplayDtls = evidenceControllerObj.getEvidenceSummaryDetails(
        snapshotEIEvidenceKey);
      concernRoleKey.concernRoleID = snapshotEvidenceDescriptorDtls.participantID;
      concernRoleNameDetails = concernRoleObj.readConcernRoleName(
        concernRoleKey);

      snapshotEvidenceDetails.evidenceDescriptorID = snapshotEvidenceDescriptorDtls.evidenceDescriptorID;
      snapshotEvidenceDetails.evidenceStatus = snapshotEvidenceDescriptorDtls.statusCode;
      snapshotEvidenceDetails.effectiveDate = snapshotEvidenceDescriptorDtls.effectiveFrom;
      snapshotEvidenceDetails.evidenceSummary = LocalizableXMLStringHelper.toPlainText(
        snapshotEIFieldsForListDisplayDtls.summary);
      snapshotEvidenceDetails.concernRoleName = concernRoleNameDetails.concernRoleName;
      snapshotEvidenceDetails.evidenceID = snapshotEvidenceDescriptorDtls.relatedID;
      snapshotEvidenceDetails.evidenceType = snapshotEvidenceDescriptorDtls.evidenceType;
      snapshotAndCurrentEvidenceDetailsList.snapshotEvidence.dtlsList.addRef(
        snapshotEvidenceDetails);

    }
    return snapshotAndCurrentEvidenceDetailsList;
  }

  @Override
  protected IssueDeliveryEvidenceKey createIssueDeliveryEvidence(
    IssueDeliveryEvidenceCreationDetails details) throws AppException,
      InformationalException {

    IssueDeliveryEvidence issueDeliveryEvidenceObj = IssueDeliveryEvidenceFactory.newInstance();
    IssueDeliveryEvidenceDtls issueDeliveryEvidenceDtls =
      new IssueDeliveryEvidenceDtls();

    issueDeliveryEvidenceDtls.caseID = details.caseID;
    issueDeliveryEvidenceDtls.evidenceDescriptorID = details.evidenceDescriptorID;
    issueDeliveryEvidenceDtls.snapshotEvidenceDescriptorID = details.snapshotEvidenceDescriptorID;

    // The insert fills in the generated issue-delivery evidence ID on the details, and that ID is
    // read back for the returned key.
    issueDeliveryEvidenceObj.insert(issueDeliveryEvidenceDtls);

    IssueDeliveryEvidenceKey issueDeliveryEvidenceKey =
      new IssueDeliveryEvidenceKey();

    issueDeliveryEvidenceKey.issueDeliveryEvidenceID = issueDeliveryEvidenceDtls.issueDeliveryEvidenceID;

    return issueDeliveryEvidenceKey;
  }

  /**
   * Validates the whole list before anything is written, so a list that fails validation creates
   * no snapshots or link rows. For each descriptor it takes a snapshot, then records a row linking
   * the current and snapshot descriptors to the case.
   */
  @Override
  protected SnapshotAndCurrentEvidenceKeyList createIssueDeliveryEvidenceAndSnapshot(
    IssueDeliveryKey key, EvidenceDescriptorKeyList evidenceKeyList)
    throws AppException, InformationalException {

    SnapshotAndCurrentEvidenceKeyList snapshotAndCurrentEvidenceKeyList =
      new SnapshotAndCurrentEvidenceKeyList();
    // One creation-details object is reused across the loop. All three fields are set on each pass
    // before the insert, so values from the previous row are never left over.
    IssueDeliveryEvidenceCreationDetails creationDetails =
      new IssueDeliveryEvidenceCreationDetails();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    validateIssueDeliveryEvidence(key, evidenceKeyList);

    caseHeaderKey.caseID = key.caseID;
    EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    EvidenceDescriptorKey snapshotEvidenceDescriptorKey;

    for (int i = 0; i < evidenceKeyList.dtls.size(); i++) {
      // A new key is created on each pass because the key is added by reference to the result
      // list; reusing one object would leave every entry holding the last ID.
      EvidenceDescriptorKey evidenceDescriptorKey =
        new EvidenceDescriptorKey();

      evidenceDescriptorKey.evidenceDescriptorID = evidenceKeyList.dtls.item(
        i).evidenceDescriptorID;
      // The snapshot is taken before the link row is inserted, because the row needs the
      // snapshot's descriptor ID.
      snapshotEvidenceDescriptorKey = evidenceControllerObj.snapshotEvidence(
        evidenceDescriptorKey, caseHeaderKey);
      creationDetails.caseID = key.caseID;
      creationDetails.evidenceDescriptorID = evidenceDescriptorKey.evidenceDescriptorID;
      creationDetails.snapshotEvidenceDescriptorID = snapshotEvidenceDescriptorKey.evidenceDescriptorID;
      createIssueDeliveryEvidence(creationDetails);

      snapshotAndCurrentEvidenceKeyList.currentEvidenceKey.dtls.addRef(
        evidenceDescriptorKey);
      snapshotAndCurrentEvidenceKeyList.snapshotEvidenceKey.dtls.addRef(
        snapshotEvidenceDescriptorKey);

    }

    return snapshotAndCurrentEvidenceKeyList;
  }

  /**
   * Looks for the descriptor of the correction set in the in-edit, then the
   * active, then the canceled status; more than one record in a status is an
   * error.
   */
  @Override
  public EvidenceDescriptorKey getCurrentEvidenceDescriptorID(
    CorrectionSetIDDetails details) throws AppException,
      InformationalException {

    EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();
    EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
    EvidenceDescriptorIDRelatedIDAndEvidenceTypeList evidenceDescriptorIDRelatedIDAndEvidenceTypeList =
      new EvidenceDescriptorIDRelatedIDAndEvidenceTypeList();
    CaseIDCorrectionSetIDAndStatusKey caseIDCorrectionSetIDAndStatusKey =
      new CaseIDCorrectionSetIDAndStatusKey();

    caseIDCorrectionSetIDAndStatusKey.correctionSetID = details.correctionSetID;
    caseIDCorrectionSetIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    caseIDCorrectionSetIDAndStatusKey.caseID = details.caseID;

    evidenceDescriptorIDRelatedIDAndEvidenceTypeList = evidenceDescriptorObj.searchByCaseIDCorrectionSetIDAndStatus(
      caseIDCorrectionSetIDAndStatusKey);

    // In-edit wins over active, and active over canceled, so a pending change to the evidence is
    // shown ahead of the version now in force. A single match returns at once; the later searches
    // run only when the earlier status had no records.
    if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.isEmpty()
      != true) {
      // Two or more records with one status in one correction set leave no single current version,
      // so this raises the lookup error instead of picking one.
      if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.size() > 1) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_MORE_THAN_ONE_IN_EDIT_RECORD_EXISTS),
          "a", 0);

      } else {
        evidenceDescriptorKey.evidenceDescriptorID = evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.item(
          0).evidenceDescriptorID;
        return evidenceDescriptorKey;
      }
    }

    caseIDCorrectionSetIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    evidenceDescriptorIDRelatedIDAndEvidenceTypeList = evidenceDescriptorObj.searchByCaseIDCorrectionSetIDAndStatus(
      caseIDCorrectionSetIDAndStatusKey);

    if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.isEmpty()
      != true) {

      if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.size() > 1) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_MORE_THAN_ONE_ACTIVE_RECORD_EXISTS),
          "a", 0);

      } else {
        evidenceDescriptorKey.evidenceDescriptorID = evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.item(
          0).evidenceDescriptorID;
        return evidenceDescriptorKey;
      }
    }

    caseIDCorrectionSetIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.CANCELED;
    evidenceDescriptorIDRelatedIDAndEvidenceTypeList = evidenceDescriptorObj.searchByCaseIDCorrectionSetIDAndStatus(
      caseIDCorrectionSetIDAndStatusKey);

    if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.isEmpty()
      != true) {

      if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.size() > 1) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_MORE_THAN_ONE_CANCELED_RECORD_EXISTS),
          "a", 0);
      } else {
        evidenceDescriptorKey.evidenceDescriptorID = evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.item(
          0).evidenceDescriptorID;
        return evidenceDescriptorKey;
      }
    }

    // When no descriptor in the correction set is in edit, active or canceled, the key goes back
    // unset rather than an exception being raised, so callers get a key with no descriptor ID
    // filled in.
    return evidenceDescriptorKey;
  }

  /**
   * The case security check runs before any write, so a user without maintain rights on the case
   * causes nothing to be inserted.
   */
  @Override
  public ResolutionKey createResolution(ResolutionDtls details)
    throws AppException, InformationalException {

    Resolution resolutionObj = ResolutionFactory.newInstance();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    ResolutionConfigurationKey resolutionConfigurationKey =
      new ResolutionConfigurationKey();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.dtls.caseID;

    caseSecurityCheckMaintain(caseSecurityCheckKey);

    resolutionObj.insert(details.dtls);

    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();

    // The same details go to the index synchronization table right after the entity insert, so the
    // search index matches the stored resolution.
    resolutionSynchronizationObj.insert(details.dtls);

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = details.dtls.caseID;

    ResolutionStatusAndVersionNo resolutionStatusAndVersionNo =
      new ResolutionStatusAndVersionNo();

    // The resolution status on the issue delivery is set to in-edit by case ID. Only the status is
    // filled in on this structure before the modify.
    resolutionStatusAndVersionNo.resolutionStatus = RESOLUTIONSTATUSCODE.INEDIT;
    issueDeliveryObj.modifyResolutionStatus(issueDeliveryKey,
      resolutionStatusAndVersionNo);

    ResolutionStatusHistoryDtls resolutionStatusHistoryDtls =
      new ResolutionStatusHistoryDtls();

    // The resolution ID is read after the insert, which is when it has been populated on the
    // details.
    resolutionStatusHistoryDtls.resolutionID = details.dtls.resolutionID;
    resolutionStatusHistoryDtls.resolutionConfigurationID = details.dtls.resolutionConfigurationID;

    createInEditResolutionStatusHistory(resolutionStatusHistoryDtls);

    resolutionConfigurationKey.resolutionConfigurationID = details.dtls.resolutionConfigurationID;

    // The event class and type come from the resolution configuration, so the event raised depends
    // on which configuration the resolution uses.
    EventClassAndTypeDetails eventClassAndTypeDetails = resolutionConfigurationObj.readEventClassAndType(resolutionConfigurationKey);
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.dtls.caseID;
    raiseEvent(caseHeaderKey, eventClassAndTypeDetails);

    ResolutionKey resolutionKey = new ResolutionKey();

    resolutionKey.resolutionID = details.dtls.resolutionID;
    return resolutionKey;
  }

  /**
   * Checks maintain rights on the case, then updates the resolution's configuration ID and repeats
   * the same change on the index synchronization record.
   */
  @Override
  public void modifyResolution(ResolutionDtls details) throws AppException,
      InformationalException {

    Resolution resolutionObj = ResolutionFactory.newInstance();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.dtls.caseID;

    caseSecurityCheckMaintain(caseSecurityCheckKey);

    ResolutionKey resolutionKey = new ResolutionKey();

    resolutionKey.resolutionID = details.dtls.resolutionID;

    ResolutionConfigIDAndVersionNoDetails resolutionConfigIDAndVersionNoDetails =
      new ResolutionConfigIDAndVersionNoDetails();

    resolutionConfigIDAndVersionNoDetails.resolutionConfigurationID = details.dtls.resolutionConfigurationID;

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = details.dtls.caseID;
    // The version number is read immediately before the modify and passed in with it, for
    // optimistic locking on the resolution record. It is looked up by the case ID of the issue
    // delivery.
    resolutionConfigIDAndVersionNoDetails.versionNo = resolutionObj.readVersionNo(
      issueDeliveryKey).versionNo;
    resolutionObj.modifyResolution(resolutionKey,
      resolutionConfigIDAndVersionNoDetails);

    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();

    // The index record gets the same key and details as the entity update, so both stay on the
    // same configuration.
    resolutionSynchronizationObj.modify(resolutionKey,
      resolutionConfigIDAndVersionNoDetails);

  }
}
