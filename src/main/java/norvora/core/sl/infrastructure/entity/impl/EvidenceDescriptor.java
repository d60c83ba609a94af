/*
 * Maintains evidence descriptor records through hooks that run before the base entity's reads,
 * searches and modifications. preinsert validates the details and fills any missing correction
 * set, succession and shared instance IDs from unique-ID key sets. It then pushes a new shared
 * instance ID onto the other active or in-edit descriptors of the same succession and forces an
 * in-edit status. Each pre-modify hook clears the matching EvidenceDescriptorCache entry before
 * the row changes. The pre-search and pre-read hooks overwrite status codes, indicators or dates
 * in the query key, so whatever the caller put in those fields has no effect. readRelatedEvidence
 * narrows a correction-set search to the one descriptor attached to a case.
 */
package norvora.core.sl.infrastructure.entity.impl;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndApprovalRequestedInd;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatusCodeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.CaseIDPendingRemovalAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestedInd;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.PendingUpdateIndAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatusCodes;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.propagator.impl.EvidenceDescriptorCache;
import norvora.core.struct.UniqueIDKeySet;
import norvora.evidence.impl.EvidenceTypeFactory;
import norvora.message.BPOEVIDENCEDESCRIPTOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Manipulator class for EvidenceDescriptor.
 *
 *
 */
