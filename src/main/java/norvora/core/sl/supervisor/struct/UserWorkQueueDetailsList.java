package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of work queue names and ID's containing reserved tasks for a supplied
 * user.
 *
 *
 */
public final class UserWorkQueueDetailsList extends
  Struct<UserWorkQueueDetailsList> {

  /**
   * The list is final and typed by class, so callers add rows to it and never replace it; a new
   * struct starts with an empty list.
   */
  public final ValueList<UserWorkQueueDetails> dtls = new ValueList<UserWorkQueueDetails>(
    UserWorkQueueDetails.class);


  /**
   * Keep this serialVersionUID unchanged so earlier serialized lists still deserialize.
   */
  private static final long serialVersionUID = 642157784L;

}
