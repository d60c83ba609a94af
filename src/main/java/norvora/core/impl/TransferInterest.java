package norvora.core.impl;

import norvora.codetable.TRIGGERTYPE;
import norvora.core.sl.infrastructure.impl.BroadcastTrigger;
import norvora.core.sl.infrastructure.impl.BroadcastTriggerDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Read multi operation that processes interest for instruction line items
 * and groups the resulting interest line items for transfer.
 */
public class TransferInterest extends norvora.util.dataaccess.ReadmultiOperation {

  // ___________________________________________________________________________
  // Static variables
  static norvora.core.intf.InstructionLineItemProcessing
    instructionLineItemProcessingObj = norvora.core.fact.InstructionLineItemProcessingFactory.newInstance();

  // ___________________________________________________________________________
  // Local Variables
  protected norvora.core.struct.InstructionLineItemGroup iliGroupForTransfer;

  /**
   * Set in first() from a fresh unique ID; it stays at its previous value, or 0 before any
   * dataset, when a read multi returns no records.
   */
  public long groupingID;

  // __________________________________________________________________________
  /**
   * <p>
   * Function called to perform an operation on the current
   * <code>InstructionLineItemDtls</code> record returned by the read multi.
   * </p>
   * <p>
   * Processes the interest for the instruction line item read and adds the
   * resulting interest instruction line item, if any, to the group for
   * transfer.
   * </p>
   *
   * @param objDtls
   *          <code>norvora.core.struct.InstructionLineItemDtls</code> - Struct
   *          containing the data for the read record.
   * @return always true, to carry on processing
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  @Override
  public boolean operation(Object objDtls) throws AppException,
      InformationalException {

    // Type cast the object passed as a parameter to 'ReadmultiOperation'
    // interface to 'InstructionLineItemDtls' interface
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls = (norvora.core.struct.InstructionLineItemDtls) objDtls;

    // The processing call may return null when no interest line item is produced for this record;
    // only a non-null result is grouped.
    InstructionLineItemDtls interestILI = instructionLineItemProcessingObj.processInterestForTransfer (instructionLineItemDtls);
  
    if (interestILI != null) {
      // The group is created in pre(), so this relies on pre() having run before any operation()
      // call of the same read multi.
      this.iliGroupForTransfer.dtls.dtls.addRef (interestILI);    
    }
    
    // Returning true keeps the read multi going, so every filtered record gets its interest
    // processed in one pass.
    return true;
  }// end of operation ()

  // __________________________________________________________________________
  /**
   * <p>
   * Function to determine which of the records returned by the read multi
   * require further processing. Records which return false from this method
   * will not be processed further in this transaction.
   * </p>
   * <p>
   * A record passes the filter when its next adjustment date has been
   * reached and it has an outstanding unprocessed amount.
   * </p>
   *
   * @param objDtls
   *                <code>norvora.core.struct.InstructionLineItemDtls</code> - Struct containing
   *                the data for the read of the instruction line item record.
   *
   * @return primitive boolean value to say if record needs processing (true) or
   *         not (false).
   * @throws AppException
   *                   Generic Exception Signature
   * @throws InformationalException
   *                   Generic Exception Signature
   *
   *
   */
  @Override
  public boolean filter(Object objDtls) throws AppException,
      InformationalException {

    // Type cast the generic object to the Struct being returned
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls = (norvora.core.struct.InstructionLineItemDtls) objDtls;

    // Gets the current date
    norvora.util.type.Date currentDate = norvora.util.type.Date.getCurrentDate();

    // Process interest reads where the nextAdjustmentDate has been reached
    // and the unprocessedAmount is not zero
    if (!instructionLineItemDtls.nextAdjustmentDate.after(currentDate)
        && !instructionLineItemDtls.unprocessedAmount.isZero()) {

      // The record passes the filter
      return true;
    }

    // The record fails the filter
    return false;
  }// end of filter ()
  
  /**
   * The count covers only the current dataset, because pre() replaces the group for each read
   * multi.
   */
  public int getInterestILIsCount (){
    return iliGroupForTransfer.dtls.dtls.size();
  }

  /**
   * <p>
   * Function called by the framework after the completion of the read multi.
   * </p>
   * <p>
   * Raises a GENERATEPAYMENT broadcast trigger for the group when it holds
   * at least one instruction line item.
   * </p>
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  @Override
  public void post() throws AppException, InformationalException {
          
    // If the iliGroupForTransfer has atleast one ILI then trigger further 
    // processing through broadcast trigger
    if (iliGroupForTransfer.dtls.dtls.size() > 0) {
      // The trigger is raised once per read multi, for the whole group, rather than once for each
      // line item.
      BroadcastTrigger broadcastTrigger = new BroadcastTrigger();
      BroadcastTriggerDetails broadcastTriggerDetails = new BroadcastTriggerDetails();
      // The group itself is the record key, so the payment it triggers holds every interest line
      // item gathered in this dataset under one grouping ID.
      broadcastTriggerDetails.recordKey = this.iliGroupForTransfer;
      broadcastTriggerDetails.triggerTypeCode = (TRIGGERTYPE.GENERATEPAYMENT);
      broadcastTrigger.triggerUpdate (broadcastTriggerDetails);
    } 
  }

  // __________________________________________________________________________
  /**
   * Called with the first record of the read dataset. Assigns a new grouping
   * ID to the group for transfer.
   *
   * @param objDtls
   *                <code>norvora.core.struct.InstructionLineItemDtls</code> - Struct containing
   *                the data for the read of the instruction record.
   * @throws AppException
   *                   Generic Exception Signature
   * @throws InformationalException
   *                   Generic Exception Signature
   *
   *
   */
  @Override
  public void first(Object objDtls) throws AppException,
      InformationalException {
    // A new ID is taken for each dataset, so separate read multis never share a grouping ID.
    norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();
    
    // Use unique to set payment group ID 
    groupingID = uniqueIDObj.getNextID();
    // pre() must have run first, since it creates the group object that receives this ID.
    this.iliGroupForTransfer.groupingID = groupingID;
  }
  
  // __________________________________________________________________________
  /**
   * Called before any records of the current dataset are read. Creates a new
   * empty group for transfer.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  @Override
  public void pre() throws AppException, InformationalException {
   // Replacing the group drops any line items from an earlier dataset, so a later post() cannot
   // send them again.
   iliGroupForTransfer = new norvora.core.struct.InstructionLineItemGroup();
  }

}
