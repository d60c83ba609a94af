package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILISTATUS;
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
 * Class for reading the instruction line items, grouping them by Recipient,
 * DeliveryMethodType and Currency Type Code, and allocating each group to a
 * new Payment Instruction and a new Financial Instruction.
 */
class ProcessUtilityGroup extends ReadmultiOperation {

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
  
  /* String variable of the delivery method type of the group */
  String groupDeliveryMethodType = "";
  
  /* String variable of the currency type code of the group */
  String groupCurrencyTypeCode = "";

  /* long variable of the concern role id of the group */
  long groupConcernRoleID = 0;

  /* Money variable for the total amount of the group */
  Money groupTotal = Money.kZeroMoney;

  /* Date variable for the effective date of the group */
  Date groupEffectiveDate = Date.kZeroDate;

  /* boolean variable indicating if this is the first time the group is read */
  boolean firstTimeFlag = false;
  
  /* boolean variable indicating if a utility line item has been found */
  boolean utilityILIFlag = false;  
  
  /* holds the value of the last involved concernRoleID*/
  long lastAccessedConcernRoleID = 0;
      
  /* false while the first line item read was a credit line item and no group has been started */
  boolean processedFirst = true;
  
  FinancialInstructionDtls financialInstructionDtls = new FinancialInstructionDtls();

