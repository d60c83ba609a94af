package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILISTATUS;
import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.core.fact.CreatePaymentsFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.struct.CreatePaymentInstructionResult;
import norvora.core.struct.FIstatusCodeAmountEffectDate;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PmtInstrAmount;
import norvora.core.struct.PmtInstructionDetails;
import norvora.core.struct.StatusFinInstructIDUnprocAmt;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Class for reading the instruction line items, grouping them by recipient,
 * DeliveryMethodType and Currency Type Code, and allocating each group to a
 * new Payment Instruction and a new Financial Instruction.
 */
public class ProcessThirdPartyDedGroup extends ReadmultiOperation {

  /**
   * Count of ILIs processed
   */
  int countILIsProcessed;

  /**
   * Count of payment instruction created
   */
  int countPmtInstructionsCreated;

  /**
   * Commit due flag
   */
  boolean commitDue = false;

  /**
   * Count of financial Instruction created
   */
  int countFinancialInstructionCreated;

  /* String variable for the delivery method type of the group */
  String groupDeliveryMethodType = "";

  /* String variable for the currency type code of the group */
  String groupCurrencyTypeCode = "";

  /* long variable for the concern Role ID of the group */
  long groupConcernRoleID = 0;

  /* Money variable for the total amount of the group */
  Money groupTotal = Money.kZeroMoney;

  /* Date variable for the effective date of the group */
  Date groupEffectiveDate = Date.kZeroDate;

  /* boolean variable indicating if this is the first time the group is read */
  boolean firstTimeFlag = false;

  /* boolean indicating if a Third Party Deduction line item has been found */
  boolean thirdPartyDedILIFlag = false;
  
  /* holds the value of the last involved concernRoleID*/
  long lastAccessedConcernRoleID = 0;
    
  /* false while the first line item read was a credit line item and no group has been started */
  boolean processedFirst = true;
   
  public FinancialInstructionDtls financialInstructionDtls = new FinancialInstructionDtls();

  /**
   * structure containing details about the new Payment Instruction created.
   */
  PaymentInstructionDtls paymentInstructionDtls = new PaymentInstructionDtls();

  protected static final short stBlankValue = 0;

  /**
   * Method to process a single instruction line item.
   * <PRE>
   *  Creates a new Payment Instruction if the group has changed, after
   *  updating the total on the previously created Payment Instruction,
   *  and links the instruction line item to the financial instruction.
   *
   * Arguments:
   * Input:
   *    Object objDtls - Instruction line item details.
   * Output:
   *    None
   * </PRE>
   * @param objDtls the object containing the detail of the current record read.
   * @return false if a commit is due, otherwise true
   */
  @Override
  public boolean operation(Object objDtls)
    throws AppException, InformationalException {

    // the record read is an instruction line item
    InstructionLineItemDtls instructionLineItemDtls =
      (InstructionLineItemDtls) objDtls;

    // A credit is skipped when no line item has set the last concern role yet, or when it belongs
    // to a different concern role than the previous accepted line item, so a credit can only
    // reduce a group that a debit of the same role already opened.
    if (isCreditStatus(instructionLineItemDtls.creditDebitType) && (0 == lastAccessedConcernRoleID  
    	|| lastAccessedConcernRoleID != instructionLineItemDtls.concernRoleID)) {
      // Ignore credit line items that are not preceded by a debit record
      // of the same concern role.
    	
      return true;
    } else {
    	// Only accepted line items update this value, so a run of skipped credits leaves it
    	// pointing at the last debit or accepted credit.
    	lastAccessedConcernRoleID = instructionLineItemDtls.concernRoleID;
    }
    
    // If the first record read was a credit, treat this record as the first one
    if(!processedFirst){
    	// While the first record read was a credit, first() is re-run on each accepted record; a
    	// further credit keeps only re-initialising the group variables, and the first debit
    	// starts the initial group.
    	this.first(objDtls);
    }

    // If there is an new group, create and allocate an Financial Instruction
    // and Payment instruction.
    if (    !groupDeliveryMethodType.equals(instructionLineItemDtls.deliveryMethodType)
         || !groupCurrencyTypeCode.equals(instructionLineItemDtls.currencyTypeCode)
         || groupConcernRoleID != instructionLineItemDtls.concernRoleID){
      // The open group is written with its total before startGroup replaces the stored instruction
      // details, so reversing these steps would write the old total onto the new instructions.
      ProcessThirdPartyDedInstruction(instructionLineItemDtls);
    }
    
    // Add the ILI amount if it is a debit, deduct it if it is a credit
     
    if (instructionLineItemDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
      // Money is rebuilt from the raw value, for example a total of 100.00 plus a debit of 25.00
      // gives 125.00.
      groupTotal = new Money(
          groupTotal.getValue() + instructionLineItemDtls.amount.getValue());
    } else {
      // Any type that is not a debit is subtracted, for example 125.00 less a credit of 30.00
      // gives 95.00.
      groupTotal = new Money(
          groupTotal.getValue() - instructionLineItemDtls.amount.getValue());
    }
    
    // Update the effective Date of the group if the current ILI effective date is greater.
    if (instructionLineItemDtls.effectiveDate.after(groupEffectiveDate)) {
      // The group keeps the latest effective date of its line items, starting from the current
      // date set when the group began.
      groupEffectiveDate = instructionLineItemDtls.effectiveDate;
    }
    
    // Skip the line item if the group total has become negative.
    if (groupTotal.isNegative()) {
      // The amount is added back, so the group total holds only the line items processed; the
      // skipped line item stays unprocessed and unlinked.
      groupTotal = new Money(
          groupTotal.getValue() + instructionLineItemDtls.amount.getValue());
      return true;
    }

    Money zeroMoney = Money.kZeroMoney;

    // increment the count of ILIs processed.
    countILIsProcessed = countILIsProcessed + 1;
    
    // Set the current Instruction line item status to processed
    InstructionLineItemKey iliKey = new InstructionLineItemKey();
    // A new facade instance is obtained for every line item processed.
    norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    // set the primary key
    iliKey.instructLineItemID = instructionLineItemDtls.instructLineItemID;
    StatusFinInstructIDUnprocAmt statusFIIDUnprocAmt =
      new StatusFinInstructIDUnprocAmt();
    // set the line item status to processed and unprocessed amount to zero.
    statusFIIDUnprocAmt.statusCode = ILISTATUS.PROCESSED;
    // The whole amount counts as allocated, so nothing is left unprocessed on the line item.
    statusFIIDUnprocAmt.unprocessedAmount = zeroMoney;
    // The line item is linked to the instruction of the group current after any group change
    // above.
    statusFIIDUnprocAmt.finInstructionID
      = financialInstructionDtls.finInstructionID;
    // The version number read with the record is passed back for the modify, so the record must
    // not change between the read and this update.
    statusFIIDUnprocAmt.versionNo = instructionLineItemDtls.versionNo;
    instructionLineItemObj.modifyStatusFinInstructIDUnprocAmt(
      iliKey, statusFIIDUnprocAmt);
    // Returning false stops the read multi; commitDue is only reset in pre() and never set to true
    // in this class.
    return !commitDue;

  } // operation

