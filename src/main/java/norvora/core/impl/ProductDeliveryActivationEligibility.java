/*
 * Decides whether a product delivery case can be activated, then activates the case, closes it, or
 * sets it active while notifying the owner. assessEligibilityForCase either hands the whole call
 * to an override loaded by reflection, when the medical assistance property is set, or runs the
 * local flow. The local flow finds the case owner's locale, switches the case status mode to
 * activation, runs evidence attribution and an eligibility reassessment over the dates from
 * getEligibilityAssessmentDates, then reads the current release decisions. A finally block resets
 * the status mode before any closing or notifying is done. Status changes go through
 * changeCaseStatus1, which ends the current case status record and inserts a new one.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.facade.fact.ProductDeliveryFactory;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseStatusModeFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.intf.CaseStatusMode;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.struct.ActivationEligibilityAssessmentDetails;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ChangeCaseStatusDetails;
import norvora.core.struct.ChangeCaseStatusDetails1;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOPRODUCTDELIVERYACTIVATIONELIGIBILITY;
import norvora.message.BPOREFLECTION;
import norvora.message.GENERALELIGIBILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class provides functionality for 
 * checking and altering the eligibility status
 * of a product delivery case
 */
public abstract class ProductDeliveryActivationEligibility extends
  norvora.core.base.ProductDeliveryActivationEligibility {
  
  /**
   * Runs the eligibility reassessment for the case over the dates built by
   * getEligibilityAssessmentDates.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Reads case decisions by case ID, decision status and init reason code. Activation and failure
   * notifications both depend on this lookup.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;
  
  /**
   * The injected fields are filled by member injection here, so they exist from construction and
   * need no setter calls.
   */
  public ProductDeliveryActivationEligibility() {
    // Without this call both injected fields stay null and the first reassessment call would fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  
  /**
   * Assesses eligibility for a Product Delivery case and activates or closes
   * the case according to the result. When medical assistance is installed,
   * the assessment is delegated to the ISP override implementation.
   */
  @Override
  public ActivationEligibilityAssessmentDetails assessEligibilityForCase(
    CaseIDDetails caseIDDetails)
    throws AppException, InformationalException {
    // Result object. It is returned as is, still holding its defaults, if the reflective call
    // below leaves it unassigned.
    ActivationEligibilityAssessmentDetails activationEligibilityAssessmentDetails =
      new ActivationEligibilityAssessmentDetails();
    
    // When true, the rest of this method is replaced by the reflective delegation below.
    boolean medicalAssistanceInstalled_default = Configuration.getBooleanProperty(EnvVars.ENV_MEDICAL_ASSISTANCE_INSTALLED);
    
        OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
        OrgObjectLink orgObjectLinkObj;
        orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    
        OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
       
       norvora.core.intf.Users userObj = UsersFactory.newInstance();
       
       UsersDtls usersDtls = new UsersDtls();
       
       NotFoundIndicator nfIndicator = new NotFoundIndicator();
        
       // Default locale, later replaced by the case owner's default locale when that user record
       // is found.
       String userLocale = TransactionInfo.getProgramLocale();
       
       UsersKey userKey = new UsersKey();
       
       norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        
    String classNameThis = this.getClass().getName();

    // Loaded by name with Class.forName, so this class has no compile-time dependency on it.
    String factoryClassName =
      "norvora.isproduct.override.core.fact.ISPProductDeliveryActivationEligibilityFactory";
    // The reflective path runs only when the property is true and this object's runtime class name
    // differs from the factory name string. In every other case the local assessment below runs.
    if (medicalAssistanceInstalled_default
      && !classNameThis
        .equals(
      "norvora.isproduct.override.core.fact.ISPProductDeliveryActivationEligibilityFactory")) {
            
      String maMethodName = "assessEligibilityForCase";
      String maClassName =
        "norvora.isproduct.override.core.intf.ISPProductDeliveryActivationEligibility";
      String factoryMethod = "newInstance";
      Class[] methodParams = { CaseIDDetails.class };
      Method bizMethod = null;
      Object bizObject = null;

      // Class.forName loads the factory, and getMethod finds its public no-argument newInstance.
      // Invoking it with a null target works only because that method is static.
      try {
        // calling the factory to get the object
        
        Class cl = Class.forName(factoryClassName);
        Method m = cl.getMethod(factoryMethod);
        bizObject = m.invoke(null);
        //get the Business Objects list method and invoke it.
        
        bizMethod = bizObject.getClass().getMethod(maMethodName, methodParams);
        // The single argument is the caller's own case ID details, passed through unchanged to the
        // delegate's assessEligibilityForCase.
        Object[] paramsArray = new Object[1];
        paramsArray[0] = (Object) caseIDDetails;
        activationEligibilityAssessmentDetails =
          (ActivationEligibilityAssessmentDetails) bizMethod.invoke(
                bizObject, paramsArray);
      } catch (IllegalAccessException e) {
        // do nothing we have permission
        // to access the method that is being sought         
      } catch (ClassNotFoundException e) {
        // The message carries the interface name, this class and the localised product delivery
        // case type name. It is wrapped in a RuntimeException, so it escapes the method's checked
        // throws clause.
        AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);
        ae.arg(maClassName);
        ae.arg(getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY,
          TransactionInfo.getProgramLocale()));
        throw new RuntimeException(ae);
      } catch (NoSuchMethodException e) {
        // Same wrapping as above, with the missing method name as the first argument instead of a
        // class name.
        AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);
        ae.arg(maMethodName);
        ae.arg(getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY,
          TransactionInfo.getProgramLocale()));
        throw new RuntimeException(ae);
      } catch (IllegalArgumentException e) {
        // Raised if the argument array does not match the found method's parameter list, which
        // here is the single CaseIDDetails parameter.
        AppException ae = new AppException(
              BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);
            ae.arg(maMethodName);
            ae.arg(maClassName);  
            ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
              CASETYPECODE.PRODUCTDELIVERY,
              TransactionInfo.getProgramLocale()));
        throw new RuntimeException(ae);
      } catch (InvocationTargetException e) {
        // The delegate threw. Its own message is carried in a checked AppException, so the caller
        // sees an ordinary application error instead of a reflection wrapper.
        AppException exc = new AppException(
          BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);
        exc.arg(e.getTargetException().getMessage());
        throw exc;
      }
      // return the value we've got...
      return activationEligibilityAssessmentDetails;
        } 
 
    
    // Shared by both activation paths below. Its values are passed to changeCaseStatus1.
    ChangeCaseStatusDetails1 changeCaseStatusDetails =
      new ChangeCaseStatusDetails1();
  
    norvora.core.intf.CachedCaseHeader cachedCaseHeaderObj;
    cachedCaseHeaderObj = CachedCaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseHeaderDtls caseHeaderDtls;
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;
    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();
        
    // Store case ID in CaseIdKey object for use in factory calls
    CaseIDKey caseIDKey = new CaseIDKey();
    // Key for the case notification details lookup below.
    caseIDKey.caseID = caseIDDetails.caseID;

    // get case owner details
    caseHeaderKey.caseID = caseIDDetails.caseID;
    // The owner is resolved in three reads: the case owner gives an org object link ID, that link
    // gives a user name, and the user name gives the user record.
    orgObjectLinkKey.orgObjectLinkID =
      caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    userKey.userName = orgObjectLinkDtls.userName;
    // The not-found indicator lets a missing user come back without an exception, so the locale
    // fallback below can handle it.
    usersDtls = userObj.read(nfIndicator, userKey);
    
    // Task subjects and comments are written in the owner's default locale when the owner record
    // exists. Otherwise the program locale is used.
    if (! nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } 
    else {
      userLocale = TransactionInfo.getProgramLocale();
    }

    // get concern role name, case reference and product name for information
    // messages
    CaseReferenceProductNameConcernRoleName caseNotificationDetails;
    // Case reference, product name and concern role name, read in the owner's locale. They become
    // the message arguments for every notification and closure comment below.
    caseNotificationDetails = 
      MaintainCaseFactory.newInstance()
        .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);

    // Set the initial result of the assessment
    activationEligibilityAssessmentDetails.caseClosedInd = true;
    activationEligibilityAssessmentDetails.caseErrorInd = false;
    activationEligibilityAssessmentDetails.caseActivatedInd = false;

    // Change the caseStatusMode to ensure all business objects used when
    // assessing eligibility do not apply case status logic. this will be
    // reset within a finally block to ensure that the mode is restored in
    // the case of failure when case status logic is re-applied.
    CaseStatusMode caseStatusModeObj = 
       CaseStatusModeFactory.newInstance();

    // The mode is set before the try so that the finally block always has a mode to reset,
    // including on the early suspended return and on any thrown exception.
    CaseStatusModeDetails caseStatusModeDetails = 
                            new CaseStatusModeDetails();

    caseStatusModeDetails.caseActivationInd = true;
    caseStatusModeObj.setMode(caseStatusModeDetails);

           try {

               // Process eligibility and suitability
               // Start of eligibility calculation
              
                CaseKey caseKey =  new CaseKey();
                // Attribution runs first so that the reassessment works over the case's attributed
                // evidence.
                caseKey.caseID = caseIDDetails.caseID;
                  
                 /* system-attribution */
                EvidenceControllerFactory.newInstance()
                .performProductDeliveryAttribution(caseKey,
                  new EvidenceKeyList());
                
                caseHeaderKey.caseID = caseIDDetails.caseID;
                // This header copy supplies the case ID and date range for the reassessment.
                caseHeaderDtls = cachedCaseHeaderObj.read(caseHeaderKey);
                
                DetermineEligibilityKey determineEligibilityKey = 
                              new DetermineEligibilityKey();
                determineEligibilityKey.reconciliationInd = false;
                // The case ID and date range come from the header, using the widest span of actual
                // and expected dates.
                determineEligibilityKey = getEligibilityAssessmentDates(caseHeaderDtls);                 
                determineEligibilityKey.determinationReasonOpt = 
                CASEASSESSMENTDETERMINATIONREASONEntry.
                                  CASEACTIVATION.getCode();
                // The second argument is passed as false. The reason code above marks the
                // determination as part of case activation.
                assessmentEngine.reassessEligibility(determineEligibilityKey, 
                                                     false);

                // Read again so the status check and the updates below use the stored header after
                // the reassessment, not the copy read before it.
                caseHeaderDtls = cachedCaseHeaderObj.read(caseHeaderKey);

                concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
                // Kept for its concern role type, which is set as the participant type on any
                // notification task below.
                concernRoleDtls = ConcernRoleFactory.newInstance().read(concernRoleKey);
                
                 // If the case has a status of suspended, set an informational  
                 // message and return.
                if (caseHeaderDtls.statusCode.equals(CASESTATUS.SUSPENDED)) {
                  // A suspended case is neither activated nor closed. The caller gets an
                  // informational message in the program locale with the error flag set, and the
                  // finally block still resets the mode.
                  AppException e = new AppException( 
                                   BPOPRODUCTDELIVERYACTIVATIONELIGIBILITY.INF_CASE_SUSPENDED);
                  activationEligibilityAssessmentDetails.caseErrorMsg =
                    e.getMessage(TransactionInfo.getProgramLocale());
                  activationEligibilityAssessmentDetails.caseErrorInd = true;
                  activationEligibilityAssessmentDetails.caseClosedInd = false;
                  
                  return activationEligibilityAssessmentDetails;
                }
                
                
                // Stays false unless one of the branches below finds a reason to activate.
                boolean activateCase = false;
                
                // Determine if it is a new case or a previously closed case
                ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
                productDeliveryKey.caseID = 
                  caseHeaderDtls.caseID;
                ProductDeliveryTypeDetails productDeliveryTypeDetails =
                  ProductDeliveryFactory.newInstance().readProductType(productDeliveryKey);
                
                // For any product type other than PAYMENTCORRECTION, the case needs at least one
                // current decision with init reason RELEASE whose result is ELIGIBLE. For example,
                // decisions with results NOTELIGIBLE then ELIGIBLE activate the case on the second
                // item, and an empty list leaves activateCase false.
                if (!productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.PAYMENTCORRECTION)) {
                  // If it is a new case then the product type will not be PAYMENTCORRECTION
                  // It will need to be eligible in order to be activated
                  CaseIDStatusInitReasonCodeKey caseDecisionKey =
                    new CaseIDStatusInitReasonCodeKey();
                  caseDecisionKey.caseID = caseHeaderDtls.caseID;
                  caseDecisionKey.statusCode = CASEDECISIONSTATUS.CURRENT; 
                  caseDecisionKey.initReasonCode = 
                    CASEDECISIONINITREASONCODE.RELEASE;
                  CaseDecisionDtlsList caseDecisionDtlsList =
                    assessmentEngineEntity.getDecisionsByCaseIDStatusInitReasonCode(caseDecisionKey);
                  
                  for (int i = 0; i < caseDecisionDtlsList.dtls.size(); i++) {
                    if (caseDecisionDtlsList.dtls.item(i).resultCode.equals(CASEDECISIONRESULTCODE.ELIGIBLE)) {
                      activateCase = true;
                      break;
                    }
                  }
                } else {
                  // Otherwise the previous case can be reactivated 
                  activateCase = true;
                }
                
                // The status is set on the in-memory header too. Because caseClosedInd becomes
                // false, the final else below writes this header back with ACTIVE.
                if (activateCase) {
                  // Case is eligible so activate the case
                  
                  caseHeaderDtls.statusCode = CASESTATUS.ACTIVE;

                  changeCaseStatusDetails.caseID = caseHeaderDtls.caseID;
                  changeCaseStatusDetails.caseStatusCode = 
                    CASESTATUS.ACTIVE;
                  changeCaseStatusDetails.userName = 
                    systemUserObj.getUserDetails().userName;

                  // Ends the current status record and inserts an ACTIVE one, attributed to the
                  // system user.
                  changeCaseStatus1(changeCaseStatusDetails);

                  activationEligibilityAssessmentDetails.caseClosedInd = false;
                  activationEligibilityAssessmentDetails.caseActivatedInd = true;
                  
              }

           } catch (AppException e) {

             throw e;       

           } finally {

             // Reset the calling mode of the case status
              caseStatusModeObj.resetMode();

           }


            // Decides what happens to a case that was not activated: it is closed when this
            // property equals the YES value, and otherwise it is set active with owner
            // notifications.
            String autoCloseIneligibleCase =
              Configuration.getProperty(
                EnvVars.ENV_PRODUCTDELIVERYACTIVATIONELIGIBILITY_INELIGIBLE_AUTO_CLOSE_CASE);

            // A missing property is replaced with "NO", so the equals call below never runs on
            // null.
            if (autoCloseIneligibleCase == null) {
              autoCloseIneligibleCase = "NO";
            }

            // There are three outcomes. Not activated with auto-close on closes the case; not
            // activated with auto-close off sets it active; activated only writes the header back.
            if (activationEligibilityAssessmentDetails.caseClosedInd
              && autoCloseIneligibleCase.equals(EnvVars.ENV_VALUE_YES)) {

              // Close the case 
              ClosureDtls closureDtls = new ClosureDtls();

              // The closure is recorded with the NOTELIGIBLE close reason.
              closureDtls.caseID = caseHeaderDtls.caseID;
              closureDtls.reasonCode = CASECLOSEREASON.NOTELIGIBILE;

              CaseIDStatusInitReasonCodeKey caseDecisionKey =
                new CaseIDStatusInitReasonCodeKey();
              caseDecisionKey.caseID = caseHeaderDtls.caseID;
              caseDecisionKey.statusCode = CASEDECISIONSTATUS.CURRENT;
              caseDecisionKey.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;
              // These decisions are read after the mode reset, from the same key used during
              // activation.
              CaseDecisionDtlsList caseDecisionDtlsList =
                assessmentEngineEntity.getDecisionsByCaseIDStatusInitReasonCode(caseDecisionKey);

              // One owner notification is sent for each NOTELIGIBLE decision. Two such decisions
              // send two notifications, and none sends nothing, though the case is still closed.
              for (int i = 0; i < caseDecisionDtlsList.dtls.size(); i++) {
                if (caseDecisionDtlsList.dtls.item(i).resultCode.equals(CASEDECISIONRESULTCODE.NOTELIGIBLE)) {
                                
              
                  // The subject and comments both take the case reference, product name and
                  // concern role name, in that order.
                  AppException subjectInfo =
                    new AppException(
                      GENERALELIGIBILITY.INF_ELIGIBILITY_FAILED);
                  subjectInfo.arg(caseNotificationDetails.caseReference);
                  subjectInfo.arg(caseNotificationDetails.productName);
                  subjectInfo.arg(caseNotificationDetails.concernRoleName);

                  AppException commentsInfo =
                    new AppException(
                      GENERALELIGIBILITY.INF_ELIGIBILITY_FAILED_DETAILS);
                  commentsInfo.arg(caseNotificationDetails.caseReference);
                  commentsInfo.arg(caseNotificationDetails.productName);
                  commentsInfo.arg(caseNotificationDetails.concernRoleName);

        
                  StandardManualTaskDtls standardManualTaskDtls =
          new StandardManualTaskDtls();
                  // This fixed task definition ID selects the task that
                  // notifySendCaseOwnerNotification raises.
                  standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
          "PRERELEASEELIGIBILITYFAILEDNOTIFICATION";
                  standardManualTaskDtls.dtls.taskDtls.subject =
                    subjectInfo.getMessage(userLocale);
                  standardManualTaskDtls.dtls.taskDtls.subject =
                    subjectInfo.getMessage(userLocale);
                  standardManualTaskDtls.dtls.taskDtls.comments =
                    commentsInfo.getMessage(userLocale);
                  // Links the task to this case and to the case's concern role, with its
                  // participant type.
                  standardManualTaskDtls.dtls.concerningDtls.caseID =
                    caseHeaderDtls.caseID;
                  standardManualTaskDtls.dtls.concerningDtls.participantRoleID =
                    caseHeaderDtls.concernRoleID;
                  standardManualTaskDtls.dtls.concerningDtls.participantType =
                    concernRoleDtls.concernRoleType;
                  
                  // if the task assignment parameter has been set this will send the notification,
                  // otherwise a task will be created and the correct value can be configured
                  // during implementation or integration.
                                
                  NotificationFactory.newInstance()
                    .sendCaseOwnerNotification(standardManualTaskDtls);
                }
              }

              // Set the comments on the closure record indicating why the
              // case was closed.
              AppException noteInfo = new AppException(
              BPOPRODUCTDELIVERYACTIVATIONELIGIBILITY.INF_CLOSECASE_NOTELIGIBLE);
              // The closure note uses the program locale, while the notification text above uses
              // the owner's locale.
              noteInfo.arg(caseNotificationDetails.caseReference);
              noteInfo.arg(caseNotificationDetails.productName);
              noteInfo.arg(caseNotificationDetails.concernRoleName);
              // The closure is dated with the current date and attributed to the system user.
              closureDtls.closureDate = Date.getCurrentDate();
              closureDtls.comments =
                noteInfo.getMessage(TransactionInfo.getProgramLocale());

              // Set the user details passed to closeCase, which is called below.
              
              SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();
              closureDtls.userName = systemUserDtls.userName;
              // Closing happens after the status mode reset, so it runs with normal case status
              // logic.
              CloseCaseFactory.newInstance().closeCase(closureDtls);
            } else if (activationEligibilityAssessmentDetails.caseClosedInd) {
              
              // With auto-close off, an ineligible case is still set ACTIVE here, in the same way
              // as the activation branch, and the result flags report it as activated.
              caseHeaderDtls.statusCode = CASESTATUS.ACTIVE;

              changeCaseStatusDetails.caseID = caseHeaderDtls.caseID;
              changeCaseStatusDetails.caseStatusCode = 
                CASESTATUS.ACTIVE;
              changeCaseStatusDetails.userName = 
                systemUserObj.getUserDetails().userName;

              changeCaseStatus1(changeCaseStatusDetails);

              activationEligibilityAssessmentDetails.caseClosedInd = false;
              activationEligibilityAssessmentDetails.caseActivatedInd = true;
          
              // Writes the header with the ACTIVE status code set above.
              cachedCaseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);

              /* Send notification to case owner */
              changeCaseStatusDetails.caseID = caseHeaderDtls.caseID;
              changeCaseStatusDetails.caseStatusCode =
                caseHeaderDtls.statusCode;
              changeCaseStatusDetails.userName =
                systemUserObj.getUserDetails().userName;
        
              CaseIDStatusInitReasonCodeKey caseDecisionKey =
                new CaseIDStatusInitReasonCodeKey();
              caseDecisionKey.caseID = caseHeaderDtls.caseID;
              caseDecisionKey.statusCode = CASEDECISIONSTATUS.CURRENT;
              caseDecisionKey.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;
              // The same NOTELIGIBLE scan as in the closing branch follows, so the owner gets one
              // notification per failed release decision even though the case was made active.
              CaseDecisionDtlsList caseDecisionDtlsList =
                assessmentEngineEntity.getDecisionsByCaseIDStatusInitReasonCode(caseDecisionKey);

              for (int i = 0; i < caseDecisionDtlsList.dtls.size(); i++) {
                if (caseDecisionDtlsList.dtls.item(i).resultCode.equals(CASEDECISIONRESULTCODE.NOTELIGIBLE)) {

                  AppException subjectInfo =
                    new AppException(
                      GENERALELIGIBILITY.INF_ELIGIBILITY_FAILED);
                  subjectInfo.arg(caseNotificationDetails.caseReference);
                  subjectInfo.arg(caseNotificationDetails.productName);
                  subjectInfo.arg(caseNotificationDetails.concernRoleName);

                  AppException commentsInfo =
                    new AppException(
                      GENERALELIGIBILITY.INF_ELIGIBILITY_FAILED_DETAILS);
                  commentsInfo.arg(caseNotificationDetails.caseReference);
                  commentsInfo.arg(caseNotificationDetails.productName);
                  commentsInfo.arg(caseNotificationDetails.concernRoleName);

                  StandardManualTaskDtls standardManualTaskDtls =
          new StandardManualTaskDtls();
                  standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
          "PRERELEASEELIGIBILITYFAILEDNOTIFICATION";
                  standardManualTaskDtls.dtls.taskDtls.subject =
                    subjectInfo.getMessage(userLocale);
                  standardManualTaskDtls.dtls.taskDtls.comments =
                    commentsInfo.getMessage(userLocale);
                  standardManualTaskDtls.dtls.concerningDtls.caseID =
                    caseHeaderDtls.caseID;
                  standardManualTaskDtls.dtls.concerningDtls.participantRoleID =
                    caseHeaderDtls.concernRoleID;
                  standardManualTaskDtls.dtls.concerningDtls.participantType =
                    concernRoleDtls.concernRoleType;

                  // Sent with the same task definition and owner-locale text as in the closing
                  // branch.
                  NotificationFactory.newInstance()
                    .sendCaseOwnerNotification(standardManualTaskDtls);

                }
              }
            
            } else {
               // Just update the database, don't change case status.
              cachedCaseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);
            }
  
       // Return details of assessment result.
       return activationEligibilityAssessmentDetails;

  }
  
  /**
   * Method that gives the start and end dates of an eligibility assessment
   * for product delivery case activation. This will determine that only
   * days of requirement/entitlement within the case are taken into account.
   */
  @Override
  public DetermineEligibilityKey getEligibilityAssessmentDates(
    CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    // The reassessment window is widened to cover both the actual and the expected dates of the
    // case.
    DetermineEligibilityKey determineEligibilityKey =
      new DetermineEligibilityKey();

    determineEligibilityKey.caseID = caseHeaderDtls.caseID;
    // The end date is the later of expectedEndDate and endDate. For example, an expected end of
    // day 30 and an actual end of day 40 give day 40; if endDate is not after day 30, it stays day
    // 30.
    determineEligibilityKey.toDate = caseHeaderDtls.expectedEndDate;

    // Ensure the end date of the eligibility assessment is not
    // before the actual end date of the concerned case
    if (caseHeaderDtls.endDate.after(determineEligibilityKey.toDate)) {
      determineEligibilityKey.toDate = caseHeaderDtls.endDate;
    }

    // The start date is the earlier of startDate and expectedStartDate, but a zero expected start
    // date is ignored. For example, a start of day 10 and an expected start of day 5 give day 5,
    // while a zero expected start keeps day 10.
    determineEligibilityKey.fromDate = caseHeaderDtls.startDate;

    // Ensure the start date of the eligibility assessment is not
    // after the expected start date of the concerned case
    if (!caseHeaderDtls.expectedStartDate.isZero()
        && caseHeaderDtls.expectedStartDate
          .before(determineEligibilityKey.fromDate)) {
      determineEligibilityKey.fromDate = caseHeaderDtls.expectedStartDate;
    }

    // Only the case ID and the two dates are set. Callers add the remaining key values, such as
    // the determination reason.
    return determineEligibilityKey;

  }

  /**
   * Changes the status of a case: the current case status record is ended
   * and a new case status record with the given status is inserted.
   */
  @Override
  @Deprecated
  public void changeCaseStatus(ChangeCaseStatusDetails dtls)
    throws AppException, InformationalException {
    norvora.core.intf.CaseStatus caseStatusObj;
    caseStatusObj = CaseStatusFactory.newInstance();
    CurrentCaseStatusKey currCaseStatusKey = new CurrentCaseStatusKey();
    CaseStatusDtls caseStatusDtls;
    CaseStatusDtls newCaseStatusDtls = new CaseStatusDtls();
    CaseStatusKey caseStatusKey = new CaseStatusKey();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    /* Read the current status date */
    currCaseStatusKey.caseID = dtls.caseID;
    // The current record must be read and ended before the new one is inserted, so this read gets
    // the existing status and not the new one.
    caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID(currCaseStatusKey);
    /* set end date and time info */
    caseStatusDtls.endDate = TransactionInfo.getSystemDate();
    caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    // put the status date
    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    // The ended record is written back by its own status ID.
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);
    // using the return call the insert method
    newCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    newCaseStatusDtls.caseID = dtls.caseID;
    newCaseStatusDtls.statusCode = dtls.caseStatusCode;
    // The new record gets a start date only and no end date.
    newCaseStatusDtls.startDate = TransactionInfo.getSystemDate();
    // put the status date
    caseStatusObj.insert(newCaseStatusDtls);
  }
  
  /**
   * Called when changing the status of a Case, creates a history of the Case status.
   * This code is based on changeCaseStatus but additionally allows case user and case comment to be 
   * added.
   * 
   */
  @Override
  public void changeCaseStatus1(ChangeCaseStatusDetails1 dtls) throws AppException, InformationalException {
	    norvora.core.intf.CaseStatus caseStatusObj;
	    caseStatusObj = CaseStatusFactory.newInstance();
	    CurrentCaseStatusKey currCaseStatusKey = new CurrentCaseStatusKey();
	    CaseStatusDtls caseStatusDtls;
	    CaseStatusDtls newCaseStatusDtls = new CaseStatusDtls();
	    CaseStatusKey caseStatusKey = new CaseStatusKey();
	    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

	    // Read the current status date
	    currCaseStatusKey.caseID = dtls.caseID;
	    // Same flow as changeCaseStatus, but the current record is read through
	    // readCurrentStatusByCaseID1.
	    caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currCaseStatusKey);
	    // Both fields come from the transaction, so the old record's end and the new record's
	    // start share the same system date.
	    caseStatusDtls.endDate = TransactionInfo.getSystemDate();
	    caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
	    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
	    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

	    // using the return call the insert method
	    newCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
	    newCaseStatusDtls.caseID = dtls.caseID;
	    newCaseStatusDtls.statusCode = dtls.caseStatusCode;
	    // Unlike changeCaseStatus, the caller's comments and user name are stored on the new
	    // record. The activation paths above pass the system user's name.
	    newCaseStatusDtls.comments = dtls.comments;
	    newCaseStatusDtls.userName = dtls.userName;
	    newCaseStatusDtls.startDate = TransactionInfo.getSystemDate();
	    // Inserted only after the previous record has been ended, which keeps the history in
	    // order.
	    caseStatusObj.insert(newCaseStatusDtls);
	  }
}
