package norvora.core.intf;

import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemIDList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the PlannedItem entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPlannedItem {
  
  /**
   * Updates planned item costs for a list of cancelled ILIs.
   * 
   * @param instructionLineItemDtlsList
   * List of cancelled Instruction Line Item details.
   */
  public void updatePlannedItemCostsForCancelledILIs(
    final InstructionLineItemDtlsList instructionLineItemDtlsList)
    throws AppException,
      InformationalException;
  
  /**
   * Updates planned item costs for a list of processed Instruction Line Items
   * (ILIs).
   * 
   * @param instructionLineItemIDList
   * Object to hold a variable length list of processed Instruction Line Item
   * primary keys.
   */
  public void updatePlannedItemCostsForProcessedIILIs(
    final InstructionLineItemIDList instructionLineItemIDList)
    throws AppException,
      InformationalException;
  
}
