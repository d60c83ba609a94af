package norvora.core.sl.entity.struct;

/**
 * object that describes required properties for a block task allocation for a
 * user
 */
public final class BlockTaskAllocationForUserDetails extends
  norvora.util.type.struct.Struct<BlockTaskAllocationForUserDetails> {

  /** primary key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_REDIRECTION_ID", mandatory = false, base = "TASK_REDIRECTION_ID")
  public long taskRedirectionID = 0L;

  /**
   * Allocation start date and time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Allocation end date and time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Optimistic locking attribute Version no is used to ensure that update
   * won't occur if the data on the database side has changed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Constructor for the struct object. */
  public BlockTaskAllocationForUserDetails() {

    // The DateTime fields start at kZeroDateTime and versionNo starts at 0. Before an update, copy
    // versionNo from the row that was read, or the optimistic lock check compares against zero.
    super();

  }// Constructor

  private static final long serialVersionUID = 355197126L;

}
