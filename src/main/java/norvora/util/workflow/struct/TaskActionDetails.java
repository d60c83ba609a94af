package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Action Details structure of the workflow engine.
 */
public final class TaskActionDetails extends Struct<TaskActionDetails> {

  /**
   * The message.
   */
  @DomainDefinitionAnnotation(main = "CERTIFICATION_MESSAGE", base = "CERTIFICATION_MESSAGE", mandatory = false)
  public String message = "";

  /**
   * The action url.
   */
  @DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", base = "WEBSITE_ADDRESS", mandatory = false)
  public String actionURL = "";

  /**
   * The principal action ind.
   */
  @DomainDefinitionAnnotation(main = "PDT_PRINCIPAL_ACTION_IND", base = "PDT_PRINCIPAL_ACTION_IND", mandatory = false)
  public boolean principalActionInd = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1814379174L;
}