  /**
   * Details about the payment instruction created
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
    InstructionLineItemDtls instructionLineItemDtls
      = (InstructionLineItemDtls) objDtls;

    // Ignore credit line items that are not preceded by a debit record
    // of the same concern role.
    if (lastAccessedConcernRoleID == 0 && instructionLineItemDtls.creditDebitType.equals(CREDITDEBIT.CREDIT)){
    	// A credit seen before any accepted line item has no debit to reduce, so it is skipped and
    	// left unprocessed.
    	return true;
    }else if(lastAccessedConcernRoleID != instructionLineItemDtls.concernRoleID && instructionLineItemDtls.creditDebitType.equals(CREDITDEBIT.CREDIT)){
		// A credit for a concern role other than the last accepted line item is skipped the same
		// way.
		return true;    	
    }

    // Only accepted line items reach here, so skipped credits never change this value.
    lastAccessedConcernRoleID = instructionLineItemDtls.concernRoleID;
    
    //If the first line item read was a credit, treat this record as the first one.
    //The first line item should always be a debit line item.
    if (!processedFirst) {
          // The same first() re-run as in the third party class, until the first debit starts the
          // initial group.
          this.first(objDtls);
    }
    
    // If there is an new group, create and allocate an Financial Instruction
    // and Payment instruction.
    if (    !groupDeliveryMethodType.equals(instructionLineItemDtls.deliveryMethodType)
         || !groupCurrencyTypeCode.equals(instructionLineItemDtls.currencyTypeCode)
         || groupConcernRoleID != instructionLineItemDtls.concernRoleID){
      // The old group is written before startGroup overwrites the stored instruction details and
      // total.
      ProcessUtilityInstruction(instructionLineItemDtls);
    }

    //Add the ILI amount if it is a debit, deduct it if it is a credit
    if (instructionLineItemDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
      // For example 100.00 plus a debit of 40.00 gives 140.00.
      groupTotal = new Money(
          groupTotal.getValue() + instructionLineItemDtls.amount.getValue());           
    } else {
      // The subtraction is kept only when the result is not negative; otherwise the credit is
      // skipped, for example 20.00 less 50.00 keeps 20.00.
      final Money creditedGroupTotal = new Money(
          groupTotal.getValue() - instructionLineItemDtls.amount.getValue());
      
      // Negative instructions are not allowed
      if (creditedGroupTotal.isNegative() == true) {
    	  
    	  // Skip the line item
          return true;
      }      
      groupTotal = creditedGroupTotal;
    }    
    
    // Update the effective Date of the group if the current ILI effective date is greater.
    if (instructionLineItemDtls.effectiveDate.after(groupEffectiveDate)) {
    	// Unlike the third party class, the group starts from the line item date, so the latest
    	// line item date is kept.
    	groupEffectiveDate = instructionLineItemDtls.effectiveDate;
    }

    // increment the count of ILIs processed.
    countILIsProcessed = countILIsProcessed + 1;

    Money zeroMoney = Money.kZeroMoney;
    
    // Set the current Instruction line item status to processed
    InstructionLineItemKey iliKey = new InstructionLineItemKey();
    norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    // set the primary key
    iliKey.instructLineItemID = instructionLineItemDtls.instructLineItemID;
    StatusFinInstructIDUnprocAmt statusFIIDUnprocAmt =
      new StatusFinInstructIDUnprocAmt();
    // set the line item status to processed and unprocessed amount to zero.
    statusFIIDUnprocAmt.statusCode = ILISTATUS.PROCESSED;
    // The line item counts as fully allocated.
    statusFIIDUnprocAmt.unprocessedAmount = zeroMoney;
    statusFIIDUnprocAmt.finInstructionID =
      financialInstructionDtls.finInstructionID;
    // The stored version is passed back for the modify, so the record must be unchanged since the
    // read.
    statusFIIDUnprocAmt.versionNo = instructionLineItemDtls.versionNo;
    instructionLineItemObj.modifyStatusFinInstructIDUnprocAmt(
      iliKey, statusFIIDUnprocAmt);
        
    // Returning false stops the read multi; commitDue is only cleared in pre() here.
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
  public void post() throws AppException, InformationalException {

    // Nothing is written when only credits were read, since only a debit in first() sets this
    // flag.
    if (utilityILIFlag && !commitDue) {
      
        FIstatusCodeAmountEffectDate fiStatusCodeAmtEffectDate
        = new FIstatusCodeAmountEffectDate();
      FinancialInstructionKey fiKey = new FinancialInstructionKey();

      // invoke the FinancialInstruction facade's modifyStatusAmountEffectDate method
      norvora.core.intf.FinancialInstruction financialInstructionObj
        = FinancialInstructionFactory.newInstance();

      // Set the primary key
      fiKey.finInstructionID = financialInstructionDtls.finInstructionID;
      // The last group total is not negative, since a subtraction giving a negative total is reversed.
      fiStatusCodeAmtEffectDate.amount = groupTotal;
      fiStatusCodeAmtEffectDate.statusCode = FININSTRUCTIONSTATUS.CREATED;
      fiStatusCodeAmtEffectDate.effectiveDate = groupEffectiveDate;
      // Uses version numbers stored when the group was created.
      fiStatusCodeAmtEffectDate.versionNo = financialInstructionDtls.versionNo;
      financialInstructionObj.modifyStatusAmountEffectDate(
        fiKey, fiStatusCodeAmtEffectDate);

      // Update the payment instruction amount      
      PmtInstrAmount pmtInstrAmount
		      = new PmtInstrAmount();
		    // The payment instruction receives the same total as the financial instruction.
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
	    // Clearing the grouping keys makes any later record start a new group.
	    groupConcernRoleID = 0;
	    firstTimeFlag = false;	
	    groupTotal = zeroMoney;  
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
    // set the check for whether this is the first time reading
    firstTimeFlag = true;
    // no utility ILI has been read yet
    utilityILIFlag = false;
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
    if (	instructionLineItemDtls.creditDebitType.equals(CREDITDEBIT.CREDIT)){    	
    	
    	//Just store its data if it is credit
    	this.initializeGroupVariables(instructionLineItemDtls);
    	
    	// the next record read will be treated as the first one
    	this.processedFirst = false;
    	
    	// No instruction is created for a leading credit; processedFirst stays false until a debit
    	// arrives.
    	return;
    }else{
    	this.processedFirst = true;
    }
    
    // Sets the group keys from this debit, so operation() does not start a second group for it.
    startGroup(instructionLineItemDtls);       
    // Boolean.FALSE and Boolean.TRUE are unboxed into the primitive fields.
    this.firstTimeFlag = Boolean.FALSE;
    this.utilityILIFlag = Boolean.TRUE;    
  } //first



  /**
   * This method initializes grouping variables
   *
   * <PRE>
   * Initializes the grouping variables by which instruction line items are
   * grouped and allocated to payment instructions: delivery method type,
   * currency type code and concern role id. The group total is reset and the
   * group effective date is taken from the line item.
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
      // The group date starts at the line item date, so it can be earlier than today.
      this.groupEffectiveDate = instructionLineItemDtls.effectiveDate;
      
  }
  
  /**
   * This method processes a single utility ILI
   *
   * <PRE>
   * The current Financial Instruction and Payment Instruction are updated
   * with the group total and a new group is started for the instruction
   * line item.
   *
   * Arguments:
   * Input:
   *		 		  	Instruction Line Item Details
   * Output:
   *		 				None
   *
   * Details:
   * </PRE>
   * @param dtls details of the Instruction Line Item
   */
  protected void ProcessUtilityInstruction(
                                       InstructionLineItemDtls dtls)
    throws AppException, InformationalException {
	  
    // Update the financial instruction

    FIstatusCodeAmountEffectDate fiStatusCodeAmtEffectDate
      = new FIstatusCodeAmountEffectDate();
    // Writes the ending group's total to the instructions stored by the last startGroup call.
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
    // The payment instruction is kept at the same total as the financial instruction.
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
  }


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
   * @param dtls the details of the line item that starts the group.
   */
  protected void startGroup(
    InstructionLineItemDtls dtls)
    throws AppException, InformationalException {

    Money zeroMoney = Money.kZeroMoney;
    CreatePaymentInstructionResult createPaymentInstructionResult;

    /* declare instance of the PaymentInstructionDetails structure */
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
    pmtInstructionDetails.currencyExchangeID = dtls.currencyExchangeID;
    // The payment instruction takes the opening line item's date, not today's date as in the third
    // party class.
    pmtInstructionDetails.effectiveDate =
      dtls.effectiveDate;
    // The recipient, delivery method, currency, exchange and indicator come from the opening line
    // item.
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
    
    //initialize current group details to the new set of group
    initializeGroupVariables(dtls);
    
  }
}
