package norvora.core.facade.struct;

import norvora.core.sl.struct.ListReservedTasksForUserDetails;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the list of reserved tasks belonging to the current user.
 */
public final class ListReservedTasksForCurrentUser
  extends Struct<ListReservedTasksForCurrentUser> {

  /**
   * Wraps the per-user task details in a single nested struct.
   */
  public ListReservedTasksForUserDetails dtls;

  /** Creates an initialized instance. */
  public ListReservedTasksForCurrentUser() {

    // Allocated eagerly, so it is never null on a new instance.
    dtls = new ListReservedTasksForUserDetails();
  }

  private static final long serialVersionUID = -1102651931L;

}
