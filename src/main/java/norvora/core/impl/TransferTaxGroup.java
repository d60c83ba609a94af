package norvora.core.impl;

import norvora.codetable.TRIGGERTYPE;
import norvora.core.sl.infrastructure.impl.BroadcastTrigger;
import norvora.core.sl.infrastructure.impl.BroadcastTriggerDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Read multi operation that processes tax instruction line items and groups
 * them for transfer.
 */
public class TransferTaxGroup extends
  norvora.util.dataaccess.ReadmultiOperation {

  // ___________________________________________________________________________
  // Local Variables
  int countPmtGroupsCreated;

  // flag indicating whether a tax group has been started in first()
  boolean taxILIFlag = false;;
  
  // ___________________________________________________________________________
  // Static variables
  static norvora.core.intf.InstructionLineItemProcessing 
  instructionLineItemProcessingObj = norvora.core.fact.InstructionLineItemProcessingFactory.newInstance();
  
  /**
   * Recreated in pre() for each dataset; items are added only when an external tax authority is
   * enabled.
   */
  protected norvora.core.struct.InstructionLineItemGroup iliGroupForTransfer;
  /**
   * Taken in first(), so it stays at its earlier value when the dataset is empty.
   */
  public long groupingID;
  
  // __________________________________________________________________________
  /**
   * <p>
   * Function called to perform an operation on the current
   * <code>InstructionLineItemDtls</code>
   * record returned by the read multi.
   * </p>
   * <p>
   * Processes the tax group for the instruction line item read. When an
   * external tax authority is enabled, the processed instruction line item
   * is added to the group for transfer.
   * </p>
   *
   * @param objDtls
   *          <code>norvora.core.struct.InstructionLineItemDtls</code> - Struct
   *          containing the data for the read record.
   *
   * @return always true, to carry on processing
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
    
    // The returned line item replaces the one read, so any changes made during tax processing are
    // what is grouped.
    instructionLineItemDtls = instructionLineItemProcessingObj.processTaxGroupForTransfer(instructionLineItemDtls);
    
    // If External Tax authority is enabled then make the ILI available to the calling process               
    if (norvora.core.sl.infrastructure.fact.FinancialAdapterFactory.newInstance().isExternalTaxAuthorityEnabled()) {
      // With no external tax authority the line item is processed but never grouped, so post()
      // raises no trigger for it.
      this.iliGroupForTransfer.dtls.dtls.addRef (instructionLineItemDtls);
     
    }    
    
    // Return true to carry on processing
    return true;
  }// end of operation()

  // __________________________________________________________________________
  /**
   * <p>
   * Function called by the framework after the completion of the read multi.
   * </p>
   * <p>
   * When a group has been started and holds at least one instruction line
   * item, a GENERATEPAYMENT broadcast trigger is raised for it.
   * </p>
   *
   * @throws AppException
   *                   Generic App Exception Signature
   * @throws InformationalException
   *                   Generic Informational Exception Signature
   *
   */
  @Override
  public void post() throws AppException, InformationalException {

    // Nothing to do if no group was started in first()
    if (!taxILIFlag) {
      // taxILIFlag is set only by first(), so an empty dataset leaves it false and post() does
      // nothing.
      return;
    }

    // The flag can be true while the group is empty, for example when no external tax authority is
    // enabled, so the size check is still needed.
    if ( this.iliGroupForTransfer.dtls.dtls.size()>0) {
      
      BroadcastTrigger broadcastTrigger = new BroadcastTrigger();
      
      BroadcastTriggerDetails broadcastTriggerDetails = new BroadcastTriggerDetails();
      
      // The group is the record key, so its grouping ID from first() links every tax line item in
      // the triggered payment.
      broadcastTriggerDetails.recordKey = this.iliGroupForTransfer;
      broadcastTriggerDetails.triggerTypeCode = (TRIGGERTYPE.GENERATEPAYMENT);
      
      broadcastTrigger.triggerUpdate (broadcastTriggerDetails);
    }
    
  }// end of post ()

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
    
    iliGroupForTransfer = new norvora.core.struct.InstructionLineItemGroup();

    // Clearing the flag here stops a group from an earlier dataset from being treated as started
    // in this one.
    this.taxILIFlag = false;
  }

  /**
   * Called once with the first record of the dataset; it starts the single group that every tax
   * line item of this read multi joins.
   */
  @Override
  public void first(Object objDtls) throws AppException,
      InformationalException {
    
    norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();
    
    // Use unique to set payment group ID 
    groupingID = uniqueIDObj.getNextID();
    this.iliGroupForTransfer.groupingID = groupingID;
    // This counter is never reset in pre(), so it counts groups across every dataset read by this
    // instance.
    this.countPmtGroupsCreated++;
    this.taxILIFlag = true;
  }
  
  // __________________________________________________________________________
  /**
   * <p>
   * The total number of tax line items instructions considered for transfer
   * </p>
   */
  public int getTaxILIsCount() {
    // Counts only line items grouped in the current dataset, which is zero whenever the external
    // tax authority is disabled.
    return this.iliGroupForTransfer.dtls.dtls.size();
  }

  // __________________________________________________________________________

}
