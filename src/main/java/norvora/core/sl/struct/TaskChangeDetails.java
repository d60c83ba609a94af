package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains readable versions of the old and the new values.
 */
public final class TaskChangeDetails extends
  norvora.util.type.struct.Struct<TaskChangeDetails> {
  /** type must be TASK_CHANGE_DETAIL */
  @DomainDefinitionAnnotation(
    main = "TASK_CHANGE_DETAIL",
    mandatory = false,
    base = "TASK_CHANGE_DETAIL")
  public String changeDetail = "";

  /** type must be TASK_CHANGE_VALUE */
  @DomainDefinitionAnnotation(
    main = "TASK_CHANGE_VALUE",
    mandatory = false,
    base = "TASK_CHANGE_VALUE")
  public String oldValue = "";

  /** type must be TASK_CHANGE_VALUE */
  @DomainDefinitionAnnotation(
    main = "TASK_CHANGE_VALUE",
    mandatory = false,
    base = "TASK_CHANGE_VALUE")
  public String newValue = "";

  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = -226424645L;
}
