package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.sl.entity.fact.ScreeningAssessmentConfigFactory;
import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentWithVersionNoDetailsList;
import norvora.core.sl.entity.struct.ScreeningAssessmentWithVersionNoList;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtlsList;
import norvora.core.sl.entity.struct.ScreeningConfigurationStatusDatesDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ARecordStatus;
import norvora.core.sl.struct.AssessmentConfigurationList;
import norvora.core.sl.struct.HomePageIdentifier;
import norvora.core.sl.struct.ScreeningAssessmentAddDetails;
import norvora.core.sl.struct.ScreeningAssessmentConfigCancelKey;
import norvora.core.sl.struct.ScreeningAssessmentConfigDetails;
import norvora.core.sl.struct.ScreeningAssessmentConfigDetailsList;
import norvora.core.sl.struct.ScreeningAssessmentConfigKey;
import norvora.core.sl.struct.ScreeningAssessmentModifyDetails;
import norvora.core.sl.struct.ScreeningConfigNameList;
import norvora.core.sl.struct.ScreeningConfigurationCancelKey;
import norvora.core.sl.struct.ScreeningConfigurationDetails;
import norvora.core.sl.struct.ScreeningConfigurationKey;
import norvora.core.sl.struct.ScreeningConfigurationList;
import norvora.core.sl.struct.ScreeningConfigurationModifyDetails;
import norvora.core.sl.struct.ScreeningConfigurationModifyDtls;
import norvora.core.struct.AssessmentConfigurationActiveKey;
import norvora.message.GENERALSCREENINGCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * This class is reserved for any custom logic. It implements any methods
 * specifically for a particular ScreeningConfiguration controller class.
 */
