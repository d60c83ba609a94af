package norvora.core.sl.supervisor.struct;

/**
 * List of user details for the tasks which are due on date.
 */
public final class UserTasksDueOnDateDetailsList
  extends norvora.util.type.struct.Struct<UserTasksDueOnDateDetailsList> {

  /** List of User details
   */
  public final norvora.util.type.ValueList<UserTasksDueOnDateDetails> dtls 
      = new norvora.util.type.ValueList<UserTasksDueOnDateDetails>(UserTasksDueOnDateDetails.class);

  /**
   * The serialization identifier is fixed. The list is built at its declaration and is never null.
   */
  private static final long serialVersionUID = 581755249L;

  /**
   * Default constructor for <code>UserTasksDueOnDateDetailsList</code>
   */
  public UserTasksDueOnDateDetailsList () {

  }

 
}
