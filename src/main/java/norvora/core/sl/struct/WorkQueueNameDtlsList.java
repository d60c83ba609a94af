package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;

/**
 * Details of work queues subscribed to by currently logged in user
 */
public final class WorkQueueNameDtlsList extends norvora.util.type.struct.Struct<WorkQueueNameDtlsList> {

  /**
   * Creates an instance of WorkQueueNameDtlsList
   */
  public WorkQueueNameDtlsList() {}
  
  
  // ___________________________________________________________________________
  /**
   * List of workqueue details
   */
  public CurrentUserWorkQueueAndSubscriberDetailsList workQueueDetailsList =
    new CurrentUserWorkQueueAndSubscriberDetailsList();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 1710760020L;
}
