package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.ControlReceiptNumberFactory;
import norvora.core.fact.CreatePaymentReceivedFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.ReceivePaymentAssistantFactory;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.PRConvertedAmountExchangeID;
import norvora.core.struct.PaymentReceivedDetails;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PmtReceivedInstructionDetails;
import norvora.core.struct.PmtReceivedInstrumentDetails;
import norvora.core.struct.PmtRecvdIdentifiers;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Class to provide operations for 'Payment Receipt Business Processes'.  
 * It enables a payment received from a concern role to be captured together 
 * with instrument details. If there is no known party a suspense account 
 * entry is created for that payment.  
 * The following steps are completed: 
 * 
 *  - Validation of the captured details is performed.
 *  - If a known party is recorded a receipt number is generated, a payment
 *    received instrument and instruction are created, and an instruction
 *    line item is added to the instruction.
 *  - If an unknown party is recorded, a suspense account entry is created.
 * 
 */
public abstract class ReceivePayment extends norvora.core.base.ReceivePayment {

  // ___________________________________________________________________________
  /**
   * Captures a payment received, together with instrument details. If no party is
   * assigned, a suspense account entry is created instead.
   * 
   * @param pmtReceivedDetails Payment Received Details.
   * 
   * @return The financial instruction and instruction line item IDs.
   *  
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   * 
   */
  @Override
  public PmtRecvdIdentifiers capturePaymentReceived(
    final PaymentReceivedDetails pmtReceivedDetails)
      throws AppException, InformationalException {
    
    // declare outbound struct and assign values
    PmtRecvdIdentifiers pmtRecvdIdentifiers = new PmtRecvdIdentifiers();
   
    // Get a reference to the ReceivePaymentAssistant interface
    PRConvertedAmountExchangeID convertedAmtExchangeID = null;
    
    // The assistant is used twice: first to validate and convert the amount, then for either
    // issuer details or the suspense entry, so both branches share the one validation.
    final norvora.core.intf.ReceivePaymentAssistant receivePaymentAssistantObj =
      ReceivePaymentAssistantFactory.newInstance();

    // validate the payment received details.
    convertedAmtExchangeID =
      receivePaymentAssistantObj.validatePaymentReceivedDtls(
        pmtReceivedDetails);

    // A concern role ID of zero marks an unknown party. Such payments get no instrument,
    // instruction or line item, and the returned identifiers keep their default values.
    if (pmtReceivedDetails.concernRoleID != 0) {
      // get a reference to the controlReceiptNumber interface and create payment received instrument.
      final norvora.core.intf.ControlReceiptNumber controlReceiptNumberObj =
        ControlReceiptNumberFactory.newInstance();

      final norvora.core.intf.CreatePaymentReceived createPaymentReceivedObj =
        CreatePaymentReceivedFactory.newInstance();

      // get details ready to create a new PaymentReceivedInstruction.
      final PmtReceivedInstructionDetails pmtReceivedInstructionDetails =
        new PmtReceivedInstructionDetails();

      PmtReceivedInstrumentDetails pmtReceivedInstrumentDetails;

      // Get a reference to the MaintainInstructionLineItem interface
      final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj =
        MaintainInstructionLineItemFactory.newInstance();

      //Create issuer name and address data.
      pmtReceivedInstrumentDetails =
        receivePaymentAssistantObj.getIssuerDetails(pmtReceivedDetails);
      // The instrument records the amount converted to base currency, not the amount as entered.
      // For a base-currency payment the two are the same Money value.
      pmtReceivedInstrumentDetails.amount =
        convertedAmtExchangeID.convertedMoneyAmount;
      pmtReceivedInstrumentDetails.receivedDate =
        pmtReceivedDetails.receivedDate;
      pmtReceivedInstrumentDetails.effectiveDate =
        pmtReceivedDetails.effectiveDate;
      pmtReceivedInstrumentDetails.receiptMethodCode =
        pmtReceivedDetails.receiptMethodCode;
      pmtReceivedInstrumentDetails.concernRoleID =
        pmtReceivedDetails.concernRoleID;
      pmtReceivedInstrumentDetails.currencyTypeCode =
        pmtReceivedDetails.currencyTypeCode;
      pmtReceivedInstrumentDetails.currencyExchangeID =
        convertedAmtExchangeID.currencyExchangeID;
      pmtReceivedInstrumentDetails.chequeNumber =
        pmtReceivedDetails.chequeNumber;
      pmtReceivedInstrumentDetails.ledgerNumber =
        pmtReceivedDetails.ledgerNumber;
      pmtReceivedInstrumentDetails.depositSlipNumber =
        pmtReceivedDetails.depositSlipNumber;

      // Get receipt number and set value in the struct
      pmtReceivedInstrumentDetails.receiptNumber =
        controlReceiptNumberObj.getNextReceiptNumber();
      // The receipt number is drawn before the instrument is created. If a later step throws, that
      // number has already been consumed.
      pmtReceivedInstrumentDetails.liabilityExternalRefNo =
        pmtReceivedDetails.liabilityExternalRefNo;

      // store paymentReceivedInstrument information
      final PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls =
        createPaymentReceivedObj.createPaymentReceivedInstrument(
          pmtReceivedInstrumentDetails);

      // Create a payment received instruction.
      pmtReceivedInstructionDetails.assign(pmtReceivedDetails);

      // The instruction must be created after the instrument, because it needs the instrument's
      // generated ID.
      pmtReceivedInstructionDetails.pmtRecInstrumentID =
        paymentReceivedInstrumentDtls.pmtRecInstrumentID;
      pmtReceivedInstructionDetails.currencyExchangeID =
        convertedAmtExchangeID.currencyExchangeID;
      // These fields are set after assign, so the instrument link, exchange ID, flag and converted
      // amount replace whatever assign copied from the payment details.
      pmtReceivedInstructionDetails.instrumentGenInd = true;
      pmtReceivedInstructionDetails.amount =
        convertedAmtExchangeID.convertedMoneyAmount;

      final FinancialInstructionDtls finInstructionDtls =
        createPaymentReceivedObj.createPaymentReceivedInstruction(
          pmtReceivedInstructionDetails);
      
      // set output structure with fin instruction ID
      pmtRecvdIdentifiers.finInstructionID = finInstructionDtls.finInstructionID;

      // Add an instruction line item to the new PaymentReceivedInstruction.
      final InstructionLineItemDetails instructionLineItemDetails =
        new InstructionLineItemDetails();

      InstructionLineItemID instructionLineItemID;

      // A new line item starts fully unprocessed: its unprocessed amount equals its amount, both
      // in base currency.
      instructionLineItemDetails.amount =
        convertedAmtExchangeID.convertedMoneyAmount;
      instructionLineItemDetails.unprocessedAmount =
        convertedAmtExchangeID.convertedMoneyAmount;
      instructionLineItemDetails.instructLineItemCategory =
        ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION;
      // The line item is typed as unallocated, so the money is recorded against the party without
      // being applied to any liability here.
      instructionLineItemDetails.instructionLineItemType =
        ILITYPE.UNALLOCATEPMTRECVD;
      instructionLineItemDetails.effectiveDate = pmtReceivedDetails.effectiveDate;
      // The item is created already in processed status.
      instructionLineItemDetails.statusCode = ILISTATUS.PROCESSED;
      instructionLineItemDetails.finInstructionID =
        finInstructionDtls.finInstructionID;
      instructionLineItemDetails.concernRoleID = pmtReceivedDetails.concernRoleID;
      // The paying concern role is also recorded as the primary client.
      instructionLineItemDetails.primaryClientID =
        pmtReceivedDetails.concernRoleID;
      instructionLineItemDetails.deliveryMethodType =
        pmtReceivedDetails.receiptMethodCode;
      instructionLineItemDetails.creditDebitType = CREDITDEBIT.CREDIT;
      instructionLineItemDetails.currencyTypeCode =
        pmtReceivedDetails.currencyTypeCode;
      instructionLineItemDetails.currencyExchangeID =
        convertedAmtExchangeID.currencyExchangeID;
      instructionLineItemDetails.adjustmentInd = false;
      // The zero date stands for "no next adjustment", which fits the adjustment flag being false.
      instructionLineItemDetails.nextAdjustmentDate = Date.kZeroDate;
      instructionLineItemDetails.instrumentGenInd = true;
      // The due date is the day of capture, not the received or effective date of the payment.
      instructionLineItemDetails.dueDate = Date.getCurrentDate();
      instructionLineItemDetails.inRespectOfID = 0L;

      instructionLineItemID =
        maintainInstructionLineItemObj.addInstructionLineItem(
          instructionLineItemDetails);
      
      // set output structure with instruction line item ID
      pmtRecvdIdentifiers.instructionLineItemID = instructionLineItemID.instructionLineItemID;
    } else {
      // handle the payment received for an unknown third party by
      // creating a suspense account entry with the payment details.
      receivePaymentAssistantObj.createSuspenseAccountEntry(pmtReceivedDetails,
        convertedAmtExchangeID);
    }
    // In the suspense branch both IDs in this struct stay unset.
    return pmtRecvdIdentifiers;
  }

}
