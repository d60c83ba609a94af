package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of work queue names and ID's containing reserved tasks for a supplied
 * user.
 *
 *
 */
public final class UserWorkQueueWithPageContextDetailsList extends
  Struct<UserWorkQueueWithPageContextDetailsList> {

  /**
   * Final list bound to the row class; it starts empty and is filled in place, never reassigned.
   */
  public final ValueList<UserWorkQueueWithPageContextDetails> dtls = new ValueList<UserWorkQueueWithPageContextDetails>(
    UserWorkQueueWithPageContextDetails.class);


  /**
   * The serialVersionUID must stay fixed so existing serialized lists remain readable.
   */
  private static final long serialVersionUID = -890999607L;

}
