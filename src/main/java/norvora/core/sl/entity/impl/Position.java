/*
 * Enforces the rules for position records around the entity's insert, modify, cancel, search and
 * read hooks. Inserts and modifications both end in validateDetails, which checks the name, the
 * job, the start date and the date order. Modifications first report a stored record that is
 * already cancelled. Cancelling is refused when the record is already cancelled or when
 * normal-status holder links still count at today's date. Search and read hooks only adjust their
 * keys, and upperName is recomputed from name on insert and on the public modify.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.struct.CancelPositionDetails;
import norvora.core.sl.entity.struct.CancelPositionKey;
import norvora.core.sl.entity.struct.ModifyPositionDetails;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.PositionDateAndStatusKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionStatus;
import norvora.core.sl.entity.struct.SearchActiveByJobAndOrgStructureKey;
import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.message.BPOPOSITION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class Position extends norvora.core.sl.entity.base.Position {

  /**
   * Performs validation to check details are complete before inserting
   * them.
   * 
   */
  @Override
  protected void preinsert(final PositionDtls details)
    throws AppException,
      InformationalException {
    // set the record status to NORMAL
    details.recordStatus = RECORDSTATUS.NORMAL;

    // Validation runs between fixing the status and deriving upperName, and the caller's
    // recordStatus is always overwritten with NORMAL.
    validateInsertDetails(details);

    // convert name field to upper case
    convertDetailsToUpper(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
    premodifyDetails(final PositionKey positionKey,
      final ModifyPositionDetails modifyPositionDetails)
      throws AppException,
        InformationalException {
    // Validate modify details
    validateModifyDetails(modifyPositionDetails);
  }

  /**
   * Method that check for validation.
   * 
   */
  @Override
  public void validateDetails(final PositionDtls positionDtls)
    throws AppException,
      InformationalException {
    // Only a zero-length name is reported; a name made only of spaces has a non-zero length and
    // passes this check.
    if (positionDtls.name.length() == 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(BPOPOSITION.ERR_POSITION_FV_NAME_EMPTY), "a",
          0);
    }

    // A jobID of 0 is treated as no job selected.
    if (positionDtls.jobID == 0L) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(BPOPOSITION.ERR_POSITION_FV_JOB_ID_EMPTY), "a",
          0);
    }

    // A zero date counts as absent, so fromDate is required while toDate may stay zero.
    if (positionDtls.fromDate.isZero()) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a",
          29);
    }

    // Validate the Position end date is not before the start date
    if (!positionDtls.toDate.isZero()
      && positionDtls.toDate.before(positionDtls.fromDate)) {
      // A zero toDate marks an open-ended position and skips the order check. A toDate one day
      // earlier than fromDate is reported, while equal dates pass because before is strict.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE),
          "a", 24);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateInsertDetails(final PositionDtls positionDtls)
    throws AppException,
      InformationalException {
    // Insert adds no rules beyond the shared ones in validateDetails.
    validateDetails(positionDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    validateModifyDetails(final ModifyPositionDetails modifyPositionDetails)
      throws AppException,
        InformationalException {
    final PositionDtls positionDtls = new PositionDtls();

    final PositionKey positionKey = new PositionKey();

    positionKey.positionID = modifyPositionDetails.positionID;

    // The modify struct is copied into a full PositionDtls so the shared validateDetails can be
    // reused for modifications.
    positionDtls.assign(modifyPositionDetails);
    // The status is read from the stored record whose ID is carried in the modify details. The
    // check therefore reflects the database, not any status the caller sends.
    final PositionStatus positionStatus = readStatus(positionKey);

    if (positionStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 73);
    }

    // The field checks run only after the cancelled-status check.
    validateDetails(positionDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
    precancel(final CancelPositionKey cancelPositionKey,
      final CancelPositionDetails cancelPositionDetails)
      throws AppException,
        InformationalException {
    // Validate that cancel details are valid
    validateCancelDetails(cancelPositionDetails);

    // This status is set to CANCEL
    cancelPositionDetails.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    validateCancelDetails(final CancelPositionDetails cancelPositionDetails)
      throws AppException,
        InformationalException {
    // Cancelling has two guards: the stored status, and holder links that still count for this
    // position.
    final norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj =
      PositionHolderLinkFactory.newInstance();

    final PositionKey positionKey = new PositionKey();

    positionKey.positionID = cancelPositionDetails.positionID;

    final PositionStatus positionStatus = readStatus(positionKey);

    if (positionStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a", 64);
    }

    final PositionDateAndStatusKey positionDateAndStatusKey =
      new PositionDateAndStatusKey();

    positionDateAndStatusKey.positionID = cancelPositionDetails.positionID;
    // Only links in NORMAL status that count at today's date are considered. How the effective
    // date is matched against the link dates is decided by countByPositionDateAndStatus.
    positionDateAndStatusKey.effectiveDate = Date.getCurrentDate();
    positionDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final RecordCount recordCount =
      positionHolderLinkObj
        .countByPositionDateAndStatus(positionDateAndStatusKey);

    // A count of one or more means users still hold the position, so the cancel is reported. With
    // a count of zero, precancel goes on to set the status to CANCELLED.
    if (recordCount.count > 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(BPOPOSITION.ERR_POSITION_XRV_USERS_EXIST), "a",
          0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
    presearchByJob(final SearchActiveByJobKey searchActiveByJobKey)
      throws AppException,
        InformationalException {
    // The flag is true when the organisation structure ID is 0, so the search can treat the ID as
    // null. The other two search hooks apply the same rule.
    searchActiveByJobKey.organisationStructureIDIsNull =
      searchActiveByJobKey.organisationStructureID == 0L;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void presearchByJobAndActiveOrgStructure(
    final SearchActiveByJobAndOrgStructureKey searchActiveByJobAndOrgStructureKey)
    throws AppException,
      InformationalException {
    searchActiveByJobAndOrgStructureKey.organisationStructureIDIsNull =
      searchActiveByJobAndOrgStructureKey.organisationStructureID == 0L;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
    presearchByUser(final SearchActiveByUserKey searchActiveByUserKey)
      throws AppException,
        InformationalException {
    searchActiveByUserKey.organisationStructureIDIsNull =
      searchActiveByUserKey.organisationStructureID == 0L;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final PositionKey positionKey,
    final ModifyPositionDetails modifyPositionDetails)
    throws AppException,
      InformationalException {
    // convert name field to upper case
    convertDetailsToUpper(modifyPositionDetails);

    // The update goes through a new PositionFactory instance rather than this object, with
    // upperName already refreshed from the new name.
    PositionFactory.newInstance().modifyDetails(positionKey,
      modifyPositionDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
    prereadPositionDetails(final OrgStructurePositionAndStatusKey key)
      throws AppException,
        InformationalException {
    // record status should be normal
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void convertDetailsToUpper(final PositionDtls details)
    throws AppException,
      InformationalException {
    // upperName mirrors name in upper case, so "Case Worker" becomes "CASE WORKER". This
    // toUpperCase call uses the default locale.
    details.upperName = details.name.toUpperCase();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    convertDetailsToUpper(final ModifyPositionDetails details)
      throws AppException,
        InformationalException {
    // This is the same derivation for the modify struct. Both overloads must stay in step so that
    // insert and modify store the same form of the name.
    details.upperName = details.name.toUpperCase();
  }
}
