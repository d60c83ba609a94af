/*
 * Moves an approved benefit case into delayed processing and queues it for deferred assessment.
 * activateBenefitCase first rejects the case if reassessment aggregation is enabled and
 * conditional reassessment is not allowed, or if the user lacks maintain rights, or if the case
 * header is not APPROVED. It then closes the current status record, inserts a DELAYEDPROC status,
 * updates the header, writes an instance data row and starts the deferred process keyed on that
 * row's ID. Finally it runs verifications through a class named in a code table, logs the
 * activation and posts a lifecycle event.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.VERIFICATIONCONTROLLER;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.impl.VerificationInterface;
import norvora.core.sl.infrastructure.assessment.impl.ReassessmentAggregationConfiguration;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EligibilityMessageList;
import norvora.core.struct.EligibilityMessageText;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.dependency.intf.ReassessmentAggregationManager;
import norvora.dependency.struct.ReassessmentCaseID;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOINTERACTIVECASEELIGIBILITY;
import norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT;
import norvora.message.GENERALCASE;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;


/**
 * Supports product delivery specific interactive case eligibility processing
 */

public abstract class InteractiveCaseEligibility
  extends norvora.core.base.InteractiveCaseEligibility {
  /**
   * Supplies the transaction log service lazily; get() is only called when the activation is
   * recorded.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Consulted only when aggregation is enabled in the configuration below, to decide whether
   * activation may proceed.
   */
  @Inject
  protected ReassessmentAggregationManager reassessmentAggregationManager;

  @Inject
  protected ReassessmentAggregationConfiguration reassessmentAggregationConfiguration;

  /**
   * Loads the product delivery, whose case reference is used only in the aggregation error
   * message.
   */
  @Inject
 protected ProductDeliveryDAO productDeliveryDAO;

  /**
   * Builds the dispatcher that posts the product delivery activation event at the end of
   * activateBenefitCase.
   */
  @Inject
  protected EventDispatcherFactory<ProductDeliveryLifeCycleEvents> eventDispatcherFactory;
  
   
  public InteractiveCaseEligibility(){
        GuiceWrapper.getInjector().injectMembers(this);
  }


  /**
   * Queue benefit case for assessment by deferred processing.
   *
   * @param caseIdentifier identifies the case to process.
   *
   * @return Structure containing messages generated as a result of the
   *         eligibility processing.
   *
   */
  @Override
  public EligibilityMessageList activateBenefitCase(CaseIdentifier caseIdentifier)
    throws AppException, InformationalException {

    // declare local variables
    EligibilityMessageList eligibilityMessageList =
      new EligibilityMessageList();

     // Read before any checks, so an unknown case ID fails here before security or status are
     // checked.
     norvora.piwrapper.caseheader.impl.ProductDelivery productDelivery = productDeliveryDAO.get(caseIdentifier.caseID);

     if(reassessmentAggregationConfiguration.isReassessmentAggregationEnabled()){
            ReassessmentCaseID caseID = new ReassessmentCaseID();
            caseID.caseID = caseIdentifier.caseID;
            // Activation is refused while an aggregated reassessment is active for this case, and
            // the error names the case reference.
            if(!reassessmentAggregationManager.isConditionalReassessmentAllowed(caseID).allowReassessment){
                    AppException ae = new AppException(BPOSUBMITFORDELAYEDREASSESSMENT.ERR_ACTIVATION_REASSESSMENT_CURRENTLY_ACTIVE);
                    ae.arg(productDelivery.getCaseReference());
                    throw ae;
            }
     }

    // method dependencies
    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();

    // Collects the previous status code, case ID, user and generated ID for the deferred process.
    WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();

    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory
      .newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    CaseStatusKey caseStatusKey = new CaseStatusKey();

    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // user has access to instigate eligibility check
    // check edit rights
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseIdentifier.caseID;
    // Requests a maintain-level check, because activation changes the case status.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // A failed check picks the most specific error: read-only first, then restricted, then a
    // general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // queue for processing if case status is approved
    caseHeaderKey.caseID = caseIdentifier.caseID;

    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // Only APPROVED cases may be queued; any other status, including one already DELAYEDPROC, is
    // rejected.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.APPROVED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
        BPOINTERACTIVECASEELIGIBILITY.ERR_INTERACTIVE_CASE_ELIGIBILITY_APPROVEDCASES_ONLY),
        "a", 0);

    }

    // update current case status end date
    currentCaseStatusKey.caseID = caseIdentifier.caseID;

    CaseStatusDtls caseStatusDtls = caseStatusObj
      .readCurrentStatusByCaseID1(currentCaseStatusKey);

    // The status key is taken before caseStatusDtls is reused for the new record, which later gets
    // a fresh ID.
    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusDtls.endDate = TransactionInfo.getSystemDate();
    caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    // Saves the status being closed, for example APPROVED, before the same struct is overwritten
    // with DELAYEDPROC below.
    wmInstanceDataDtls.caseStatus = caseStatusDtls.statusCode;
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    // insert new case status
    caseStatusDtls.caseID = caseIdentifier.caseID;
    // The closed record's struct is reused as the new record; every field that must differ is
    // reset here and below.
    caseStatusDtls.statusCode = CASESTATUS.DELAYEDPROC;
    caseStatusDtls.startDate = TransactionInfo.getSystemDate();
    caseStatusDtls.startDateTime = TransactionInfo.getSystemDateTime();
    // Unlike the record just closed, the new status gets zero end date and time.
    caseStatusDtls.endDate = Date.kZeroDate;
    caseStatusDtls.endDateTime = DateTime.kZeroDateTime;

    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();

    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    // The new status is attributed to the user returned by the system user service.
    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(caseStatusDtls);

    // update case header status
    caseHeaderDtls.statusCode = CASESTATUS.DELAYEDPROC;
    // Header and status history are both set to DELAYEDPROC, so the status check above rejects a
    // second activation of the case.
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // insert into wm_instanceData
    wmInstanceDataDtls.wm_instDataID = norvora.util.type.UniqueID
      .nextUniqueID("DPTICKET");
    // The ID generated above identifies this row and is passed to the deferred process as its key.
    wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();
    wmInstanceDataDtls.caseID = caseIdentifier.caseID;
    wmInstanceDataObj.insert(wmInstanceDataDtls);

    // add case to queue to be processed
    DeferredProcessingFactory.newInstance().startProcess(DP_const.DP_ASSESS_CASE,
      wmInstanceDataDtls.wm_instDataID,
      DetermineEligibilityErrorHandler.class.getCanonicalName());

    // return message
    EligibilityMessageText messageText = new EligibilityMessageText();
    // The returned list always holds this single queued-for-assessment message in the program
    // locale.
    messageText.message =
      BPOINTERACTIVECASEELIGIBILITY.INF_INTERACTIVE_CASE_ELIGIBILITY_QUEUED_FOR_ASSESSMENT
        .getMessageText(TransactionInfo.getProgramLocale());

    eligibilityMessageList.dtls.addRef(messageText);

    CodeTable codeTableInterface = CodeTableFactory.newInstance();
    /* information of the code table object */
    CTItemKey ctitemKey = new CTItemKey();
    CTItem ctitem = new CTItem();

    // The VC1 item's description, in the program locale, holds the fully qualified name of the
    // verification class instantiated below.
    ctitemKey.code = VERIFICATIONCONTROLLER.VC1;
    ctitemKey.locale = TransactionInfo.getProgramLocale();
    ctitemKey.tableName = VERIFICATIONCONTROLLER.TABLENAME;

    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    String description = ctitem.description;

    // the code table description names the verification implementation class
    VerificationInterface verificationObj = null;

    // Any reflection failure is raised with its cause, rather than leaving verificationObj null.
    try {

      // The named class needs an accessible no-argument constructor and must implement
      // VerificationInterface, or the cast fails.
      Class VerificationFactoryObj = Class.forName(description);
      verificationObj =
        (VerificationInterface) VerificationFactoryObj.newInstance();

    } catch (ClassNotFoundException | IllegalAccessException | SecurityException
      | IllegalArgumentException | InstantiationException exp) {
      throw new IllegalStateException(exp);
    }

    CaseKey caseKey = new CaseKey();
    // Verifications run after the status change and queueing, so a failure here happens after
    // those writes.
    caseKey.key.caseID = caseIdentifier.caseID;
    verificationObj.verifyPDVerifications(caseKey);

    // The activation is only logged when a non-zero case ID is supplied.
    if (caseIdentifier != null && caseIdentifier.caseID != 0) {
      // Log activation of case
      norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

      CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = caseIdentifier.caseID;

      CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj
          .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

      // The message arguments are filled in order: product name, case reference, then participant
      // name.
      LocalisableString txndescription =
        new LocalisableString(
          BPOCASEEVENTS.PRODUCTDELIVERY_ACTIVATED)
          .arg(caseReferenceProductNameConcernRoleName.productName)
          .arg(caseReferenceProductNameConcernRoleName.caseReference)
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);


     // Records the activation event against the case, with zero passed as the final argument.
     caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PRODUCTDELIVERY_ACTIVATE,
        txndescription, caseIdentifier.caseID, 0);

    }

    // raise product delivery activation custom event
    eventDispatcherFactory.get(ProductDeliveryLifeCycleEvents.class).postProductDeliveryActivation(caseIdentifier.caseID);


    // Holds only the queued message; assessment results arrive later through the deferred process.
    return eligibilityMessageList;
  }
}
