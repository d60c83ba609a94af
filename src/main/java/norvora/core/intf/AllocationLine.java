package norvora.core.intf;

import norvora.core.struct.ALInstructLineItemID;
import norvora.core.struct.ALRelatedLineItemID;
import norvora.core.struct.AllocationLineDtls;
import norvora.core.struct.AllocationLineDtlsList;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.SearchForRelatedInstructionsKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A line on an allocation instruction. It is 
 * used to hold allocation details for one case. There is a line for each case 
 * for which funds have been allocated.
 * 
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface AllocationLine {

  /**
   *Insert an allocation line into the db. This represents an allocation
   *     instruction line for a HIC pay schedule.
   * <br><br>
   *Side Effects:
   *<ul>
   *    <li>Creates the allocation instruction line as well as the related
   *    line item. If the allocation date is not set, the allocation date
   * 	is set to the due date for this schedule.
   *</ul>
   */
  public void insert(AllocationLineDtls alAllocationLineDtls)
    throws AppException, InformationalException;

  /**
   *Read an allocation line based on a FinInstructionLineItemID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AllocationLineDtls readByInstructLineItemID(
    ALInstructLineItemID alInstructLineItemID)
    throws AppException, InformationalException;

  /**
   *Read an allocation line based on a FinInstructionLineItemID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AllocationLineDtls readByInstructLineItemID(
    ALInstructLineItemID alInstructLineItemID,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Read an allocation line based on a FinInstructionLineItemID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AllocationLineDtls readByInstructLineItemID(
    NotFoundIndicator notFoundIndicator,
    ALInstructLineItemID alInstructLineItemID)
    throws AppException, InformationalException;

  /**
   *Read an allocation line based on a FinInstructionLineItemID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AllocationLineDtls readByInstructLineItemID(
    NotFoundIndicator notFoundIndicator,
    ALInstructLineItemID alInstructLineItemID,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Read all allocation lines for a specific FinRelatedInstructionLineItemID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AllocationLineDtlsList searchByRelatedLineItemID(
    ALRelatedLineItemID alRelatedLineItemID)
    throws AppException, InformationalException;

  /**
   *Read all allocation lines for a specific FinRelatedInstructionLineItemID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByRelatedLineItemID(
    ALRelatedLineItemID alRelatedLineItemID,
    ReadmultiOperation<AllocationLineDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Read the FinInstructionIDs for instructions related to the current instruction
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public FinInstructionIDList searchForRelatedByFinInstructionID(
    SearchForRelatedInstructionsKey key)
    throws AppException, InformationalException;

  /**
   *Read the FinInstructionIDs for instructions related to the current instruction
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchForRelatedByFinInstructionID(
    SearchForRelatedInstructionsKey key,
    ReadmultiOperation<FinInstructionID> readmultiOperation)
    throws AppException, InformationalException;

}
