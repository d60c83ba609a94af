package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Username Key structure of the workflow engine.
 */
public final class TaskUsernameKey extends Struct<TaskUsernameKey> {

  /**
   * The username.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String username = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -268110941L;
}
