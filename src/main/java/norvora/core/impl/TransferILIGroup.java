package norvora.core.impl;

import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TRIGGERTYPE;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainCasePaymentEventsFactory;
import norvora.core.fact.MaintainPaymentSuspensionEventFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProcessInstructionLineItemFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.intf.CaseNomineeDestination;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.impl.BroadcastTrigger;
import norvora.core.sl.infrastructure.impl.BroadcastTriggerDetails;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.intf.CaseTransactionLog;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomineeNoBankAccountDetails;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.ILIUnprocessedDtls;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.PaymentCaseIDMaxAmt;
import norvora.core.struct.PaymentCaseIDMaxAmtList;
import norvora.core.struct.PaymentEventDetails;
import norvora.core.struct.PaymentSuspensionEventDtls;
import norvora.core.struct.RoleByCaseStatusTypeKey;
import norvora.core.struct.SuspendPmtIssueInd;
import norvora.message.BPOPROCESSINSTRUCTIONLINEITEM;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.util.ArrayList;

/**
 * Helper class to hold instances of grouped ILIs
 * containing methods to transfer ILIs which are grouped
 * together
 *
 */

public class TransferILIGroup extends ReadmultiOperation {

	public long countPmtGroupsCreated = 0;

	public long countILIsProcessed = 0;

	public long countTaxILIsCreated = 0;

	public long groupingID;

	public long caseNomineeID;

  protected norvora.util.type.Date groupEffectiveDate;

  protected String groupDeliveryMethodType = "",
            groupCurrencyTypeCode = "",
            groupAddressData = "",
            groupCategoryCode, groupBankAccNo = "";

  protected boolean useBankAccNoForRollUp = false;

  protected String groupBankSortCode = "";

  protected long groupConcernRoleID;

  protected long groupNomineeID;

  protected long groupCaseID;

  protected norvora.util.type.Money groupTotal;

  protected norvora.util.type.Date groupCoverPeriodFrom;

  protected norvora.util.type.Date groupCoverPeriodTo;

  protected boolean prodDeliveryILIFlag;

  protected norvora.core.struct.PaymentEventDetails paymentEventDetails;

  protected norvora.core.struct.PaymentCaseIDMaxAmtList paymentCaseIDMaxAmtList;

  protected norvora.core.struct.SuspendPmtIssueInd suspendPmtIssueInd;

  protected norvora.core.sl.struct.CaseNomineeNoBankAccList caseNomineeNoAccBankList= new norvora.core.sl.struct.CaseNomineeNoBankAccList();


  protected final char kDoubleILICreation = '\u0002';

  protected norvora.core.struct.InstructionLineItemGroup iliGroupForTransfer;

  protected boolean invalidBankAccountInd;

  protected String groupIBAN = "";
  protected String groupBIC = "";

  public void pre()
    throws AppException, InformationalException {

    prodDeliveryILIFlag = false;
    paymentEventDetails = new norvora.core.struct.PaymentEventDetails();
    paymentCaseIDMaxAmtList = new norvora.core.struct.PaymentCaseIDMaxAmtList();
    suspendPmtIssueInd = new norvora.core.struct.SuspendPmtIssueInd();
    iliGroupForTransfer = new norvora.core.struct.InstructionLineItemGroup();

  }

  public boolean filter(Object objDtls)
    throws AppException, InformationalException {

    ILIUnprocessedDtls iliUnprocessedDtls = (ILIUnprocessedDtls) objDtls;

    if (iliUnprocessedDtls.instructionLineItemType.equals(ILITYPE.INTERESTAPPLIED)) {

      return false;
    }

    return true;
  }


  public void first(Object objDtls)
    throws AppException, InformationalException {

    ILIUnprocessedDtls iliUnprocessedDtls = (ILIUnprocessedDtls) objDtls;
    caseNomineeID = iliUnprocessedDtls.caseNomineeID;

    updateGroupFields(iliUnprocessedDtls);
  }

