package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueNameAndAdminUserNameDtls;
import norvora.core.struct.UserContactListDetails;
import norvora.util.type.ValueList;

/**
 * Details of the Work Queue and its list of subscribers (if any).
 */
public final class WorkQueueDetailsAndSubscriberList extends norvora.util.type.struct.Struct<WorkQueueDetailsAndSubscriberList> {

  /**
   * Creates an instance of WorkQueueDetailsAndSubscriberList
   */
  public WorkQueueDetailsAndSubscriberList() {}
  
  
  // ___________________________________________________________________________
  /**
   * List of details of the Work Queue subscribers
   */
  public final ValueList<WorkQueueSubscriberDetails> subscriberDetailsList =
    new ValueList<WorkQueueSubscriberDetails>(
      WorkQueueSubscriberDetails.class);
  
  /**
   * List of details of the users (if any) not already subscribed to the Work
   * Queue who are able to subscribe to the Work Queue. Finds only those users
   * that are associated with Work Queue's concern role - which is the name of
   * the controlling organisation unit - but it works independently of the
   * administrative unit.
   */
  public final ValueList<UserContactListDetails> userDetailsList =
    new ValueList<UserContactListDetails>(UserContactListDetails.class);
  
  /**
   * Details of the Work Queue (if one exists with the given Work Queue ID)
   */
  public WorkQueueNameAndAdminUserNameDtls workQueueDetails =
    new WorkQueueNameAndAdminUserNameDtls();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -841587693L;
}
