package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the change type of the assignment history.
 */
public final class AssignmentHistoryDetails extends Struct<AssignmentHistoryDetails> {

  /** Change type of the assignment history of the ticket. */
  @DomainDefinitionAnnotation(
    main = "TASK_CHANGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String changeType = "";

  /** New value of the change made to the ticket. */
  @DomainDefinitionAnnotation(
    main = "TASK_NEW_VALUE",
    mandatory = false,
    base = "TASK_NEW_VALUE")
  public String newValue = "";

  /**
   * Both strings default to empty, so a record with no change type or new value set carries empty
   * text rather than null.
   */
  private static final long serialVersionUID = -552084634L;
}
