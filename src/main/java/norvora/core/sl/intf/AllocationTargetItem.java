package norvora.core.sl.intf;

import norvora.core.sl.struct.CreateAllocationTargetItemDetails;
import norvora.core.sl.struct.DeleteAllocationTargetItemKey;
import norvora.core.sl.struct.ListAllocationTargetDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-layer contract for the items under an allocation target. Its list returns the same
 * ListAllocationTargetDetails struct as AllocationTarget.list. Create and remove work through
 * their own detail and key structs, and both may raise AppException or InformationalException.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AllocationTargetItem {

  /**
   * Returns a list of all allocation target item names and identifiers.
   * 
   * @return ListAllocationTargetDetails.
   * 
   */
  public ListAllocationTargetDetails
    list()
      throws AppException, InformationalException;

  /**
   * Creates records for the specified CreateAllocationTargetItemDetails.
   * 
   * @param createAllocationTargetItemDetails the details of the allocation target item to create
   * 
   */
  public void
    create(
      final CreateAllocationTargetItemDetails createAllocationTargetItemDetails)
        throws AppException, InformationalException;

  /**
   * Removes the entity data associated with the specified DeleteAllocationTargetItemKey.
   * 
   * @param deleteAllocationTargetItemKey
   * the key of the allocation target item to remove
   */
  public void
    remove(
      final DeleteAllocationTargetItemKey deleteAllocationTargetItemKey)
        throws AppException, InformationalException;

}
