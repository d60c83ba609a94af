/*
 * Holds a task's status code, its task definition ID as a string and the name of the user who
 * reserved it, all empty strings until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold task details used to check whether a task can be modified.
 *
 */
public final class CanModifyTaskDetails extends Struct<CanModifyTaskDetails> {

  @DomainDefinitionAnnotation(
      main = "TASK_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String status = "";

  @DomainDefinitionAnnotation(
      main = "TASK_DEFINITION_ID",
      base = "TASK_DEFINITION_ID",
      mandatory = false)
  public String taskDefinitionID = "";

  /**
   * User name in the SEC_USERNAME base domain; an empty string means no reserving user has been
   * recorded.
   */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String reservedBy = "";

  private static final long serialVersionUID = -226424645L;
}
