package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <code>TaskDefinitionDetails</code> is a <code>struct</code> that holds a
 * TaskDefinition ID, Name and Category.
 */
public final class TaskDefinitionDetails
  extends Struct<TaskDefinitionDetails> {

  /**
   * taskDefinitionID
   */
  @DomainDefinitionAnnotation(main = "TASK_DEFINITION_ID", mandatory = false,
    base = "TASK_DEFINITION_ID")
  public String taskDefinitionID;

  /**
   * name
   */
  @DomainDefinitionAnnotation(main = "TASK_DEFINITION_NAME", mandatory = false,
    base = "TASK_DEFINITION_NAME")
  public String name;

  /**
   * categoryCode
   */
  @DomainDefinitionAnnotation(main = "CATEGORY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String categoryCode;

  /**
   * Default constructor for <code>TaskDefinitionDetails</code>.
   */
  public TaskDefinitionDetails() {

    // The ID, name and category all start as empty strings rather than null, so an unfilled struct
    // carries no nulls.
    taskDefinitionID = "";
    name = "";
    categoryCode = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskDefinitionDetails</code>
   */
  private static final long serialVersionUID = -226424645L;

}
