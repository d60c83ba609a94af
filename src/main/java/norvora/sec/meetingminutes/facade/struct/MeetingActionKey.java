package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the key of a meeting action.
 */
public final class MeetingActionKey extends
  Struct<MeetingActionKey>
{
  /**
   * Identifier of the task.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /**
   * Fixed serialization ID for the key struct.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Zero-argument constructor
   */
  public MeetingActionKey() {
    // Zero means no task is identified yet.
    taskID = 0L;
  }
}
