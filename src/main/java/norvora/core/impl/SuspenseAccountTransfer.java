/*
 * Moves a suspense account entry into the payments system. It reads the entry and rejects one
 * already marked transferred, then works out the payment issuer's name and address. It then
 * creates a payment received instrument, a payment received instruction and an unallocated credit
 * instruction line item, in that order, each step passing its new ID to the next. Last, it marks
 * the suspense entry transferred and links it to the new instrument. getPaymentIssuerDetails and
 * updateSuspenseEntry branch on the same tests of issuer name and entry address.
 */
package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.SUSPENSEITEMSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreatePaymentReceivedFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.SuspenseAccountFactory;
import norvora.core.intf.SuspenseAccount;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.FinInstIDInstLineItemID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PmtReceivedInstructionDetails;
import norvora.core.struct.PmtReceivedInstrumentDetails;
import norvora.core.struct.SuspenseAccPRIIDConcRoleIDDateNameAddStatus;
import norvora.core.struct.SuspenseAccPRIIDConcRoleIDDatePostedStatus;
import norvora.core.struct.SuspenseAccountDetails;
import norvora.core.struct.SuspenseAccountDtls;
import norvora.core.struct.SuspenseAccountKey;
import norvora.message.BPOSUSPENSEACCOUNTTRANSFER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * This class has methods required to do a suspense transfer operation.
 */

public abstract class SuspenseAccountTransfer extends norvora.core.base.SuspenseAccountTransfer{

