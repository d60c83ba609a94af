package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.fact.BankAccountFactory;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankBranchIDSortCodeBankAccountNumberIBANAndBIC;
import norvora.core.struct.ConcernAccPaymentHeader;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Implementation for Method of delivery extentions.
 */
public class MethodOfDeliveryImpl implements MethodOfDelivery {
 
  /**
   * Derive the account details based on the payment instrument type, using the payment
   * instrument details passed in to include the ConcernAccPaymentHeader details required.
   * 
   * @param instrumentDetails 
   *      Payment Instrument Details
   * @return
   *      Method of Delivery details
   *      
   * @throws AppException
   *      Generic Exception Signature
   * @throws InformationalException
   *      Generic Exception Signature
   */
  @Override
  public ConcernAccPaymentHeader mapPaymentInstrumentTypeToHeader(
    final PaymentInstrumentDtls instrumentDetails) throws AppException,
    InformationalException {
    ConcernAccPaymentHeader header = new ConcernAccPaymentHeader();
  
    // Each delivery method fills a different set of header fields, and only a recognised method
    // sets the populate indicator; an unrecognised method returns a header with nothing set.
    if (METHODOFDELIVERY.CASH.equals(instrumentDetails.deliveryMethodType)) {
      // Copy the reference number from the payment instrument to the
      // ledgerNumber field.
      header.ledgerNumber = instrumentDetails.referenceNumber;
      header.referenceNumber = instrumentDetails.referenceNumber;
      header.populateIndicatorOpt = true;
    } else if (METHODOFDELIVERY.CHEQUE
      .equals(instrumentDetails.deliveryMethodType)) {
      // Copy the reference number from the payment instrument to the
      // chequeNumber field.
      header.chequeNumber = instrumentDetails.referenceNumber;
      header.referenceNumber = instrumentDetails.referenceNumber;
      header.populateIndicatorOpt = true;
    } else if (METHODOFDELIVERY.EFT
      .equals(instrumentDetails.deliveryMethodType)) {
  
      // Look up the bank details
      BankAccountKey bankAccountKey = new BankAccountKey();
      bankAccountKey.bankAccountID = instrumentDetails.bankAccountID;
  
      // Only electronic funds transfer needs the bank account record, so the read happens only in
      // this branch.
      BankBranchIDSortCodeBankAccountNumberIBANAndBIC bankBranchIDSortCodeBankAccountNumberIBANAndBIC = BankAccountFactory
        .newInstance().readBankBranchIDSortCodeAccountNumberIBANAndBIC(
          bankAccountKey);
  
      // Populate the bank account number and sort code directly onto the
      // payment header.
      header.bankAccountNumberOpt = bankBranchIDSortCodeBankAccountNumberIBANAndBIC.accountNumber;
  
      header.bankAccountSortCode = bankBranchIDSortCodeBankAccountNumberIBANAndBIC.bankSortCode;
  
      // Copy across the bank branch ID and bank account ID also.
      header.bankBranchID = bankBranchIDSortCodeBankAccountNumberIBANAndBIC.bankBranchID;
  
      header.bankAccountID = instrumentDetails.bankAccountID;
  
      header.referenceText = instrumentDetails.referenceText;
  
      header.bicOpt = bankBranchIDSortCodeBankAccountNumberIBANAndBIC.bic;
  
      InternationalBankAccountIndicator ibanIndicator = new InternationalBankAccountIndicator();
  
      // Initialise the value of the IBAN indicator based on the IBAN
      // functionality configuration property.
      ibanIndicator.ibanInd = Configuration
        .getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);
  
      // Populate the IBAN on the payment header where it exists and the IBAN
      // functionality has been enabled.
      if ((ibanIndicator.ibanInd) &&
        !bankBranchIDSortCodeBankAccountNumberIBANAndBIC.iban.isEmpty()) {
        // When the IBAN feature is on and the account has an IBAN, it replaces the account number
        // already set above, so the header carries one or the other but never both.
        header.bankAccountNumberOpt = bankBranchIDSortCodeBankAccountNumberIBANAndBIC.iban;
      }
  
      header.populateIndicatorOpt = true;
    } else if (METHODOFDELIVERY.VOUCHER
      .equals(instrumentDetails.deliveryMethodType)) {
      // Copy the reference number from the payment instrument to the
      // voucherNumber field used by vouchers.
      header.voucherNumber = instrumentDetails.referenceNumber;
      // Unlike cash and cheque, vouchers do not copy the value into the general reference number
      // field.
      header.populateIndicatorOpt = true;
    }
  
    return header;
  }

}