  /**
   * This method updates the financial instruction and the payment instruction
   * of the last group with the group total.
   *
   * <PRE>
   * This method is invoked after the last record in the read multi.
   * It processes the last group of instruction line items and resets the
   * group variables.
   *
   * Arguments:
   * None.
   *
   * Output:
   * None
   * </PRE>
   */
  @Override
  public void post()
    throws AppException, InformationalException {

    // The last group is only written when first() started a group with a debit and no commit is
    // pending; if every record was a credit, nothing is written.
    if (thirdPartyDedILIFlag && !commitDue) {

      FIstatusCodeAmountEffectDate fiStatusCodeAmtEffectDate
        = new FIstatusCodeAmountEffectDate();
      FinancialInstructionKey fiKey = new FinancialInstructionKey();

      // invoke the facade's modifyStatusAmountEffectDate method
      norvora.core.intf.FinancialInstruction financialInstructionObj
        = FinancialInstructionFactory.newInstance();

      // Set the primary key
      fiKey.finInstructionID = financialInstructionDtls.finInstructionID;
      // The final total is not negative, since a line item that would make it negative is skipped.
      fiStatusCodeAmtEffectDate.amount = groupTotal;
      fiStatusCodeAmtEffectDate.statusCode = FININSTRUCTIONSTATUS.CREATED;
      fiStatusCodeAmtEffectDate.effectiveDate = groupEffectiveDate;
      // Version numbers are those stored when the group started, so no other update may touch
      // these instructions in between.
      fiStatusCodeAmtEffectDate.versionNo = financialInstructionDtls.versionNo;
      financialInstructionObj.modifyStatusAmountEffectDate(
        fiKey, fiStatusCodeAmtEffectDate);

      // Update the payment instruction amount
      PmtInstrAmount pmtInstrAmount
        = new PmtInstrAmount();
      PaymentInstructionKey pmtInstructionKey = new PaymentInstructionKey();

      // instantiate the manage payment instruction facade
      norvora.core.intf.PaymentInstruction paymentInstructionObj
        = PaymentInstructionFactory.newInstance();
      // set the primary key
      pmtInstructionKey.pmtInstructionID = paymentInstructionDtls.pmtInstructionID;
      pmtInstrAmount.amount = groupTotal;
      pmtInstrAmount.versionNo = paymentInstructionDtls.versionNo;
      // invoke the manage payment instruction modify operation
      paymentInstructionObj.modifyAmount(pmtInstructionKey, pmtInstrAmount);

      Money zeroMoney = Money.kZeroMoney;
      // reset all group info variables

      groupDeliveryMethodType = "";
      groupCurrencyTypeCode = "";
      groupConcernRoleID = 0;
      firstTimeFlag = false;
      groupTotal = zeroMoney;
      // Clearing the grouping keys makes any next record look like a new group.
      groupEffectiveDate = Date.kZeroDate;
    }

  }

