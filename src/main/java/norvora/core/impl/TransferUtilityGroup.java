package norvora.core.impl;

import norvora.codetable.TRIGGERTYPE;
import norvora.core.sl.infrastructure.impl.BroadcastTrigger;
import norvora.core.sl.infrastructure.impl.BroadcastTriggerDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Read multi operation that groups utility instruction line items for
 * transfer.
 */
public class TransferUtilityGroup extends
  norvora.util.dataaccess.ReadmultiOperation {

  // ___________________________________________________________________________
  // Local Variables
  int countILIsProcessed;

  /**
   * Incremented in startGroup and never reset, so it counts groups across every dataset read by
   * this instance.
   */
  int countPmtInstructionsCreated;

  // when set, operation returns false to end the current read multi
  boolean commitDue = false;
  
  /**
   * Reset in pre(), unlike countPmtInstructionsCreated, so it counts groups started in the current
   * dataset only.
   */
  int countFinancialInstructionCreated;

  /**
   * Together with the currency and concern role below, this is the group key that operation()
   * compares against.
   */
  String groupDeliveryMethodType = "";

  String groupCurrencyTypeCode = "";

  /**
   * 0 is the no-group value, so it relies on real concern role IDs never being 0.
   */
  long groupConcernRoleID = 0L;

  // flag indicating whether a group was started in first()
  boolean utilityILIFlag = false;
  

  // holds the concern role id of the last accessed ILI
  long lastAccessedConcernRoleID = 0L;

  // false while first() has only seen a credit ILI and no group was started
  boolean processedFirst = true;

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
   * This operation sets the status of the instruction line item to
   * transferred and includes it into the group for transfer.
   * </p>
   * 
   * <ol>
   * <li>Operate on the current instruction line item. </li>
   * <li>Start a new group when the delivery method, currency or concern role
   * has changed.</li>
   * <li>Update the ILI Status to TRANSFERRED.</li>
   * </ol>
   * 
   * @param objDtls - <code>norvora.core.struct.InstructionLineItemDtls</code> -
   *                  Struct containing the data for the read record.
   * 
   * @return false to end the read multi, true to carry on processing
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public boolean operation(Object objDtls) throws AppException,
    InformationalException {

    // Type cast the object passed as a parameter to 'ReadmultiOperation'
    // interface to 'InstructionLineItemDtls' interface
      norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls = (norvora.core.struct.InstructionLineItemDtls) objDtls;

      // Credit ILIs are skipped unless they belong to the concern role of the
      // last accessed ILI
      if ((lastAccessedConcernRoleID == 0) && (instructionLineItemDtls.creditDebitType.equals (norvora.codetable.CREDITDEBIT.CREDIT))) {
        
        // Before any debit has set lastAccessedConcernRoleID, a credit line item is skipped: not
        // grouped, not marked transferred, and the read multi goes on.
        return true;
      }
      // A credit line item joins only when it follows a debit of the same concern role, so credits
      // never open a group alone.
      if ((lastAccessedConcernRoleID != instructionLineItemDtls.concernRoleID)
        && (instructionLineItemDtls.creditDebitType.equals (norvora.codetable.CREDITDEBIT.CREDIT))) {
        
        // A skipped credit keeps its status, so a later run reads it again.
        return true;
      }

      // Set the lastAccessedConcernRoleID to the current record's concern role id
      lastAccessedConcernRoleID = instructionLineItemDtls.concernRoleID;

      // If first() was given a credit ILI and started no group, run it again
      // for this record
      if (!processedFirst) {
        // Reaching here means this record is a debit, or a credit of the last accessed concern
        // role, so first() can now start the group that a leading credit could not.
        first (objDtls);
      }

      // If the currency or delivery method or concern role has changed since
      // the previous ILI, then a new group is started
      if ((!groupDeliveryMethodType.equals
        (instructionLineItemDtls.deliveryMethodType))
          || (!groupCurrencyTypeCode.equals
            (instructionLineItemDtls.currencyTypeCode))
          || (groupConcernRoleID != instructionLineItemDtls.concernRoleID)) {
        // If the first() call just above started a group for this record, the key already matches
        // and no second group is counted.
        startGroup(instructionLineItemDtls);
      }
        // Counts every line item grouped, credits and debits alike.
        countILIsProcessed++;

        // Modify the status of processed ILI to Transferred
        norvora.core.struct.InstructionLineItemKey iliKey = new norvora.core.struct.InstructionLineItemKey();

        norvora.core.intf.InstructionLineItem instructionLineItemObj = norvora.core.fact.InstructionLineItemFactory.newInstance();

        iliKey.instructLineItemID = instructionLineItemDtls.instructLineItemID;

        norvora.core.struct.ILIStatusCode iliStatusCode = new norvora.core.struct.ILIStatusCode();

        iliStatusCode.statusCode = norvora.codetable.ILISTATUS.TRANSFERRED;
        // The update uses the versionNo read, so a record changed since it was read makes the
        // modify fail.
        iliStatusCode.versionNo = instructionLineItemDtls.versionNo;

        // The status is changed before the line item is grouped, so a failure here keeps it out of
        // the group.
        instructionLineItemObj.modifyStatusCode(iliKey, iliStatusCode);
        

      // Records added to the group
      iliGroupForTransfer.dtls.dtls.addRef(instructionLineItemDtls);

      // If commitDue has been set then return false to end the current
      // operation, otherwise carry on processing until the end of the read multi.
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
   * <li>If a group was started in first() and commitDue is not set, re-set
   * the values of groupDeliveryMethodType, groupCurrencyTypeCode and
   * groupConcernRoleID.</li>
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
    
    // Nothing more to do if no group was started in first()
    if (!utilityILIFlag) {
      // utilityILIFlag is false when first() saw only a credit, even if operation() later started
      // a group, so the key is then left as it was.
      return;
    }

    // The key is cleared only when the read multi ran to its end; one stopped on commitDue keeps
    // it for the next one.
    if (!commitDue) {
      // re-set the groupDeliveryMethodType, groupCurrencyTypeCode and
      // groupConcernRoleID
      groupDeliveryMethodType = "";
      groupCurrencyTypeCode = "";
      groupConcernRoleID = 0L;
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
      
      // The line items of the group go out under this group object in a single trigger.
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
    // Setting the flags 
    utilityILIFlag = false;
    // Nothing in this class sets commitDue to true, so unless another class does, operation()
    // always returns true.
    commitDue = false;

    // countFinancialInstructionCreated is incremented by 1 each time a group
    // is started
    countFinancialInstructionCreated = 0;
    
    // Neither lastAccessedConcernRoleID nor processedFirst is reset here, so they carry over from
    // one dataset to the next.
    iliGroupForTransfer = new norvora.core.struct.InstructionLineItemGroup();

  }

  /**
   * Called with the first record in the read dataset, and again from
   * operation while no group has been started, to allow any processing to
   * occur prior to any further records being processed.
   * 
   * This method is an overridden implementation of method supplied by parent.
   *
   * @param objDtls
   *          - <code>norvora.core.struct.InstructionLineItemDtls</code> - Struct
   *          containing the data for the read record.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void first(Object objDtls) throws AppException,
    InformationalException {
    // Type cast the object passed to 'InstructionLineItemDtls' interface
      norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls = (norvora.core.struct.InstructionLineItemDtls) objDtls;

      // A credit only records the key and clears processedFirst, so operation() calls first()
      // again on the next debit.
      if (instructionLineItemDtls.creditDebitType.equals (norvora.codetable.CREDITDEBIT.CREDIT)) {
        // initialize the variables for the next group
        initializeGroupVariables (instructionLineItemDtls);
        // A credit ILI does not start a group, which is why the processedFirst
        // flag should be set to false 
        processedFirst = false;
      } else {
        // Setting this true ends the repeated calls to first() from operation().
        processedFirst = true;
        // Start the group only when a non-credit ILI is read
        startGroup (instructionLineItemDtls);
        // Set only on this path, so post() clears the key only for datasets whose first() call
        // started a group.
        utilityILIFlag = true;
      }

    }

  /**
   * Initializes the variables used for the individual payment groups.
   *
   * @param instructionLineItemDtls
   *          the instruction line item associated with the current payment
   *          instruction group
   */
  public void initializeGroupVariables(
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls) {
    // These values are the group key for later comparisons; for a credit they are set without
    // starting a group or counting one.
    groupDeliveryMethodType = instructionLineItemDtls.deliveryMethodType;
    groupCurrencyTypeCode = instructionLineItemDtls.currencyTypeCode;
    groupConcernRoleID = instructionLineItemDtls.concernRoleID;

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

    // Both counters move together; only countFinancialInstructionCreated is reset in pre().
    countPmtInstructionsCreated++;
    countFinancialInstructionCreated++;
    transferGroup();
    iliGroupForTransfer = new norvora.core.struct.InstructionLineItemGroup();
    initializeGroupVariables(instructionLineItemDtls);   
  }

}
