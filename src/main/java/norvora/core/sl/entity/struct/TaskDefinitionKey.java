package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key of a <code>TaskDefinition</code>.
 */
public final class TaskDefinitionKey
  extends Struct<TaskDefinitionKey> {

  /**
   * Identifier of the task definition.
   */
  @DomainDefinitionAnnotation(main = "TASK_DEFINITION_ID", mandatory = false,
    base = "TASK_DEFINITION_ID")
  public String taskDefinitionID;

  /**
   * Default constructor for <code>TaskDefinitionKey</code>.
   */
  public TaskDefinitionKey() {

    // The identifier is a string, so the unset key is an empty string rather than 0. It must be
    // assigned before this struct is used as a key.
    taskDefinitionID = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskDefinitionKey</code>
   */
  private static final long serialVersionUID = -1726826593L;

}