public abstract class ScreeningConfiguration extends
  norvora.core.sl.base.ScreeningConfiguration {

  // ___________________________________________________________________________
  /**
   * Creates a new screening type.
   *
   * @param details
   * Details of the screening type to insert.
   *
   * @return Key of the new record.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public ScreeningConfigurationKey createScreeningConfiguration(
    final ScreeningConfigurationDetails details) throws AppException,
      InformationalException {

    // A new entity object is created for each call. No state is kept on this class between calls.
    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningConfigurationKey screeningConfigurationKey = new ScreeningConfigurationKey();

    // The insert fills in the new screeningConfigID on the passed details struct. The key must
    // therefore be read back after this call, not before.
    screeningConfigurationObj.insert(details.dtls.dtls);
    // set key back

    screeningConfigurationKey.dtls.screeningConfigID =
      details.dtls.dtls.screeningConfigID;

    return screeningConfigurationKey;

  }

  // ___________________________________________________________________________
  /**
   * Updates the comments and dates of a screening type.
   *
   * @param details
   * Details of the screening type to update.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   *
   * @deprecated
   * Use modifyScreeningConfiguration1 instead.
   *
   */
  @Deprecated
  @Override
  public void modifyScreeningConfiguration(
    final ScreeningConfigurationModifyDetails details) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();

    final norvora.core.sl.entity.struct.ScreeningConfigurationKey screeningConfigurationKey =
      new norvora.core.sl.entity.struct.ScreeningConfigurationKey();
    screeningConfigurationKey.screeningConfigID =
      details.key.screeningConfigID;

    // Only the comments and dates are updated here. modifyScreeningConfiguration1 also updates the
    // ownership strategy.
    screeningConfigurationObj.modifyCommentsAndDates(
      screeningConfigurationKey, details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * View details about a screening type.
   *
   * @param key
   * Key to the screening type record.
   *
   * @return Details of the screening type.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public ScreeningConfigurationDetails viewScreeningConfiguration(
    final ScreeningConfigurationKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    ScreeningConfigurationDetails screeningConfigurationDetails = new ScreeningConfigurationDetails();

    // assign key and call entity layer to retrieve value
    final norvora.core.sl.entity.struct.ScreeningConfigurationKey screeningConfigurationKey =
      new norvora.core.sl.entity.struct.ScreeningConfigurationKey();
    // Service and entity keys are different structs, so the ID is copied across field by field.
    screeningConfigurationKey.screeningConfigID = key.dtls.screeningConfigID;

    // The entity read is expected to raise an error when no record matches the key, instead of
    // returning empty details.
    screeningConfigurationDetails.dtls.dtls =
      screeningConfigurationObj.read(screeningConfigurationKey);

    return screeningConfigurationDetails;
  }

  // ___________________________________________________________________________
  /**
   * List all "active" screening types.
   *
   * @return The list of all "active" screening types.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public ScreeningConfigurationList listAllScreeningConfiguration()
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    ScreeningConfigurationList screeningConfigurationList = new ScreeningConfigurationList();

    final ARecordStatus recordStatus = new ARecordStatus();

    // The status given here is the one excluded, so this returns every screening type that has not
    // been cancelled.
    recordStatus.recordStatus = RECORDSTATUS.CANCELLED;

    final ScreeningConfigurationDtlsList screeningConfigurationDtlsList =
      screeningConfigurationObj.searchByNotStatus(recordStatus);

    screeningConfigurationList.dtls =
      new norvora.core.sl.entity.struct.ScreeningConfigurationList();
    // The entity results are copied into a fresh list. An empty search gives an empty list, not
    // null.
    screeningConfigurationList.dtls.dtls.addAll(screeningConfigurationDtlsList.dtls);

    return screeningConfigurationList;
  }

  // ___________________________________________________________________________
  /**
   * Link an assessment to a screening type.
   *
   * @param details
   * Details of the screening/assessment link to insert.
   *
   * @return Key of the new record.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public ScreeningAssessmentConfigKey addAssessmentToScreeningConfiguration(
    final ScreeningAssessmentAddDetails details) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningAssessmentConfig
      screeningAssessmentConfigObj = ScreeningAssessmentConfigFactory.newInstance();
    final ScreeningAssessmentConfigKey screeningAssessmentConfigKey = new ScreeningAssessmentConfigKey();

    final ScreeningAssessmentConfigDtls screeningAssessmentConfigDtls =
      new ScreeningAssessmentConfigDtls();

    // Copies the caller's fields into the entity struct, so the caller's details are never handed
    // to the insert directly.
    screeningAssessmentConfigDtls.assign(details.dtls);

    // The insert sets scrAssConfigID on this struct, and that value is then copied into the
    // returned key.
    screeningAssessmentConfigObj.insert(screeningAssessmentConfigDtls);
    // set key back
    screeningAssessmentConfigKey.dtls.scrAssConfigID =
      screeningAssessmentConfigDtls.scrAssConfigID;

    return screeningAssessmentConfigKey;

  }

  // ___________________________________________________________________________
  /**
   * Update screening assessment link details.
   *
   * @param details
   * Details of the screening/assessment link to update.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void modifyScreeningAssessmentConfig(
    final ScreeningAssessmentModifyDetails details) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningAssessmentConfig
      screeningAssessmentConfigObj = ScreeningAssessmentConfigFactory.newInstance();

    final norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey screeningAssessmentConfigKey =
      new norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey();
    screeningAssessmentConfigKey.scrAssConfigID = details.key.scrAssConfigID;

    // Only the dates of the link are changed. The linked assessment and screening type stay as
    // they were.
    screeningAssessmentConfigObj.modifyDates(screeningAssessmentConfigKey,
      details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * View details about a screening assessment link.
   *
   * @param key
   * Key to the screening assessment link record.
   *
   * @return Details of the screening assessment link.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public ScreeningAssessmentConfigDetails viewScreeningAssessmentConfig(
    final ScreeningAssessmentConfigKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningAssessmentConfig
      screeningAssessmentConfigObj = ScreeningAssessmentConfigFactory.newInstance();
    ScreeningAssessmentConfigDetails screeningAssessmentConfigDetails = new ScreeningAssessmentConfigDetails();

    // assign key and call entity layer to retrieve value
    final norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey screeningAssessmentConfigKey =
      new norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey();
    screeningAssessmentConfigKey.scrAssConfigID = key.dtls.scrAssConfigID;

    // The link is read by its own key, not by screening type.
    screeningAssessmentConfigDetails.dtls =
      screeningAssessmentConfigObj.readScreeningAssessmentConfig(screeningAssessmentConfigKey);

    return screeningAssessmentConfigDetails;
  }

  // ___________________________________________________________________________
  /**
   * List all screening assessment links for a screening type.
   *
   * @param key
   * Key to the screening type record.
   *
   * @return List of all screening assessment links for the screening type.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   *
   * @deprecated
   * Use listScreeningAssessmentConfigWithVersionNo instead.
   *
   */
  @Deprecated
  @Override
  public ScreeningAssessmentConfigDetailsList listScreeningAssessmentConfig(
    final ScreeningConfigurationKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningAssessmentConfig
      screeningAssessmentConfigObj = ScreeningAssessmentConfigFactory.newInstance();
    ScreeningAssessmentConfigDetailsList screeningAssessmentConfigDetailsList = new ScreeningAssessmentConfigDetailsList();

    // assign key and call entity layer to retrieve value
    final norvora.core.sl.entity.struct.ScreeningConfigurationKey screeningConfigurationKey =
      new norvora.core.sl.entity.struct.ScreeningConfigurationKey();
    screeningConfigurationKey.screeningConfigID = key.dtls.screeningConfigID;

    // Links are listed for the given screening type whatever their status, because no status
    // filter is passed.
    screeningAssessmentConfigDetailsList.dtls.dtls.addAll(screeningAssessmentConfigObj.searchByScreeningConfig(
      screeningConfigurationKey).dtls);

    return screeningAssessmentConfigDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * List all screening assessment links for a screening type.
   *
   * @param key
   * Key to the screening type record.
   *
   * @return List of all screening assessment links for the screening type.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public ScreeningAssessmentWithVersionNoDetailsList listScreeningAssessmentConfigWithVersionNo(
    final ScreeningConfigurationKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningAssessmentConfig
      screeningAssessmentConfigObj = ScreeningAssessmentConfigFactory.newInstance();
    ScreeningAssessmentWithVersionNoDetailsList screeningAssessmentWithVersionNoDetailsList = new ScreeningAssessmentWithVersionNoDetailsList();

    // assign key and call entity layer to retrieve value
    final norvora.core.sl.entity.struct.ScreeningConfigurationKey screeningConfigurationKey =
      new norvora.core.sl.entity.struct.ScreeningConfigurationKey();
    screeningConfigurationKey.screeningConfigID = key.dtls.screeningConfigID;

    // Same search by screening type as the deprecated listing, but this variant carries version
    // numbers, which the cancel operations need.
    final ScreeningAssessmentWithVersionNoList screeningAssessmentWithVersionNoList = screeningAssessmentConfigObj.searchByScreeningConfig1(screeningConfigurationKey);
    screeningAssessmentWithVersionNoDetailsList.dtls = screeningAssessmentWithVersionNoList;
    return screeningAssessmentWithVersionNoDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Cancel a screening type.
   *
   * @param key
   * Key to the screening type record.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void cancelScreeningConfiguration(
    final ScreeningConfigurationCancelKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();

    final norvora.core.sl.entity.struct.ScreeningConfigurationKey screeningConfigurationKey =
      new norvora.core.sl.entity.struct.ScreeningConfigurationKey();

    screeningConfigurationKey.screeningConfigID =
      key.dtls.screeningConfigID;

    final CancelDetails cancelDetails = new CancelDetails();

    // Cancelling only sets the status to cancelled. The record stays in place and is excluded from
    // listings that filter on status.
    cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;
    // The caller's version number goes with the cancel so that the entity layer can check it
    // against the stored record. A stale version makes the cancel fail rather than overwrite a
    // newer change.
    cancelDetails.versionNo = key.dtls.versionNo;

    screeningConfigurationObj.cancel(screeningConfigurationKey,
      cancelDetails);

  }

  // ___________________________________________________________________________
  /**
   * List all available assessments for adding to the screening type.
   *
   * @param key
   * Key to the screening type record.
   *
   * @return List of all available assessments.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentConfigurationList listAvailableAssessmentsForAdding(
    final ScreeningConfigurationKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();

    final norvora.core.sl.entity.struct.ScreeningConfigurationKey screeningConfigurationKey =
      new norvora.core.sl.entity.struct.ScreeningConfigurationKey();

    screeningConfigurationKey.screeningConfigID =
      key.dtls.screeningConfigID;

    final ScreeningConfigurationStatusDatesDtls screeningConfigurationStatusDatesDtls =
      screeningConfigurationObj.readStatusAndDates(screeningConfigurationKey);

    // Assessments cannot be offered for a cancelled screening type. The lookup call raises the
    // error instead of returning a list.
    if (screeningConfigurationStatusDatesDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_CANCELED),
        "a", 3);
    }
    // Screening Config must not be cancelled by this point
    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();

    final AssessmentConfigurationList assessmentConfigurationList =
      new AssessmentConfigurationList();

    final AssessmentConfigurationActiveKey assessmentConfigurationActiveKey = new AssessmentConfigurationActiveKey();

    // Tells the search which status to exclude, so cancelled assessment configurations are left
    // out.
    assessmentConfigurationActiveKey.cancelStatusCode =
      RECORDSTATUS.CANCELLED;

    // The search window runs from today to the screening type's end date, so the listed
    // assessments fall within the part of its period that is still ahead.
    assessmentConfigurationActiveKey.startDate = Date.getCurrentDate();

    assessmentConfigurationActiveKey.endDate =
      screeningConfigurationStatusDatesDtls.endDate;

    assessmentConfigurationList.dtls.addAll(assessmentConfigurationObj.searchByDateRangeAndStatus(
      assessmentConfigurationActiveKey).dtls);

    return assessmentConfigurationList;
  }

  // ___________________________________________________________________________
  /**
   * Return the home page identifier for a screening configuration.
   *
   * @param key
   * Screening configuration key.
   *
   * @return A home page identifier.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public HomePageIdentifier getScreeningConfigurationHomePageIdentifier(
    final ScreeningConfigurationKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final HomePageIdentifier homePageIdentifier = new HomePageIdentifier();
    final norvora.core.sl.entity.struct.ScreeningConfigurationKey screeningConfigurationKey =
      new norvora.core.sl.entity.struct.ScreeningConfigurationKey();

    screeningConfigurationKey.screeningConfigID =
      key.dtls.screeningConfigID;

    // The identifier is read from the stored screening type record, using only its key.
    homePageIdentifier.dtls =
      screeningConfigurationObj.readHomePageIdentifier(screeningConfigurationKey);

    return homePageIdentifier;

  }

  // ___________________________________________________________________________
  /**
   * Cancel a screening assessment link.
   *
   * @param key
   * Key to the screening assessment link record.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void cancelScreeningAssessmentConfig(
    final ScreeningAssessmentConfigCancelKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningAssessmentConfig
      screeningAssessmentConfigObj = ScreeningAssessmentConfigFactory.newInstance();

    final norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey screeningAssessmentConfigKey =
      new norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey();

    screeningAssessmentConfigKey.scrAssConfigID = key.dtls.scrAssConfigID;

    final CancelDetails cancelDetails = new CancelDetails();

    cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;
    // As with screening types, the caller's version number is passed on so that the entity layer
    // can check it against the stored record before cancelling.
    cancelDetails.versionNo = key.dtls.versionNo;

    screeningAssessmentConfigObj.cancel(screeningAssessmentConfigKey,
      cancelDetails);

  }

  // ___________________________________________________________________________
  /**
   * List all screening type names.
   *
   * @return All screening type names.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public ScreeningConfigNameList listAllScreeningTypes()
    throws AppException, InformationalException {

    final ScreeningConfigNameList screeningConfigNameList = new ScreeningConfigNameList();

    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigObj = ScreeningConfigurationFactory.newInstance();

    // Gives the screening type names returned by the entity search, with no filtering by status in
    // this layer.
    screeningConfigNameList.types =
      screeningConfigObj.searchAllScreeningTypes();

    return screeningConfigNameList;
  }

  // ___________________________________________________________________________
  /**
   * Update details about a screening type.
   *
   * @param details
   * Details of the screening type to update.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void modifyScreeningConfiguration1(
    final ScreeningConfigurationModifyDtls details) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();

    final norvora.core.sl.entity.struct.ScreeningConfigurationKey screeningConfigurationKey =
      new norvora.core.sl.entity.struct.ScreeningConfigurationKey();

    screeningConfigurationKey.screeningConfigID =
      details.key.screeningConfigID;

    // Updates the comments and dates together with the ownership strategy, all under the single
    // key built above.
    screeningConfigurationObj.modifyCommentsDatesAndOwnershipStrategy(
      screeningConfigurationKey, details.dtls);
  }
  // ___________________________________________________________________________
}
