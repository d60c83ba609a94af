package norvora.core.sl.supervisor.struct;

/**
 * List of user details for the tasks which are due the current week.
 */
public final class UserTasksDueByWeekDetailsList
  extends norvora.util.type.struct.Struct<UserTasksDueByWeekDetailsList> {

  /** List of User details
   */
  public final norvora.util.type.ValueList<UserTasksDueByWeekDetails> dtls 
      = new norvora.util.type.ValueList<UserTasksDueByWeekDetails>(UserTasksDueByWeekDetails.class);

  /**
   * The serialization identifier is fixed. The list is built at its declaration and is never null.
   */
  private static final long serialVersionUID = -1576209143L;

  /**
   * Default constructor for <code>UserTasksDueByWeekDetailsList</code>
   */
  public UserTasksDueByWeekDetailsList () {

  }

 
}
