/*
 * Validates integrated case assessment configurations before insert and modify. Each entry point
 * checks that the admin integrated case ID and the assessment configuration ID are set, then calls
 * validateDates. validateDates checks both dates and ends in validateOverlap, so the same chain
 * guards the insert, the combined insert-or-validate path and the modify. Overlap is judged by a
 * count matched against a key built from the record's own ID, case, assessment, dates and the
 * default record status. Reads of several records are delegated to the search by admin integrated
 * case ID.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ICAssessmentConfigurationFactory;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationOverlapDetails;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationOverlapKey;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationReadmultiKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTICASSESSMENTCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * ICAssessmentConfiguration entity business methods
 * 
 */
public abstract class ICAssessmentConfiguration
  extends
    norvora.core.sl.entity.base.ICAssessmentConfiguration {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(ICAssessmentConfigurationDtls details)
    throws AppException, InformationalException {

    // Zero means the ID was never set. The same two ID checks are repeated in
    // preinsertICAssessmentConfiguration and premodify, with a different last lookup argument.
    if (details.adminIntegratedCaseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_FV_INTERGATED_CASE_TYPE_EMPTY),
        "a", 0);
    }

    if (details.assessmentConfigurationID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY),
        "a", 0);
    }

    // The record status is set to the default only after validateDates returns. The overlap key
    // built in validateOverlap also uses the default status.
    validateDates(details);

    details.recordStatus = RECORDSTATUS.DEFAULTCODE;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsertICAssessmentConfiguration(
    ICAssessmentConfigurationDtls details) throws AppException,
      InformationalException {

    // without an ID a full insert is performed, otherwise only validate
    if (details.icAssessmentConfigurationID == 0) {
      // An ID of 0 marks a record not yet stored, so the full insert runs. A non-zero ID takes the
      // else branch, which repeats the preinsert checks without inserting or setting the status.
      insert(details);

    } else {

      if (details.adminIntegratedCaseID == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_FV_INTERGATED_CASE_TYPE_EMPTY),
          "a", 1);
      }

      if (details.assessmentConfigurationID == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY),
          "a", 1);
      }
      validateDates(details);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodify(ICAssessmentConfigurationKey key,
    ICAssessmentConfigurationDtls details)
    throws AppException, InformationalException {

    // A modification repeats the insert checks, so a changed case, assessment or date range must
    // still be complete and must still pass the overlap count. The record status is not touched
    // here.
    if (details.adminIntegratedCaseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_FV_INTERGATED_CASE_TYPE_EMPTY),
        "a", 2);
    }

    if (details.assessmentConfigurationID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY),
        "a", 2);
    }
    validateDates(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateDates(ICAssessmentConfigurationDtls details)
    throws AppException, InformationalException {

    // Both dates must be non-zero before they are compared, since otherwise a zero date would take
    // part in the ordering test below.
    if (details.startDate.isZero()) {
      // start date must be entered
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_FV_STARTDATE_EMPTY),
        "a", 0);
    }

    if (details.endDate.isZero()) {
      // end date must be entered
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ENDDATE_EMPTY),
        "a", 0);
    }

    // An end date earlier than the start date is rejected, for example a start of 1 March with an
    // end of 28 February.
    if (details.endDate.before(details.startDate)) {
      // end date can not occur before the start date
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ENDDATE_BEFORE_STARTDATE),
        "a", 0);
    }

    validateOverlap(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateOverlap(ICAssessmentConfigurationDtls details)
    throws AppException, InformationalException {

    final ICAssessmentConfigurationOverlapKey icAssessmentConfigurationOverlapKey = new ICAssessmentConfigurationOverlapKey();

    // The record's own ID is copied into the key. For a record without one (ID 0), the precount
    // hook below sets icAssessmentConfigurationIDIsNull to true.
    icAssessmentConfigurationOverlapKey.icAssessmentConfigurationID = details.icAssessmentConfigurationID;
    icAssessmentConfigurationOverlapKey.adminIntegratedCaseID = details.adminIntegratedCaseID;
    icAssessmentConfigurationOverlapKey.assessmentConfigurationID = details.assessmentConfigurationID;
    icAssessmentConfigurationOverlapKey.endDate = details.endDate;
    icAssessmentConfigurationOverlapKey.startDate = details.startDate;
    icAssessmentConfigurationOverlapKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

    final ICAssessmentConfigurationOverlapDetails icAssessmentConfigurationOverlapDetails = countOverlapingICAssessConfigs(
      icAssessmentConfigurationOverlapKey);

    // Any count above zero, even a count of 1, is reported as an overlap error.
    if (icAssessmentConfigurationOverlapDetails.recordCount > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTICASSESSMENTCONFIGURATION.ERR_ENT_ICASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND),
        "a", 0);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precountOverlapingICAssessConfigs(
    ICAssessmentConfigurationOverlapKey key)
    throws AppException, InformationalException {

    // The flag is true exactly when the key carries no ID, as on the insert path where
    // icAssessmentConfigurationID is 0. A stored record with ID 42 gives false.
    key.icAssessmentConfigurationIDIsNull = (key.icAssessmentConfigurationID == 0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void readmulti(ICAssessmentConfigurationReadmultiKey key)
    throws AppException, InformationalException {

    // delegate to the search by admin integrated case ID
    ICAssessmentConfigurationFactory.newInstance()
      .searchICAssessmentConfigurationByAdminIntegratedCaseID(
        key);
  }

}