  /**
   *
   * Finds the SuspenseAccount details e.g. amount,dateReceived, reference e.t.c
   * If no issuer name is given, the payment issuer is taken from the concern role.
   * Otherwise the given issuer name is used, with the suspense entry's address or
   * a new address created from the given issuer address data.
   *
   * Creates an unallocated payment received instrument, financial instruction
   * and instruction line item.
   * Calls updateSuspenseEntry which
   * sets the status as transferred, date posted, issuer name and address id
   * e.t.c for entry in the suspense table.
   *   
   */
  @Override
  public FinInstIDInstLineItemID transferFromSuspenseAccount(SuspenseAccountDetails suspAccountDetails)
  throws AppException, InformationalException {
    // Initialize the Struct Object which have to be returned by this operation
    FinInstIDInstLineItemID finInstIDInstLineItemID = new FinInstIDInstLineItemID();

    /* 
     * Initialize the required objects and details
     * Interfaces of CreatePaymentReceived, MaintainInstructionLineItem and 
     * SuspenseAccount are used to do the appropriate operations
     * pmtRecInstructionDetails holds the instruction details
     * instructionLineItemDetails holds the details about the line item
    */
    PmtReceivedInstructionDetails pmtRecInstructionDetails
    = new PmtReceivedInstructionDetails();
    norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineObj
    = MaintainInstructionLineItemFactory.newInstance();
    InstructionLineItemDetails instructionLineItemDetails
    = new InstructionLineItemDetails();
    norvora.core.intf.CreatePaymentReceived createPaymentReceivedObj
    = CreatePaymentReceivedFactory.newInstance();
    // The caller's details supply only the entry ID, concern role and issuer data; the amount and
    // other payment values come from this stored row.
    SuspenseAccountKey suspenseAccountKey = new SuspenseAccountKey();
    SuspenseAccount suspenseAccountObj = SuspenseAccountFactory.newInstance();
    suspenseAccountKey.suspenseAccountID = suspAccountDetails.suspenseAccountID;
    SuspenseAccountDtls suspenseAccountDtls = suspenseAccountObj.read(suspenseAccountKey);
    // Check if it is not already transferred
    if(suspenseAccountDtls.statusCode.equals(SUSPENSEITEMSTATUS.TRANSFERRED)){
      // Raising here stops a second transfer of the same entry, which would otherwise create a
      // duplicate instrument, instruction and line item.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOSUSPENSEACCOUNTTRANSFER.
          ERR_SUSPENSEACCOUNT_FV_ALREADY_TRANSFERRED),"a",0);
    }
    // Resolved before anything is created; when a name is given and the entry has no address, this
    // may already insert a new address row.
    PmtReceivedInstrumentDetails pmtReceivedInstrumentDetails = getPaymentIssuerDetails(suspAccountDetails,suspenseAccountDtls);
    // The resolved name and address ID are saved and put back after assign below, so they, and not
    // values copied from the suspense entry, reach the instrument.
    String strIssuerName = pmtReceivedInstrumentDetails.issuerName;
    long lAddressID = pmtReceivedInstrumentDetails.addressID;

    pmtReceivedInstrumentDetails.assign(suspenseAccountDtls); 
    pmtReceivedInstrumentDetails.issuerName = strIssuerName;
    pmtReceivedInstrumentDetails.addressID = lAddressID;
    // The concern role chosen by the caller is set after assign so that it is the one the
    // instrument carries.
    pmtReceivedInstrumentDetails.concernRoleID = suspAccountDetails.concernRoleID;

    // Must come first: its pmtRecInstrumentID is needed by the instruction below and by
    // updateSuspenseEntry.
    PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls =
      createPaymentReceivedObj.
      createPaymentReceivedInstrument(pmtReceivedInstrumentDetails);

    //Populate the pmtRecInstructionDetails
    pmtRecInstructionDetails.assign(suspenseAccountDtls);
    pmtRecInstructionDetails.concernRoleID = suspAccountDetails.concernRoleID;
    pmtRecInstructionDetails.instrumentGenInd = true;
    pmtRecInstructionDetails.pmtRecInstrumentID =
      paymentReceivedInstrumentDtls.pmtRecInstrumentID;

    // Create the financial instruction
    FinancialInstructionDtls finInstructionDtls = createPaymentReceivedObj.
      createPaymentReceivedInstruction(pmtRecInstructionDetails);

    // Populate the instructionLineItemDetails
    instructionLineItemDetails.assign(suspenseAccountDtls);
    // The line item carries the full amount held on the suspense entry.
    instructionLineItemDetails.amount = suspenseAccountDtls.amount;
    instructionLineItemDetails.instructLineItemCategory = ILICATEGORY.
      PAYMENTRECEIVEDINSTRUCTION;
    instructionLineItemDetails.instructionLineItemType = ILITYPE.UNALLOCATEPMTRECVD;
    // The line item is a plain credit that is not tied to any financial component, case, nominee
    // or fund, so those IDs are zero and the cover and adjustment dates are the zero date.
    instructionLineItemDetails.financialCompID = 0;
    instructionLineItemDetails.coverPeriodFrom = Date.kZeroDate;
    instructionLineItemDetails.coverPeriodTo = Date.kZeroDate;
    instructionLineItemDetails.statusCode = ILISTATUS.PROCESSED;
    instructionLineItemDetails.caseID = 0;
    instructionLineItemDetails.finInstructionID = finInstructionDtls.
      finInstructionID;
    // Pick up Primary client and concern role ID from SuspenseAccount
    instructionLineItemDetails.concernRoleID = suspAccountDetails.
      concernRoleID;
    instructionLineItemDetails.caseNomineeID = 0;
    instructionLineItemDetails.maximumAmount = Money.kZeroMoney;
    instructionLineItemDetails.primaryClientID = suspAccountDetails.
      concernRoleID;
    instructionLineItemDetails.creditDebitType = CREDITDEBIT.CREDIT;
    instructionLineItemDetails.adjustmentInd = false;
    instructionLineItemDetails.adjustmentFrequency = "";
    instructionLineItemDetails.nextAdjustmentDate = Date.kZeroDate;
    instructionLineItemDetails.instrumentGenInd = true;
    instructionLineItemDetails.fundID = 0;
    // Due today, the day the transfer is made.
    instructionLineItemDetails.dueDate = Date.getCurrentDate();
    instructionLineItemDetails.inRespectOfID = 0L;

    // Created last because it needs the finInstructionID of the instruction made above.
    InstructionLineItemID instructionLineItemID =
      maintainInstructionLineObj.addInstructionLineItem(instructionLineItemDetails);

    // Update the suspense account entry - set the status as transferred for this entry
    updateSuspenseEntry(suspAccountDetails,suspenseAccountDtls,paymentReceivedInstrumentDtls); 

    // Only the instruction and line item IDs go back to the caller; the instrument ID is kept on
    // the suspense entry instead.
    finInstIDInstLineItemID.finInstructionID = finInstructionDtls.finInstructionID;
    finInstIDInstLineItemID.instructLineItemID = instructionLineItemID.instructionLineItemID;
    return finInstIDInstLineItemID;
  }

  /**
   * Chooses the issuer for the instrument. An empty issuerName takes the name and primary address
   * of the caller's concern role. A given name with an entry addressID of, say, 57 reuses address
   * 57. A given name with entry addressID 0 inserts the caller's issuerAddressData as a new
   * address, or uses address ID 0 when that data is empty.
   */
  @Override
  public PmtReceivedInstrumentDetails getPaymentIssuerDetails(SuspenseAccountDetails suspAccountDetails,
    SuspenseAccountDtls suspenseAccountDtls) throws AppException, InformationalException{
    PmtReceivedInstrumentDetails pmtReceivedInstrumentDetails = new PmtReceivedInstrumentDetails();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressDtls addressDtls = new AddressDtls();
    OtherAddressData otherAddressData =  new OtherAddressData();

    if(suspAccountDetails.issuerName.length() == 0){
      //Read the concern role details for the primary concern role ID
      concernRoleKey.concernRoleID = suspAccountDetails.concernRoleID;
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      pmtReceivedInstrumentDetails.addressID = concernRoleDtls.primaryAddressID;
      pmtReceivedInstrumentDetails.issuerName = concernRoleDtls.concernRoleName;
    }else{
      pmtReceivedInstrumentDetails.issuerName = suspAccountDetails.issuerName;
      // An address already stored on the suspense entry takes priority over any issuer address
      // data the caller sends.
      if(suspenseAccountDtls.addressID == 0L){
        otherAddressData.addressData = suspAccountDetails.issuerAddressData;
        EmptyIndStruct emptyIndStruct = addressObj.isEmpty(otherAddressData);
        // Empty address data creates no row, so the instrument gets no address.
        if(emptyIndStruct.emptyInd){
          pmtReceivedInstrumentDetails.addressID = 0L;
        }else{
          addressDtls.addressData = otherAddressData.addressData;
          addressObj.insert(addressDtls);
          // Reads the ID that the insert leaves in addressDtls.
          pmtReceivedInstrumentDetails.addressID = addressDtls.addressID;
        }
      }else{
        pmtReceivedInstrumentDetails.addressID = suspenseAccountDtls.addressID;
      }
    }

    return pmtReceivedInstrumentDetails;

  }


  /**
   * Writes the transfer back to the suspense row. When the issuer came from the concern role, or a
   * name was given and the entry had no address, it also stores the resolved issuer name and
   * address ID. When a name was given and the entry already had an address, only the instrument,
   * concern role, date posted and status are changed, and the entry keeps its own name and
   * address.
   */
  @Override
  public void updateSuspenseEntry(SuspenseAccountDetails suspAccountDetails,
    SuspenseAccountDtls suspenseAccountDtls ,
    PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls )
  throws AppException, InformationalException {

    SuspenseAccount suspenseAccountObj = SuspenseAccountFactory.newInstance();
    SuspenseAccountKey suspenseAccountKey = new SuspenseAccountKey();
    SuspenseAccPRIIDConcRoleIDDateNameAddStatus suspenseAcc = 
    new SuspenseAccPRIIDConcRoleIDDateNameAddStatus();
    SuspenseAccPRIIDConcRoleIDDatePostedStatus suspenseDatePostedAcc = 
    new SuspenseAccPRIIDConcRoleIDDatePostedStatus();

    // Pick up the Suspense Account key
    suspenseAccountKey.suspenseAccountID =
      suspAccountDetails.suspenseAccountID;

    if(suspAccountDetails.issuerName.length() == 0 ||
        (suspAccountDetails.issuerName.length() > 0 && suspenseAccountDtls.addressID == 0)){

      suspenseAcc.pmtRecInstrumentID =
        paymentReceivedInstrumentDtls.pmtRecInstrumentID;
      suspenseAcc.concernRoleID = suspAccountDetails.concernRoleID;
      suspenseAcc.datePosted = Date.getCurrentDate();
      suspenseAcc.issuerName = paymentReceivedInstrumentDtls.issuerName; 
      suspenseAcc.addressID = paymentReceivedInstrumentDtls.addressID;
      suspenseAcc.statusCode = SUSPENSEITEMSTATUS.TRANSFERRED;
      // Carries the version read at the start of the transfer, so the modify is made against that
      // same read of the row.
      suspenseAcc.versionNo = suspenseAccountDtls.versionNo;

      suspenseAccountObj.modifyPRIIDConcernRoleIDDateNameAddStatus(
        suspenseAccountKey,suspenseAcc);
    }else{
      
      // This branch leaves the stored issuer name and address as they are.
      suspenseDatePostedAcc.pmtRecInstrumentID =
        paymentReceivedInstrumentDtls.pmtRecInstrumentID;
      suspenseDatePostedAcc.concernRoleID = suspAccountDetails.concernRoleID;
      suspenseDatePostedAcc.datePosted = Date.getCurrentDate();
      suspenseDatePostedAcc.statusCode = SUSPENSEITEMSTATUS.TRANSFERRED;
      suspenseDatePostedAcc.versionNo = suspenseAccountDtls.versionNo;

      suspenseAccountObj.modifyPRIIDConcernRoleIDDatePostedStatus(
        suspenseAccountKey,suspenseDatePostedAcc);
      
    }

  }

}
