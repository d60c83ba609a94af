package norvora.core.sl.intf;

import norvora.core.sl.struct.CreateAllocationTargetDetails;
import norvora.core.sl.struct.DeleteAllocationTargetKey;
import norvora.core.sl.struct.ListAllocationTargetDetails;
import norvora.core.sl.struct.ModifyAllocationTargetDetails;
import norvora.core.sl.struct.ReadAllocationTargetDetails;
import norvora.core.sl.struct.ReadAllocationTargetKey;
import norvora.core.sl.struct.ReadAllocationTargetSummaryDetails;
import norvora.core.sl.struct.ReadAllocationTargetSummaryDtls;
import norvora.core.sl.struct.ReadAllocationTargetSummaryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-layer contract for allocation targets. It takes key and detail structs and returns only
 * structs, and every operation may raise AppException or InformationalException, so callers must
 * handle both. There are two summary reads on the same key type that differ only in the struct
 * they return. Plain remove takes the same key as removeAllocationTargetAndItems, and only the
 * latter is documented as checking delete permission and clearing dependent item, pool, view and
 * qualification rows first.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AllocationTarget {

  /**
   * Reads the summary details of the specified allocation target.
   * 
   * @return ReadAllocationTargetSummaryDetails
   * 
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummaryDetails(
    ReadAllocationTargetSummaryKey readAllocationTargetSummaryKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of all allocation target names and identifiers.
   * 
   * @return ListAllocationTargetDetails.
   * 
   */
  public ListAllocationTargetDetails
    list()
      throws AppException, InformationalException;

  /**
   * Removes the entity data associated with the specified
   * DeleteAllocationTargetKey.
   * 
   * @param deleteAllocationTargetKey
   * the key of the allocation target to remove
   */
  public void
    remove(final DeleteAllocationTargetKey deleteAllocationTargetKey)
      throws AppException, InformationalException;

  /**
   * Creates a new record for the specified CreateAllocationTargetDetails.
   * 
   * @param createAllocationTargetDetails
   * 
   */
  public void
    create(
      final CreateAllocationTargetDetails createAllocationTargetDetails)
        throws AppException, InformationalException;

  /**
   * Read Allocation Target Details.
   * 
   * @param readAllocationTargetKey
   * @return
   * 
   */
  public ReadAllocationTargetDetails readAllocationTarget(
    final ReadAllocationTargetKey readAllocationTargetKey)
    throws AppException, InformationalException;

  /**
   * Modify existing Allocation Target.
   * 
   * @param modifyAllocationTargetDetails
   * 
   */
  public void modify(
    final ModifyAllocationTargetDetails modifyAllocationTargetDetails)
    throws AppException, InformationalException;

  /**
   * Reads the summary of the specified allocation target.
   * 
   * @param readAllocationTargetSummaryKey
   * 
   */
  public ReadAllocationTargetSummaryDtls readAllocationTargetSummaryDtls(
    final ReadAllocationTargetSummaryKey readAllocationTargetSummaryKey)
    throws AppException, InformationalException;

  /**
   * This method checks the security permission for deletion of targets/queues
   * and then removes records from the WorkAllocationTargetItem, WorkPool,
   * WorkPoolView, WorkQualifications and WorkAllocationTargets tables
   * 
   * @param deleteAllocationTargetKey
   * the key of the allocation target to remove allocation items for
   */
  public void removeAllocationTargetAndItems(
    final DeleteAllocationTargetKey deleteAllocationTargetKey)
    throws AppException, InformationalException;

}
