package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.MaintainCertificationFactory;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDStartDateKey;
import norvora.core.sl.entity.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.CertStartDateDetails;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.intf.CaseEligibilityDates;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.struct.DecisionDateDetails;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsResult;
import norvora.core.sl.struct.StartDateCaseIDKey;
import norvora.core.struct.CancelCertificationKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndStartDateDetails;
import norvora.core.struct.CaseIDCertStartDateKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReviewEndDateChangeKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStartDateDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.MaintainCertificationCaseIDKey;
import norvora.core.struct.MaintainCertificationDetails;
import norvora.core.struct.MaintainCertificationDetailsAndVersionNo;
import norvora.core.struct.MaintainCertificationKey;
import norvora.core.struct.MaintainCertificationList;
import norvora.core.struct.MaintainCertificationListAndVersionNo;
import norvora.core.struct.MaintainCertificationOperationTypeKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryCertDiaryCaseIDKey;
import norvora.core.struct.ProductDeliveryCertDiaryDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryCertDiaryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductReassessmentDefaultDetails;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINCERTIFICATION;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

/**
 * This class extends the base layer generated file. It is required to ensure
 * all the mandatory validations/business logic relating to certification is
 * implemented.
 */
public abstract class MaintainCertification extends norvora.core.base.MaintainCertification {
  
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;
  
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;
  
