package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PAYSLIPRECIPIENT;
import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AllocateCreditFactory;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.CreateLiabilityFactory;
import norvora.core.fact.CreatePaySlipFactory;
import norvora.core.fact.CreatePaymentsFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.IssueLiabilityFactory;
import norvora.core.fact.IssuePaymentFactory;
import norvora.core.fact.LiabilityInstructionFactory;
import norvora.core.fact.LiabilityInstrumentFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.PayslipComponentFactory;
import norvora.core.fact.ProcessInstructionLineItemFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.PayslipComponent;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.ProductDeliveryPlanItemLinkFactory;
import norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink;
import norvora.core.sl.entity.struct.CaseNomNameAddressPatternKey;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressIDAndPDID;
import norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomineeNoAddressDetails;
import norvora.core.sl.struct.CaseNomineeNoAddressList;
import norvora.core.sl.struct.CaseNomineeNoBankAccList;
import norvora.core.sl.struct.CaseNomineeNoBankAccountDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AllocatedAmt;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CheckBankAccountStatusKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateLiabilityInstructionResult;
import norvora.core.struct.CreatePaymentInstructionResult;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.FIAmountEffectDate;
import norvora.core.struct.FIstatusCodeAmountEffectDate;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.ILICaseIDList;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIUnprocessedDtls;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.IssueProductDeliveryLiabilityResult;
import norvora.core.struct.IssueProductDeliveryPaymentResult;
import norvora.core.struct.LIAmountPeriodEffectDate;
import norvora.core.struct.LbyInstrAmountPeriod;
import norvora.core.struct.LbyInstrumentSummary;
import norvora.core.struct.LiabilityInstructionDetails;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstructionKey;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.LiabilityInstrumentKey;
import norvora.core.struct.PIAmountEffectDate;
import norvora.core.struct.PIStatusAmountEffectDate;
import norvora.core.struct.PSCrecipientTypeILIid;
import norvora.core.struct.PaySlipSummary;
import norvora.core.struct.PaymentCaseIDMaxAmt;
import norvora.core.struct.PaymentCaseIDMaxAmtList;
import norvora.core.struct.PaymentEventDetails;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PayslipComponentDtls;
import norvora.core.struct.PayslipDetails;
import norvora.core.struct.PayslipDtls;
import norvora.core.struct.PayslipInstructionDtls;
import norvora.core.struct.PmtInstrAmount;
import norvora.core.struct.PmtInstructionDetails;
import norvora.core.struct.PmtInstrumentSummary;
import norvora.core.struct.StatusCodeUnprocessedAmt;
import norvora.core.struct.StatusFinInstructIDUnprocAmt;
import norvora.core.struct.SuspendPmtIssueInd;
import norvora.events.CASEPAYMENT;
import norvora.events.INSTRUCTIONLINEITEM;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERALFINANCE;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.intf.PlannedItem;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemModifyActualCostDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Groups unprocessed instruction line items into financial instructions. Rows arrive in read
 * order; a new group starts whenever the concern role, nominee, delivery method, payment group,
 * currency, or the address (non-EFT) or bank account (EFT) differs from the current group. Each
 * group becomes one payment or liability instruction whose amount is the signed sum of its ILIs.
 */
public class ProcessILIGroup extends ReadmultiOperation {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  public ProcessILIGroup() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // group level data
  protected String groupDeliveryMethodType = ""; //If EFT,validate bank account details
  protected long groupPaymentGroupID = 0;
  protected String groupCurrencyTypeCode = ""; //Process by currency
  protected long groupConcernRoleID;
  protected long groupNomineeID;
  protected long groupCaseID;
  protected String groupCategoryCode;
  protected boolean groupInstrumentInd;
  protected Money groupTotal; // running total
  protected Date groupCoverPeriodFrom; // min of coverPeriodFrom dates
  protected Date groupCoverPeriodTo; // max of coverPeriodTO dates
  protected Date groupEffectiveDate; // max of effective dates
  protected String groupAddressData = ""; //Process by address
  protected boolean firstTimeFlag;
  protected boolean prodDeliveryILIFlag;
  protected boolean skipPayslipCreation;
  protected boolean generateNomineePaySlip;
  protected boolean genClaimantPaySlip;
  protected Hashtable<Long, Money> caseIDAndAmount = new Hashtable<Long, Money>();

  String groupBankAccNo = "";
  String groupBankSortCode = "";
  boolean useBankAccNoForRollUp;
  protected String groupIBAN = "";
  protected String groupBIC = "";

  // Data used in multiple methods, so declare here.
  FinancialInstructionDtls financialInstructionDtls;
  LiabilityInstructionDtls liabilityInstructionDtls;
  PaymentInstructionDtls paymentInstructionDtls;
  PayslipInstructionDtls nomineePaySlipInstructionDtls;
  PayslipInstructionDtls clientPaySlipInstructionDtls;
  PayslipDtls nomineePaySlip;
  PayslipDtls clientPaySlip;
  LiabilityInstrumentDtls lbyInstrumentDtls;
  PaymentInstrumentDtls pmtInstrumentDtls;
  PaymentEventDetails paymentEventDetails;
  PaymentCaseIDMaxAmtList paymentCaseIDMaxAmtList;
  SuspendPmtIssueInd suspendPmtIssueInd;

  public long countPmtInstructionsCreated; // count
  public long countLBYInstrumentsCreated; // count
  public long countPMTInstrumentsCreated; // count

  public long countILIsProcessed; // count
  public long newFinInstructionID;

  protected long countFinancialInstructionCreated;

  //Case Nominee list of Nominees that donot have a bank account
  CaseNomineeNoBankAccList caseNomineeNoAccBankList = new CaseNomineeNoBankAccList();

  //Address validation: List of Nominees without address.
  CaseNomineeNoAddressList caseNomineeNoAddressList = new CaseNomineeNoAddressList();

  final char kDoubleILICreation = Character.MIN_VALUE + 2;

  /**
   * Called once before any rows are read. It clears the per-run state; the group fields are set by
   * first().
   */
  @Override
  public void pre() throws AppException, InformationalException {
    // Set processing flags
    firstTimeFlag = true;
    // post() does nothing unless a group has been started
    prodDeliveryILIFlag = false;
    countFinancialInstructionCreated = 0;
    nomineePaySlipInstructionDtls = new PayslipInstructionDtls();
    clientPaySlipInstructionDtls = new PayslipInstructionDtls();
    nomineePaySlip = new PayslipDtls();
    clientPaySlip = new PayslipDtls();
    // initialise output parameters
    paymentEventDetails = new PaymentEventDetails();
    paymentCaseIDMaxAmtList = new PaymentCaseIDMaxAmtList();
    suspendPmtIssueInd = new SuspendPmtIssueInd();
  }

