package norvora.core.sl.infrastructure.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.SearchByPositionKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTTEMPEVAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This entity holds all the temporal evidence approval check data.
 */
public abstract class TemporalEvidenceApprovalCheck extends
  norvora.core.sl.infrastructure.entity.base.TemporalEvidenceApprovalCheck {

  // ___________________________________________________________________________
  /**
   * Insert transformation for TemporalEvidenceApprovalCheck.
   *
   * @param details
   * The row value with data to add to entity.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void preinsert(final TemporalEvidenceApprovalCheckDtls details)
    throws AppException, InformationalException {

    // Every new row starts as NORMAL whatever the caller sent, so the duplicate checks in validate
    // see it as a live record on later writes.
    details.recordStatus = RECORDSTATUS.NORMAL;

    // validate
    validate(details);
  }

  // ___________________________________________________________________________
  /**
   * This premodify() method gets called each time a record is modified in the
   * TemporalEvidenceApprovalCheck entity.
   *
   * @param key
   * A key object referencing the row to modify.
   *
   * @param details
   * The row value with updated data for row.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void premodify(final TemporalEvidenceApprovalCheckKey key,
    final TemporalEvidenceApprovalCheckDtls details)
    throws AppException, InformationalException {

    // A cancelled row cannot be modified, so an update that sets CANCELLED through modify is
    // rejected here and a cancel must go through remove instead.
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException ae = new AppException(
        ENTTEMPEVAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_RV_RECORD_CANCELLED);
      // The lookup call may throw at once or collect the error, so validate still runs when it
      // does not throw.
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }

    // validate
    validate(details);
  }

  // ___________________________________________________________________________
  /**
   * This is our local "validate" function. We will check for
   *
   * 1. A percentage invalid
   *
   * 2. A record already exists
   *
   * @param details
   * The details of the table we need to validate.
   *
   * @throws AppException
   * Thrown if a generic system failure Occurs
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void validate(final TemporalEvidenceApprovalCheckDtls details)
    throws AppException, InformationalException {

    // This one list is reused by each search below, and each branch replaces its contents before
    // looping over it.
    TemporalEvidenceApprovalCheckDtlsList temporalEvidenceApprovalCheckDtlsList =
      new TemporalEvidenceApprovalCheckDtlsList();

    // Check is Percentage invalid
    if ((details.percentage > 100) || (details.percentage < 0)) {

      final AppException ae = new AppException(
        ENTTEMPEVAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_FV_PERCENTAGE_INVALID);
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }

    // Zero means no organisation unit was given, so the org unit duplicate check is skipped.
    if (details.organisationUnitID != 0) {
      final SearchByOrgUnitKey searchByOrgUnitKey = new SearchByOrgUnitKey();

      searchByOrgUnitKey.organisationUnitID = details.organisationUnitID;

      temporalEvidenceApprovalCheckDtlsList = searchByOrgUnit(searchByOrgUnitKey);

      for (int i = 0; i < temporalEvidenceApprovalCheckDtlsList.dtls.size(); i++) {
        // A match is a NORMAL row for the same evidence type with a different ID, so a row never
        // clashes with itself on modify and cancelled rows never block a new one.
        if ((temporalEvidenceApprovalCheckDtlsList.dtls.item(i).recordStatus.equals(
          RECORDSTATUS.NORMAL))
          && (temporalEvidenceApprovalCheckDtlsList.dtls.item(i).evidenceType
            .equals(details.evidenceType))
          && (details.temporalEvApprovalCheckID != temporalEvidenceApprovalCheckDtlsList.dtls.item(
            i).temporalEvApprovalCheckID)) {

          final AppException ae = new AppException(
            ENTTEMPEVAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_XRV_RECORD_ALREADY_EXISTS);
          // The last argument differs per branch (3 org unit, 2 position, 1 user, 0 evidence type
          // only), so each duplicate error is reported under its own index.
          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 3);
        }
      }
    }
    // The position check runs even when an org unit was also given, so one row can trip more than
    // one duplicate check.
    if (details.positionID != 0) {

      final SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

      searchByPositionKey.positionID = details.positionID;

      temporalEvidenceApprovalCheckDtlsList = searchByPosition(searchByPositionKey);

      for (int j = 0; j < temporalEvidenceApprovalCheckDtlsList.dtls.size(); j++) {
        if ((temporalEvidenceApprovalCheckDtlsList.dtls.item(j).recordStatus.equals(
          RECORDSTATUS.NORMAL))
          && (temporalEvidenceApprovalCheckDtlsList.dtls.item(j).evidenceType
            .equals(details.evidenceType))
          && (details.temporalEvApprovalCheckID != temporalEvidenceApprovalCheckDtlsList.dtls.item(
            j).temporalEvApprovalCheckID)) {

          final AppException ae = new AppException(
            ENTTEMPEVAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_XRV_RECORD_ALREADY_EXISTS);
          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 2);
        }
      }
    }
    // An empty user name skips the user check, so a null userName would fail here instead of being
    // skipped.
    if (details.userName.length() > 0) {
      final SearchByUserKey searchByUserKey = new SearchByUserKey();

      searchByUserKey.userName = details.userName;

      temporalEvidenceApprovalCheckDtlsList = searchByUser(searchByUserKey);

      for (int k = 0; k < temporalEvidenceApprovalCheckDtlsList.dtls.size(); k++) {
        if ((temporalEvidenceApprovalCheckDtlsList.dtls.item(k).recordStatus.equals(
          RECORDSTATUS.NORMAL))
          && (temporalEvidenceApprovalCheckDtlsList.dtls.item(k).evidenceType
            .equals(details.evidenceType))
          && (details.temporalEvApprovalCheckID != temporalEvidenceApprovalCheckDtlsList.dtls.item(
            k).temporalEvApprovalCheckID)) {

          final AppException ae = new AppException(
            ENTTEMPEVAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_XRV_RECORD_ALREADY_EXISTS);
          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 1);
        }
      }
    }

    // If only Evidence Type is captured, then return exception, duplicate
    // records not allowed
    if (details.approvalType.equals(TEMPORAL_EVIDENCE_APPROVAL_CHECK.EVIDENCETYPE)) {

      // With the evidence-type-only approval type, any other NORMAL row of the same evidence type
      // found by this search counts as a duplicate.
      temporalEvidenceApprovalCheckDtlsList = searchByEvidenceTypeOnly();

      for (int m = 0; m < temporalEvidenceApprovalCheckDtlsList.dtls.size(); m++) {
        if ((temporalEvidenceApprovalCheckDtlsList.dtls.item(m).recordStatus.equals(
          RECORDSTATUS.NORMAL))
          && (temporalEvidenceApprovalCheckDtlsList.dtls.item(m).evidenceType
            .equals(details.evidenceType))
          && (details.temporalEvApprovalCheckID != temporalEvidenceApprovalCheckDtlsList.dtls.item(
            m).temporalEvApprovalCheckID)) {

          final AppException ae = new AppException(
            ENTTEMPEVAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_XRV_RECORD_ALREADY_EXISTS);
          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
        }
      }

    }

  }

  // ___________________________________________________________________________
  /**
   * This preremove() method gets called each time a record is removed from the
   * TemporalEvidenceApprovalCheck entity.
   *
   * @param key
   * A key object referencing the row to remove.
   *
   * @param details
   * The row value with updated data for row.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void preremove(final TemporalEvidenceApprovalCheckKey key,
    final RecordStatusAndVersionNo details)
    throws AppException, InformationalException {

    // Removing a row that is already cancelled is rejected, so a second remove reports an error
    // and does not succeed silently.
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException ae = new AppException(
        ENTTEMPEVAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_RV_RECORD_ALREADY_CANCELLED);
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }

    // Setting CANCELLED on the passed status object marks the row cancelled; the row is kept and
    // only its status changes.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }
}
