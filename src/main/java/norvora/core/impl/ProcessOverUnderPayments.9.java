package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTDELIVERYCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.impl.NotificationWDOStruct;
import norvora.core.sl.infrastructure.assessment.impl.BreakdownInfo;
import norvora.core.sl.infrastructure.assessment.impl.BreakdownInfoDAO;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdown;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdownDAO;
import norvora.core.sl.infrastructure.assessment.impl.UnderPaymentNomineeDeterminationHookResult;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.sl.struct.ReassessmentProductDetails;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.sl.struct.SetUpCaseDetailsResult;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.GetReassessmentCoverPeriodKey;
import norvora.core.struct.GetReassessmentCoverPeriodResult;
import norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.message.GENERALFINANCE;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPaymentDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Processes over and under payments: builds payment correction cases and
 * their nominees, compares breakdown totals against reassessed amounts, and
 * logs or notifies on mismatches.
 */
public abstract class ProcessOverUnderPayments
  extends norvora.core.base.ProcessOverUnderPayments {

  @Inject
  protected OverUnderPaymentBreakdownDAO overUnderPaymentBreakdownDAO;

  @Inject
  protected NomineeOverUnderPaymentDAO nomineeOverUnderPaymentDAO;

  @Inject
  protected BreakdownInfoDAO breakdownInfoDAO;

  /** Whether a detected mismatch amount rolls back the transaction. */
  final boolean enableMismatchAmountRollback =
    Configuration.getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_TRANSACTION_ROLLBACK);

  /** Whether a notification is sent to the case owners when a mismatch
   * is detected in the breakdown amount.
   * */
  final boolean enableMismatchAmountNotification =
			  Configuration.getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_NOTIFICATION);

  /** Whether a message is written to the log when a mismatch is detected
   * in the breakdown amount.
   * */
  final boolean enableMismatchAmountCheckLog =
			  Configuration.getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_LOG);

  /**
   * Creates and sets up a payment correction case for the client.
   *
   * This method creates and sets up the ProductDelivery, Case and
   * Ticket attributes of a Payment Correction Case.
   *
   * If the reassessment result is NOCHANGE, the owner of the original case
   * is set as owner of the Payment Correction case if required.
   *
   * @param details the new case details
   * @param nomineeOverUnderPayment The Nominee Over Under Payment
   * @param caseIDNomineeIDKey The caseID and caseNomineeID key
   * @return the payment correction case ID
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected long setUpPaymentCorrectionCase(NewCaseCreationDetails details,
          NomineeOverUnderPayment nomineeOverUnderPayment, CaseIDNomineeIDKey caseIDNomineeIDKey)
    throws AppException, InformationalException {

    SetUpCaseDetailsResult newCaseDetails = new SetUpCaseDetailsResult();

    // Read Original Case Details
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.caseID;

    IntegratedCaseIDParticipantAndDefaultDetails origCaseDetails =
      CaseHeaderFactory.newInstance()
        .readIntegratedCaseIDParticipantAndDefaultDetails(caseHeaderKey);

    newCaseDetails.key.clientID = origCaseDetails.concernRoleID;

    // If the reassessment result for this nominee is NOCHANGE then don't link
    // this to the original case
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {
      // A related case ID of zero leaves the new case without a link and without a relationship
      // reason.
      newCaseDetails.key.relatedCaseID = 0;
    } else {
      newCaseDetails.key.relatedCaseID = details.caseID;
      newCaseDetails.key.caseRelationshipReasonCode = 
        CASERELATIONSHIPREASONCODE.PAYMENTCORRECTIONCASE;
    }

    newCaseDetails.key.caseStartDate = details.fromDate;
    newCaseDetails.key.expectedEndDate = details.toDate;
    newCaseDetails.key.receivedDate = Date.getCurrentDate();
    newCaseDetails.key.currencyType = origCaseDetails.defaultCurrencyTypeCode;

    // Read Reassessment Product details
    ReassessmentProductDetailsKey key = new ReassessmentProductDetailsKey();
    key.caseType = details.caseType;
    key.caseID = details.caseID;
    key.integratedCaseID = origCaseDetails.integratedCaseID;

    ReassessmentProductDetails reassessmentProductDetails =
      ReassessmentProductFactory.newInstance().readProductAndProviderDetails(
        key);

    // If the Reassessment Result for this nominee is OVERPAYMENT
    // the delivery type is INVOICE
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.OVERPAYMENT)) {
      // This overwrites the value read from the original case in memory only, so that the delivery
      // pattern chosen below is the invoice one.
      origCaseDetails.defaultDeliveryMethodType = METHODOFDELIVERY.INVOICE;
    } else {// Read the delivery method from the nominee's delivery pattern

      // The delivery pattern is read only when the original case has no default delivery method;
      // an existing default is kept as is.
      if (origCaseDetails.defaultDeliveryMethodType.length() == 0) {

        CaseNomineeDeliveryPatternDetails deliveryPatternDtls;

        ReadEffectiveByDateKey deliveryPatternKey = new ReadEffectiveByDateKey();

        deliveryPatternKey.caseNomineeID = caseIDNomineeIDKey.caseNomineeID;
        deliveryPatternKey.effectiveDate = Date.getCurrentDate();
        deliveryPatternKey.statusCode = RECORDSTATUS.NORMAL;

        // The pattern read is the one nearest to today among records with normal status for this
        // nominee, and its delivery method name becomes the method used below.
        deliveryPatternDtls =
          norvora.core.sl.fact.CaseNomineeFactory.newInstance()
            .readNearestDeliveryPattern(deliveryPatternKey);

        ProductDeliveryPatternInfoKey pdpInfoKey =
          new ProductDeliveryPatternInfoKey();

        pdpInfoKey.productDeliveryPatternInfoID =
          deliveryPatternDtls.productDeliveryPatternInfoID;

        ProductDeliveryPatternInfoDtls pdpInfoDtls =
          ProductDeliveryPatternInfoFactory.newInstance().read(pdpInfoKey);

        AdminDeliveryMethodIDKey dmKey = new AdminDeliveryMethodIDKey();
        dmKey.deliveryMethodID = pdpInfoDtls.deliveryMethodID;

        DeliveryMethodDetails dmDtls =
          AdminDeliveryMethodFactory.newInstance().readDeliveryMethod(dmKey);

        origCaseDetails.defaultDeliveryMethodType = dmDtls.name;
      }
    }

    // Set the product and provider details
    newCaseDetails.key.productID = reassessmentProductDetails.productID;

    newCaseDetails.key.productProviderID =
      reassessmentProductDetails.productProviderID;

    newCaseDetails.key.providerLocationID =
      reassessmentProductDetails.providerLocationID;

    // Get the productDeliveryPatternID
    newCaseDetails.key.productDeliveryPatternID =
      setPaymentCorrectionDeliveryPattern(
        origCaseDetails.defaultDeliveryMethodType);

    // set the Integrated Case ID on the key and details
    newCaseDetails.key.integratedCaseID = origCaseDetails.integratedCaseID;

    newCaseDetails.details.integratedCaseID =
      origCaseDetails.integratedCaseID;

    // register the new product delivery
    CreateProductDeliveryFactory.newInstance().registerProductDelivery(
      newCaseDetails.key, newCaseDetails.details);

    // If it is not an over payment, the new case becomes a product delivery
    // of the claim category
    if (!nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.OVERPAYMENT)) {
      // CaseHeader details
      CaseHeaderKey pcCaseHeaderKey = new CaseHeaderKey();
      pcCaseHeaderKey.caseID = newCaseDetails.details.caseID;
      CaseHeaderDtls caseHeaderDtls =
        CachedCaseHeaderFactory.newInstance().read(pcCaseHeaderKey);

      caseHeaderDtls.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;

      CachedCaseHeaderFactory.newInstance().modify(pcCaseHeaderKey,
        caseHeaderDtls);

      // Update the category on the new Product Delivery
      ProductDeliveryKey pdKey = new ProductDeliveryKey();
      pdKey.caseID = pcCaseHeaderKey.caseID;

      ProductDeliveryDtls pdDtls =
        ProductDeliveryFactory.newInstance().read(pdKey, true);

      pdDtls.categoryCode = PRODUCTDELIVERYCATEGORY.CLAIM;

      ProductDeliveryFactory.newInstance().modify(pdKey, pdDtls);
    }

    // if the Reassessment Result for this nominee is NOCHANGE the new case
    // owner must be transferred from the original case
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {

      CaseHeaderKey paymentCorrectionKey = new CaseHeaderKey();

      paymentCorrectionKey.caseID = newCaseDetails.details.caseID;
      updateCaseOwnerIfRequired(paymentCorrectionKey, caseHeaderKey);
    }

    // Create a ticket for the new Over or Under payment Case
    if (!nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {

      CaseIDDetails caseIDDetails = new CaseIDDetails();
      caseIDDetails.caseID = newCaseDetails.details.caseID;
      ReassessmentProductFactory.newInstance().createTicketForNewCase(
        caseIDDetails, details);
    }

    // The ID is the one filled in on the details by registerProductDelivery.
    return newCaseDetails.details.caseID;
  }

  /**
   * Creates a payment correction case for the client based on the results of the
   * reassessment processing of the originating case reassessment.
   *
   * If the nominee's participant differs from the primary client of the
   * payment correction case and the reassessment result is not NOCHANGE, a
   * payment correction case nominee is created. Otherwise the default nominee
   * of the payment correction case is used.
   *
   * @param caseID The original caseID
   * @param nomineeOverUnderPayment The nominee over under payment object
   * @param underPaymentNomineeDeterminationHookResult The hook result for incapacitated for payment nominee determination
   * @return caseIDNomineeIDKey - the Payment Correction caseID and nomineeID details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected CaseIDNomineeIDKey createPaymentCorrection(long caseID,
          NomineeOverUnderPayment nomineeOverUnderPayment, UnderPaymentNomineeDeterminationHookResult underPaymentNomineeDeterminationHookResult)
    throws AppException, InformationalException {

    CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();
    // When the hook stops normal processing, its nominee replaces the nominee recorded on the over
    // or under payment.
    if(!underPaymentNomineeDeterminationHookResult.shouldContinueNormalProcessing()){
      caseIDNomineeIDKey.caseNomineeID = underPaymentNomineeDeterminationHookResult.getNomineeDeterminationResult().caseNomineeID;
    }
    else{
      caseIDNomineeIDKey.caseNomineeID = nomineeOverUnderPayment.getCaseNominee();
    }
    // Calculate cover period for this nominee
    GetReassessmentCoverPeriodKey coverPeriodKey = new GetReassessmentCoverPeriodKey();

    // The cover period is derived per nominee over or under payment and gives the start and
    // expected end dates of the new case.
    coverPeriodKey.nomineeOverUnderPaymentID =
      (Long) nomineeOverUnderPayment.getID();
    GetReassessmentCoverPeriodResult coverPeriodResult =
      getReassessmentCoverPeriod(coverPeriodKey);

    NewCaseCreationDetails newCaseCreationDetails =
      new NewCaseCreationDetails();
    newCaseCreationDetails.caseID = caseID;
    newCaseCreationDetails.caseType = PRODUCTTYPE.PAYMENTCORRECTION;
    newCaseCreationDetails.amount = nomineeOverUnderPayment.getTotalAmount();
    newCaseCreationDetails.fromDate = coverPeriodResult.fromDate;
    newCaseCreationDetails.toDate = coverPeriodResult.toDate;

    long pmtCorrectionCaseID =
      setUpPaymentCorrectionCase(newCaseCreationDetails,
        nomineeOverUnderPayment, caseIDNomineeIDKey);
    // From here the creation details refer to the new payment correction case and no longer to the
    // original case.
    newCaseCreationDetails.caseID = pmtCorrectionCaseID;

    // Determine if the person who is being reassessed is the same person
    // who needs to be paid as a result of the pmt correction reassessment.
    CaseNomineeViewKey caseNomineeKey = new CaseNomineeViewKey();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseNomineeKey.caseNomineeID = caseIDNomineeIDKey.caseNomineeID;

    CaseNomineeDetails caseNomineeDetails =
      CaseNomineeFactory.newInstance().readCaseNomineeDetails(caseNomineeKey);

    caseHeaderKey.caseID = pmtCorrectionCaseID;
    ReadParticipantRoleIDDetails pmtCorrectionPrimaryClient =
      CaseHeaderFactory.newInstance().readParticipantRoleID(caseHeaderKey);

    // Compare the payment correction primary client with the nominee.
    // Don't create a nominee if NOCHANGE
    if (pmtCorrectionPrimaryClient.concernRoleID != caseNomineeDetails.concernRoleID
      && !nomineeOverUnderPayment.getReassessmentResultType().equals(
        REASSESSMENTRESULTEntry.NOCHANGE)) {

      // Only UNDERPAYMENT clears the flag, so OVERPAYMENT and any other result not caught by the
      // test above are treated as an overpayment.
      boolean overpaymentInd = true;

      // Insert relevant payment correction case nominee details
      newCaseCreationDetails.caseNomineeID =
        caseIDNomineeIDKey.caseNomineeID;
      newCaseCreationDetails.concernRoleID =
        caseNomineeDetails.concernRoleID;

      // An underpayment is not an overpayment.
      if (nomineeOverUnderPayment.getReassessmentResultType().equals(
        REASSESSMENTRESULTEntry.UNDERPAYMENT)) {
        overpaymentInd = false;
      }

      createPaymentCorrectionCaseNominee(newCaseCreationDetails,
        overpaymentInd);

    } // Otherwise use the default nominee
    else {
      // The default nominee is read from the new payment correction case, not from the original
      // case.
      DefaultCaseNomineeKey nomKey = new DefaultCaseNomineeKey();
      nomKey.caseID = pmtCorrectionCaseID;
      nomKey.defaultNomInd = true;

      newCaseCreationDetails.caseNomineeID =
        CaseNomineeFactory.newInstance().readDefaultCaseNominee(nomKey).caseNomineeID;

    }
    // The key returned always holds the payment correction case and its nominee, replacing the
    // nominee set at the start of this method.
    caseIDNomineeIDKey.caseNomineeID = newCaseCreationDetails.caseNomineeID;
    caseIDNomineeIDKey.caseID = newCaseCreationDetails.caseID;
    return caseIDNomineeIDKey;
  }

  /**
   * Compares each breakdown amount with the absolute total of its actual minus
   * reassessed amounts. On a mismatch, depending on configuration, writes to the
   * log, sends notifications to the case owners and throws
   * "INF_REASSESSMENT_AMOUNT_MISMATCH_DETECTED" to roll back the transaction.
   * 
   * @param input Process Over/Under Payment Input
   * @param operationName
   * 
   * @throws AppException, InformationalException
   */
	protected void compareBreakdownTotals(ProcessOverUnderPaymentInput input, String operationName) 
		throws AppException, InformationalException {

		norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
		CaseSearchKey caseSearchKey = new CaseSearchKey();
		caseSearchKey.caseID = input.caseID;

		// get caseReference for printing to the trace/log and subsequently the txn rollback
		CaseReference caseRef = caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey);
		// The case reference is read once and reused as the argument for notification messages and
		// for the rollback exception.
		String caseReference = caseRef.caseReference.toString();

		NomineeOverUnderPayment piNomineeOverUnderPaymentObj = nomineeOverUnderPaymentDAO.get(
			input.nomReassessHdr.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID);
		List<OverUnderPaymentBreakdown> breakdownList = overUnderPaymentBreakdownDAO
			.searchByNomineeOverUnderPayment(piNomineeOverUnderPaymentObj);
		for (OverUnderPaymentBreakdown breakdown : breakdownList) {
			List<BreakdownInfo> breakdownInfoList = breakdownInfoDAO
					.searchByOverUnderPaymentBreakdown(breakdown);
			// init money var
			Money actualMinusReassessedTotal = new Money(0.0);
			for (BreakdownInfo breakdownInfo : breakdownInfoList) {
				Money tempActualMinusReassessedTotal = new Money(0.0);
				Money actualMoney = new Money(breakdownInfo.getActualAmount().getValue());
				Money reassessedMoney = new Money(breakdownInfo.getReassessedAmount().getValue());
				// Each info row contributes actual minus reassessed, so an overpaid row adds a
				// positive value and an underpaid row a negative one, and rows of opposite sign
				// offset each other before the total is made absolute.
				tempActualMinusReassessedTotal = new Money(actualMoney.getValue()-reassessedMoney.getValue());
				actualMinusReassessedTotal = new Money(actualMinusReassessedTotal.getValue()+tempActualMinusReassessedTotal.getValue());
			}
			actualMinusReassessedTotal = moneyAbs(actualMinusReassessedTotal);
			Money breakdownMoney = new Money(breakdown.getAmount().getValue());
			// Breakdown amounts are stored unsigned while the summed difference can be negative,
			// so the total is made absolute before comparing; for example actual 50.00 and
			// reassessed 80.00 gives -30.00, which matches a breakdown amount of 30.00.
			if ( !(actualMinusReassessedTotal.equals(breakdownMoney)) ) {
				// Mismatch amount detected here

		        // if enabled, write a diagnostic message to the log
		        if (enableMismatchAmountCheckLog) {
		        	// The log records the original case ID, not the case reference.
		        	writeToLog(operationName, Long.valueOf(input.caseID).toString(), breakdownMoney, actualMinusReassessedTotal);
		        }

		        if (enableMismatchAmountNotification) {
			        String SOS_PROCESSNAME = "DEFAULTCASENOTIFICATION";

		        	// notify at most 10 case owners
		        	final int maxSubmittersAllowed = 10;
		        	// Any failure while listing owners or starting notifications is caught and
		        	// printed here, so it neither stops the rest of the check nor prevents the
		        	// rollback below.
		        	try {
						CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
		        		CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
		        		caseHeaderKey.caseID = input.caseID;
		        		// get the list of Case Owners
		        		UserNameKeyList userNameKeyList = caseUserRoleObj.listOwnerForCase(
		        				caseHeaderKey);
		        		int userCounter = 0;
		        		// The counter is raised before the limit test, so exactly the first ten
		        		// owners are notified and the eleventh breaks out of the loop.
		        		for (UserNameKey userNameKey : userNameKeyList.dtls.items()){
		        			// Break out of the loop if the max owners has been reached  
		        			if (++userCounter > maxSubmittersAllowed) break;

		        			// Start a notification process for each owner
		        			NotificationWDOStruct notificationStruct = new NotificationWDOStruct();
		        			notificationStruct.userName = userNameKey.userName;
		        			notificationStruct.caseID = input.caseID;

		        			LocalisableString subjectMessage =
		        					new LocalisableString(GENERALFINANCE.INF_INCONSISTENT_AMOUNT_DETECTED_NOTIFICATION_SUBJECT);
		        			subjectMessage.arg(caseReference);
		        			LocalisableString bodyMessage =
		        					new LocalisableString(GENERALFINANCE.INF_INCONSISTENT_AMOUNT_DETECTED_NOTIFICATION_BODY);
		        			bodyMessage.arg(caseReference);
		        			notificationStruct.subject= subjectMessage.getMessage(TransactionInfo.getProgramLocale());
		        			notificationStruct.body = bodyMessage.getMessage(TransactionInfo.getProgramLocale());
		        			// One workflow process is started per owner, each with a
		        			// single-element list carrying that owner's user name, subject and
		        			// body.
		        			List<NotificationWDOStruct> enactmentStructs = new ArrayList<NotificationWDOStruct>();
		        			enactmentStructs.add(notificationStruct);
		        			EnactmentService.startProcessInV3CompatibilityMode(SOS_PROCESSNAME, enactmentStructs);
		        		}
		        	} catch (Exception e) {
		        		e.printStackTrace();
		        	}
		        }
		        // The throw comes after the log and notification steps, so those run before the
		        // exception leaves this method; it also ends the loop, so later breakdowns are not
		        // checked once rollback is enabled.
		        if (enableMismatchAmountRollback) {
					AppException ae = new AppException(
							GENERALFINANCE.INF_REASSESSMENT_AMOUNT_MISMATCH_DETECTED);
			        ae.arg(caseReference);
				    ae.arg(DateTime.getCurrentDateTime());	
		          // Rollback transaction
		          throw ae;
		        }
			}
		}
	}

	// Money absolute value 
	private Money moneyAbs(Money moneyVal){
		Money result;
		// A zero or positive value is returned as the same instance; only a negative value
		// produces a new Money.
		if (moneyVal.getValue()<0.0) {
			result = new Money(-moneyVal.getValue());
		} else {
			result = moneyVal;
		}
		return result;
	}

	// Diagnostic messaging
	// write mismatch to diagnostic log
	private void writeToLog(String operationName, String caseID, Money breakdownAmount, Money actualMinusReassessedTotal){
	    String txnStatus = "";
		// The status text reflects only the rollback setting at the time of writing, not whether
		// the transaction actually rolls back later.
		if (enableMismatchAmountRollback) {
			txnStatus = "Transaction rolled back.";
		} else {
			txnStatus = "Transaction committed.";
		}
		
		// Search on "REASSESS_AMOUNT_DIAG" to find diagnostic messages on a case
		String msg = "REASSESS_AMOUNT_DIAG "+ "CaseID: " + caseID + ", "+
				operationName+", "+
				"Rolled up Amount: " + breakdownAmount + ", "+ " "+
				"Breakdown Amounts Total: " + actualMinusReassessedTotal+ " "+
				"***Mismatch detected*** "+ breakdownAmount+" "+
				"!="+ " " +
				actualMinusReassessedTotal+ ", "+
				txnStatus;
		Trace.kTopLevelLogger.error(msg);
	}
	
}
