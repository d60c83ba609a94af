package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a task action.
 */
public final class TaskActionDetails extends Struct<TaskActionDetails> {

  /**
   * The label attached to the URL.
   */
  @DomainDefinitionAnnotation(main = "TASK_ACTION_SUBJECT", mandatory = false, base = "TASK_ACTION_SUBJECT")
  public String subject = "";

  /**
   * Any URL attached to the action
   */
  @DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", mandatory = false, base = "WEBSITE_ADDRESS")
  public String actionURL = "";

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -552084634L;

}
