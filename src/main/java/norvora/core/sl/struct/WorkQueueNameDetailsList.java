package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList;

/**
 * Details of work queue to be listed for user
 *
 * @deprecated use
 * norvora.core.sl.struct.WorkQueueNameDtlsList.WorkQueueNameDtlsList
 */
@Deprecated
public final class WorkQueueNameDetailsList extends norvora.util.type.struct.Struct<WorkQueueNameDetailsList> {

  /**
   * Creates an instance of WorkQueueNameDetailsList
   */
  public WorkQueueNameDetailsList() {}
  
  
  // ___________________________________________________________________________
  /**
   * List of details for work queue to be listed
   *
   * @deprecated use
   * norvora.core.sl.struct.WorkQueueNameDtlsList.workQueueDetailsList
   */
  @Deprecated
  public CurrentUserWorkQueueDetailsList workQueueDetailsList =
    new CurrentUserWorkQueueDetailsList();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -1715264636L;
}
