/*
 * Validates a captured payment received and converts its amount into the base currency, supplies
 * the issuer name and address for a payment instrument, and records a suspense item for a payment
 * with no known party. validatePaymentReceivedDtls runs the field checks first, then the optional
 * liability reference check, and then the currency conversion. Its PRConvertedAmountExchangeID
 * result, holding the converted amount and the exchange ID, is what createSuspenseAccountEntry
 * writes onto the suspense item. Both getIssuerDetails and createSuspenseAccountEntry may insert
 * an address record as a side effect and pass its ID on for the record built afterwards.
 */
package norvora.core.impl;

import norvora.codetable.ILISTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ControlReceiptNumberFactory;
import norvora.core.fact.CreateSuspenseItemFactory;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.LiabilityInstructionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.CurrencyExchangeSummaryStructRef;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.LiabilityFinInstructionID;
import norvora.core.struct.LiabilityInstrumentID;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PRConvertedAmountExchangeID;
import norvora.core.struct.PaymentReceivedDetails;
import norvora.core.struct.PmtReceivedInstrumentDetails;
import norvora.core.struct.StatusFinInstructID;
import norvora.core.struct.SuspenseItemDetails;
import norvora.message.BPORECEIVEPAYMENTASSISTANT;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * This Assistant class defines methods to support the ReceivePayment BPO. 
 * 
 */