  protected void startGroup(ILIUnprocessedDtls dtls)
    throws AppException, InformationalException {

    CaseNominee caseNomObj = CaseNomineeFactory.newInstance();
    CaseNomineeNoBankAccountDetails caseNomineeNoBankAccountDetails
    	= new CaseNomineeNoBankAccountDetails();

    boolean bankAccountExists = true;

    CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();
    caseIDNomineeIDKey.caseID = dtls.caseID;
    caseIDNomineeIDKey.caseNomineeID = dtls.caseNomineeID;

    if (dtls.instructLineItemCategory.equals(ILICATEGORY.PAYMENTINSTRUCTION)
        && dtls.deliveryMethodType.equals(METHODOFDELIVERY.EFT)) {

      //Check if this nominee has already been checked for bank account
      if(!caseNomineeNoAccBankList.dtls.isEmpty()){

      for (int i=0;i<caseNomineeNoAccBankList.dtls.size();i++){

        if (caseNomineeNoAccBankList.dtls.item(i).caseNomineeID
            == dtls.caseNomineeID){

          bankAccountExists = false;
          break;

        }
        else {

          if (!caseNomObj.checkIfNomineeHasBankAcc(caseIDNomineeIDKey).bankAccountExists) {

            bankAccountExists = false;

            caseNomineeNoBankAccountDetails.caseNomineeID = dtls.caseNomineeID;
            caseNomineeNoAccBankList.dtls.addRef(caseNomineeNoBankAccountDetails);

            break;
          }
        }
      }
    }
      else {

        if(!caseNomObj.checkIfNomineeHasBankAcc(caseIDNomineeIDKey).bankAccountExists){

          bankAccountExists = false;

          caseNomineeNoBankAccountDetails.caseNomineeID = dtls.caseNomineeID;
          caseNomineeNoAccBankList.dtls.addRef(caseNomineeNoBankAccountDetails);
        }

       }
    }

    if (bankAccountExists) {

      if (dtls.instructLineItemCategory.equals(
          norvora.codetable.ILICATEGORY.PAYMENTINSTRUCTION)) {

        startPmtGroup(dtls);
      }

      else if (dtls.instructLineItemCategory.equals(
               norvora.codetable.ILICATEGORY.LIABILITYINSTRUCTION)) {

        startLbyGroup(dtls);
      }
    }
  }

  protected void startPmtGroup(ILIUnprocessedDtls dtls)
    throws AppException, InformationalException {

    paymentCaseIDMaxAmtList.dtls.clear();
    suspendPmtIssueInd.suspendPaymentInd = false;

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    groupingID = uniqueIDObj.getNextID();
    iliGroupForTransfer.groupingID = groupingID;

    countPmtGroupsCreated = countPmtGroupsCreated + 1;

    if (groupCaseID != dtls.caseID) {

      norvora.util.events.struct.Event event = new norvora.util.events.struct.Event();

      event.eventKey = norvora.events.INSTRUCTIONLINEITEM.ILIS_TRANSFERRED;
      event.primaryEventData = groupCaseID;

      norvora.util.events.impl.EventService.raiseEvent(event);

      groupCaseID = dtls.caseID;
    }

    PaymentCaseIDMaxAmt paymentCaseIDMaxAmt = new PaymentCaseIDMaxAmt();

    paymentCaseIDMaxAmt.caseID = dtls.caseID;
    paymentCaseIDMaxAmt.maximumAmount = dtls.maximumAmount;

    paymentCaseIDMaxAmtList.dtls.addRef(paymentCaseIDMaxAmt);

    if (groupDeliveryMethodType.equals(METHODOFDELIVERY.EFT)) {

      norvora.core.intf.ProcessInstructionLineItem processInstructionLineItemObj =
          ProcessInstructionLineItemFactory.newInstance();

      norvora.core.struct.CaseNomineeID caseNomineeID
      	= new norvora.core.struct.CaseNomineeID();
      caseNomineeID.caseNomineeID = dtls.caseNomineeID;

      norvora.core.struct.ConcernRoleID concernRoleID
      	= new norvora.core.struct.ConcernRoleID();
      concernRoleID.concernRoleID = dtls.concernRoleID;

      invalidBankAccountInd
        = !processInstructionLineItemObj.isBankAccountValid(concernRoleID,
                                         caseNomineeID).result;
    }
  }

  protected void startLbyGroup(ILIUnprocessedDtls dtls)
    throws AppException, InformationalException {

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    groupingID = uniqueIDObj.getNextID();
    iliGroupForTransfer.groupingID = groupingID;
  }