  /**
   * Method to do processing before the first line item.
   * <PRE>
   *
   * Arguments:
   *
   * Input:
   *
   * Output:
   * None
   * </PRE>
   */
  @Override
  public void pre() throws AppException, InformationalException {
    /* set the check for whether this is the first time reading */
    firstTimeFlag = true;
    /* no third party deduction ILI has been read yet */
    thirdPartyDedILIFlag = false;
    // initialise the commit due flag.
    commitDue = false;

    // reset financial instruction count.
    countFinancialInstructionCreated = 0;
  }


  /**
   * Method to process the first line item in a group.
   * <PRE>
   * Arguments:
   * Input/Output
   * objDtls
   * Details:
   *     A credit line item only initializes the group variables; a debit
   *     line item starts a new group.
   * </PRE>
   */
  @Override
  public void first(Object objDtls) throws AppException,
    InformationalException {

    // the record read is an instruction line item
    InstructionLineItemDtls instructionLineItemDtls
      = (InstructionLineItemDtls) objDtls;

    // A credit record is not made part of the first group
    if (	isCreditStatus(instructionLineItemDtls.creditDebitType)
       ){
    	// Just store its data if it is credit
    	this.initializeGroupVariables(instructionLineItemDtls);
    	// the next record read will be treated as the first one
    	this.processedFirst = false;
    	
    	// The credit opens no instruction and sets no flag, so post() writes nothing if only
    	// credits follow.
    	return;
    }else{
    	this.processedFirst = true;
    }
    
    // Creates the instructions and sets the group variables from this debit, so operation() sees
    // no group change for this same record.
    startGroup(instructionLineItemDtls);

    // Boolean.FALSE and Boolean.TRUE are unboxed into the primitive fields.
    this.firstTimeFlag = Boolean.FALSE;
    this.thirdPartyDedILIFlag = Boolean.TRUE;
    
  } //first



  /**
   * This method initializes grouping variables
   *
   * <PRE>
   * Initializes the grouping variables by which instruction line items are
   * grouped and allocated to payment instructions: delivery method type,
   * currency type code and concern role id. The group total is reset and the
   * group effective date is set to the current date.
   *
   * @param instructionLineItemDtls The Instruction Line Item Details
   *
   * </PRE>
   */
  public void initializeGroupVariables(InstructionLineItemDtls instructionLineItemDtls) {
	  
	  this.groupDeliveryMethodType = instructionLineItemDtls.deliveryMethodType;
	  this.groupCurrencyTypeCode = instructionLineItemDtls.currencyTypeCode;
	  this.groupConcernRoleID = instructionLineItemDtls.concernRoleID;
	  this.groupTotal = Money.kZeroMoney;
	  // The effective date starts at today, not the line item date, so the group date is never
	  // earlier than today.
	  this.groupEffectiveDate = Date.getCurrentDate();
	  
  }



