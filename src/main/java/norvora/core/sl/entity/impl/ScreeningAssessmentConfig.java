package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey;
import norvora.core.sl.entity.struct.ScreeningAssessmentModifyDetails;
import norvora.core.sl.entity.struct.ScreeningAssessmentOverlapKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationStatusDatesDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ARecordStatus;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentConfigurationStatusDatesDtls;
import norvora.message.GENERALSCREENINGCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Screening Assessment Configuration service layer
 */
public abstract class ScreeningAssessmentConfig extends
  norvora.core.sl.entity.base.ScreeningAssessmentConfig {

  // _______________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateAgainstScreeningStatusAndDates(
    final ScreeningAssessmentConfigDtls dtls)
    throws AppException, InformationalException {

    // read the dates and status of the Screening
    // configuration by making a call to the relevant read method
    final norvora.core.sl.entity.intf.ScreeningConfiguration screeningConfigurationObj =
      ScreeningConfigurationFactory.newInstance();

    final ScreeningConfigurationKey screeningConfigurationKey =
      new ScreeningConfigurationKey();

    // Only the parent screening configuration ID is needed to read that record's status and start
    // and end dates.
    screeningConfigurationKey.screeningConfigID = dtls.screeningConfigID;

    final ScreeningConfigurationStatusDatesDtls screeningConfigurationStatusDatesDtls =
      screeningConfigurationObj.readStatusAndDates(screeningConfigurationKey);

    // do not allow records to be added for summary records that are canceled
    if (screeningConfigurationStatusDatesDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      // This record may not be linked to a screening configuration that has been cancelled,
      // whatever its dates are.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SCREENING_CANCELED_NO_ADD),
            "a", 0);
    }
    // do not allow start date earlier than Screening date
    if (dtls.startDate.before(screeningConfigurationStatusDatesDtls.startDate)) {
      // The start date may not be earlier than the parent's start date. The comparison is strict,
      // so a start date equal to the parent's start date passes.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_ASESSMENT_STARTDATE_EARLY),
            "a", 0);
    }
    // if this Screening record has no end date
    if (dtls.endDate.isZero()) {
      // if the screening Configuration has an end date, do not allow this
      // end date
      if (!screeningConfigurationStatusDatesDtls.endDate.isZero()) {
        // A record with no end date is open-ended. It would run past a parent that has an end
        // date, so it is rejected in that case.
        final AppException e =
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SCREENING_ENDDATE_EXIST);

        // The parent's end date is passed as a message argument, so the user sees the limit the
        // record has to respect.
        e.arg(screeningConfigurationStatusDatesDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    } else {
      /*
       * Check that the end date of this record is not after the end date
       * of the screening configuration
       */
      if (!screeningConfigurationStatusDatesDtls.endDate.isZero()
        && dtls.endDate.after(screeningConfigurationStatusDatesDtls.endDate)) {
        // This applies only when both records have an end date. An end date equal to the parent's
        // passes. When the parent is open-ended, any end date is accepted. For example, a parent
        // ending on 31 Dec accepts a record ending on 31 Dec but rejects one ending on 1 Jan of
        // the next year.
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_ENDDATE_AFTER_SCREENING),
              "a", 0);
      }
    }

  }

  // _______________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateInsert(final ScreeningAssessmentConfigDtls dtls)
    throws AppException, InformationalException {

    // The current date is read once, so both past-date checks compare against the same day.
    final Date today = Date.getCurrentDate();

    // start date cannot be in the past
    if (!dtls.startDate.isZero() && dtls.startDate.before(today)) {
      // A zero start date is skipped here. It is rejected later by validateBasics, which runs
      // inside validateInsertModifyCommon.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_FV_STARTDATE_IN_PAST),
            "a", 1);
    }
    // end date cannot be in the past
    if (!dtls.endDate.isZero() && dtls.endDate.before(today)) {
      // A zero end date means the record is open-ended and is allowed. A non-zero end date earlier
      // than today is rejected.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_FV_ENDDATE_IN_PAST),
            "a", 1);
    }

    // The past-date checks apply only on insert. Modify shares only the checks that follow in the
    // common method.
    validateInsertModifyCommon(dtls);
  }

  // _______________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateBasics(final ScreeningAssessmentConfigDtls dtls)
    throws AppException, InformationalException {

    // start date must be set and end date cannot be before start date
    ScreeningConfiguration.validateDateRange(dtls.startDate, dtls.endDate);
  }

  // _______________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateCancel(final ARecordStatus dtls)
    throws AppException, InformationalException {

    // A record that is already cancelled cannot be cancelled again.
    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SCREENING_ASSESSMENT_CANCELED),
            "a", 1);
    }
  }

  // _______________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateOverlap(final ScreeningAssessmentOverlapKey key)
    throws AppException, InformationalException {

    // see if there are any overlaps
    final RecordCount count = countOverlaps(key);

    // Any overlapping record is an error. The number of overlapping records is passed as a message
    // argument.
    if (count.count != 0) {
      final AppException e =
        new AppException(
          GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SCREENING_ASSESSMENT_OVERLAP);

      e.arg(count.count);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  // _______________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateModifyDates(final ScreeningAssessmentConfigDtls dtls)
    throws AppException, InformationalException {

    // The dates of a cancelled record cannot be changed.
    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SCREENING_ASSESSMENT_CANCELED),
            "a", 0);
    }
    // Modify gets the same basic, parent and overlap checks as insert, but not the past-date
    // checks.
    validateInsertModifyCommon(dtls);
  }

  // _______________________________________________________________________
  /**
   * Validates common to validateInsert and validateModifyDates
   *
   * @param dtls
   * The details of the record to be validated
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected void validateInsertModifyCommon(
    final ScreeningAssessmentConfigDtls dtls)
    throws AppException, InformationalException {

    // Basics run first, so the start date is known to be set before it is compared with the
    // assessment and screening dates.
    validateBasics(dtls);
    try {
      // The assessment configuration is checked before the screening configuration. Its errors are
      // rethrown unchanged.
      validateAgainstAssessmentStatusAndDates(dtls);
    } catch (final AppException e) {
      throw e;
    }
    try {
      validateAgainstScreeningStatusAndDates(dtls);
    } catch (final AppException e) {
      throw e;
    }

    // see if there are any overlaps
    final ScreeningAssessmentOverlapKey screeningAssessmentOverlapKey =
      new ScreeningAssessmentOverlapKey();

    // Fields with matching names are copied from the details. The cancelled status code is set
    // after the copy so that the copy cannot overwrite it.
    screeningAssessmentOverlapKey.assign(dtls);
    screeningAssessmentOverlapKey.canceledStatus = RECORDSTATUS.CANCELLED;

    // The overlap check runs last, only after every date and status check above has passed.
    validateOverlap(screeningAssessmentOverlapKey);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateAgainstAssessmentStatusAndDates(
    final ScreeningAssessmentConfigDtls dtls)
    throws AppException, InformationalException {

    // read the start and end dates of the Assessment
    final AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();

    // Only the assessment configuration ID is needed to read that record's status and start and
    // end dates.
    final AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();

    assessmentConfigurationKey.assessmentConfigurationID =
      dtls.assessmentConfigurationID;

    final AssessmentConfigurationStatusDatesDtls assessmentConfigurationStatusDatesDtls =
      assessmentConfigurationObj
        .readStatusAndDates(assessmentConfigurationKey);

    // do not allow records to be added for summary records that are canceled
    if (assessmentConfigurationStatusDatesDtls.status
      .equals(RECORDSTATUS.CANCELLED)) {
      // This record may not be linked to an assessment configuration that has been cancelled.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_ASSESSMENT_CANCELED_NO_ADD),
            "a", 0);
    }
    // do not allow start date earlier than the Assessment start date
    if (dtls.startDate.before(assessmentConfigurationStatusDatesDtls.startDate)) {
      // The start date may not be earlier than the assessment's start date. An equal start date
      // passes.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_ASSESSMENT_STARTDATE_LATER),
            "a", 0);
    }
    // if this record has no end date
    if (dtls.endDate.isZero()) {
      // if the assessment configuration has an end date, do not allow this
      // record to be added
      if (!assessmentConfigurationStatusDatesDtls.endDate.isZero()) {
        // An open-ended record is rejected when the assessment configuration has an end date.
        final AppException e =
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_ASSESSMENT_ENDDATE_EXIST);

        // The assessment's end date is passed as a message argument, so the user sees the limit.
        e.arg(assessmentConfigurationStatusDatesDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    } else {
      /*
       * Check that the end date of this record is not after the end
       * date of the assessment configuration
       */
      if (!assessmentConfigurationStatusDatesDtls.endDate.isZero()
        && dtls.endDate
          .after(assessmentConfigurationStatusDatesDtls.endDate)) {
        // This applies only when both records have an end date. An equal end date passes. An
        // open-ended assessment accepts any end date.
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_ENDDATE_AFTER_ASSESSMENT),
              "a", 0);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void precancel(final ScreeningAssessmentConfigKey key,
    final CancelDetails dtls)
    throws AppException, InformationalException {

    // validate
    final ARecordStatus status = readStatus(key);

    // The status is read from the stored record rather than taken from the cancel details. The
    // cancelled status is set only after validation passes.
    validateCancel(status);
    // modify dtls
    dtls.recordStatus = RECORDSTATUS.CANCELLED;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final ScreeningAssessmentConfigDtls dtls)
    throws AppException, InformationalException {

    // The status is forced to the default code before validation, so any status the caller
    // supplied is ignored.
    dtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // validate
    validateInsert(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodifyDates(final ScreeningAssessmentConfigKey key,
    final ScreeningAssessmentModifyDetails details)
    throws AppException, InformationalException {

    // get current dtls
    final ScreeningAssessmentConfigDtls dtls = read(key);

    // validate
    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // The stored record is checked before the new details are merged, so the test uses the
      // persisted status.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SCREENING_ASSESSMENT_CANCELED),
            "a", 2);
    }

    // modify dtls
    dtls.assign(details);

    // The merged record combines the stored fields with the new dates and is validated as a whole.
    validateModifyDates(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void precountOverlaps(final ScreeningAssessmentOverlapKey key)
    throws AppException, InformationalException {
    // The flag is set to true when the ID is zero, as it is for a record with no ID assigned yet.
    // The count query receives this flag alongside the ID.
    key.scrAssConfigIDIsNull = (key.scrAssConfigID == 0);
  }
}
