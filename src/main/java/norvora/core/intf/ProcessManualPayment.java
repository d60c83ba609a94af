/*
 * Declares the contract for allocating manual payments to financial components. A facade entry
 * point works over a start and end ID range. The other methods cover rolling a component forward,
 * creating deduction and adjustment line items, updating line-item details, handling an overpaid
 * manual payment and allocating a payment against an unmet objective. Several methods take the
 * same ManualPmtAllocation, ManualPmtAdjustAmtILIid and CurrencyExchangeDtls structures.
 */
package norvora.core.intf;

import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinComponentID;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialComponentRelationDetailsList;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.ManualPmtAdjustAmtILIid;
import norvora.core.struct.ManualPmtAllocation;
import norvora.core.struct.TotalDeductionAmount;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Allocate manual payments to financial components.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessManualPayment {

  /**
   * The only facade-annotated method here, with tx true and audit false, and it takes plain IDs
   * and a reprocessICS flag rather than a structure.
   */
  @FacadeMethod(tx=true,audit=false,bizDate="")
  public void allocateManualPmtToFC(long startID,long endID,
    boolean reprocessICS)
    throws AppException, InformationalException;

  public void rollForwardFC(FinComponentID key) throws AppException,
      InformationalException;

  /**
   * Takes the instruction, a relation list and the original line item's ID, whereas
   * createDeductionILIsForDeductionFCList takes a component list and neither of those IDs.
   */
  public void createDeductionILIs(CurrencyExchangeDtls currencyExchangeDtls,
    ILIFinInstructID iLIFinInstructID,
    FinancialComponentRelationDetailsList financialComponentRelationDetailsList,
    FinCompCoverPeriod finCompCoverPeriod,
    InstructionLineItemID origILIID, TotalDeductionAmount deductionAmount)
    throws AppException, InformationalException;

  public void createAdjustmentILIs(
    ManualPmtAdjustAmtILIid manualPmtAdjustAmtILIid,
    ManualPmtAllocation manualPmtAllocation)
    throws AppException, InformationalException;

  /**
   * Takes the same two structures as createAdjustmentILIs but in the opposite order, so arguments
   * must be swapped when moving a call between the two.
   */
  public void updateILIDetails(ManualPmtAllocation manualPmtAllocation,
    ManualPmtAdjustAmtILIid manualPmtAdjustAmtILIid)
    throws AppException, InformationalException;

  public void processOverPmtManualPmt(
    ManualPmtAllocation manualPmtAllocation,
    CurrencyExchangeDtls currencyExchangeDtls)
    throws AppException, InformationalException;

  public void createDeductionILIsForDeductionFCList(CurrencyExchangeDtls currencyExchangeDtls,
    FinancialComponentDtlsList financialComponentDtlsList,
    FinCompCoverPeriod finCompCoverPeriod,
    TotalDeductionAmount deductionAmount) throws AppException, InformationalException;

  public void processManualPaymentAllocation(
    ManualPmtAllocation manualPmtAllocation, String unmetObjective)
    throws AppException, InformationalException;

}
