package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold the result of checking whether a task can be modified.
 *
 */
public final class CanModifyTaskResult extends Struct<CanModifyTaskResult> {

  /**
   * Defaults to false, so modifying is not allowed unless this is set.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean modifyAllowedInd = false;

  /**
   * The task definition record, returned with the indicator.
   */
  public TaskDefinitionDtls dtls = new TaskDefinitionDtls();

  private static final long serialVersionUID = -913197448L;
}