  public boolean operation(Object objDtls)
    throws AppException, InformationalException {

    ILIUnprocessedDtls iliUnprocessedDtls = (ILIUnprocessedDtls) objDtls;

    String bankSortCode = null, addressData = "";

    norvora.core.struct.ConcernRoleAddressKey concernRoleAddressKey =
    	new norvora.core.struct.ConcernRoleAddressKey();
    norvora.core.intf.ConcernRoleAddress concernRoleAddressObj =
    	ConcernRoleAddressFactory.newInstance();

    norvora.core.struct.AddressKey addressKey = new norvora.core.struct.AddressKey();
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    String bankAccNo = null;

    CaseNomineeDestination caseNomineeDestinationObj = CaseNomineeDestinationFactory.newInstance();
    norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    norvora.core.struct.ConcernRoleBankAccountKey concernRoleBankAccountKey =
    	new norvora.core.struct.ConcernRoleBankAccountKey();

    norvora.core.sl.entity.struct.CaseNomineeDestinationDtls caseNomineeDestinationDtls =
    	new norvora.core.sl.entity.struct.CaseNomineeDestinationDtls();
    norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList caseNomineeDestinationDtlsList =
    	new norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList();
    norvora.core.sl.entity.struct.CaseNomineeKey caseNomineeKey =
    	new norvora.core.sl.entity.struct.CaseNomineeKey();

    String bankIBAN = null, bankBIC = null;
    InternationalBankAccountIndicator internationalBankAccountIndicator =
    	new InternationalBankAccountIndicator();
    internationalBankAccountIndicator.ibanInd =
    	Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

    caseNomineeKey.caseNomineeID = iliUnprocessedDtls.caseNomineeID;

    caseNomineeDestinationDtlsList = caseNomineeDestinationObj.searchByCaseNominee(caseNomineeKey);

    for (int i = 0; i < caseNomineeDestinationDtlsList.dtls.size(); i++){

      if(!caseNomineeDestinationDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.CANCELLED)) {

          caseNomineeDestinationDtls = caseNomineeDestinationDtlsList.dtls.item(i);

        if (caseNomineeDestinationDtls.destinationType.equals
            (norvora.codetable.DESTINATIONTYPECODE.BANKACCOUNT)){

          concernRoleBankAccountKey.concernRoleBankAccountID = caseNomineeDestinationDtls.destinationID;
          BankAccountDtls bankAccountDtls =
            bankAccountObj.readBankAccountDtlsByConcernRoleBankAccountID(concernRoleBankAccountKey);
          bankAccNo = bankAccountDtls.accountNumber;
          bankSortCode = bankAccountDtls.bankSortCode;
          if (internationalBankAccountIndicator.ibanInd) {
	    bankIBAN = bankAccountDtls.iban;
	    bankBIC = bankAccountDtls.bic;
          }
        }
      }

        if (caseNomineeDestinationDtls.destinationType.equals(DESTINATIONTYPECODE.ADDRESS)){


          concernRoleAddressKey.concernRoleAddressID = caseNomineeDestinationDtls.destinationID;
          ConcernRoleAddressDtls concernRoleAddressDtls
            = concernRoleAddressObj.read(concernRoleAddressKey);

          concernRoleBankAccountKey.concernRoleBankAccountID = caseNomineeDestinationDtls.destinationID;

          addressKey.addressID = concernRoleAddressDtls.addressID;

          AddressDtls addressDtls
            = addressObj.read(addressKey);
          addressData = addressDtls.addressData;

        }
      }

    if (groupDeliveryMethodType.equals(METHODOFDELIVERY.EFT)) {

      useBankAccNoForRollUp = true;
    }
    else {

      useBankAccNoForRollUp = false;
    }

    countILIsProcessed = countILIsProcessed + 1;