  @Inject
  protected AssessmentEngine assessmentEngine;
  
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;
  /**
   * Constructor for the MaintainCertification class.
   */
  public MaintainCertification() {

    // Members are injected when the object is built through the factory rather than by Guice, so
    // the injected fields are set before any method runs.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Creates a certification.
   * 
   * @param dtls
   * The data of the newly created certification.
   */
  @Override
  public void createCertification(MaintainCertificationDetails dtls) throws AppException,
      InformationalException {

    norvora.core.intf.UniqueID uniqueIDObj;
    uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();

    CaseNominee caseNomineeObj;
    caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    norvora.core.intf.ProductDeliveryCertDiary produceDeliveryCertObj;
    produceDeliveryCertObj = norvora.core.fact.ProductDeliveryCertDiaryFactory.newInstance();

    ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls;
    productDeliveryCertDiaryDtls = new ProductDeliveryCertDiaryDtls();

    norvora.core.intf.CaseHeader caseHeaderObj;
    caseHeaderObj = norvora.core.fact.CaseHeaderFactory.newInstance();

    norvora.core.intf.CachedCaseHeader cachedCaseHeader;
    cachedCaseHeader = norvora.core.fact.CachedCaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey;
    caseHeaderKey = new CaseHeaderKey();

    MaintainCertificationOperationTypeKey operationTypeKey;
    operationTypeKey = new MaintainCertificationOperationTypeKey();

    CaseParticipantRole caseParticipantRoleObj;
    caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();

    CaseIDStartDateKey caseIDStartDateKey;
    caseIDStartDateKey = new CaseIDStartDateKey();

    CertStartDateDetails certStartDateDetails;
    certStartDateDetails = new CertStartDateDetails();

    CaseReviewEndDateChangeKey caseReviewEndDateChangeKey;
    caseReviewEndDateChangeKey = new CaseReviewEndDateChangeKey();

    norvora.core.intf.SubmitForDelayedReassessment submitForDelayedReassessmentObj;
    submitForDelayedReassessmentObj = norvora.core.fact.SubmitForDelayedReassessmentFactory.newInstance();

    DetermineEligibilityKey determineEligibilityKey;
    determineEligibilityKey = new DetermineEligibilityKey();

    norvora.core.intf.ProductEligibility productEligibilityObj;
    productEligibilityObj = norvora.core.fact.ProductEligibilityFactory.newInstance();

    norvora.core.intf.MaintainCaseReviewAssistant maintainCaseReviewAssistantObj;
    maintainCaseReviewAssistantObj = norvora.core.fact.MaintainCaseReviewAssistantFactory.newInstance();

    norvora.core.intf.MaintainCertificationAssistant maintainCertificationAssistantObj;
    maintainCertificationAssistantObj = norvora.core.fact.MaintainCertificationAssistantFactory.newInstance();

    StartDateCaseIDKey startDateCaseIDKey;
    startDateCaseIDKey = new StartDateCaseIDKey();

    boolean blnModifyParticipantRoleStartDate = false;
    boolean modifyCaseInd = false;
    boolean endDateExtendedInd = false;

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = dtls.caseID;
    // Full Access
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // call the case security check

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Creating needs full access (type 1). A read-only result is reported separately from
    // restricted or absent rights so the user sees why the change was refused.
    if (!dataBasedSecurityResult.result){
      if (dataBasedSecurityResult.readOnly){
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted){
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Validation is run in insert mode. Modify runs the same validation with insertOperation set
    // to false.
    operationTypeKey.insertOperation = true;

    maintainCertificationAssistantObj.validateCertification(dtls,
      operationTypeKey);
    
    productDeliveryCertDiaryDtls.assign(dtls);    

    // A new certification is always stored with the default record status, whatever status the
    // caller supplied.
    productDeliveryCertDiaryDtls.statusCode = RECORDSTATUS.DEFAULTCODE;   
        
    // generate the Unique Id to be used as the primary key
 
    productDeliveryCertDiaryDtls.certificationDiaryID = uniqueIDObj.getNextID();

    produceDeliveryCertObj.insert(productDeliveryCertDiaryDtls);
    
    startDateCaseIDKey.caseID = dtls.caseID;

    startDateCaseIDKey.startDate = dtls.periodFromDate;

    CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory.newInstance();
    IsEventDateListEnabledDetailsKey isEventDateListEnabledDetailsKey = new IsEventDateListEnabledDetailsKey();
    
    isEventDateListEnabledDetailsKey.caseID = productDeliveryCertDiaryDtls.caseID;
    
    IsEventDateListEnabledDetailsResult isEventDateListEnabledDetailsResult = caseEligibilityDatesObj.isEventDateListEnabled(isEventDateListEnabledDetailsKey);
    
    // Decision dates are registered only for cases that use an event date list. Otherwise nothing
    // is added here.
    if (isEventDateListEnabledDetailsResult.result) {
      DecisionDateDetails dateDetails = new DecisionDateDetails();
      
      dateDetails.caseID = productDeliveryCertDiaryDtls.caseID;
      dateDetails.decisionDate = productDeliveryCertDiaryDtls.periodFromDate;
      assessmentEngine.addDecisionDate(dateDetails);

      // The day after the period end is added as a decision date because that is the first day the
      // certification no longer covers. For a period ending 31 March, the second date is 1 April.
      dateDetails.decisionDate = productDeliveryCertDiaryDtls.periodToDate.addDays(1);
      assessmentEngine.addDecisionDate(dateDetails);
    }
    //Read Case Header 
    caseHeaderKey.caseID = dtls.caseID;

    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
        
    norvora.core.intf.MaintainCertification maintainCertificationObj
       = MaintainCertificationFactory.newInstance();
    MaintainCertificationCaseIDKey maintainCertificationCaseIDKey
      = new MaintainCertificationCaseIDKey();
    MaintainCertificationList maintainCertificationList;

    maintainCertificationCaseIDKey.caseID = caseHeaderDtls.caseID;
    // The list is read after the insert, so it already contains the new certification. Its from
    // date is also the seed of the scan, so including it does not change the minimum.
    maintainCertificationList
    = maintainCertificationObj.getCertifications(maintainCertificationCaseIDKey);
    
    // Obtain a new start date for the case due to the fact that
    // user has entered a new certification record.    
    Date newStartDate = getUpdatedCaseHeaderStartDate(dtls, caseHeaderDtls,
                                                      maintainCertificationList);
    
    // If the new calculated case start date is different from the current
    // case start date then we have to update system entity case header table
    // as well as case nominee, case nominee delivery pattern, case nominee
    // objectives and case participant role.
    if (!newStartDate.equals(caseHeaderDtls.startDate)) {
      blnModifyParticipantRoleStartDate = true;
      certStartDateDetails.fromDate = newStartDate;
      caseIDStartDateKey.caseID = dtls.caseID;
      // The old start date is kept as the key so participant roles that began on the previous case
      // start can be matched and moved to the new one later in the method.
      caseIDStartDateKey.fromDate = caseHeaderDtls.startDate;  
      // The delivery patterns are passed the certification's from date, not the recalculated case
      // start date.
      caseNomineeObj.updateCaseNomineeDeliveryPatterns(startDateCaseIDKey);
      caseHeaderDtls.startDate = newStartDate;
      modifyCaseInd = true;
        
      CaseIDAndStartDateDetails caseIDAndStartDateDetails;
      // A case with no integrated case has no record to read, so a missing record is treated as
      // nothing to update rather than as an error.
      try {
        // Read the start date for Integrated Case ID.
        caseIDAndStartDateDetails = 
          caseHeaderObj.readIntegratedCaseIDAndStartDateByCaseID(caseHeaderKey);
      } catch (RecordNotFoundException e) {
        caseIDAndStartDateDetails = null;
      }
      
      // If current start date for integrated case is 
      // after the new calculated start date then update integrated case
      // start date to new calculated start date.
      if (caseIDAndStartDateDetails != null &&
          caseIDAndStartDateDetails.startDate.after(newStartDate)) {
        CaseHeaderKey icHeaderKey = new CaseHeaderKey();
        CaseStartDateDetails caseStartDateDetails = new CaseStartDateDetails();
        icHeaderKey.caseID = caseIDAndStartDateDetails.caseID;
        caseStartDateDetails.startDate = newStartDate;
        caseStartDateDetails.versionNo = caseIDAndStartDateDetails.versionNo;
        caseHeaderObj.updateCaseStartDate(icHeaderKey, caseStartDateDetails);
      }
      
      caseNomineeObj.updateCaseNomineeObjectives(startDateCaseIDKey);
    }
    
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory
     .newInstanceForCaseID(caseHeaderDtls.caseID);
    // The true flag and the new period end are passed so the calculator can derive the case's
    // expected end. A zero result means no expected end could be set, and the header's value is
    // then kept.
    Date expectedEndDate = determinationCalculator.getCaseExpectedEndDate(caseHeaderDtls.caseID,
                                                                          dtls.periodToDate, true);
    if(expectedEndDate.isZero()) {
      endDateExtendedInd = false;
    
    } else {
      // The expected end is replaced whether it moves later or earlier. Only a later date counts
      // as an extension for case review purposes.
      if(expectedEndDate.after(caseHeaderDtls.expectedEndDate)) {
        caseHeaderDtls.expectedEndDate = expectedEndDate; 
        modifyCaseInd = true;
        endDateExtendedInd = true;
      }
      if(expectedEndDate.before(caseHeaderDtls.expectedEndDate)) {
        caseHeaderDtls.expectedEndDate = expectedEndDate;
        modifyCaseInd = true;
      }
    }

    if(modifyCaseInd) {
      // The header is written once after both the start and the end changes have been applied, so
      // one modify covers both.
      cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    
      if (isEventDateListEnabledDetailsResult.result) {
        DecisionDateDetails dateDetails = new DecisionDateDetails();
        
        dateDetails.caseID = dtls.caseID;
        dateDetails.decisionDate = caseHeaderDtls.startDate;
        assessmentEngine.addDecisionDate(dateDetails);
        
        // The expected end is registered as a decision date only while the case has no actual end
        // date.
        if (caseHeaderDtls.endDate.isZero()) {
          dateDetails.decisionDate = caseHeaderDtls.expectedEndDate;
          assessmentEngine.addDecisionDate(dateDetails);
        }
      }
    }

    // Participant role start dates are moved only after the header has been saved with its new
    // start.
    if (blnModifyParticipantRoleStartDate) {
      caseParticipantRoleObj.modifyParticipantRoleStartDates(caseIDStartDateKey,
        certStartDateDetails);
      
    }
    
    if (endDateExtendedInd){
      caseReviewEndDateChangeKey.caseID = dtls.caseID;
      caseReviewEndDateChangeKey.endDateExtended = true;
      maintainCaseReviewAssistantObj.changeReviewsForEndDateChange(caseReviewEndDateChangeKey);
    }
    
    // Once the certification has been modified i.e.(inserted/cancelled),
    // attribution is called to start the attribution process
    final CaseKey caseKey = new CaseKey();
    final EvidenceKeyList evKeyList = new EvidenceKeyList();
    
    caseKey.caseID = dtls.caseID;

    // Attribution runs after the certification and case dates are saved, so it sees the new
    // period. The evidence key list is passed empty.
    EvidenceControllerFactory.newInstance().performProductDeliveryAttribution(caseKey, evKeyList); 
    
    // Reassessment

    // If a certification is changed then determine if a reassessment is
    // required to apply any change in benefit level that arises from the
    // change in certification.

    // Assign data to determine eligibility key
    determineEligibilityKey.caseID = productDeliveryCertDiaryDtls.caseID;

    // Reassessment on create covers only the new certification's period.
    determineEligibilityKey.toDate = productDeliveryCertDiaryDtls.periodToDate;

    determineEligibilityKey.fromDate = productDeliveryCertDiaryDtls.periodFromDate;

    // Retrieve default values from core product facts
    ProductReassessmentDefaultDetails productReassessmentDefaultDetails
    = productEligibilityObj.getProductReassessmentDefaults(determineEligibilityKey);

    // The reconciliation indicator comes from the product defaults, which are read using the same
    // case and period.
    determineEligibilityKey.reconciliationInd
    = productReassessmentDefaultDetails.reconciliationInd;    

    submitForDelayedReassessmentObj.reassessCase(determineEligibilityKey);

    // Only case transactions are logged
    if(dtls!=null && dtls.caseID!=0){
      
      // recording the case transaction
      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.CERTIFICATION_ADDED)
        .arg(dtls.periodFromDate)
        .arg(dtls.periodToDate);
      
      caseTransactionLogProvider.get()
        .recordCaseTransaction(
          CASETRANSACTIONEVENTS.CERTIFICATION_ADD,
          description, dtls.caseID, productDeliveryCertDiaryDtls.certificationDiaryID);
    }
  }
  
  /**
   * Calculates the case start date based on existing certifications for
   * that case.
   * 
   * @param dtls
   * The data of the certification that is being added.
   * @param caseHeaderDtls
   * The data for the case to be updated.
   * @param maintainCertificationList
   * Holds existing certification records for the case.
   * 
   * @return The new case start date.
   */
  @Override
  protected Date getUpdatedCaseHeaderStartDate(
    MaintainCertificationDetails dtls, CaseHeaderDtls caseHeaderDtls,
    MaintainCertificationList maintainCertificationList) 
      throws AppException, InformationalException {
    // If the from date equals the case start date, neither branch runs and the current start date
    // is returned unchanged.
    Date newStartDate = caseHeaderDtls.startDate;

    // If the period from date is less than the case start date on case
    // header table then we set the new case start date to be that of the
    // entered period from date.
    if (dtls.periodFromDate.before(caseHeaderDtls.startDate)) {
      // A certification starting before the case pulls the case start date back to its from date.
      newStartDate = dtls.periodFromDate;
    // If the case start date on case header is not zero but earlier than the
    // newly entered certification period from date or case start date on case 
    // header is zero then we have to update case start date.
  } else if ((!caseHeaderDtls.startDate.isZero()
      && dtls.periodFromDate.after(caseHeaderDtls.startDate))
      || caseHeaderDtls.startDate.isZero()) {

  // When the new certification starts after the case start, or the case has no start date yet, the
  // start becomes the earliest from date among the new certification and every non-cancelled
  // existing one. Cases of 1 Feb plus 10 Jan (active) and 5 Jan (cancelled) give 10 Jan. This can
  // move the start later than the current one, for example after an earlier certification was
  // shortened.
  newStartDate = dtls.periodFromDate;

      // Its possible that there may be other certification records in the
      // system with a period from date which is earlier than the new
      // period from date. In this case the earliest of those dates is used.
      for (int i = 0; i < maintainCertificationList.dtls.size(); i++) {
        // Cancelled certifications are skipped so they no longer hold the case start date back.
        // The status comparison ignores case.
        if (!maintainCertificationList.dtls.item(i).statusCode
            .equalsIgnoreCase(RECORDSTATUS.CANCELLED)
            && newStartDate.after(maintainCertificationList.dtls.item(i).periodFromDate)) {
          newStartDate = maintainCertificationList.dtls.item(i).periodFromDate;
        }
      }
    }

    return newStartDate;
  }
  
  /**
   * Modifies the certification details chosen by the user and performs all the
   * necessary updates that are required on positive modification.
   * 
   * @param dtls
   * The data of the certification that is being modified.
   */
  @Override
  public void modifyCertification(MaintainCertificationDetails dtls) throws AppException,
      InformationalException {

    // Declare objects

    CaseNominee caseNomineeObj;
    caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    norvora.core.intf.ProductDeliveryCertDiary produceDeliveryCertObj;
    produceDeliveryCertObj = norvora.core.fact.ProductDeliveryCertDiaryFactory.newInstance();

    ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls;
    productDeliveryCertDiaryDtls = new ProductDeliveryCertDiaryDtls();

    ProductDeliveryCertDiaryKey productDeliveryCertDiaryKey;
    productDeliveryCertDiaryKey = new ProductDeliveryCertDiaryKey();
    
    CaseParticipantRole caseParticipantRoleObj;
    caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();

    norvora.core.intf.CachedCaseHeader cachedCaseHeader;
    cachedCaseHeader = norvora.core.fact.CachedCaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey;
    caseHeaderKey = new CaseHeaderKey();

    boolean blnEndDateExtended = false;
    boolean blnModifyParticipantRoleStartDate = false;
    boolean modifyCaseInd = false;
    boolean changeReviewsInd = false;

    MaintainCertificationOperationTypeKey operationTypeKey;
    operationTypeKey = new MaintainCertificationOperationTypeKey();

    CaseReviewEndDateChangeKey caseReviewEndDateChangeKey;
    caseReviewEndDateChangeKey = new CaseReviewEndDateChangeKey();
    
    DetermineEligibilityKey determineEligibilityKey;
    determineEligibilityKey = new DetermineEligibilityKey();

    norvora.core.intf.ProductEligibility productEligibilityObj;
    productEligibilityObj = norvora.core.fact.ProductEligibilityFactory.newInstance();

    norvora.core.intf.MaintainCaseReviewAssistant maintainCaseReviewAssistantObj;
    maintainCaseReviewAssistantObj = norvora.core.fact.MaintainCaseReviewAssistantFactory.newInstance();

    norvora.core.intf.MaintainCertificationAssistant maintainCertificationAssistantObj;
    maintainCertificationAssistantObj = norvora.core.fact.MaintainCertificationAssistantFactory.newInstance();

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = dtls.caseID;

    // Full access validation check.

    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // call the case security check

    final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result){
      if (dataBasedSecurityResult.readOnly){
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted){
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Retrieve the current data for this entity
    
    productDeliveryCertDiaryKey.certificationDiaryID = 
      dtls.certificationDiaryID;
    
    ProductDeliveryCertDiaryDtls existingProductDeliveryCertDiaryDtls
      = produceDeliveryCertObj.read(productDeliveryCertDiaryKey, true);
      
	 // Cancelled certifications cannot be modified. The record is read with the second argument
	 // set to true before validation so its prior period is also available for the reassessment
	 // range and the log text below.
	 if (existingProductDeliveryCertDiaryDtls.statusCode.equals(
        RECORDSTATUS.CANCELLED)) {
       ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 48);

     }
     
     operationTypeKey.insertOperation = false;
     
     maintainCertificationAssistantObj.validateCertification(dtls,
       operationTypeKey);
    
    productDeliveryCertDiaryDtls.assign(dtls);
    
    produceDeliveryCertObj.modify(productDeliveryCertDiaryKey,
      productDeliveryCertDiaryDtls);

    CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory.newInstance();
    IsEventDateListEnabledDetailsKey isEventDateListEnabledDetailsKey = new IsEventDateListEnabledDetailsKey();
    
    isEventDateListEnabledDetailsKey.caseID = productDeliveryCertDiaryDtls.caseID;
    
    IsEventDateListEnabledDetailsResult isEventDateListEnabledDetailsResult = caseEligibilityDatesObj.isEventDateListEnabled(isEventDateListEnabledDetailsKey);
    
    if (isEventDateListEnabledDetailsResult.result) {
      DecisionDateDetails dateDetails = new DecisionDateDetails();

      dateDetails.caseID = productDeliveryCertDiaryDtls.caseID;
      dateDetails.decisionDate = productDeliveryCertDiaryDtls.periodFromDate;
      assessmentEngine.addDecisionDate(dateDetails);

      dateDetails.caseID = productDeliveryCertDiaryDtls.caseID;
      // The day after the new period end is registered because coverage changes on that day. Only
      // the new dates are added here; the dates of the period before modification are not.
      dateDetails.decisionDate = productDeliveryCertDiaryDtls.periodToDate.addDays(1);
      assessmentEngine.addDecisionDate(dateDetails);
    }
    
    //Read Case Header 
    caseHeaderKey.caseID = dtls.caseID;
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey); 
    
    norvora.core.intf.MaintainCertification maintainCertificationObj
       = MaintainCertificationFactory.newInstance();
    MaintainCertificationCaseIDKey maintainCertificationCaseIDKey
      = new MaintainCertificationCaseIDKey();
    MaintainCertificationList maintainCertificationList;

    maintainCertificationCaseIDKey.caseID = caseHeaderDtls.caseID;
    // Obtain original case start date
    Date originalCaseStartDate = caseHeaderDtls.startDate;
    // Obtain list of certification details for the current case.    
    maintainCertificationList
    = maintainCertificationObj.getCertifications(maintainCertificationCaseIDKey);
    
    // Obtain a new start date for the case due to the fact that
    // user has modified a certification record.    
    Date newStartDate = getUpdatedCaseHeaderStartDate(dtls, caseHeaderDtls,
                                                      maintainCertificationList);
        
    CaseHeaderKey icHeaderKey = new CaseHeaderKey();
    
    // Declare and instantiate object for integrated case information.
    CaseHeaderDtls icCaseHeaderDtls = new CaseHeaderDtls();
    // If integrated case exist then read integrated case information in
    // order to update.
    if (caseHeaderDtls.integratedCaseID != 0) {
      // The integrated case header is read only when one exists. Otherwise the blank header's zero
      // values are compared, and the integrated-case condition below is false.
      icHeaderKey.caseID = caseHeaderDtls.integratedCaseID;

      icCaseHeaderDtls = cachedCaseHeader.read(icHeaderKey);
    }
    
    // If the new calculated case start date is different from the current
    // case start date or integrated case start date then we have to update
    // system entity case header table as well as case nominee, case nominee
    // delivery pattern, case nominee objectives and case participant role.
    if (!newStartDate.equals(caseHeaderDtls.startDate)
        || (
            !newStartDate.equals(icCaseHeaderDtls.startDate)
            && caseHeaderDtls.integratedCaseID != 0)) {
      blnModifyParticipantRoleStartDate = true;
      StartDateCaseIDKey startDateCaseIDKey = new StartDateCaseIDKey();
      
      startDateCaseIDKey.caseID = dtls.caseID;
      startDateCaseIDKey.startDate = newStartDate;

      // The delivery patterns are given the recalculated case start date, which differs from
      // create, where the certification's from date is passed.
      caseNomineeObj.updateCaseNomineeDeliveryPatterns(startDateCaseIDKey);
      caseHeaderDtls.startDate = newStartDate;
      modifyCaseInd = true;
      
      // If integrated case exist and has previous start date after the new
      // calculated start date then update the start date to it.
      if (caseHeaderDtls.integratedCaseID != 0
          && (!icCaseHeaderDtls.startDate.isZero())
          && newStartDate.before(icCaseHeaderDtls.startDate)) {
        icCaseHeaderDtls.startDate = newStartDate;

        cachedCaseHeader.modify(icHeaderKey,
          icCaseHeaderDtls);
      }
      
      caseNomineeObj.updateCaseNomineeObjectives(startDateCaseIDKey);
    }
   
    // Determine whether case expected end date has been extended
    
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory
      .newInstanceForCaseID(caseHeaderDtls.caseID);
    Date expectedEndDate = determinationCalculator.getCaseExpectedEndDate(caseHeaderDtls.caseID,
                                                                          dtls.periodToDate, true);
    // A zero expected end leaves the header's expected end as it is and does not trigger a review
    // change.
    if(expectedEndDate.isZero()){
      if(caseHeaderDtls.expectedEndDate.isZero()){
        blnEndDateExtended = false; 
      }
      
    } else {
      if(expectedEndDate.after(caseHeaderDtls.expectedEndDate)){
        caseHeaderDtls.expectedEndDate = expectedEndDate;
        modifyCaseInd = true;
        blnEndDateExtended = true; 
        changeReviewsInd = true;
      }
      if(expectedEndDate.before(caseHeaderDtls.expectedEndDate)){
        caseHeaderDtls.expectedEndDate = expectedEndDate; 
        modifyCaseInd = true;
      }
    }
    if(modifyCaseInd){
      cachedCaseHeader.modify(caseHeaderKey,
                                 caseHeaderDtls);
      
      if (isEventDateListEnabledDetailsResult.result) {
        DecisionDateDetails dateDetails = new DecisionDateDetails();
        
        dateDetails.caseID = dtls.caseID;
        dateDetails.decisionDate = caseHeaderDtls.startDate;
        assessmentEngine.addDecisionDate(dateDetails);

        // In this method the expected end is added whenever it is non-zero, regardless of whether
        // the case has an actual end date.
        if (!caseHeaderDtls.expectedEndDate.isZero()) {
          dateDetails.decisionDate = caseHeaderDtls.expectedEndDate;
          assessmentEngine.addDecisionDate(dateDetails);
        }
      }
    }
    
    if (blnModifyParticipantRoleStartDate) {
      CaseIDStartDateKey caseIDStartDateKey;
      caseIDStartDateKey = new CaseIDStartDateKey();
      caseIDStartDateKey.caseID = dtls.caseID;
      // The original start date is captured before the header is changed, so participant roles are
      // matched on their old start.
      caseIDStartDateKey.fromDate = originalCaseStartDate;
      
      CertStartDateDetails certStartDtls;
      certStartDtls = new CertStartDateDetails();
      certStartDtls.fromDate = newStartDate;
      caseParticipantRoleObj.modifyParticipantRoleStartDates(caseIDStartDateKey,
        certStartDtls);
      
    }    
    
  // Reviews are changed only when the expected end has moved later, so the end-date-extended flag
  // passed here is always true.
  if(changeReviewsInd){
    caseReviewEndDateChangeKey.caseID = dtls.caseID;
    caseReviewEndDateChangeKey.endDateExtended = blnEndDateExtended;
    
    maintainCaseReviewAssistantObj.changeReviewsForEndDateChange(caseReviewEndDateChangeKey);
  }
    // Once the certification has been modified i.e.(inserted/cancelled),
    // attribution is called to start the attribution process
    
    final CaseKey caseKey = new CaseKey();
    final EvidenceKeyList evKeyList = new EvidenceKeyList();
    
    caseKey.caseID = productDeliveryCertDiaryDtls.caseID;
    
    // Perform product delivery attribution on the case.
    EvidenceControllerFactory.newInstance().performProductDeliveryAttribution(caseKey, evKeyList); 

    // Reassessment

    // If a certification is changed then determine if a reassessment is
    // required to apply any change in benefit level that arises from the
    // change in certification.

    // Assign data to determine eligibility key
    determineEligibilityKey.caseID = productDeliveryCertDiaryDtls.caseID;

    // Determine correct from and to dates for reassessment
    if(dtls.periodFromDate.before(existingProductDeliveryCertDiaryDtls.periodFromDate)){
      determineEligibilityKey.fromDate = dtls.periodFromDate;
    } else {
      determineEligibilityKey.fromDate = existingProductDeliveryCertDiaryDtls.periodFromDate;
    }
    
    if(dtls.periodToDate.after(existingProductDeliveryCertDiaryDtls.periodToDate)){
      determineEligibilityKey.toDate = dtls.periodToDate;
    } else {
      determineEligibilityKey.toDate = existingProductDeliveryCertDiaryDtls.periodToDate;
    }

    // Retrieve default values from core product facts
    ProductReassessmentDefaultDetails productReassessmentDefaultDetails
    = productEligibilityObj.getProductReassessmentDefaults(determineEligibilityKey);

    determineEligibilityKey.reconciliationInd
    = productReassessmentDefaultDetails.reconciliationInd;

    // Unlike create and cancel, a modification is reassessed directly through the determination
    // calculator and is not submitted for delayed reassessment.
    determinationCalculator.reassessChangeOfCertification(determineEligibilityKey);

    // Only case transactions are logged
    if(dtls!=null && dtls.caseID!=0){
      
      // recording the case transaction using previous case details
      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.CERTIFICATION_MODIFIED)
        .arg(existingProductDeliveryCertDiaryDtls.periodFromDate)
        .arg(existingProductDeliveryCertDiaryDtls.periodToDate);
      
      caseTransactionLogProvider.get()
        .recordCaseTransaction(
          CASETRANSACTIONEVENTS.CERTIFICATION_MODIFY,
          description, dtls.caseID, dtls.certificationDiaryID);      
    }
  }

