package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the information about the task
 */
public final class TaskDetails extends
  norvora.util.type.struct.Struct<TaskDetails> {
  /**
   * When true the task is presented without edit actions.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean readOnlyInd = false;

  /** Contains the information about the task */
  public norvora.core.sl.entity.struct.TaskDetails taskDetails =
    new norvora.core.sl.entity.struct.TaskDetails();

  /**
   * Keep unchanged to stay serialization compatible.
   */
  private static final long serialVersionUID = 1580497918L;
}