    // Start a new group when this ILI's delivery details differ from the current group
    if (!internationalBankAccountIndicator.ibanInd) {
      if (!groupDeliveryMethodType.equals(iliUnprocessedDtls.deliveryMethodType)
	  || !groupCurrencyTypeCode.equals(iliUnprocessedDtls.currencyTypeCode)
	  || groupConcernRoleID != iliUnprocessedDtls.concernRoleID
	  || groupNomineeID != iliUnprocessedDtls.nomineeParticipantRoleID
	  || (!useBankAccNoForRollUp && !addressData.equalsIgnoreCase(groupAddressData))
	  || (useBankAccNoForRollUp &&
	      (!groupBankAccNo.equals(bankAccNo) || !groupBankSortCode.equals(bankSortCode)))) {
        processGroup(iliUnprocessedDtls);
      }
    } else {
      if (!groupDeliveryMethodType.equals(iliUnprocessedDtls.deliveryMethodType)
	  || !groupCurrencyTypeCode.equals(iliUnprocessedDtls.currencyTypeCode)
	  || groupConcernRoleID != iliUnprocessedDtls.concernRoleID
	  || groupNomineeID != iliUnprocessedDtls.nomineeParticipantRoleID
	  || (!useBankAccNoForRollUp && !addressData.equalsIgnoreCase(groupAddressData))
	  || (useBankAccNoForRollUp &&
	      (!groupBankAccNo.equals(bankAccNo) || !groupBankSortCode.equals(bankSortCode)
		  || !groupIBAN.equals(bankIBAN) || !groupBIC.equals(bankBIC)))) {
        processGroup(iliUnprocessedDtls);
      }
    }


    if (iliUnprocessedDtls.instructLineItemCategory.equals(
          ILICATEGORY.PAYMENTINSTRUCTION)) {

      if (groupCaseID != iliUnprocessedDtls.caseID) {

      norvora.util.events.struct.Event event = new norvora.util.events.struct.Event();

      event.eventKey = norvora.events.INSTRUCTIONLINEITEM.ILIS_TRANSFERRED;
      event.primaryEventData = groupCaseID;

      norvora.util.events.impl.EventService.raiseEvent(event);

      PaymentCaseIDMaxAmt paymentCaseIDMaxAmt = new PaymentCaseIDMaxAmt();

      paymentCaseIDMaxAmt.caseID = iliUnprocessedDtls.caseID;
      paymentCaseIDMaxAmt.maximumAmount = iliUnprocessedDtls.maximumAmount;

      paymentCaseIDMaxAmtList.dtls.addRef(paymentCaseIDMaxAmt);

      groupCaseID = iliUnprocessedDtls.caseID;

      }
    }

    if (iliUnprocessedDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
      groupTotal = new Money(
    		  groupTotal.getValue() + iliUnprocessedDtls.amount.getValue()  );
    }
    else {

      groupTotal = new Money(
		    groupTotal.getValue() - iliUnprocessedDtls.amount.getValue());
    }

    if (iliUnprocessedDtls.coverPeriodFrom.before(groupCoverPeriodFrom)) {

      groupCoverPeriodFrom = iliUnprocessedDtls.coverPeriodFrom;
    }

    if (iliUnprocessedDtls.coverPeriodTo.after(groupCoverPeriodTo)) {

      groupCoverPeriodTo = iliUnprocessedDtls.coverPeriodTo;
    }

    if (iliUnprocessedDtls.effectiveDate.after(groupEffectiveDate)) {

      groupEffectiveDate = iliUnprocessedDtls.effectiveDate;
    }

    updateILI(iliUnprocessedDtls);

