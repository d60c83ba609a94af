package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.METHODOFRECEIPT;
import norvora.core.fact.AdjustmentInstructionFactory;
import norvora.core.fact.CashReceivedFactory;
import norvora.core.fact.ChequeReceivedFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.LiabilityInstructionFactory;
import norvora.core.fact.LiabilityInstrumentFactory;
import norvora.core.fact.PaymentCancellationRequestFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.PaymentReceivedInstructionFactory;
import norvora.core.fact.PaymentReceivedInstrumentFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ReversalInstructionFactory;
import norvora.core.fact.StandingOrderFactory;
import norvora.core.fact.WriteOffInstructionFactory;
import norvora.core.intf.CashReceived;
import norvora.core.intf.ChequeReceived;
import norvora.core.intf.ReversalInstruction;
import norvora.core.intf.StandingOrder;
import norvora.core.intf.WriteOffInstruction;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AccountInstructionIdentifier;
import norvora.core.struct.AdjustmentFinInstID;
import norvora.core.struct.AdjustmentInstructionDtls;
import norvora.core.struct.CashReceivedDtls;
import norvora.core.struct.CashReceivedKey;
import norvora.core.struct.ChequeReceivedDtls;
import norvora.core.struct.ChequeReceivedKey;
import norvora.core.struct.ConcernAccAdjustmentHeader;
import norvora.core.struct.ConcernAccAllocationAmts;
import norvora.core.struct.ConcernAccAllocationDetails;
import norvora.core.struct.ConcernAccAllocationDetailsList;
import norvora.core.struct.ConcernAccCancelRegenerateIndicators;
import norvora.core.struct.ConcernAccPaymentHeader;
import norvora.core.struct.ConcernAccPmtReceivedHeader;
import norvora.core.struct.ConcernAccReversalHeader;
import norvora.core.struct.ConcernAccWriteOffHeader;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreditAllocationDetail;
import norvora.core.struct.CreditAllocationDetailList;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrencyExchangeKey;
import norvora.core.struct.DebitAllocationDetailList;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.GetAdjustmentDetailsResult;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.LiabilityFinInstructionID;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstructionID;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.ManualPmtSearchKey;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PaymentReceivedInstructionDtls;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PaymentReceivedInstrumentKey;
import norvora.core.struct.PmtInstrumentID;
import norvora.core.struct.PmtRecvFinInstructionID;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.RetrieveLiabilityDetailsResult;
import norvora.core.struct.RetrievePaymentDetailsResult;
import norvora.core.struct.RetrievePaymentRecievedDetailsResult;
import norvora.core.struct.RetrieveReversalDetailsResult;
import norvora.core.struct.RetrieveWriteOffDetailsResult;
import norvora.core.struct.ReversalFinInstructionID;
import norvora.core.struct.ReversalInstructionDtls;
import norvora.core.struct.StandingOrderDtls;
import norvora.core.struct.StandingOrderKey;
import norvora.core.struct.WriteOffFinInstructionID;
import norvora.core.struct.WriteOffInstructionDtls;
import norvora.message.BPORETRIEVECONCERNACCOUNTDETAILS;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Money;

import java.util.Set;

/**
 * General implementation of public APIs to retrieve all Account details like
 * due details, payment details, cancellation/regeneration details,
 * allocations.
 */
