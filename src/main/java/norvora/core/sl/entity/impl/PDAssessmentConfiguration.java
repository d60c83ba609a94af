package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.CancelPDAssessmentConfigurationDetails;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationOverlapkey;
import norvora.core.sl.entity.struct.ProductIDAndStatus;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTPDASSESSMENTCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for product assessment configurations. Insert, modify and the re-insert path each
 * run the same mandatory-field checks and then validateDates, which in turn runs validateOverlap,
 * so every write path enforces the date range and the no-overlap rule.
 */
public abstract class PDAssessmentConfiguration
  extends norvora.core.sl.entity.base.PDAssessmentConfiguration {

  /**
   * Performs validations to check to see if the details provided for the
   * PDAssessmentConfiguration details are complete.
   * 
   * @throws AppException, InformationalException
   */
  @Override
  protected void
    preinsert(final PDAssessmentConfigurationDtls details)
      throws AppException,
        InformationalException {

    // Validate the PDAssessmentType details provided
    if (details.productID == 0L) {
      // A zero productID means no product was given. The lookup call raises the message through
      // the validation manager instead of throwing directly.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_FV_PRODUCT_CASE_TYPE_EMPTY),
          "a", 2);
    }
    // A zero assessmentConfigurationID is treated as not supplied.
    if (details.assessmentConfigurationID == 0L) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY),
          "a", 2);
    }
    // Both ID checks come before this call, so a record missing its IDs is rejected before the
    // date and overlap checks run.
    validateDates(details);

    // Set record status to normal
    details.recordStatus = RECORDSTATUS.DEFAULTCODE;
  }

  /**
   * validate overlap of dates
   * 
   * @throws AppException, InformationalException
   */
  @Override
  public void validateOverlap(final PDAssessmentConfigurationDtls details)
    throws AppException,
      InformationalException {

    // The overlap query key is built from the incoming details. Its pdAssessmentConfigurationID
    // lets the count leave out the record itself when it is being updated.
    final PDAssessmentConfigurationOverlapkey pdAssessmentConfigurationOverlapKey = new PDAssessmentConfigurationOverlapkey();

    pdAssessmentConfigurationOverlapKey.pdAssessmentConfigurationID = details.pdAssessmentConfigurationID;
    pdAssessmentConfigurationOverlapKey.productID = details.productID;
    pdAssessmentConfigurationOverlapKey.assessmentConfigurationID = details.assessmentConfigurationID;
    pdAssessmentConfigurationOverlapKey.endDate = details.endDate;
    pdAssessmentConfigurationOverlapKey.startDate = details.startDate;
    // Only records with the default status take part, so cancelled configurations never block a
    // new date range.
    pdAssessmentConfigurationOverlapKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // Check overlapping records
    final CountDetails countDetails = countOverlappingPDAssessConfigs(pdAssessmentConfigurationOverlapKey);

    // Any other active record with the same key values whose dates overlap makes the count
    // non-zero and rejects the write.
    if (countDetails.numberOfRecords > 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND),
          "a", 0);
    }
  }

  /**
   * validate start date and end date
   * 
   * @throws AppException, InformationalException
   */
  @Override
  public void validateDates(final PDAssessmentConfigurationDtls details)
    throws AppException,
      InformationalException {

    // Validate the PDAssessmentConfiguration start date is present
    if (details.startDate.isZero()) {
      // A zero start date counts as missing. An end date is also mandatory here, so open-ended
      // ranges are not allowed.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_FV_STARTDATE_EMPTY),
          "a", 0);
    }

    // Validate the PDAssessmentConfiguration end date is present
    if (details.endDate.isZero()) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ENDDATE_EMPTY),
          "a", 0);
    }

    // Validate the PDAssessmentConfiguration end date is not before the start date
    if (details.endDate.before(details.startDate)) {
      // An end date equal to the start date passes, so a one-day range is valid.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ENDDATE_BEFORE_STARTDATE),
          "a", 0);
    }

    // Validate overlapping records
    validateOverlap(details);

  }

  /**
   * {@inheritDoc} 
   * Flags the configuration ID as null when none is given.
   */
  @Override
  protected void precountOverlappingPDAssessConfigs(
    final PDAssessmentConfigurationOverlapkey key)
    throws AppException,
      InformationalException {

    // A zero ID means a new record with nothing to exclude. The flag marks the ID as null for the
    // count query, so no existing record is excluded from the count.
    key.pdAssessmentConfigurationIDNullInd =
      (key.pdAssessmentConfigurationID == 0L);
  }

  /**
   * {@inheritDoc} A new record is inserted by calling insert; for an
   * existing record the details are validated here.
   */
  @Override
  protected void preinsertPDAssessmentConfiguration(
    final PDAssessmentConfigurationDtls details)
    throws AppException,
      InformationalException {

    // if this is a newly inserted record
    if (details.pdAssessmentConfigurationID == 0L) {
      // A zero ID means a new record, and it goes through insert, which runs preinsert's
      // validation. Only existing records are validated directly in the else branch.
      insert(details);
    } else { // updating an existing record

      // Validate the PDAssessmentType details provided
      if (details.productID == 0L) {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_FV_PRODUCT_CASE_TYPE_EMPTY),
            "a", 1);
      }
      if (details.assessmentConfigurationID == 0L) {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY),
            "a", 0);
      }
      // This runs the overlap check with the record's own ID set, so the record does not count as
      // overlapping itself.
      validateDates(details);
    }
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  protected void premodify(final PDAssessmentConfigurationKey key,
    final PDAssessmentConfigurationDtls details)
    throws AppException,
      InformationalException {

    // Validate the modified details are valid
    if (details.productID == 0L) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_FV_PRODUCT_CASE_TYPE_EMPTY),
          "a", 0);
    }
    if (details.assessmentConfigurationID == 0L) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            ENTPDASSESSMENTCONFIGURATION.ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY),
          "a", 1);
    }
    // The status is reset to the default on every modify, so a modify call also sets any cancelled
    // record back to the default status.
    validateDates(details);

    // Set the recordStatus to normal
    details.recordStatus = RECORDSTATUS.DEFAULTCODE;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  protected void
    precancel(final PDAssessmentConfigurationKey key,
      final CancelPDAssessmentConfigurationDetails details)
      throws AppException,
        InformationalException {
    // Cancel is a logical delete: the row stays with a cancelled status and drops out of overlap
    // counts.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * {@inheritDoc}
   * Restricts the search to records with the default status.
   */
  @Override
  protected void presearchActiveAssessmentConfigByProductAndStatus(
    final ProductIDAndStatus key)
    throws AppException,
      InformationalException {
    // This overwrites any status the caller passed in, so the search only ever returns
    // default-status records.
    key.status = RECORDSTATUS.DEFAULTCODE;
  }
}
