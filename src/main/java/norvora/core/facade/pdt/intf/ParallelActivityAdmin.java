/*
 * Declares facade reads for parallel manual and parallel decision activities, a read-for-modify
 * and modify of the parallel activity list data object, and a read of the parallel activity type.
 * Every read is keyed by ActivityKey. The modify returns void, so failure appears only as a
 * declared exception.
 */
package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ParallelActivityTypeDetails;
import norvora.core.facade.pdt.struct.ParallelDecisionActivityFullDetailsWithTransitons;
import norvora.core.facade.pdt.struct.ParallelManualActivityFullDetailsWithTransitions;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface ParallelActivityAdmin {

  public ParallelManualActivityFullDetailsWithTransitions
    readParallelManualActivity(
      final norvora.core.facade.pdt.struct.ActivityKey activityKey)
      throws AppException, InformationalException;

  public ParallelDecisionActivityFullDetailsWithTransitons
    readParallelDecisionActivity(
      final norvora.core.facade.pdt.struct.ActivityKey activityKey)
      throws AppException, InformationalException;

  /**
   * The for-modify read and modifyParallelActivityListWDO use separate struct types for the same
   * list data object setting.
   */
  public norvora.core.facade.pdt.struct.ParallelActivityListWDOForModifyDetails
    readParallelActivityListWDOForModify(
      final norvora.core.facade.pdt.struct.ActivityKey activityKey)
      throws AppException, InformationalException;

  public void modifyParallelActivityListWDO(
    final norvora.core.facade.pdt.struct.ParallelActivityListWDOModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Returns only the parallel activity type details.
   */
  public ParallelActivityTypeDetails
    readParallelActivityTypeDetails(
      final norvora.core.facade.pdt.struct.ActivityKey activityKey)
      throws AppException, InformationalException;

}