public abstract class RetrieveConcernAccountDetails extends
  norvora.core.base.RetrieveConcernAccountDetails {

  /**
   * These are the delivery method handlers searched by retrievePmtInstTypeDtls; adding a new
   * delivery method means binding another implementation into this set.
   */
  @Inject
  protected Set<MethodOfDelivery> methodOfDeliverySet;

  /**
   * Field injection runs in the constructor, so methodOfDeliverySet is populated before any method
   * on a new instance can use it.
   */
  public RetrieveConcernAccountDetails() {

    // inject dependencies
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * This method checks a given payment instruction to see if it can be
   * cancelled or regenerated.
   *
   * @param finInstructionID
   *          Payment ID to be checked
   *
   * @return Cancel/Regenerate indicators for the given payment.
   */
  @Override
  public ConcernAccCancelRegenerateIndicators checkPaymentStatus(
    final norvora.core.struct.FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    // Only one indicator is set on each path: cancelIndicator when no cancellation request exists,
    // regenerateIndicator otherwise. The other keeps whatever default the struct was created with.
    final ConcernAccCancelRegenerateIndicators concernAccCancelRegenIndicators =
      new ConcernAccCancelRegenerateIndicators();

    // reads the payment instruction to get the instrument ID
    final norvora.core.struct.PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        finInstructionID);

    // fill the structure with the read ID, to use it on the payment
    // cancellation request readByPmtInstrumentID method
    final PmtInstrumentID pmtInstrumentID = new PmtInstrumentID();

    // holds whether a payment cancellation request record exists
    // (true - record exists)
    boolean pmtcanceledRecordExists = true;

    // With no instrument ID the lookup is skipped and the flag stays true, so an uninstrumented
    // payment is treated like one that already has a cancellation request and is not offered for
    // cancellation.
    if (paymentInstructionDtls.pmtInstrumentID != Long.valueOf(0)) {
      // transfer data
      pmtInstrumentID.pmtInstrumentID = paymentInstructionDtls.pmtInstrumentID;

      // Only a RecordNotFoundException means "no request"; any other failure from the read
      // propagates to the caller.
      try {
        // reads the payment cancellation details for the instrument ID
        PaymentCancellationRequestFactory.newInstance().readByPmtInstrumentID(
          pmtInstrumentID);
      } catch (final RecordNotFoundException e) {
        // no cancellation request exists
        pmtcanceledRecordExists = false;
      }
    }

    // check the boolean for false
    if (!pmtcanceledRecordExists) {
      // cancel indicator is true
      concernAccCancelRegenIndicators.cancelIndicator = true;
    } else {
      // regenerate indicator is true
      concernAccCancelRegenIndicators.regenerateIndicator =
        true;
    }

    // A payment with a pending cancellation request returns cancelIndicator unset and
    // regenerateIndicator true.
    return concernAccCancelRegenIndicators;
  }

  // ___________________________________________________________________________
  /**
   * This method gets the adjustment details for an adjustment.
   *
   * @param adjustmentIdentifier
   *          Identifiers for the adjustment to get the details for.
   * @param adjustmentHeader
   *          Used to return getAdjustmentDetails adjustment header details.
   *
   * @return Adjustment related details for the given adjustment.
   */
  @Override
  public GetAdjustmentDetailsResult getAdjustmentDetails(
    final AccountInstructionIdentifier adjustmentIdentifier,
    final ConcernAccAdjustmentHeader adjustmentHeader) throws AppException,
      InformationalException {

    final GetAdjustmentDetailsResult getAdjustmentDetailResult =
      new GetAdjustmentDetailsResult();

    // read financial instruction details
    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();

    // Populate identifier
    financialInstructionKey.finInstructionID =
      adjustmentIdentifier.finInstructionID;

    final FinancialInstructionDtls finInstrDtls =
      FinancialInstructionFactory.newInstance().read(financialInstructionKey);

    // Fill context description for financial instruction details
    getAdjustmentDetailResult.financialInstructionDetails.assign(finInstrDtls);

    // Retrieve base currency from environment variable (set in the resource
    // bundle)
    String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    // The configured base currency is used when present; otherwise the header falls back to "USD".
    // The instruction's own currency is not consulted.
    if (baseCurrency == null) {
      // Default to USD as currency is not set yet.
      baseCurrency = "USD";
    }

    // Read the concern role details for the identifier
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = finInstrDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    // fill context description
    getAdjustmentDetailResult.concernRoleDetails.assign(concernRoleDtls);

    // Read the adjustment details for the identifier
    final AdjustmentFinInstID adjFinInstID = new AdjustmentFinInstID();

    // Populate identifier from struct
    adjFinInstID.finInstructionID = adjustmentIdentifier.finInstructionID;

    // The adjustment instruction is read after the concern role, so a missing adjustment record
    // fails the call after the result has been partly filled.
    final AdjustmentInstructionDtls adjustmentInstructionDtls =
      AdjustmentInstructionFactory.newInstance().readByFinInstrID(adjFinInstID);

    // The header is an in/out argument; these fields are overwritten, and any others the caller
    // set are kept.
    adjustmentHeader.concernRoleName = concernRoleDtls.concernRoleName;
    adjustmentHeader.statusCode = finInstrDtls.statusCode;
    adjustmentHeader.effectiveDate = finInstrDtls.effectiveDate;
    adjustmentHeader.comments = finInstrDtls.comments;
    adjustmentHeader.currencyType = baseCurrency;
    adjustmentHeader.amount = finInstrDtls.amount;
    adjustmentHeader.reasonCode = adjustmentInstructionDtls.reasonCode;
    adjustmentHeader.reasonCode = adjustmentInstructionDtls.reasonCode;

    return getAdjustmentDetailResult;
  }

  // ___________________________________________________________________________
  /**
   * This method reads in the exchange details.
   *
   * @param financialInstructionDtls
   *          financial instruction related to the exchange details to be
   *          retrieved.
   *
   * @return Struct of CurrencyExchangeDtls.
   */
  @Override
  public CurrencyExchangeDtls retrieveCurrencyExchangeDtls(
    final FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException {

    // read exchange details
    final CurrencyExchangeKey currencyExchangeKey = new CurrencyExchangeKey();

    // Populate struct key
    currencyExchangeKey.currencyExchangeID =
      financialInstructionDtls.currencyExchangeID;

    final CurrencyExchangeDtls currencyExchangeDtls =
      CurrencyExchangeFactory.newInstance().read(currencyExchangeKey);

    // An exact double compare is used. Only a rate of exactly zero is rejected; negative or tiny
    // rates pass.
    if (currencyExchangeDtls.rate == 0d) {
      // a zero rate is invalid
      final AppException e =
        new AppException(
          GENERALADMIN.ERR_CURRENCYEXCHANGE_FV_RATE_INVALID);

      // The argument order must match the placeholders in the message text: rate first, then
      // currency code.
      e.arg(currencyExchangeDtls.rate);
      e.arg(currencyExchangeDtls.currencyTypeCode);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

    // Return the structure
    return currencyExchangeDtls;
  }

  // ___________________________________________________________________________
  /**
   * This method is to retrieve the details of the liability
   *
   * @param liabilityIdentifier
   *          Identifiers for the liability to retrieve the details for.
   *
   * @return Details matching the identifier.
   */
  @Override
  public RetrieveLiabilityDetailsResult retrieveLiabilityDetails(
    final AccountInstructionIdentifier liabilityIdentifier)
    throws AppException, InformationalException {

    final RetrieveLiabilityDetailsResult retrieveLiabilityDetailsResult =
      new RetrieveLiabilityDetailsResult();

    // read financial instruction details
    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();

    // Populate identifier
    financialInstructionKey.finInstructionID =
      liabilityIdentifier.finInstructionID;

    FinancialInstructionDtls financialInstructionDtls;

    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();

    // A missing financial instruction is reported as "no instruction generated" rather than a raw
    // not-found error. The reversal, write-off and adjustment views do not do this conversion.
    try {

      financialInstructionDtls =
        financialInstructionObj.read(financialInstructionKey);
    } catch (final RecordNotFoundException e) {
      throw new AppException(
        GENERALFINANCE.ERR_NOINSTRUCTION_GENERATED);
    }

    // Fill context description for financial instruction details
    retrieveLiabilityDetailsResult.financialInstructionDetails.assign(financialInstructionDtls);

    // Read the concern role details for the identifier
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    concernRoleKey.concernRoleID = financialInstructionDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // fill context description for concern role
    retrieveLiabilityDetailsResult.concernRoleDetails.assign(concernRoleDtls);

    final LiabilityFinInstructionID liabilityFinInstructionID =
      new LiabilityFinInstructionID();

    final norvora.core.intf.LiabilityInstruction liabilityInstructionObj =
      LiabilityInstructionFactory.newInstance();
    liabilityFinInstructionID.finInstructionID =
      liabilityIdentifier.finInstructionID;

    // A missing liability instruction is not caught and propagates as a not-found error, unlike
    // the financial instruction read above.
    final LiabilityInstructionDtls liabilityInstructionDtls =
      liabilityInstructionObj.readByFinInstructionID(liabilityFinInstructionID);

    final LiabilityInstructionID liabilityInstructionID =
      new LiabilityInstructionID();

    final norvora.core.intf.LiabilityInstrument liabilityInstrumentObj =
      LiabilityInstrumentFactory.newInstance();

    // The indicator is set before the read and cleared only when no instrument exists, so callers
    // can tell an unissued liability from a read failure, which still propagates.
    retrieveLiabilityDetailsResult.concernAccIndicator.InstrumentReadInd = true;

    liabilityInstructionID.liabInstructionID =
      liabilityInstructionDtls.liabInstructionID;

    try {

      final LiabilityInstrumentDtls liabilityInstrumentDtls =
        liabilityInstrumentObj.readByLiabilityInstructionID(liabilityInstructionID);

      // fill context description for liability instrument details
      retrieveLiabilityDetailsResult.liabilityInstrumentDetails.assign(liabilityInstrumentDtls);
    } catch (final RecordNotFoundException e) {
      retrieveLiabilityDetailsResult.concernAccIndicator.InstrumentReadInd =
        false;
    }

    return retrieveLiabilityDetailsResult;
  }

  // ___________________________________________________________________________
  /**
   * This method is to retrieve the details of the payment for the identifier.
   *
   * @param paymentIdentifier
   *          Identifiers for the payment to retrieve the details for.
   *
   * @return Details matching the identifier.
   */
  @Override
  public RetrievePaymentDetailsResult retrievePaymentDetails(
    final AccountInstructionIdentifier paymentIdentifier) throws AppException,
      InformationalException {

    final RetrievePaymentDetailsResult retrievePaymentDetailsResult =
      new RetrievePaymentDetailsResult();

    // read financial instruction details
    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();

    // get a reference to the financial instruction read() method
    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();

    financialInstructionKey.finInstructionID =
      paymentIdentifier.finInstructionID;

    // do a read and return the results
    final FinancialInstructionDtls financialInstructionDtls =
      financialInstructionObj.read(financialInstructionKey);

    // Fill context description for financial instruction details
    retrievePaymentDetailsResult.financialInstructionDetails.assign(financialInstructionDtls);

    // Read the concern role details for the identifier
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = financialInstructionDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // fill context description for concern role
    retrievePaymentDetailsResult.concernRoleDetails.assign(concernRoleDtls);

    final FinInstructionID pmtFinInstructionID = new FinInstructionID();

    final norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();

    pmtFinInstructionID.finInstructionID = paymentIdentifier.finInstructionID;

    final PaymentInstructionDtls paymentInstructionDtls =
      paymentInstructionObj.readByFinInstructionID(pmtFinInstructionID);

    final PaymentInstrumentKey paymentInstrumentKey =
      new PaymentInstrumentKey();

    final norvora.core.intf.PaymentInstrument paymentInstrumentObj =
      PaymentInstrumentFactory.newInstance();

    // A payment instruction not yet linked to an instrument leaves the indicator false and
    // paymentInstrumentDetails at its defaults.
    retrievePaymentDetailsResult.concernAccIndicator.InstrumentReadInd = true;

    paymentInstrumentKey.pmtInstrumentID =
      paymentInstructionDtls.pmtInstrumentID;

    try {

      final PaymentInstrumentDtls paymentInstrumentDtls =
        paymentInstrumentObj.read(paymentInstrumentKey);

      // fill context description for payment instrument details
      retrievePaymentDetailsResult.paymentInstrumentDetails.assign(
        paymentInstrumentDtls);

    } catch (final RecordNotFoundException ex) {
      retrievePaymentDetailsResult.concernAccIndicator.InstrumentReadInd =
        false;
    }

    return retrievePaymentDetailsResult;
  }

  // ___________________________________________________________________________
  /**
   * This method is to retrieve the details of the payment received for the
   * identifier.
   *
   * @param pmtReceivedIdentifier
   *          Identifiers for the payment received to retrieve the details for.
   *
   * @return Details matching the identifier.
   */
  @Override
  public RetrievePaymentRecievedDetailsResult retrievePaymentReceivedDetails(
    final AccountInstructionIdentifier pmtReceivedIdentifier)
    throws AppException, InformationalException {

    final RetrievePaymentRecievedDetailsResult retrievePaymentRecievedDetailsResult =
      new RetrievePaymentRecievedDetailsResult();

    // read financial instruction details
    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();

    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();

    financialInstructionKey.finInstructionID =
      pmtReceivedIdentifier.finInstructionID;

    FinancialInstructionDtls financialInstructionDtls;

    try {

      financialInstructionDtls =
        financialInstructionObj.read(financialInstructionKey);
    } catch (final RecordNotFoundException e) {
      throw new AppException(
        GENERALFINANCE.ERR_NOINSTRUCTION_GENERATED);
    }

    // fill context description for financial instruction details
    retrievePaymentRecievedDetailsResult.financialInstructionDetails.assign(financialInstructionDtls);

    // Read the concern role details for the identifier
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = financialInstructionDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // view concern role details for the identifier
    retrievePaymentRecievedDetailsResult.concernRoleDetails.assign(concernRoleDtls);

    final PmtRecvFinInstructionID pmtRecvFinInstructionID =
      new PmtRecvFinInstructionID();

    final norvora.core.intf.PaymentReceivedInstruction paymentReceivedInstructionObj =
      PaymentReceivedInstructionFactory.newInstance();

    pmtRecvFinInstructionID.finInstructionID =
      pmtReceivedIdentifier.finInstructionID;

    final PaymentReceivedInstructionDtls paymentReceivedInstructionDtls =
      paymentReceivedInstructionObj.readByFinInstructionID(pmtRecvFinInstructionID);

    // fill context descriptions for payment received details
    retrievePaymentRecievedDetailsResult.paymentRecievedInstDetails.assign(paymentReceivedInstructionDtls);

    final PaymentReceivedInstrumentKey paymentReceivedInstrumentKey =
      new PaymentReceivedInstrumentKey();

    final norvora.core.intf.PaymentReceivedInstrument paymentReceivedInstrumentObj =
      PaymentReceivedInstrumentFactory.newInstance();

    // Same pattern as the liability view: true by default, false only when the instrument record
    // is missing.
    retrievePaymentRecievedDetailsResult.concernAccIndicator.InstrumentReadInd =
      true;

    paymentReceivedInstrumentKey.pmtRecInstrumentID =
      paymentReceivedInstructionDtls.pmtRecInstrumentID;

    try {
      final PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls =
        paymentReceivedInstrumentObj.read(paymentReceivedInstrumentKey);

      // fill context description for payment received instrument details
      retrievePaymentRecievedDetailsResult.paymentRecievedInstrumentDetails.assign(paymentReceivedInstrumentDtls);
    } catch (final RecordNotFoundException e) {
      retrievePaymentRecievedDetailsResult.concernAccIndicator.InstrumentReadInd =
        false;
    }

    return retrievePaymentRecievedDetailsResult;
  }

  // ___________________________________________________________________________
  /**
   * This method is to retrieve the details of the payment received instrument
   * type for the identifier.
   *
   * @param paymentInstrumentDtls
   *          Payment instrument details for which to retrieve payment type
   *          details.
   *
   * @return Details matching the identifier.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernAccPaymentHeader retrievePmtInstTypeDtls(
    final PaymentInstrumentDtls paymentInstrumentDtls)
    throws AppException, InformationalException {

    // The result is whatever the last MethodOfDelivery returned. When none supports the
    // instrument, the error below is raised instead of returning it.
    ConcernAccPaymentHeader paymentHeader = new ConcernAccPaymentHeader();
    boolean boolPaymentHeader = false;
    // iterate through our injected set to find a MethodOfDelivery
    for (final MethodOfDelivery methodOfDeliveryObj : methodOfDeliverySet) {
      // The set is injected and has no defined order, so if two implementations both claim the
      // same instrument, which one wins is not fixed.
      paymentHeader =
        methodOfDeliveryObj.mapPaymentInstrumentTypeToHeader(paymentInstrumentDtls);
      // does the method of delivery support the payment instrument?
      if (paymentHeader.populateIndicatorOpt) {
        boolPaymentHeader = true;
        break;
      }
    }

    // An empty injected set also ends up here, so every call reports the delivery method as
    // invalid.
    if (!boolPaymentHeader) {
      final AppException e =
        new AppException(
          BPORETRIEVECONCERNACCOUNTDETAILS.ERR_PMTINSTRUCTION_FV_METHOD_INVALID);
      e.arg(paymentInstrumentDtls.deliveryMethodType);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    return paymentHeader;
  }

  // ___________________________________________________________________________
  /**
   * This method is to retrieve the details of the payment received instrument
   * type for the identifier.
   *
   * @param paymentReceivedInstrumentDtls
   *          Payment Received instrument details for which to retrieve payment
   *          received type details.
   * @param paymentReceivedInstructionDtls
   *          Payment Received instruction details for which to retrieve
   *          payment received type details.
   *
   * @return Details matching the related search key.
   */
  @Override
  public ConcernAccPmtReceivedHeader retrievePmtRecvdInstTypeDtls(
    final PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls,
    final PaymentReceivedInstructionDtls paymentReceivedInstructionDtls)
    throws AppException, InformationalException {

    final ConcernAccPmtReceivedHeader pmtReceivedHeader =
      new ConcernAccPmtReceivedHeader();

    // The receipt method selects which detail table is read; each branch fills only the header
    // fields for that method and leaves the rest at their defaults.
    if (paymentReceivedInstrumentDtls.receiptMethodCode.equals(
      METHODOFRECEIPT.CASH)) {

      // get a reference to the cash instruction read() method
      final CashReceived cashReceivedObj = CashReceivedFactory.newInstance();

      // The key comes from the instruction's pmtRecInstrumentID, not the instrument record passed
      // in, so the two arguments must describe the same payment received.
      final CashReceivedKey cashReceivedKey = new CashReceivedKey();

      // Populate struct key
      cashReceivedKey.pmtRecInstrumentID =
        paymentReceivedInstructionDtls.pmtRecInstrumentID;

      // do a read and return the ledger number
      final CashReceivedDtls cashReceivedDtls =
        cashReceivedObj.read(cashReceivedKey);

      pmtReceivedHeader.ledgerNumber = cashReceivedDtls.ledgerNumber;

    } else if (paymentReceivedInstrumentDtls.receiptMethodCode.equals(
      METHODOFRECEIPT.CHEQUE)) {

      // get a referrence to the cheque instruction read() method
      final ChequeReceived chequeReceivedObj =
        ChequeReceivedFactory.newInstance();

      final ChequeReceivedKey chequeReceivedKey = new ChequeReceivedKey();

      // Populate struct key
      chequeReceivedKey.pmtRecInstrumentID =
        paymentReceivedInstructionDtls.pmtRecInstrumentID;

      // do a read and return the cheque number
      final ChequeReceivedDtls chequeReceivedDtls =
        chequeReceivedObj.read(chequeReceivedKey);

      pmtReceivedHeader.chequeNumber = chequeReceivedDtls.chequeNumber;

    } else if (paymentReceivedInstrumentDtls.receiptMethodCode.equals(
      METHODOFRECEIPT.GIRO)) {

      // get a reference to the standing order read() method
      final StandingOrder standingOrderObj =
        StandingOrderFactory.newInstance();

      final StandingOrderKey standingOrderKey = new StandingOrderKey();

      // Populate key
      standingOrderKey.pmtRecInstrumentID =
        paymentReceivedInstructionDtls.pmtRecInstrumentID;

      // do a read and return the bank account details
      final StandingOrderDtls standingOrderDtls =
        standingOrderObj.read(standingOrderKey);

      pmtReceivedHeader.bankAccountNumber = standingOrderDtls.originAccNumber;
      pmtReceivedHeader.bankAccountSortCode = standingOrderDtls.originSortCode;

    } else {
      // Any receipt method other than cash, cheque or giro is rejected here, and the message
      // argument carries the unrecognised code.
      final AppException e =
        new AppException(
          BPORETRIEVECONCERNACCOUNTDETAILS.ERR_PMTINSTRUCTION_FV_METHOD_INVALID);
      e.arg(paymentReceivedInstrumentDtls.receiptMethodCode);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

    return pmtReceivedHeader;
  }

  // ___________________________________________________________________________
  /**
   * This method gets the reversal details for a reversal.
   *
   * @param reversalIdentifier
   *          Identifiers for the reversal to get the details for.
   * @param reversalHeader
   *          Used to return getReversalHeaderDetails reversal header details.
   *
   * @return Reversal related details for the given reversal.
   */
  @Override
  public RetrieveReversalDetailsResult retrieveReversalDetails(
    final AccountInstructionIdentifier reversalIdentifier,
    final ConcernAccReversalHeader reversalHeader)
    throws AppException, InformationalException {

    final RetrieveReversalDetailsResult retrieveReversalDetailsResult =
      new RetrieveReversalDetailsResult();

    // read financial instruction details
    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();

    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();
    financialInstructionKey.finInstructionID =
      reversalIdentifier.finInstructionID;

    final FinancialInstructionDtls financialInstructionDtls =
      financialInstructionObj.read(financialInstructionKey);

    // fill context description for financial instruction details
    retrieveReversalDetailsResult.financialInstructionDetails.assign(financialInstructionDtls);

    // Retrieve base currency from environment variable (set in the resource
    // bundle)
    String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    // Same base currency fallback as in the adjustment view.
    if (baseCurrency == null) {
      // Default to USD as currency is not set yet.
      baseCurrency = "USD";
    }

    // Read the concern role details for the identifier
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = financialInstructionDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // fill context description for concern role
    retrieveReversalDetailsResult.concernRoleDetails.assign(concernRoleDtls);

    final ReversalInstruction reversalInstructionObj =
      ReversalInstructionFactory.newInstance();

    final ReversalFinInstructionID reversalFinInstructionID =
      new ReversalFinInstructionID();

    reversalFinInstructionID.finInstructionID =
      reversalIdentifier.finInstructionID;

    final ReversalInstructionDtls reversalInstructionDtls =
      reversalInstructionObj.readByFinInstructionID(reversalFinInstructionID);

    // The header is filled from three reads: the concern role, the financial instruction and the
    // reversal instruction. Any of these reads failing leaves the header untouched.
    reversalHeader.concernRoleName = concernRoleDtls.concernRoleName;
    reversalHeader.statusCode = financialInstructionDtls.statusCode;
    reversalHeader.effectiveDate = financialInstructionDtls.effectiveDate;
    reversalHeader.reasonCode = reversalInstructionDtls.reasonCode;
    reversalHeader.comments = financialInstructionDtls.comments;
    reversalHeader.amount = financialInstructionDtls.amount;
    reversalHeader.currencyType = baseCurrency;

    return retrieveReversalDetailsResult;
  }

  /**
   * This method gets the write off details for a write off.
   *
   * @param writeOffIdentifier
   *          Identifiers for the write off to get the details for.
   * @param writeOffHeader
   *          Used to return write off header details.
   *
   * @return Write off related details for the given write off.
   */
  @Override
  public RetrieveWriteOffDetailsResult retrieveWriteOffDetails(
    final AccountInstructionIdentifier writeOffIdentifier,
    final ConcernAccWriteOffHeader writeOffHeader) throws AppException,
      InformationalException {

    final RetrieveWriteOffDetailsResult retrieveWriteOffDetailsResult =
      new RetrieveWriteOffDetailsResult();

    // read financial instruction details
    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();

    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();
    financialInstructionKey.finInstructionID =
      writeOffIdentifier.finInstructionID;

    final FinancialInstructionDtls financialInstructionDtls =
      financialInstructionObj.read(financialInstructionKey);

    // fill context description for financial instruction details
    retrieveWriteOffDetailsResult.financialInstructionDetails.assign(financialInstructionDtls);

    // Retrieve base currency from environment variable (set in the resource
    // bundle)
    String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    // Same base currency fallback as in the adjustment view.
    if (baseCurrency == null) {
      // Default to USD as currency is not set yet.
      baseCurrency = "USD";
    }

    // Read the concern role details for the identifier
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = financialInstructionDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // fill context description for concern role
    retrieveWriteOffDetailsResult.concernRoleDetails.assign(concernRoleDtls);

    final WriteOffInstruction writeOffInstructionObj =
      WriteOffInstructionFactory.newInstance();

    final WriteOffFinInstructionID writeOffFinInstructionID =
      new WriteOffFinInstructionID();

    writeOffFinInstructionID.finInstructionID =
      writeOffIdentifier.finInstructionID;

    final WriteOffInstructionDtls writeOffInstructionDtls =
      writeOffInstructionObj.readByFinInstructionID(writeOffFinInstructionID);

    // Unlike the adjustment and reversal headers, this header also carries the concern role ID and
    // type.
    writeOffHeader.concernRoleName = concernRoleDtls.concernRoleName;
    writeOffHeader.concernRoleID = concernRoleDtls.concernRoleID;
    writeOffHeader.concernRoleType = concernRoleDtls.concernRoleType;
    writeOffHeader.statusCode = financialInstructionDtls.statusCode;
    writeOffHeader.effectiveDate = financialInstructionDtls.effectiveDate;
    writeOffHeader.reasonCode = writeOffInstructionDtls.reasonCode;
    writeOffHeader.comments = financialInstructionDtls.comments;
    writeOffHeader.amount = financialInstructionDtls.amount;
    writeOffHeader.currencyType = baseCurrency;

    return retrieveWriteOffDetailsResult;
  }

  // ___________________________________________________________________________
  /**
   * This method Retrieves all of the manual/automatic payment allocations
   * related to the instruction.
   *
   * @param instructionLineItemDtls
   *          Instruction Item details to retrieve data for.
   *
   * @param concernAccAllocationList
   *          Returns allocations to credit Instruction Item.
   *
   * @return Total Allocations Amounts.
   */
  @Override
  public ConcernAccAllocationAmts viewCreditInstructionAllocation(
    final InstructionLineItemDtls instructionLineItemDtls,
    final ConcernAccAllocationDetailsList concernAccAllocationList)
    throws AppException, InformationalException {

    final ConcernAccAllocationAmts concernAccAllocationAmts =
      new ConcernAccAllocationAmts();

    final InstructionLineItemKey instructionLineItemKey =
      new InstructionLineItemKey();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    // the unallocated amount starts at the full line item amount
    concernAccAllocationAmts.allocationAmount = instructionLineItemDtls.amount;

    instructionLineItemKey.instructLineItemID =
      instructionLineItemDtls.instructLineItemID;

    final DebitAllocationDetailList debitAllocationDetailList =
      instructionLineItemObj.searchCreditAllocations(instructionLineItemKey);

    // Each allocation causes one concern role read, plus a product delivery read when it has a
    // case, so the cost grows with the number of allocations.
    for (int i = 0; i < debitAllocationDetailList.dtls.size(); i++) {

      final ConcernAccAllocationDetails concernAccAllocationDetails =
        new ConcernAccAllocationDetails();

      // get a reference to the concern role object
      final norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID =
        debitAllocationDetailList.dtls.item(i).debitConcernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(
        concernRoleKey);

      // populate the attributes of the existing account entity
      concernAccAllocationDetails.assign(debitAllocationDetailList.dtls.item(i));

      // add the concern role type onto the structure
      concernAccAllocationDetails.concernRoleType =
        concernRoleDtls.concernRoleType;

      // The status copied onto the result is the debit side's status, since this view lists the
      // debits that consumed the credit.
      concernAccAllocationDetails.finInstructionStatusOpt =
        debitAllocationDetailList.dtls.item(i).debitStatusCode;

      // Product delivery is read only for a non-zero case. Otherwise the case type is an empty
      // string rather than null, so callers can compare it without a null check.
      if (debitAllocationDetailList.dtls.item(i).debitCaseID != 0) {
        final norvora.core.intf.ProductDelivery productDeliveryObj =
          ProductDeliveryFactory.newInstance();

        final ProductDeliveryKey productDeliveryKey =
          new ProductDeliveryKey();
        productDeliveryKey.caseID =
          debitAllocationDetailList.dtls.item(i).debitCaseID;

        final ProductDeliveryDtls productDeliveryDtls =
          productDeliveryObj.read(productDeliveryKey);

        concernAccAllocationDetails.caseType = productDeliveryDtls.productType;
      } else {
        concernAccAllocationDetails.caseType = "";

      }

      // The running total grows and the unallocated remainder shrinks by the same allocation
      // amount. For example, a line item of 100.00 with allocations of 30.00 and 20.00 ends with
      // an allocationTotal of 50.00 and an allocationAmount of 50.00.
      concernAccAllocationAmts.allocationTotal =
        new Money(concernAccAllocationAmts.allocationTotal.getValue()
          + concernAccAllocationDetails.allocationAmount.getValue());

      // The remainder can go negative if the allocations add up to more than the line item amount;
      // no check stops this.
      concernAccAllocationAmts.allocationAmount =
        new Money(concernAccAllocationAmts.allocationAmount.getValue()
          - concernAccAllocationDetails.allocationAmount.getValue());

      // add the allocation to the returned list
      concernAccAllocationList.dtls.addRef(concernAccAllocationDetails);

    }

    // allocationTotal starts from the struct's default, so an item with no allocations returns
    // that default total and the full line amount as the remainder.
    return concernAccAllocationAmts;
  }

  // ___________________________________________________________________________
  /**
   * This method Retrieves all of the write offs, adjustments, and recoveries
   * related to the instruction.
   *
   * @param instructionLineItemDtls
   *          Instruction Item details to retrieve data for.
   *
   * @param concernAccAllocationList
   *          Returns allocations from debit Instruction Item.
   *
   * @return Total Allocations Amounts.
   */
  @Override
  public ConcernAccAllocationAmts viewDebitInstructionAllocation(
    final InstructionLineItemDtls instructionLineItemDtls,
    final ConcernAccAllocationDetailsList concernAccAllocationList)
    throws AppException, InformationalException {

    final ConcernAccAllocationAmts concernAccAllocationAmts =
      new ConcernAccAllocationAmts();

    final InstructionLineItemKey instructionLineItemKey =
      new InstructionLineItemKey();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    instructionLineItemKey.instructLineItemID =
      instructionLineItemDtls.instructLineItemID;
    // The remainder starts at the full line item amount before any allocation is subtracted.
    concernAccAllocationAmts.allocationAmount = instructionLineItemDtls.amount;

    final CreditAllocationDetailList creditAllocationDetailList =
      instructionLineItemObj.searchDebitAllocationsAndRelatedCase(instructionLineItemKey);
    // separately search for the manual payments received on the case
    final ManualPmtSearchKey manualPmtSearchKey = new ManualPmtSearchKey();

    // This search looks only at allocated, credit-side payment received line items of the
    // allocated-payment-received type on the same case. A caseID of zero is passed through
    // unchanged.
    manualPmtSearchKey.caseID = instructionLineItemDtls.caseID;
    manualPmtSearchKey.creditDebitType = CREDITDEBIT.CREDIT;
    manualPmtSearchKey.iliCategory = ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION;
    manualPmtSearchKey.iliType = ILITYPE.ALLOCATEDPMTRECVD;
    manualPmtSearchKey.statusCode = ILISTATUS.ALLOCATED;

    final CreditAllocationDetailList manPmtAllocationDetailList =
      instructionLineItemObj.searchManualPmtsReceived(manualPmtSearchKey);

    // add the manual payment information to the creditAllocationDetailList
    // list
    for (final CreditAllocationDetail crAllocDetail : manPmtAllocationDetailList.dtls) {
      // Manual payments are added after the regular allocations, so they always appear at the end
      // of the returned list in the order the search gave them.
      creditAllocationDetailList.dtls.addRef(crAllocDetail);
    }
    for (int i = 0; i < creditAllocationDetailList.dtls.size(); i++) {

      final ConcernAccAllocationDetails concernAccAllocationDetails =
        new ConcernAccAllocationDetails();

      // get a reference to the concern role object
      final norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID =
        creditAllocationDetailList.dtls.item(i).creditConcernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(
        concernRoleKey);

      concernAccAllocationDetails.assign(creditAllocationDetailList.dtls.item(i));

      concernAccAllocationDetails.finInstructionStatusOpt =
        creditAllocationDetailList.dtls.item(i).creditStatusCode;

      // A zero case ID means the allocation has no case. The case link is hidden and no product
      // delivery read is attempted, because that read would fail for ID zero.
      if (creditAllocationDetailList.dtls.item(i).creditCaseID == 0) {
        concernAccAllocationDetails.viewCaseInd = false;
        concernAccAllocationDetails.caseType = "";
      } else {
        concernAccAllocationDetails.viewCaseInd = true;

        final norvora.core.intf.ProductDelivery productDeliveryObj =
          ProductDeliveryFactory.newInstance();

        final ProductDeliveryKey productDeliveryKey =
          new ProductDeliveryKey();
        productDeliveryKey.caseID =
          creditAllocationDetailList.dtls.item(i).creditCaseID;

        final ProductDeliveryDtls productDeliveryDtls =
          productDeliveryObj.read(productDeliveryKey);
        concernAccAllocationDetails.caseType = productDeliveryDtls.productType;
      }

      // The category is read after assign, so it holds the value copied from the allocation row.
      // Deduction payment instructions are shown under the payment received category.
      if (concernAccAllocationDetails.finInstructionCategory.equals(
        ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION)) {
        concernAccAllocationDetails.finInstructionCategory =
          FINANCIALINSTRUCTION.PAYMENTRECEIVED;
      }

      concernAccAllocationDetails.concernRoleType =
        concernRoleDtls.concernRoleType;

      // Same running totals as the credit view. Manual payments appended above are counted here
      // too, so they reduce the remaining amount like any other allocation.
      concernAccAllocationAmts.allocationTotal =
        new Money(concernAccAllocationAmts.allocationTotal.getValue()
          + concernAccAllocationDetails.allocationAmount.getValue());

      concernAccAllocationAmts.allocationAmount =
        new Money(concernAccAllocationAmts.allocationAmount.getValue()
          - concernAccAllocationDetails.allocationAmount.getValue());

      // The list is an output argument; entries are appended, so a list already holding items
      // keeps them ahead of these.
      concernAccAllocationList.dtls.addRef(concernAccAllocationDetails);

    }

    return concernAccAllocationAmts;
  }

}
