/*
 * Checks assessment configurations and the rule set links attached to them, reporting each failed
 * rule as an AppException through the validation manager. The configuration check needs a start
 * date that is not earlier than the reference date, a start date that is not after any given end
 * date, and non-empty type, name and home page identifier. The link check needs a rule set, both
 * dates and a start no later than the end. It then looks for clashing links of the same
 * configuration in two ways: it reads the link found at the new start date and at the new end
 * date, and it scans every NORMAL-status link for a start date inside the new period.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentRulesLinkFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentRulesLinkByAssessmentConfigAndDateKey;
import norvora.core.struct.AssessmentRulesLinkDetails;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkReadmultiKey;
import norvora.message.BPOVALIDATEASSESSMENTCONFIGURATION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

public abstract class ValidateAssessmentConfiguration extends norvora.core.base.ValidateAssessmentConfiguration {

  /**
   * Validates the supplied Assessment configuration.
   *
   * @param key
   * key
   * @throws AppException
   * when invalid
   * @throws InformationalException
   * when validation results in an informational
   */
  @Override
  public void validateAssessmentConfiguration(final AssessmentConfigurationDetails key) throws
    AppException, InformationalException {

    // The reference date is the record's creation date, or today when no creation date is set. For
    // example, with creation 10 Jan a start of 5 Jan is rejected, and with no creation date and
    // today 10 Jan a start of 9 Jan is rejected.
    Date compareBeforeDate;

    if (key.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 18);
    }
    if (key.creationDate.isZero()) {
      compareBeforeDate = Date.getCurrentDate();
    } else {
      compareBeforeDate = key.creationDate;
    }
    if (key.startDate.before(compareBeforeDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEASSESSMENTCONFIGURATION.
          ERR_ADMINASSESSMENTCONFIGURATION_XFV_START_CREATION_DATE), "a", 0);
    }
    // A zero end date means the configuration has no end, so the ordering rule is skipped. Because
    // after() is strict, a start equal to the end passes.
    if (key.startDate.after(key.endDate) && (!key.endDate.isZero())) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 25);
    }
    if (key.assessmentType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEASSESSMENTCONFIGURATION.
          ERR_ADMINASSESSMENTCONFIGURATION_ASSESSMENT_TYPE_EMPTY), "a", 0);
    }

    if (key.name.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEASSESSMENTCONFIGURATION.
          ERR_ADMINASSESSMENTCONFIGURATION_ASSESSMENT_NAME_EMPTY), "a", 0);
    }

    // Only this field is trimmed, so a value made of spaces counts as empty here, while type and
    // name are only checked for zero length.
    if (key.homePageIdentifier.trim().length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEASSESSMENTCONFIGURATION.
          ERR_ADMINASSESSMENTCONFIGURATION_ASSESSMENT_IDENTIFIER_EMPTY), "a", 0);
    }
  }

  /**
   * Validates the supplied details associated with the Assessment Rule Set
   * link.
   *
   * @param key
   * key
   * @throws AppException
   * when invalid
   * @throws InformationalException
   * when validation results in an informational
   */
  @Override
  public void validateAssessmentRulesLink(final AssessmentRulesLinkDetails key)
    throws AppException, InformationalException {

    // One key serves both point reads below. Only its dateOfCalculation changes between them.
    final AssessmentRulesLinkByAssessmentConfigAndDateKey assessmentRulesLinkByAssessmentConfigAndDateKey = new AssessmentRulesLinkByAssessmentConfigAndDateKey();

    final norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = AssessmentRulesLinkFactory.newInstance();

    AssessmentRulesLinkDtls oldAssessmentRulesLinkDtls;
    AppException e1;

    if (key.ruleSetID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEASSESSMENTCONFIGURATION.
          ERR_ASSESSMENTRULESLINK_FV_SELECT_RULES_SET), "a", 0);
    }
    if (key.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 19);
    }
    if (key.endDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_FV_END_DATE_EMPTY), "a", 1);
    }
    // Unlike the configuration, a link must have an end date. The strict after() lets a one-day
    // link, where start equals end, pass.
    if (key.startDate.after(key.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 24);
    }
    /*
     * The dates for the previous Assessment Rules Link should not
     * overlap with the new one.
     */
    assessmentRulesLinkByAssessmentConfigAndDateKey.assessmentConfigurationID = key.assessmentConfigurationID;

    assessmentRulesLinkByAssessmentConfigAndDateKey.dateOfCalculation = key.startDate;
    // The key carries CANCELLED as its status. The record returned is still tested for DEFAULTCODE
    // status before it counts as a clash.
    assessmentRulesLinkByAssessmentConfigAndDateKey.statusCode = RECORDSTATUS.CANCELLED;

    try {
      oldAssessmentRulesLinkDtls = assessmentRulesLinkObj.readByAssessmentConfigIDAndDate(
          assessmentRulesLinkByAssessmentConfigAndDateKey);
    } catch (final RecordNotFoundException e) {
      // No link found at the start date just means no clash at that end, so the exception is
      // absorbed rather than passed on.
      oldAssessmentRulesLinkDtls = null;
    }
    // Comparing IDs keeps a link that is being edited from clashing with its own stored record.
    if (oldAssessmentRulesLinkDtls != null
        && oldAssessmentRulesLinkDtls.statusCode.equals(RECORDSTATUS.DEFAULTCODE)
        && oldAssessmentRulesLinkDtls.assessmentRulesLinkID
        != key.assessmentRulesLinkID) {
      e1
      = new AppException(
          BPOVALIDATEASSESSMENTCONFIGURATION.ERR_ASSESSMENTRULESLINK_XRV_PERIOD_OVERLAP);

      ValidationManagerFactory.getManager().throwWithLookup(e1, "a", 0);
    }

    oldAssessmentRulesLinkDtls = null;
    // Same configuration and status as the first read; only the probe date moves to the new end
    // date.
    assessmentRulesLinkByAssessmentConfigAndDateKey.dateOfCalculation = key.endDate;
    try {
      oldAssessmentRulesLinkDtls = assessmentRulesLinkObj.readByAssessmentConfigIDAndDate(
          assessmentRulesLinkByAssessmentConfigAndDateKey);
    } catch (final RecordNotFoundException e) {
      oldAssessmentRulesLinkDtls = null;
    }
    if (oldAssessmentRulesLinkDtls != null
        && oldAssessmentRulesLinkDtls.statusCode.equals(RECORDSTATUS.DEFAULTCODE)
        && oldAssessmentRulesLinkDtls.assessmentRulesLinkID
        != key.assessmentRulesLinkID) {
      e1
      = new AppException(
          BPOVALIDATEASSESSMENTCONFIGURATION.ERR_ASSESSMENTRULESLINK_XRV_PERIOD_OVERLAP);
      ValidationManagerFactory.getManager().throwWithLookup(e1, "a", 1);
    }

    // A link that starts within the new period overlaps it too, even when neither new date falls
    // inside that link.
    final AssessmentRulesLinkReadmultiKey assessmentRulesLinkReadmultiKey = new AssessmentRulesLinkReadmultiKey();

    assessmentRulesLinkReadmultiKey.assessmentConfigurationID = key.assessmentConfigurationID;
    // The scan filters on NORMAL status, while the point reads test the returned record for
    // DEFAULTCODE.
    assessmentRulesLinkReadmultiKey.statusCode = RECORDSTATUS.NORMAL;

    for (final AssessmentRulesLinkDtls assessmentRulesLinkDtls : assessmentRulesLinkObj
        .searchByAssessmentConfigurationID(assessmentRulesLinkReadmultiKey).dtls) {
      // Both bounds are inclusive. For example, a new link from 1 Mar to 31 Mar rejects another
      // link starting 10 Mar and ending 20 Mar, which neither point read would find. A link
      // starting exactly on 1 Mar or 31 Mar is also rejected.
      if (assessmentRulesLinkDtls.assessmentRulesLinkID != key.assessmentRulesLinkID
          && !assessmentRulesLinkDtls.startDate.before(key.startDate)
          && !assessmentRulesLinkDtls.startDate.after(key.endDate)) {
        e1
        = new AppException(
            BPOVALIDATEASSESSMENTCONFIGURATION.ERR_ASSESSMENTRULESLINK_XRV_PERIOD_OVERLAP);
        ValidationManagerFactory.getManager().throwWithLookup(e1, "a", 2);
      }
    }
  }
}
