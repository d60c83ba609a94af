package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Action Create Result structure of the workflow engine.
 */
public final class ActionCreateResult extends Struct<ActionCreateResult> {

  /**
   * The action id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", base = "PDT_ACTION_ID", mandatory = false)
  public int actionID = 0;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 393927792L;
}