public abstract class EvidenceDescriptor extends
  norvora.core.sl.infrastructure.entity.base.EvidenceDescriptor {

  /**
   * Override the insert method to generate a correction set ID value if one has
   * not been set already. Also generate a successionID value if one has not
   * been set already.
   *
   * @param details Details of the EVidence Descriptor to be inserted.
   */
  @Override
  protected void preinsert(EvidenceDescriptorDtls details)
    throws AppException, InformationalException {
    // Validation runs first, so rejected details do not use up any IDs from the key sets below.
    validate(details);

    // The correction set ID is a string column filled from a numeric ID of the EVIDINST key set;
    // an empty string counts as not set.
    if (details.correctionSetID.length() == 0) {
      UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

      uniqueIDKeySet.keySetName = "EVIDINST";
      details.correctionSetID = String.valueOf(UniqueIDFactory.newInstance()
        .getNextIDFromKeySet(uniqueIDKeySet));
    }
    // A zero succession ID counts as not set; it must be assigned before the shared instance
    // block, because the succession search there reads details.successionID.
    if (details.successionID == 0) {

      UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

      uniqueIDKeySet.keySetName = "EVIDSUCN";
      details.successionID = UniqueIDFactory.newInstance().getNextIDFromKeySet(
        uniqueIDKeySet);
    }

    // A new shared instance ID is spread over the succession set, so the active and in-edit
    // descriptors of that succession end up with the ID of the one being inserted.
    if (details.sharedInstanceID == 0) {
      UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

      uniqueIDKeySet.keySetName = "DEFAULT";
      details.sharedInstanceID = UniqueIDFactory.newInstance().getNextIDFromKeySet(
        uniqueIDKeySet);

      updateSharedInstanceIDOnSuccessionSet(details);

    }

    // Any other incoming status, for example ACTIVE, is stored as INEDIT; only IDENTICALINEDIT and
    // NONIDENTICALINEDIT are kept as given.
    if (!details.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT)
      && !details.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT)) {
      details.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    }

    // A newly inserted descriptor always starts with no pending update.
    details.pendingUpdateInd = false;
    // Clears any cached entry for these details before the insert lands.
    EvidenceDescriptorCache.invalidateCache(details);
  }

  /**
   * Update the related evidence descriptors shared instance ID.
   *
   * @param details Details of the EVidence Descriptor.
   */
  @Override
  public void updateSharedInstanceIDOnSuccessionSet(
    EvidenceDescriptorDtls details) throws AppException,
      InformationalException {

    // Only ACTIVE and INEDIT descriptors of the succession are searched; records with other
    // statuses keep their shared instance ID.
    SuccessionIDAndStatusCodes successionIDAndStatusCodes = new SuccessionIDAndStatusCodes();

    successionIDAndStatusCodes.successionID = details.successionID;
    successionIDAndStatusCodes.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    successionIDAndStatusCodes.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;

    EvidenceDescriptorDtlsList successionRecordSet = searchBySuccessionIDAndStatusCodes(successionIDAndStatusCodes);

    for (int i = 0; i < successionRecordSet.dtls.size(); i++) {

      EvidenceDescriptorDtls successionRecord = successionRecordSet.dtls.item(i);
      EvidenceDescriptorKey evidenceDescriptorKey = new EvidenceDescriptorKey();

      // The descriptor whose details were passed in is skipped by ID, and records that already
      // hold the target ID are skipped; e.g. with matches holding 5, 9 and 9 and a target of 9,
      // only the one holding 5 is written.
      if (successionRecord.evidenceDescriptorID != details.evidenceDescriptorID
        && successionRecord.sharedInstanceID != details.sharedInstanceID) {
        evidenceDescriptorKey.evidenceDescriptorID = successionRecord.evidenceDescriptorID;
        successionRecord.sharedInstanceID = details.sharedInstanceID;
        // The record read by the search is written back whole, with only its shared instance ID
        // changed.
        modify(evidenceDescriptorKey, successionRecord);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Set "InEdit" status on the key prior to running the query that searches
   * for the in-edit evidence of a case.
   */
  protected void presearchAllInEditForCase(CaseIDAndStatusKey key)
    throws AppException, InformationalException {

    // set InEdit status on key data
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
  }

  // ___________________________________________________________________________
  /**
   * Set "PendingRemoval" indicator on input data prior to running query to
   * determine if there any evidence has been marked for removal
   */
  @Override
  protected void presearchAllPendingRemovalForCase(
    CaseIDPendingRemovalAndStatusKey key) throws AppException,
      InformationalException {

    // set pendingRemovalInd status on key data
    key.pendingRemovalInd = true;

    // set active status on key data
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
  }

  // ___________________________________________________________________________
  /**
   * Performs validation on the details field prior to insert
   *
   * @param details EvidenceDescriptorDtls data used to validate details
   * before insert
   */
  @Override
  public void validate(EvidenceDescriptorDtls details) throws AppException,
      InformationalException {
    // The two received dates are copied into a modify struct so that inserts and full
    // modifications run the same date checks as premodifyReceivedDate.
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    evidenceDescriptorModifyDtls.receivedDate = details.receivedDate;
    evidenceDescriptorModifyDtls.changeReceivedDate = details.changeReceivedDate;
    this.validateReceivedDate(evidenceDescriptorModifyDtls);
    this.validateChangeReceivedDate(evidenceDescriptorModifyDtls);

    // The evidence type must be present, since the participant check below looks it up.
    if (details.evidenceType.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEDESCRIPTOR.ERR_EVIDENCE_DESCRIPTOR_FV_EVIDENCE_TYPE_EMPTY),
        "a", 0);
    }

    EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();

    evidenceTypeKey.evidenceType = details.evidenceType;
    // Participant evidence must be tied to a case or a participant; a non-zero caseID or
    // participantID alone satisfies the check, and other evidence types may have both at zero.
    boolean isParticipantData = EvidenceTypeFactory.newInstance().isParticipantEvidence(
      evidenceTypeKey);

    if (isParticipantData && details.caseID == 0
      && details.participantID == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEDESCRIPTOR.ERR_EVIDENCE_DESCRIPTOR_FV_CASEID_PARTICIPANTID_EMPTY),
        "a", 0);
    }
  }

  @Override
  protected void premodify(EvidenceDescriptorKey key,
    EvidenceDescriptorDtls details) throws AppException,
      InformationalException {
    // Full modifications pass the same validation as inserts before the cache entry is dropped.
    validate(details);
    EvidenceDescriptorCache.invalidateCache(details);
  }

  @Override
  protected void presearchByParticipantIDDateAndStatus(
    ParticipantIDStatusAndDateKey key) throws AppException,
      InformationalException {
    // The search date is set to today, whatever date the caller put in the key.
    key.date = Date.getCurrentDate();
  }

  // ___________________________________________________________________________
  /**
   * Override to set the status on evidenceDescriptor.
   *
   * @param key - The succession Key.
   */

  @Override
  protected void presearchActiveBySuccessionID(SuccessionIDAndStatus key)
    throws AppException, InformationalException {
    // This search returns only ACTIVE descriptors, whatever status the key held.
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
  }

  /**
   * Override to set the status on evidenceDescriptor.
   *
   * @param key - The case ID and status Key.
   */
  @Override
  protected void prereadActiveEvidenceDetailsByCaseID(
    CaseIDAndStatusCodeKey key) throws AppException, InformationalException {
    // The case-level read is likewise limited to ACTIVE descriptors.
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodifyReceivedDate(EvidenceDescriptorKey key,
    EvidenceDescriptorModifyDtls details) throws AppException,
      InformationalException {

    // The received-date checks run here because this modification carries only the date fields and
    // does not go through validate.
    validateReceivedDate(details);
    validateChangeReceivedDate(details);

    // Changing a received date always clears sharedUnchangedInd on the stored record.
    details.sharedUnchangedInd = false;
    // Only the key is at hand, so the cache entry is dropped by descriptor ID rather than from
    // full details.
    EvidenceDescriptorCache.invalidateByDescriptorID(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateReceivedDate(EvidenceDescriptorModifyDtls details)
    throws AppException, InformationalException {
    // A zero received date is rejected first; a date equal to today passes the next check because
    // after is strict.
    if (details.receivedDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEDESCRIPTOR.ERR_EVIDENCE_DESCRIPTOR_FV_RECEIVED_DATE_NULL),
        "a", 0);
    }

    /*
     * Received date cannot be after current date.
     */
    if (details.receivedDate.after(Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEDESCRIPTOR.ERR_EVIDENCE_DESCRIPTOR_FV_RECEIVED_DATE_IN_FUTURE),
        "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateChangeReceivedDate(EvidenceDescriptorModifyDtls details)
    throws AppException, InformationalException {

    // A zero change received date means none was given and skips both checks; otherwise it must
    // lie between the received date and today inclusive, e.g. a received date of day 10 allows day
    // 10 but rejects day 8.
    if (!details.changeReceivedDate.isZero()) {
      /*
       * Change received date cannot be after current date.
       */
      if (details.changeReceivedDate.after(Date.getCurrentDate())) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOEVIDENCEDESCRIPTOR.ERR_EVIDENCE_DESCRIPTOR_FV_CHANGE_RECEIVED_DATE_IN_FUTURE),
          "a", 0);
      }
      /*
       * Change received date cannot be before received date.
       */
      if (details.changeReceivedDate.before(details.receivedDate)) {
        ValidationManagerFactory
          .getManager().throwWithLookup(
            new AppException(
              BPOEVIDENCEDESCRIPTOR.ERR_EVIDENCE_DESCRIPTOR_XRV_CHANGE_RECEIVED_DATE_EARLIER_THAN_RECEVIED_DATE),
            "a", 0);
      }
    }
  }

  // ___________________________________________________________________________
  @Override
  protected void presearchAllPendingApprovalForCase(
    CaseIDAndApprovalRequestedInd key) throws AppException,
      InformationalException {

    // Only descriptors with an approval request set are returned by this search.
    key.approvalRequestedInd = true;
  }

  // ___________________________________________________________________________
  @Override
  public EvidenceDescriptorDtls readRelatedEvidence(
    CorrectionSetIDAndStatusKey key) throws AppException,
      InformationalException {

    // The search can return descriptors with and without a case; only the case-attached ones
    // decide the result.
    EvidenceDescriptorDtlsList list = searchRelatedEvidence(key);

    if (!list.dtls.isEmpty()) {
      // Keep only the records attached to a case
      EvidenceDescriptorDtlsList filteredList = new EvidenceDescriptorDtlsList();

      for (int i = 0; i < list.dtls.size(); i++) {
        // Records with caseID zero are dropped, e.g. caseIDs 0, 7 and 0 leave just the record for
        // case 7.
        if (list.dtls.item(i).caseID != 0) {
          EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();

          // Each kept record goes into the filtered list as a fresh struct filled through assign.
          descriptor.assign(list.dtls.item(i));
          filteredList.dtls.addRef(descriptor);
        }
      }

      // More than one case-attached record for the correction set and status raises an error
      // naming the correction set ID and the status as a code table item, e.g. when records for
      // case 7 and case 9 both match.
      if (filteredList.dtls.size() > 1) {
        // write an appropriate error
        AppException ae = new AppException(
          BPOEVIDENCEDESCRIPTOR.ERR_EVIDENCE_DESCRIPTOR_MRE_CORRECTIONSETID_STATUS);

        ae.arg(key.correctionSetID);
        ae.arg(
          new CodeTableItemIdentifier(EVIDENCEDESCRIPTORSTATUS.TABLENAME,
            key.statusCode));
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
      } else if (filteredList.dtls.size() == 1) {
        // Exactly one case-attached record is returned directly.
        return filteredList.dtls.item(0);
      }
    }
    // Null is returned when the search finds nothing or every record has caseID zero.
    return null;
  }

  // ___________________________________________________________________________
  @Override
  protected void presearchActiveByCaseIDParticipantID(
    CaseIDParticipantIDStatusCode key) throws AppException,
      InformationalException {

    // The case and participant search is limited to ACTIVE descriptors.
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
  }

  // ___________________________________________________________________________

  @Override
  protected void presearchActiveBySharedInstanceIDCaseID(
    SharedInstanceIDCaseIDStatusCode key) throws AppException,
      InformationalException {
    // The shared instance and case search is limited to ACTIVE descriptors.
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
  }

  // ___________________________________________________________________________
  @Override
  protected void presearchActiveForDistinctCaseIDByParticipantID(
    ParticipantIDStatusCode key) throws AppException, InformationalException {
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
  }

  // ___________________________________________________________________________
  @Override
  protected void presearchDistinctCaseIDBySharedInstanceIDStatusCodes(
    SharedInstanceIDCaseIDStatusCodes key) throws AppException,
      InformationalException {

    // Five statuses are searched: ACTIVE, INEDIT, IDENTICALINEDIT, NONIDENTICALINEDIT and
    // NONIDENTICALRESOLVED, so descriptors in any of them count towards the distinct case IDs.
    key.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    key.statusCode3 = EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;
    key.statusCode4 = EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT;
    key.statusCode5 = EVIDENCEDESCRIPTORSTATUS.NONIDENTICALRESOLVED;
  }

  // ___________________________________________________________________________
  @Override
  protected void presearchBySharedInstanceIDCaseIDStatusCodes(
    SharedInstanceIDCaseIDStatusCodes key) throws AppException,
      InformationalException {

    // Only three statuses are searched here, so unlike the distinct-case search above,
    // NONIDENTICALINEDIT and NONIDENTICALRESOLVED records are not returned.
    key.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    key.statusCode3 = EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;
  }

  // ___________________________________________________________________________
  @Override
  protected void presearchPendingActivation(SearchPendingActivationKey key)
    throws AppException, InformationalException {

    // Matches active or in-edit descriptors that are marked for removal.
    key.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    key.pendingRemovalInd = true;
  }

  // ___________________________________________________________________________
  @Override
  protected void presearchCancelledBySuccessionID(SuccessionIDAndStatus key)
    throws AppException, InformationalException {

    // Only canceled descriptors of the succession are returned, whatever status the key held.
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.CANCELED;
  }

  // ___________________________________________________________________________
  @Override
  protected void prereadActiveByCorrectionSetID(CorrectionSetIDAndStatusKey key)
    throws AppException, InformationalException {

    // The correction-set read is limited to ACTIVE descriptors.
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
  }

  // ___________________________________________________________________________
  @Override
  protected void premodifyEDApprovalRequestInd(EvidenceDescriptorKey key,
    EDApprovalRequestedInd details) throws AppException,
      InformationalException {
    // This and the narrow modifications below clear the cache by descriptor ID, since their
    // structs hold only the changed fields and not full descriptor details.
    EvidenceDescriptorCache.invalidateByDescriptorID(key);
  }

  // ___________________________________________________________________________
  @Override
  protected void premodifyPendingRemoval(EvidenceDescriptorKey key,
    PendingRemovalIndAndVersionNo dtls) throws AppException,
      InformationalException {
    // Setting or clearing pending removal also drops the cached entry, so a later read sees the
    // new indicator.
    EvidenceDescriptorCache.invalidateByDescriptorID(key);
  }

  // ___________________________________________________________________________
  @Override
  protected void premodifyPendingUpdate(EvidenceDescriptorKey key,
    PendingUpdateIndAndVersionNo dtls) throws AppException,
      InformationalException {
    // A pending-update change drops the cached entry in the same way.
    EvidenceDescriptorCache.invalidateByDescriptorID(key);
  }

  // ___________________________________________________________________________
  @Override
  protected void premodifyStatus(EvidenceDescriptorKey key,
    EvidenceDescriptorStatusDtls dtls) throws AppException,
      InformationalException {
    // Status changes drop the cached entry, so a later read sees the new status.
    EvidenceDescriptorCache.invalidateByDescriptorID(key);
  }

  // ___________________________________________________________________________
  @Override
  protected void premodifyParticipantID(EvidenceDescriptorKey key,
    ModifyParticipantID details) throws AppException, InformationalException {
    // Moving the descriptor to another participant drops the cached entry before the change.
    EvidenceDescriptorCache.invalidateByDescriptorID(key);
  }
}
