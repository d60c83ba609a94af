package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Notification Body structure of the workflow engine.
 */
public final class NotificationBody extends Struct<NotificationBody> {

  /**
   * The body.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String body = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1054732210L;
}
