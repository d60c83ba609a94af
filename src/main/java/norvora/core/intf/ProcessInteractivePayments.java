/*
 * Declares the payment counterpart to the interactive liabilities contract: payments due over a
 * start and end ID range, financial components by identifier, and per-case processing and transfer
 * of payment instructions and their line items. All four methods can throw AppException or
 * InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.FinCompIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Allows interactive processes to be executed.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessInteractivePayments {

  /**
   * The only facade-annotated method here, with tx true and audit false.
   */
  @FacadeMethod(tx=true,audit=false,bizDate="")
  public void processPaymentsDue(long startID,long endID,
    boolean reprocessICS)
    throws AppException, InformationalException;

  public void processFinancialComponents(FinCompIdentifier finCompIdentifier)
   throws AppException, InformationalException;

  public void processPaymentInstructions(CaseIdentifier caseIdentifier)
    throws AppException,
    InformationalException;

  public void transferPaymentInstructionLineItems(CaseIdentifier caseIdentifier)
  throws AppException, InformationalException;

}
