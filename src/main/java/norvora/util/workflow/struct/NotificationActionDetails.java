package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Notification Action Details structure of the workflow engine.
 */
public final class NotificationActionDetails extends Struct<NotificationActionDetails> {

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
   * Constant for serialization.
   */
  private static final long serialVersionUID = -705909248L;
}
