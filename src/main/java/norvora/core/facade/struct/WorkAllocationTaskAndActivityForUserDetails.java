package norvora.core.facade.struct;

/**
 * Details of reserved tasks, and also detail(s) of any other work
 * related to the user.
 */
public final class WorkAllocationTaskAndActivityForUserDetails extends norvora.util.type.struct.Struct<WorkAllocationTaskAndActivityForUserDetails> {

  /**
   * List of activity interval details.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.ActivityIntervalDetails> intervalDetailsList = new norvora.util.type.ValueList<norvora.core.struct.ActivityIntervalDetails>(
    norvora.core.struct.ActivityIntervalDetails.class);

  /**
   * List of activity related details.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.ActivityRelatedDetails> relatedDetailsList = new norvora.util.type.ValueList<norvora.core.struct.ActivityRelatedDetails>(
    norvora.core.struct.ActivityRelatedDetails.class);

  /**
   * List of task details.
   */
  public norvora.core.sl.struct.ListReservedTasksForUserDetails reservedTasks = new norvora.core.sl.struct.ListReservedTasksForUserDetails();

  /**
   * Serialization version for this struct. The two ValueList fields are final and are created with
   * their element class. Callers therefore add to the existing lists rather than replace them.
   * reservedTasks is created eagerly, so all three members start non-null.
   */
  private static final long serialVersionUID = -1074647827L;

}