public abstract class ReceivePaymentAssistant extends 
  norvora.core.base.ReceivePaymentAssistant {

  // ___________________________________________________________________________
  /**
   *  Validates the details of a payment received.
   *  
   *  @param pmtReceivedDetails Payment Received Details.
   *  
   *  @return A PRConverted Amount property and the Exchange ID property.
   *  
   *  @throws AppException Generic Exception Signature.
   *  @throws InformationalException Generic Exception Signature. 
   *      
   */
  @Override
  public PRConvertedAmountExchangeID validatePaymentReceivedDtls(
    final PaymentReceivedDetails pmtReceivedDetails)
    throws AppException, InformationalException {

    PRConvertedAmountExchangeID convertedAmtExchangeID;

    convertedAmtExchangeID = new PRConvertedAmountExchangeID();

    Date currentDate;

    currentDate = Date.getCurrentDate();

    String tempChequeNumber;
    String tempLedgerNumber;
    String chequeNumber;
    String ledgerNumber;

    tempChequeNumber = pmtReceivedDetails.chequeNumber;
    tempLedgerNumber = pmtReceivedDetails.ledgerNumber;

    // Trailing blanks are stripped so that a cheque or ledger number made only of spaces counts as
    // empty in every length check below.
    chequeNumber = StringUtil.rtrim(tempChequeNumber);
    ledgerNumber = StringUtil.rtrim(tempLedgerNumber);

    // Zero is tested before the sign, so a zero amount gets its own message rather than the
    // not-positive one.
    if (pmtReceivedDetails.amount.getValue() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_RECEIVEPAYMENT_FV_AMOUNT_ZERO),
        "a", 0);
    }

    if (!pmtReceivedDetails.amount.isPositive()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_RECEIVEPAYMENT_FV_AMOUNT_NOT_POSITIVE),
        "a", 0);
    }

    // Cheque and ledger numbers are mutually exclusive whatever the method: cheque "123" with
    // ledger "L9" fails here before the method is even checked.
    if ((chequeNumber.length() > 0) && (ledgerNumber.length() > 0)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_PMTRECEIVEDINSTRUMENT_XFV_LEDGERNO_AND_CHEQUENO_SET),
        "a", 0);
    }

    // Only CASH and CHEQUE receipt methods are accepted; any other code is rejected here.
    if (!(pmtReceivedDetails.receiptMethodCode.equals(METHODOFDELIVERY.CASH)
      || pmtReceivedDetails.receiptMethodCode.equals(
        METHODOFDELIVERY.CHEQUE))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_PMTRECEIVEDINSTRUCTION_FV_METHOD_INVALID),
        "a", 0);
    }

    // Because both numbers set is already rejected above, this catches a single number of the
    // wrong kind, e.g. CASH with cheque "123" and an empty ledger number.
    if ((pmtReceivedDetails.receiptMethodCode.equals(METHODOFDELIVERY.CASH)
      && (chequeNumber.length() > 0))
      || (pmtReceivedDetails.receiptMethodCode.equals(METHODOFDELIVERY.CHEQUE)
        && (ledgerNumber.length() > 0))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_PMTRECEIVEDINSTRUMENT_XFV_NUMBER_COMBO_INVALID),
        "a", 0);
    }

    // Together with the next check this leaves two valid shapes: CASH with only a ledger number,
    // or CHEQUE with only a cheque number.
    if (pmtReceivedDetails.receiptMethodCode.equals(METHODOFDELIVERY.CASH)
      && (ledgerNumber.length() == 0)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_PMTRECEIVEDINSTRUMENT_FV_CASH_LEDGER_NUMBER_EMPTY),
        "a", 0);
    }

    if (pmtReceivedDetails.receiptMethodCode.equals(METHODOFDELIVERY.CHEQUE)
      && (chequeNumber.length() == 0)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_PMTRECEIVEDINSTRUMENT_FV_CHECK_CHECKNUMBER_EMPTY),
        "a", 0);
    }

    // The received date may be today or earlier, but not later than the current date.
    if (pmtReceivedDetails.receivedDate.after(currentDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_RECEIVEPAYMENT_FV_RECVDATE_IN_FUTURE),
        "a", 0);
    }

    if (pmtReceivedDetails.effectiveDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_RECEIVEPAYMENT_FV_EFFECTIVEDATE_EMPTY),
        "a", 0);
    }

    if (pmtReceivedDetails.receivedDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_RECEIVEPAYMENT_FV_RECEIVEDDATE_EMPTY),
        "a", 0);
    }

    // If a liability external reference no. is entered, ensure a
    // corresponding processed ILI exists.
    if (pmtReceivedDetails.liabilityExternalRefNo != 0) {

      final norvora.core.intf.LiabilityInstruction liabilityInstructionObj =
        LiabilityInstructionFactory.newInstance();

      final LiabilityInstrumentID lbyInstrumentID =
        new LiabilityInstrumentID();

      final StatusFinInstructID statusFinInstructID =
        new StatusFinInstructID();

      LiabilityFinInstructionID liabilityFinInstructionID;
      // The liability external reference number is looked up as a liability instrument ID to find
      // its financial instruction.
      lbyInstrumentID.liabInstrumentID =
        pmtReceivedDetails.liabilityExternalRefNo;

      // An unknown reference is reported by throwing the AppException directly rather than going
      // through the validation manager.
      try {
        liabilityFinInstructionID =
          liabilityInstructionObj.readFinInstructIDByLiabInstrumID(
            lbyInstrumentID);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          BPORECEIVEPAYMENTASSISTANT.ERR_RECEIVEPAYMENT_FV_LBYREFNUMBER_INVALID);
      }

      final norvora.core.intf.InstructionLineItem instructionLineItemObj =
        InstructionLineItemFactory.newInstance();

      statusFinInstructID.finInstructionID =
        liabilityFinInstructionID.finInstructionID;

      // Only line items in PROCESSED status count, so an instruction whose line items are all
      // unprocessed is rejected with the same invalid-reference message.
      statusFinInstructID.statusCode = ILISTATUS.PROCESSED;

      final InstructionLineItemDtlsList instructionLineItemDtlsList =
        instructionLineItemObj.searchByFinInstructStatus(statusFinInstructID);

      if (instructionLineItemDtlsList.dtls.isEmpty()) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPORECEIVEPAYMENTASSISTANT.ERR_RECEIVEPAYMENT_FV_LBYREFNUMBER_INVALID),
          "a", 0);
      }
    }

    // The base currency comes from configuration and falls back to "USD" when the property is not
    // set.
    String baseCurrency =
      Configuration.getProperty(norvora.core.impl.EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {
      baseCurrency = "USD";
    }

    // convert currency type
    if (!pmtReceivedDetails.currencyTypeCode.equals(baseCurrency)) {
      // Conversion happens only when the payment's currency code differs from the base currency by
      // plain string equality.
      final norvora.core.intf.CurrencyExchange currencyExchangeObj =
        CurrencyExchangeFactory.newInstance();
      final CurrencyExchangeDateTypeStructRef currencyExchangeDateTypeStructRef =
        new CurrencyExchangeDateTypeStructRef();
      CurrencyExchangeSummaryStructRef currencyExchangeSummaryStructRef;

      currencyExchangeDateTypeStructRef.currencyTypeCode =
        pmtReceivedDetails.currencyTypeCode;
      // The rate is chosen for the received date, not the effective date, and only among exchange
      // records in NORMAL status.
      currencyExchangeDateTypeStructRef.theDate =
        pmtReceivedDetails.receivedDate;
      currencyExchangeDateTypeStructRef.statusCode = RECORDSTATUS.NORMAL;

      try {
        currencyExchangeSummaryStructRef =
          currencyExchangeObj.readRateByDateType(
            currencyExchangeDateTypeStructRef);
      } catch (final RecordNotFoundException e) {
        // A missing rate is reported with the date and the currency code as message arguments.
        final AppException ae =
          new AppException(
            GENERALADMIN.ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE);

        ae.arg(currencyExchangeDateTypeStructRef.theDate);
        ae.arg(currencyExchangeDateTypeStructRef.currencyTypeCode);
        throw ae;
      }

      // A zero rate is rejected before it can be used as a divisor below.
      if (currencyExchangeSummaryStructRef.rate == 0) {
        final AppException ae =
          new AppException(
            GENERALADMIN.ERR_CURRENCYEXCHANGE_FV_RATE_INVALID);

        ae.arg(currencyExchangeSummaryStructRef.rate);
        ae.arg(currencyExchangeSummaryStructRef.currencyTypeCode);
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 2);
      }

      // The amount is divided by the rate, so the rate is read as foreign units per base unit:
      // 150.00 received at a rate of 1.5 gives 100.00 in the base currency.
      final double convertedMoneyValue =
        (pmtReceivedDetails.amount.getValue() / currencyExchangeSummaryStructRef.rate);

      convertedAmtExchangeID.convertedMoneyAmount = new Money(
        convertedMoneyValue);

      convertedAmtExchangeID.currencyExchangeID =
        currencyExchangeSummaryStructRef.currencyExchangeID;
    } else {
      // In the base currency no exchange record applies, so the ID is 0 and the received Money
      // object is passed through unchanged.
      convertedAmtExchangeID.currencyExchangeID = 0;
      convertedAmtExchangeID.convertedMoneyAmount = pmtReceivedDetails.amount;
    }

    return convertedAmtExchangeID;
  }

  // ___________________________________________________________________________
  /**
   *  Gets the issuer name and address for a payment received.
   *  
   *  @param pmtReceivedDetails Payment Received Details.
   *   
   *  @return The Payment Received Instrument Details holding the issuer
   *  name and address ID.
   *  
   *  @throws AppException Generic Exception Signature.
   *  @throws InformationalException Generic Exception Signature.
   *  
   */
  @Override
  public PmtReceivedInstrumentDetails getIssuerDetails(
    final PaymentReceivedDetails pmtReceivedDetails)
    throws AppException, InformationalException {

    PmtReceivedInstrumentDetails pmtReceivedInstrumentDetails;

    pmtReceivedInstrumentDetails = new PmtReceivedInstrumentDetails();

    final norvora.core.intf.Address addressObj =
      AddressFactory.newInstance();

    AddressDtls addressDtls;

    addressDtls = new AddressDtls();

    OtherAddressData otherAddressData;

    otherAddressData = new OtherAddressData();

    // With no issuer name the payer is taken to be the concern role itself, and its name and
    // primary address are used instead.
    if (pmtReceivedDetails.issuerName.length() == 0) {

      final norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      ConcernRoleDtls concernRoleDtls;

      concernRoleKey.concernRoleID = pmtReceivedDetails.concernRoleID;

      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      addressDtls.addressID = concernRoleDtls.primaryAddressID;

      // The addressID is read back from addressDtls after the clone call, so whatever ID clone
      // leaves there is the one stored on the instrument.
      addressObj.clone(addressDtls);

      pmtReceivedInstrumentDetails.addressID = addressDtls.addressID;
      pmtReceivedInstrumentDetails.issuerName = concernRoleDtls.concernRoleName;
    } else {
      // The entered issuer address is wrapped in OtherAddressData only so its emptiness can be
      // tested; an empty address yields addressID 0 instead of a blank address record.
      otherAddressData.addressData = pmtReceivedDetails.issuerAddressData;

      EmptyIndStruct emptyIndStruct;

      emptyIndStruct = addressObj.isEmpty(otherAddressData);

      if (emptyIndStruct.emptyInd) {
        pmtReceivedInstrumentDetails.addressID = 0;
      } else {
        addressDtls.addressData = pmtReceivedDetails.issuerAddressData;
        // As with clone, the instrument takes the addressID read from addressDtls after the
        // insert.
        addressObj.insert(addressDtls);
        pmtReceivedInstrumentDetails.addressID = addressDtls.addressID;
      }

      pmtReceivedInstrumentDetails.issuerName = pmtReceivedDetails.issuerName;
    }

    return pmtReceivedInstrumentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Method to create the suspense account entry.
   * 
   * @param pmtReceivedDetails Payment Received Details.
   * @param convertedAmountExchangeID The converted amount and currency.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   * 
   */
  @Override
  public void createSuspenseAccountEntry(
    final PaymentReceivedDetails pmtReceivedDetails,
    final PRConvertedAmountExchangeID convertedAmountExchangeID)
    throws AppException, InformationalException {

    final SuspenseItemDetails suspenseItemDetails =
      new SuspenseItemDetails();

    final norvora.core.intf.CreateSuspenseItem createSuspenseItemObj =
      CreateSuspenseItemFactory.newInstance();

    final norvora.core.intf.Address addressObj =
      AddressFactory.newInstance();

    final AddressDtls addressDtls = new AddressDtls();

    final OtherAddressData otherAddressData = new OtherAddressData();

    final norvora.core.intf.ControlReceiptNumber controlReceiptNumberObj =
      ControlReceiptNumberFactory.newInstance();

    // Matching fields are copied first and then the amount and exchange ID are overwritten, so the
    // suspense item holds the converted base-currency amount; reversing the order would let assign
    // overwrite them with the received values.
    suspenseItemDetails.assign(pmtReceivedDetails);
    suspenseItemDetails.currencyExchangeID =
      convertedAmountExchangeID.currencyExchangeID;
    suspenseItemDetails.amount =
      convertedAmountExchangeID.convertedMoneyAmount;

    // Suspense items take their receipt number from the same ControlReceiptNumber source that
    // ReceivePayment uses for known-party instruments.
    suspenseItemDetails.receiptNumber =
      controlReceiptNumberObj.getNextReceiptNumber();

    // Unlike getIssuerDetails there is no concern role to fall back on, so with no issuer name no
    // address is stored, even if address data was entered.
    if (pmtReceivedDetails.issuerName.length() == 0) {
      suspenseItemDetails.addressID = 0;
    } else {
      otherAddressData.addressData = pmtReceivedDetails.issuerAddressData;

      final EmptyIndStruct emptyIndStruct = addressObj.isEmpty(
        otherAddressData);

      if (emptyIndStruct.emptyInd) {
        suspenseItemDetails.addressID = 0;
      } else {
        addressDtls.addressData = otherAddressData.addressData;
        addressObj.insert(addressDtls);

        suspenseItemDetails.addressID = addressDtls.addressID;
      }
    }

    // The suspense item is written last so that it carries the address ID produced by any insert
    // above.
    createSuspenseItemObj.createSuspenseAccountItem(suspenseItemDetails);
  }

}
