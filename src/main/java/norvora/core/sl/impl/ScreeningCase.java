package norvora.core.sl.impl;

import norvora.codetable.ASSESSMENTSTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.AssessmentFactory;
import norvora.core.fact.MaintainAssessmentsFactory;
import norvora.core.intf.MaintainAssessments;
import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.struct.CurrentlyActiveKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationCurrentKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationNameCurrentKey;
import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.ActiveAssessmentList;
import norvora.core.sl.struct.AddAssessmentToScreeningDetails;
import norvora.core.sl.struct.AssessmentKey;
import norvora.core.sl.struct.CaseKey_bo;
import norvora.core.sl.struct.CreateCaseScreeningDetails;
import norvora.core.sl.struct.CurrentAssessmentList;
import norvora.core.sl.struct.OwnershipStrategyDetails;
import norvora.core.sl.struct.ScreeningConfigurationList;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentConfigurationType;
import norvora.core.struct.AssessmentNameStruct;
import norvora.core.struct.AssessmentReadmultiKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CreateAssessmentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Service-layer operations for screening cases and their assessments.
 */
public abstract class ScreeningCase
  extends norvora.core.sl.base.ScreeningCase {

  /**
   * Creates the Screening Case and then returns a Case Key.
   *
   * @param details
   *
   * @return Case Key
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseKey_bo createScreening(CreateCaseScreeningDetails details)
    throws AppException, InformationalException {

    // create screening object
    norvora.core.sl.entity.intf.Screening screeningObj =
      ScreeningFactory.newInstance();

    // store the details in a new ScreeningDtls object
    ScreeningDtls screeningDtls = new ScreeningDtls();
    // Copies the case details into the screening record; the configuration ID is set afterwards,
    // so it does not stay as copied.
    screeningDtls.assign(details.dtls.dtls);

    // if no ID is given, look up the current configuration by name
    if (details.optionalScreeningConfigID == 0) {
      // get Configuration detail for the given name
      norvora.core.sl.entity.intf.ScreeningConfiguration screeningConfigurationObj =
        ScreeningConfigurationFactory.newInstance();
      // build up the complex key for the search
      ScreeningConfigurationNameCurrentKey screeningConfigurationNameCurrentKey =
        new ScreeningConfigurationNameCurrentKey();
      screeningConfigurationNameCurrentKey.name =
        details.optionalScreeningName;
      screeningConfigurationNameCurrentKey.today = Date.getCurrentDate();
      screeningConfigurationNameCurrentKey.canceledStatusCode =
        RECORDSTATUS.CANCELLED;
      // Uses the configuration with this name that is current today and not cancelled.
      screeningDtls.screeningConfigID =
        screeningConfigurationObj.searchCurrentByConfigName(
          screeningConfigurationNameCurrentKey).screeningConfigID;

    } else {

      screeningDtls.screeningConfigID = details.optionalScreeningConfigID;

    }

    // insert the screening and its case
    screeningObj.insertScreeningAndCase(screeningDtls, details.dtls.dtls);

    // Left empty unless the program user is internal; createOwner then receives an empty link.
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // The insert above sets screeningDtls.caseID, so this must come after insertScreeningAndCase.
    caseHeaderKey.caseID = screeningDtls.caseID;

    // if the current user is internal, make that user the owner
    if (TransactionInfo.getProgramUserType().equals("INTERNAL")) {
      // read the current username
      orgObjectLinkDtls.userName = TransactionInfo.getProgramUser();
      // set the org object type
      orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;

    }

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    norvora.core.sl.entity.intf.ScreeningConfiguration screeningConfigurationObj =
      ScreeningConfigurationFactory.newInstance();

    ScreeningConfigurationKey screeningConfigurationKey =
      new ScreeningConfigurationKey();
    // Uses the ID as resolved above, whether passed in or looked up by name, so a screening
    // created by name can also use an ownership strategy.
    screeningConfigurationKey.screeningConfigID =
      screeningDtls.screeningConfigID;
    norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();

    // if a screening configuration ID has been passed in or resolved by name
    if (0 != screeningConfigurationKey.screeningConfigID) {
      // With nfIndicator given, a missing configuration is reported through the indicator, and the
      // code falls back to createOwner.
      ScreeningConfigurationDtls screeningConfigurationDtls =
        screeningConfigurationObj.read(nfIndicator,
          screeningConfigurationKey);

      // Is an ownership strategy specified? If so then create the owner
      // based on that strategy
      if (!nfIndicator.isNotFound()
        && !StringUtil.isNullOrEmpty(
          screeningConfigurationDtls.ownershipStrategyName)) {

        CaseKey caseID = new CaseKey();
        caseID.caseID = caseHeaderKey.caseID;
        // create the owner using the ownership strategy
        OwnershipStrategyDetails ownershipStrategyDetails =
          new OwnershipStrategyDetails();
        ownershipStrategyDetails.ownershipStrategyName =
          screeningConfigurationDtls.ownershipStrategyName;
        caseUserRoleObj.createOwnerBasedOnOwnershipStrategy(caseID,
          ownershipStrategyDetails);
      } else {
        // No screening configuration was found or it has no ownership
        // strategy, so create the owner from the org object link
        CaseUserRoleFactory.newInstance().createOwner(caseHeaderKey,
          orgObjectLinkDtls);
      }
    } else {
      // No screening configuration ID has been passed in so create the owner
      // from the org object link
      CaseUserRoleFactory.newInstance().createOwner(caseHeaderKey,
        orgObjectLinkDtls);
    }

    CaseKey_bo caseKey = new CaseKey_bo();
    caseKey.dtls.caseID = screeningDtls.caseID;

    return caseKey;
  }

  /**
   * Bulk Read, lists the assessment that can be added to the
   * assessment case, taking the case id.
   *
   * @param key
   *
   * @return ActiveAssessmentList
   */

  @Override
  public ActiveAssessmentList listAvailableAssessmentsForAdding(
    CaseKey_bo key)
    throws AppException, InformationalException {

    // get the assessment looking into configuration
    norvora.core.sl.entity.intf.Screening screeningObj =
      ScreeningFactory.newInstance();

    // First step involves getting the latest Screening for the given Case ID
    ScreeningConfigurationCurrentKey screeningConfigCurrentKey =
      new ScreeningConfigurationCurrentKey();
    screeningConfigCurrentKey.caseID = key.dtls.caseID;
    screeningConfigCurrentKey.today = Date.getCurrentDate();
    screeningConfigCurrentKey.canceledStatusCode = RECORDSTATUS.CANCELLED;

    ActiveAssessmentList activeAssessmentList =
      new ActiveAssessmentList();

    // Copies the results into this list's own collection, so an empty search gives an empty list.
    activeAssessmentList.dtls.dtls.addAll(screeningObj
      .searchByScreeningConfigCurrent(screeningConfigCurrentKey).dtls);

    return activeAssessmentList;

  }

  /**
   * Returns the list of current assessments; the list is currently returned
   * empty.
   *
   * @param key
   *
   * @return CurrentAssessmentList
   */
  @Override
  public CurrentAssessmentList listCurrentAssessment(CaseKey_bo key)
    throws AppException, InformationalException {
    // The instance and key built here are never used; the method always returns an empty list.
    AssessmentFactory.newInstance();

    // build up the complex key for the search
    AssessmentReadmultiKey assessmentReadmultiKey =
      new AssessmentReadmultiKey();
    assessmentReadmultiKey.caseID = key.dtls.caseID;

    CurrentAssessmentList currentAssessmentList =
      new CurrentAssessmentList();
    return currentAssessmentList;
  }

  /**
   * Creates an assessment linked to the screening and returns its key.
   *
   * @deprecated
   *
   * @param details
   *
   * @return the key of the created assessment
   */
  @Override
  @Deprecated
  public AssessmentKey addAssessmentToScreening(
    AddAssessmentToScreeningDetails details)
    throws AppException, InformationalException {

    // Next step is to create an assessment based on the latest configured
    // object, linked to the screening
    MaintainAssessments maintainAssessmentsObj =
      MaintainAssessmentsFactory.newInstance();

    CreateAssessmentDetails createAssessmentDetails =
      new CreateAssessmentDetails();

    norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();

    // if no ID is given, look up the configuration by name
    if (details.dtls.optionalAssessmentConfigurationID == 0) {
      // Need to get the configuration detail for the given name
      AssessmentNameStruct assessmentNameStruct = new AssessmentNameStruct();
      assessmentNameStruct.name = details.dtls.optionalAssessmentNameCode;

      // Writes the resolved ID back into the caller's details, so later steps and the caller see
      // the ID rather than 0.
      details.dtls.optionalAssessmentConfigurationID =
        assessmentConfigurationObj.readByName(assessmentNameStruct).assessmentConfigurationID;

    }

    // build up the complex key for the search
    AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    assessmentConfigurationKey.assessmentConfigurationID =
      details.dtls.optionalAssessmentConfigurationID;

    // read the assessment type of the configuration
    AssessmentConfigurationType assessmentConfigurationType =
      assessmentConfigurationObj.readTypeByID(assessmentConfigurationKey);

    // buildup the assessment union data Struct
    createAssessmentDetails.caseID = details.dtls.caseID;
    // createAssessment is expected to fill in assessmentID on this struct, and it is read back
    // below to build the returned key.
    createAssessmentDetails.concernRoleID = details.dtls.concernRoleID;
    // get the assessment type from configuration
    createAssessmentDetails.assessmentType =
      assessmentConfigurationType.assessmentType;
    // populate the status
    createAssessmentDetails.assessmentStatus =
      ASSESSMENTSTATUS.OPEN;
    // use the configuration id
    createAssessmentDetails.assessmentConfigurationID =
      details.dtls.optionalAssessmentConfigurationID;

    // Create the assessment
    maintainAssessmentsObj.createAssessment(createAssessmentDetails);
    AssessmentKey assessmentKey = new AssessmentKey();

    // build the key and return it
    assessmentKey.dtls.assessmentID = createAssessmentDetails.assessmentID;

    return assessmentKey;
  }

  /**
   * Returns the list of active screening configurations; the list is
   * currently returned empty.
   *
   * @return the list of screening configurations
   */
  @Override
  public ScreeningConfigurationList listActiveScreening()
    throws AppException, InformationalException {

    // Nothing here is searched; the returned list is always empty.
    ScreeningConfigurationFactory.newInstance();

    ScreeningConfigurationList screeningConfigurationList =
      new ScreeningConfigurationList();

    CurrentlyActiveKey currentlyActiveKey = new CurrentlyActiveKey();
    currentlyActiveKey.cancelStatus = RECORDSTATUS.CANCELLED;
    currentlyActiveKey.currentDate = Date.getCurrentDate();

    return screeningConfigurationList;
  }

}