    return true;
  }

  protected void updateILI(ILIUnprocessedDtls dtls)
    throws AppException, InformationalException {

    norvora.core.struct.InstructionLineItemKey iliKey = new norvora.core.struct.InstructionLineItemKey();

    norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

    iliKey.instructLineItemID = dtls.instructLineItemID;

    if (dtls.instructLineItemCategory.equals(ILICATEGORY.PAYMENTINSTRUCTION)) {

      ILIStatusCode iliStatusCode = new ILIStatusCode();

      iliStatusCode.statusCode = ILISTATUS.TRANSFERRED;
      iliStatusCode.versionNo = dtls.versionNo;

      instructionLineItemObj.modifyStatusCode(iliKey, iliStatusCode);

    }

    else {

      ILIStatusCode iliStatusCode = new ILIStatusCode();

      iliStatusCode.statusCode = ILISTATUS.TRANSFERRED;
      iliStatusCode.versionNo = dtls.versionNo;

      instructionLineItemObj.modifyStatusCode(iliKey, iliStatusCode);

    }

    InstructionLineItemDtls instructionLineItemDtls = new InstructionLineItemDtls();

    instructionLineItemDtls.assign(dtls);

    iliGroupForTransfer.dtls.dtls.addRef(instructionLineItemDtls);
  }

  protected void processGroup(ILIUnprocessedDtls dtls) throws AppException,
      InformationalException {

    if (dtls.instructLineItemCategory.equals
        (norvora.codetable.ILICATEGORY.PAYMENTINSTRUCTION) && groupingID != 0) {

      suspendPmtIssueInd = checkForSuspension(paymentCaseIDMaxAmtList);
    }

    if (suspendPmtIssueInd.suspendPaymentInd){

      iliGroupForTransfer.paymentSuspensionCheckInd = true;
    }

    transferGroup();

    iliGroupForTransfer = new norvora.core.struct.InstructionLineItemGroup();
    invalidBankAccountInd = false;

    updateGroupFields(dtls);
  }

  /**
   * Raises payment generation for the line items of the group collected so far, and their
   * cancellation when the group's bank account is invalid.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private void transferGroup() throws AppException, InformationalException {

    iliGroupForTransfer.invalidBankAccountInd = invalidBankAccountInd;

    if (iliGroupForTransfer.dtls.dtls.size() > 0) {

      BroadcastTrigger broadcastTrigger = new BroadcastTrigger();
      BroadcastTriggerDetails broadcastTriggerDetails = new BroadcastTriggerDetails();

      broadcastTriggerDetails.recordKey = iliGroupForTransfer;
      broadcastTriggerDetails.triggerTypeCode = TRIGGERTYPE.GENERATEPAYMENT;

      broadcastTrigger.triggerUpdate(broadcastTriggerDetails);

      if (invalidBankAccountInd){

        broadcastTriggerDetails = new BroadcastTriggerDetails();
        broadcastTriggerDetails.recordKey = iliGroupForTransfer;
        broadcastTriggerDetails.triggerTypeCode = TRIGGERTYPE.CANCELPAYMENT;

        broadcastTrigger.triggerUpdate(broadcastTriggerDetails);
      }
    }
  }

  @Override
  public void post()   throws AppException, InformationalException {

    if (!prodDeliveryILIFlag){

      return;
    }

    suspendPmtIssueInd = checkForSuspension(paymentCaseIDMaxAmtList);

    if (suspendPmtIssueInd.suspendPaymentInd) {

      iliGroupForTransfer.paymentSuspensionCheckInd = true;

      if (groupingID != 0 && groupCaseID != 0) {

        InsertTransactionLogDetails insertTransactionLogDetails =
          new InsertTransactionLogDetails();

        CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory.newInstance();

        insertTransactionLogDetails.caseID = groupCaseID;
        insertTransactionLogDetails.eventTypeCode =
          CASETRANSACTIONEVENTS.PAYMENTS_SUSPEND;

        caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
      }
    }

    transferGroup();

    Money zeroMoney = Money.kZeroMoney;

    groupTotal = zeroMoney;

    groupAddressData = "";
    groupDeliveryMethodType = "";
    groupCurrencyTypeCode = "";

    groupConcernRoleID = 0;
    groupNomineeID = 0;
    groupCategoryCode = "";
    groupCoverPeriodFrom = norvora.util.type.Date.kZeroDate;
    groupCoverPeriodTo = norvora.util.type.Date.kZeroDate;
    groupEffectiveDate = norvora.util.type.Date.kZeroDate;

    groupCaseID = 0;

    useBankAccNoForRollUp = false;
    groupBankAccNo = "";
    groupBankSortCode = "";
    groupIBAN = "";
    groupBIC = "";
  }

  protected SuspendPmtIssueInd checkForSuspension(PaymentCaseIDMaxAmtList
                                               paymentCaseIDMaxAmtList)
    throws AppException, InformationalException {

    SuspendPmtIssueInd suspendPmtIssueInd = new SuspendPmtIssueInd();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.MaintainPaymentSuspensionEvent maintainPaymentSuspensionEventObj =
      MaintainPaymentSuspensionEventFactory.
      newInstance();
    norvora.core.intf.Notification notificationObj = NotificationFactory.
    newInstance();
    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    ArrayList suspendedCaseList = new ArrayList();
    RoleByCaseStatusTypeKey roleByCaseStatusTypeKey = new
      RoleByCaseStatusTypeKey();
    norvora.core.intf.MaintainCasePaymentEvents maintainCasePaymentEventsObj =
      MaintainCasePaymentEventsFactory.
      newInstance();
    PaymentEventDetails paymentEventDetails = new PaymentEventDetails();
    PaymentSuspensionEventDtls paymentSuspensionEventDtls = new
      PaymentSuspensionEventDtls();
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    suspendPmtIssueInd.suspendPaymentInd = false;

    for (int i = 0; i < paymentCaseIDMaxAmtList.dtls.size(); i++) {

      caseHeaderKey.caseID = paymentCaseIDMaxAmtList.dtls.item(i).caseID;

      CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

      caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      if (groupTotal.getValue() >
          paymentCaseIDMaxAmtList.dtls.item(i).maximumAmount.getValue()) {

        if (paymentCaseIDMaxAmtList.dtls.item(i).maximumAmount.isPositive()) {

          suspendPmtIssueInd.suspendPaymentInd = true;

          suspendedCaseList.add(caseHeaderDtls.caseReference);

          roleByCaseStatusTypeKey.caseID = caseHeaderDtls.caseID;

          UserNameAndFullName userAndFullNameSupervisor
            = caseUserRoleObj.readSupervisor(caseHeaderKey);

          norvora.core.intf.MaintainCase maintainCaseObj
            = MaintainCaseFactory.newInstance();

          CaseIDKey caseIDKey = new CaseIDKey();
          caseIDKey.caseID = caseHeaderDtls.caseID;
          CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName
          	= maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID
          									(caseIDKey);

          AppException e = new AppException
    		(BPOPROCESSINSTRUCTIONLINEITEM.INF_PAYMENT_SUSPENDED);

    	  	e.arg(caseReferenceProductNameConcernRoleName.caseReference);
    	  	e.arg(caseReferenceProductNameConcernRoleName.productName);
    	  	e.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

          standardManualDtls.dtls.taskDtls.subject = BPOPROCESSINSTRUCTIONLINEITEM.
          			INF_PAYMENT_INSTRUMENT_SUSPENDED.getMessageText
          			(TransactionInfo.getProgramLocale());

          standardManualDtls.dtls.taskDtls.comments	= e.getMessage
          											(TransactionInfo.getProgramLocale());

          standardManualDtls.dtls.taskDtls.taskDefinitionID =
            "CASEPAYMENTSUSPENDEDNOTIFICATION";

          standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;

          standardManualDtls.dtls.assignDtls.assignmentID =
            userAndFullNameSupervisor.userName;

          notificationObj.createWorkAllocationNotification(standardManualDtls);

        }
      }
    }

    if (suspendedCaseList.size() == 0) {

      for (int i = 0; i < paymentCaseIDMaxAmtList.dtls.size(); i++) {

        paymentEventDetails.caseID = paymentCaseIDMaxAmtList.dtls.item(i).caseID;
        paymentEventDetails.effectiveDate = Date.getCurrentDate();
        paymentEventDetails.instructionID = groupingID;

        maintainCasePaymentEventsObj.insertPaymentEvents(paymentEventDetails);
      }
    }

    else {



      for (int i = 0; i < paymentCaseIDMaxAmtList.dtls.size(); i++) {

        StringBuffer caseList = new StringBuffer(" ");

        caseList.append((String)suspendedCaseList.get(0));

        for (int j = 1; j < suspendedCaseList.size(); j++){

          caseList.append(",").
            append(" ").append((String)suspendedCaseList.get(j));

        }

        AppException e = new AppException
          (BPOPROCESSINSTRUCTIONLINEITEM.INF_SUSPENSION_REASON);

        e.arg(caseList.toString());

        paymentSuspensionEventDtls.caseID = paymentCaseIDMaxAmtList.dtls.item(i).caseID;
        paymentSuspensionEventDtls.suspensionDate = Date.getCurrentDate();
        paymentSuspensionEventDtls.suspensionReason
        	= e.getMessage(ProgramLocale.getDefaultServerLocale());

        maintainPaymentSuspensionEventObj.
          insertPaymentSuspensionEvent(paymentSuspensionEventDtls);
      }
    }

    return suspendPmtIssueInd;
  }

  protected void updateGroupFields(ILIUnprocessedDtls iliUnprocessedDtls)
    throws AppException, InformationalException {


    boolean isGroupBankDetailsUpdated= false, isAddressDetailsUpdated=false;

    Money zeroMoney = Money.kZeroMoney;
    groupDeliveryMethodType = iliUnprocessedDtls.deliveryMethodType;
    groupCurrencyTypeCode = iliUnprocessedDtls.currencyTypeCode;
    groupConcernRoleID = iliUnprocessedDtls.concernRoleID;
    groupNomineeID = iliUnprocessedDtls.nomineeParticipantRoleID;
    groupCategoryCode = iliUnprocessedDtls.instructLineItemCategory;
    groupCoverPeriodFrom = iliUnprocessedDtls.coverPeriodFrom;
    groupCoverPeriodTo = iliUnprocessedDtls.coverPeriodTo;
    groupEffectiveDate = iliUnprocessedDtls.effectiveDate;
    groupTotal = zeroMoney;
    prodDeliveryILIFlag = true;

    startGroup(iliUnprocessedDtls);

    groupCaseID = iliUnprocessedDtls.caseID;

    norvora.core.struct.ConcernRoleAddressKey concernRoleAddressKey =
    	new norvora.core.struct.ConcernRoleAddressKey();
    norvora.core.intf.ConcernRoleAddress concernRoleAddressObj =
    	ConcernRoleAddressFactory.newInstance();

    norvora.core.struct.AddressKey addressKey = new norvora.core.struct.AddressKey();
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    CaseNomineeDestination caseNomineeDestinationObj = CaseNomineeDestinationFactory.newInstance();
    norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    norvora.core.struct.ConcernRoleBankAccountKey concernRoleBankAccountKey =
    	new norvora.core.struct.ConcernRoleBankAccountKey();

    norvora.core.sl.entity.struct.CaseNomineeDestinationDtls caseNomineeDestinationDtls =
    	new norvora.core.sl.entity.struct.CaseNomineeDestinationDtls();
    norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList caseNomineeDestinationDtlsList =
    	new norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList();
    norvora.core.sl.entity.struct.CaseNomineeKey caseNomineeKey =
    	new norvora.core.sl.entity.struct.CaseNomineeKey();

    caseNomineeKey.caseNomineeID = iliUnprocessedDtls.caseNomineeID;

    caseNomineeDestinationDtlsList = caseNomineeDestinationObj.searchByCaseNominee(caseNomineeKey);

    for (int i = 0; i < caseNomineeDestinationDtlsList.dtls.size(); i++){

      if(!caseNomineeDestinationDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.CANCELLED)) {

          caseNomineeDestinationDtls = caseNomineeDestinationDtlsList.dtls.item(i);

        if (caseNomineeDestinationDtls.destinationType.equals
            (norvora.codetable.DESTINATIONTYPECODE.BANKACCOUNT)){

          concernRoleBankAccountKey.concernRoleBankAccountID = caseNomineeDestinationDtls.destinationID;
          BankAccountDtls bankAccountDtls =
            bankAccountObj.readBankAccountDtlsByConcernRoleBankAccountID(concernRoleBankAccountKey);

          isGroupBankDetailsUpdated=true;
          groupBankAccNo = bankAccountDtls.accountNumber;
          groupBankSortCode = bankAccountDtls.bankSortCode;

	  InternationalBankAccountIndicator internationalBankAccountIndicator =
	  	new InternationalBankAccountIndicator();
	  internationalBankAccountIndicator.ibanInd =
	  	Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);
	  if (internationalBankAccountIndicator.ibanInd) {
	    groupIBAN = bankAccountDtls.iban;
	    groupBIC = bankAccountDtls.bic;
	  }
        }

          if (caseNomineeDestinationDtls.destinationType.equals(DESTINATIONTYPECODE.ADDRESS)){

          isAddressDetailsUpdated=true;
          concernRoleAddressKey.concernRoleAddressID = caseNomineeDestinationDtls.destinationID;
          ConcernRoleAddressDtls concernRoleAddressDtls
            = concernRoleAddressObj.read(concernRoleAddressKey);

          addressKey.addressID = concernRoleAddressDtls.addressID;
          AddressDtls addressDtls
            = addressObj.read(addressKey);
          groupAddressData = addressDtls.addressData;
        }
      }

    }
    if (!isAddressDetailsUpdated)
    	groupAddressData = "";

    if (!isGroupBankDetailsUpdated) {
    	groupBankAccNo = "";
    	groupBankSortCode = "";
    	groupIBAN = "";
    	groupBIC = "";
    }
  }
}
