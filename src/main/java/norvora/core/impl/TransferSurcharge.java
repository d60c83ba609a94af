package norvora.core.impl;

import norvora.codetable.TRIGGERTYPE;
import norvora.core.sl.infrastructure.impl.BroadcastTrigger;
import norvora.core.sl.infrastructure.impl.BroadcastTriggerDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Read multi operation that processes surcharges for instruction line items
 * and groups the resulting surcharge line items for transfer.
 */
public class TransferSurcharge extends norvora.util.dataaccess.ReadmultiOperation {

  // ___________________________________________________________________________
  // Static variables
  static norvora.core.intf.InstructionLineItemProcessing
    instructionLineItemProcessingObj = norvora.core.fact.InstructionLineItemProcessingFactory.newInstance();

  // ___________________________________________________________________________
  // Local Variables
  protected norvora.core.struct.InstructionLineItemGroup iliGroupForTransfer;

  /**
   * Set in first() from a fresh unique ID; it keeps its previous value, or 0 before any dataset,
   * when a read multi returns no records.
   */
  public long groupingID;

  // __________________________________________________________________________
  /**
   * <p>
   * Function called to perform an operation on the current
   * <code>InstructionLineItemDtls</code>
   * returned by the read multi.
   * </p>
   * <p>
   * Processes the surcharge for the instruction line item read and adds the
   * resulting surcharge instruction line item, if any, to the group for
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

    // The processing call may return null when no surcharge line item arises for this record; only
    // a non-null result is added to the group.
    InstructionLineItemDtls surchargeILI = instructionLineItemProcessingObj.processSurchargeForTransfer (instructionLineItemDtls);
    
    if (surchargeILI != null) {
      // Relies on pre() having created the group before this read multi calls operation().
      this.iliGroupForTransfer.dtls.dtls.addRef (surchargeILI);    
    }
    
    // Always true, so the read multi never ends early and every filtered record is handled.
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

    // Process surcharge reads where the nextAdjustmentDate has been reached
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
   * Counts only the surcharge line items of the current dataset, since pre() replaces the group
   * each time.
   */
  public int getSurchargeILIsCount (){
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
      // A single trigger covers the whole group, so no trigger is raised when no surcharge line
      // item was produced.
      BroadcastTrigger broadcastTrigger = new BroadcastTrigger();
      BroadcastTriggerDetails broadcastTriggerDetails = new BroadcastTriggerDetails();
      // Using the group as the record key means all line items gathered here share the grouping ID
      // set in first().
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
    
    // Each dataset gets its own unique grouping ID from this factory.
    norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();
    
    // Use unique to set payment group ID 
    groupingID = uniqueIDObj.getNextID();
    // The group object must already exist, which pre() guarantees by running before first().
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
   // A fresh group per dataset stops line items from an earlier read multi from being sent again.
   iliGroupForTransfer = new norvora.core.struct.InstructionLineItemGroup();
  }

  // ___________________________________________________________________________
}
