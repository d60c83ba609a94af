package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Injector;

import norvora.codetable.CASEREACTIVATEREASON;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ModifyCaseStatusForDelayedProcessingFactory;
import norvora.core.fact.ScheduleReassessmentFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ReassessmentDetailsList;
import norvora.core.struct.ReassessmentMessageList;
import norvora.core.struct.ReassessmentMessageText;
import norvora.core.struct.ScheduleReassessmentDtls;
import norvora.core.struct.SetStatusForDelayedProcessingDtls;
import norvora.core.struct.SetStatusForDelayedProcessingKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.message.BPOREFLECTION;
import norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Provides functionality to initiate reassessment
 */
public abstract class SubmitForDelayedReassessment extends
  norvora.core.base.SubmitForDelayedReassessment {

  /**
   * The factory for supplying the determination calculator for a case.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Default constructor for the class
   */
  public SubmitForDelayedReassessment() {

    // The @Inject field is only filled by this call, and reassessCase needs
    // determinationCalculatorFactory, so skipping it leaves that field null.
    final Injector injector = GuiceWrapper.getInjector();
    injector.injectMembers(this);
  }

  /**
   * Reassess (check to see if the case should change state) a case between
   * the from date and to date.
   *
   * @param dtls data about the case to be reassessed
   *
   * @return A list of messages giving feedback on the progress of the
   *         reassessment, including any validation failers
   *
   * @throws AppException An unrecoverable error occurred.
   * @throws InformationalException An error occurred that should be reported
   *           to the user but which did not prevent the system from continuing
   *           to process the current function.
   *
   */
  @Override
  public ReassessmentMessageList reassessCase(final DetermineEligibilityKey dtls)
    throws AppException, InformationalException {

    // Starts empty; the IllegalAccessException path below returns it unchanged.
    ReassessmentMessageList reassessmentMessageList = new ReassessmentMessageList();

    // check if we are running with Medical Assistance Rules
    final boolean medicalAssistanceInstalled = Configuration.getBooleanProperty(EnvVars.ENV_MEDICAL_ASSISTANCE_INSTALLED);

    // Compared with the factory class name so that an object of that class runs the core logic
    // below instead of dispatching to that factory again.
    final String classNameThis = this.getClass().getName();

    // Loaded by name at run time, so no compile-time dependency exists. If the class is missing,
    // ClassNotFoundException is turned into a RuntimeException.
    final String factoryClass = "norvora.isproduct.override.core.fact.ISPSubmitForDelayedReassessmentFactory";

    // we are calling a ISPSubmitForDelayedReassessment method so if the
    // current object is the factory class, don't execute below code
    if (medicalAssistanceInstalled
      && !classNameThis.equals(factoryClass)) {

      // if running with MA and not factory class, then run the ISP logic
      final String className = "norvora.isproduct.override.core.intf.ISPSubmitForDelayedReassessment";

      final String methodName = "reassessCase";

      // getMethod needs an exact parameter-type match, so this must stay in step with the target
      // method's signature.
      final Class[] methodParams = new Class[] {
        DetermineEligibilityKey.class,
      };

      Method bizMethod = null;
      Object bizObject = null;

      try {
        // Only the factory class is loaded. className serves only as an argument to the error
        // messages.
        final Class targetFactoryClass = Class.forName(factoryClass);

        // get new instance of factory
        final Method factoryMethod = targetFactoryClass.getMethod("newInstance");

        // get object implementation from factory
        bizObject = factoryMethod.invoke(null);

        // find method in class
        bizMethod = bizObject.getClass().getMethod(methodName, methodParams);

        final Object[] params = new Object[1];

        params[0] = dtls;

        // execute business logic in subclass
        reassessmentMessageList = (ReassessmentMessageList) bizMethod.invoke(
          bizObject, params);
      } catch (final java.lang.IllegalAccessException e) {

        // return the messages gathered so far
        return reassessmentMessageList;
      } catch (final ClassNotFoundException e) {

        AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);

        ae.arg(className);
        ae.arg(getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY, TransactionInfo.getProgramLocale()));

        // Wrapped in RuntimeException, so it escapes the declared AppException and
        // InformationalException.
        throw new RuntimeException(ae);
      } catch (final NoSuchMethodException e) {

        AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);

        ae.arg(methodName);
        ae.arg(getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY, TransactionInfo.getProgramLocale()));

        throw new RuntimeException(ae);
      } catch (final IllegalArgumentException e) {

        // something wrong with the args that were passed
        final AppException ae = new AppException(
          BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);

        ae.arg(methodName);
        ae.arg(className);
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY, TransactionInfo.getProgramLocale()));

        throw new RuntimeException(ae);
      } catch (final java.lang.reflect.InvocationTargetException e) {

        // unwrap the cause of the exception
        final AppException exc = new AppException(
          BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);

        // Only the message of the exception thrown inside reassessCase is carried on. Its type and
        // stack trace are not kept.
        exc.arg(e.getTargetException().getMessage());

        throw exc;
      }

      // When delegating, the core security, status and scheduling steps below are not run for this
      // call.
      return reassessmentMessageList;
    }

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    // Check to see if the user has the required rights on the case.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = dtls.caseID;

    // type of security check to perform
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // The case ID is the only input besides the check type, so this runs before any case data is
    // read.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check always throws. readOnly is tested before restricted, so a result with both
    // set reports the read-only error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    caseHeaderKey.caseID = dtls.caseID;

    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    /* Read case status of case we are reassessing */
    currentCaseStatusKey.caseID = dtls.caseID;

    final CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);

    /* Determine if case type supports reassessment */
    final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(dtls.caseID);

    // Stays false for every status other than CLOSED.
    boolean reassessClosedCase = false;

    //if the case is closed, check if we actually support retroactive recalc for the case.
    // if supported, then process the case.
    // if not supported, then do not process.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {

      // A closed case is reassessed only when the calculator for this case reports support for it.
      reassessClosedCase = determinationCalculator.supportsReassessment(
        dtls.caseID);
    }

    // ACTIVE, SUSPENDED and PENDINGCLOSURE always qualify. APPROVED qualifies only when the
    // current status reason is CLOSUREFAILED, CLOSEDINERROR or NEWEVIDENCE. CLOSED qualifies only
    // when reassessClosedCase is true. Any other status skips this step and adds no message.
    if ((caseHeaderDtls.statusCode.equals(CASESTATUS.ACTIVE))
      || (caseHeaderDtls.statusCode.equals(CASESTATUS.SUSPENDED))
      || (caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE))
      || ((caseHeaderDtls.statusCode.equals(CASESTATUS.APPROVED))
        && ((caseStatusDtls.reasonCode.equals(CASEREACTIVATEREASON.CLOSUREFAILED))
          || (caseStatusDtls.reasonCode.equals(CASEREACTIVATEREASON.CLOSEDINERROR))
          || (caseStatusDtls.reasonCode.equals(CASEREACTIVATEREASON.NEWEVIDENCE))))
      || reassessClosedCase) {

      // validate the reassessment dates
      determinationCalculator.validateReassessmentDates(dtls);

      // Dates are validated before anything is queued or scheduled, so invalid dates leave no
      // record behind.
      reassessInDP(dtls, reassessmentMessageList);

    }

    // Medical Assistance Implementation
    final boolean medicalAssistanceInstalledForCase = Configuration.getBooleanProperty(EnvVars.ENV_MEDICAL_ASSISTANCE_INSTALLED);

    // if running with MA, also reassess SD cases
    if (medicalAssistanceInstalledForCase) {

      // local variable declaration
      Boolean isSDCase = new Boolean(false);
      final CaseID caseID = new CaseID();

      // variable assignment
      caseID.caseID = dtls.caseID;

      final String className = "norvora.isproduct.sl.intf.MAReassessment";

      final String factoryClassName = "norvora.isproduct.sl.fact.MAReassessmentFactory";

      final String methodName = "checkIsSDCase";

      final Class[] methodParams = new Class[] {
        CaseID.class,
      };

      Method bizMethod = null;

      Object bizObject = null;

      try {

        // Unlike the block above, the interface is loaded to find the method, which is then
        // invoked on the object the factory returns.
        final Class targetClass = Class.forName(className);

        // get object for method invocation
        bizMethod = targetClass.getMethod(methodName, methodParams);

        // get class for instantiation
        final Class targetFactoryClass = Class.forName(factoryClassName);

        // get new instance of factory
        final Method factoryMethod = targetFactoryClass.getMethod("newInstance");

        // get object implementation from factory
        bizObject = factoryMethod.invoke(null);

        // build the method arguments
        final Object[] params = new Object[1];

        // Only the case ID is passed, wrapped in a CaseID struct to match the parameter type
        // looked up above.
        params[0] = caseID;

        // execute business logic in subclass
        isSDCase = (Boolean) bizMethod.invoke(bizObject, params);

      } catch (final java.lang.IllegalAccessException e) {

        // return the messages gathered so far
        return reassessmentMessageList;

      } catch (final ClassNotFoundException e) {

        final AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);

        ae.arg(className);
        ae.arg(getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY, TransactionInfo.getProgramLocale()));

        throw new RuntimeException(ae);

      } catch (final NoSuchMethodException e) {

        final AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);

        ae.arg(methodName);
        ae.arg(getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY, TransactionInfo.getProgramLocale()));

        throw new RuntimeException(ae);

      } catch (final IllegalArgumentException e) {

        // something wrong with the args that were passed
        final AppException ae = new AppException(
          BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);

        ae.arg(methodName);
        ae.arg(className);
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.PRODUCTDELIVERY, TransactionInfo.getProgramLocale()));

        throw new RuntimeException(ae);

      } catch (final java.lang.reflect.InvocationTargetException e) {

        // unwrap the cause of the exception
        final AppException exc = new AppException(
          BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);

        exc.arg(e.getTargetException().getMessage());

        throw exc;
      }

      // case is an SD case and the case status is APPROVED/OPEN then reassessCase
      if (isSDCase
        && (caseHeaderDtls.statusCode.equals(CASESTATUS.APPROVED)
          || caseHeaderDtls.statusCode.equals(CASESTATUS.OPEN))) {

        // Only in this branch are zero dates and a from date after the to date rejected here; the
        // path above relies on validateReassessmentDates.
        if (dtls.fromDate.isZero() || dtls.toDate.isZero()) {
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOSUBMITFORDELAYEDREASSESSMENT.ERR_ELIGIBILITY_FV_FROM_DATE_TO_DATE_ZERO), "a", 0);
        }

        // From date not allowed to be after the To date
        if (dtls.fromDate.after(dtls.toDate)) {
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOSUBMITFORDELAYEDREASSESSMENT.ERR_ELIGIBILITY_XFV_FROM_DATE_TO_DATE), "a", 0);
        }

        // Reached only for APPROVED or OPEN cases for which checkIsSDCase returned true.
        reassessInDP(dtls, reassessmentMessageList);
      }
    }

    // When no branch queued anything, the list comes back empty.
    return reassessmentMessageList;
  }

  /**
   * Reassess (check to see if the case should change state) for all the active
   * cases between the from date and to date.
   *
   * @param dtls a list of data about the cases to be reassessed
   *
   * @throws AppException An unrecoverable error occurred.
   * @throws InformationalException An error occurred that should be reported
   *           to the user but which did not prevent the system from continuing
   *           to process the current function.
   *
   */
  @Override
  public void reassess(final ReassessmentDetailsList dtls)
    throws AppException, InformationalException {

    // One key is reused for every entry; caseID, fromDate and toDate are all overwritten before
    // each call.
    final DetermineEligibilityKey determineEligibilityKey = new DetermineEligibilityKey();

    for (int i = 0; i < dtls.reassessmentDetailsList.dtls.size(); i++) {

      determineEligibilityKey.caseID = dtls.reassessmentDetailsList.dtls.item(i).caseID;

      determineEligibilityKey.fromDate = dtls.reassessmentDetailsList.dtls.item(i).reassessmentFrom;

      determineEligibilityKey.toDate = dtls.reassessmentDetailsList.dtls.item(i).reassessmentTo;

      // An entry whose from date is after its to date is skipped silently. Equal dates are
      // processed.
      if (!determineEligibilityKey.fromDate.after(determineEligibilityKey.toDate)) {
        // The returned messages are discarded. An exception from any case stops the loop, and the
        // remaining entries are not processed.
        reassessCase(determineEligibilityKey);
      }
    }
  }

  /**
   * Submits this request to deferred processing, or schedules the
   * reassessment if not in an online or deferred transaction.
   *
   * @param dtls Dtls to determined eligibility
   * @param reassessmentMessageList List of reassessment messages
   *
   * @throws AppException An unrecoverable error occurred.
   * @throws InformationalException An error occurred that should be reported
   *           to the user but which did not prevent the system from continuing
   *           to process the current function.
   */
  private void reassessInDP(final DetermineEligibilityKey dtls,
    final ReassessmentMessageList reassessmentMessageList)
    throws AppException, InformationalException {

    final DeferredProcessing dpEnactmentServiceObj = DeferredProcessingFactory.newInstance();

    final WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();

    WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();

    final norvora.core.intf.ModifyCaseStatusForDelayedProcessing modifyCaseStatusForDelayedProcessingObj = ModifyCaseStatusForDelayedProcessingFactory.newInstance();

    final SetStatusForDelayedProcessingKey setStatusForDelayedProcessingKey = new SetStatusForDelayedProcessingKey();

    // if we are in online transaction or deferred transaction then we will
    // launch the DP process immediately
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kOnline)
      || TransactionInfo.getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred)) {

      setStatusForDelayedProcessingKey.caseID = dtls.caseID;

      // Runs before the instance data is built, because the case status it returns is stored in
      // that record.
      final SetStatusForDelayedProcessingDtls setStatusForDelayedProcessingDtls = modifyCaseStatusForDelayedProcessingObj.setStatus(setStatusForDelayedProcessingKey);

      // The same ID keys the inserted instance data and is passed to startProcess, so the insert
      // must come first.
      wmInstanceDataDtls.wm_instDataID = norvora.util.type.UniqueID.nextUniqueID(
        "DPTICKET");

      wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();

      // Copy data from DetermineEligibilityKey into WM Instance data
      wmInstanceDataDtls.assign(dtls);

      // Add current case status
      wmInstanceDataDtls.caseStatus = setStatusForDelayedProcessingDtls.caseStatus;

      // Create a WM Instance Data record record
      wmInstanceDataObj.insert(wmInstanceDataDtls);

      dpEnactmentServiceObj.startProcess(
        DP_const.DP_ELIGIBILITY_ASSESSMENT,
        wmInstanceDataDtls.wm_instDataID);

      // Add message to the messages list
      final ReassessmentMessageText reassessmentMessageText = new ReassessmentMessageText();

      // Text is resolved in the program locale at queue time.
      reassessmentMessageText.messageText = (BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_QUEUED.getMessageText(TransactionInfo.getProgramLocale()));

      reassessmentMessageList.dtls.addRef(reassessmentMessageText);

    } else {
      // in other transactions we will schedule reassessment work
      final norvora.core.intf.ScheduleReassessment scheduleReassessmentObj = ScheduleReassessmentFactory.newInstance();

      final ScheduleReassessmentDtls scheduleReassessmentDtls = new ScheduleReassessmentDtls();

      final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

      scheduleReassessmentDtls.assign(dtls);

      // The scheduled row gets a fresh ID from UniqueID, separate from the DPTICKET sequence used
      // above.
      scheduleReassessmentDtls.scheduledReassessmentID = uniqueIDObj.getNextID();

      scheduleReassessmentObj.insert(scheduleReassessmentDtls);
    }
  }

}
