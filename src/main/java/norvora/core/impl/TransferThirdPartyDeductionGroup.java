package norvora.core.impl;

import norvora.codetable.TRIGGERTYPE;
import norvora.core.sl.infrastructure.impl.BroadcastTrigger;
import norvora.core.sl.infrastructure.impl.BroadcastTriggerDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Read multi operation that groups third party deduction instruction line
 * items for transfer.
 */
public class TransferThirdPartyDeductionGroup extends
  norvora.util.dataaccess.ReadmultiOperation {

  // ___________________________________________________________________________
  // Local Variables
  int countILIsProcessed;

  /**
   * Incremented in startGroup and never reset, so it counts groups started across every dataset
   * read by this instance.
   */
  int countPmtInstructionsCreated;

  // when set, operation returns false to end the current read multi
  boolean commitDue = false;

  /**
   * Together with the currency and concern role below, this forms the group key that operation()
   * compares; the empty string and 0 defaults make the first real line item differ from it.
   */
  String groupDeliveryMethodType = "";

  String groupCurrencyTypeCode = "";

  /**
   * 0 serves as the no-group value, so a line item with concern role 0 and empty codes would not
   * start a new group.
   */
  long groupConcernRoleID = 0L;

  // flag to indicate that no group has been started yet
  boolean firstTimeFlag = false;

  // flag indicating whether a third party deduction ILI was read first
  boolean thirdPartyDedILIFlag = false;
  

  /**
   * Not read by any code in this class.
   */
  protected final static short stBlankValue = 0;
  
  protected norvora.core.struct.InstructionLineItemGroup iliGroupForTransfer;
  
  // __________________________________________________________________________
  /**
   * <p>
   * Function called to perform an operation on the current
   * <code>InstructionLineItemDtls</code>
   * record returned by the read multi.
   * </p>
   * <p>
   * This operation method will obtain the deduction category of the
   * instruction line item and includes third party deduction instruction line
   * items into the group for transfer.
   * </p>
   *
   * <ol>
   * <li>Operate on the current instruction line item payment.</li>
   * <li>If it is a third party deduction, start a new group when the delivery
   * method, currency or concern role has changed, set the status of the
   * instruction line item to transferred and add it to the group.</li>
   * <li>If it is an unapplied deduction, set the status of the instruction
   * line item to transferred.</li>
   * </ol>
   *
   * @param objDtls
   *          <code>norvora.core.struct.InstructionLineItemDtls</code> - Struct
   *          containing the data for the read record.
   *
   * @return false to end the read multi, true to carry on processing
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   *
   */
  @Override
  public boolean operation(Object objDtls) throws AppException,
      InformationalException {

    // Type cast the object passed as a parameter to 'ReadmultiOperation'
    // interface to 'InstructionLineItemDtls' interface
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls = (norvora.core.struct.InstructionLineItemDtls) objDtls;
    // This lookup reads the database for every record, and for a reversal line item
    // (financialCompID 0) it also searches related line items.
    String iliDeductionCategory = getDeductionCategory(instructionLineItemDtls);
    
    // Line items of any other deduction category are neither grouped nor marked transferred.
    if (iliDeductionCategory.equalsIgnoreCase(norvora.codetable.DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
      // If the currency or delivery method or concern role has changed since
      // the previous deduction ILI, then a new group is started
      if ((!groupDeliveryMethodType.equals
        (instructionLineItemDtls.deliveryMethodType))
          || (!groupCurrencyTypeCode.equals
            (instructionLineItemDtls.currencyTypeCode))
            || (groupConcernRoleID != instructionLineItemDtls.concernRoleID)) {
        // Starting a group raises the trigger for the line items already gathered and begins a
        // new group object for the new key.
        startGroup(instructionLineItemDtls);
      }
        // Counted only for third party deductions; unapplied deductions are marked transferred but
        // not counted.
        countILIsProcessed++;
        // The status is updated with the versionNo read, so a record changed since this read makes
        // the modify fail.
        setILIStatusTransferred(instructionLineItemDtls);
        
       // Records added to the group
        iliGroupForTransfer.dtls.dtls.addRef(instructionLineItemDtls);

    } else if (iliDeductionCategory.equalsIgnoreCase(norvora.codetable.DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {
      
      // Unapplied deductions are marked transferred but never joined to a group, so no payment is
      // generated for them.
      setILIStatusTransferred(instructionLineItemDtls);
    }
    // If commitDue has been set then return false to end the current
    // operation, otherwise carry on processing until the end of the readmulti
    return !commitDue;
  }// end of operation()

  // __________________________________________________________________________
  /**
   * <p>
   * Function called by the framework after the completion of the read multi.
   *
   * The following actions are performed:
   * <ol>
   * <li>If the group holds at least one instruction line item, a
   * GENERATEPAYMENT broadcast trigger is raised for it.</li>
   * <li>If a third party deduction ILI was read first and commitDue is not
   * set, re-set the values of groupDeliveryMethodType, groupCurrencyTypeCode
   * and groupConcernRoleID.</li>
   * </ol>
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  @Override
  public void post() throws AppException, InformationalException {

    //Call the broadcast trigger to create the financial instruction
    transferGroup();
    
    // Nothing more to do if no third party deduction ILI was read first
    if (!thirdPartyDedILIFlag) {
      // When the first record was not a third party deduction, the key is left as it was, though
      // the group may still have been sent above.
      return;
    }

    // The key is cleared only when the read multi ended normally, so a read multi that stopped on
    // commitDue keeps the key for the next one.
    if (!commitDue) {
      // re-set the groupDeliveryMethodType, groupCurrencyTypeCode and groupConcernRoleID
      groupDeliveryMethodType = "";
      groupCurrencyTypeCode = "";
      groupConcernRoleID = 0L;
      //set firstTimeFlag flag to false
      firstTimeFlag = false;
      
      // The trigger above has already been raised by this point, so clearing the key here does not
      // change what was sent.
      return;
    }
    
  }// end of post()

  /**
   * Raises payment generation for the line items of the group collected so far, if it holds any.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private void transferGroup() throws AppException, InformationalException {

    if (iliGroupForTransfer.dtls.dtls.size()>0) {
      
      BroadcastTrigger broadcastTrigger = new BroadcastTrigger();
      
      BroadcastTriggerDetails broadcastTriggerDetails = new BroadcastTriggerDetails();
      
      broadcastTriggerDetails.recordKey = this.iliGroupForTransfer;
      broadcastTriggerDetails.triggerTypeCode = (TRIGGERTYPE.GENERATEPAYMENT);
      
      broadcastTrigger.triggerUpdate (broadcastTriggerDetails);
    }
  }

  // __________________________________________________________________________
  /**
   * Called to provide an opportunity to perform an operation prior to any
   * specific reads being performed against the current dataset.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  @Override
  public void pre() throws AppException, InformationalException {

    // First set here, then cleared in first() or post(); no code in this class reads it.
    firstTimeFlag = true;
    
    thirdPartyDedILIFlag = false;
    
    // Nothing in this class sets commitDue to true, so unless another class does, operation()
    // always returns true.
    commitDue = false;
    
   // A new group for each dataset keeps a later post() from sending line items from an earlier
   // read multi.
   iliGroupForTransfer = new norvora.core.struct.InstructionLineItemGroup();
  }

  /**
   * Only a third party deduction as the first record sets the key here; otherwise operation()
   * starts the group when it meets one.
   */
  @Override
  public void first(Object objDtls) throws AppException,
      InformationalException {
    // Type cast the object passed to 'InstructionLineItemDtls' interface
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls = (norvora.core.struct.InstructionLineItemDtls) objDtls;
    
    // The first record is classified here and again in operation(), so the category lookup runs
    // twice for it.
    String iliDeductionCategory = getDeductionCategory(instructionLineItemDtls);

    if (iliDeductionCategory.equalsIgnoreCase(norvora.codetable.DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
    // Setting the key here means operation() sees no change for the same record and does not count
    // a second group.
    this.startGroup(instructionLineItemDtls);
     
    firstTimeFlag = false;
    thirdPartyDedILIFlag = true;
    }
  }

  
  /**
   * Initializes the variables used for the individual payment groups.
   *
   * This method will always be called from startGroup method.
   *
   * @param instructionLineItemDtls
   *          the instruction line item associated with the current payment
   *          instruction group
   */
  public void initializeGroupVariables(
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls) {
    // These three values are the group key that operation() compares each later line item against.
    this.groupDeliveryMethodType = instructionLineItemDtls.deliveryMethodType;
    this.groupCurrencyTypeCode = instructionLineItemDtls.currencyTypeCode;
    this.groupConcernRoleID = instructionLineItemDtls.concernRoleID;

  }

  // __________________________________________________________________________
  /**
   * <p>
   * Starts a new group based on the given instruction line item.
   * </p>
   */
  protected void startGroup(
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    // Incremented on every key change, so it counts groups started, not payment instructions
    // actually created.
    countPmtInstructionsCreated++;
    transferGroup();
    iliGroupForTransfer = new norvora.core.struct.InstructionLineItemGroup();
    this.initializeGroupVariables(instructionLineItemDtls);
  }

  protected String getDeductionCategory(
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = norvora.core.fact.CaseDeductionItemFactory.newInstance();
    norvora.core.struct.CaseDeductionItemFinCompID caseDeductionItemFinCompID = new norvora.core.struct.CaseDeductionItemFinCompID();

    // A financialCompID of 0 marks a line item with no component of its own; the component is
    // taken from a related reversal of deduction type.
    if (instructionLineItemDtls.financialCompID == 0) {
      // Create the struct for the search
      norvora.core.struct.RelatedILIidentifier relatedILIidentifier = new norvora.core.struct.RelatedILIidentifier();
      // Set the mandatory fields namely
      // instructionLineItemID and related line item type
      relatedILIidentifier.instructLineItemID = instructionLineItemDtls.instructLineItemID;
      // Only reversal relationships are searched.
      relatedILIidentifier.type = norvora.codetable.ILIRELATIONSHIP.REVERSALS;

      // A reference to InstructionLineItem Business Entity
      norvora.core.intf.InstructionLineItem ili = norvora.core.fact.InstructionLineItemFactory.newInstance();

      // Get the list of related instruction line items
      norvora.core.struct.RelatedILIDetailsList relatedList = ili.searchRelatedILIByRelatedLineItemIDType(relatedILIidentifier);

      // Stops at the first related deduction payment or deduction item; if there is none,
      // financialCompID stays at its default and the read below uses that.
      for (int i = 0; i < relatedList.dtls.size(); i++) {

        if ((relatedList.dtls.item(i).instructionLineItemType
            .equals(norvora.codetable.ILITYPE.DEDUCTIONPAYMENT))
            || (relatedList.dtls.item(i).instructionLineItemType
              .equals(norvora.codetable.ILITYPE.DEDUCTIONITEM))) {

          norvora.core.struct.InstructionLineItemKey iliKey = new norvora.core.struct.InstructionLineItemKey();
          iliKey.instructLineItemID = relatedList.dtls.item(i).instructLineItemID;
          // This is a second read, of the related line item, to get its financial component.
          caseDeductionItemFinCompID.financialCompID =
            norvora.core.fact.InstructionLineItemFactory.newInstance().read(iliKey).financialCompID;
          break;
        }
      }

    } else {
      caseDeductionItemFinCompID.financialCompID = instructionLineItemDtls.financialCompID;
    }

    // This read expects a case deduction item for the component found, so it assumes every line
    // item processed here has one.
    norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItemObj
      .readByFinancialCompID(caseDeductionItemFinCompID);

    return caseDeductionItemDtls.category;

  }
  
  /* ___________________________________________________________________________
   * Procedure Name : setILIStatusTransferred
   * Description:     Sets the status of the ILI to Transferred
   ============================================================================
   */
  protected void setILIStatusTransferred(
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    // Used by both grouped and unapplied deductions; the update is keyed by ID and checked against
    // versionNo.
    norvora.core.struct.InstructionLineItemKey iliKey = new norvora.core.struct.InstructionLineItemKey();

    norvora.core.intf.InstructionLineItem instructionLineItemObj = norvora.core.fact.InstructionLineItemFactory.newInstance();

    iliKey.instructLineItemID = instructionLineItemDtls.instructLineItemID;

    norvora.core.struct.ILIStatusCode iliStatusCode = new norvora.core.struct.ILIStatusCode();;

    iliStatusCode.statusCode = norvora.codetable.ILISTATUS.TRANSFERRED;
    // The versionNo is copied from the record as read, so the update fails if the line item
    // changed after the read multi fetched it.
    iliStatusCode.versionNo = instructionLineItemDtls.versionNo;

    instructionLineItemObj.modifyStatusCode(iliKey, iliStatusCode);

  } // end of setILIStatusTransferred method

}
