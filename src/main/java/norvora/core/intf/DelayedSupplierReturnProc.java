package norvora.core.intf;

import norvora.core.struct.CreateTicketForDelayedReturnProcessingDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * processSupplierReturn runs as its own transaction with an empty business date and no auditing,
 * and retry marks a repeated attempt for the same supplier return. createTicket carries no facade
 * annotation, so it joins the caller's transaction and does not start a new one.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DelayedSupplierReturnProc {
  /**
   * Processes a supplier return in a server-side transaction.
   * 
   * @param supplierReturnID
   * DelayedSupplierReturnProcStatePart.supplierReturnID
   * @param userID
   * DelayedSupplierReturnProcStatePart.userID
   * @param retry
   * Whether this is a retried invocation.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @FacadeMethod(bizDate = "", tx = true,
      audit = false)
  public void processSupplierReturn (long supplierReturnID, long userID,
        boolean retry)
    throws AppException, InformationalException;

  /**
   * Creates a ticket for delayed supplier return processing.
   *
   * @param key
   * include the effective date and associated task key information
   *
   * @throws AppException
   * is a common Java exception
   *
   * @throws InformationalException
   * is a marker interface
   */
  public void
    createTicket (final CreateTicketForDelayedReturnProcessingDetails key)
      throws AppException, InformationalException;

}
