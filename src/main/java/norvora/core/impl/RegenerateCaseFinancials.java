package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ClearCachedRecordsFactory;
import norvora.core.fact.ModifyCaseStatusForDelayedProcessingFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.fact.CaseStatusModeFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.intf.CaseStatusMode;
import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.RegenerateCaseFinancialsKey;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.core.struct.ResetStatusFollowingDelayedProcessing;
import norvora.core.struct.SetStatusForDelayedProcessingDtls;
import norvora.core.struct.SetStatusForDelayedProcessingKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.message.BPOFCGENERATIONUTIL;
import norvora.message.BPOREFLECTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class regenerates financials associated with cases.
 *
 */
public abstract class RegenerateCaseFinancials
  extends norvora.core.base.RegenerateCaseFinancials {

  /**
   * This field is filled by the constructor's injectMembers call, so subclasses must run this
   * constructor or the field stays null.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  public RegenerateCaseFinancials() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Any delayed processing logic for regenerating financials goes in this method.
   *
   * @param ticketID Ticket ID
   * @param inst_data_id Work Flow Instance Data ID
   * @param terminatePro Terminate the delayed processing on update default
   * terminatePro is false
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @Override
  public void delayedRegeneration(long ticketID, long inst_data_id,
    boolean terminatePro)
    throws AppException, InformationalException {

    // ---------------------------------------------------------------------
    // local variable declarations
    // ---------------------------------------------------------------------
    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();

    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();

    RegenerateCaseFinancialsKey regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey();

    norvora.core.intf.ModifyCaseStatusForDelayedProcessing modifyCaseStatusForDelayedProcessingObj =
      ModifyCaseStatusForDelayedProcessingFactory.newInstance();

    ResetStatusFollowingDelayedProcessing resetStatusFollowingDelayedProcessing =
      new ResetStatusFollowingDelayedProcessing();
    
    norvora.core.intf.ClearCachedRecords clearCachedRecordsObj = 
    		ClearCachedRecordsFactory.newInstance();

    // ___________________________________________________________________________
    // Register login user id and application ID.
    SecurityImplementationFactory.register();

    // Cached records are cleared before the instance data is read and financials are regenerated.
    clearCachedRecordsObj.clearAllCaches();
    
    // ___________________________________________________________________________
    // set data in the keys for main operational read

    wmInstanceDataKey.wm_instDataID = inst_data_id;

    WMInstanceDataDtls wmInstanceDataDtls = wmInstanceDataObj.read(wmInstanceDataKey);

    // Set the transaction info with the details of the WMInstanceData
    TransactionInfo.setFacadeScopeObject("dependency.ticketID", 
        ticketID);
    // These facade-scope values must be set before regenerateFinancials below, so that code
    // running inside it can read the ticket, instance data and case.
    TransactionInfo.setFacadeScopeObject("dependency.instDataID", 
        inst_data_id);
    TransactionInfo.setFacadeScopeObject("dependency.caseID", 
        wmInstanceDataDtls.caseID);

    //Only set if case status is suspended to ensure locks are taken out
    // before any updates performed
    CaseStatusMode caseStatusModeObj = CaseStatusModeFactory.newInstance();
    CaseStatusModeDetails caseStatusModeDetails = new CaseStatusModeDetails();
    // suspendProcessingInd takes priority. If it is set, only caseIsBeingSuspended is flagged,
    // even when the stored status is SUSPENDED. If neither condition holds, no mode is set.
    if (wmInstanceDataDtls.suspendProcessingInd){
      caseStatusModeDetails.caseIsBeingSuspended = true;
      caseStatusModeObj.setMode(caseStatusModeDetails);
    } else if (wmInstanceDataDtls.caseStatus.equals(CASESTATUS.SUSPENDED)){
      caseStatusModeDetails.caseIsSuspendedInd = true;
      caseStatusModeObj.setMode(caseStatusModeDetails);
    }
    
    // Regenerate financials
    regenerateCaseFinancialsKey.caseID = wmInstanceDataDtls.caseID;
    // Runs after the mode is set, so regeneration sees the suspension flags.
    assessmentEngine.regenerateFinancials(regenerateCaseFinancialsKey);
    // ___________________________________________________________________________
    // reset the status of case to the status before the case was set to
    // 'deferred processing'.

    resetStatusFollowingDelayedProcessing.caseStatus = wmInstanceDataDtls.caseStatus;
    resetStatusFollowingDelayedProcessing.caseID = wmInstanceDataDtls.caseID;

    modifyCaseStatusForDelayedProcessingObj.reSetStatus(resetStatusFollowingDelayedProcessing);
    // Called whether or not setMode was called above.
    caseStatusModeObj.resetMode();
  }
  

  /**
   * Regenerate CaseFinancials (Service Layer Equivalent
   * is regenerateFinancials)
   *
   * @deprecated 
   * This should no longer be called directly; it should be invoked indirectly using submitForDelayedRegeneration1 (service layer equivalent is
   * submitForDelayedRegeneration).
   *
   * @param pRegenerateCaseFinancialsKey RegenerateCaseFinancialsKey
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   *
   */
  @Override
  @Deprecated
  public void regenerateFinancials(RegenerateCaseFinancialsKey pRegenerateCaseFinancialsKey)
    throws AppException, InformationalException {

      assessmentEngine.regenerateFinancials(pRegenerateCaseFinancialsKey);
  
  }

  
  /**
   * Submits financial components of the cases in  delayed processing.
   *
   * @param key key for this method.
   *
   * @throws AppException      Generic Application Exception.
   * @throws InformationalException Generic Informational Exception.
   *
   * @deprecated 
   * This should no longer be called directly; it should be invoked indirectly using submitForDelayedRegeneration1 (service layer equivalent is
   * submitForDelayedRegeneration).
   */
   @Override
  @Deprecated
  public void submitForDelayedRegeneration(RegenerateCaseFinancialsKey key)
    throws AppException, InformationalException {
    RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey = 
    		new RegenerateCaseFinancialsKey1();
    // Copies the old key into the newer key type so both entry points share one implementation.
    regenerateCaseFinancialsKey.assign(key);
    submitForDelayedRegeneration1(regenerateCaseFinancialsKey);

  }
  
  
  /**
   * Submits financial components of the cases in  delayed processing.
   *
   * @param key key for this method.
   *
   * @throws AppException      Generic Application Exception.
   * @throws InformationalException Generic Informational Exception.
   *
   */

  @Override
  public void submitForDelayedRegeneration1(RegenerateCaseFinancialsKey1 key)
    throws AppException,
      InformationalException {

	// Create the initial part of the class name string: take into account if there is
	// a separate application area override.
	boolean medicalAssistanceInstalled_default = Configuration
			.getBooleanProperty(EnvVars.ENV_MEDICAL_ASSISTANCE_INSTALLED);

	String classNameThis = getClass().getName();
	String factoryClassName = "norvora.isproduct.override.core.fact." + "ISPRegenerateCaseFinancials" + "Factory";

	// Delegation is skipped when this object's class name equals the factory class name, so a call
	// from that class does not dispatch back into itself. Without the medical assistance property,
	// the core path below is always used.
	if (medicalAssistanceInstalled_default
			&& !(classNameThis.equals(factoryClassName))) {
		String className = "norvora.isproduct.override.core.intf."
				+ "ISPRegenerateCaseFinancials";
		String methodName = "submitForDelayedRegeneration1";
		Class methodParams[] = { RegenerateCaseFinancialsKey1.class };
		Method bizMethod = null;
		Object bizObject = null;

		try {
			Class targetFactoryClass = Class.forName(factoryClassName);
			Method factoryMethod = targetFactoryClass.getMethod("newInstance");
			// newInstance is invoked as a static method, so the target is null.
			bizObject = factoryMethod.invoke((Object) null);

			// The method is looked up on the runtime class of the object the factory returned, not
			// on the interface name held in className.
			bizMethod = bizObject.getClass().getMethod(methodName, methodParams);
			Object[] params = new Object[1];
			params[0] = key;

			bizMethod.invoke(bizObject, params);

		} catch (IllegalAccessException iae) {
		} catch (ClassNotFoundException cns) {
			AppException ae = new AppException(
					BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);

			ae.arg(className); // Arg 1: Class being reflected on
			ae.arg(this.getClass().toString()); // Arg 2: Base Class calling
												// method
			ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
					CASETYPECODE.PRODUCTDELIVERY, 
					TransactionInfo.getProgramLocale())); // Arg 3

			// Wrapped in an unchecked RuntimeException, so callers catching AppException do not
			// catch this failure.
			throw new RuntimeException(ae);
		} catch (NoSuchMethodException eNoSuchMethod) {
			AppException ae = new AppException(
					BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);

			ae.arg(methodName); // Arg 1: Method being reflected upon
			ae.arg(this.getClass().toString()); // Arg 2: Base class invoking
												// classloader
			ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
					CASETYPECODE.PRODUCTDELIVERY, 
					TransactionInfo.getProgramLocale())); // Arg 3
			throw new RuntimeException(ae);
		} catch (IllegalArgumentException iarg) {
			AppException ae = new AppException(
					BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);

			ae.arg(methodName); // Arg 1: Method being reflected upon
			ae.arg(className); // Arg 2: Product class being reflected upon
			ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
					CASETYPECODE.PRODUCTDELIVERY, 
					TransactionInfo.getProgramLocale())); // Arg 3
			throw new RuntimeException(ae);
		} catch (InvocationTargetException bpo_exp) {
			// Only the message of the exception thrown by the delegate is kept. Its type and stack
			// trace are dropped.
			AppException exc = new AppException(
					BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);

			exc.arg(bpo_exp.getTargetException().getMessage());
			throw exc;
		}

	} else {
		
      	DeferredProcessing dpEnactmentServiceObj =
        		DeferredProcessingFactory.newInstance();

        WMInstanceData wmInstanceDataObj =
        		WMInstanceDataFactory.newInstance();

        WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();

        norvora.core.intf.ModifyCaseStatusForDelayedProcessing modifyCaseStatusForDelayedProcessingObj =
        ModifyCaseStatusForDelayedProcessingFactory.newInstance();

        SetStatusForDelayedProcessingKey setStatusForDelayedProcessingKey =
        new SetStatusForDelayedProcessingKey();

        norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

		CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
		currentCaseStatusKey.caseID = key.caseID;
		currentCaseStatusKey.nullDate = Date.kZeroDate;
		CaseStatusDtls caseStatusDtls = caseStatusObj
				.readCurrentStatusByCaseID1(currentCaseStatusKey);

		boolean overrideDPPCaseStatusCheck = Configuration
				.getBooleanProperty(EnvVars.ENV_OVERRIDE_REGENFCS_DPPCASESTATUS_LOCKOUT);

		CaseStatusMode caseStatusMode = CaseStatusModeFactory
				.newInstance();

		// A case already in delayed processing is rejected, unless either the configuration
		// property or the CaseStatusMode flag disables the check.
		if (caseStatusDtls.statusCode
				.equals(norvora.codetable.CASESTATUS.DELAYEDPROC) && !overrideDPPCaseStatusCheck && !caseStatusMode.isDisableRegenFCsCaseStatusDPPCheck()) {

			AppException ae = new AppException(
					BPOFCGENERATIONUTIL.ERR_REGENFCS_RV_CASESTATUS_DEFERRED_PROCESSING_CHECK);

			ae.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
					CASESTATUS.DELAYEDPROC, TransactionInfo
							.getProgramLocale()));

			throw ae;
		}

        // Submission only happens for these four statuses and only in an online transaction. In
        // any other case the method returns without creating a ticket or starting a process.
        if ((caseStatusDtls.statusCode
            .equals(norvora.codetable.CASESTATUS.ACTIVE)
            || caseStatusDtls.statusCode
                .equals(norvora.codetable.CASESTATUS.SUSPENDED)
            || caseStatusDtls.statusCode.
            equals(norvora.codetable.CASESTATUS.CLOSED)
            || caseStatusDtls.statusCode.equals(
                norvora.codetable.CASESTATUS.PENDINGCLOSURE)) && 
                	TransactionInfo.getTransactionType().equals(
                			TransactionInfo.TransactionType.kOnline)) {

          setStatusForDelayedProcessingKey.caseID = key.caseID;
          // setStatus moves the case into delayed processing. The status it returns is the one
          // restored later by delayedRegeneration.
          SetStatusForDelayedProcessingDtls setStatusForDelayedProcessingDtls = 
                	modifyCaseStatusForDelayedProcessingObj.
                	setStatus(setStatusForDelayedProcessingKey);
          //insert the details into the work flow table
          wmInstanceDataDtls.wm_instDataID = 
              norvora.util.type.UniqueID.nextUniqueID("DPTICKET");
          wmInstanceDataDtls.comments = key.comments;
          wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();
          wmInstanceDataDtls.caseID = key.caseID;
          wmInstanceDataDtls.caseStatus = setStatusForDelayedProcessingDtls.caseStatus;
          // The flag is only ever set to true here. delayedRegeneration reads it to choose the
          // suspension mode.
          if(key.caseIsBeingSuspended) {
          	wmInstanceDataDtls.suspendProcessingInd = true;
          }
          // The row is inserted before the process starts, because delayedRegeneration reads it by
          // this ID.
          wmInstanceDataObj.insert(wmInstanceDataDtls);
          //START a new instance of the process.
          dpEnactmentServiceObj.startProcess(
              	DP_const.DP_REGENERATE_CASE_FINANCIAL_COMPONENTS,
              	wmInstanceDataDtls.wm_instDataID);
        }
      }
  }
}
