/*
 * Workflow steps for a delayed eligibility reassessment of a case. reassessCase clears caches,
 * reads the workflow instance data and marks the status mode as suspended when the stored status
 * is suspended. It then runs the reassessment and either raises a failure task through
 * createTicket or starts a success notification workflow through sendNotification; each outcome is
 * gated by configuration and skipped for suspended cases. When medical assistance is installed, a
 * component loaded at run time decides whether the case status is reset. Finally the stored prior
 * status is restored and resetMode is called whether or not setMode ran.
 */
package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.facade.fact.ProductDeliveryFactory;
import norvora.core.facade.struct.CasesByConcernRoleDetails;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ClearCachedRecordsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.ModifyCaseStatusForDelayedProcessingFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ReassessProductEligibilityFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.sl.fact.CaseStatusModeFactory;
import norvora.core.sl.intf.CaseStatusMode;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateTicketForDelayedEligibilityAssessmentDetails;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.PerformCaseReassessmentResult;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ResetStatusFollowingDelayedProcessing;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.message.BPODELAYEDELIGIBILITYASSESSMENT;
import norvora.message.BPOREFLECTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.workflow.impl.EnactmentService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class DelayedEligibilityAssessment extends
  norvora.core.base.DelayedEligibilityAssessment {

  /**
   * {@inheritDoc}
   */
  @Override
  public void reassessCase(long ticketID, long inst_data_id, boolean flag)
    throws AppException, InformationalException {
    // Declares required objects
    norvora.core.intf.ClearCachedRecords clearCachedRecordsObj = ClearCachedRecordsFactory.newInstance();
    // One details object carries subject, reason, case and user to either createTicket or
    // sendNotification, depending on the outcome.
    CreateTicketForDelayedEligibilityAssessmentDetails ticketDetails = new CreateTicketForDelayedEligibilityAssessmentDetails();

    // Clear all caches as this is a separate transaction that can potentially
    // cause the cache to get out of sync with the database for related tables
    // vs the tables being updated by this transaction
    clearCachedRecordsObj.clearAllCaches();

    // Security is registered after the caches are cleared and before any record is read.
    SecurityImplementationFactory.register();

    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();
    // Read the workflow instance data
    wmInstanceDataKey.wm_instDataID = inst_data_id;

    // The instance data supplies the case ID, the case status before delayed processing and the
    // entering user used below.
    WMInstanceDataDtls wmInstanceDataDtls = WMInstanceDataFactory
      .newInstance().read(wmInstanceDataKey);

    // The ticket, instance data and case IDs are placed in facade scope before the reassessment
    // runs in this transaction.
    TransactionInfo.setFacadeScopeObject("dependency.ticketID", ticketID);
    TransactionInfo.setFacadeScopeObject("dependency.instDataID", inst_data_id);
    TransactionInfo.setFacadeScopeObject("dependency.caseID",
      wmInstanceDataDtls.caseID);

    DetermineEligibilityKey determineEligibilityKey = new DetermineEligibilityKey();
    // The key is filled from the instance data; its caseID, fromDate and toDate are used later for
    // the lookup and the success message.
    determineEligibilityKey.assign(wmInstanceDataDtls);

    CaseStatusModeDetails caseStatusModeDetails = new CaseStatusModeDetails();
    CaseStatusMode caseStatusModeObj = CaseStatusModeFactory.newInstance();

    // Only a stored status of suspended sets the mode, and caseIsSuspendedInd also stops both the
    // failure task and the success notification below.
    if (wmInstanceDataDtls.caseStatus.equals(CASESTATUS.SUSPENDED)) {
      // If the case status was suspended, indicates case should remain
      // suspended post reassessment.
      caseStatusModeDetails.caseIsSuspendedInd = true;
      caseStatusModeObj.setMode(caseStatusModeDetails);
    }

    // The result's errorOccurred flag and errorMessage decide which message path runs.
    PerformCaseReassessmentResult performCaseReassessmentResult = ReassessProductEligibilityFactory
      .newInstance().performCaseReassessment(determineEligibilityKey);

    CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = determineEligibilityKey.caseID;

    CaseReferenceProductNameConcernRoleName caseRefProductNameConcernRoleName = MaintainCaseFactory
      .newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(
        caseIDKey);

    // Generate a ticket if the failed reassessment ticket property is set to
    // YES (the default) and eligibility assessment for the case failed.
    String getCaseFailedReassessmentTicket = Configuration
      .getProperty(EnvVars.ENV_GENCASEFAILEDREASSESSMENTTICKET);

    // A missing property counts as YES, so by default a failed reassessment raises a task; any
    // value not matching EnvVars.ENV_VALUE_YES, ignoring case, disables it.
    if (getCaseFailedReassessmentTicket == null) {
      getCaseFailedReassessmentTicket = "YES";
    } // Send a success notification if the reassessment success ticket
    // property is set to YES (the default) and eligibility assessment for
    // the case is successful.
    String getEligibilityReassessSuccessTicket = Configuration
      .getProperty(EnvVars.ENV_GENELIGIBILITYREASSESSSUCCESSTICKET);

    // The success property also defaults to YES when missing and is matched the same way.
    if (getEligibilityReassessSuccessTicket == null) {
      getEligibilityReassessSuccessTicket = "YES";
    } // Create a ticket on failure, or send a notification otherwise, as
    // configured.
    if ((performCaseReassessmentResult.errorOccurred) &&
      getCaseFailedReassessmentTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // Example: errorOccurred true with the failure property set to NO runs neither branch,
      // because the else-if also requires no error.
      AppException errorSubjectMsg = new AppException(
        BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_FAIL);

      AppException errorReasonMsg = new AppException(
        BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_FAIL_REASON);

      // The subject takes case reference, product name and participant name, in that order; the
      // reason takes only the reassessment error text.
      errorSubjectMsg.arg(caseRefProductNameConcernRoleName.caseReference);
      errorSubjectMsg.arg(caseRefProductNameConcernRoleName.productName);
      errorSubjectMsg.arg(caseRefProductNameConcernRoleName.concernRoleName);

      errorReasonMsg.arg(performCaseReassessmentResult.errorMessage);

      // Store the messages in the ticket details
      ticketDetails.subject = errorSubjectMsg.getMessage();
      ticketDetails.reason = errorReasonMsg.getMessage();

      ticketDetails.caseID = determineEligibilityKey.caseID;
      ticketDetails.userName = wmInstanceDataDtls.enteredByID;

      // A suspended case still builds the details but no task is raised.
      if (!caseStatusModeDetails.caseIsSuspendedInd) {

        createTicket(ticketDetails);
      }

    } else if (!performCaseReassessmentResult.errorOccurred
      && getEligibilityReassessSuccessTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // The success subject and reason both start with case reference, product name and
      // participant name.
      AppException subjectMsg = new AppException(
        BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_OK);

      AppException reasonMsg = new AppException(
        BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_OK_REASON);

      subjectMsg.arg(caseRefProductNameConcernRoleName.caseReference);
      subjectMsg.arg(caseRefProductNameConcernRoleName.productName);
      subjectMsg.arg(caseRefProductNameConcernRoleName.concernRoleName);

      reasonMsg.arg(caseRefProductNameConcernRoleName.caseReference);
      reasonMsg.arg(caseRefProductNameConcernRoleName.productName);
      reasonMsg.arg(caseRefProductNameConcernRoleName.concernRoleName);
      // The success reason also carries the reassessed period, rendered with toString on the from
      // and to dates.
      reasonMsg.arg(determineEligibilityKey.fromDate.toString());
      reasonMsg.arg(determineEligibilityKey.toDate.toString());

      // Store the messages in the ticket details
      ticketDetails.subject = subjectMsg.getMessage();
      ticketDetails.reason = reasonMsg.getMessage();
      ticketDetails.caseID = determineEligibilityKey.caseID;
      ticketDetails.userName = wmInstanceDataDtls.enteredByID;

      // As on failure, a suspended case gets no notification.
      if (!caseStatusModeDetails.caseIsSuspendedInd) {
        sendNotification(ticketDetails);
      }
    }

    // The status to restore is the one captured in the instance data before delayed processing,
    // not the current case status.
    ResetStatusFollowingDelayedProcessing resetStatusPostDelayedProcessing = new ResetStatusFollowingDelayedProcessing();

    resetStatusPostDelayedProcessing.caseStatus = wmInstanceDataDtls.caseStatus;
    resetStatusPostDelayedProcessing.caseID = wmInstanceDataDtls.caseID;

    // Whether to reset the case status after the reassessment
    Boolean resetStatus = new Boolean(true);

    // check MA installed.
    boolean medicalAssistanceInstalled_default = Configuration
      .getBooleanProperty(EnvVars.ENV_MEDICAL_ASSISTANCE_INSTALLED);

    /**
     * Use Reflection to call checkModifyCaseStatus() method from PD
     * Reassessment.
     *
     * If PD reassessment and MA reassessment components are installed,
     * the call of ModifyCaseStatus needs to handles the status of case. i.e
     * If one of the product in the case is still active status, don't need
     * to modify the case status.
     */
    if (medicalAssistanceInstalled_default) {

      // The component method takes a CaseID, so the case ID is copied from the CaseIDKey.
      CaseID caseID = new CaseID();

      caseID.caseID = caseIDKey.caseID;

      // The medical assistance component is found by name at run time, so this class compiles
      // without it; its factory builds the object and checkModifyCaseStatus returns whether the
      // case status should be reset.
      final String className = "norvora.isproduct.sl.intf.MAReassessment";
      final String factoryClassName = "norvora.isproduct.sl.fact.MAReassessmentFactory";
      final String methodName = "checkModifyCaseStatus";
      final Class methodParams[] = {CaseID.class};

      Method bizMethod = null;
      Object bizObject = null;

      try {
        // Use the factory if there is one
        Class targetFactoryClass = Class.forName(factoryClassName);
        Method factoryMethod = targetFactoryClass.getMethod("newInstance");

        // newInstance is invoked with a null target, which works only because it is looked up as a
        // static factory method.
        bizObject = factoryMethod.invoke(null);
        bizMethod = bizObject.getClass().getMethod(methodName, methodParams);

        final Object params[] = new Object[1];

        params[0] = caseID;

        // The returned Boolean replaces the default true; false leaves the case status unchanged
        // below.
        resetStatus = (Boolean) bizMethod.invoke(bizObject, params);

      } catch (IllegalAccessException iae) {
        // Swallow exception
      } catch (ClassNotFoundException e) {
        // A missing class becomes a RuntimeException whose message carries the class name, this
        // class and the product delivery case type description.
        AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);

        ae.arg(className);
        ae.arg(getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY, TransactionInfo.getProgramLocale()));

        throw new RuntimeException(ae);
      } catch (NoSuchMethodException e) {
        // A missing method is reported the same way, with the method name in place of the class
        // name.
        AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);

        ae.arg(methodName);
        ae.arg(getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY, TransactionInfo.getProgramLocale()));

        throw new RuntimeException(ae);
      } catch (IllegalArgumentException e) {
        // Bad arguments are reported with both the method and class names.
        AppException ae = new AppException(
          BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);

        ae.arg(methodName);
        ae.arg(className);
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY, TransactionInfo.getProgramLocale()));

        throw new RuntimeException(ae);
      } catch (InvocationTargetException e) {
        // Get the target exception
        AppException exc = new AppException(
          BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);

        // The message of the exception thrown inside checkModifyCaseStatus is passed on in an
        // AppException thrown directly, not wrapped in a RuntimeException.
        exc.arg(e.getTargetException().getMessage());

        throw exc;
      }
    }

    // resetStatus stays true unless medical assistance is installed and its check returns false.
    if (resetStatus) {
      // After the reassessment process, set the case back to status prior to
      // moving into delayed
      ModifyCaseStatusForDelayedProcessingFactory.newInstance().reSetStatus(
        resetStatusPostDelayedProcessing);
    }
    // Reset the status mode marker
    caseStatusModeObj.resetMode();
  }

  /**
   * Create ticket
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void createTicket(
    CreateTicketForDelayedEligibilityAssessmentDetails dtls)
    throws AppException, InformationalException {

    // The case header is read to find the participant the task concerns.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = dtls.caseID;

    CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(
      caseHeaderKey);
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
      concernRoleKey);

    String genDelayedEligibility = Configuration
      .getProperty(EnvVars.ENV_GENDELAYEDELIGIBILITYTICKET);

    // A missing property counts as YES; only a value matching ENV_VALUE_NO, ignoring case, stops
    // the task, and that check runs after the case and participant reads.
    if (genDelayedEligibility == null) {
      genDelayedEligibility = "YES";
    }

    if (genDelayedEligibility.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      return;
    }

    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    standardManualDtls.dtls.taskDtls.subject = dtls.subject;
    standardManualDtls.dtls.taskDtls.comments = dtls.reason;
    // Every task raised here uses this fixed task definition, with the failure reason as its
    // comments.
    standardManualDtls.dtls.taskDtls.taskDefinitionID = "DELAYEDELIGIBILITYASSESSMENTNOTIFICATION";

    standardManualDtls.dtls.concerningDtls.caseID = dtls.caseID;
    standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
    // The participant type comes from the concern role, so the task records both the role ID and
    // its type.
    standardManualDtls.dtls.concerningDtls.participantType = concernRoleDtls.concernRoleType;

    // Notify the case owner
    NotificationFactory.newInstance()
      .sendCaseOwnerNotification(standardManualDtls);
  }

  /**
   * Starts the case reassessment notification workflow for the case.
   */
  public void sendNotification(
    CreateTicketForDelayedEligibilityAssessmentDetails details)
    throws AppException, InformationalException {

    // The case is read as a product delivery to get its product type.
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = details.caseID;

    ProductDeliveryTypeDetails productDeliveryTypeDetails = ProductDeliveryFactory
      .newInstance().readProductType(productDeliveryKey);

    CasesByConcernRoleDetails casesByConcernRoleDetails = new CasesByConcernRoleDetails();
    // The product type code is turned into its description in the program locale.
    casesByConcernRoleDetails.productTypeDesc = CodeTable.getOneItem(
      PRODUCTTYPE.TABLENAME, productDeliveryTypeDetails.productType,
      TransactionInfo.getProgramLocale());

    // The ticket details and then the product type description are passed, in that order, to the
    // notification process started under this name.
    List enactmentDataList = new ArrayList();

    enactmentDataList.add(details);
    enactmentDataList.add(casesByConcernRoleDetails);

    EnactmentService.startProcess("CASEREASSESSMENTNOTIFICATION",
      enactmentDataList);
  }

}
