package norvora.core.sl.infrastructure.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOEVIDENCEMETADATA;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Entity class for evidence metadata.
 *
 */
public abstract class EvidenceMetadata extends
  norvora.core.sl.infrastructure.entity.base.EvidenceMetadata {

  /**
   * This method contains the business logic which is executed before
   * evidence metadata is inserted.
   *
   * @param details The new master details.
   *
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown by the application.
   */
  @Override
  protected void preinsert(final EvidenceMetadataDtls details)
    throws AppException, InformationalException {

    // Insert and preinsertEvidenceMetadata apply the same validate rules, so a rule added there
    // covers both paths.
    validate(details);
  }

  /**
   * Validates the details before evidence metadata is inserted.
   */
  @Override
  protected void preinsertEvidenceMetadata(final EvidenceMetadataDtls details)
    throws AppException, InformationalException {

    validate(details);
  }

  /**
   * Validates the EvidenceMetadataDtls business object rules
   *
   * @param details The evidence metadata details object
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException An informational message
   */
  @Override
  public void validate(final EvidenceMetadataDtls details)
    throws AppException, InformationalException {

    // The evidence type is mandatory
    if (details.evidenceType.length() == 0) {
      // Each failed rule throws at once, so only the first missing or invalid field is reported
      // per call.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_FV_EVIDENCE_TYPE_EMPTY),
        "a", 0);
    }

    // The modify page name is mandatory
    if (details.modifyPageName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_FV_MODIFY_PAGE_NAME_EMPTY),
        "a", 0);
    }

    // The view page name is mandatory
    if (details.viewPageName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
      BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_FV_VIEW_PAGE_NAME_EMPTY),
        "a", 0);
    }

    // The effective date cannot be in the past
    if (details.effectiveFrom.before(Date.getCurrentDate())) {
      // Compared with today's date, so a record effective today passes but any earlier date fails;
      // a modify runs the same check.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
            BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_FV_DATE_IN_PAST),
        "a", 0);
    }
  }

  /**
   * This method contains the business logic which is executed before
   * evidence metadata is modified.
   *
   * @param key
   * @param details The new master details.
   *
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown by the application.
   */
  @Override
  protected void premodify(final EvidenceMetadataKey key,
    final EvidenceMetadataDtls details) throws AppException,
    InformationalException {

    // Only "normal" records are updateable
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // Cancelled records cannot be modified; this status check runs before validate, so a
      // cancelled record reports this error only.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_RV_RECORD_CANCELLED),
        "a", 0);
    }

    // Modifying also reapplies the insert rules, including the rule that effectiveFrom must not be
    // in the past.
    validate(details);
  }

  /**
   * Cancelling twice is rejected; otherwise the status is set to cancelled here, before the write
   * that follows.
   */
  @Override
  protected void precancel(EvidenceMetadataKey key,
    RecordStatusAndVersionNo details) throws AppException,
    InformationalException {

    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_RV_RECORD_ALREADY_CANCELLED),
        "a", 0);
    }
    // Setting the status in the pre-hook means callers need not supply the cancelled value
    // themselves.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Every by-type-and-date read overwrites the caller's date and status, so lookups always use
   * today's date and normal records only.
   */
  @Override
  protected void prereadModifyPageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key) throws AppException,
    InformationalException {
    // Any effectiveFrom the caller put in the key is discarded.
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadLocalizedDescriptionIDByTypeAndDate(
    EvidenceTypeDateAndStatusKey key) throws AppException,
    InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadBusinessObjectPageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key) throws AppException,
    InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadHistoryRecordPageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key) throws AppException,
    InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadBusObjVerificationsPageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key) throws AppException,
    InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadBusObjIssuesPageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadCreatePageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadWizardCreatePageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadWorkspacePageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key) throws AppException,
    InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadViewPageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key) throws AppException,
    InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void prereadViewSnapshotPageNameByTypeAndDate(
    EvidenceTypeDateAndStatusKey key) throws AppException,
    InformationalException {
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }
}
