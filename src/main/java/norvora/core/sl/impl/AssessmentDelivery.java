package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.CASECLASSIFICATION;
import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.codetable.CASEPRIORITY;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESTAGTYPE;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.fact.AdminAssessmentConfigurationFactory;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.AssessmentRulesLinkFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseOwnerAndSupervisorSelectionFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseClosureFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.Registrar;
import norvora.core.impl.RulesObjectiveResultList;
import norvora.core.impl.RulesResultHelper;
import norvora.core.impl.RulesTagResultList;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.AdminAssessmentConfiguration;
import norvora.core.intf.AssessmentRulesLink;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseOwnerAndSupervisorSelection;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainCaseClosure;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.AssessmentDecisionFactory;
import norvora.core.sl.fact.CaseFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AssessmentCaseAndConcernSummaryDetailsList;
import norvora.core.sl.struct.AssessmentDecisionResult;
import norvora.core.sl.struct.AssessmentDeliveryDetails;
import norvora.core.sl.struct.AssessmentForConcernDetails;
import norvora.core.sl.struct.AssessmentForConcernDetailsList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CreateAssessmentDeliveryKey;
import norvora.core.sl.struct.CreateAssessmentDeliveryResult;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.RunAssessmentKey;
import norvora.core.sl.struct.RunAssessmentResult;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentRulesLinkByAssessmentConfigAndDateKey;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkReadmultiKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetailsList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CasesByCaseIDAndTypeKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.Count;
import norvora.core.struct.CountAssessmentConfigurationKey;
import norvora.core.struct.CountCaseKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetOwnerAndSupervisorForManualResult;
import norvora.core.struct.GetOwnerAndSupervisorKey;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.SearchByCaseIDAndTypeKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.ViewAssessmentConfigurationDetailsKey;
import norvora.message.BPOASSESSMENTDELIVERY;
import norvora.message.BPOASSESSMENTDELIVERYCONTROLLER;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.rules.FixedNumericFormatConversion;
import norvora.util.rules.Interrule;
import norvora.util.rules.RulesEngine;
import norvora.util.rules.RulesResult;
import norvora.util.rules.TagResult;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Assessment Delivery service layer class.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AssessmentDelivery extends norvora.core.sl.base.AssessmentDelivery {

  /**
   * Opens an assessment case and calls the preCreate and postCreate
   * methods for any registered assessment types.
   *
   * @param key CreateAssessmentDeliveryKey struct containing:
   * clientID set to the Participant case
   * assessmentConfigurationID of the Assessment to run
   * integratedCaseID the integrated case that is initiating the assessment
   *
   * @return CreateAssessmentDeliveryResult containing the
   *   caseID of the new Case
   *
   * @throws AppException Generic application runtime exception.
   * @throws InformationalException Incorrect passing parameters to the method.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateAssessmentDeliveryResult createAssessmentDelivery(
    final CreateAssessmentDeliveryKey key) throws AppException,
      InformationalException {

    // A security check only when an integrated case is given. A zero ID means a top-level
    // assessment, and no case access check is made for it.
    if (0L != key.integratedCaseID) {
      // Check the operator's role is valid for the case.
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.integratedCaseID;
      // The integer access type 1 is passed as it stands. The list method further down uses 3 for
      // the same check.
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      // The failure flags are tested in order: readOnly, then restricted, then neither. Each maps
      // to its own message, and the first flag that is set decides which one.
      if (!dataBasedSecurityResult.result) {
        // Record could not be read so operator has no access rights.
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // The result carries only the new case ID, which is set as soon as the ID is allocated.
    CreateAssessmentDeliveryResult createAssessmentDeliveryDetails = new CreateAssessmentDeliveryResult();

    // Validate input
    validateCreateAssessmentDelivery(key);

    // Get the assessment configuration details
    AssessmentConfigurationDetails assessmentConfigurationDetails = getAssessmentConfigurationDetails(key);

    // Get the implementation associated with this assessment type
    AssessmentDeliveryHook assessmentDeliveryHookObj = getAssessmentDeliveryHook(assessmentConfigurationDetails);

    if (assessmentDeliveryHookObj != null) {
      // Call extension point to allow for additional processing
      assessmentDeliveryHookObj.preCreateAssessmentDelivery(key);
    }

    // Create all required objects
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseStatusDtls caseStatusDtls = new CaseStatusDtls();
    CaseOwnerAndSupervisorSelection caseOwnerAndSupervisorSelectionObj =
      CaseOwnerAndSupervisorSelectionFactory.newInstance();
    GetOwnerAndSupervisorKey getOwnerAndSupervisorKey = new GetOwnerAndSupervisorKey();
    norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj =
      AssessmentDeliveryFactory.newInstance();
    AssessmentDeliveryDtls assessementDeliveryDtls =
      new AssessmentDeliveryDtls();

    // Create new Case ID
    caseHeaderDtls.caseID = UniqueIDFactory.newInstance().getNextID();
    createAssessmentDeliveryDetails.caseID = caseHeaderDtls.caseID;

    // Set Case properties
    caseHeaderDtls.startDate = Date.getCurrentDate();
    caseHeaderDtls.registrationDate = Date.getCurrentDate();
    caseHeaderDtls.statusCode = CASESTATUS.OPEN;
    caseHeaderDtls.priorityCode = CASEPRIORITY.HIGH;
    caseHeaderDtls.classificationCode = CASECLASSIFICATION.MEDIUM;
    caseHeaderDtls.caseTypeCode = CASETYPECODE.ASSESSMENTDELIVERY;
    caseHeaderDtls.concernRoleID = key.clientID;

    // A zero expected start date defaults to today. Validation allows a zero date or one not after
    // today.
    if (key.expectedStartDate.isZero()) {
      caseHeaderDtls.expectedStartDate = Date.getCurrentDate();
    } else {
      caseHeaderDtls.expectedStartDate = key.expectedStartDate;
    }

    // A zero expected end date also defaults to today, so with both zero the case runs from today
    // to today.
    if (key.expectedEndDate.isZero()) {
      caseHeaderDtls.expectedEndDate = Date.getCurrentDate();
    } else {
      caseHeaderDtls.expectedEndDate = key.expectedEndDate;
    }

    caseHeaderDtls.ownerOrgObjectLinkID = 0;
    caseHeaderDtls.appealIndicator = false;

    // Set the integrated case ID
    caseHeaderDtls.integratedCaseID = key.integratedCaseID;

    // get a case reference for the new case
    caseHeaderDtls.caseReference =
      CaseFactory.newInstance().getCaseReference(caseHeaderDtls).caseReference;

    // This recomputes the start date. Without a hook it is today. With a hook it is the
    // expected start date, defaulted above to today when none was supplied. The participant
    // role's fromDate inherits this value.
    if (assessmentDeliveryHookObj == null) {
      caseHeaderDtls.startDate = Date.getCurrentDate();
    } else if (assessmentDeliveryHookObj != null) {
      caseHeaderDtls.startDate = caseHeaderDtls.expectedStartDate;
    }

    // Insert the new Case
    caseHeaderObj.insert(caseHeaderDtls);

    // Add an assessmentDelivery record
    assessementDeliveryDtls.assessmentConfigurationID =
      key.assessmentConfigurationID;
    assessementDeliveryDtls.assessmentLastRunDate = Date.getCurrentDate();
    assessementDeliveryDtls.caseID = caseHeaderDtls.caseID;
    assessementDeliveryDtls.recordStatus = RECORDSTATUS.NORMAL;

    // Create assessmentDelivery instance. By this time, can be sure the key details
    // are valid
    assessmentDeliveryObj.insert(assessementDeliveryDtls);

    // Build out and add the owner details & supervisor details
    getOwnerAndSupervisorKey.caseID = caseHeaderDtls.caseID;
    getOwnerAndSupervisorKey.clientID = key.clientID;

    // The related case is the integrated case, or zero for a top-level assessment. The owner and
    // supervisor selection uses it.
    getOwnerAndSupervisorKey.relatedCaseID = key.integratedCaseID;

    GetOwnerAndSupervisorForManualResult getOwnerAndSupervisorForManualResult =
      caseOwnerAndSupervisorSelectionObj.getOwnerAndSupervisorForManual(getOwnerAndSupervisorKey);

    caseHeaderKey.caseID = caseHeaderDtls.caseID;

    // create supervisor
    UserNameKey userNameKey = new UserNameKey();

    // The supervisor and owner are attached to the newly inserted case through caseHeaderKey,
    // which must carry the new ID.
    userNameKey.userName = getOwnerAndSupervisorForManualResult.supervisor.supervisorID;
    caseUserRoleObj.createSupervisor(caseHeaderKey, userNameKey);

    // create owner
    orgObjectLinkDtls.orgObjectType =
      getOwnerAndSupervisorForManualResult.owner.orgObjectType;
    orgObjectLinkDtls.orgObjectReference =
      getOwnerAndSupervisorForManualResult.owner.orgObjectReference;
    orgObjectLinkDtls.userName =
      getOwnerAndSupervisorForManualResult.owner.userName;
    caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);

    // Associate the Case with the Participant
    caseParticipantRoleDtls.participantRoleID = key.clientID;
    caseParticipantRoleDtls.caseID = caseHeaderDtls.caseID;
    caseParticipantRoleDtls.fromDate = caseHeaderDtls.startDate;
    // endDate is never set on this new header, so the participant role's toDate is whatever the
    // struct holds by default.
    caseParticipantRoleDtls.toDate = caseHeaderDtls.endDate;

    caseParticipantRoleObj.insert(caseParticipantRoleDtls);

    // Initialise the first case status
    caseStatusDtls.caseID = caseHeaderDtls.caseID;
    caseStatusDtls.statusCode = CASESTATUS.OPEN;
    caseStatusDtls.startDate = Date.getCurrentDate();
    // The status record gets its own unique ID, separate from the case ID.
    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();

    SystemUser systemUserObj = SystemUserFactory.newInstance();

    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(caseStatusDtls);

    CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseHeaderDtls.caseID;

    // The post-create hook runs after every record is written. An exception thrown here leaves any
    // rollback to the enclosing transaction.
    if (assessmentDeliveryHookObj != null) {
      // Call the post extension point, passing the newly created CaseID to allow for additional
      // processing. The hook will be used to throw validation exception if required
      assessmentDeliveryHookObj.postCreateAssessmentDelivery(caseKey);
    }

    // caseID comes from the unique ID generator, so this branch is expected to run. The log entry
    // is written only after the hook has succeeded.
    if (caseHeaderDtls.caseID != 0) {

      AssessmentConfigurationKey assessmentConfigurationKey =
        new AssessmentConfigurationKey();

      assessmentConfigurationKey.assessmentConfigurationID =
        key.assessmentConfigurationID;

      AssessmentConfigurationDtls assessmentConfigurationDtls =
        AssessmentConfigurationFactory.newInstance().read(assessmentConfigurationKey);

      CodeTableItemIdentifier assessmentName =
        new CodeTableItemIdentifier(ASSESSMENTNAME.TABLENAME,
          assessmentConfigurationDtls.name);

      // Get the Concern Role (individual) name that this assessment is for
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = key.clientID;

      ConcernRoleNameDetails concernRoleNameDetails =
        ConcernRoleFactory.newInstance().readConcernRoleName(concernRoleKey);

      LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.ASSESSMENT_INSERTED).arg(assessmentName).arg(concernRoleNameDetails.concernRoleName);

      // Determine whether the assessment was added to an IC or to a top level case
      if (key.integratedCaseID == 0) {
        // The assessment was added to a top level case so the IC ID is zero
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.ASSESMENT_INSERT, description,
          caseHeaderDtls.caseID,
          0L);
      } else {
        // The assessment was added to an IC
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.ASSESMENT_INSERT, description,
          key.integratedCaseID,
          caseHeaderDtls.caseID);
      }

    }

    return createAssessmentDeliveryDetails;
  }

  /**
   * Gets the AssessmentDeliveryHook implementation which will make
   * provisions on the object via extension.
   *
   * @param assessmentConfigurationDetails configuration details holding the
   * assessment type
   * @return the implementation associated with this assessment type
   *         registered in the assessment delivery map
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected AssessmentDeliveryHook getAssessmentDeliveryHook(
    final AssessmentConfigurationDetails assessmentConfigurationDetails)
      throws AppException, InformationalException {

    final AssessmentDeliveryMap map = getAssessmentDeliveryMap();

    AssessmentDeliveryHook assessmentDeliveryHookObj =
      map.getAssessmentType(assessmentConfigurationDetails.assessmentType);

    return assessmentDeliveryHookObj;

  }

  /**
   * Gets the AssessmentConfigurationDetails.
   *
   * @param key Assessment key
   * @return the AssessmentConfigurationDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected AssessmentConfigurationDetails getAssessmentConfigurationDetails(
    final CreateAssessmentDeliveryKey key) throws AppException,
      InformationalException {

    AdminAssessmentConfiguration assessmentConfiguration =
      AdminAssessmentConfigurationFactory.newInstance();

    ViewAssessmentConfigurationDetailsKey assessmentConfigurationDetailsKey =
      new ViewAssessmentConfigurationDetailsKey();

    assessmentConfigurationDetailsKey.assessmentConfigurationID =
      key.assessmentConfigurationID;

    AssessmentConfigurationDetails assessmentConfigurationDetails =
      assessmentConfiguration.getAssessmentConfigurationDetails(assessmentConfigurationDetailsKey);

    return assessmentConfigurationDetails;
  }

  /**
   * Closes an assessment case, and records the closure in the case
   * transaction log.
   *
   * @param key CloseCaseDetails containing:
   *   caseID to close
   *   statusReasonCode reason that the case was closed
   *   decisionResultCode the result of the assessment
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void closeAssessment(final CloseCaseDetails key)
    throws AppException,
      InformationalException {

    // A zero case ID skips the security check, and the closure is still attempted.
    if (0L != key.caseID) {
      // Check the operator's role is valid for the case.
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        // Record could not be read so operator has no access rights.
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    MaintainCaseClosure maintainCaseClosureObj =
      MaintainCaseClosureFactory.newInstance();

    ClosureDtls closureDtls = new ClosureDtls();

    // assign copies fields with matching names from the facade details into the closure struct.
    closureDtls.assign(key);

    maintainCaseClosureObj.closeCase(closureDtls);

    // closeCase runs before this check, so a zero case ID has already been passed to it. This
    // guard only skips the logging.
    if (closureDtls.caseID != 0) {

      // Get the description of the assessment configuration
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      // Search the list of case IDs for the case
      caseHeaderKey.caseID = key.caseID;

      CaseIDDetailsList caseIDDetailsList =
        caseHeaderObj.searchListOfCaseIDs(caseHeaderKey);

      AssessmentDeliveryKey assessmentDeliveryKey =
        new AssessmentDeliveryKey();

      // Only the first case ID returned is used. An empty list fails here before anything is
      // logged.
      assessmentDeliveryKey.caseID =
        caseIDDetailsList.dtls.item(0).caseID;

      AssessmentDeliveryDtls assessmentDeliveryDtls =
        AssessmentDeliveryFactory.newInstance().read(assessmentDeliveryKey);

      AssessmentConfigurationKey assessmentConfigurationKey =
        new AssessmentConfigurationKey();

      assessmentConfigurationKey.assessmentConfigurationID =
        assessmentDeliveryDtls.assessmentConfigurationID;

      AssessmentConfigurationDtls assessmentConfigurationDtls =
        AssessmentConfigurationFactory.newInstance().read(assessmentConfigurationKey);

      CodeTableItemIdentifier assessmentName =
        new CodeTableItemIdentifier(ASSESSMENTNAME.TABLENAME,
          assessmentConfigurationDtls.name);

      // Get the concern role ID from the case
      caseHeaderKey.caseID = caseIDDetailsList.dtls.item(0).caseID;

      CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // Get the Concern Role (individual) name
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      ConcernRoleNameDetails concernRoleNameDetails =
        ConcernRoleFactory.newInstance().readConcernRoleName(concernRoleKey);

      LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.ASSESSMENT_CLOSED).arg(assessmentName).arg(concernRoleNameDetails.concernRoleName);

      // Log an entry in the case transaction log
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ASSESMENT_CLOSE, description,
        key.caseID,
        caseIDDetailsList.dtls.item(0).caseID);

    }

  }

  /**
   * Creates an assessment case for a client ID associated with the
   * Integrated Case ID.
   * The preCreate and postCreate will then call the methods for the
   * registered assessment type validation/calculation logic.
   *
   * @param key CreateAssessmentDeliveryKey struct
   *
   * @return CreateAssessmentDeliveryResult containing:
   *   caseID of the new Case
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateAssessmentDeliveryResult createAssessmentOnIC(
    final CreateAssessmentDeliveryKey key) throws AppException,
      InformationalException {

    // Validate key details
    validateCreateAssessmentOnCase(key);

    // Validate and create case details
    CreateAssessmentDeliveryResult createAssessmentDeliveryDetails =
      createAssessmentDelivery(key);

    return createAssessmentDeliveryDetails;

  }

  /**
   * Creates an assessment case for a client ID associated with the
   * Screening Case ID.
   * The preCreate and postCreate will then call the methods for the
   * registered assessment type validation/calculation logic.
   *
   * @param key CreateAssessmentDeliveryKey struct
   *
   * @return CreateAssessmentDeliveryResult containing:
   *   caseID of the new Case
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateAssessmentDeliveryResult createAssessmentOnScreeningCase(
    final CreateAssessmentDeliveryKey key) throws AppException,
      InformationalException {

    // Validate key details
    validateCreateAssessmentOnCase(key);

    // Validate and create case details
    CreateAssessmentDeliveryResult createAssessmentDeliveryDetails =
      createAssessmentDelivery(key);

    return createAssessmentDeliveryDetails;

  }

  /**
   * Runs the assessment rules and writes the decision that the rules
   * produced.
   *
   * @param key RunAssessmentKey containing:
   *   caseID of the Case to run the assessment against
   *   assessmentMode mode of assessment run
   *   dateOfCalc date of assessment run
   *
   * @return AssessmentDecisionResult of the written decision
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AssessmentDecisionResult runAssessmentWriteDecision(
    final RunAssessmentKey key) throws AppException,
      InformationalException {

    norvora.core.sl.intf.AssessmentDecision assessmentDecisionObj =
      AssessmentDecisionFactory.newInstance();

    RunAssessmentResult runAssessmentResult = runAssessment(key);

    // The new decision is marked to supersede earlier ones before it is written.
    runAssessmentResult.supersede = true;

    return assessmentDecisionObj.writeAssessmentDecision(runAssessmentResult);
  }

  /**
   * Validates the details for creating an assessment delivery.
   *
   * @param key CreateAssessmentDeliveryKey struct
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateCreateAssessmentDelivery(
    final CreateAssessmentDeliveryKey key) throws AppException,
      InformationalException {

    // The start date may not be in the future. A zero date means none was given.
    if (!key.expectedStartDate.isZero() &&
      key.expectedStartDate.after(Date.getCurrentDate())) {

      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENTDELIVERY_XFV_STARTDATE);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);
    }

    // This compares the start date even when it is zero. A zero start is never after a real end
    // date, so it passes.
    if (!key.expectedEndDate.isZero() &&
      key.expectedStartDate.after(key.expectedEndDate)) {

      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENTDELIVERY_XFV_STARTDATE_ENDDATE);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);
    }

    if (key.clientID == 0) {

      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENTDELIVERY_FV_CONCERNROLEID_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);

    }

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();

    CountAssessmentConfigurationKey countAssessmentConfigurationKey =
      new CountAssessmentConfigurationKey();

    concernRoleKey.concernRoleID = key.clientID;

    // The concern role must exist. A missing record becomes an invalid-ID error straight away,
    // rather than going through the validation manager.
    try {
      concernRoleObj.readDescription(concernRoleKey);
    } catch (RecordNotFoundException e) {

      throw new AppException(
        BPOASSESSMENTDELIVERY.ERR_ASSESSMENTDELIVERY_FV_CONCERNROLEID_INVALID);
    }

    if (key.assessmentConfigurationID == 0) {

      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENTDELIVERY_FV_ASSESSMENTCONFIGURATIONID_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        1);

    }

    countAssessmentConfigurationKey.assessmentConfigurationID =
      key.assessmentConfigurationID;
    // The count is passed the CANCELLED status, so a zero count rejects the configuration as
    // invalid.
    countAssessmentConfigurationKey.status = RECORDSTATUS.CANCELLED;

    int numRecords = assessmentConfigurationObj.countByAssessmentConfigurationID(

      countAssessmentConfigurationKey).numberOfRecords;

    if (numRecords == 0) {

      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENTDELIVERY_FV_ASSESSMENTCONFIGURATIONID_INVALID);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);
    }

  }

  /**
   * Validates that the case the assessment is created on is set and known.
   *
   * @param key CreateAssessmentDeliveryKey struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
    public void validateCreateAssessmentOnCase(
    final CreateAssessmentDeliveryKey key) throws AppException,
      InformationalException {

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CountCaseKey countCaseKey = new CountCaseKey();

    // XFV for key.integratedCaseID
    if (key.integratedCaseID == 0) {

      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENT_DELIVERY_UNKNOWN_CASE);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        1);
    }

    countCaseKey.caseID = key.integratedCaseID;
    // CLOSED is passed as the status to the count. A zero count means the case is unknown, or it
    // is excluded by that status.
    countCaseKey.statusCode = CASESTATUS.CLOSED;

    if ((caseHeaderObj.countByCaseID(countCaseKey)).numberOfRecords == 0) {

      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENT_DELIVERY_UNKNOWN_CASE);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        2);
    }

  }

  /**
   * Validation when no assessment rules are found.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void validateReadRules(
    final AssessmentDeliveryDtls assessmentDeliveryDtls)
      throws AppException, InformationalException {

    AssessmentRulesLink assessmentRulesLinkObj =
      AssessmentRulesLinkFactory.newInstance();

    AssessmentRulesLinkReadmultiKey assessmentRulesLinkReadmultiKey =
      new AssessmentRulesLinkReadmultiKey();

    assessmentRulesLinkReadmultiKey.assessmentConfigurationID =
      assessmentDeliveryDtls.assessmentConfigurationID;
    // DEFAULTCODE is used as the status filter. Any matching link means rules exist but none cover
    // the calculation date.
    assessmentRulesLinkReadmultiKey.statusCode = RECORDSTATUS.DEFAULTCODE;

    Count count =
      assessmentRulesLinkObj.countByAssessmentConfigurationID(
        assessmentRulesLinkReadmultiKey);

    // Both branches report through the validation manager. Callers still throw their own error
    // afterwards in case these calls return.
    if (count.numberOfRecords > 0) {
      // Assessment rules exist, but none at the date of calculation
      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_NO_ASSESSMENT_RULES_AVAILABLE_AT_CALCULATION_DATE);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);

    } else {
      // No Assessment rules available
      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_NO_ASSESSMENT_RULES_AVAILABLE);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);
    }
  }

  /**
   * Validation when calling runAssessment
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void validateRunAssessment() throws AppException,
      InformationalException {

    final AppException er =
      new AppException(
        BPOASSESSMENTDELIVERY.ERR_RULES_ASSESSMENT_FAILED);

    ValidationManagerFactory.getManager().throwWithLookup(er, "a",
      0);
  }

  /**
   * Reads the assessment delivery details of a case.
   *
   * @param key CaseIDKey
   *
   * @return AssessmentDeliveryDetails
   *
   * @throws AppException Generic application runtime exception.
   * @throws InformationalException Incorrect passing parameters to the method.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public AssessmentDeliveryDetails readAssessmentDeliveryDetails(
    final CaseIDKey key) throws AppException, InformationalException {

    AssessmentDeliveryDetails assessmentDeliveryDetails =
      new AssessmentDeliveryDetails();

    // Instantiate entity objects
    norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj =
      AssessmentDeliveryFactory.newInstance();
    AssessmentDeliveryKey deliveryKey = new AssessmentDeliveryKey();

    deliveryKey.caseID = key.caseID;

    assessmentDeliveryDetails.dtls = assessmentDeliveryObj.read(deliveryKey);

    return assessmentDeliveryDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public AssessmentForConcernDetailsList listAssessmentCasesByConcernRoleID(
    final ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {

    AssessmentForConcernDetailsList returnAssessmentForConcernDetailsList =
      new AssessmentForConcernDetailsList();

    // This is a participant-level read check, not a case check. The restricted case uses the
    // concern-sensitivity message.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleKey.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj =
      AssessmentDeliveryFactory.newInstance();

    norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();

    final norvora.core.sl.entity.struct.AssessmentForConcernDetailsList assessmentForConcernDetailsList =
      assessmentDeliveryObj.searchAssessmentDeliveryByConcernRoleID(concernRoleKey);

    for (int i = 0; i < assessmentForConcernDetailsList.dtls.size(); i++) {

      final AssessmentForConcernDetails assessmentForConcernDetails =
        new AssessmentForConcernDetails();

      assessmentForConcernDetails.dtls.assign(assessmentForConcernDetailsList.dtls.item(i));

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = assessmentForConcernDetails.dtls.caseID;

      final CaseOwnerDetails caseOwnerDetails =
        caseUserRoleObj.readOwner(caseHeaderKey);

      // For user owners, the user's full name is shown as the reference name. Other owner types
      // keep their organisation object name.
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        caseOwnerDetails.orgObjectReferenceName = caseOwnerDetails.userFullName;
      }

      assessmentForConcernDetails.ownerDetails.assign(caseOwnerDetails);

      returnAssessmentForConcernDetailsList.list.addRef(assessmentForConcernDetails);
    }

    return returnAssessmentForConcernDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public AssessmentCaseAndConcernSummaryDetailsList listAssessmentCasesByIntegratedCaseID(
    final CasesByCaseIDAndTypeKey key) throws AppException,
      InformationalException {

    // Create a new assessmentCaseAndConcernSummaryDetailsList object
    AssessmentCaseAndConcernSummaryDetailsList assessmentCaseAndConcernSummaryDetailsList =
      new AssessmentCaseAndConcernSummaryDetailsList();

    // Check the operator's access to the integrated case
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.dtls.caseID;
    // The integer access type 3 is passed as it stands, unlike the 1 used when creating and
    // closing.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Get the assessments belonging to the integrated case
    norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj =
      AssessmentDeliveryFactory.newInstance();

    SearchByCaseIDAndTypeKey searchByCaseIDAndTypeKey =
      new SearchByCaseIDAndTypeKey();

    searchByCaseIDAndTypeKey.caseID = key.dtls.caseID;
    searchByCaseIDAndTypeKey.caseTypeCode = key.dtls.caseTypeCode;
    searchByCaseIDAndTypeKey.statusCode = key.dtls.statusCode;

    assessmentCaseAndConcernSummaryDetailsList.dtls =
      assessmentDeliveryObj.searchAssessmentCasesByIntegratedCaseIDAndType(searchByCaseIDAndTypeKey);

    return assessmentCaseAndConcernSummaryDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public AssessmentCaseAndConcernSummaryDetailsList listAssessmentCasesByProductDeliveryCaseID(
    final norvora.core.sl.struct.CaseKey key) throws AppException,
      InformationalException {

    // Create a new assessmentCaseAndConcernSummaryDetailsList object
    AssessmentCaseAndConcernSummaryDetailsList assessmentCaseAndConcernSummaryDetailsList =
      new AssessmentCaseAndConcernSummaryDetailsList();

    // Get the assessments that were initiated by this Product Delivery Case
    norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj =
      AssessmentDeliveryFactory.newInstance();

    assessmentCaseAndConcernSummaryDetailsList.dtls =
      assessmentDeliveryObj.searchAssessmentCasesByProductDeliveryCaseID(key.key);

    return assessmentCaseAndConcernSummaryDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateAssessmentDeliveryResult createAssessmentOnProductDeliveryCase(
    final CreateAssessmentDeliveryKey key) throws AppException,
      InformationalException {

    // The product delivery case is checked before its participant is read, so an unknown case
    // fails before that read.
    validateCreateAssessmentOnProductDeliveryCase(key);

    // Get registered concern role ID
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.productDeliveryCaseID;

    // This can only return one customer because it's a
    // product delivery case
    ReadParticipantRoleIDDetails participantRoleIDDetails =
      caseHeaderObj.readParticipantRoleID(caseHeaderKey);

    // This overwrites the caller's clientID with the case's primary participant. Validation and
    // the hook then see that participant, not any value the caller supplied.
    key.clientID = participantRoleIDDetails.concernRoleID;

    // Validate key details
    validateCreateAssessmentDelivery(key);

    // Get the assessment configuration details
    AssessmentConfigurationDetails assessmentConfigurationDetails =
      getAssessmentConfigurationDetails(key);

    // Get the implementation associated with this assessment type
    AssessmentDeliveryHook assessmentDeliveryHookObj =
      getAssessmentDeliveryHook(assessmentConfigurationDetails);

    if (assessmentDeliveryHookObj != null) {
      // Call extension point to allow for additional processing
      assessmentDeliveryHookObj.preCreateAssessmentDelivery(key);
    }

    CreateAssessmentDeliveryResult createAssessmentDeliveryDetails =
      new CreateAssessmentDeliveryResult();

    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    CaseParticipantRoleDtls caseParticipantRoleDtls =
      new CaseParticipantRoleDtls();
    CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseStatusDtls caseStatusDtls = new CaseStatusDtls();
    CaseOwnerAndSupervisorSelection caseOwnerAndSupervisorSelectionObj =
      CaseOwnerAndSupervisorSelectionFactory.newInstance();
    GetOwnerAndSupervisorKey getOwnerAndSupervisorKey =
      new GetOwnerAndSupervisorKey();
    norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj =
      AssessmentDeliveryFactory.newInstance();
    AssessmentDeliveryDtls assessementDeliveryDtls =
      new AssessmentDeliveryDtls();

    // Create new Case ID
    caseHeaderDtls.caseID = UniqueIDFactory.newInstance().getNextID();
    createAssessmentDeliveryDetails.caseID =
      caseHeaderDtls.caseID;
    // Set Case properties
    caseHeaderDtls.startDate = Date.getCurrentDate();
    caseHeaderDtls.registrationDate = Date.getCurrentDate();
    caseHeaderDtls.statusCode = CASESTATUS.OPEN;
    caseHeaderDtls.priorityCode = CASEPRIORITY.HIGH;
    caseHeaderDtls.classificationCode = CASECLASSIFICATION.MEDIUM;
    caseHeaderDtls.caseTypeCode = CASETYPECODE.ASSESSMENTDELIVERY;
    caseHeaderDtls.concernRoleID = participantRoleIDDetails.concernRoleID;

    if (key.expectedStartDate.isZero()) {
      caseHeaderDtls.expectedStartDate = Date.getCurrentDate();
    } else {
      caseHeaderDtls.expectedStartDate = key.expectedStartDate;
    }

    if (key.expectedEndDate.isZero()) {
      caseHeaderDtls.expectedEndDate = Date.getCurrentDate();
    } else {
      caseHeaderDtls.expectedEndDate = key.expectedEndDate;
    }

    caseHeaderDtls.ownerOrgObjectLinkID = 0;
    caseHeaderDtls.appealIndicator = false;
    // get a case reference for the new case
    caseHeaderDtls.caseReference =
      CaseFactory.newInstance().getCaseReference(caseHeaderDtls).caseReference;

    // Insert the new Case
    caseHeaderObj.insert(caseHeaderDtls);

    // Add an assessmentDelivery record
    assessementDeliveryDtls.assessmentConfigurationID =
      key.assessmentConfigurationID;
    assessementDeliveryDtls.assessmentLastRunDate = Date.getCurrentDate();
    assessementDeliveryDtls.caseID = caseHeaderDtls.caseID;
    // Linking the delivery record to the product delivery case is what
    // listAssessmentCasesByProductDeliveryCaseID searches on.
    assessementDeliveryDtls.productDeliveryCaseID = key.productDeliveryCaseID;
    assessementDeliveryDtls.recordStatus = RECORDSTATUS.NORMAL;

    // Create assessmentDelivery instance. By this time, can be sure the key details
    // are valid
    assessmentDeliveryObj.insert(assessementDeliveryDtls);

    // Build out and add the owner details & supervisor details
    getOwnerAndSupervisorKey.caseID = caseHeaderDtls.caseID;
    getOwnerAndSupervisorKey.clientID = participantRoleIDDetails.concernRoleID;
    // The related case for owner selection is the product delivery case.
    getOwnerAndSupervisorKey.relatedCaseID = key.productDeliveryCaseID;

    GetOwnerAndSupervisorForManualResult getOwnerAndSupervisorForManualResult =
      caseOwnerAndSupervisorSelectionObj.getOwnerAndSupervisorForManual(getOwnerAndSupervisorKey);

    caseHeaderKey.caseID = caseHeaderDtls.caseID;

    // create supervisor
    UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = getOwnerAndSupervisorForManualResult.supervisor.supervisorID;
    caseUserRoleObj.createSupervisor(caseHeaderKey, userNameKey);

    // create owner
    orgObjectLinkDtls.orgObjectReference =
      getOwnerAndSupervisorForManualResult.owner.orgObjectReference;
    orgObjectLinkDtls.orgObjectType =
      getOwnerAndSupervisorForManualResult.owner.orgObjectType;
    orgObjectLinkDtls.userName =
      getOwnerAndSupervisorForManualResult.owner.userName;

    caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);

    // Associate the Case with the Participant
    caseParticipantRoleDtls.participantRoleID =
      participantRoleIDDetails.concernRoleID;
    caseParticipantRoleDtls.caseID = caseHeaderDtls.caseID;
    caseParticipantRoleDtls.fromDate = caseHeaderDtls.startDate;
    caseParticipantRoleDtls.toDate = caseHeaderDtls.endDate;

    caseParticipantRoleObj.insert(caseParticipantRoleDtls);

    // Initialise the first case status
    caseStatusDtls.caseID = caseHeaderDtls.caseID;
    caseStatusDtls.statusCode = CASESTATUS.OPEN;
    caseStatusDtls.startDate = Date.getCurrentDate();
    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();

    SystemUser systemUserObj = SystemUserFactory.newInstance();
    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(caseStatusDtls);

    CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseHeaderDtls.caseID;

    if (assessmentDeliveryHookObj != null) {
      // Call the post extension point, passing the newly created CaseID to allow for additional
      // processing. The hook will be used to throw validation exception if required
      assessmentDeliveryHookObj.postCreateAssessmentDelivery(caseKey);
    }

    if (caseHeaderDtls.caseID != 0) {

      CodeTableItemIdentifier assessmentName =
        new CodeTableItemIdentifier(ASSESSMENTNAME.TABLENAME,
          assessmentConfigurationDetails.name);

      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // Get the concern role name
      concernRoleKey.concernRoleID = participantRoleIDDetails.concernRoleID;

      ConcernRoleNameDetails concernRoleNameDetails =
        concernRoleObj.readConcernRoleName(concernRoleKey);

      LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.ASSESSMENT_INSERTED).arg(assessmentName).arg(concernRoleNameDetails.concernRoleName);

      // The assessment was added to a product delivery case
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ASSESMENT_INSERT, description,
        key.productDeliveryCaseID,
        caseHeaderDtls.caseID);
    }

    return createAssessmentDeliveryDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateCreateAssessmentOnProductDeliveryCase(
    final CreateAssessmentDeliveryKey key) throws AppException,
      InformationalException {

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CountCaseKey countCaseKey = new CountCaseKey();

    // XFV for key.productDeliveryCaseID
    if (key.productDeliveryCaseID == 0) {

      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENT_DELIVERY_UNKNOWN_CASE);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        3);
    }

    countCaseKey.caseID = key.productDeliveryCaseID;
    countCaseKey.statusCode = CASESTATUS.CLOSED;

    if ((caseHeaderObj.countByCaseID(countCaseKey)).numberOfRecords == 0) {

      final AppException e =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENT_DELIVERY_UNKNOWN_CASE);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);
    }

  }

  // Default frequency pattern used when running the assessment rules
  protected final static String kDefaultAssessmentFrequencyPattern =
    FrequencyPattern.kDailyPattern.toString();

  /**
   * The implementing class for the AssessmentDeliveryMap interface.
   *
   */
  protected static class AssessmentDeliveryMapImpl implements
    AssessmentDeliveryMap {

    // a simple map between assessment types and factory methods
    Map factoryMethodMap;

    // default constructor
    protected AssessmentDeliveryMapImpl() {

      // A concurrent map, because entries can be added by registrars while other threads look up
      // hooks. ConcurrentHashMap rejects null keys and values, so a null assessment type or method
      // cannot be stored.
      this.factoryMethodMap = new ConcurrentHashMap();

    }

    // Registers the factory methods bound for assessment delivery, if any
    @Inject(optional = true)
    protected void registerAll(
      @Registrar(Registrar.RegistrarType.ASSESSMENT_DELIVERY) final Map<String, Method> moduleEvidenceMap) {
      // Optional injection: with no ASSESSMENT_DELIVERY binding this method is never called and
      // the map starts empty. Entries added later through putAssessmentType replace these for the
      // same type.
      factoryMethodMap.putAll(moduleEvidenceMap);
    }

    // from assessment type get factory for assessment
    @Override
    public AssessmentDeliveryHook getAssessmentType(
      final String assessmentType) throws AppException,
        InformationalException {

      // data structure is a map of assessment types with method used
      // to create associated entity

      Method newInstance =
        (Method) factoryMethodMap.get(assessmentType);

      // A missing entry is a normal case, not an error. Callers treat a null hook as "no
      // extension" and skip both the pre-create and post-create calls.
      if (newInstance == null) {
        // Assessment type has no extension code
        return null;
      }

      // A new hook instance is created on every lookup, so hooks hold no state between calls. Any
      // invocation or cast failure is reported as an instantiation failure, and the cause is
      // dropped.
      try {

        // factory methods are static so call with null object
        Object assessmentEntity = newInstance.invoke(null);

        return (AssessmentDeliveryHook) assessmentEntity;

      }

      catch (final Exception e) {
        // The assessment implementation could not be instantiated
        throw new AppException(
          BPOASSESSMENTDELIVERYCONTROLLER.ERR_CONTROLLER_INSTANTIATION_FAILED);
      }

    }

    // static assessment registrar mechanism
    @Override
    public void putAssessmentType(final String assessmentType,

      // class just used to find its public static newInstance method
      @SuppressWarnings("rawtypes") final Class assessmentFactory)
      throws AppException, InformationalException {

      // check is valid class
      if (!AssessmentDeliveryHook.class.isAssignableFrom(assessmentFactory)) {
        // class doesn't implement the hook interface
        final AppException e =
          new AppException(
            BPOASSESSMENTDELIVERYCONTROLLER.ERR_CONTROLLER_INTERFACE_UNIMPLEMENTED);

        e.arg(assessmentFactory.getName());

        // Whether this returns or throws depends on the validation manager. If it returns, the
        // method is still looked up and registered below.
        ValidationManagerFactory.getManager().throwWithLookup(e, "a",
          0);
      }

      Method mtd = null;

      try {

        // getMethod finds only public methods, including inherited ones. It does not check that
        // the method is static, which the lookup needs because it invokes with a null target.
        mtd = assessmentFactory.getMethod("newInstance");
      } catch (final NoSuchMethodException e) {

        // class has no newInstance method
        final AppException ae =
          new AppException(
            BPOASSESSMENTDELIVERYCONTROLLER.ERR_CONTROLLER_NEW_INSTANCE_UNIMPLEMENTED);

        ae.arg(assessmentFactory.getName());

        throw ae;
      }

      // and add to map
      factoryMethodMap.put(assessmentType, mtd);

    }

  }

  /**
   * This map is shared by every instance and filled once per class load. It must be assigned
   * before the static block below runs, since the registrars register into it.
   */
  protected static AssessmentDeliveryMap assessmentDeliveryMap =
    GuiceWrapper.getInjector().getInstance(AssessmentDeliveryMapImpl.class);

  /**
   * Returns the assessment controller implementation map that
   * allows the basic assessment framework to defer implementations.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static AssessmentDeliveryMap getAssessmentDeliveryMap()
    throws AppException, InformationalException {

    return assessmentDeliveryMap;

  }

  // code block executes once when the class is initialised
  static {

    // Runs once at class load, after assessmentDeliveryMap above is initialised, because static
    // initialisers run in textual order. Each registrar is expected to add entries to that map.
    // Without the property set, only the Guice-bound registrations in registerAll are present.
    String registrarsString =
      Configuration.getProperty(EnvVars.ENV_ASSESSMENT_REGISTRARS_LIST);

    if (registrarsString != null) {

      // The list is split on commas only, so spaces around names are kept. A name with surrounding
      // spaces fails in Class.forName and aborts initialisation. An empty property value gives a
      // single empty name, which also fails.
      String[] registrarFactoryNames = registrarsString.split(",");

      for (String registrarFactoryName : registrarFactoryNames) {

        try {

          Class registrarFactoryClass =
            Class.forName(registrarFactoryName);

          // invoke newInstance method of the factory class to obtain an
          // AssessmentRegistrar implementation and its register method will
          // handle the rest
          Method newInstance =
            registrarFactoryClass.getMethod("newInstance");

          // The newInstance method is invoked with a null target, so it must be static. An
          // instance method here would throw, and that would end up in the catch below.
          Object registrar =
            newInstance.invoke((Object) null);

          // The result must implement AssessmentDeliveryRegistrar. Otherwise the
          // ClassCastException is caught below and reported as a registrar issue.
          AssessmentDeliveryRegistrar assessmentRegistrar =
            (AssessmentDeliveryRegistrar) registrar;

          assessmentRegistrar.register();

        }

        catch (final Exception e) {

          AppException ae =
            new AppException(
              BPOASSESSMENTDELIVERYCONTROLLER.ERR_CONTROLLER_REGISTRAR_ISSUE);

          ae.initCause(e);

          ae.arg(registrarFactoryName);

          // Any failure here aborts class initialisation. The class then cannot be loaded at all,
          // and later uses fail with an initialisation error rather than this AppException. The
          // registrar factory name is kept as an argument and the original exception as the cause.
          throw new RuntimeException(ae);
        }

      }

    }

  }

  /**
   *  Creates the instance and injects its members.
   *
   */
  public AssessmentDelivery() {
    // The constructor injects the instance's fields, so caseTransactionLogProvider is set only
    // after this call. Any use of it during construction, before this line, would see null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // provider of the case transaction log
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public RunAssessmentResult runAssessment(final RunAssessmentKey key)
    throws AppException, InformationalException {

    // Create a new AssessmentDelivery object and read the details of the supplied record.
    norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj =
      AssessmentDeliveryFactory.newInstance();

    AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();

    assessmentDeliveryKey.caseID = key.caseID;

    AssessmentDeliveryDtls assessmentDeliveryDtls =
      assessmentDeliveryObj.read(assessmentDeliveryKey);

    // Create AssessmentRulesLink object, perform XFV and read the rule set and date details
    AssessmentRulesLink assessmentRulesLinkObj =
      AssessmentRulesLinkFactory.newInstance();

    AssessmentRulesLinkByAssessmentConfigAndDateKey assessmentRulesLinkByAssessmentConfigAndDateKey =
      new AssessmentRulesLinkByAssessmentConfigAndDateKey();

    // With no calculation date given, today is used. For example, a zero dateOfCalc gives the
    // current date both for choosing the rule set and for executing it.
    Date calculationDate = Date.kZeroDate;

    if (key.dateOfCalc.isZero()) {
      calculationDate = Date.getCurrentDate();

    } else {
      calculationDate = key.dateOfCalc;
    }

    assessmentRulesLinkByAssessmentConfigAndDateKey.assessmentConfigurationID =
      assessmentDeliveryDtls.assessmentConfigurationID;
    assessmentRulesLinkByAssessmentConfigAndDateKey.dateOfCalculation = calculationDate;
    // CANCELLED is passed to the rules link read alongside the configuration and date.
    assessmentRulesLinkByAssessmentConfigAndDateKey.statusCode =
      RECORDSTATUS.CANCELLED;

    AssessmentRulesLinkDtls assessmentRulesLinkDtls;
    String ruleSetID;

    try {

      assessmentRulesLinkDtls =
        assessmentRulesLinkObj.readByAssessmentConfigIDAndDate(

        assessmentRulesLinkByAssessmentConfigAndDateKey);

      ruleSetID = assessmentRulesLinkDtls.ruleSetID;
    } catch (RecordNotFoundException e) {

      // validate (throw) no rules exist
      validateReadRules(assessmentDeliveryDtls);

      throw new AppException(
        BPOASSESSMENTDELIVERY.ERR_NO_ASSESSMENT_RULES_AVAILABLE);

    }

    // Get the participant role ID of the case
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    long participantRoleID = caseHeaderObj.readParticipantRoleID(caseHeaderKey).concernRoleID;

    FrequencyPattern deliveryFrequency =
      new FrequencyPattern(kDefaultAssessmentFrequencyPattern);

    // The rules run with the daily pattern in normal mode, with a zero second case argument and
    // null for the optional arguments.
    RulesEngine.RulesEngineMode rulesEngineMode = RulesEngine.kNormal;

    RulesResult rulesResult = Interrule.executeDynamicRules(ruleSetID,
      key.caseID, 0, participantRoleID, calculationDate, deliveryFrequency, null,
      rulesEngineMode, null);

    // A null result means the engine failed. Both reporting calls are expected to throw. If they
    // returned, the dereferences below would fail.
    if (rulesResult == null) {
      // RulesEngine has fatally failed
      validateRunAssessment();

      final AppException ae =
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_RULES_ASSESSMENT_FAILED);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 1);

    }

    RunAssessmentResult runAssessmentResult = new RunAssessmentResult();

    RulesObjectiveResultList rulesObjectiveList =
      new RulesObjectiveResultList(rulesResult.getRulesObjectiveResultList());

    RulesTagResultList rulesTagList =
      new RulesTagResultList(rulesResult.getTagResultList());

    // Set the fields from the key
    runAssessmentResult.caseID = key.caseID;
    runAssessmentResult.runMode = key.assessmentMode;

    // Convert rules result to expected values for assessment
    RulesResultHelper rulesResultHelper = new RulesResultHelper();

    // The flow and result bit blobs are converted to strings, keyed by the case ID.
    runAssessmentResult.flow =
      rulesResultHelper.blob2String(rulesResult.getFlowBits(), key.caseID);
    runAssessmentResult.result =
      rulesResultHelper.blob2String(rulesResult.getResultBits(), key.caseID);
    runAssessmentResult.evidenceUsed =
      rulesResult.getCompressedTextOfEvidenceUsed();
    runAssessmentResult.tagValue = rulesResult.getTagValues();

    // The boolean decision maps only to ELIGIBLE or NOTELIGIBLE.
    if (rulesResult.getDecision()) {
      runAssessmentResult.resultCode = CASEDECISIONRESULTCODE.ELIGIBLE;
    } else {
      runAssessmentResult.resultCode = CASEDECISIONRESULTCODE.NOTELIGIBLE;
    }

    // Fill objectiveList with rules objectives
    runAssessmentResult.caseDecisionObjectiveList.ensureCapacity(rulesObjectiveList.size());

    for (int i = 0; i < rulesObjectiveList.size(); i++) {

      final CaseDecisionObjectiveDtls caseDecisionObjectiveDtls =
        new CaseDecisionObjectiveDtls();

      // Objective values arrive in English numeric format and are stored as money strings.
      caseDecisionObjectiveDtls.value =
        FixedNumericFormatConversion.convertEnglishFormatToMoney(rulesObjectiveList.item(i).getValue()).toString();
      caseDecisionObjectiveDtls.objectiveID =
        rulesObjectiveList.item(i).getObjectiveID();
      caseDecisionObjectiveDtls.concernRoleID =
        rulesObjectiveList.item(i).getTargetID();
      caseDecisionObjectiveDtls.relatedReference =
        rulesObjectiveList.item(i).getRelatedReference();

      runAssessmentResult.caseDecisionObjectiveList.addRef(caseDecisionObjectiveDtls);
    }

    // Fill objective tag list with rules tags
    runAssessmentResult.caseDecisionObjectiveTagList.ensureCapacity(rulesTagList.size());

    for (int i = 0; i < rulesTagList.size(); i++) {
      final CaseDecisionObjectiveTagDtls caseDecisionObjectiveTagDtls =
        new CaseDecisionObjectiveTagDtls();

      final TagResult tagResult = rulesTagList.item(i);

      caseDecisionObjectiveTagDtls.objectiveTagID = tagResult.getTagID();

      // MONEY and DOUBLE tags are normalised from English format. Every other type is stored as
      // its toString value.
      if (tagResult.getType().equals(RULESTAGTYPE.MONEY)) {
        caseDecisionObjectiveTagDtls.value =
          FixedNumericFormatConversion.convertEnglishFormatToMoney(tagResult.getValue()).toString();
      } else if (tagResult.getType().equals(RULESTAGTYPE.DOUBLE)) {
        caseDecisionObjectiveTagDtls.value =
          String.valueOf(
            FixedNumericFormatConversion.convertEnglishFormatToDouble(tagResult.getValue()));

      } else {
        caseDecisionObjectiveTagDtls.value = tagResult.getValue().toString();
      }

      caseDecisionObjectiveTagDtls.description = tagResult.getDescription();
      caseDecisionObjectiveTagDtls.type = tagResult.getType();
      caseDecisionObjectiveTagDtls.objectiveID = tagResult.getObjectiveID();

      // A pattern is optional, and the field is left at its default when none is given.
      if (tagResult.getPattern() != null) {
        caseDecisionObjectiveTagDtls.pattern = tagResult.getPattern().toString();

      }

      runAssessmentResult.caseDecisionObjectiveTagList.addRef(caseDecisionObjectiveTagDtls);

    }

    return runAssessmentResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateAssessmentDeliveryResult createAssessmentOnInvC(
    final CreateAssessmentDeliveryKey key) throws AppException,
      InformationalException {

    // Validate key details
    validateCreateAssessmentOnCase(key);

    // Validate and create case details
    CreateAssessmentDeliveryResult createAssessmentDeliveryDetails =
      createAssessmentDelivery(key);

    return createAssessmentDeliveryDetails;
  }
}
