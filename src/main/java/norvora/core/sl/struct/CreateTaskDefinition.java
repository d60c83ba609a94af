package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to create Task Definition details.
 *
 */
public final class CreateTaskDefinition extends Struct<CreateTaskDefinition> {

  /**
   * Both nested structs are created by the constructor, so callers can fill their fields at once
   * without a null check.
   */
  public TaskDefinitionAddedDetails additionalDtls;

  public TaskDefinitionDtls dtls;

  /**
   * Default constructor for the Struct
   */
  public CreateTaskDefinition() {
    // The added details are set up before the entity details; the two are independent, so the
    // order carries no rule.
    additionalDtls = new TaskDefinitionAddedDetails();
    dtls = new TaskDefinitionDtls();
  }

  /**
   *  * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -211226011L;

}