  /**
   * This method processes a single third party deduction ILI
   *
   * <PRE>
   * The current Financial Instruction and Payment Instruction are updated
   * with the group total and a new group is started for the third party
   * deduction instruction line item.
   *
   * Arguments:
   * Input:
   *		 		  	Instruction Line Item Details
   * Output:
   *		 				None
   *
   * Details:
   * </PRE>
   * @param dtls details of the third party deduction line item
   */
  protected void ProcessThirdPartyDedInstruction(
                                       InstructionLineItemDtls dtls)
    throws AppException, InformationalException {

    // Update the financial instruction

    FIstatusCodeAmountEffectDate fiStatusCodeAmtEffectDate
      = new FIstatusCodeAmountEffectDate();
    // Writes the total of the group that is ending, using the instruction details stored by the
    // previous startGroup call.
    FinancialInstructionKey fiKey = new FinancialInstructionKey();

    // invoke the facade's modifyStatusAmountEffectDate method
    norvora.core.intf.FinancialInstruction financialInstructionObj
      = FinancialInstructionFactory.newInstance();

    // Set the primary key
    fiKey.finInstructionID = financialInstructionDtls.finInstructionID;
    fiStatusCodeAmtEffectDate.amount = groupTotal;
    fiStatusCodeAmtEffectDate.statusCode = FININSTRUCTIONSTATUS.CREATED;
    fiStatusCodeAmtEffectDate.effectiveDate = groupEffectiveDate;
    fiStatusCodeAmtEffectDate.versionNo = financialInstructionDtls.versionNo;
    // The status is set to created together with the final amount and date.
    financialInstructionObj.modifyStatusAmountEffectDate(
      fiKey, fiStatusCodeAmtEffectDate);


    // Update the Payment Instruction total

    PmtInstrAmount pmtInstrAmount
      = new PmtInstrAmount();
    PaymentInstructionKey pmtInstructionKey = new PaymentInstructionKey();

    // instantiate the manage payment instruction facade
    norvora.core.intf.PaymentInstruction paymentInstructionObj
      = PaymentInstructionFactory.newInstance();
    // set the primary key
    pmtInstructionKey.pmtInstructionID = paymentInstructionDtls.pmtInstructionID;
    pmtInstrAmount.amount = groupTotal;
    pmtInstrAmount.versionNo = paymentInstructionDtls.versionNo;
    // invoke the manage payment instruction modify operation
    paymentInstructionObj.modifyAmount(pmtInstructionKey, pmtInstrAmount);

    // Create new Payment Instruction and Financial Instruction
	startGroup(dtls);
    
  } // ProcessThirdPartyDedInstruction


  /**
   * This method creates the Payment Instruction and a corresponding new Financial
   * Instruction.
   *
   * <PRE>
   * The new Payment Instruction is created with a 0.00 amount. The details of
   * the new Financial Instruction and Payment Instruction are stored, and the
   * group variables are initialized from the line item.
   *
   * Arguments:
   * Input:
   *		 Instruction Line Item Details
   * Output:
   *		 None
   *
   * Details:
   * </PRE>
   * @param dtls the details of the line item that should
   * cause the Third Party payment to be made.
   */
  protected void startGroup(
    InstructionLineItemDtls dtls)
    throws AppException, InformationalException {

    Money zeroMoney = Money.kZeroMoney;
    CreatePaymentInstructionResult
      createPaymentInstructionResult;
    /* Build up the structure representing the details of the payment
        instruction to create */
    PmtInstructionDetails pmtInstructionDetails
      = new PmtInstructionDetails();

    // instantiate the create payments facade
    norvora.core.intf.CreatePayments createPaymentsObj = CreatePaymentsFactory.newInstance();

    // populate the details
    pmtInstructionDetails.concernRoleID = dtls.concernRoleID;
    // A zero nominee ID is passed with the concern role as recipient.
    pmtInstructionDetails.caseNomineeID = 0;
    // The amount starts at zero and is set by the group update later.
    pmtInstructionDetails.amount = zeroMoney;
    pmtInstructionDetails.deliveryMethodType = dtls.deliveryMethodType;
    pmtInstructionDetails.currencyTypeCode = dtls.currencyTypeCode;
    // The recipient, delivery method, currency and exchange come from the line item that opens the
    // group.
    pmtInstructionDetails.currencyExchangeID = dtls.currencyExchangeID;
    
    // The payment instruction takes the current date as its effective date
    pmtInstructionDetails.effectiveDate =
     Date.getCurrentDate();
            
    // The instrument indicator is copied from the line item that opens the group.
    pmtInstructionDetails.instrumentGenInd = dtls.instrumentGenInd;

    // call the create payments facade createPmtInstruction method
    createPaymentInstructionResult = createPaymentsObj
      .createPmtInstruction(pmtInstructionDetails);

    // store the details of the new Financial Instruction
    financialInstructionDtls.assign(
      createPaymentInstructionResult.financialInstructionDetails);

    // store the details of the new Payment Instruction
    paymentInstructionDtls.assign(
      createPaymentInstructionResult.paymentInstructionDetails);

    // update the count of payment instructions created
    countPmtInstructionsCreated = countPmtInstructionsCreated + 1;

    // update the count of financial instructions created
    countFinancialInstructionCreated = countFinancialInstructionCreated + 1;
    
    // Resets the total and keys last, after the instruction exists.
    initializeGroupVariables(dtls);
    
  }
  

  
  /**
   * CREDITDEBITEntry.get looks the code up in the code table before comparing it with CREDIT.
   */
  public boolean isCreditStatus(String creditDebitType){
	  CREDITDEBITEntry incomingCreditDebitEntry = 
		  CREDITDEBITEntry.get(creditDebitType);
	  // Compares code table entries rather than raw strings, unlike the debit test in operation().
	  return incomingCreditDebitEntry.equals(CREDITDEBITEntry.CREDIT);
  }
  
} // Class ProcessThirdPartyDedGroup