  /**
   * Retrieves an array of certifications for a specific case.
   * 
   * @param key
   * Details of the case for which certifications are to be returned.
   * 
   * @return The list of certifications for the case.
   */
  @Override
  public MaintainCertificationList getCertifications(final MaintainCertificationCaseIDKey key)
      throws AppException, InformationalException {

    MaintainCertificationList maintainCertificationListRet;
    maintainCertificationListRet = new MaintainCertificationList();
    
    norvora.core.intf.ProductDeliveryCertDiary produceDeliveryCertObj;
    produceDeliveryCertObj = ProductDeliveryCertDiaryFactory.newInstance();
         
    ProductDeliveryCertDiaryCaseIDKey joinKey;
    joinKey = new ProductDeliveryCertDiaryCaseIDKey();

    ProductDeliveryCertDiaryDtlsList certifications;

    // Declare objects
    final DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID  = key.caseID;

    // Read only access validation.

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // Call the case security check
    final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Listing needs only read access (type 3), so no read-only error is possible here. A failed
    // check is either restricted or no access.
    if (!dataBasedSecurityResult.result){
      if (dataBasedSecurityResult.restricted){
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }       
    
    // Retrieve all certifications for a case.
    
    joinKey.caseID = key.caseID;
    
    certifications
      = produceDeliveryCertObj.searchCertificationByCaseId(joinKey);

    // Capacity is reserved up front because the result holds exactly one entry per record found.
    maintainCertificationListRet.dtls.ensureCapacity(certifications.dtls
        .size());

    for (int i = 0; i < certifications.dtls.size(); i++) {

      MaintainCertificationDetails maintainCertificationDetails;
      maintainCertificationDetails
        = new MaintainCertificationDetails();

      // Each diary record is copied field by field into a new details struct, so the returned list
      // does not share structs with the search result.
      maintainCertificationDetails
          .assign(certifications.dtls.item(i));

      maintainCertificationListRet.dtls.addRef(maintainCertificationDetails);
    }

    return maintainCertificationListRet;
  }

  /**
   * Retrieves an array of certifications for a specific case along with their
   * version No.
   * 
   * @param key
   * Details of the case for which certifications are to be returned.
   * 
   * @return The list of certifications for the case along with their version
   * No.
   */
  @Override
  public MaintainCertificationListAndVersionNo getCertificationsAndVersionNo(
      final MaintainCertificationCaseIDKey key) throws AppException,
      InformationalException {

    MaintainCertificationListAndVersionNo maintainCertificationListAndVersionNoRet;
    maintainCertificationListAndVersionNoRet
      = new MaintainCertificationListAndVersionNo();
    
    norvora.core.intf.ProductDeliveryCertDiary produceDeliveryCertObj;
    produceDeliveryCertObj = ProductDeliveryCertDiaryFactory.newInstance();
     
    ProductDeliveryCertDiaryCaseIDKey joinKey;
    joinKey = new ProductDeliveryCertDiaryCaseIDKey();

    ProductDeliveryCertDiaryDtlsList certifications;

    // Declare objects
    final DataBasedSecurity dataBasedSecurity
    = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID  = key.caseID;

    // Read only access validation.

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // Call the case security check
    final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result){
      if (dataBasedSecurityResult.restricted){
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }       
    
    // Retrieve all certifications for a case.
    
    joinKey.caseID = key.caseID;
    
    certifications
    = produceDeliveryCertObj.searchCertificationByCaseIdAndVersionNo(joinKey);

    maintainCertificationListAndVersionNoRet.dtls.ensureCapacity(
        certifications.dtls.size());

    for (int i = 0; i < certifications.dtls.size(); i++) {

      MaintainCertificationDetailsAndVersionNo maintainCertificationDetailsAndVersionNo;
      maintainCertificationDetailsAndVersionNo
        = new MaintainCertificationDetailsAndVersionNo();

      maintainCertificationDetailsAndVersionNo.assign(
        certifications.dtls.item(i));

      maintainCertificationListAndVersionNoRet.dtls
        .addRef(maintainCertificationDetailsAndVersionNo);
    }

    return maintainCertificationListAndVersionNoRet;
    
  }
  /**
   * Reads a certification.
   * 
   * @param key
   * Details containing the key of a particular certification that will be
   * returned.
   * 
   */
  @Override
  public MaintainCertificationDetails readCertification(MaintainCertificationKey key)
      throws AppException, InformationalException {

    MaintainCertificationDetails maintainCertificationDetailsRet;
    maintainCertificationDetailsRet
      = new MaintainCertificationDetails();    

    norvora.core.intf.ProductDeliveryCertDiary produceDeliveryCertObj;
    produceDeliveryCertObj = ProductDeliveryCertDiaryFactory.newInstance();

    ProductDeliveryCertDiaryKey produceDeliveryCertDiaryKey;
    produceDeliveryCertDiaryKey = new ProductDeliveryCertDiaryKey();
   
    produceDeliveryCertDiaryKey.certificationDiaryID
      = key.certificationDiaryID;

    ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls;    
    
    // Fetch the current data for this entity
    
    productDeliveryCertDiaryDtls
      = produceDeliveryCertObj.read(produceDeliveryCertDiaryKey);

    // Declare objects
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The certification is read first because the case to check security against is known only
    // from the record.
    caseSecurityCheckKey.caseID = productDeliveryCertDiaryDtls.caseID;

    // Read only access validation.

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // Call the case security check
    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result){
      if (dataBasedSecurityResult.restricted){
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }    
    
    maintainCertificationDetailsRet
      .assign(productDeliveryCertDiaryDtls);

    return maintainCertificationDetailsRet;
  }

  /**
   * Cancels a certification.
   * @param key
   * Details of the certification that is being cancelled.
   */
  @Override
  public void cancelCertification(final CancelCertificationKey key)
      throws AppException, InformationalException {

    norvora.core.intf.ProductDeliveryCertDiary produceDeliveryCertObj;
    produceDeliveryCertObj = ProductDeliveryCertDiaryFactory.newInstance();

    ProductDeliveryCertDiaryKey produceDeliveryCertDiaryKey;
    produceDeliveryCertDiaryKey = new ProductDeliveryCertDiaryKey();

    // Declare reassessment related objects
    DetermineEligibilityKey determineEligibilityKey;
    determineEligibilityKey = new DetermineEligibilityKey();

    norvora.core.intf.ProductEligibility productEligibilityObj;
    productEligibilityObj = norvora.core.fact.ProductEligibilityFactory.newInstance();

    norvora.core.intf.SubmitForDelayedReassessment submitForDelayedReassessmentObj;
    submitForDelayedReassessmentObj = norvora.core.fact.SubmitForDelayedReassessmentFactory.newInstance();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    produceDeliveryCertDiaryKey.certificationDiaryID
      = key.certificationDiaryID;
    // Read the current certification record
    ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls
      = produceDeliveryCertObj.read(produceDeliveryCertDiaryKey, true);
      
    // If Certification is already Cancelled
    if (productDeliveryCertDiaryDtls.statusCode
        .equals(RECORDSTATUS.CANCELLED)) {
      // Cancelling twice is rejected before the security check runs.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 37);
    }
    // Assign data to case security check key
    
    caseSecurityCheckKey.caseID = productDeliveryCertDiaryDtls.caseID;

    // Full access validation check.

    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // call the case security check
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Cancelling needs full access. Read-only, restricted and absent rights each raise their own
    // error.
    if (!dataBasedSecurityResult.result){
      if (dataBasedSecurityResult.readOnly){
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted){
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }    

    // Cancellation is a status change, not a delete. The caller's version number replaces the one
    // read, so the modify fails if the record changed since the caller read it.
    productDeliveryCertDiaryDtls.statusCode = RECORDSTATUS.CANCELLED;
    productDeliveryCertDiaryDtls.versionNo = key.versionNo;

    produceDeliveryCertObj.modify(produceDeliveryCertDiaryKey,
      productDeliveryCertDiaryDtls);

    // Once the certification has been modified i.e.(inserted/cancelled),
    // attribution is called to start the attribution process
    
    final CaseKey caseKey = new CaseKey();
    final EvidenceKeyList evKeyList = new EvidenceKeyList();
    caseKey.caseID = productDeliveryCertDiaryDtls.caseID;
    
    // Perform product delivery attribution on the case.
    
    EvidenceControllerFactory.newInstance().performProductDeliveryAttribution(caseKey, evKeyList);

    // Assign data to determine eligibility key
    determineEligibilityKey.caseID = productDeliveryCertDiaryDtls.caseID;

    // The cancelled certification's own period is reassessed, because the benefit it supported for
    // that period may no longer apply.
    determineEligibilityKey.fromDate = productDeliveryCertDiaryDtls.periodFromDate;

    determineEligibilityKey.toDate = productDeliveryCertDiaryDtls.periodToDate;

    // Retrieve default values from core product facts
    
    ProductReassessmentDefaultDetails productReassessmentDefaultDetails
    = productEligibilityObj.getProductReassessmentDefaults(determineEligibilityKey);

    determineEligibilityKey.reconciliationInd
    = productReassessmentDefaultDetails.reconciliationInd;
    
    submitForDelayedReassessmentObj.reassessCase(determineEligibilityKey);
    
    // Only case transactions are logged
    if (productDeliveryCertDiaryDtls != null
        && productDeliveryCertDiaryDtls.caseID != 0) {
      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.CERTIFICATION_CANCELLED)
        .arg(productDeliveryCertDiaryDtls.periodFromDate)
        .arg(productDeliveryCertDiaryDtls.periodToDate);
          
      caseTransactionLogProvider.get()
        .recordCaseTransaction(
          CASETRANSACTIONEVENTS.CERTIFICATION_CANCEL,
          description, productDeliveryCertDiaryDtls.caseID,
          productDeliveryCertDiaryDtls.certificationDiaryID);
    }
  }

  /**
   * Updates certification start date on case nominee and delivery patterns
   * 
   * @param caseIDCertStartDateKey
   * The case and the new certification start date.
   */
  public void updateCaseNomineeDeliveryPatterns(
    final CaseIDCertStartDateKey caseIDCertStartDateKey)
    throws AppException, InformationalException {

    // Objects
    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj 
      = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();
    CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    CaseNomineeProdDelPattern caseNomineeProdDelPatternObj 
      = CaseNomineeProdDelPatternFactory.newInstance();
    CaseNomineeProdDelPatternKey caseNomineeProdDelPatternKey = new CaseNomineeProdDelPatternKey();
    CaseNomineeKey caseNomineeKey;
    ReadEffectiveByDateKey readEffectiveByDateKey 
      = new ReadEffectiveByDateKey();
    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj 
      = ProductDeliveryPatternInfoFactory.newInstance();
    PDPIByProdDelPatIDStatusAndDateKey pDPIbyProdDelPatIDStatusAndDateKey 
      = new PDPIByProdDelPatIDStatusAndDateKey();
    ProductDeliveryPatternInfoDtls currentDeliveryPatternInfoDtls;
    
    
    // Structures and lists
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList;
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls;
    
    Date newStartDate;
    
    // Retrieve list of case nominees using caseID
    caseNomineeCaseIDKey.caseID = caseIDCertStartDateKey.caseID;
    caseNomineeForCaseDetailsList = caseNomineeObj.searchByCaseID(caseNomineeCaseIDKey);
    
    // An empty nominee list leaves every pattern unchanged.
    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
      // Patterns are looked up as effective on the new certification start date and must have
      // normal status.
      readEffectiveByDateKey.effectiveDate = caseIDCertStartDateKey.startDate;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
      caseNomineeProdDelPatternDtls 
        = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);
      // If no current case nominee delivery pattern found use 
      // the earliest delivery pattern to determine new period from date.
      if (caseNomineeProdDelPatternDtls == null){
        caseNomineeKey = new CaseNomineeKey();
        caseNomineeKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
        // The earliest pattern for the nominee is taken as the one to stretch back to the new
        // start date.
        caseNomineeProdDelPatternDtls = 
            assessmentEngineEntity.getEarliestCaseNomineePattern(caseNomineeKey);
        
        // Retrieve product delivery pattern info effective at the pattern's from date
        pDPIbyProdDelPatIDStatusAndDateKey.effectiveDate = caseNomineeProdDelPatternDtls.fromDate;
        pDPIbyProdDelPatIDStatusAndDateKey.productDeliveryPatternID 
          = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
        pDPIbyProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
        
        try {
          currentDeliveryPatternInfoDtls = 
            productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
                pDPIbyProdDelPatIDStatusAndDateKey);
        } catch (RecordNotFoundException e) {
          // No pattern info is in force on or before the pattern's from date, so the first future
          // record is read only to put its start date into the error. The method always throws on
          // this path and never modifies the nominee pattern.
          currentDeliveryPatternInfoDtls = 
            productDeliveryPatternInfoObj.readFutureProdDelPatInfo(
                pDPIbyProdDelPatIDStatusAndDateKey);
          
          AppException ex = new AppException(
            BPOMAINTAINCERTIFICATION.ERR_CERTIFICATION_XRV_DELIVERY_PATTERN_START_DATE);
          
          ex.arg(currentDeliveryPatternInfoDtls.fromDate);
          
          throw ex;
        }
          
        // The nominee pattern's new from date is the last delivery occurrence on or before the
        // certification start date under the pattern's frequency, so payments stay aligned to the
        // delivery cycle rather than to the raw certification date.
        newStartDate = new FrequencyPattern(
          currentDeliveryPatternInfoDtls.deliveryFrequency).getPrevOccurrence(
          caseIDCertStartDateKey.startDate);         
          
        // Update  from date of current case nominee delivery pattern.
        caseNomineeProdDelPatternKey.caseNomineeProdDelPatternID
          = caseNomineeProdDelPatternDtls.caseNomineeProdDelPatternID;
        caseNomineeProdDelPatternDtls.fromDate = newStartDate;
        caseNomineeProdDelPatternObj.modify(caseNomineeProdDelPatternKey, caseNomineeProdDelPatternDtls);          
      }
    }
  }

  
}
