package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ScreeningAssessmentConfigFactory;
import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationModifyDetails;
import norvora.core.sl.entity.struct.ScreeningConfigurationModifyDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationNameCurrentKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationNonCancelKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationOverlapKey;
import norvora.core.sl.entity.struct.SearchByScreeningConfigOutsideKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ARecordStatus;
import norvora.core.sl.struct.RecordCount;
import norvora.message.GENERALSCREENINGCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * The screening configuration record contains information regarding the
 * screening case. Includes information such as screening name and start and
 * end date. The record will be linked to the assessments via summary
 * records.
 *
 */
public abstract class ScreeningConfiguration extends
  norvora.core.sl.entity.base.ScreeningConfiguration {

  /**
   * Validation for keeping the length of the Comments property to a
   * specified minimum length.
   */
  final static protected int kCommentsMinimumLength = 3;

  /**
   * validation for keeping the length of the home page ID to a specified
   * minimum length
   */
  final static protected int kHomePageIdentifierMinimumLength = 3;

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateModify(final ScreeningConfigurationDtls dtls,
    final boolean checkDependents) throws AppException, InformationalException {
    // A cancelled screening configuration cannot be modified.
    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_CANCELED),
          "a", 1);
    }
    // Validate basics
    validateBasics(dtls);
    // see if there are any overlaps
    final ScreeningConfigurationOverlapKey screeningConfigurationOverlapKey =
      new ScreeningConfigurationOverlapKey();
    // Fields with matching names are copied from the details. The cancelled status code is set
    // afterwards so that the copy cannot overwrite it.
    screeningConfigurationOverlapKey.assign(dtls);
    screeningConfigurationOverlapKey.cancelStatus = RECORDSTATUS.CANCELLED;
    // Overlap is checked before the dependent checks, so an overlap is reported even when no
    // dependents are checked.
    validateOverlap(screeningConfigurationOverlapKey);
    // The dependent checks run only when the caller found that the date range narrowed. A widened
    // range cannot push linked records outside it.
    if (checkDependents) {
      // Linked assessment records are checked before screening records.
      validateAgainstLinkDates(dtls);
      validateAgainstScreeningDates(dtls);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateOverlap(final ScreeningConfigurationOverlapKey key)
    throws AppException, InformationalException {

    // see if there are any overlaps
    final RecordCount count = countOverlaps(key);

    // Any overlapping configuration is an error. The count is passed as a message argument.
    if (count.count != 0) {
      final AppException e =
        new AppException(
          GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SCREENING_CONFIGURATION_OVERLAP);
      e.arg(count.count);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateBasics(final ScreeningConfigurationDtls dtls)
    throws AppException, InformationalException {

    // Validate name
    if (dtls.name.length() == 0) {
      // An empty name is rejected.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_FV_NAME_EMPTY),
          "a", 0);
    }

    // Validate start and end dates
    validateDateRange(dtls.startDate, dtls.endDate);

    // validate size of home page id
    if (dtls.homePageIdentifier.length() < (long) kHomePageIdentifierMinimumLength) {
      // The home page identifier must have at least kHomePageIdentifierMinimumLength characters,
      // which is 3. For example, "ab" fails and "abc" passes.
      final AppException e =
        new AppException(
          GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_FV_HOMEPAGE_IDENTIFIER_SHORT);
      // The minimum length is passed as a message argument, so the message can state the required
      // size.
      e.arg((long) kHomePageIdentifierMinimumLength);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateInsert(final ScreeningConfigurationDtls dtls)
    throws AppException, InformationalException {

    // Validate basics
    validateBasics(dtls);
    // On insert, basics are validated first, so the start date is known to be set before these
    // comparisons.
    final Date today = Date.getCurrentDate();

    // start date cannot be in the past
    if (!dtls.startDate.isZero() && dtls.startDate.before(today)) {
      // The start date may be today but not earlier.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_FV_STARTDATE_IN_PAST),
          "a", 0);
    }
    // end date cannot be in the past
    if (!dtls.endDate.isZero() && dtls.endDate.before(today)) {
      // An open-ended record is allowed here. A non-zero end date earlier than today is rejected.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_FV_ENDDATE_IN_PAST),
          "a", 0);
    }
    // see if there are any overlaps
    final ScreeningConfigurationOverlapKey screeningConfigurationOverlapKey =
      new ScreeningConfigurationOverlapKey();
    // The cancelled status code is set after the copy from the details, so the copy cannot
    // overwrite it.
    screeningConfigurationOverlapKey.assign(dtls);
    screeningConfigurationOverlapKey.cancelStatus = RECORDSTATUS.CANCELLED;
    validateOverlap(screeningConfigurationOverlapKey);
  }

  /**
   * The status and creation date are set before validation. The creation date comes from the
   * transaction's system date.
   */
  @Override
  protected void preinsert(final ScreeningConfigurationDtls details)
    throws AppException, InformationalException {
    // init details
    details.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // set the creation date of the object to the system date
    details.creationDate = TransactionInfo.getSystemDate();

    // Validation sees the defaulted status, not the value the caller supplied.
    validateInsert(details);
  }

  @Override
  protected void precancel(final ScreeningConfigurationKey key,
    final CancelDetails dtls)
    throws AppException, InformationalException {
    // The status is read from the stored record before the cancel is validated.
    final ARecordStatus recordStatus = readRecordStatus(key);

    // This rejects a configuration that is already cancelled, or one that still has active linked
    // assessment or screening records.
    validateCancel(key, recordStatus);

    // modify dtls
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
  }

  @Override
  protected void premodifyCommentsAndDates(final ScreeningConfigurationKey key,
    final ScreeningConfigurationModifyDetails details)
    throws AppException, InformationalException {
    // The dependent checks start off disabled and are enabled only when the range narrows.
    boolean checkDependents = false;
    // read current dtls
    final ScreeningConfigurationDtls dtls = read(key);

    // determine if date has changed such that any of them require
    // dependents validation
    if (details.startDate.after(dtls.startDate)
      || (!details.endDate.isZero() && (dtls.endDate.isZero() || details.endDate
        .before(dtls.endDate)))) {
      // The range narrows when the start date moves later, when an end date is added to an
      // open-ended record, or when the end date moves earlier. For example, moving the end date
      // from 31 Dec to 30 Nov triggers the dependent checks, but moving it to the next 31 Jan does
      // not.
      checkDependents = true;
    }
    // The comparison above must use the stored dates, so the new details are merged only after it.
    dtls.assign(details);

    // validate
    validateModify(dtls, checkDependents);

    // modify dtls
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Utility method that validates a date range.
   *
   * @param startDate
   * The start date.
   * @param endDate
   * The end date.
   *
   * @throws AppException
   * Exception thrown in case of an error.
   * @throws InformationalException
   * Informational Exception thrown in case of informational
   * messages.
   */
  public static void validateDateRange(final Date startDate, final Date endDate)
    throws AppException, InformationalException {
    // validation start date is set
    if (startDate.isZero()) {
      // A start date is required.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_FV_STARTDATE_EMPTY),
          "a", 0);
    }
    // end date cannot be before start date
    if (!endDate.isZero() && endDate.before(startDate)) {
      // The check is skipped when the end date is zero, since that means open-ended. An end date
      // equal to the start date passes.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XFV_ENDDATE_BEFORE_STARTDATE),
          "a", 0);
    }
  }

  /**
   * Validates that the Screening configuration dates to be set do not
   * invalidate any of the linked Screening Assessment Configuration records.
   *
   * @param dtls
   * The details that will be set into the ScreeningConfiguration
   * record.
   *
   * @throws AppException
   * Exception thrown in case of an error.
   * @throws InformationalException
   * Informational Exception thrown in case of informational
   * messages.
   */
  @Override
  protected void validateAgainstLinkDates(final ScreeningConfigurationDtls dtls)
    throws AppException, InformationalException {

    // The count covers linked assessment records whose dates fall outside the proposed dates.
    final norvora.core.sl.entity.intf.ScreeningAssessmentConfig screeningAssessmentConfigObj =
      ScreeningAssessmentConfigFactory.newInstance();
    // get the count of linked records that would be outside the
    // Screening configuration dates being validated.
    final RecordCount count =
      screeningAssessmentConfigObj.countByScreeningConfigOutside(dtls);
    // if count is not zero, then the dates are invalid
    if (count.count != 0) {
      // Any linked record outside the new range blocks the change. The count is passed as a
      // message argument.
      final AppException e =
        new AppException(
          GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SAC_OUTSIDE);
      e.arg(count.count);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  /**
   * Validates that the Screening Configuration can be cancelled without
   * violating constraints based on the child records in the Screening
   * assessment.
   *
   * @param key
   * The key of the record to be cancelled.
   *
   * @throws AppException
   * Exception thrown in case of an error.
   * @throws InformationalException
   * Informational Exception thrown in case of informational
   * messages.
   */
  @Override
  protected void validateAgainstLinkStatus(final ScreeningConfigurationKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ScreeningAssessmentConfig screeningAssessmentConfigObj =
      ScreeningAssessmentConfigFactory.newInstance();
    final ScreeningConfigurationNonCancelKey screeningConfigurationNonCancelKey =
      new ScreeningConfigurationNonCancelKey();

    screeningConfigurationNonCancelKey.screeningConfigID = key.screeningConfigID;
    // Passing the cancelled code lets the count tell active links apart from cancelled ones.
    screeningConfigurationNonCancelKey.canceledStatusCode =
      RECORDSTATUS.CANCELLED;
    // get the count of active linked records
    final RecordCount count =
      screeningAssessmentConfigObj
        .countByScreeningConfigStatus(screeningConfigurationNonCancelKey);
    // if count is not zero, then the linked records are active.
    if (count.count != 0) {
      // Any active linked record blocks the cancel. The count is passed as a message argument.
      final AppException e =
        new AppException(
          GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SAC_ACTIVE);
      e.arg(count.count);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  /**
   * Validates that the Screening dates to be set do not invalidate any of the
   * linked Screening records.
   *
   * @param dtls
   * The details that will be set into the ScreeningConfiguration
   * record.
   *
   * @throws AppException
   * Exception thrown in case of an error.
   * @throws InformationalException
   * Informational Exception thrown in case of informational
   * messages.
   */
  @Override
  protected void validateAgainstScreeningDates(
    final ScreeningConfigurationDtls dtls)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Screening screeningObj =
      ScreeningFactory.newInstance();

    // get the count of linked records that would be outside the
    // Screening configuration dates being validated.
    final SearchByScreeningConfigOutsideKey searchByScreeningConfigOutsideKey =
      new SearchByScreeningConfigOutsideKey();

    // The new start and end dates are passed along, so the count reflects the proposed range
    // rather than the stored one.
    searchByScreeningConfigOutsideKey.screeningConfigID =
      dtls.screeningConfigID;
    searchByScreeningConfigOutsideKey.startDate = dtls.startDate;
    searchByScreeningConfigOutsideKey.endDate = dtls.endDate;
    final RecordCount count =
      screeningObj.countByScreeningConfigOutside(searchByScreeningConfigOutsideKey);

    // if count is not zero, then the dates are invalid
    if (count.count != 0) {
      // Any screening record outside the new range blocks the change. The count is passed as a
      // message argument.
      final AppException e =
        new AppException(
          GENERALSCREENINGCONFIGURATION.ERR_SCREENING_XRV_SCREENINGCASE_OUTSIDE);
      e.arg(count.count);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  /**
   * Validates that the Screening Configuration can be cancelled without
   * violating constraints based on the child records in the Screening.
   *
   * @param key
   * The key of the record to be cancelled.
   *
   * @throws AppException
   * Exception thrown in case of an error.
   * @throws InformationalException
   * Informational Exception thrown in case of informational
   * messages.
   */
  @Override
  protected void validateAgainstScreeningStatus(
    final ScreeningConfigurationKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Screening screeningObj =
      ScreeningFactory.newInstance();

    // get the count of active linked records
    final RecordCount count = screeningObj.countByScreeningConfig(key);

    // if count is not zero, then the linked records are active.
    if (count.count != 0) {
      // Any screening counted for this configuration blocks the cancel. The count is passed as a
      // message argument.
      final AppException e =
        new AppException(
          GENERALSCREENINGCONFIGURATION.ERR_SCREENING_XRV_SCREENINGCASE);
      e.arg(count.count);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateCancel(final ScreeningConfigurationKey key,
    final ARecordStatus dtls) throws AppException, InformationalException {

    // The repeat cancel is rejected first, before the dependent counts are queried.
    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_CANCELED),
          "a", 2);
    }
    // Validate that there are no active linked records.
    validateAgainstLinkStatus(key);
    // Validate that there are no active Screening records
    validateAgainstScreeningStatus(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precountOverlaps(final ScreeningConfigurationOverlapKey key)
    throws AppException, InformationalException {
    // The flag is set to true when the ID is zero, as it is for a configuration that has no ID
    // assigned yet.
    key.screeningConfigIDIsNull = key.screeningConfigID == 0;
  }

  /**
   *
   * {@inheritDoc}
   *
   */
  @Override
  public void modify(final ScreeningConfigurationKey key,
    final ScreeningConfigurationModifyDetails details)
    throws AppException, InformationalException {

    // go through modifyCommentsAndDates so that its pre-modify validation runs
    ScreeningConfigurationFactory.newInstance().modifyCommentsAndDates(key,
      details);
  }

  /**
   *
   * {@inheritDoc}
   *
   */
  @Override
  public ScreeningConfigurationKey searchCurrentByConfigName(
    final ScreeningConfigurationNameCurrentKey key)
    throws AppException, InformationalException {

    // This lookup goes through a fresh instance obtained from the factory.
    return ScreeningConfigurationFactory.newInstance()
      .readCurrentByConfigName(key);
  }

  /**
   *
   * {@inheritDoc}
   *
   */
  @Override
  protected void premodifyCommentsDatesAndOwnershipStrategy(
    final ScreeningConfigurationKey key,
    final ScreeningConfigurationModifyDtls details)
    throws AppException, InformationalException {
    // The ownership-strategy details are converted to the plain modify details, so the same
    // pre-modify checks apply.
    final ScreeningConfigurationModifyDetails screeningConfigurationModifyDetails =
      new ScreeningConfigurationModifyDetails();
    // Only the fields whose names match are copied into the plain modify details.
    screeningConfigurationModifyDetails.assign(details);

    premodifyCommentsAndDates(key, screeningConfigurationModifyDetails);
  }
}
