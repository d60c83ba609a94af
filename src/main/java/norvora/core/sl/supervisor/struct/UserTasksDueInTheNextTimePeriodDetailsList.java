package norvora.core.sl.supervisor.struct;

/**
 * List of user details for the tasks which are due in the Next time period.
 */
public final class UserTasksDueInTheNextTimePeriodDetailsList
  extends norvora.util.type.struct.Struct<UserTasksDueInTheNextTimePeriodDetailsList> {

  /** List of Reserved Task Count
   */
  public final norvora.util.type.ValueList<UserTasksDueInTheNextTimePeriodDetails> dtls 
      = new norvora.util.type.ValueList<UserTasksDueInTheNextTimePeriodDetails>(UserTasksDueInTheNextTimePeriodDetails.class);

  /**
   * The serialization identifier is fixed. The list is built at its declaration and is never null.
   */
  private static final long serialVersionUID = -1787724037L;

  /**
   * Default constructor for <code>UserTasksDueInTheNextTimePeriodDetailsList</code>
   */
  public UserTasksDueInTheNextTimePeriodDetailsList () {

  }

 
}