  /**
   * Interest-applied line items are dropped before grouping; every other type goes through.
   */
  @Override
  public boolean filter(Object objDtls) throws AppException,
      InformationalException {
    ILIUnprocessedDtls iliDtls = (ILIUnprocessedDtls) objDtls;
    if (!iliDtls.instructionLineItemType
      .equals(ILITYPE.INTERESTAPPLIED) == true) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Handles the first row that passes the filter. It opens the first group and takes the grouping
   * keys from that row.
   */
  @Override
  public void first(Object objDtls) throws AppException, InformationalException {
    ILIUnprocessedDtls iliDtls = (ILIUnprocessedDtls) objDtls;
    // Initialise processing flags
    generateNomineePaySlip = false;
    // The claimant payslip is the default; createPayslip turns it off when the nominee is someone
    // other than the concern role.
    genClaimantPaySlip = true;
    skipPayslipCreation = false;
    // start a group
    startGroup(iliDtls);
    // Get address data for group
    // Process by address
    groupAddressData = getAddressData(iliDtls);

    // A null result means the nominee has no open bank-account destination, and the group's bank
    // fields keep their earlier values.
    BankAccountDtls bankAccountData = getBankAccountData(iliDtls);

    if (null != bankAccountData) {
      groupBankAccNo = bankAccountData.accountNumber;
      groupBankSortCode = bankAccountData.bankSortCode;
      InternationalBankAccountIndicator internationalBankAccountIndicator =
        new InternationalBankAccountIndicator();

      // The IBAN and BIC are captured only while the IBAN setting is on; when it is off they stay
      // empty, which forces the non-IBAN comparison in operation().
      internationalBankAccountIndicator.ibanInd =
        Configuration
          .getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

      if (internationalBankAccountIndicator.ibanInd) {
        groupIBAN = bankAccountData.iban;
        groupBIC = bankAccountData.bic;
      }
    }
    // Update group data
    groupDeliveryMethodType = iliDtls.deliveryMethodType;
    groupPaymentGroupID = iliDtls.paymentGroupIDOpt;
    groupCurrencyTypeCode = iliDtls.currencyTypeCode;
    groupConcernRoleID = iliDtls.concernRoleID;
    groupNomineeID = iliDtls.nomineeParticipantRoleID;
    groupCategoryCode = iliDtls.instructLineItemCategory;
    groupInstrumentInd = iliDtls.instrumentGenInd;
    groupCoverPeriodFrom = iliDtls.coverPeriodFrom;
    groupCoverPeriodTo = iliDtls.coverPeriodTo;
    groupEffectiveDate = iliDtls.effectiveDate;
    groupCaseID = iliDtls.caseID;
    groupTotal = Money.kZeroMoney;
    // The first row is now taken, so later rows go through the group-change test in operation().
    firstTimeFlag = false;
    // a group has been started, so post() must process it
    prodDeliveryILIFlag = true;
  }

  /**
   * Always returns true, so reading never stops early. A skipped row is simply left unprocessed.
   */
  @Override
  public boolean operation(Object objDtls) throws AppException,
      InformationalException {
    ILIUnprocessedDtls iliDtls = (ILIUnprocessedDtls) objDtls;
    // Is caseNominee a bank account nominee?
    if (iliDtls.deliveryMethodType.equals(METHODOFDELIVERY.EFT)) {
      useBankAccNoForRollUp = true;
      if (!hasBankAccount(iliDtls)) {
        return true; // do not process
      }
    } else {
      useBankAccNoForRollUp = false;
      // Skip nominees without an address if address validation is on
      if (checkValidateAddressEnvVar() && !isValidAddress(iliDtls)) {
        return true;
      }
    }
    // is there a new group?
    String addressData = getAddressData(iliDtls);

    String bankSortCode = "";
    String bankAccNo = "";
    String bankIBAN = "";
    String bankBIC = "";
    BankAccountDtls bankAccountData = getBankAccountData(iliDtls);

    InternationalBankAccountIndicator internationalBankAccountIndicator =
      new InternationalBankAccountIndicator();

    internationalBankAccountIndicator.ibanInd =
      Configuration
        .getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

    if (null != bankAccountData) {
      bankSortCode = bankAccountData.bankSortCode;
      bankAccNo = bankAccountData.accountNumber;

      if (internationalBankAccountIndicator.ibanInd) {
        bankIBAN = bankAccountData.iban;
        bankBIC = bankAccountData.bic;
      }
    }

    // Without an IBAN the bank match is on account number and sort code alone. With an IBAN, a
    // differing account number or sort code only splits the group if the IBAN or BIC also differs,
    // so two rows with the same IBAN and BIC stay together.
    if (bankIBAN.isEmpty()) {
      if (groupConcernRoleID != iliDtls.concernRoleID
        || groupNomineeID != iliDtls.nomineeParticipantRoleID
        || !groupDeliveryMethodType.equals(iliDtls.deliveryMethodType)
        || groupPaymentGroupID != iliDtls.paymentGroupIDOpt
        || !groupCurrencyTypeCode.equals(iliDtls.currencyTypeCode)
        || (!useBankAccNoForRollUp)
        && (!addressData.equalsIgnoreCase(groupAddressData))
        || useBankAccNoForRollUp
        && (!groupBankAccNo.equals(bankAccNo) || !groupBankSortCode
          .equals(bankSortCode))) {
        processGroup(iliDtls);
      }
    } else {
      // An empty group account number counts as a mismatch here, and the sort code is compared
      // only when the group has one; both must be paired with an IBAN or BIC difference to split
      // the group.
      if (groupConcernRoleID != iliDtls.concernRoleID
        || groupNomineeID != iliDtls.nomineeParticipantRoleID
        || !groupDeliveryMethodType.equals(iliDtls.deliveryMethodType)
        || groupPaymentGroupID != iliDtls.paymentGroupIDOpt
        || !groupCurrencyTypeCode.equals(iliDtls.currencyTypeCode)
        || (!useBankAccNoForRollUp)
        && (!addressData.equalsIgnoreCase(groupAddressData))
        || useBankAccNoForRollUp
        && ((groupBankAccNo.trim().length() <= 0
          || !groupBankAccNo.equals(bankAccNo) || (groupBankSortCode.trim()
          .length() > 0 && !groupBankSortCode.equals(bankSortCode))) && (!groupIBAN
          .equals(bankIBAN) || !groupBIC.equals(bankBIC)))
      )
        processGroup(iliDtls);
    }
    // Each new case within the current payment group raises the processed event once and records
    // that case's maximum amount for the suspension check.
    if (iliDtls.instructLineItemCategory
      .equals(ILICATEGORY.PAYMENTINSTRUCTION)
      && (groupCaseID != iliDtls.caseID)) {
      // Raise the ILIs processed into payment event for the case
      Event event = new Event();

      event.eventKey = INSTRUCTIONLINEITEM.ILIS_PROCESSED_INTO_PAYMENT;
      event.primaryEventData = iliDtls.caseID;
      EventService.raiseEvent(event);

      PaymentCaseIDMaxAmt paymentCaseIDMaxAmt = new PaymentCaseIDMaxAmt();

      paymentCaseIDMaxAmt.caseID = iliDtls.caseID;
      paymentCaseIDMaxAmt.maximumAmount = iliDtls.maximumAmount;
      paymentCaseIDMaxAmtList.dtls.addRef(paymentCaseIDMaxAmt);
      groupCaseID = iliDtls.caseID;
    }
    // Update running totals within the group
    updateGroupTotal(iliDtls);
    // Update coverPeriodFrom, etc
    updateGroupDates(iliDtls);
    // update input instruction
    updateILI(iliDtls);
    return true;
  }

  /**
   * Closes the last open group. The instruction amount is written before the transaction logs are
   * made, so the logs read the final figures.
   */
  @Override
  public void post() throws AppException, InformationalException {
    // Process the group above based on the data in the last ILI.
    // If there are no Productdelivery Instructions then exit
    if (!prodDeliveryILIFlag) {
      return;
    }

    // A zero ID means no instruction was made for this group because of a missing bank account or
    // address, so there is nothing to update or log.
    if (financialInstructionDtls.finInstructionID != 0) {
      checkForPaymentSuspension();
      // update the total amount For the the Financial instruction
      updateFinancialInstruction();
      // Create a case transaction log if the payment is suspended
      if (suspendPmtIssueInd.suspendPaymentInd) {
        createPaymentSuspendedTransactionLog();
      }

      if (financialInstructionDtls.typeCode
        .equals(FINANCIALINSTRUCTION.LIABILITY)) {
        createLiabilityIssuedTransactionLog();
      } else {
        createPaymentIssuedTransactionLog();
      }
    }
    // Call the correct post method based on the delivery method type
    if (groupDeliveryMethodType.equals(METHODOFDELIVERY.INVOICE)) {
      processLBYGroup();
      postUpdateILIUnprocessedAmount();
    } else {
      processPMTGroup();
    }
    // Check for client merge.
    checkClientMerge();
    // Update the Actual Costs for base on the ILIs for the financial
    // instruction
    postUpdateActualCosts();
    // Re-Initialise processing flags
    generateNomineePaySlip = false;
    genClaimantPaySlip = true;
    groupTotal = Money.kZeroMoney;
    // reset group data
    groupAddressData = "";
    groupDeliveryMethodType = "";
    groupPaymentGroupID = 0;
    groupCurrencyTypeCode = "";
    groupConcernRoleID = 0;
    groupNomineeID = 0;
    groupCategoryCode = "";
    groupInstrumentInd = false;
    groupCoverPeriodFrom = Date.kZeroDate;
    groupCoverPeriodTo = Date.kZeroDate;
    groupEffectiveDate = Date.kZeroDate;
    groupCaseID = 0;
    useBankAccNoForRollUp = false;
    groupBankAccNo = "";
    groupBankSortCode = "";

    groupIBAN = "";
    groupBIC = "";

  }

  /**
   * Start a new group.
   *
   * @param iliDtls
   */
  protected void startGroup(ILIUnprocessedDtls iliDtls) throws AppException,
      InformationalException {

    financialInstructionDtls = new FinancialInstructionDtls();
    checkPaySlipEnvVars(iliDtls);

    // Check if nominee has at least one bank account
    boolean bankAccountExists = true;

    if (iliDtls.instructLineItemCategory
      .equals(ILICATEGORY.PAYMENTINSTRUCTION)
      && iliDtls.deliveryMethodType.equals(METHODOFDELIVERY.EFT)) {

      bankAccountExists = hasBankAccount(iliDtls);
    }

    Boolean validateAddress = checkValidateAddressEnvVar();
    boolean addressExists = true;

    // isValidAddress runs even when validation is off, and it may add the nominee to the
    // no-address list.
    addressExists = isValidAddress(iliDtls);

    if (validateAddress
      && ILICATEGORY.PAYMENTINSTRUCTION
        .equals(iliDtls.instructLineItemCategory)
      && (METHODOFDELIVERY.CHEQUE.equals(iliDtls.deliveryMethodType) || METHODOFDELIVERY.VOUCHER
        .equals(iliDtls.deliveryMethodType)) && !addressExists) {
      // No payslip is created for a nominee without an address.
      skipPayslipCreation = true;
    }

    // Instructions are created only when this holds. Otherwise the fresh financial instruction
    // keeps an ID of zero, so updateILI leaves the ILIs unlinked.
    if (bankAccountExists && (!validateAddress || addressExists)) {
      if (!skipPayslipCreation) {
        createPayslip(iliDtls);
      }
      if (iliDtls.deliveryMethodType.equals(METHODOFDELIVERY.INVOICE)) {
        // Create a new Lby
        startLbyGroup(iliDtls);
      } else {
        // Create a new Pay
        startPmtGroup(iliDtls);
      }
    }
    // Keep the financial instruction ID for later reference.
    newFinInstructionID = financialInstructionDtls.finInstructionID;
  }

  /**
   * Checks whether addresses are to be validated for payments.
   *
   * @return false if the address validation environment variable is NO or
   * not set, true otherwise
   */
  protected Boolean checkValidateAddressEnvVar() {

    Boolean validateAddress = true;
    String checkValidateAddress =
      Configuration.getProperty(EnvVars.ENV_VALIDATEADDRESSFORPAYMENT);

    if (checkValidateAddress == null) {
      checkValidateAddress = "NO";
    }

    if (checkValidateAddress.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      validateAddress = false;
    }

    return validateAddress;
  }

  /**
   * Start a new PMT group.
   *
   * @param iliDtls
   */
  protected void startPmtGroup(ILIUnprocessedDtls iliDtls)
    throws AppException, InformationalException {

    paymentInstructionDtls = new PaymentInstructionDtls();
    pmtInstrumentDtls = new PaymentInstrumentDtls();
    // The case and maximum-amount list belongs to one payment instruction, so it is emptied at the
    // start of each group and then refilled.
    paymentCaseIDMaxAmtList.dtls.clear();
    suspendPmtIssueInd.suspendPaymentInd = false;
    // Create payment instruction
    PmtInstructionDetails pmtInstructionDetails = new PmtInstructionDetails();

    pmtInstructionDetails.concernRoleID = iliDtls.concernRoleID;
    pmtInstructionDetails.caseNomineeID = iliDtls.caseNomineeID;
    pmtInstructionDetails.amount = Money.kZeroMoney;
    pmtInstructionDetails.deliveryMethodType = iliDtls.deliveryMethodType;
    pmtInstructionDetails.currencyTypeCode = iliDtls.currencyTypeCode;
    pmtInstructionDetails.currencyExchangeID = iliDtls.currencyExchangeID;
    pmtInstructionDetails.effectiveDate = iliDtls.effectiveDate;
    pmtInstructionDetails.instrumentGenInd = iliDtls.instrumentGenInd;

    CreatePaymentInstructionResult createPaymentInstructionResult =
      CreatePaymentsFactory.newInstance().createPmtInstruction(
        pmtInstructionDetails);

    financialInstructionDtls.assign(createPaymentInstructionResult.financialInstructionDetails);

    paymentInstructionDtls.assign(createPaymentInstructionResult.paymentInstructionDetails);

    countPmtInstructionsCreated++;
    countFinancialInstructionCreated++;
    // Matches the case-change step in operation(); on a new group groupCaseID still holds the
    // previous group's case, so the first case is recorded.
    if (groupCaseID != iliDtls.caseID) {
      // Raise the ILIs processed into payment event for the case
      Event event = new Event();

      event.eventKey = INSTRUCTIONLINEITEM.ILIS_PROCESSED_INTO_PAYMENT;
      event.primaryEventData = iliDtls.caseID;
      EventService.raiseEvent(event);

      PaymentCaseIDMaxAmt paymentCaseIDMaxAmt = new PaymentCaseIDMaxAmt();

      paymentCaseIDMaxAmt.caseID = iliDtls.caseID;
      paymentCaseIDMaxAmt.maximumAmount = iliDtls.maximumAmount;
      paymentCaseIDMaxAmtList.dtls.addRef(paymentCaseIDMaxAmt);
      groupCaseID = iliDtls.caseID;
    }
    // Generate a payment instrument if required
    if (iliDtls.instrumentGenInd) {
      // Generate a payment Instument
      PmtInstrumentSummary pmtInstrumentSummary =
        new PmtInstrumentSummary();

      pmtInstrumentSummary.amount = Money.kZeroMoney;
      pmtInstrumentSummary.effectiveDate = iliDtls.effectiveDate;
      pmtInstrumentSummary.deliveryMethodType = iliDtls.deliveryMethodType;
      pmtInstrumentSummary.pmtInstructionID =
        paymentInstructionDtls.pmtInstructionID;
      pmtInstrumentSummary.concernRoleID = iliDtls.concernRoleID;
      pmtInstrumentSummary.caseNomineeID = iliDtls.caseNomineeID;
      pmtInstrumentSummary.currencyExchangeID = iliDtls.currencyExchangeID;
      pmtInstrumentSummary.currencyTypeCode = iliDtls.currencyTypeCode;
      pmtInstrumentSummary.comments = "";
      // The instrument is tied to the nominee payslip when there is one, and otherwise to the
      // claimant payslip; the ID is zero if neither was created.
      if (nomineePaySlipInstructionDtls.pslipInstructionID != 0) {
        pmtInstrumentSummary.pslipInstructionID =
          nomineePaySlipInstructionDtls.pslipInstructionID;
      } else {
        pmtInstrumentSummary.pslipInstructionID =
          clientPaySlipInstructionDtls.pslipInstructionID;
      }
      IssueProductDeliveryPaymentResult issueProductDeliveryPaymentResult =
        IssuePaymentFactory.newInstance().issueProductDeliveryPayment(
          pmtInstrumentSummary);
      pmtInstrumentDtls.assign(issueProductDeliveryPaymentResult.paymentInstrumentDetails);

      // update versionNo for financial and payment instructions
      paymentInstructionDtls.versionNo =
        issueProductDeliveryPaymentResult.piVersionNo.pmtInstructionVersNo;
      financialInstructionDtls.versionNo =
        issueProductDeliveryPaymentResult.piVersionNo.finInstructionVersNo;
      countPMTInstrumentsCreated++;
    }
  }

  /**
   * Start a new lby group.
   *
   * @param iliDtls
   */
  protected void startLbyGroup(ILIUnprocessedDtls iliDtls)
    throws AppException, InformationalException {

    liabilityInstructionDtls = new LiabilityInstructionDtls();
    lbyInstrumentDtls = new LiabilityInstrumentDtls();
    // Create liability instruction
    LiabilityInstructionDetails liabilityInstructionDetails =
      new LiabilityInstructionDetails();
    liabilityInstructionDetails.concernRoleID = iliDtls.concernRoleID;
    liabilityInstructionDetails.caseNomineeID = iliDtls.caseNomineeID;
    liabilityInstructionDetails.amount = Money.kZeroMoney;
    liabilityInstructionDetails.currencyTypeCode = iliDtls.currencyTypeCode;
    liabilityInstructionDetails.currencyExchangeID =
      iliDtls.currencyExchangeID;
    liabilityInstructionDetails.effectiveDate = iliDtls.effectiveDate;
    liabilityInstructionDetails.instrumentGenInd = iliDtls.instrumentGenInd;
    liabilityInstructionDetails.typeCode = iliDtls.instructLineItemCategory;
    // This object is replaced by the factory result before it is used, so the assigns here have no
    // effect.
    CreateLiabilityInstructionResult createLiabilityInstructionResult 
      = new CreateLiabilityInstructionResult();
    createLiabilityInstructionResult.liabilityInstructionDtls
      .assign(liabilityInstructionDtls);
    createLiabilityInstructionResult.financialInstructionDtls
      .assign(financialInstructionDtls);
    // create the liability and financial instructions
    createLiabilityInstructionResult 
      = CreateLiabilityFactory.newInstance()
        .createLiabilityInstruction(liabilityInstructionDetails);
    liabilityInstructionDtls
      .assign(createLiabilityInstructionResult.liabilityInstructionDtls);
    financialInstructionDtls
      .assign(createLiabilityInstructionResult.financialInstructionDtls);
    if (iliDtls.instrumentGenInd) {
      // Generate a liability instument
      LbyInstrumentSummary lbyInstrumentSummary = new LbyInstrumentSummary();

      lbyInstrumentSummary.amount = Money.kZeroMoney;
      lbyInstrumentSummary.effectiveDate = iliDtls.effectiveDate;
      lbyInstrumentSummary.liabilityInstructionID =
        liabilityInstructionDtls.liabInstructionID;
      lbyInstrumentSummary.concernRoleID = iliDtls.concernRoleID;
      lbyInstrumentSummary.caseNomineeID = iliDtls.caseNomineeID;
      lbyInstrumentSummary.currencyExchangeID = iliDtls.currencyExchangeID;
      lbyInstrumentSummary.currencyTypeCode = iliDtls.currencyTypeCode;
      lbyInstrumentSummary.periodFrom = Date.kZeroDate;
      lbyInstrumentSummary.periodTo = Date.kZeroDate;
      // Generate a liability
      IssueProductDeliveryLiabilityResult issueProdDelLiabilityResult =
        IssueLiabilityFactory.newInstance().issueProductDeliveryLiability(
          lbyInstrumentSummary);
      lbyInstrumentDtls.assign(issueProdDelLiabilityResult.liabilityInstrumentDetails);
      // update versionNo for financial and liability instructions
      liabilityInstructionDtls.versionNo =
        issueProdDelLiabilityResult.relatedVersionNo.lbyInstructionVersNo;
      financialInstructionDtls.versionNo =
        issueProdDelLiabilityResult.relatedVersionNo.finInstructionVersNo;
      countLBYInstrumentsCreated++;
    }
  }

  /**
   * Update the input ILI linking it to the current financial instruction.
   *
   * @param iliDtls
   */
  protected void updateILI(ILIUnprocessedDtls iliDtls) throws AppException,
      InformationalException {

    // check to see if there is a valid finInstructionID
    if (financialInstructionDtls.finInstructionID != 0) {
      // Update ILI
      InstructionLineItemKey iliKey = new InstructionLineItemKey();
      iliKey.instructLineItemID = iliDtls.instructLineItemID;
      // Update the Financial Instruction ID and the processed date
      StatusFinInstructIDUnprocAmt statusFIIDUnprocAmt =
        new StatusFinInstructIDUnprocAmt();

      statusFIIDUnprocAmt.statusCode = ILISTATUS.PROCESSED;
      statusFIIDUnprocAmt.unprocessedAmount = Money.kZeroMoney;
      statusFIIDUnprocAmt.finInstructionID =
        financialInstructionDtls.finInstructionID;
      statusFIIDUnprocAmt.versionNo = iliDtls.versionNo;
      // Payment ILIs end with nothing unprocessed. Liability ILIs keep their unprocessed amount so
      // that allocation can consume it later.
      if (iliDtls.instructLineItemCategory
        .equals(ILICATEGORY.PAYMENTINSTRUCTION)) {
        statusFIIDUnprocAmt.unprocessedAmount = Money.kZeroMoney;
      } else {
        statusFIIDUnprocAmt.unprocessedAmount = iliDtls.unprocessedAmount;
      }
      InstructionLineItemFactory.newInstance().modifyStatusFinInstructIDUnprocAmt(
        iliKey, statusFIIDUnprocAmt);
      recordActualCost(iliDtls);
      countILIsProcessed++;
    }
    // if skip flag is set, don't create a payslip component
    if (!skipPayslipCreation) {
      PSCrecipientTypeILIid pscRecipientTypeILIid =
        new PSCrecipientTypeILIid();
      // Create Payslip Component
      pscRecipientTypeILIid.instructLineItemID = iliDtls.instructLineItemID;

      // The claimant and nominee flags can both be true, giving two components for one ILI.
      if (genClaimantPaySlip) {
        if (iliDtls.concernRoleID == iliDtls.primaryClientID) {
          pscRecipientTypeILIid.recipientTypeCode = PAYSLIPRECIPIENT.RECIPIENT;
        } else {
          pscRecipientTypeILIid.recipientTypeCode =
            PAYSLIPRECIPIENT.THIRDPARTY;
        }
        createPayslipComponent(pscRecipientTypeILIid);
      }
      if (generateNomineePaySlip) {
        pscRecipientTypeILIid.recipientTypeCode = PAYSLIPRECIPIENT.NOMINEE;
        createPayslipComponent(pscRecipientTypeILIid);
      }
    }
  }

  /**
   * Update the date range for the group.
   */
  protected void updateGroupDates(ILIUnprocessedDtls iliDtls) {

    // Update coverPeriodFrom Date
    if (iliDtls.coverPeriodFrom.before(groupCoverPeriodFrom)) {
      groupCoverPeriodFrom = iliDtls.coverPeriodFrom;
    }
    // Update coverPeriodTo Date
    if (iliDtls.coverPeriodTo.after(groupCoverPeriodTo)) {
      groupCoverPeriodTo = iliDtls.coverPeriodTo;
    }
    // Update effectiveDate
    if (iliDtls.effectiveDate.after(groupEffectiveDate)) {
      groupEffectiveDate = iliDtls.effectiveDate;
    }
  }

  /**
   * Update the total for the group.
   *
   * @param iliDtls
   */
  protected void updateGroupTotal(ILIUnprocessedDtls iliDtls) {

    // Update the group amount
    if (iliDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
      groupTotal = new Money(groupTotal.getValue()
        + iliDtls.amount.getValue());
    } else {
      groupTotal = new Money(groupTotal.getValue()
        - iliDtls.amount.getValue());
    }
  }

  /**
   * Process the group total amounts etc. and create a new group for the input
   * ILI.
   *
   * @param iliDtls
   */
  protected void processGroup(ILIUnprocessedDtls iliDtls)
    throws AppException, InformationalException {

    // Update FinInstruction
    if (financialInstructionDtls.finInstructionID != 0) {
      if (groupCategoryCode.equals(ILICATEGORY.PAYMENTINSTRUCTION)) {
        checkForPaymentSuspension();
      } else {
        suspendPmtIssueInd.suspendPaymentInd = false;
      }
      updateFinancialInstruction();
    }
    // Call the correct process method based on the category of ILI
    if (groupCategoryCode.equals(ILICATEGORY.PAYMENTINSTRUCTION)) {
      processPmtGroup(iliDtls);
    } else if (groupCategoryCode
      .equals(ILICATEGORY.LIABILITYINSTRUCTION)) {
      processLbyGroup(iliDtls);
    }
    // Re-Initialise processing flags
    generateNomineePaySlip = false;
    genClaimantPaySlip = true;
    // Initialise Payslip Instructions
    nomineePaySlipInstructionDtls = new PayslipInstructionDtls();
    clientPaySlipInstructionDtls = new PayslipInstructionDtls();
    startGroup(iliDtls);
    // Get address data for group
    // Process by address
    groupAddressData = getAddressData(iliDtls);
    BankAccountDtls bankAccountData = getBankAccountData(iliDtls);

    if (null != bankAccountData) {
      groupBankAccNo = bankAccountData.accountNumber;
      groupBankSortCode = bankAccountData.bankSortCode;
      InternationalBankAccountIndicator internationalBankAccountIndicator =
        new InternationalBankAccountIndicator();

      internationalBankAccountIndicator.ibanInd =
        Configuration
          .getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

      if (internationalBankAccountIndicator.ibanInd) {
        groupIBAN = bankAccountData.iban;
        groupBIC = bankAccountData.bic;
      }
    }
    // Update group data
    groupDeliveryMethodType = iliDtls.deliveryMethodType;
    groupPaymentGroupID = iliDtls.paymentGroupIDOpt;
    groupCurrencyTypeCode = iliDtls.currencyTypeCode;
    groupConcernRoleID = iliDtls.concernRoleID;
    groupNomineeID = iliDtls.nomineeParticipantRoleID;
    groupCategoryCode = iliDtls.instructLineItemCategory;
    groupInstrumentInd = iliDtls.instrumentGenInd;
    groupCoverPeriodFrom = iliDtls.coverPeriodFrom;
    groupCoverPeriodTo = iliDtls.coverPeriodTo;
    groupEffectiveDate = iliDtls.effectiveDate;
    groupCaseID = iliDtls.caseID;
    groupTotal = Money.kZeroMoney;
  }

  /**
   * Process the pmt instruction specified by the current group.
   *
   * @param iliDtls
   */
  protected void processPmtGroup(ILIUnprocessedDtls iliDtls)
    throws AppException, InformationalException {

    processPMTGroup();
  }

  /**
   * Update the PaymentInstruction, PaymentInstument for the current group.
   *
   */
  protected void processPMTGroup() throws AppException,
      InformationalException {

    // update the correct Instuction and Instument etc, total,coverPeriodFrom
    // and date
    if ((null != paymentInstructionDtls)
      && paymentInstructionDtls.pmtInstructionID != 0) {

      PaymentInstructionKey pmtInstructionKey = new PaymentInstructionKey();

      pmtInstructionKey.pmtInstructionID =
        paymentInstructionDtls.pmtInstructionID;
      PmtInstrAmount pmtInstrAmount = new PmtInstrAmount();

      pmtInstrAmount.amount = groupTotal;
      pmtInstrAmount.versionNo = paymentInstructionDtls.versionNo;
      PaymentInstructionFactory.newInstance().modifyAmount(
        pmtInstructionKey, pmtInstrAmount);
      // update payment instruments if necessary
      if (groupInstrumentInd) {
        PaymentInstrumentKey pmtInstrumentKey = new PaymentInstrumentKey();

        pmtInstrumentKey.pmtInstrumentID =
          pmtInstrumentDtls.pmtInstrumentID;
        // Check if the payment suspension indicator is true, if so then set
        // the payment status as suspended
        if (suspendPmtIssueInd.suspendPaymentInd) {
          PIStatusAmountEffectDate piStatusAmountEffectDate =
            new PIStatusAmountEffectDate();

          piStatusAmountEffectDate.reconcilStatusCode =
            PMTRECONCILIATIONSTATUS.SUSPENDED;
          piStatusAmountEffectDate.amount = groupTotal;
          piStatusAmountEffectDate.effectiveDate = groupEffectiveDate;
          piStatusAmountEffectDate.versionNo = pmtInstrumentDtls.versionNo;
          PaymentInstrumentFactory.newInstance().modifyStatusAmountEffectDate(
            pmtInstrumentKey, piStatusAmountEffectDate);
        } else {
          // update amount and effective date
          PIAmountEffectDate piAmountEffectDate = new PIAmountEffectDate();

          piAmountEffectDate.amount = groupTotal;
          piAmountEffectDate.effectiveDate = groupEffectiveDate;
          piAmountEffectDate.versionNo = pmtInstrumentDtls.versionNo;
          PaymentInstrumentFactory.newInstance().modifyAmountEffectDate(
            pmtInstrumentKey, piAmountEffectDate);
        }
      }
      // Bank account status is checked only for EFT groups, after the amounts are final.
      if (groupDeliveryMethodType.equals(METHODOFDELIVERY.EFT)) {
        ILIFinInstructID iliFinInstructID = new ILIFinInstructID();

        iliFinInstructID.finInstructionID =
          financialInstructionDtls.finInstructionID;
        CheckBankAccountStatusKey checkBankAccountStatusKey =
          new CheckBankAccountStatusKey();

        checkBankAccountStatusKey.dtlsList.dtls.addRef(iliFinInstructID);
        checkBankAccountStatusKey.caseID.caseID = groupCaseID;
        checkBankAccountStatusKey.caseNomineeID.caseNomineeID =
          paymentInstructionDtls.caseNomineeID;
        checkBankAccountStatusKey.concernRoleID.concernRoleID =
          groupConcernRoleID;
        ProcessInstructionLineItemFactory.newInstance()
          .checkBankAccountStatus(checkBankAccountStatusKey);
      }
    }
  }

  /**
   * Process the lby instruction specified by the current group.
   *
   * @param iliDtls
   */
  protected void processLbyGroup(ILIUnprocessedDtls iliDtls)
    throws AppException, InformationalException {

    processLBYGroup();
  }

  /**
   * Update the LBY instruction, LBY instruments etc for the current group.
   *
   */
  protected void processLBYGroup() throws AppException,
      InformationalException {

    // update the correct Instuction and Instument etc, total,coverPeriodFrom
    // and date
    if (null != liabilityInstructionDtls
      && liabilityInstructionDtls.liabInstructionID != 0) {
      LiabilityInstructionKey lbyInstructionKey =
        new LiabilityInstructionKey();

      lbyInstructionKey.liabInstructionID =
        liabilityInstructionDtls.liabInstructionID;
      LbyInstrAmountPeriod lbyInstrAmountPeriod = new LbyInstrAmountPeriod();

      lbyInstrAmountPeriod.amount = groupTotal;
      lbyInstrAmountPeriod.periodFromDate = groupCoverPeriodFrom;
      lbyInstrAmountPeriod.periodToDate = groupCoverPeriodTo;
      lbyInstrAmountPeriod.versionNo = liabilityInstructionDtls.versionNo;
      LiabilityInstructionFactory.newInstance().modifyAmountPeriod(
        lbyInstructionKey, lbyInstrAmountPeriod);
      // update liability instruments if necessary
      if (groupInstrumentInd) {
        LiabilityInstrumentKey lbyInstrumentKey =
          new LiabilityInstrumentKey();

        lbyInstrumentKey.liabInstrumentID =
          lbyInstrumentDtls.liabInstrumentID;
        // update amount, cover period and effective date
        LIAmountPeriodEffectDate liAmountPeriodEffectDate =
          new LIAmountPeriodEffectDate();

        liAmountPeriodEffectDate.amount = groupTotal;
        liAmountPeriodEffectDate.periodFromDate = groupCoverPeriodFrom;
        liAmountPeriodEffectDate.periodToDate = groupCoverPeriodTo;
        liAmountPeriodEffectDate.effectiveDate = groupEffectiveDate;
        liAmountPeriodEffectDate.versionNo = lbyInstrumentDtls.versionNo;
        LiabilityInstrumentFactory.newInstance().modifyAmountPeriodEffectDate(
          lbyInstrumentKey, liAmountPeriodEffectDate);
      }
    }
  }

  /**
   * Create a new payslip instruction for the current group.
   *
   * @param iliDtls
   */
  protected void createPayslip(ILIUnprocessedDtls iliDtls)
    throws AppException, InformationalException {

    // Get the nominee name, nominee address and nominee pattern data from
    // caseNomineeID
    CaseNomNameAddressPatternKey caseNomNameAddressPatternKey =
      new CaseNomNameAddressPatternKey();

    caseNomNameAddressPatternKey.destinationType = DESTINATIONTYPECODE.ADDRESS;
    // The nominee address is looked up as of the ILI's cover-period start.
    caseNomNameAddressPatternKey.effectiveDate = iliDtls.coverPeriodFrom;
    caseNomNameAddressPatternKey.statusCode = RECORDSTATUS.NORMAL;
    caseNomNameAddressPatternKey.caseNomineeID = iliDtls.caseNomineeID;
    CaseNomineeNameAddressIDAndPDID caseNomNameAddressIDAndPDID =
      CaseNomineeFactory.newInstance().readCaseNomineeNameAddressPattern(
        caseNomNameAddressPatternKey);

    if (caseNomNameAddressIDAndPDID.concernRoleID != iliDtls.concernRoleID) {
      generateNomineePaySlip = true;
    }
    PaySlipSummary paySlipSummary = new PaySlipSummary();

    if (generateNomineePaySlip) {
      genClaimantPaySlip = false;
      paySlipSummary.caseNomineeID = iliDtls.caseNomineeID;
      paySlipSummary.concernRoleID = 0;
      paySlipSummary.recipientName = caseNomNameAddressIDAndPDID.concernRoleName;
      paySlipSummary.addressID = caseNomNameAddressIDAndPDID.addressID;
      paySlipSummary.recipientType = PAYSLIPRECIPIENT.NOMINEE;
    }
    // Nominee pay slips are not used for comparisons
    if (genClaimantPaySlip) {
      String addressData = getAddressData(iliDtls);

      String bankSortCode = "";
      String bankAccNo = "";
      String bankIBAN = "";
      String bankBIC = "";
      BankAccountDtls bankAccountData = getBankAccountData(iliDtls);

      InternationalBankAccountIndicator internationalBankAccountIndicator =
        new InternationalBankAccountIndicator();

      internationalBankAccountIndicator.ibanInd =
        Configuration
          .getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

      if (null != bankAccountData) {
        // The account number is put in bankSortCode and the sort code in bankAccNo, and the
        // roll-up comparison below uses these two values.
        bankSortCode = bankAccountData.accountNumber;
        bankAccNo = bankAccountData.bankSortCode;

        if (internationalBankAccountIndicator.ibanInd) {
          bankIBAN = bankAccountData.iban;
          bankBIC = bankAccountData.bic;
        }
      }

      // Is the group delivery method type EFT?
      if (groupDeliveryMethodType.equals(METHODOFDELIVERY.EFT)) {
        useBankAccNoForRollUp = true;
      } else {
        useBankAccNoForRollUp = false;
      }
      // This repeats the group-change test from operation(), except that the choice of form
      // follows the IBAN setting, not whether an IBAN is present.
      if (!internationalBankAccountIndicator.ibanInd) {
        if (groupConcernRoleID != iliDtls.concernRoleID
          || groupNomineeID != iliDtls.nomineeParticipantRoleID
          || !groupDeliveryMethodType
            .equals(iliDtls.deliveryMethodType)
          || groupPaymentGroupID != iliDtls.paymentGroupIDOpt
          || !groupCurrencyTypeCode.equals(iliDtls.currencyTypeCode)
          || (!useBankAccNoForRollUp)
          && (!addressData.equalsIgnoreCase(groupAddressData))
          || useBankAccNoForRollUp
          && (!groupBankAccNo.equals(bankAccNo) || !groupBankSortCode
            .equals(bankSortCode))) {
          paySlipSummary.caseNomineeID = 0;
          paySlipSummary.concernRoleID = iliDtls.concernRoleID;
          paySlipSummary.recipientName =
            caseNomNameAddressIDAndPDID.concernRoleName;
          paySlipSummary.addressID = caseNomNameAddressIDAndPDID.addressID;
          if (iliDtls.concernRoleID == iliDtls.primaryClientID) {
            paySlipSummary.recipientType = PAYSLIPRECIPIENT.RECIPIENT;
          } else {
            paySlipSummary.recipientType = PAYSLIPRECIPIENT.THIRDPARTY;
          }
        }
      } else if (groupConcernRoleID != iliDtls.concernRoleID
        || groupNomineeID != iliDtls.nomineeParticipantRoleID
        || !groupDeliveryMethodType.equals(iliDtls.deliveryMethodType)
        || groupPaymentGroupID != iliDtls.paymentGroupIDOpt
        || !groupCurrencyTypeCode.equals(iliDtls.currencyTypeCode)
        || (!useBankAccNoForRollUp)
        && (!addressData.equalsIgnoreCase(groupAddressData))
        || useBankAccNoForRollUp
        && ((groupBankAccNo.trim().length() <= 0
          || !groupBankAccNo.equals(bankAccNo) || (groupBankSortCode.trim()
          .length() > 0 && !groupBankSortCode.equals(bankSortCode))) && (!groupIBAN
          .equals(bankIBAN) || !groupBIC.equals(bankBIC)))) {
        paySlipSummary.caseNomineeID = 0;
        paySlipSummary.concernRoleID = iliDtls.concernRoleID;
        paySlipSummary.recipientName =
          caseNomNameAddressIDAndPDID.concernRoleName;
        paySlipSummary.addressID = caseNomNameAddressIDAndPDID.addressID;
        if (iliDtls.concernRoleID == iliDtls.primaryClientID) {
          paySlipSummary.recipientType = PAYSLIPRECIPIENT.RECIPIENT;
        } else {
          paySlipSummary.recipientType = PAYSLIPRECIPIENT.THIRDPARTY;
        }
      }
    }
    // When no branch sets the summary, the payslip is created from an empty summary.
    PayslipDetails payslipDetails =
      CreatePaySlipFactory.newInstance().createPaySlipInstruction(
        paySlipSummary);

    if (generateNomineePaySlip) {
      nomineePaySlipInstructionDtls.assign(payslipDetails);
      nomineePaySlipInstructionDtls.pslipInstructionID =
        payslipDetails.paySlipInstructionID;
      // Initialise the payslip details as well.
      nomineePaySlip.assign(payslipDetails);
    } else if (genClaimantPaySlip) {
      clientPaySlipInstructionDtls.assign(payslipDetails);
      clientPaySlipInstructionDtls.pslipInstructionID =
        payslipDetails.paySlipInstructionID;
      // Initialise the payslip details as well.
      clientPaySlip.assign(payslipDetails);
    }
  }

  /**
   * Create a new payslip component for the current group.
   *
   * @param pscRecipientTypeILIid
   */
  protected void createPayslipComponent(
    PSCrecipientTypeILIid pscRecipientTypeILIid)
    throws AppException, InformationalException {

    // A component is unique per recipient type and ILI; a duplicate is reported through the
    // validation manager. When no payslip instruction exists (ID zero), nothing is inserted.
    PayslipComponentDtls payslipComponentDtls;

    PayslipComponent payslipComponentObj =
      PayslipComponentFactory.newInstance();

    try {
      payslipComponentDtls =
        payslipComponentObj.readByRecipientTypeILIid(pscRecipientTypeILIid);
    } catch (RecordNotFoundException e) {
      // nop
      payslipComponentDtls = null;
    }
    if (payslipComponentDtls == null) {
      payslipComponentDtls = new PayslipComponentDtls();
      if (pscRecipientTypeILIid.recipientTypeCode
        .equals(PAYSLIPRECIPIENT.NOMINEE)) {
        payslipComponentDtls.pslipInstructionID =
          nomineePaySlipInstructionDtls.pslipInstructionID;
      } else {
        payslipComponentDtls.pslipInstructionID =
          clientPaySlipInstructionDtls.pslipInstructionID;
      }
      payslipComponentDtls.instructLineItemID =
        pscRecipientTypeILIid.instructLineItemID;
      payslipComponentDtls.recipientTypeCode =
        pscRecipientTypeILIid.recipientTypeCode;
      payslipComponentDtls.payslipComponentID =
        UniqueIDFactory.newInstance().getNextID();
      // check that payslip ID exists
      if (0 != payslipComponentDtls.pslipInstructionID) {
        payslipComponentObj.insert(payslipComponentDtls);
      }
    } else {
      // throw an exception as PayslipComponent already contains requested
      // recipientType and recipientILI.
      AppException e = new AppException(
        GENERALFINANCE.ERR_PAYSLIPCOMPONENT_XFV_DUPRECIPIENTILI);

      e.arg(payslipComponentDtls.recipientTypeCode);
      e.arg(payslipComponentDtls.instructLineItemID);
      e.setLoggable(true);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }
  }

  /**
   * Update the financial instruction total etc for the current group.
   *
   */
  protected void updateFinancialInstruction() throws AppException,
      InformationalException {

    FinancialInstructionKey fiKey = new FinancialInstructionKey();

    fiKey.finInstructionID = financialInstructionDtls.finInstructionID;

    // The flag set by checkForPaymentSuspension decides whether the instruction is also set to
    // SUSPENDED.
    if (suspendPmtIssueInd.suspendPaymentInd) {
      FIstatusCodeAmountEffectDate fiStatusCodeAmtEffectDate =
        new FIstatusCodeAmountEffectDate();

      fiStatusCodeAmtEffectDate.amount = groupTotal;
      fiStatusCodeAmtEffectDate.statusCode =
        FININSTRUCTIONSTATUS.SUSPENDED;
      fiStatusCodeAmtEffectDate.effectiveDate = groupEffectiveDate;
      fiStatusCodeAmtEffectDate.versionNo =
        financialInstructionDtls.versionNo;
      FinancialInstructionFactory.newInstance().modifyStatusAmountEffectDate(
        fiKey, fiStatusCodeAmtEffectDate);
    } else {
      FIAmountEffectDate fiAmtEffectDate = new FIAmountEffectDate();

      fiAmtEffectDate.amount = groupTotal;
      fiAmtEffectDate.effectiveDate = groupEffectiveDate;
      fiAmtEffectDate.versionNo = financialInstructionDtls.versionNo;
      FinancialInstructionFactory.newInstance().modifyAmountEffectDate(
        fiKey, fiAmtEffectDate);
    }
  }

  /**
   * createPaymentSuspendedTransactionLog Creates a suspended case transaction.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void createPaymentSuspendedTransactionLog()
    throws AppException, InformationalException {

    // ILIFinInstructID val object is created to pass the Financial Instruction
    // ID of the ILI.
    ILIFinInstructID instructID = new ILIFinInstructID();

    instructID.finInstructionID = financialInstructionDtls.finInstructionID;
    ILICaseIDList caseIDList =
      InstructionLineItemFactory.newInstance().searchForCaseIDByFinInstructID(
        instructID);

    // Only the first case linked to the instruction is logged, even when the instruction spans
    // several cases.
    if (caseIDList.dtls.size() > 0) {
      // caseID is retrieved from the val list and passed to the case
      // transaction entity layer.
      long caseID =
        caseIDList.dtls.item(0).caseID;
      FinInstructionID finInstructionID = new FinInstructionID();

      finInstructionID.finInstructionID =
        financialInstructionDtls.finInstructionID;

      Date creationDate = Date.kZeroDate;

      try {
        PaymentInstructionDtls paymentInstructionDtls =
          PaymentInstructionFactory.newInstance().readByFinInstructionID(
            finInstructionID);

        creationDate = paymentInstructionDtls.creationDate;

      } catch (RecordNotFoundException e) {
        // nop
      }

      LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.PAYMENTS_SUSPENDED)
          .arg(creationDate);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PAYMENTS_SUSPEND, description, caseID,
        finInstructionID.finInstructionID);
    }

  }

  /**
   * createPaymentIssuedTransactionLog Creates an issued case transaction.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void createPaymentIssuedTransactionLog()
    throws AppException, InformationalException {

    // Only record a Case Transaction if the payment issue process was not run
    // as a batch job
    if (!TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)) {

      // ILIFinInstructID val object is created to pass the Financial
      // Instruction ID of the ILI.
      ILIFinInstructID instructID = new ILIFinInstructID();

      instructID.finInstructionID = financialInstructionDtls.finInstructionID;
      ILICaseIDList caseIDList =
        InstructionLineItemFactory.newInstance()
          .searchForCaseIDByFinInstructID(
            instructID);

      if (caseIDList.dtls.size() > 0) {
        // caseId is retrieved from the val list and passed to the case
        // transaction entity layer.
        long caseID =
          caseIDList.dtls.item(0).caseID;
        FinInstructionID finInstructionID = new FinInstructionID();

        finInstructionID.finInstructionID =
          financialInstructionDtls.finInstructionID;

        Date piEffectiveDate = Date.kZeroDate;

        try {
          PaymentInstructionDtls pmtInstructDtls =
            PaymentInstructionFactory.newInstance().readByFinInstructionID(
              finInstructionID);
          PaymentInstrumentKey paymentInstrumentKey =
            new PaymentInstrumentKey();

          paymentInstrumentKey.pmtInstrumentID =
            pmtInstructDtls.pmtInstrumentID;

          PaymentInstrumentDtls paymentInstrumentDtls =
            PaymentInstrumentFactory.newInstance().read(paymentInstrumentKey);

          piEffectiveDate = paymentInstrumentDtls.effectiveDate;
        } catch (RecordNotFoundException e) {

          // nop
        }

        FinancialInstructionKey financialInstructionKey =
          new FinancialInstructionKey();

        financialInstructionKey.finInstructionID =
          finInstructionID.finInstructionID;
        // This read replaces the instrument effective date found just above, so the logged date is
        // always the financial instruction's effective date. The read sits outside the try block,
        // so a missing record throws.
        piEffectiveDate =
          FinancialInstructionFactory.newInstance()
            .read(financialInstructionKey).effectiveDate;

        LocalisableString description =
          new LocalisableString(BPOCASEEVENTS.PAYMENTS_SENT)
            .arg(piEffectiveDate);

        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.PAYMENTS_SENT, description, caseID,
          finInstructionID.finInstructionID);
      }
    }
  }

  /**
   * createLiabilityIssuedTransactionLog Creates an issued overpayment invoice
   * case transaction.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void createLiabilityIssuedTransactionLog()
    throws AppException, InformationalException {

    // Only record a Case Transaction if the payment issue process was not run
    // as a batch job
    if (!TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)) {
      // ILIFinInstructID val object is created to pass the Financial
      // Instruction ID of the ILI.
      ILIFinInstructID instructID = new ILIFinInstructID();

      instructID.finInstructionID = financialInstructionDtls.finInstructionID;
      ILICaseIDList caseIDList =
        InstructionLineItemFactory.newInstance()
          .searchForCaseIDByFinInstructID(
            instructID);

      if (caseIDList.dtls.size() > 0) {
        // caseId is retrieved from the val list and passed to the case
        // transaction entity layer.
        long caseID =
          caseIDList.dtls.item(0).caseID;
        FinInstructionID finInstructionID = new FinInstructionID();

        finInstructionID.finInstructionID =
          financialInstructionDtls.finInstructionID;

        Date piEffectiveDate = Date.kZeroDate;

        try {
          FinancialInstructionKey financialInstructionKey =
            new FinancialInstructionKey();

          financialInstructionKey.finInstructionID =
            finInstructionID.finInstructionID;
          piEffectiveDate =
            FinancialInstructionFactory.newInstance()
              .read(financialInstructionKey).effectiveDate;
        } catch (RecordNotFoundException e) {
          // nop
        }

        LocalisableString description =
          new LocalisableString(
            BPOCASEEVENTS.OVERPAYMENT_INVOICE_ISSUED).arg(piEffectiveDate);
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.OVERPAYMENT_INVOICE_ISSUED, description,
          caseID, finInstructionID.finInstructionID);
      }
    }
  }

  /**
   * Updates the Actual Costs on Product Delivery Cases.
   *
   */
  protected void postUpdateActualCosts() throws AppException,
      InformationalException {

    ProductDeliveryPlanItemLink productDeliveryPlanItemLinkEntityObj =
      ProductDeliveryPlanItemLinkFactory.newInstance();
    PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    // caseIDAndAmount collects debit amounts per case across every group processed so far; it is
    // applied to planned item actual costs only here, once at the end.
    for (Enumeration<Long> enumeration = caseIDAndAmount.keys(); enumeration
      .hasMoreElements();) {
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = enumeration.nextElement()
        .longValue();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();
      PlannedItemCaseLinkPlannedItemIDKey piLinkKey =
        productDeliveryPlanItemLinkEntityObj.readPlannedItemIDByCaseID(
          nfIndicator, caseHeaderKey);

      if (!nfIndicator.isNotFound()) {
        PlannedItemKey plannedItemKey = new PlannedItemKey();

        plannedItemKey.plannedItemID = piLinkKey.plannedItemID;
        PlannedItemDtls plannedItemDtls = plannedItemObj.read(plannedItemKey);
        // increase actualCost by payment amount
        PlannedItemModifyActualCostDetails piActualCostDetails =
          new PlannedItemModifyActualCostDetails();

        piActualCostDetails.versionNo = plannedItemDtls.versionNo;
        piActualCostDetails.actualCost =
          new Money(plannedItemDtls.actualCost.getValue()
            + caseIDAndAmount.get(
              new Long(caseHeaderKey.caseID)).getValue());
        plannedItemObj.setActualCost(plannedItemKey, piActualCostDetails);
      }
    }
    // reset the Hashtable
    caseIDAndAmount = null;
  }

  /**
   * Updates the Unprocessed Amount for ILIs once the Invoice has been issued.
   *
   */
  protected void postUpdateILIUnprocessedAmount() throws AppException,
      InformationalException {

    // only invoices are processed
    if (!groupDeliveryMethodType.equals(METHODOFDELIVERY.INVOICE)) {
      return;
    }
    // if invoice fetch all ILIs for this payment
    ILIFinInstructID fiID = new ILIFinInstructID();

    fiID.finInstructionID = newFinInstructionID;

    InstructionLineItemDtlsList iliList =
      InstructionLineItemFactory.newInstance().searchByFinInstructID(fiID);
    // separate by ILI Amount Type

    InstructionLineItemDtlsList liabilityILIList =
      new InstructionLineItemDtlsList();
    InstructionLineItemDtlsList paymentILIList =
      new InstructionLineItemDtlsList();

    for (int i = 0; i < iliList.dtls.size(); i++) {
      if (iliList.dtls.item(i).instructionLineItemType
        .equals(ILITYPE.BENEFITOVERPAYMENT)) {
        ((ValueList) liabilityILIList.dtls).addRef(iliList.dtls.item(i));
      } else {
        ((ValueList) paymentILIList.dtls).addRef(iliList.dtls.item(i));
      }
    }
    // update each ILIs unprocessed amount
    for (int j = 0; j < paymentILIList.dtls.size(); j++) {
      allocate(
        paymentILIList.dtls.item(j),
        liabilityILIList);
    }
  }

  /**
   * Category is PaymentInstruction and Payment ILI is not type
   * BENEFITUNDERPAYMENT then record actual costs of non-credit ILIs.
   *
   * @param iliDtls ILI details
   */
  protected void recordActualCost(ILIUnprocessedDtls iliDtls) {
    // Underpayment ILIs and liability-category ILIs do not add to the planned item actual cost.
    if (iliDtls.instructLineItemCategory
      .equals(ILICATEGORY.PAYMENTINSTRUCTION)
      && !iliDtls.instructionLineItemType
        .equals(ILITYPE.BENEFITUNDERPAYMENT)) {
      // if already in hashtable then add to running total
      // if not in hashtable - add amount to the hashable
      Money sumUNPAmount = caseIDAndAmount.get(iliDtls.caseID);

      // Credits are left out of actual cost, while updateGroupTotal subtracts them, so the actual
      // cost added can exceed the instruction amount. Example: a debit of 100 and a credit of 30
      // give a group total of 70 but add 100 to actual cost.
      if (!iliDtls.creditDebitType.equals(CREDITDEBIT.CREDIT)) {
        if (sumUNPAmount != null) {
          sumUNPAmount =
            new Money(
              sumUNPAmount.getValue() + iliDtls.amount.getValue());
        } else {
          sumUNPAmount = iliDtls.amount;
        }
        caseIDAndAmount.put(iliDtls.caseID, sumUNPAmount);
      }
    }
  }

  /**
   * Sets skipPayslipCreation based on the current Payment Method.
   *
   * @param iliDtls ILI details
   */
  protected void checkPaySlipEnvVars(ILIUnprocessedDtls iliDtls) {
    skipPayslipCreation = false;
    // Is this current ILI a "Cash" payment?
    if (iliDtls.deliveryMethodType.equals(METHODOFDELIVERY.CASH)) {
      checkCSHPayslipEnvVar();
    } // Is this current ILI a "Cheque" payment?
    else if (iliDtls.deliveryMethodType.equals(METHODOFDELIVERY.CHEQUE)) {
      checkCHQPayslipEnvVar();
    } // Is this current ILI a "EFT" payment?
    else if (iliDtls.deliveryMethodType.equals(METHODOFDELIVERY.EFT)) {
      checkEFTPayslipEnvVar();
    } // Is this current ILI a "Invoice" payment?
    else if (iliDtls.deliveryMethodType
      .equals(METHODOFDELIVERY.INVOICE)) {
      checkINVPayslipEnvVar();
    } // Is this current ILI a "Voucher" payment?
    else if (iliDtls.deliveryMethodType.equals(METHODOFDELIVERY.VOUCHER)) {
      checkVCHPayslipEnvVar();
    }
  }

  /**
   * Skips payslip creation if the cash payslip environment variable is NO or
   * not set.
   *
   */
  protected void checkCSHPayslipEnvVar() {
    String createPayslipForCSH =
      Configuration.getProperty(EnvVars.ENV_CREATEPAYSLIPFORCASH);

    if (createPayslipForCSH == null) {
      createPayslipForCSH = "NO";
    }
    if (createPayslipForCSH.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      skipPayslipCreation = true;
    }
  }

  /**
   * Skips payslip creation if the cheque payslip environment variable is NO.
   *
   */
  protected void checkCHQPayslipEnvVar() {
    String createPayslipForCHQ =
      Configuration.getProperty(EnvVars.ENV_CREATEPAYSLIPFORCHQ);

    // Cheque payslips are on by default: only an explicit NO turns them off.
    if (createPayslipForCHQ == null) {
      createPayslipForCHQ = "YES";
    }
    if (createPayslipForCHQ.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      skipPayslipCreation = true;
    }
  }

  /**
   * Skips payslip creation if the EFT payslip environment variable is NO or
   * not set.
   *
   */
  protected void checkEFTPayslipEnvVar() {
    String createPayslipForEFT =
      Configuration.getProperty(EnvVars.ENV_CREATEPAYSLIPFOREFT);

    if (createPayslipForEFT == null) {
      createPayslipForEFT = "NO";
    }
    if (createPayslipForEFT.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      skipPayslipCreation = true;
    }
  }

  /**
   * Skips payslip creation if the invoice payslip environment variable is NO.
   *
   */
  protected void checkINVPayslipEnvVar() {
    String createPayslipForINV =
      Configuration.getProperty(EnvVars.ENV_CREATEPAYSLIPFORINV);

    // Invoice payslips are on by default as well.
    if (createPayslipForINV == null) {
      createPayslipForINV = "YES";
    }
    if (createPayslipForINV.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      skipPayslipCreation = true;
    }
  }

  /**
   * Skips payslip creation if the voucher payslip environment variable is NO
   * or not set.
   *
   */
  protected void checkVCHPayslipEnvVar() {
    String createPayslipForVCH =
      Configuration.getProperty(EnvVars.ENV_CREATEPAYSLIPFORVCH);

    if (createPayslipForVCH == null) {
      createPayslipForVCH = "NO";
    }
    if (createPayslipForVCH.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      skipPayslipCreation = true;
    }
  }

  /**
   * Raises the create payment event if the group's concern role is a
   * duplicate from a client merge.
   *
   * @throws InformationalException
   */
  protected void checkClientMerge() throws AppException,
      InformationalException {

    // Only payment groups are checked. The event carries the instruction ID and the concern role
    // that is a duplicate.
    if (groupCategoryCode.equals(ILICATEGORY.PAYMENTINSTRUCTION)) {
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = groupConcernRoleID;

      NorvoraInd norvoraInd =
        ClientMergeFactory.newInstance().isConcernRoleDuplicate(
          concernRoleKey);

      if (norvoraInd.statusInd) {
        // Raise the create payment event
        Event event = new Event();

        event.eventKey.eventClass = CASEPAYMENT.CREATEPAYMENT.eventClass;
        event.eventKey.eventType = CASEPAYMENT.CREATEPAYMENT.eventType;
        event.primaryEventData = financialInstructionDtls.finInstructionID;
        event.secondaryEventData = groupConcernRoleID;
        EventService.raiseEvent(event);
      }
    }
  }

  /**
   * Gets the address data that is used for checking group address.
   *
   * @param iliDtls ILI details
   * @return address data
   * @throws InformationalException
   * @throws AppException
   */
  protected String getAddressData(ILIUnprocessedDtls iliDtls)
    throws AppException, InformationalException {

    String addressData = "";
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = iliDtls.caseNomineeID;

    CaseNomineeDestinationDtlsList caseNomineeDestinationDtlsList =
      CaseNomineeDestinationFactory.newInstance().searchByCaseNominee(
        caseNomineeKey);

    // When more than one active address destination qualifies, the last one in the list wins. An
    // empty string means no current address, and two such rows compare as equal.
    for (int i = 0; i < caseNomineeDestinationDtlsList.dtls.size(); i++) {
      if (!caseNomineeDestinationDtlsList.dtls
        .item(i).statusCode
          .equals(RECORDSTATUS.CANCELLED)
        && caseNomineeDestinationDtlsList.dtls
          .item(i).destinationType
            .equals(DESTINATIONTYPECODE.ADDRESS)) {
        ConcernRoleAddressKey crAddressKey = new ConcernRoleAddressKey();

        crAddressKey.concernRoleAddressID =
          caseNomineeDestinationDtlsList.dtls
            .item(i).destinationID;
        // Get address data.
        ConcernRoleAddressDtls concernRoleAddressDtls =
          ConcernRoleAddressFactory.newInstance().read(crAddressKey);

        if (!RECORDSTATUS.CANCELLED
          .equals(concernRoleAddressDtls.statusCode)
          && (!concernRoleAddressDtls.endDate.before(Date
            .getCurrentDate()) || concernRoleAddressDtls.endDate
              .isZero())) {
          AddressKey addressKey = new AddressKey();

          addressKey.addressID = concernRoleAddressDtls.addressID;

          AddressDtls addressDtls =
            AddressFactory.newInstance().read(addressKey);

          addressData = addressDtls.addressData;
        }
      }
    }
    return addressData;
  }

  /**
   * Gets the bank account data that is used for checking group bank account.
   *
   * @param iliDtls ILI details
   * @return BankAccountDtls
   * @throws InformationalException
   * @throws AppException
   */
  protected BankAccountDtls getBankAccountData(ILIUnprocessedDtls iliDtls)
    throws AppException, InformationalException {
    BankAccountDtls bankAccountData = null;
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = iliDtls.caseNomineeID;

    CaseNomineeDestinationDtlsList caseNomineeDestinationDtlsList =
      CaseNomineeDestinationFactory.newInstance().searchByCaseNominee(
        caseNomineeKey);

    // The last open bank account in list order wins. Closed, cancelled or expired accounts are
    // skipped, and null means none qualified.
    for (int i = 0; i < caseNomineeDestinationDtlsList.dtls.size(); i++) {
      if (!caseNomineeDestinationDtlsList.dtls
        .item(i).statusCode
          .equals(RECORDSTATUS.CANCELLED)
        && caseNomineeDestinationDtlsList.dtls
          .item(i).destinationType
            .equals(DESTINATIONTYPECODE.BANKACCOUNT)) {
        ConcernRoleBankAccountKey crBankAccountKey =
          new ConcernRoleBankAccountKey();

        crBankAccountKey.concernRoleBankAccountID =
          caseNomineeDestinationDtlsList.dtls
            .item(i).destinationID;
        // Get bank account data.
        BankAccountDtls bankAccountDtls =
          BankAccountFactory.newInstance()
            .readBankAccountDtlsByConcernRoleBankAccountID(
              crBankAccountKey);

        if (!BANKACCOUNTSTATUS.CLOSED
          .equals(bankAccountDtls.bankAccountStatus)
          && !RECORDSTATUS.CANCELLED.equals(bankAccountDtls.statusCode)
          && (!bankAccountDtls.endDate.before(Date.getCurrentDate()) || bankAccountDtls.endDate
            .isZero())) {

          bankAccountData = bankAccountDtls;
        }
      }
    }
    return bankAccountData;
  }

  /**
   * Checks if a nominee has a bank account to channel their payment to.
   * Nominees found without a bank account are kept in a list.
   *
   * @param iliDtls
   * @return A true boolean value if a bank account exist and false otherwise
   * @throws AppException
   * @throws InformationalException
   */
  protected boolean hasBankAccount(ILIUnprocessedDtls iliDtls)
    throws AppException, InformationalException {

    boolean bankAccountExists = true;
    // CaseIDNomineeID val object is created to pass key values.
    CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();

    caseIDNomineeIDKey.caseID = iliDtls.caseID;
    caseIDNomineeIDKey.caseNomineeID = iliDtls.caseNomineeID;

    CaseNomineeNoBankAccountDetails caseNomineeNoBankAccountDtls =
      new CaseNomineeNoBankAccountDetails();

    CaseNominee caseNomObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // Only the first list entry is ever checked against the nominee: the loop breaks on the first
    // match, or on the first failed bank check. An entry that matches and has an account leaves
    // the loop going without adding anything to the list, so the same nominee can be looked up
    // again.
    if (!caseNomineeNoAccBankList.dtls.isEmpty()) {
      for (int i = 0; i < caseNomineeNoAccBankList.dtls.size(); i++) {
        // if the caseNomneeID is already in the list of those nominees that
        // donot have a bank account, search no more
        // go to next ILI
        if (caseNomineeNoAccBankList.dtls
          .item(i).caseNomineeID == iliDtls.caseNomineeID) {
          bankAccountExists = false;
          break;
        }
        // check to see if the nominee has a bank account
        // if not, then add the caseNomineeID to the list for future reference
        else if (!caseNomObj.checkIfNomineeHasBankAcc(caseIDNomineeIDKey).bankAccountExists) {
          bankAccountExists = false;
          caseNomineeNoBankAccountDtls.caseNomineeID =
            iliDtls.caseNomineeID;
          caseNomineeNoAccBankList.dtls.addRef(caseNomineeNoBankAccountDtls);
          break;
        }
      }
    } else {
      // if list is empty, then check for bank account for this
      // caseNomineeID, clientID
      if (!caseNomObj.checkIfNomineeHasBankAcc(caseIDNomineeIDKey).bankAccountExists) {
        bankAccountExists = false;
        caseNomineeNoBankAccountDtls.caseNomineeID = iliDtls.caseNomineeID;
        caseNomineeNoAccBankList.dtls.addRef(caseNomineeNoBankAccountDtls);
      }
    }
    return bankAccountExists;
  }

  /**
   * Check if any payments for the newFinInstruction for ILIs are suspended.
   *
   */
  protected void checkForPaymentSuspension() throws AppException,
      InformationalException {
    ILIFinInstructID iliFinInstructionID = new ILIFinInstructID();

    iliFinInstructionID.finInstructionID =
      financialInstructionDtls.finInstructionID;
    // The result depends on the per-case maximum amounts collected while the group was being read,
    // so the group's ILIs must be linked before this call.
    suspendPmtIssueInd =
      ProcessInstructionLineItemFactory.newInstance().checkForSuspension(
        iliFinInstructionID, paymentCaseIDMaxAmtList);
  }

  /**
   * Allocates the unprocessed amount of a payment ILI against the liability
   * ILIs.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void allocate(InstructionLineItemDtls paymentILIDtls,
    InstructionLineItemDtlsList liabilityILIDtlsList)
    throws AppException, InformationalException {

    norvora.core.intf.AllocateCredit allocateCreditObj =
      AllocateCreditFactory.newInstance();
    norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    // This is the running value for the allocated amount.
    AllocatedAmt allocatedAmt = new AllocatedAmt();
    // This is the amount available.
    AllocatedAmt availableAmt = new AllocatedAmt();

    allocatedAmt.amount = paymentILIDtls.unprocessedAmount;
    availableAmt.amount = paymentILIDtls.unprocessedAmount;

    // counter reaches zero only on the last liability item. With an empty liability list the
    // payment ILI is never marked ALLOCATED and keeps its unprocessed amount.
    int counter = liabilityILIDtlsList.dtls.size();

    for (int i = 0; i < liabilityILIDtlsList.dtls.size(); i++) {
      // Check if the liability List has amount to be allocated
      if (liabilityILIDtlsList.dtls.item(i).unprocessedAmount
        .isPositive() && allocatedAmt.amount.isPositive()) {

        allocateCreditObj.updateDebitAllocations(paymentILIDtls,
          liabilityILIDtlsList.dtls.item(i),
          allocatedAmt);
        // Reduce the amount from the available amount.
        availableAmt.amount =
          new Money(availableAmt.amount.getValue()
            - allocatedAmt.amount.getValue());
        // Set the available amount to the allocated amount for the next run.
        allocatedAmt.amount = availableAmt.amount;
      }
      counter--;
      // The payment ILI is set to ALLOCATED with nothing unprocessed once the last liability has
      // been visited, even if some of its amount was never used.
      if (counter == 0) { // end of the loop
        // Flag the ILI to say allocation has handled the rest of the
        // Allocation.
        StatusCodeUnprocessedAmt statusCodeUnprocessedAmt =
          new StatusCodeUnprocessedAmt();

        statusCodeUnprocessedAmt.unprocessedAmount = Money.kZeroMoney;
        statusCodeUnprocessedAmt.statusCode = ILISTATUS.ALLOCATED;
        statusCodeUnprocessedAmt.versionNo = paymentILIDtls.versionNo;
        InstructionLineItemKey iliKey = new InstructionLineItemKey();

        iliKey.instructLineItemID = paymentILIDtls.instructLineItemID;
        instructionLineItemObj.modifyStatusUnprocessedAmt(iliKey,
          statusCodeUnprocessedAmt);
      }
    }
  }

  /**
   * Checks if a nominee or claimant has address to get their payment to.
   * Nominees found without an address are kept in a list.
   *
   * @param iliUnprocessedDtls
   * @return A true boolean value if an address exist and false otherwise
   * @throws AppException
   * @throws InformationalException
   */
  protected boolean isValidAddress(ILIUnprocessedDtls iliUnprocessedDtls)
    throws AppException, InformationalException {

    boolean addressExists = true;
    // CaseIDNomineeID val object is created to pass key values.
    CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();

    caseIDNomineeIDKey.caseID = iliUnprocessedDtls.caseID;
    caseIDNomineeIDKey.caseNomineeID = iliUnprocessedDtls.caseNomineeID;

    CaseNomineeNoAddressDetails caseNomineeNoAddressDetails =
      new CaseNomineeNoAddressDetails();

    CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // A nominee whose case nominee or participant role is already listed is marked as lacking an
    // address without a lookup; any other nominee is checked with checkIfNomineeHasAddress.
    if (!caseNomineeNoAddressList.dtls.isEmpty()) {
      // A participant already listed under another case nominee is treated as having no address,
      // and the new case nominee is added so later rows match directly.
      for (CaseNomineeNoAddressDetails caseNomineeNoAddressDetailsList : caseNomineeNoAddressList.dtls
        .items()) {

        // if the caseNomineeID is already in the list of those nominees that
        // do not have an address, search no more
        // go to next ILI
        if (caseNomineeNoAddressDetailsList.caseNomineeID == iliUnprocessedDtls.caseNomineeID) {
          addressExists = false;
          break;
        }
        // if the same participant is already in the list, add this
        // caseNomineeID and nomineeParticipantRoleID to the list too
        else if (caseNomineeNoAddressDetailsList.nomineeParticipantRoleID == iliUnprocessedDtls.nomineeParticipantRoleID) {
          addressExists = false;
          caseNomineeNoAddressDetails.caseNomineeID =
            iliUnprocessedDtls.caseNomineeID;
          caseNomineeNoAddressDetails.nomineeParticipantRoleID =
            iliUnprocessedDtls.nomineeParticipantRoleID;

          caseNomineeNoAddressList.dtls.addRef(caseNomineeNoAddressDetails);
          break;
        }
      }
    }
    // if the nominee is not listed, then check for address for this
    // caseNomineeID, clientID
    if (addressExists
      && !caseNomineeObj.checkIfNomineeHasAddress(caseIDNomineeIDKey).addressExists) {
      addressExists = false;
      caseNomineeNoAddressDetails.caseNomineeID =
        iliUnprocessedDtls.caseNomineeID;
      caseNomineeNoAddressDetails.nomineeParticipantRoleID =
        iliUnprocessedDtls.nomineeParticipantRoleID;
      caseNomineeNoAddressList.dtls.addRef(caseNomineeNoAddressDetails);
    }
    return addressExists;
  }

}
