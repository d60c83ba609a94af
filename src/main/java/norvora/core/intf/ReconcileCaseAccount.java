package norvora.core.intf;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Reconcile Product Delivery Ready (periodic) and Cancelled Financial
 * Components.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReconcileCaseAccount {

  //
  // Interface Methods
  //

  /**
   * Reconcile Product Delivery Ready (periodic) and Cancelled Financial
   * Components for one case only, for each, call the ReconcileCaseProgramFC
   * process to reconcile the case account.
   * 
   * @param dtls
   * The processing date.
   * 
   */
  
  @FacadeMethod(bizDate = "0.processingDate", audit = false, tx = true)
  public void reconcileCaseAccount(BatchProcessingDate dtls)
    throws AppException, InformationalException;
}
